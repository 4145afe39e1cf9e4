// Stand-in for androidx.compose.material3.TopAppBarColors under the obfuscated name app.actions.e9_2: container,
// scrolled container, navigation icon, title, action icon and subtitle colours (packed).
package app.actions;

public final class e9_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public e9_2(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor, long subtitleColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconColor;
        this.d = titleColor;
        this.e = actionIconColor;
        this.f = subtitleColor;
    }
}
