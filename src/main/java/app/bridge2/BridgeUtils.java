/*
 * Helpers for React Native bridge methods: launching a coroutine job that carries a promise, and
 * converting between bridge arrays and Java lists.
 */
package app.bridge2;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import app.ui.sections.CoroutineBuilders;
import app.ui.sections.CoroutineScope;

import im.CollectionSizing;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import no.KeyValue;

import app.ui.PromiseJob;

import wm.Intrinsics;

public abstract class BridgeUtils {
    public static final void launchWithPromise(CoroutineScope coroutineScope, Promise promise, Function1 function1) {
        // function1 and promise go into a PromiseJob launched on the given scope.
        CoroutineBuilders.launch(coroutineScope, null, null, new PromiseJob(function1, promise, null), 3);
    }

    public static final ArrayList toStringList(ReadableArray readableArray) {
        ArrayList<Object> list = readableArray.toArrayList();
        // Presized from the source list, so adding every element needs no growth.
        ArrayList<String> result = new ArrayList<>(CollectionSizing.sizeOrDefault(list));
        for (Object element : list) {
            // String.valueOf turns a null element into the text null and a Double 1.0 into 1.0.
            result.add(String.valueOf(element));
        }

        return result;
    }

    public static final WritableArray toWritableArray(List list) {
        Intrinsics.g("<this>", list);
        WritableArray writableArray = Arguments.createArray();

        // Each KeyValue becomes one map with key and value string entries, in list order. Any
        // other element type throws ClassCastException.
        for (KeyValue item : (List<KeyValue>) list) {
            Intrinsics.g("<this>", item);
            WritableMap map = Arguments.createMap();
            map.putString("key", item.key);
            map.putString("value", item.value);
            writableArray.pushMap(map);
        }

        return writableArray;
    }
}
