// Stand-in for the holder of a pointer's velocity tracker (Compose) under the invented name app.input.TrackerHolder.
package app.input;

public final class TrackerHolder {
    public Object tracker;
}
