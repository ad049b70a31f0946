package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase Remote Config client (firebase-config is not served here). The values
 * are the flat JSON object (key to string) that the server replacement serves at
 * {@code <resume.firebaseUrl>/remote-config.json} (system property {@code resume.firebaseUrl}).
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /**
     * Held in memory only, so each process starts empty until a fetch succeeds; Firebase keeps
     * activated values on disk across restarts.
     */
    private volatile Map<String, String> activeValues = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the values off the main thread and makes them the active ones. The task's result
     * tells whether the active values changed; it fails on any error (the property unset, an
     * HTTP error, bad JSON), leaving the active values as they were. Its listeners run on the
     * main thread.
     */
    public final Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        // Fetches on every call; Firebase skips the network while the last fetch is newer than the
        // minimum fetch interval.
        new Thread(() -> {
            try {
                Map<String, String> fetched = fetch();
                boolean changed = !fetched.equals(activeValues);
                activeValues = fetched;
                source.setResult(changed);
            } catch (Exception e) {
                source.setException(e);
            }
        }, "FirebaseRemoteConfig").start();
        return source.getTask();
    }

    /** The active value of the key, or "" when there is none. */
    public final String getString(String key) {
        String value = activeValues.get(key);
        return value != null ? value : "";
    }

    private static Map<String, String> fetch() throws Exception {
        String base = System.getProperty("resume.firebaseUrl");
        if (base == null || base.isEmpty()) {
            throw new IllegalStateException("resume.firebaseUrl is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/remote-config.json").openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            JsonObject json;
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                json = new JsonParser().parse(reader).getAsJsonObject();
            }
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                // A value given as JSON rather than as a string is kept as its JSON text.
                values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
