// Stand-in for kotlinx.coroutines.channels.Channel under the obfuscated name jn.e_2: a receive channel (a is receive).
package jn;

public interface e_2 extends t_2 {
}
