package lists;

// Stand-in for kotlin's arrayOf as the build outlined it for SQL arguments under the invented name lists.ArgLists.
public final class ArgLists {
    private ArgLists() {
    }

    public static Object[] toArgs(Object[] args) { return args.clone(); }

    public static String[] singleArg(String arg) { return new String[]{arg}; }
}
