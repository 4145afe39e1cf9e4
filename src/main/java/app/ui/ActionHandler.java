/*
 * Turns one stored callback and one piece of Compose state into a no-argument click action, with
 * the behaviour picked by classId. Most variants reset the shared state first and only then pass a
 * fixed route or tab to onSelect, so the callback already sees the cleared state. Variant 0 and
 * the default forward the state's current string, and variant 4 submits trimmed text.
 */
package app.ui;

import app.growth.ui.CampusTab;
import base.Unit;
import compose.MutableState;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import text.StringUtils;

public final class ActionHandler implements vm.Function0 {
    public final int classId;
    public final Function1 onSelect;
    public final MutableState state;

    /**
     * The classId given here fixes which branch invoke runs for the life of the instance; any
     * value outside 1 to 5 behaves exactly like 0.
     */
    public ActionHandler(Function1 function1, MutableState mutableState, int i) {
        this.classId = i;
        this.onSelect = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    String value = (String) state.getValue();
                    onSelect.invoke(value);
                    break;
                }
            case 1:
                {
                    state.setValue(null);
                    ProfileMenuItem route = ProfileMenuItem.Favorites;
                    onSelect.invoke(route);
                    break;
                }
            case 2:
                {
                    AppComposables.setBoolean(state, false);
                    ProfileMenuItem route = ProfileMenuItem.WalletServices;
                    onSelect.invoke(route);
                    break;
                }
            case 3:
                {
                    state.setValue(null);
                    CampusTab tab = CampusTab.Addresses;
                    onSelect.invoke(tab);
                    break;
                }
            case 4:
                {
                    MutableState textState = state;
                    // Example: "  hello " is sent as "hello" and the field is emptied, while "   "
                    // trims to blank, so nothing is sent and the typed text stays in place.
                    String trimmed = StringUtils.trim((String) textState.getValue()).toString();
                    if (!StringUtils.isBlank(trimmed)) {
                        textState.setValue("");
                        onSelect.invoke(trimmed);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    state.setValue(Boolean.FALSE);
                    ProfileMenuItem route = ProfileMenuItem.WalletServices;
                    onSelect.invoke(route);
                    break;
                }
            default:
                {
                    String value = (String) state.getValue();
                    onSelect.invoke(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
