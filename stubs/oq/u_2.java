package oq;

// Stand-in for a class of retrofit2's package under the obfuscated name oq.u_2. The callers in the build only pass it
// on (as the owner of a running task); an insets animation's bounds read its b (upper) and c (lower) values.
public class u_2 {
    public Object b;
    public Object c;
}
