// Stand-in for Compose's DeleteSurroundingTextCommand under the invented name commands.TextDeletion: delete
// lengthBefore characters before the selection and lengthAfter after it.
package commands;

public final class TextDeletion {
    public final int lengthBefore;
    public final int lengthAfter;

    public TextDeletion(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
