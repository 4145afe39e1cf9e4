// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the obfuscated name l3.q_2
// (app.textlayout.OffsetTranslator is another name of it).
package l3;

public interface q_2 extends app.textlayout.OffsetTranslator {
    /** transformedToOriginal. */
    int f(int offset);
}
