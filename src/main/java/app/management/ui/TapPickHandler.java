package app.management.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function2;

// The coordinate picker's tap mode (ManagementScreens.renderCoordinatePicker): the first commit's
// SuspendingPointerHandler under the name this line builds it by (a tap picks the point under it, MultiActionLambda
// kind 6, and onPick gets it).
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
        return new SuspendingPointerHandler(onPick, latitudeState, longitudeState).invoke(scope, continuation);
    }
}
