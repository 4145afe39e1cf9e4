// Stand-in for androidx.compose.ui.unit.IntOffset under the obfuscated name s3.j_2: x and y packed in a long.
package s3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
