/*
 * Stores the argument of a UI callback into the f1.c1_2 state passed in, with tmpKind choosing how
 * the argument is cast and whether it is changed first. Most kinds take a String as is. Kinds 12
 * and 18 take a Boolean, 19 a Uri and 27 an OrderFilter. Kind 28 and the default store the result
 * of fn.j_2.M0 with 160 or 80 instead of the raw text. invoke always returns hm.q_2.a and keeps no
 * state of its own.
 */
package app.ui;

import android.net.Uri;

import app.growth.ui.OrderFilter;
import kotlin.jvm.functions.Function1;

// Writes the callback argument into the held state; tmpKind selects the variant.
public final class StateValueSetter implements Function1 {
    /**
     * Supplied by the caller; this class only writes to it and never reads it.
     */
    public final f1.c1_2 mutableState;
    /**
     * Chosen at construction; any value other than 0 to 28 reaches the default branch.
     */
    public final int tmpKind;

    public StateValueSetter(int i, f1.c1_2 mutableState) {
        this.tmpKind = i;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch must match the value type. A mismatch throws ClassCastException
        // and leaves the state unchanged.
        switch (this.tmpKind) {
            case 0:
                String it = (String) obj;
                wm.j_2.g("it", it);
                this.mutableState.setValue(it);
                break;
            case 1:
                String it2 = (String) obj;
                wm.j_2.g("it", it2);
                this.mutableState.setValue(it2);
                break;
            case 2:
                String it3 = (String) obj;
                wm.j_2.g("it", it3);
                this.mutableState.setValue(it3);
                break;
            case 3:
                String it4 = (String) obj;
                wm.j_2.g("it", it4);
                this.mutableState.setValue(it4);
                break;
            case 4:
                String it5 = (String) obj;
                wm.j_2.g("it", it5);
                this.mutableState.setValue(it5);
                break;
            case 5:
                String it6 = (String) obj;
                wm.j_2.g("it", it6);
                this.mutableState.setValue(it6);
                break;
            case 6:
                String it7 = (String) obj;
                wm.j_2.g("it", it7);
                this.mutableState.setValue(it7);
                break;
            case 7:
                String it8 = (String) obj;
                wm.j_2.g("it", it8);
                this.mutableState.setValue(it8);
                break;
            case 8:
                String it9 = (String) obj;
                wm.j_2.g("it", it9);
                this.mutableState.setValue(it9);
                break;
            case 9:
                String it10 = (String) obj;
                wm.j_2.g("it", it10);
                this.mutableState.setValue(it10);
                break;
            case 10:
                String it11 = (String) obj;
                wm.j_2.g("it", it11);
                this.mutableState.setValue(it11);
                break;
            case 11:
                String it12 = (String) obj;
                wm.j_2.g("it", it12);
                this.mutableState.setValue(it12);
                break;
            case 12:
                Boolean flag = (Boolean) obj;
                // Unboxing here throws NullPointerException on a null Boolean, so null never
                // reaches the state; the unboxed value itself is discarded.
                flag.booleanValue();
                this.mutableState.setValue(flag);
                break;
            case 13:
                String it13 = (String) obj;
                wm.j_2.g("it", it13);
                this.mutableState.setValue(it13);
                break;
            case 14:
                String it14 = (String) obj;
                wm.j_2.g("it", it14);
                this.mutableState.setValue(it14);
                break;
            case 15:
                String it15 = (String) obj;
                wm.j_2.g("it", it15);
                this.mutableState.setValue(it15);
                break;
            case 16:
                String it16 = (String) obj;
                wm.j_2.g("it", it16);
                this.mutableState.setValue(it16);
                break;
            case 17:
                String it17 = (String) obj;
                wm.j_2.g("it", it17);
                this.mutableState.setValue(it17);
                break;
            case 18:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                this.mutableState.setValue(flag2);
                break;
            case 19:
                // Like the Boolean branches, this one has no wm.j_2.g call before the write.
                this.mutableState.setValue((Uri) obj);
                break;
            case 20:
                String it18 = (String) obj;
                wm.j_2.g("it", it18);
                this.mutableState.setValue(it18);
                break;
            case 21: {
                String it19 = (String) obj;
                wm.j_2.g("it", it19);
                this.mutableState.setValue(it19);
                break;
            }
            case 22: {
                String it20 = (String) obj;
                wm.j_2.g("it", it20);
                this.mutableState.setValue(it20);
                break;
            }
            case 23: {
                String it21 = (String) obj;
                wm.j_2.g("it", it21);
                this.mutableState.setValue(it21);
                break;
            }
            case 24: {
                String value = (String) obj;
                wm.j_2.g("it", value);
                this.mutableState.setValue(value);
                break;
            }
            case 25: {
                String value2 = (String) obj;
                wm.j_2.g("it", value2);
                this.mutableState.setValue(value2);
                break;
            }
            case 26: {
                String value3 = (String) obj;
                wm.j_2.g("it", value3);
                this.mutableState.setValue(value3);
                break;
            }
            case 27: {
                OrderFilter filter = (OrderFilter) obj;
                wm.j_2.g("it", filter);
                this.mutableState.setValue(filter);
                break;
            }
            case 28: {
                String value4 = (String) obj;
                wm.j_2.g("it", value4);
                // Stores fn.j_2.M0(160, value) rather than the text itself; the default branch
                // differs only in passing 80.
                this.mutableState.setValue(fn.j_2.M0(160, value4));
                break;
            }
            default: {
                String value5 = (String) obj;
                wm.j_2.g("it", value5);
                // Any tmpKind above 28 or below 0 lands here, so the 80 form applies to all of
                // them.
                this.mutableState.setValue(fn.j_2.M0(80, value5));
                break;
            }
        }
        return hm.q_2.a;
    }
}
