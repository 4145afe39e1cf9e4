// Stand-in for Play services' Priority under the obfuscated name hh.e_2: a checks a priority value (100 high accuracy,
// 102 balanced, 104 low power, 105 passive).
package hh;

public final class e_2 {
    private e_2() {}

    public static void a(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
