/*
 * Adapts a list element function so it can be called with an index. The argument is turned into an
 * int, the list element at that position is looked up, and the wrapped function is applied to it.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final int kind;
    public final Function1 function;
    public final List list;

    public ListItemMapper(int kind, List list, Function1 function) {
        this.kind = kind;
        this.function = function;
        this.list = list;
    }

    /**
     * All kinds behave the same way. Example: an argument of 2 applies the function to
     * list.get(2). A long argument is narrowed by intValue(), and an index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.function.invoke(this.list.get(((Number) obj).intValue()));
            case 1:
                return this.function.invoke(this.list.get(((Number) obj).intValue()));
            default:
                return this.function.invoke(this.list.get(((Number) obj).intValue()));
        }
    }
}
