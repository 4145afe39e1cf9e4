/*
 * Index callback that converts its argument to an int, looks up that position in the captured list
 * and then returns null. classId is stored at construction and selects one of thirty branches, 0
 * to 28 plus the default. All of them perform the same lookup, so the chosen id does not change
 * the outcome.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetter implements Function1 {
    public final int classId;
    /**
     * The list reference passed to the constructor is kept as given, so each call looks at the
     * list's contents at that moment rather than at construction.
     */
    public final List list;

    /**
     * Any int is accepted for classId; values other than 0 to 28 fall to the default branch, which
     * behaves the same as the numbered ones.
     */
    public ListGetter(List list, int i) {
        this.classId = i;
        this.list = list;
    }

    // Every variant only reads the element at the given index and returns null.
    @Override
    public final Object invoke(Object value) {
        switch (classId) {
            case 0:
                {
                    // The argument must be a Number or the cast throws ClassCastException;
                    // intValue truncates, so 2.9 reads index 2, and a long beyond int range wraps
                    // before the lookup.
                    int index = ((Number) value).intValue();
                    // An index below zero, or not less than the list size, makes get throw
                    // IndexOutOfBoundsException, so a call fails for any position the list does
                    // not hold; on an empty list every index throws.
                    list.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 7:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 8:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 9:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 10:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 11:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 12:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 13:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 14:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 15:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 16:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 17:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 18:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 19:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 20:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 21:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 22:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 23:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 24:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 25:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 26:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 27:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            case 28:
                {
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
            default:
                {
                    // The default branch repeats the same conversion and lookup, so it has the
                    // same type and range rules as the numbered cases.
                    int index = ((Number) value).intValue();
                    list.get(index);
                    break;
                }
        }
        // Callers receive null even when the lookup succeeds; only the exceptions from the cast or
        // the lookup reach them.
        return null;
    }
}
