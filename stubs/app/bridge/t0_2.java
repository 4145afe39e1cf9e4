// Stand-in for the Compose UI class that owns a DrawState (R8-renamed app.bridge.t0_2); no member of it is called.
package app.bridge;

public final class t0_2 {
}
