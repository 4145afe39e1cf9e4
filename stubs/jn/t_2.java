// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the obfuscated name jn.t_2:
// a is receive, b is tryReceive (a raw ChannelResult, read with jn.l.a), iterator gives a jn.b_2.
package jn;

public interface t_2 {
    Object a(lm.c_2 continuation);

    Object b();

    b_2 iterator();
}
