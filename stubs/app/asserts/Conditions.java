// Stand-in for React Native's Assertions (assertCondition) under the invented name app.asserts.Conditions.
package app.asserts;

public final class Conditions {
    private Conditions() {}

    public static void assertCondition(boolean condition) {
        if (!condition) throw new AssertionError();
    }
}
