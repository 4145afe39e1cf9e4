// Stand-in for Play services' Preconditions under the obfuscated name kg.u_2: f is checkNotNull.
package kg;

public final class u_2 {
    private u_2() {
    }

    public static <T> T f(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
