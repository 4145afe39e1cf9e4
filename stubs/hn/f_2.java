// Stand-in for kotlinx.coroutines.CancellableContinuation under the obfuscated name hn.f_2 (only the type is used;
// hn.h_2, the continuation implementation, is one).
package hn;

public interface f_2 {
}
