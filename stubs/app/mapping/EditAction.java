// Stand-in for Compose foundation's TextContextMenuItems under the invented name app.mapping.EditAction: the items of
// a text field's context menu, each with its key, the platform's label string and the platform's icon attribute.
package app.mapping;

public enum EditAction {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    private final int titleRes;
    private final int iconId;

    EditAction(int titleRes, int iconId) {
        this.titleRes = titleRes;
        this.iconId = iconId;
    }

    /** The key of the menu item: the item itself. */
    public Object id() {
        return this;
    }

    public int titleRes() {
        return titleRes;
    }

    public int iconId() {
        return iconId;
    }
}
