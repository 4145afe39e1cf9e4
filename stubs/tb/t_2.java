// Stand-in for tb.t_2, an R8-merged class of React Native helpers; d is MountItemDispatcher.printMountItem: logs a
// mount item line by line under a prefix.
package tb;

public final class t_2 {
    private t_2() {
    }

    public static void d(Object mountItem, String prefix) {
        for (String line : String.valueOf(mountItem).split("\n")) {
            ja.a_2.f("MountItemDispatcher", prefix + ": " + line);
        }
    }
}
