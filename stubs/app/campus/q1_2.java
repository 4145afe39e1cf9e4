// Stand-in for the Compose base class of ActionWrapper and NoOpAction (R8-renamed app.campus.q1_2); it has no
// member that callers use.
package app.campus;

public abstract class q1_2 {
}
