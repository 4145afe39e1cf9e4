// Stand-in for Compose's FocusEventModifierNode under the invented name focus.FocusEventNode: setFocusState is
// onFocusEvent.
package focus;

public interface FocusEventNode {
    void setFocusState(FocusState focusState);
}
