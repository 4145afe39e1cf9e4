// Stand-in for React Native's com.facebook.react.bridge.ReadableArray (an array handed over the bridge); see WritableNativeArray.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    int size();

    boolean isNull(int index);

    boolean getBoolean(int index);

    double getDouble(int index);

    int getInt(int index);

    String getString(int index);

    ReadableArray getArray(int index);

    ReadableMap getMap(int index);

    ReadableType getType(int index);

    /** Plain copy: nested maps become HashMaps, arrays ArrayLists, numbers Doubles. */
    ArrayList<Object> toArrayList();
}
