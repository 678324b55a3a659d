// Stand-in for Firebase Realtime Database: an in-memory tree of maps and leaves (String, Long,
// Double, Boolean) held in this process, with live and one-time listeners called on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private Object root; // null, a leaf, or a TreeMap<String, Object> ordered by KEY_ORDER
    private final List<Registration> registrations = new ArrayList<>();
    private int generation; // bumped by reset() so callbacks posted before it are dropped

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, List.of());
    }

    /** Not in the real API: replaces the whole tree with the parsed JSON and notifies listeners. */
    public void seed(String json) {
        try {
            Object parsed = fromJson(new JSONObject(json));
            synchronized (this) {
                root = parsed;
            }
            notifyChanged(List.of());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad seed JSON: " + e.getMessage(), e);
        }
    }

    /** Not in the real API: drops the tree and every listener, for a fresh state between tests. */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.root = null;
            INSTANCE.registrations.clear();
            INSTANCE.generation++;
        }
    }

    // ---- used by DatabaseReference ----

    synchronized void set(List<String> path, Object raw) {
        if (path.isEmpty()) {
            root = raw;
        } else {
            root = setIn(root, path, 0, raw);
        }
    }

    /** Returns node with path[i..] set to raw, pruning maps left empty. */
    private static Object setIn(Object node, List<String> path, int i, Object raw) {
        if (i == path.size()) return raw;
        @SuppressWarnings("unchecked")
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : newMap();
        Object child = setIn(map.get(path.get(i)), path, i + 1, raw);
        if (child == null) map.remove(path.get(i)); else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    synchronized DataSnapshot snapshot(List<String> path) {
        Object node = root;
        for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), copy(node));
    }

    synchronized void addListener(List<String> path, ValueEventListener listener, boolean once) {
        Registration r = new Registration(path, listener, once);
        registrations.add(r);
        fire(r);
    }

    synchronized void removeListener(ValueEventListener listener) {
        // Removes the listener from every path; Firebase removes it only at the reference it is
        // called on.
        registrations.removeIf(r -> r.listener == listener);
    }

    /** Fires every listener at, above or below the changed path. */
    synchronized void notifyChanged(List<String> changed) {
        for (Registration r : new ArrayList<>(registrations)) {
            // Fires even when the listened data is unchanged; Firebase raises value events only
            // when the data at that location changes.
            if (isPrefix(r.path, changed) || isPrefix(changed, r.path)) fire(r);
        }
    }

    private void fire(Registration r) {
        DataSnapshot snap = snapshot(r.path);
        if (r.once) registrations.remove(r);
        int gen = generation;
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean live;
            synchronized (this) {
                live = gen == generation && (r.once || registrations.contains(r));
            }
            if (live) r.listener.onDataChange(snap);
        });
    }

    private static boolean isPrefix(List<String> a, List<String> b) {
        return a.size() <= b.size() && b.subList(0, a.size()).equals(a);
    }

    // ---- tree helpers ----

    /** Firebase key order: keys that parse as 32-bit integers first, numerically; then strings. */
    static final java.util.Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return Integer.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private static Integer asInt(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) return null;
        long v = Long.parseLong(key);
        return v == (int) v ? (int) v : null;
    }

    static TreeMap<String, Object> newMap() {
        return new TreeMap<>(KEY_ORDER);
    }

    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> out = newMap();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
        return out;
    }

    private static Object fromJson(Object json) throws JSONException {
        TreeMap<String, Object> map = newMap();
        if (json instanceof JSONObject o) {
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = fromJson(o.get(k));
                if (v != null) map.put(k, v);
            }
        } else if (json instanceof JSONArray a) {
            for (int i = 0; i < a.length(); i++) {
                Object v = fromJson(a.get(i));
                if (v != null) map.put(String.valueOf(i), v);
            }
        } else if (json instanceof Number n) {
            double d = n.doubleValue();
            return n instanceof Integer || n instanceof Long || d == Math.rint(d) && !Double.isInfinite(d)
                    ? (Object) n.longValue() : (Object) d;
        } else {
            return json == JSONObject.NULL ? null : json;
        }
        return map.isEmpty() ? null : map;
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;

        Registration(List<String> path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
