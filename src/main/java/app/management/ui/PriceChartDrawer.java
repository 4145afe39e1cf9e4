/*
 * Draws a 6-by-6 grid over the canvas. When both coordinates are present, it also draws a
 * two-circle marker placed by projecting them around the current values of centerLatitude and
 * centerLongitude.
 */
package app.management.ui;

import app.util.CampusCheckUtils;

import kotlin.jvm.functions.Function1;

public final class PriceChartDrawer implements Function1 {
    public final Double latitude;
    public final Double longitude;
    public final long markerColor;
    public final long gridColor;
    public final f1.h1_2 centerLongitude;
    public final f1.h1_2 centerLatitude;

    public PriceChartDrawer(Double latitude, Double longitude, long markerColor, long gridColor, f1.h1_2 centerLongitude, f1.h1_2 centerLatitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerColor = markerColor;
        this.gridColor = gridColor;
        this.centerLongitude = centerLongitude;
        this.centerLatitude = centerLatitude;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.d_2 drawScope = (e2.d_2) obj;
        wm.j_2.g("$this$Canvas", drawScope);
        // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        for (int i = 0; i < 7; i++) {
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float step = i;
            float x = width * step / 6.0f;
            float y = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * step / 6.0f;
            long top = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            long bottom = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            long lineColor = this.gridColor;
            drawScope.C(lineColor, top, bottom, 1.0f);
            drawScope.C(lineColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 4294967295L, 1.0f);
        }
        // The marker is drawn only when both coordinates are non-null; otherwise only the grid
        // appears.
        Double latitude = this.latitude;
        if (latitude != null) {
            Double longitude = this.longitude;
            if (longitude != null) {
                double width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // A longitude span of 0.012 covers the full width, with the center value at the
                // middle. For example, a longitude 0.003 above center gives (0.25 + 0.5) times
                // width, three quarters across. Values outside the span clamp to the edge.
                float x = CampusCheckUtils.clamp((float) (((longitude - this.centerLongitude.g()) / 0.012 + 0.5) * width), 0.0f,
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)));
                double height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                // Latitude is subtracted from 0.5, so larger latitudes land higher on the canvas;
                // the same 0.012 span and clamping apply to the height.
                float y = CampusCheckUtils.clamp((float) ((0.5 - (latitude - this.centerLatitude.g()) / 0.012) * height), 0.0f,
                        Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                long ringColor = c2.v_2.c;
                // The c2.v_2.c circle sized by a0(13) is drawn before the smaller a0(9) circle in
                // markerColor, so the inner circle sits on top.
                e2.d_2.U(drawScope.a0(13), 120, ringColor,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, drawScope);
                float innerRadius = drawScope.a0(9);
                long xBits = Float.floatToRawIntBits(x);
                long center = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                e2.d_2.U(innerRadius, 120, this.markerColor, center, drawScope);
            }
        }
        return hm.q_2.a;
    }
}
