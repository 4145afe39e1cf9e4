package app.management.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The coordinate picker's drag mode (ManagementScreens.renderCoordinatePicker): dragging moves the grid under the
// finger, so the centre moves the other way (the grid spans CoordinateGridDrawer.SPAN_DEGREES); each move hands the
// new centre to onPick. latitudeRef/longitudeRef hold the coordinate the picker was last given.
public final class DragPickHandler implements PointerInputEventHandler {
    public final f1.c1_2 latitudeRef;
    public final f1.h1_2 latitudeState;
    public final f1.c1_2 longitudeRef;
    public final f1.h1_2 longitudeState;
    public final Function2 onPick;

    public DragPickHandler(f1.c1_2 latitudeRef, f1.h1_2 latitudeState, f1.c1_2 longitudeRef, f1.h1_2 longitudeState,
            Function2 onPick) {
        this.latitudeRef = latitudeRef;
        this.latitudeState = latitudeState;
        this.longitudeRef = longitudeRef;
        this.longitudeState = longitudeState;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(p2.a0_2 scope, lm.c_2 continuation) {
        Function1<Object, Object> onDrag = packedAmount -> {
            long size = scope.a();
            int width = (int) (size >> 32);
            int height = (int) size;
            long amount = (Long) packedAmount;
            float dx = Float.intBitsToFloat((int) (amount >> 32));
            float dy = Float.intBitsToFloat((int) amount);
            if (width <= 0 || height <= 0) return kotlin.Unit.INSTANCE;
            double centerLatitude = latitudeState.g();
            double latitude = centerLatitude + dy / height * CoordinateGridDrawer.SPAN_DEGREES;
            double longitude = longitudeState.g() - dx / width * CoordinateGridDrawer.longitudeSpan(centerLatitude);
            latitudeState.setDoubleValue(latitude);
            longitudeState.setDoubleValue(longitude);
            onPick.invoke(latitude, longitude);
            return kotlin.Unit.INSTANCE;
        };
        return app.campus.y3_2.d(scope, onDrag, continuation);
    }
}
