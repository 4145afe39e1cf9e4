// Stand-in for Material 3's padding tokens under the obfuscated name app.actions.u8_2: a is the small padding, in dp.
package app.actions;

public final class u8_2 {
    public static final float a = 4;

    private u8_2() {
    }
}
