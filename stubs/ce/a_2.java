// Stand-in for React Native's bolts Continuation (com.facebook.react.runtime.internal.bolts.Continuation) under the
// obfuscated name ce.a_2: what runs after a task (ce.g_2) finishes.
package ce;

public interface a_2<T, R> {
    R a(g_2<T> task) throws Exception;
}
