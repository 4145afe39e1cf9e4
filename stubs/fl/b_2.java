// Stand-in for react-native-screens' state updater under the obfuscated name fl.b_2: a view's shared state, and
// e, which writes the sizes a view reports into it (pixels converted to dp by the density). The four values are
// kept in the order the callers pass them; a null (masked) value leaves its slot as it was.
package fl;

public final class b_2 {
    public final Float[] values = new Float[4];

    public static void e(b_2 state, float density, Integer first, Integer second, Integer third, Integer fourth, int mask) {
        Integer[] given = {first, second, third, fourth};
        for (int i = 0; i < given.length; i++) {
            if (given[i] != null) {
                state.values[i] = given[i] / density;
            }
        }
    }
}
