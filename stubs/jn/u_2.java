// Stand-in for kotlinx.coroutines.channels.SendChannel under the obfuscated name jn.u_2: i is trySend.
package jn;

public interface u_2 {
    Object i(Object element);
}
