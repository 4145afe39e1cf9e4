package select;

import kotlin.jvm.functions.Function1;

/**
 * Click blocks of the address picker, chosen by kind. Kind 1 is EntryActionButton's: it hands the entry shown to
 * onSelect.
 */
public final class SelectLambda implements vm.a_2 {
    private final int kind;
    private final Function1 onSelect;
    private final Object entry;

    public SelectLambda(int kind, Function1 onSelect, Object entry) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public Object a() {
        if (kind != 1) throw new UnsupportedOperationException("SelectLambda kind " + kind);
        onSelect.invoke(entry);
        return hm.q_2.a;
    }
}
