/*
 * Tracks one scroll gesture for its owner node. Three reusable state objects, for press, settle
 * and drag, are created on first use, reset on each later use, and then made the activeState.
 * onDragStart resets the running totals and may send an initial d0_2 event. After that,
 * addVelocitySample adds the owner's position changes to totalDelta, keeps the last three deltas
 * whose axis component is larger than 2, and sends their average to the node as a c0_2 event. The
 * velocity tracker exists only after onDragStart; before that, getVelocityTracker1D throws.
 */
package app.campus;

public final class ScrollGestureState {
    public final w0_2 owner;
    // Two packed NaN coordinates: no position has been recorded yet.
    public long lastPosition;
    public final ba.x_2 offsetBuffer;
    public final ba.x_2 velocityBuffer;
    public n7.h_2 velocityTracker;
    public j1_2 dragState;
    public h1_2 pressState;
    /**
     * Points at whichever of pressState, settleState or dragState was prepared last.
     */
    public y3_2 activeState;
    public k1_2 flingState;
    public i1_2 settleState;
    public a4_2 axisState;
    /**
     * Running sum of the owner's position changes, reset to zero by onDragStart.
     */
    public long totalDelta;

    public ScrollGestureState(w0_2 owner) {
        this.owner = owner;
        this.lastPosition = 9205357640488583168L;
        ba.x_2 buf = new ba.x_2();
        // offsetBuffer stores its samples in a t.z_2 and velocityBuffer in a t.v_2.
        buf.b = new t.z_2();
        this.offsetBuffer = buf;
        ba.x_2 buf2 = new ba.x_2();
        buf2.b = new t.v_2();
        this.velocityBuffer = buf2;
        this.totalDelta = 0L;
    }

    public final void getVelocityInstance() {
        h1_2 v = this.pressState;
        if (v == null) {
            g1_2 s = g1_2.NotInitialized;
            v = new h1_2();
            v.b = s;
            v.c = false;
            this.pressState = v;
        }
        // The reset runs on every call, so a reused pressState starts again from NotInitialized
        // and false.
        v.b = g1_2.NotInitialized;
        v.c = false;
        this.activeState = v;
    }

    public final void getScrollInstance(m2.b_2 state, long offset, a4_2 axis) {
        i1_2 flingSm = this.settleState;
        if (flingSm == null) {
            flingSm = new i1_2();
            flingSm.b = null;
            flingSm.c = 9223372036854775807L;
            this.settleState = flingSm;
        }
        flingSm.b = state;
        flingSm.c = offset;
        // Each call also sets the axis's b field to zero.
        axis.b = 0L;
        this.activeState = flingSm;
    }

    public final n7.h_2 getVelocityTracker1D() {
        n7.h_2 v = this.velocityTracker;
        if (v != null) {
            return v;
        }
        throw new IllegalArgumentException("Velocity Tracker not initialized.");
    }

