package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the Realm database (the served io.realm:realm-android-library ships only Android-ABI
 * native libraries and needs Gradle's bytecode transformer, so it cannot run here). It keeps the
 * objects of each class in memory and writes them, as JSON, into one file in the app's files
 * directory on every committed transaction. Static and transient fields are not stored.
 */
public class Realm {

    private static final String FILE_NAME = "default.realm";

    private static File file;
    private static Realm defaultInstance;

    private final Gson gson = new Gson();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();

    private Realm() { }

    /**
     * Points Realm at the app's files directory; the stored objects are read again on the next
     * {@link #getDefaultInstance()}.
     */
    public static synchronized void init(Context context) {
        file = new File(context.getFilesDir(), FILE_NAME);
        defaultInstance = null;
    }

    public static synchronized Realm getDefaultInstance() {
        if (file == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        if (defaultInstance == null) {
            defaultInstance = new Realm();
            defaultInstance.load();
        }
        return defaultInstance;
    }

    public void beginTransaction() {
        writeLock.lock();
    }

    public void commitTransaction() {
        try {
            save();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Stores a copy of the object and returns that managed copy.
     */
    public <E> E copyToRealm(E object) {
        E managed = copy(object);
        table(object.getClass()).add(managed);
        return managed;
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Detached copies: changing them changes nothing stored.
     */
    public <E> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object));
        }
        return copies;
    }

    synchronized List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private <E> E copy(E object) {
        return (E) gson.fromJson(gson.toJsonTree(object), object.getClass());
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                Class<?> clazz = Class.forName(entry.getKey());
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    table(clazz).add(gson.fromJson(element, clazz));
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
    }

    private synchronized void save() {
        JsonObject root = new JsonObject();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            JsonArray objects = new JsonArray();
            for (Object object : entry.getValue()) {
                objects.add(gson.toJsonTree(object));
            }
            root.add(entry.getKey().getName(), objects);
        }
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            gson.toJson(root, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
    }
}
