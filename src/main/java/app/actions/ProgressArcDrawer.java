/*
 * A one-argument draw callback that paints two arcs on the e2.d_2 it receives. On every call it
 * reads rotationState, trackState and offsetState, rotates around k0 by offsetState plus
 * trackState, and draws one arc with backgroundColor and one with trackColor. The gap between the
 * arcs comes from the captured angles and the size packed in d(). The rotation is undone in a
 * finally block.
 */
package app.actions;

import app.actions.e6_2;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {

    public final f1.v2_2 rotationState;
    public final int direction;
    public final float startAngle;
    public final float sweepAngle;
    public final f1.v2_2 trackState;
    public final f1.v2_2 offsetState;
    public final long trackColor;
    public final e2.h_2 brush;
    public final long backgroundColor;

    public ProgressArcDrawer(final w.b0_2 rotationState, final int direction, final float startAngle, final float sweepAngle, final w.b0_2 trackState, final w.b0_2 offsetState, final long trackColor, final e2.h_2 brush, final long backgroundColor) {
        this.rotationState = rotationState;
        this.direction = direction;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.trackState = trackState;
        this.offsetState = offsetState;
        this.trackColor = trackColor;
        this.brush = brush;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object h(final Object o) {
        final long trackColor = this.trackColor;
        final e2.h_2 brush = this.brush;
        final long backgroundColor = this.backgroundColor;
        final e2.d_2 PainterDrawer = (e2.d_2) o;
        // rotationState holds a fraction that is scaled to degrees, so 0.25 gives a 90-degree
        // sweep.
        final float arcSweep = ((Number) this.rotationState.getValue()).floatValue() * 360.0f;
        // gap between the arcs, converted from a length on the circle to degrees
        final float gapAngle = (this.direction != 0
                && !(Float.intBitsToFloat((int) (PainterDrawer.d() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (PainterDrawer.d() >> 32)))
                ? this.startAngle + this.sweepAngle : this.startAngle)
                / (float) (PainterDrawer.P(Float.intBitsToFloat((int) (PainterDrawer.d() >> 32))) * 3.141592653589793) * 360.0f;
        final float floatValue = ((Number) this.trackState.getValue()).floatValue();
        // The rotation is the sum of the two state values, for example 30 plus 45 gives 75
        // degrees.
        final float rotation = ((Number) this.offsetState.getValue()).floatValue() + floatValue;
        final long pivot = PainterDrawer.k0();
        final a4.c_2 drawContext = PainterDrawer.f0();
        // previousSize is taken before f() is called and handed to ve.f0_2.m in the finally block,
        // so that step runs even if a draw throws.
        final long previousSize = drawContext.A();
        drawContext.r().f();
        try {
            ((n7.h_2) drawContext.b).D(pivot, rotation);
            // The gap is capped at arcSweep; the trackColor arc starts one gap past the first arc
            // and spans what is left after two gaps. With arcSweep 90 and gap 10 it starts at 100
            // and spans 250, and with arcSweep 0 it spans the full 360.
            e6_2.b(PainterDrawer, Math.min(arcSweep, gapAngle) + arcSweep, 360.0f - arcSweep - Math.min(arcSweep, gapAngle) * 2, trackColor, brush);
            // The backgroundColor arc runs from 0 for arcSweep degrees, ending where the first gap
            // begins.
            e6_2.b(PainterDrawer, 0.0f, arcSweep, backgroundColor, brush);
        }
        finally {
            ve.f0_2.m(drawContext, previousSize);
        }
        return hm.q_2.a;
    }
}
