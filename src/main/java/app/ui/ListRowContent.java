package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The rows of ListContentBuilder's picker list: row index shows its item as a chip, marked when it is the selected key,
// and a click hands the item to onItemClick. Kind 1 (a list of strings, each its own key: PurchaseContinuation 23) is
// the one any caller builds; kinds 0, 2 and 3 are built by no caller and show their item's text the same way.
public final class ListRowContent implements vm.f_2 {
    public final List items;
    public final String selectedKey;
    public final Function1 onItemClick;
    public final int kind;

    public ListRowContent(List items, String selectedKey, Function1 onItemClick, int kind) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    /** Kind 1. */
    public ListRowContent(List items, String selectedKey, Function1 onItemClick) {
        this(items, selectedKey, onItemClick, 1);
    }

    /** Item content: the item scope, the row index, the composer and the changed flags. */
    @Override
    public Object k(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        f1.i0_2 composer = (f1.i0_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            Object item = items.get(index);
            String text = String.valueOf(item);
            vm.a_2 onClick = () -> onItemClick.invoke(item);
            Function2<Object, Object, Object> label = (labelComposer, labelChanged) -> {
                c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
                return hm.q_2.a;
            };
            p1.f_2 labelContent = p1.k.e("ListRowContent.label".hashCode(), label, composer);
            c1.t1_2.e(text.equals(selectedKey), onClick, labelContent, null, false, null, null, null, null, composer, 384,
                    4088);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
