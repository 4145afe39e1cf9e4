// Stand-in for kotlin.Unit as the invented Compose names return it from their blocks: units.Done.
package units;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