    public final void addVelocitySample(m2.b_2 event, m2.a_2 pass, long delta) {
        w0_2 node = this.owner;
        long mapped = v2.j_2.u(node).x(0L);
        // Adds to the total only when a position was recorded before and the owner has actually
        // moved.
        if (!b2.b_2.b(this.lastPosition, 9205357640488583168L)
                && !b2.b_2.b(mapped, this.lastPosition)) {
            long moved = b2.b_2.d(mapped, this.lastPosition);
            this.totalDelta = b2.b_2.e(this.totalDelta, moved);
        }
        this.lastPosition = mapped;
        f2_2 orientation = node.q;
        wm.j_2.d(orientation);
        y0_2 axisDefault = z0.a;
        long component;
        // Vertical orientation uses the low 32 bits of delta and any other orientation the high 32
        // bits, read as a float.
        if (orientation == f2_2.Vertical) component = delta & 0xFFFFFFFFL;
        else component = delta >> 32;
        float v1 = Float.intBitsToFloat((int) component);
        // Only components larger than 2 in magnitude are tracked. Example: 3.5 is recorded, while
        // -1.5 leaves the buffers untouched.
        if (Math.abs(v1) > 2.0f) {
            y3_2.a(getVelocityTracker1D(), event, node.q, pass, this.offsetBuffer, this.totalDelta);

            ba.x_2 velocityBuf = this.velocityBuffer;
            t.v_2 calculator = (t.v_2) velocityBuf.b;
            int size = calculator.b;
            // Until three deltas are stored, new ones are appended; after that the slot at index a
            // is overwritten. Example: the fourth sample replaces slot 0, the fifth replaces slot
            // 1, and the sixth replaces slot 2.
            if (size == 3) {
                int idx = velocityBuf.a;
                velocityBuf.a = idx + 1;
                if (idx < 0 || idx >= size) {
                    u.a_2.d("Index must be between 0 and size");
                    throw null;
                }
                long[] arr = calculator.a;
                long old = arr[idx];
                arr[idx] = delta;
            } else {
                calculator.a(delta);
            }
            int newIdx = velocityBuf.a;
            // The last three deltas are kept as a ring buffer.
            if (newIdx == 3) velocityBuf.a = 0;

            float sumX = 0f;
            float sumY = 0f;
            long[] arr2 = calculator.a;
            int len = calculator.b;
            for (int i = 0; i < len; i++) {
                sumY += Float.intBitsToFloat((int) (arr2[i] >> 32));
            }
            len = calculator.b;
            // The high halves and the low halves are averaged separately and packed back into the
            // same halves. Example: high halves of 3, 6 and 9 average to 6.
            float avgX = sumY / len;
            arr2 = calculator.a;
            for (int i = 0; i < len; i++) {
                sumX += Float.intBitsToFloat((int) (arr2[i] & 0xFFFFFFFFL));
            }
            float avgY = sumX / calculator.b;

            long packed = ((long) Float.floatToRawIntBits(avgX)) << 32
                    | ((long) Float.floatToRawIntBits(avgY)) & 0xFFFFFFFFL;
            node.W0(new c0_2(packed, true));
        }
    }

    public final void onDragStart(m2.b_2 velocity, m2.b_2 delta, m2.a_2 pass, long offset) {
        if (this.velocityTracker == null) {
            // Created only once and kept for later gestures.
            this.velocityTracker = new n7.h_2(29);
        }
        this.totalDelta = 0L;

        n7.h_2 tracker = getVelocityTracker1D();
        w0_2 node = this.owner;
        y3_2.a(tracker, velocity, node.q, pass, this.offsetBuffer, this.totalDelta);

        long pos = y3_2.g(delta, node.q, pass);
        long product = b2.b_2.d(pos, offset);
        p2.c0_2 pred = new p2.c0_2(1);
        // The start position is recorded and a d0_2 event sent only when node.r accepts the
        // predicate. Otherwise lastPosition keeps its value.
        if ((Boolean) node.r.h(pred)) {
            long posRaw = v2.j_2.u(node).x(0L);
            this.lastPosition = posRaw;
            node.W0(new d0_2(product));
        }
        ba.x_2 velocityBuf = this.velocityBuffer;
        // Empties the velocity ring so that averages start from this drag's samples.
        velocityBuf.a = 0;
        t.v_2 buffer = (t.v_2) velocityBuf.b;
        buffer.b = 0;
    }

    public static void startDrag(ScrollGestureState state, m2.b_2 event, long dv, long delta, int i) {
        // Bit 2 of the mask means the last offset was left at its default.
        if ((i & 4) != 0) delta = 0L;

        w0_2 node = state.owner;
        j1_2 dragSm = state.dragState;
        if (dragSm == null) {
            dragSm = new j1_2();
            dragSm.b = null;
            dragSm.c = 9223372036854775807L;
            dragSm.d = false;
            state.dragState = dragSm;
        }
        // The drag state is reused between drags. It takes the new event and dv, and its d flag is
        // cleared again below before activeState is switched.
        dragSm.b = event;
        dragSm.c = dv;
        a4_2 axis = state.axisState;
        if (axis == null) {
            // A newly created axisState receives the orientation and delta, as on the reuse path.
            axis = new a4_2(node.q);
            axis.b = delta;
            state.axisState = axis;
        } else {
            axis.c = node.q;
            axis.b = delta;
        }
        dragSm.d = false;
        state.activeState = dragSm;
    }
}
