// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name i2.f_2: an icon, known here
// by its name only (icons show as a plain placeholder).
package i2;

public final class f_2 implements graphics.VectorIcon, i2.ImageVector, app.vector.ImageVector, vector.ImageVector,
        vector.VectorIcon, vectors.VectorIcon, app.graphics.IconImage {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
