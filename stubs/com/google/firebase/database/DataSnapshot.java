// Stand-in for Firebase Realtime Database snapshots: an immutable copy of one node of the
// in-memory tree, read back raw or mapped onto beans through their setters, as Firebase does.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value; // null, a leaf, or a TreeMap owned by this snapshot

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return key;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map<?, ?> map) {
            for (Map.Entry<?, ?> e : map.entrySet()) children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
        }
        return children;
    }

    public long getChildrenCount() {
        return value instanceof Map<?, ?> map ? map.size() : 0;
    }

    /** The raw value: a Map of children, String, Long, Double, Boolean, or null. */
    public Object getValue() {
        // Children always come back as a Map here, even when their keys are 0, 1, 2 and so on,
        // whereas Firebase returns such array-like nodes as a List.
        return FirebaseDatabase.copy(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType);
    }

    private static Object convert(Object raw, Type type) {
        if (raw == null) return null;
        Class<?> c = type instanceof Class<?> k ? k
                : type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : Object.class;
        if (c.isInstance(raw)) return FirebaseDatabase.copy(raw);
        if (raw instanceof Boolean && c == boolean.class) return raw;
        if (raw instanceof Number n) {
            if (c == int.class || c == Integer.class) return n.intValue();
            if (c == long.class || c == Long.class) return n.longValue();
            if (c == double.class || c == Double.class) return n.doubleValue();
            if (c == float.class || c == Float.class) return n.floatValue();
        }
        // Conversion failures throw IllegalStateException in this stub, where Firebase throws
        // DatabaseException.
        if (!(raw instanceof Map<?, ?> map) || c.isPrimitive() || c.getName().startsWith("java.lang.")) {
            throw new IllegalStateException("Cannot read a " + raw.getClass().getName() + " as " + c.getName());
        }
        if (c.isAssignableFrom(ArrayList.class)) {
            Type element = type instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object child : map.values()) list.add(convert(child, element));
            return list;
        }
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<?, ?> e : map.entrySet()) set(bean, (String) e.getKey(), e.getValue());
            return bean;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(c.getName() + " has no constructor without arguments", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not deserialize " + c.getName(), e);
        }
    }

    /** Sets key through a public setter (name matched ignoring case) or public field; else ignores it. */
    private static void set(Object bean, String key, Object raw) throws ReflectiveOperationException {
        for (Method m : bean.getClass().getMethods()) {
            if (m.getName().startsWith("set") && m.getParameterCount() == 1
                    && m.getName().substring(3).equalsIgnoreCase(key) && !Modifier.isStatic(m.getModifiers())) {
                m.setAccessible(true);
                m.invoke(bean, convert(raw, m.getGenericParameterTypes()[0]));
                return;
            }
        }
        for (Field f : bean.getClass().getFields()) {
            if (f.getName().equalsIgnoreCase(key) && !Modifier.isStatic(f.getModifiers())) {
                f.set(bean, convert(raw, f.getGenericType()));
                return;
            }
        }
    }
}
