// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.PaddingValues: start,
// top, end and bottom in dp.
package layout;

public final class PaddingValues implements e0.w0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
