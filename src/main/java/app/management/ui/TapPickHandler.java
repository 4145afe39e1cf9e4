package app.management.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The coordinate picker's tap mode (ManagementScreens.renderCoordinatePicker): a tap on the grid picks the point under
// it (the grid spans CoordinateGridDrawer.SPAN_DEGREES around the centre); the centre moves there and onPick gets it.
public final class TapPickHandler implements PointerInputEventHandler {
    public final Function2 onPick;
    public final f1.h1_2 latitudeState;
    public final f1.h1_2 longitudeState;

    public TapPickHandler(Function2 onPick, f1.h1_2 latitudeState, f1.h1_2 longitudeState) {
        this.onPick = onPick;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
    }

    @Override
    public Object invoke(p2.a0_2 scope, lm.c_2 continuation) {
        Function1<Object, Object> onTap = packedOffset -> {
            long size = scope.a();
            int width = (int) (size >> 32);
            int height = (int) size;
            long tap = (Long) packedOffset;
            float x = Float.intBitsToFloat((int) (tap >> 32));
            float y = Float.intBitsToFloat((int) tap);
            if (width <= 0 || height <= 0) return kotlin.Unit.INSTANCE;
            double centerLatitude = latitudeState.g();
            double latitude = centerLatitude - (y - height / 2.0d) / height * CoordinateGridDrawer.SPAN_DEGREES;
            double longitude = longitudeState.g()
                    + (x - width / 2.0d) / width * CoordinateGridDrawer.longitudeSpan(centerLatitude);
            latitudeState.setDoubleValue(latitude);
            longitudeState.setDoubleValue(longitude);
            onPick.invoke(latitude, longitude);
            return kotlin.Unit.INSTANCE;
        };
        return app.campus.x3_2.d(scope, onTap, continuation);
    }
}
