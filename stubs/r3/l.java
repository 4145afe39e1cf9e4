// Stand-in for the value class r3.l that the build's value mappers make from an int: a the value.
package r3;

public final class l {
    public final int a;

    public l(int value) {
        this.a = value;
    }
}
