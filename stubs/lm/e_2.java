// Stand-in for kotlin.coroutines.ContinuationInterceptor under the obfuscated name lm.e_2 (a context element).
package lm;

public interface e_2 extends f_2 {
}
