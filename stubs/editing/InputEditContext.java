// Stand-in for Compose's text-field edit state under the invented name editing.InputEditContext: the buffer's text,
// the selection packed into a long (start in the high half, end in the low half), and the offsets of the character
// boundaries before and after the cursor (null when there is none).
package editing;

public interface InputEditContext {
    Buffer getBuffer();

    long getSelection();

    Integer precedingOffset();

    Integer followingOffset();

    interface Buffer {
        CharSequence getText();
    }
}
