// Stand-in for React Native's event dispatcher frame callback (ScheduleDispatchFrameCallback) under the obfuscated
// name he.h_2: a is whether it is already posted to the choreographer. Its owner (c) is another obfuscated type this
// tree lacks, so it is not here.
package he;

public final class h_2 {
    public boolean a;
}
