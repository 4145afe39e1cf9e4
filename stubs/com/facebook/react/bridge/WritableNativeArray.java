// Stand-in for React Native's com.facebook.react.bridge.WritableNativeArray: here a plain Java array backed by an
// ArrayList (React Native's own keeps its values in native code). Numbers are kept as Doubles.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableNativeArray implements WritableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean isNull(int index) {
        return values.get(index) == null;
    }

    private <T> T typed(int index, Class<T> type) {
        Object value = values.get(index);
        if (value == null) return null;
        if (!type.isInstance(value)) {
            throw new UnexpectedNativeTypeException("Value at " + index + " cannot be cast from "
                    + ReadableType.of(value) + " to " + type.getSimpleName());
        }
        return type.cast(value);
    }

    @Override
    public boolean getBoolean(int index) {
        Boolean value = typed(index, Boolean.class);
        if (value == null) throw new UnexpectedNativeTypeException("Value at " + index + " is null");
        return value;
    }

    @Override
    public double getDouble(int index) {
        Number value = typed(index, Number.class);
        if (value == null) throw new UnexpectedNativeTypeException("Value at " + index + " is null");
        return value.doubleValue();
    }

    @Override
    public int getInt(int index) {
        return (int) getDouble(index);
    }

    @Override
    public String getString(int index) {
        return typed(index, String.class);
    }

    @Override
    public ReadableArray getArray(int index) {
        return typed(index, ReadableArray.class);
    }

    @Override
    public ReadableMap getMap(int index) {
        return typed(index, ReadableMap.class);
    }

    @Override
    public ReadableType getType(int index) {
        return ReadableType.of(values.get(index));
    }

    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> copy = new ArrayList<>();
        for (Object value : values) copy.add(WritableNativeMap.plain(value));
        return copy;
    }

    @Override
    public void pushNull() {
        values.add(null);
    }

    @Override
    public void pushBoolean(boolean value) {
        values.add(value);
    }

    @Override
    public void pushDouble(double value) {
        values.add(value);
    }

    @Override
    public void pushInt(int value) {
        values.add((double) value);
    }

    @Override
    public void pushString(String value) {
        values.add(value);
    }

    @Override
    public void pushArray(ReadableArray value) {
        // Keeps the pushed array itself, not a copy, so later writes to it show up here; React
        // Native's consumes the pushed array into native storage.
        values.add(value);
    }

    @Override
    public void pushMap(ReadableMap value) {
        values.add(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WritableNativeArray && values.equals(((WritableNativeArray) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // Gives Java list text, not React Native's JSON: pushInt(1) then pushString("a") gives
        // [1.0, a].
        return values.toString();
    }
}
