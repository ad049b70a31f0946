package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Server replacement for the app's backend, its remote config and the Firebase values (stubs/server).
 * One process-wide server on 127.0.0.1: plain HTTP on one port for the REST API under {@code api/},
 * images, PDFs, share pages, info pages and {@code firebase/database.json} /
 * {@code firebase/remote-config.json}; HTTPS on a second port for the remote config
 * ({@code firebase/resume-builder.json}) that the app opens with an HttpsURLConnection. Replies are
 * computed from the requests, the data files in {@code stubs/server/resources/server} and an
 * in-memory store of resumes per token (header {@code Authorization: Bearer <token>}).
 */
public final class ResumeServer {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String GUEST = "guest-";
    private static final char[] PASS = "changeit".toCharArray();
    private static final String[] SLIDE_COLORS = {"#FFB300", "#5E35B1", "#00ACC1"};
    /** Pref names of the config flags, as the Realtime Database settings tree carries them. */
    private static final String[][] DATABASE_FLAGS = {{"adType", "adType"}, {"showAd", "showAd"},
            {"is_show_banner", "isShowBanner"}, {"is_show_inter", "isShowInter"}, {"is_show_native", "isShowNative"},
            {"is_show_open", "isShowOpen"}, {"is_show_rewarded", "isShowRewarded"},
            {"isShowInterForSwitchTemp", "isShowInterForSwitchTemp"}, {"is_show_login_page_ad", "isShowLoginPageAd"}};
    /** Entry fields shown as an entry's title, first found first. */
    private static final List<String> TITLE_KEYS = Arrays.asList("job_title", "function_title", "degree", "course",
            "skill", "language", "label", "name", "school");

    private static HttpServer http;
    private static HttpsServer https;
    private static String base;
    private static String configUrl;
    private static JsonObject config;
    private static JsonObject remoteConfig;
    private static JsonObject database;
    private static JsonArray templates;
    private static List<JsonObject> questions;
    private static JsonObject skills;
    private static JsonArray phrases;
    private static JsonObject pages;
    private static long ids;
    private static final Map<String, Map<String, JsonObject>> resumes = new HashMap<>();
    private static final Set<String> guests = new HashSet<>();
    private static final Map<String, byte[]> uploads = new HashMap<>();
    private static final Map<String, byte[]> images = new HashMap<>();

    private static boolean installed;
    private static SSLSocketFactory savedFactory;
    private static String savedConfigUrl;
    private static String savedFirebaseUrl;

    private ResumeServer() {
    }

    /**
     * Starts the server (once; later calls return the same address) and returns its HTTP base URL.
     * Its threads keep the JVM alive until stop().
     */
    public static synchronized String start() throws IOException, GeneralSecurityException, InterruptedException {
        if (http != null) {
            return base;
        }
        if (System.getProperty("pdfbox.fontcache") == null) {
            System.setProperty("pdfbox.fontcache", new File("target").getAbsolutePath());
        }
        KeyStore keys = keyStore();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.createContext("/", ResumeServer::handle);
        https.createContext("/", ResumeServer::handle);
        http.start();
        https.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        configUrl = "https://127.0.0.1:" + https.getAddress().getPort() + "/firebase/resume-builder.json";
        config = load("config.json");
        remoteConfig = load("remote-config.json");
        database = new JsonObject();
        templates = load("templates.json").getAsJsonArray("templates");
        questions = new ArrayList<>();
        for (JsonElement q : load("questions.json").getAsJsonArray("questions")) {
            questions.add(q.getAsJsonObject());
        }
        questions.sort((a, b) -> a.get("order").getAsInt() - b.get("order").getAsInt());
        skills = load("skills.json").getAsJsonObject("skills");
        phrases = load("phrases.json").getAsJsonArray("phrases");
        pages = load("pages.json").getAsJsonObject("pages");
        return base;
    }

    /** Stops the server, drops every stored value and restores the host settings that install() changed. */
    public static void stop() {
        HttpServer stopping;
        HttpsServer stoppingHttps;
        synchronized (ResumeServer.class) {
            uninstall();
            stopping = http;
            stoppingHttps = https;
            http = null;
            https = null;
            resumes.clear();
            guests.clear();
            uploads.clear();
            images.clear();
        }
        // Outside the lock: stop() waits for the handler threads, which take it.
        if (stopping != null) {
            stopping.stop(0);
            stoppingHttps.stop(0);
        }
    }

