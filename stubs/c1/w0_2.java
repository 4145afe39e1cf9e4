// Stand-in for androidx.compose.material3.ChipColors under the obfuscated name c1.w0_2: a chip's twelve colours
// (packed), as c1.x0_2 builds them; chips here draw none of them.
package c1;

public final class w0_2 implements app.actions.ListState {
    final long[] colors;

    public w0_2(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor) {
        colors = new long[] {containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor};
    }
}
