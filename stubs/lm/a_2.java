// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the obfuscated name lm.a_2 (a context element).
package lm;

public interface a_2 extends f_2 {
}
