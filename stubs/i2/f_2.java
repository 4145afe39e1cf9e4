// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name i2.f_2: an icon, known here
// by its name only (icons show as a plain placeholder).
package i2;

public final class f_2 implements androidx.compose.ui.graphics.vector.ImageVector, i2.ImageVector, graphics.VectorIcon,
        app.graphics.IconImage, app.vector.ImageVector, vector.ImageVector, vector.VectorIcon, vectors.VectorIcon {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
