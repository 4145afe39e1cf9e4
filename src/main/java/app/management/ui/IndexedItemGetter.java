/*
 * Wraps a list and a variant number as a one-argument function. Invoking it converts the argument
 * to an int and reads the list at that position, then discards the element. The only visible
 * effect of a call is the exception that a bad argument or a bad index raises.
 */
package app.management.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

// 按索引读取列表元素（越界时抛出异常），始终返回 null。
public final class IndexedItemGetter
implements Function1 {
    public final int variant;
    /**
     * The list given to the constructor is read on every call, so changes made to it later are
     * seen by later lookups.
     */
    public final List list;

    public IndexedItemGetter(List list, int variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {
        // Every variant only looks the item up; the result is always null.
        Object o = object;
        switch (variant) {
            case 0:
                {
                    // intValue truncates toward zero, so an argument of 2.9 reads index 2. A null
                    // argument fails with NullPointerException, and a non-Number fails with
                    // ClassCastException, both before any lookup.
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            // Any variant not listed, including a negative one, takes the same lookup as the
            // numbered cases.
            default:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
        }
        return null;
    }
}
