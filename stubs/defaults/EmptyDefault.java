// Stand-in for an empty default object under the invented name defaults.EmptyDefault (read as .instance).
package defaults;

public final class EmptyDefault {
    public static final EmptyDefault instance = new EmptyDefault();

    private EmptyDefault() {
    }
}
