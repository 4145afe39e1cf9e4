// Stand-in for Compose's 1-D velocity tracker sample ring (samples and the next index) under the invented name
// app.samples.SampleBuffer.
package app.samples;

public final class SampleBuffer {
    public final Object[] samples = new Object[20];
    public int index;
}
