package app.management.ui;

import kotlin.jvm.functions.Function1;

// The coordinate picker's canvas (ManagementScreens.renderCoordinatePicker): a grid over about one kilometre around
// the picked centre, the centre marker, and the coordinate the picker was given where it lies within the grid.
public final class CoordinateGridDrawer implements Function1<Object, Object> {
    /** The degrees of latitude the canvas height spans (about one kilometre); the width spans the same distance. */
    static final double SPAN_DEGREES = 0.009d;
    private static final int LINES = 10;

    public final Double latitude;
    public final Double longitude;
    public final long markerColor;
    public final long gridColor;
    public final f1.h1_2 longitudeState;
    public final f1.h1_2 latitudeState;

    public CoordinateGridDrawer(Double latitude, Double longitude, long markerColor, long gridColor,
            f1.h1_2 longitudeState, f1.h1_2 latitudeState) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerColor = markerColor;
        this.gridColor = gridColor;
        this.longitudeState = longitudeState;
        this.latitudeState = latitudeState;
    }

    /** The degrees of longitude the width spans at latitude. */
    static double longitudeSpan(double latitude) {
        return SPAN_DEGREES / Math.max(0.01d, Math.cos(Math.toRadians(latitude)));
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object invoke(Object scope) {
        e2.d_2 draw = (e2.d_2) scope;
        long size = draw.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        for (int i = 0; i <= LINES; i++) {
            float x = width * i / LINES;
            float y = height * i / LINES;
            e2.d_2.drawLine(draw, gridColor, offset(x, 0f), offset(x, height), 1f);
            e2.d_2.drawLine(draw, gridColor, offset(0f, y), offset(width, y), 1f);
        }
        double centerLatitude = latitudeState.g();
        double centerLongitude = longitudeState.g();
        e2.d_2.U(12f, 0, markerColor, offset(width / 2, height / 2), draw);
        if (latitude != null && longitude != null) {
            float x = (float) (width / 2 + (longitude - centerLongitude) / longitudeSpan(centerLatitude) * width);
            float y = (float) (height / 2 - (latitude - centerLatitude) / SPAN_DEGREES * height);
            if (x >= 0 && x <= width && y >= 0 && y <= height) {
                e2.d_2.U(6f, 0, gridColor, offset(x, y), draw);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
