package app.actions;

/** A bottom-sheet scaffold's state: its sheet, whose confirmValueChange decides whether a move is allowed. */
public final class ScaffoldState {
    public final SheetState sheetState;

    public ScaffoldState(SheetState sheetState) {
        this.sheetState = sheetState;
    }

    /** The sheet: the value it shows and the check (a Function1 taking a SheetValue) a new value must pass. */
    public static final class SheetState {
        public final Object confirmValueChange;
        public volatile SheetValue currentValue;

        public SheetState(Object confirmValueChange, SheetValue currentValue) {
            this.confirmValueChange = confirmValueChange;
            this.currentValue = currentValue;
        }
    }
}
