// Stand-in for the plain lambdas of Compose foundation's text context menu under the invented name
// app.contact.SelectionHandler: kind 1 selects all the text, 2 asks for autofill, 0 answers whether the menu closes
// after select all: no, so that cut or copy can follow (GUESS, as Android's own text menus stay open).
package app.contact;

public final class SelectionHandler implements vm.Function0 {
    private final ContactActions actions;
    private final int kind;

    public SelectionHandler(ContactActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                actions.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                actions.autofill();
                return kotlin.Unit.INSTANCE;
        }
    }
}
