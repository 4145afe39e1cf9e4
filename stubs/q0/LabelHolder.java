// Stand-in for a text context-menu item under the invented name q0.LabelHolder: its label.
package q0;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
