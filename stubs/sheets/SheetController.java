// Stand-in under the invented name sheets.SheetController: whether a sheet is open, and the state that toggles it.
package sheets;

public final class SheetController {
    public boolean open;
    public final OpenState openState = new OpenState();

    /** The open state's setter. */
    public final class OpenState {
        public void update(boolean value) {
            open = value;
        }
    }
}
