package lists;

// Stand-in for kotlin's listOf as the build outlined it for SQL arguments under the invented name lists.ArgLists.
public final class ArgLists {
    private ArgLists() {
    }

    public static java.util.List toArgs(Object[] args) { return java.util.Arrays.asList(args.clone()); }

    public static java.util.List singleArg(Object arg) { return java.util.Collections.singletonList(arg); }
}
