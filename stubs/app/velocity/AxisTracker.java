// Stand-in for Compose's VelocityTracker1D under the invented name app.velocity.AxisTracker: the samples of one axis.
package app.velocity;

import java.util.ArrayList;

public final class AxisTracker {
    public final ArrayList<long[]> samples = new ArrayList<>();

    /** Records the position at the sample time. */
    public void addSample(long uptime, float position) {
        samples.add(new long[] {uptime, Float.floatToRawIntBits(position)});
    }
}
