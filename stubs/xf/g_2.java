// Stand-in for Google transport's SQLiteEventStore.Function under the obfuscated name xf.g_2.
package xf;

public interface g_2 {
    Object apply(Object input);
}
