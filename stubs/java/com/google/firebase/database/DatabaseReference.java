package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Firebase Realtime Database reference to the root. Adding a listener reads the
 * tree once, off the main thread, with a GET of {@code <resume.firebaseUrl>/database.json}, then
 * calls onDataChange with it on the main thread; any failure (the property unset, an HTTP error,
 * bad JSON) calls onCancelled there instead, unless the listener was removed by then. Later
 * changes are not pushed.
 */
public final class DatabaseReference {
    /**
     * Shared by every reference and instance, so removing a listener through any reference drops
     * its pending callback; Firebase tracks listeners per location.
     */
    private static final Set<ValueEventListener> LISTENERS = ConcurrentHashMap.newKeySet();

    DatabaseReference() {
    }

    public final ValueEventListener addValueEventListener(ValueEventListener listener) {
        LISTENERS.add(listener);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Firebase would keep this listener attached and call onDataChange again after each change
        // at the location; here there is one read only.
        new Thread(() -> {
            try {
                DataSnapshot snapshot = new DataSnapshot(null, toValue(read()));
                mainHandler.post(() -> {
                    if (LISTENERS.contains(listener)) {
                        listener.onDataChange(snapshot);
                    }
                });
            } catch (Exception e) {
                // Any failure, whether network or parsing, ends in onCancelled; Firebase retries
                // network failures and cancels only when the listen is refused.
                DatabaseError error = new DatabaseError(String.valueOf(e));
                mainHandler.post(() -> {
                    if (LISTENERS.contains(listener)) {
                        listener.onCancelled(error);
                    }
                });
            }
        }, "FirebaseDatabase").start();
        return listener;
    }

    public final void removeEventListener(ValueEventListener listener) {
        LISTENERS.remove(listener);
    }

    private static JsonElement read() throws Exception {
        String base = System.getProperty("resume.firebaseUrl");
        if (base == null || base.isEmpty()) {
            throw new IllegalStateException("resume.firebaseUrl is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/database.json").openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(reader);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** JSON to the database's value types: objects to maps, arrays to lists, whole numbers to Long. */
    private static Object toValue(JsonElement json) {
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) {
                map.put(entry.getKey(), toValue(entry.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                list.add(toValue(element));
            }
            return list;
        }
        if (json.isJsonNull()) {
            return null;
        }
        if (json.getAsJsonPrimitive().isBoolean()) {
            return json.getAsBoolean();
        }
        if (json.getAsJsonPrimitive().isNumber()) {
            double number = json.getAsDouble();
            return number == Math.rint(number) ? (Object) json.getAsLong() : (Object) number;
        }
        return json.getAsString();
    }
}
