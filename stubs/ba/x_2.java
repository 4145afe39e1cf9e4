// Stand-in for ba.x_2, an R8-merged holder of an int cursor a and one object b (the app's gesture code keeps a
// sample buffer and its ring cursor in it).
package ba;

public final class x_2 {
    public int a;
    public Object b;
}
