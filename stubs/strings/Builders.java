package strings;

// Stand-in for the build's outlined StringBuilder appends of generated toString code under the invented name strings.Builders.
public final class Builders {
    private Builders() {
    }

    public static StringBuilder builderOf(String text) { return new StringBuilder(text); }
}
