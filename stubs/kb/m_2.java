// Stand-in for kb.m_2, an R8-merged class whose instances are a kind number and one field b. Made with kind 13
// it is Compose's PathBuilder: b is the list of path nodes an ImageVector builder takes. Paths are not drawn
// here, so the commands are accepted and the list stays empty. app.data.m_2 is the same builder.
package kb;

import java.util.ArrayList;

public class m_2 {
    public final int a;
    public Object b;

    public m_2(int kind) {
        this.a = kind;
        if (kind == 13) {
            this.b = new ArrayList<>();
        }
    }

    /** moveTo(x, y). */
    public void B(float x, float y) {
    }

    /** lineTo(x, y). */
    public void y(float x, float y) {
    }

    /** lineToRelative(dx, dy). */
    public void z(float dx, float dy) {
    }

    /** horizontalLineToRelative(dx). */
    public void x(float dx) {
    }

    /** verticalLineToRelative(dy). */
    public void Q(float dy) {
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void r(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** verticalLineTo(y). */
    public void P(float y) {
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void q(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** close(). */
    public void p() {
    }

    /** The Alipay SDK's request environment (kind 0): b holds its values in the order given. */
    public static m_2 k(String tid, long timestamp, a9.b_2 deviceId, short sequence, da.c_2 version) {
        m_2 info = new m_2(0);
        info.b = new Object[]{tid, timestamp, deviceId, sequence, version};
        return info;
    }
}
