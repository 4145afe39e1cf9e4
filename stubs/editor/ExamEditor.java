// Stand-in for a Compose focusable node under the invented name editor.ExamEditor: focusTarget is the focus target it
// moves focus to.
package editor;

public class ExamEditor {
    public Object focusTarget;
}
