// Stand-in for Material Components' clear-text end icon delegate under the invented name textfield.ClearIconDelegate:
// animateIcon(show).
package textfield;

public interface ClearIconDelegate {
    void animateIcon(boolean show);
}
