package oq;

// Stand-in for a class of retrofit2's package under the obfuscated name oq.u_2. The callers in the build only pass it
// on (as the owner of a running task), so it has no members yet.
public class u_2 {
}
