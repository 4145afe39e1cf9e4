// Stand-in for React Native's com.facebook.react.bridge.WritableNativeMap: here a plain Java map backed by a
// LinkedHashMap (React Native's own keeps its values in native code, which can't run on this JVM).
// Numbers are kept as Doubles, as JS numbers cross the bridge.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class WritableNativeMap implements WritableMap {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override
    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    @Override
    public boolean isNull(String name) {
        return values.get(name) == null;
    }

    private Object require(String name) {
        if (!values.containsKey(name)) throw new NoSuchKeyException(name);
        return values.get(name);
    }

    private <T> T typed(String name, Class<T> type) {
        Object value = require(name);
        return nullable(name, value, type);
    }

    /** As React Native's getString, getArray and getMap: a missing key reads as null, as a null value does. */
    private <T> T nullable(String name, Object value, Class<T> type) {
        if (value == null) return null;
        if (!type.isInstance(value)) {
            throw new UnexpectedNativeTypeException("Value for " + name + " cannot be cast from "
                    + ReadableType.of(value) + " to " + type.getSimpleName());
        }
        return type.cast(value);
    }

    @Override
    public boolean getBoolean(String name) {
        Boolean value = typed(name, Boolean.class);
        if (value == null) throw new UnexpectedNativeTypeException("Value for " + name + " is null");
        return value;
    }

    @Override
    public double getDouble(String name) {
        Number value = typed(name, Number.class);
        if (value == null) throw new UnexpectedNativeTypeException("Value for " + name + " is null");
        return value.doubleValue();
    }

    @Override
    public int getInt(String name) {
        return (int) getDouble(name);
    }

    @Override
    public String getString(String name) {
        return nullable(name, values.get(name), String.class);
    }

    @Override
    public ReadableArray getArray(String name) {
        return nullable(name, values.get(name), ReadableArray.class);
    }

    @Override
    public ReadableMap getMap(String name) {
        return nullable(name, values.get(name), ReadableMap.class);
    }

    @Override
    public ReadableType getType(String name) {
        return ReadableType.of(require(name));
    }

    @Override
    public ReadableMapKeySetIterator keySetIterator() {
        Iterator<String> keys = new java.util.ArrayList<>(values.keySet()).iterator();
        return new ReadableMapKeySetIterator() {
            @Override
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            @Override
            public String nextKey() {
                return keys.next();
            }
        };
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> copy = new HashMap<>();
        values.forEach((key, value) -> copy.put(key, plain(value)));
        return copy;
    }

    static Object plain(Object value) {
        if (value instanceof ReadableMap) return ((ReadableMap) value).toHashMap();
        if (value instanceof ReadableArray) return ((ReadableArray) value).toArrayList();
        return value;
    }

    @Override
    public void putNull(String key) {
        values.put(key, null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, (double) value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        // Keeps the array passed, not a copy, so later writes to it show up here; React Native's
        // consumes it into native storage.
        values.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        // Keeps the map passed, not a copy, so later writes to it show up here; React Native's
        // consumes the map, which must not be reused.
        values.put(key, value);
    }

    @Override
    public void merge(ReadableMap source) {
        // Every bridge map of the stand-in is a WritableNativeMap.
        values.putAll(((WritableNativeMap) source).values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WritableNativeMap && values.equals(((WritableNativeMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // Gives Java map text, not React Native's JSON: putInt("n", 2) then putString("s", "x")
        // gives {n=2.0, s=x}.
        return values.toString();
    }
}
