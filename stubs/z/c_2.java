// Stand-in for the scope of Material's exposed dropdown menu under the obfuscated name z.c_2: its divider colour (c).
package z;

public final class c_2 {
    public final long c;

    public c_2(long dividerColor) {
        this.c = dividerColor;
    }
}
