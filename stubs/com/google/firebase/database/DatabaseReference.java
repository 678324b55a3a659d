// Stand-in for Firebase Realtime Database references: a path into the in-memory tree of
// FirebaseDatabase; writes convert values the way Firebase does (numbers, maps, lists, beans).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCounter;

    private final FirebaseDatabase db;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        for (String segment : pathString.split("/")) if (!segment.isEmpty()) p.add(segment);
        return new DatabaseReference(db, List.copyOf(p));
    }

    /** A child with a new key: 8 characters of time then 12 of a counter, so keys sort by creation. */
    public DatabaseReference push() {
        long time, count;
        synchronized (DatabaseReference.class) {
            lastPushTime = Math.max(lastPushTime, System.currentTimeMillis());
            time = lastPushTime;
            count = pushCounter++;
        }
        return child(encode(time, 8) + encode(count, 12));
    }

    private static String encode(long value, int width) {
        char[] out = new char[width];
        for (int i = width - 1; i >= 0; i--, value >>>= 6) out[i] = PUSH_CHARS.charAt((int) (value & 63));
        return new String(out);
    }

    /**
     * The returned Task succeeds at once in this stub. With Firebase it completes only after the
     * server accepts the write, and it can fail, for example when a security rule denies it.
     */
    public Task<Void> setValue(Object value) {
        synchronized (db) {
            if (value instanceof ServerValue.Increment inc) {
                Object old = db.snapshot(path).getValue();
                value = (old instanceof Long l ? l : 0L) + inc.delta();
            }
            db.set(path, toRaw(value));
        }
        db.notifyChanged(path);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addListener(path, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addListener(path, listener, true);
    }

    /** Converts a value to the stored form: null, String, Boolean, Long, Double or a child map. */
    static Object toRaw(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number n) return n.doubleValue();
        TreeMap<String, Object> map = FirebaseDatabase.newMap();
        try {
            if (value instanceof Map<?, ?> m) {
                // Keys are turned into text with String.valueOf here, whereas Firebase rejects
                // maps whose keys are not Strings.
                for (Map.Entry<?, ?> e : m.entrySet()) put(map, String.valueOf(e.getKey()), e.getValue());
            } else if (value instanceof List<?> list) {
                for (int i = 0; i < list.size(); i++) put(map, String.valueOf(i), list.get(i));
            } else {
                // A bean: public getters getX()/isX() give key x (first letter lower-cased), and public fields.
                for (Method m : value.getClass().getMethods()) {
                    String name = m.getName();
                    if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                            || m.getDeclaringClass() == Object.class) continue;
                    int skip = name.startsWith("get") ? 3
                            : name.startsWith("is") && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class) ? 2 : 0;
                    if (skip == 0 || name.length() == skip) continue;
                    m.setAccessible(true);
                    put(map, Character.toLowerCase(name.charAt(skip)) + name.substring(skip + 1), m.invoke(value));
                }
                for (Field f : value.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) put(map, f.getName(), f.get(value));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not serialize " + value.getClass().getName(), e);
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object raw = toRaw(value);
        if (raw != null) map.put(key, raw);
    }
}
