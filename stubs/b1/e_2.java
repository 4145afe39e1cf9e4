// Stand-in for a library object under the obfuscated name b1.e_2 that app.bridge.TaskRunnable kind 5 runs through the
// static form of its member a (a(e) calls e.a()); no code in the tree makes one.
package b1;

public abstract class e_2 {
    public abstract void a();

    public static void a(e_2 e) {
        e.a();
    }
}