    /**
     * Starts the server if needed, makes this JVM trust its certificate
     * (HttpsURLConnection's default socket factory) and points the system properties
     * {@code resume.configUrl} and {@code resume.firebaseUrl} at it. uninstall() restores them.
     */
    public static synchronized void install() throws IOException, GeneralSecurityException, InterruptedException {
        start();
        if (!installed) {
            savedFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
            savedConfigUrl = System.getProperty("resume.configUrl");
            savedFirebaseUrl = System.getProperty("resume.firebaseUrl");
            installed = true;
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("server", keyStore().getCertificate("server"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        System.setProperty("resume.configUrl", configUrl);
        System.setProperty("resume.firebaseUrl", base + "firebase");
    }

    /** Restores the socket factory and the two system properties saved by install(). */
    public static synchronized void uninstall() {
        if (!installed) {
            return;
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(savedFactory);
        restore("resume.configUrl", savedConfigUrl);
        restore("resume.firebaseUrl", savedFirebaseUrl);
        installed = false;
    }

    /** The HTTPS address of the remote config. */
    public static synchronized String configUrl() {
        return configUrl;
    }

    /** The remote config as served; changes show in the next fetch. */
    public static synchronized JsonObject config() {
        return config;
    }

    /** The Remote Config values (key to string, "update" a JSON string) as served. */
    public static synchronized JsonObject remoteConfig() {
        return remoteConfig;
    }

    /** Extra children of the Realtime Database settings tree, over the flags taken from config(). */
    public static synchronized JsonObject database() {
        return database;
    }

    /** Turns ads off in config(): showAd false and every ad unit id empty. */
    public static synchronized void adsOff() {
        config.addProperty("showAd", false);
        for (Map.Entry<String, JsonElement> network : config.getAsJsonObject("customAds").entrySet()) {
            for (Map.Entry<String, JsonElement> kind : network.getValue().getAsJsonObject().entrySet()) {
                JsonObject unitIds = kind.getValue().getAsJsonObject();
                for (String key : new ArrayList<>(unitIds.keySet())) {
                    unitIds.addProperty(key, "");
                }
            }
        }
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    /** A self-signed key pair for 127.0.0.1 made once by keytool and kept under target/. */
    private static KeyStore keyStore() throws IOException, GeneralSecurityException, InterruptedException {
        File file = new File("target", "server-replacement.p12");
        if (!file.isFile()) {
            file.getParentFile().mkdirs();
            File tmp = new File(file.getParentFile(), "server-replacement-" + ProcessHandle.current().pid() + ".p12");
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", tmp.getPath(), "-storepass", new String(PASS), "-keypass", new String(PASS))
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keys.load(in, PASS);
        }
        return keys;
    }

    /** A data file with "{base}" replaced by the HTTP base URL, without its "_comment". */
    private static JsonObject load(String name) throws IOException {
        try (InputStream in = ResumeServer.class.getResourceAsStream("/server/" + name)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            JsonObject data = GSON.fromJson(text, JsonObject.class);
            data.remove("_comment");
            return data;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (RuntimeException e) {
            error(exchange, HttpURLConnection.HTTP_BAD_REQUEST, "Bad request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private static synchronized void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/firebase/resume-builder.json")) {
            json(ex, HttpURLConnection.HTTP_OK, config);
        } else if (path.equals("/firebase/remote-config.json")) {
            json(ex, HttpURLConnection.HTTP_OK, remoteConfig);
        } else if (path.equals("/firebase/database.json")) {
            JsonObject tree = new JsonObject();
            for (String[] flag : DATABASE_FLAGS) {
                tree.add(flag[0], config.get(flag[1]));
            }
            for (Map.Entry<String, JsonElement> child : database.entrySet()) {
                tree.add(child.getKey(), child.getValue());
            }
            json(ex, HttpURLConnection.HTTP_OK, tree);
        } else if (path.startsWith("/api/")) {
            api(ex, ex.getRequestMethod() + " " + path.substring(5));
        } else if (path.startsWith("/images/")) {
            image(ex, path.substring(8));
        } else if (path.startsWith("/pdf/") && findResume(path.substring(5)) != null) {
            send(ex, HttpURLConnection.HTTP_OK, "application/pdf", pdf(findResume(path.substring(5))));
        } else if (path.startsWith("/share/") && findResume(path.substring(7)) != null) {
            send(ex, HttpURLConnection.HTTP_OK, "text/html; charset=utf-8", html(findResume(path.substring(7))).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/pages/") && pages.has(path.substring(7))) {
            JsonObject page = pages.getAsJsonObject(path.substring(7));
            String title = page.get("title").getAsString();
            send(ex, HttpURLConnection.HTTP_OK, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1>" + page.get("body").getAsString() + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8));
        } else {
            error(ex, HttpURLConnection.HTTP_NOT_FOUND, "Not found");
        }
    }

    private static void api(HttpExchange ex, String call) throws IOException {
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (call.equals("GET templates")) {
            JsonArray list = new JsonArray();
            for (JsonElement t : templates) {
                JsonObject template = new JsonObject();
                template.addProperty("__v", 0);
                template.addProperty("_id", str(t, "_id"));
                template.addProperty("resume_type", str(t, "resume_type"));
                template.addProperty("thumbnail", base + "images/template/" + str(t, "_id") + ".png");
                list.add(template);
            }
            json(ex, HttpURLConnection.HTTP_OK, list);
        } else if (call.equals("GET questions")) {
            JsonObject reply = status(HttpURLConnection.HTTP_OK, "OK");
            reply.add("result", GSON.toJsonTree(questions));
            json(ex, HttpURLConnection.HTTP_OK, reply);
        } else if (call.equals("POST guest")) {
            String token = GUEST + newId();
            guests.add(token);
            JsonObject result = new JsonObject();
            result.addProperty("token", token);
            result.addProperty("name", "Guest User");
            result.addProperty("firstName", "Guest");
            result.addProperty("lastName", "User");
            result.addProperty("email", "");
            result.addProperty("image", base + "images/profile.png");
            JsonObject reply = status(HttpURLConnection.HTTP_OK, "Guest created");
            reply.add("result", result);
            json(ex, HttpURLConnection.HTTP_OK, reply);
        } else if (call.equals("GET skills")) {
            JsonArray result = new JsonArray();
            for (String skill : skillsFor(query.getOrDefault("title", ""))) {
                JsonObject title = new JsonObject();
                title.addProperty("title", skill);
                result.add(title);
            }
            JsonObject reply = status(HttpURLConnection.HTTP_OK, "OK");
            reply.add("result", result);
            json(ex, HttpURLConnection.HTTP_OK, reply);
        } else if (call.equals("GET phrases")) {
            JsonObject reply = new JsonObject();
            reply.add("phrases", phrasesFor(query.getOrDefault("query", "")));
            json(ex, HttpURLConnection.HTTP_OK, reply);
        } else {
            userApi(ex, call, query);
        }
    }

    /** Calls on the token's own data: 401 without a token or with a guest token not issued here. */
    private static void userApi(HttpExchange ex, String call, Map<String, String> query) throws IOException {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? "" : header.trim();
        if (token.startsWith("Bearer")) {
            token = token.substring(6).trim();
        }
        if (token.isEmpty() || (token.startsWith(GUEST) && !guests.contains(token))) {
            error(ex, HttpURLConnection.HTTP_UNAUTHORIZED, "Unauthorized");
            return;
        }
        Map<String, JsonObject> mine = resumes.computeIfAbsent(token, k -> new LinkedHashMap<>());
        if (call.equals("GET resumes")) {
            List<JsonObject> list = new ArrayList<>(mine.values());
            Collections.reverse(list);
            json(ex, HttpURLConnection.HTTP_OK, GSON.toJsonTree(list));
        } else if (call.equals("POST resumes")) {
            json(ex, HttpURLConnection.HTTP_OK, save(mine, new JsonObject(), body(ex).getAsJsonObject()));
        } else if (call.equals("PUT resumes")) {
            JsonObject update = body(ex).getAsJsonObject();
            JsonObject resume = mine.get(str(update, "resumeId"));
            if (resume == null) {
                error(ex, HttpURLConnection.HTTP_NOT_FOUND, "No such resume");
            } else {
                json(ex, HttpURLConnection.HTTP_OK, save(mine, resume, update));
            }
        } else if (call.startsWith("DELETE resumes/")) {
            if (mine.remove(call.substring(15)) == null) {
                error(ex, HttpURLConnection.HTTP_NOT_FOUND, "No such resume");
            } else {
                json(ex, HttpURLConnection.HTTP_OK, status(HttpURLConnection.HTTP_OK, "OK"));
            }
        } else if (call.equals("POST merge")) {
            String google = str(body(ex), "googleToken");
            if (google.isEmpty()) {
                error(ex, HttpURLConnection.HTTP_BAD_REQUEST, "googleToken missing");
                return;
            }
            resumes.remove(token);
            guests.remove(token);
            resumes.computeIfAbsent(google, k -> new LinkedHashMap<>()).putAll(mine);
            json(ex, HttpURLConnection.HTTP_OK, status(HttpURLConnection.HTTP_OK, mine.size() + " resume(s) merged"));
        } else if (call.equals("POST answers")) {
            json(ex, HttpURLConnection.HTTP_OK, save(mine, new JsonObject(), fromAnswers(body(ex).getAsJsonArray(), query.get("resume_type"))));
        } else if (call.equals("POST image")) {
            String id = newId();
            uploads.put(id, firstPart(ex));
            JsonObject result = new JsonObject();
            result.addProperty("imageId", id);
            result.addProperty("url", base + "images/upload/" + id);
            JsonObject reply = status(HttpURLConnection.HTTP_OK, "OK");
            reply.add("result", result);
            json(ex, HttpURLConnection.HTTP_OK, reply);
        } else {
            error(ex, HttpURLConnection.HTTP_NOT_FOUND, "Not found");
        }
    }

    /** Copies an AddResume / UpdateResume body into the stored resume (a new one when empty) and stamps it. */
    private static JsonObject save(Map<String, JsonObject> mine, JsonObject resume, JsonObject body) {
        String now = TIME.format(Instant.now());
        if (!resume.has("resumeId")) {
            String id = newId();
            resume.addProperty("__v", "0");
            resume.addProperty("_id", id);
            resume.addProperty("resumeId", id);
            resume.addProperty("createdAt", now);
        }
        for (String key : new String[]{"mail", "resume_type", "resume_name", "photo", "resume"}) {
            if (body.has(key)) {
                resume.add(key, body.get(key));
            }
        }
        if (!resume.has("resume")) {
            resume.add("resume", new JsonArray());
        }
        resume.addProperty("thumbnail", thumbnail(str(resume, "resume_type")));
        resume.addProperty("updatedAt", now);
        mine.remove(str(resume, "resumeId"));
        mine.put(str(resume, "resumeId"), resume);
        return resume;
    }

    /**
     * An AddResume body built from questionnaire answers: each answer is at its question's index
     * (an answerId of that question stands for its text), the entry with id "user" names the person.
     * Index 0 is the job, 1 the experience, 2 the degree, 3 the skills ("a, b").
     */
    private static JsonObject fromAnswers(JsonArray answers, String resumeType) {
        String[] byIndex = new String[Math.max(questions.size(), 4)];
        JsonObject person = new JsonObject();
        for (JsonElement e : answers) {
            JsonObject answer = e.getAsJsonObject();
            if ("user".equals(str(answer, "id"))) {
                person = answer;
                continue;
            }
            int index = answer.get("questionOrder").getAsInt();
            String text = str(answer, "answer");
            if (index >= 0 && index < questions.size()) {
                for (JsonElement option : questions.get(index).getAsJsonArray("answers")) {
                    if (text.equals(str(option, "answerId"))) {
                        text = str(option, "answerType");
                    }
                }
            }
            if (index >= 0 && index < byIndex.length && !text.isEmpty()) {
                byIndex[index] = byIndex[index] == null ? text : byIndex[index] + ", " + text;
            }
        }
        String job = byIndex[0] == null ? "" : byIndex[0];
        JsonObject personal = new JsonObject();
        for (String key : new String[]{"job_title", "photo", "photo_id", "first_name", "last_name", "email", "phone",
                "country", "city", "address", "postal_code", "driving_license", "nationality", "place_of_birth",
                "date_of_birth"}) {
            personal.addProperty(key, "");
        }
        personal.addProperty("job_title", job);
        personal.addProperty("first_name", str(person, "first_name"));
        personal.addProperty("last_name", str(person, "last_name"));
        personal.addProperty("email", str(person, "email"));

        StringBuilder summary = new StringBuilder();
        JsonArray groups = phrasesFor(job);
        for (JsonElement sub : (groups.size() > 0 ? groups : phrasesFor("General")).get(0).getAsJsonObject().getAsJsonArray("subPhrases")) {
            summary.append(summary.length() == 0 ? "" : " ").append(str(sub, "value"));
        }
        if (byIndex[1] != null) {
            summary.append(" Work experience: ").append(byIndex[1]).append('.');
        }
        JsonObject summaryDetail = new JsonObject();
        summaryDetail.addProperty("professional_summary", summary.toString());

        JsonArray education = new JsonArray();
        if (byIndex[2] != null) {
            JsonObject degree = new JsonObject();
            for (String key : new String[]{"school", "degree", "start_date", "end_date", "city", "description"}) {
                degree.addProperty(key, "");
            }
            degree.addProperty("degree", byIndex[2]);
            education.add(degree);
        }

        List<String> skillNames = new ArrayList<>();
        for (String skill : (byIndex[3] == null ? "" : byIndex[3]).split(",")) {
            if (!skill.trim().isEmpty()) {
                skillNames.add(skill.trim());
            }
        }
        if (skillNames.isEmpty()) {
            skillNames.addAll(skillsFor(job));
        }
        JsonArray skillList = new JsonArray();
        for (String name : skillNames) {
            JsonObject skill = new JsonObject();
            skill.addProperty("skill", name);
            skill.addProperty("level", "");
            skillList.add(skill);
        }
        JsonObject skillDetail = new JsonObject();
        skillDetail.addProperty("hide_experience", false);
        skillDetail.add("skills", skillList);

        JsonArray sections = new JsonArray();
        sections.add(section("s1", "Personal Details", personal));
        sections.add(section("s2", "Professional Summary", summaryDetail));
        sections.add(section("s3", "Employment History", new JsonArray()));
        sections.add(section("s4", "Education", education));
        sections.add(section("s5", "Websites & Social Links", new JsonArray()));
        sections.add(section("s6", "Skills", skillDetail));
        JsonObject body = new JsonObject();
        body.addProperty("mail", str(person, "email"));
        body.addProperty("resume_type", resumeType == null || resumeType.isEmpty()
                ? str(templates.get(0), "resume_type") : resumeType);
        body.addProperty("resume_name", str(person, "resume_name"));
        body.add("resume", sections);
        return body;
    }

    private static JsonObject section(String id, String name, JsonElement details) {
        JsonObject section = new JsonObject();
        section.addProperty("section_id", id);
        section.addProperty("section_name", name);
        section.add("details", details);
        return section;
    }

    /** Skills of the job titles matching the text either way, then every skill containing it. */
    private static List<String> skillsFor(String text) {
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        Set<String> found = new LinkedHashSet<>();
        if (wanted.isEmpty()) {
            return new ArrayList<>(found);
        }
        for (Map.Entry<String, JsonElement> job : skills.entrySet()) {
            String title = job.getKey().toLowerCase(Locale.ROOT);
            if (title.contains(wanted) || wanted.contains(title)) {
                for (JsonElement skill : job.getValue().getAsJsonArray()) {
                    found.add(skill.getAsString());
                }
            }
        }
        for (Map.Entry<String, JsonElement> job : skills.entrySet()) {
            for (JsonElement skill : job.getValue().getAsJsonArray()) {
                if (skill.getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                    found.add(skill.getAsString());
                }
            }
        }
        return new ArrayList<>(found);
    }

    /** Phrase groups whose job title matches the text either way, or with a sentence containing it; all for "". */
    private static JsonArray phrasesFor(String text) {
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        JsonArray result = new JsonArray();
        for (JsonElement job : phrases) {
            String title = str(job, "title").toLowerCase(Locale.ROOT);
            boolean jobMatches = wanted.isEmpty() || title.contains(wanted) || wanted.contains(title);
            for (JsonElement group : job.getAsJsonObject().getAsJsonArray("groups")) {
                JsonArray subPhrases = new JsonArray();
                boolean matches = jobMatches;
                for (JsonElement sentence : group.getAsJsonArray()) {
                    String value = sentence.getAsString();
                    matches |= value.toLowerCase(Locale.ROOT).contains(wanted);
                    JsonObject sub = new JsonObject();
                    sub.addProperty("value", value);
                    sub.addProperty("html", "<p>" + escape(value) + "</p>");
                    subPhrases.add(sub);
                }
                if (matches) {
                    JsonObject phrase = new JsonObject();
                    phrase.add("subPhrases", subPhrases);
                    result.add(phrase);
                }
            }
        }
        return result;
    }

    private static JsonObject findResume(String id) {
        for (Map<String, JsonObject> mine : resumes.values()) {
            if (mine.containsKey(id)) {
                return mine.get(id);
            }
        }
        return null;
    }

    private static JsonObject template(String resumeType) {
        for (JsonElement t : templates) {
            if (str(t, "resume_type").equals(resumeType)) {
                return t.getAsJsonObject();
            }
        }
        return templates.get(0).getAsJsonObject();
    }

    private static String thumbnail(String resumeType) {
        return base + "images/template/" + str(template(resumeType), "_id") + ".png";
    }

    /** Template thumbnails (a page in the template's colour), slider pictures and the profile picture (discs), uploads. */
    private static void image(HttpExchange ex, String name) throws IOException {
        if (name.startsWith("upload/") && uploads.containsKey(name.substring(7))) {
            send(ex, HttpURLConnection.HTTP_OK, "application/octet-stream", uploads.get(name.substring(7)));
            return;
        }
        String color = null;
        for (JsonElement t : templates) {
            if (name.equals("template/" + str(t, "_id") + ".png")) {
                color = str(t, "color");
            }
        }
        for (int i = 0; i < SLIDE_COLORS.length; i++) {
            if (name.equals("slide/" + (i + 1) + ".png")) {
                color = SLIDE_COLORS[i];
            }
        }
        if (name.equals("profile.png")) {
            color = "#78909C";
        }
        if (color == null) {
            error(ex, HttpURLConnection.HTTP_NOT_FOUND, "Not found");
            return;
        }
        if (!images.containsKey(name)) {
            BufferedImage picture = new BufferedImage(180, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 180, 240);
            g.setColor(Color.decode(color));
            if (name.startsWith("template/")) {
                g.fillRect(18, 24, 144, 192);
            } else {
                g.fillOval(30, 60, 120, 120);
            }
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            images.put(name, png.toByteArray());
        }
        send(ex, HttpURLConnection.HTTP_OK, "image/png", images.get(name));
    }

    /**
     * The resume as rows {kind, text}: "name", "title" and "contact" (personal details), "h" (a
     * section's name), "b" (an entry's title) and "p" (text).
     */
    private static List<String[]> rows(JsonObject resume) {
        List<String[]> rows = new ArrayList<>();
        for (JsonElement e : resume.getAsJsonArray("resume")) {
            JsonObject section = e.getAsJsonObject();
            JsonElement details = section.get("details");
            if ("s1".equals(str(section, "section_id")) && details != null && details.isJsonObject()) {
                addText(rows, "name", join(" ", str(details, "first_name"), str(details, "last_name")));
                addText(rows, "title", str(details, "job_title"));
                addText(rows, "contact", join(" | ", str(details, "email"), str(details, "phone"),
                        str(details, "address"), str(details, "postal_code"), str(details, "city"), str(details, "country")));
                addText(rows, "contact", join(" | ", label("Date of birth", str(details, "date_of_birth")),
                        label("Place of birth", str(details, "place_of_birth")), label("Nationality", str(details, "nationality")),
                        label("Driving licence", str(details, "driving_license"))));
                continue;
            }
            List<String[]> body = new ArrayList<>();
            details(details, body);
            if (!body.isEmpty()) {
                rows.add(new String[]{"h", str(section, "section_name")});
                rows.addAll(body);
            }
        }
        return rows;
    }

    private static void details(JsonElement details, List<String[]> rows) {
        if (details == null || details.isJsonNull()) {
            return;
        }
        if (details.isJsonPrimitive()) {
            addText(rows, "p", plain(details.getAsString()));
        } else if (details.isJsonArray()) {
            entries(details.getAsJsonArray(), false, rows);
        } else {
            JsonObject object = details.getAsJsonObject();
            if (bool(object, "hide_reference")) {
                rows.add(new String[]{"p", "Available upon request."});
                return;
            }
            boolean hideLevel = bool(object, "hide_experience")
                    || (object.has("language_level_show") && !bool(object, "language_level_show"));
            for (Map.Entry<String, JsonElement> member : object.entrySet()) {
                if (member.getValue().isJsonArray()) {
                    entries(member.getValue().getAsJsonArray(), hideLevel, rows);
                } else if (isString(member.getValue()) && !member.getKey().equals("section_id")) {
                    addText(rows, "p", plain(member.getValue().getAsString()));
                }
            }
        }
    }

    /** Each entry: its title, a line of its other fields and dates, then its description. */
    private static void entries(JsonArray entries, boolean hideLevel, List<String[]> rows) {
        for (JsonElement e : entries) {
            if (!e.isJsonObject()) {
                addText(rows, "p", isString(e) ? plain(e.getAsString()) : "");
                continue;
            }
            JsonObject entry = e.getAsJsonObject();
            String titleKey = null;
            for (String key : TITLE_KEYS) {
                if (titleKey == null && !str(entry, key).isEmpty()) {
                    titleKey = key;
                }
            }
            List<String> line = new ArrayList<>();
            for (Map.Entry<String, JsonElement> member : entry.entrySet()) {
                String key = member.getKey();
                if (isString(member.getValue()) && !key.equals(titleKey) && !key.equals("description")
                        && !key.endsWith("_date") && !(hideLevel && key.equals("level"))) {
                    line.add(plain(member.getValue().getAsString()));
                }
            }
            line.add(join(" - ", str(entry, "start_date"), str(entry, "end_date")));
            addText(rows, "b", titleKey == null ? "" : plain(str(entry, titleKey)));
            addText(rows, "p", join(" | ", line.toArray(new String[0])));
            addText(rows, "p", plain(str(entry, "description")));
        }
    }

    private static void addText(List<String[]> rows, String kind, String text) {
        if (!text.trim().isEmpty()) {
            rows.add(new String[]{kind, text.trim()});
        }
    }

    /** The share page: the template's colour on a header band and on the section names. */
    private static String html(JsonObject resume) {
        String color = str(template(str(resume, "resume_type")), "color");
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>")
                .append(escape(str(resume, "resume_name"))).append("</title><style>body{font-family:sans-serif;margin:0;color:#222}"
                + "header{background:").append(color).append(";color:#fff;padding:20px}header h1{margin:0}"
                + "main{padding:0 20px 20px}h2{color:").append(color).append(";border-bottom:2px solid ").append(color)
                .append("}</style></head><body><header>");
        boolean inHeader = true;
        for (String[] row : rows(resume)) {
            if (row[0].equals("h") && inHeader) {
                page.append("</header><main>");
                inHeader = false;
            }
            String text = escape(row[1]).replace("\n", "<br>");
            String tag = row[0].equals("name") ? "h1" : row[0].equals("h") ? "h2" : row[0].equals("b") ? "h3" : "p";
            page.append('<').append(tag).append('>').append(text).append("</").append(tag).append('>');
        }
        return page.append(inHeader ? "</header><main>" : "").append("</main></body></html>").toString();
    }

    /** The PDF (A4, Helvetica): the template's colour on a header band and on the section names. */
    private static byte[] pdf(JsonObject resume) throws IOException {
        Color color = Color.decode(str(template(str(resume, "resume_type")), "color"));
        PDFont regular = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        PDFont bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
        float top = PDRectangle.A4.getHeight();
        float width = PDRectangle.A4.getWidth() - 100;
        List<String[]> rows = rows(resume);
        List<List<String>> lines = new ArrayList<>();
        int header = 0;
        float band = 40;
        for (String[] row : rows) {
            lines.add(wrap(isBold(row[0]) ? bold : regular, size(row[0]), row[1], width));
            if (header == lines.size() - 1 && !row[0].equals("h")) {
                header++;
                band += lines.get(header - 1).size() * size(row[0]) * 1.4f;
            }
        }
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            PDPageContentStream text = new PDPageContentStream(doc, page);
            text.setNonStrokingColor(color);
            text.addRect(0, top - band, PDRectangle.A4.getWidth(), band);
            text.fill();
            float y = top - 45;
            for (int i = 0; i < rows.size(); i++) {
                String kind = rows.get(i)[0];
                y -= i == header ? y - (top - band - 30) : kind.equals("h") ? 10 : 0;
                for (String line : lines.get(i)) {
                    if (y < 50) {
                        text.close();
                        page = new PDPage(PDRectangle.A4);
                        doc.addPage(page);
                        text = new PDPageContentStream(doc, page);
                        y = top - 50;
                    }
                    text.setNonStrokingColor(i < header ? Color.WHITE : kind.equals("h") ? color : Color.DARK_GRAY);
                    text.beginText();
                    text.setFont(isBold(kind) ? bold : regular, size(kind));
                    text.newLineAtOffset(50, y);
                    text.showText(line);
                    text.endText();
                    y -= size(kind) * 1.4f;
                }
            }
            text.close();
            doc.save(out);
            return out.toByteArray();
        }
    }

    private static boolean isBold(String kind) {
        return kind.equals("name") || kind.equals("h") || kind.equals("b");
    }

    private static float size(String kind) {
        return kind.equals("name") ? 22 : kind.equals("h") ? 14 : kind.equals("b") || kind.equals("title") ? 12 : 10;
    }

    /** The text in lines no wider than width, characters the font can't show replaced by '?'. */
    private static List<String> wrap(PDFont font, float size, String text, float width) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n")) {
            StringBuilder safe = new StringBuilder();
            for (int i = 0; i < paragraph.length(); i++) {
                String c = paragraph.substring(i, i + 1);
                try {
                    font.encode(c);
                    safe.append(c);
                } catch (IllegalArgumentException | IOException e) {
                    safe.append(c.equals("\t") ? " " : "?");
                }
            }
            StringBuilder line = new StringBuilder();
            for (String word : safe.toString().split(" ")) {
                String next = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && font.getStringWidth(next) / 1000 * size > width) {
                    lines.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(next);
                }
            }
            lines.add(line.toString());
        }
        return lines;
    }

    /** The first part's bytes of a multipart/form-data body. */
    private static byte[] firstPart(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = ex.getRequestBody().readAllBytes();
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        int start = raw.indexOf("\r\n\r\n");
        int end = type.contains("boundary=") && start >= 0
                ? raw.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start) : -1;
        if (end < 0) {
            throw new IllegalArgumentException("not multipart");
        }
        return Arrays.copyOfRange(body, start + 4, end);
    }

    private static String label(String name, String value) {
        return value.isEmpty() ? "" : name + ": " + value;
    }

    /** HTML markup as plain text, line breaks kept. */
    private static String plain(String html) {
        return html.replaceAll("(?i)<br\\s*/?>|</br>|</p>|</li>|</div>", "\n").replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&").replaceAll("\n\\s*\n+", "\n").trim();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String join(String separator, String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : separator).append(part);
            }
        }
        return joined.toString();
    }

    private static boolean isString(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString();
    }

    private static String str(JsonElement object, String key) {
        JsonElement value = object.isJsonObject() ? object.getAsJsonObject().get(key) : null;
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static boolean bool(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() && value.getAsBoolean();
    }

    private static String newId() {
        return Long.toHexString(System.currentTimeMillis()) + String.format("%012x", ++ids);
    }

    private static JsonObject status(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", code);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonElement body(HttpExchange ex) throws IOException {
        JsonElement body = GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonElement.class);
        if (body == null || body.isJsonNull()) {
            throw new IllegalArgumentException("empty body");
        }
        return body;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        json(ex, code, status(code, message));
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }
}
