// Stand-in for a Compose scrollable node under the obfuscated name app.campus.a2_2 that handles mouse-wheel events:
// g is the channel of received events (t1_2), c the density, a the scrolling logic, h the job handling them. c
// scrolls the logic by one event, its deltas given in pixels; the stand-in's logic moves nothing.
package app.campus;

public class a2_2 {
    public jn.t_2 g;
    public s3.c_2 c;
    public k3_2 a;
    public Object h;

    public static Object c(a2_2 owner, k3_2 logic, t1_2 event, float firstPx, float secondPx, lm.c_2 continuation) {
        return logic.b(0L, false, continuation);
    }
}
