/*
 * Kotlin one-argument function whose variant picks one of two jobs. Variants 0 to 7 read the
 * element of data at the Number index and return what action gives for it. For those, action is
 * cast to ItemKeySelector in variants 0 to 4 and to RatingsStateMapper in variants 5 to 7. Any
 * other variant takes a fresh id from the static counter t1.l.e, read and bumped under the monitor
 * t1.l.c. It then wraps that id, the t1.j_2 argument and both functions into a new t1.b_2.
 */
package app.teldalor;

import app.growth.ui.ItemKeySelector;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper implements Function1 {
    public final int variant;
    public final Function1 action;
    public final Object data;

    /**
     * Arguments come as variant, then data, then action, which is not the field order. Nothing is
     * checked here: a data or action of the wrong type only fails at the cast in invoke. In the
     * default variant data must itself be a Function1.
     */
    public IndexedListMapper(int i, Object obj, Function1 function1) {
        this.variant = i;
        this.action = function1;
        this.data = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexValue) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) indexValue).intValue();
                Object itemAt = ((List) this.data).get(intValue);
                return ((ItemKeySelector) this.action).invoke(itemAt);
            case 1:
                int intValue2 = ((Number) indexValue).intValue();
                Object itemAt2 = ((List) this.data).get(intValue2);
                return ((ItemKeySelector) this.action).invoke(itemAt2);
            case 2:
                int intValue3 = ((Number) indexValue).intValue();
                Object itemAt3 = ((List) this.data).get(intValue3);
                return ((ItemKeySelector) this.action).invoke(itemAt3);
            case 3:
                int intValue4 = ((Number) indexValue).intValue();
                Object itemAt4 = ((List) this.data).get(intValue4);
                return ((ItemKeySelector) this.action).invoke(itemAt4);
            case 4:
                int intValue5 = ((Number) indexValue).intValue();
                Object itemAt5 = ((List) this.data).get(intValue5);
                return ((ItemKeySelector) this.action).invoke(itemAt5);
            case 5:
                int intValue6 = ((Number) indexValue).intValue();
                Object itemAt6 = ((List) this.data).get(intValue6);
                return ((RatingsStateMapper) this.action).invoke(itemAt6);
            case 6:
                int intValue7 = ((Number) indexValue).intValue();
                // Variants 6 and 7 need data to be an ArrayList itself; any other List
                // implementation fails this cast.
                Object itemAt7 = ((ArrayList) this.data).get(intValue7);
                return ((RatingsStateMapper) this.action).invoke(itemAt7);
            case 7:
                int intValue8 = ((Number) indexValue).intValue();
                Object itemAt8 = ((ArrayList) this.data).get(intValue8);
                return ((RatingsStateMapper) this.action).invoke(itemAt8);
            default:
                t1.j_2 scope = (t1.j_2) indexValue;
                long id;
                // Takes the next id under the shared lock.
                synchronized (t1.l.c) {
                    // Example: with t1.l.e at 41 this call gets 41 and leaves 42. The lock keeps
                    // two concurrent calls from reading the same id.
                    id = t1.l.e;
                    t1.l.e = 1 + id;
                }
                Function1 function1 = this.action;
                Function1 function12 = (Function1) this.data;
                return new t1.b_2(id, scope, function1, function12);
        }
    }
}
