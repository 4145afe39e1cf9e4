// Stand-in for androidx.compose.ui.layout.Placeable under the obfuscated name t2.d1_2: its measured width (a) and
// height (b).
package t2;

public abstract class d1_2 {
    public int a;
    public int b;
}
