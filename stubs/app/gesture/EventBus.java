// Stand-in for Compose's VelocityTracker under the invented name app.gesture.EventBus: one tracker per axis.
package app.gesture;

import app.velocity.AxisTracker;

public final class EventBus {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
}
