package app.ui;

/** A settings entry with a page of its own (SettingsSheet): selects the entry, whose detail the sheet then shows. */
public final class SelectItemAction implements vm.a_2 {
    private final String item;
    private final f1.c1_2 selected;

    public SelectItemAction(String item, f1.c1_2 selected, int kind) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object a() {
        selected.setValue(item);
        return hm.q_2.a;
    }
}
