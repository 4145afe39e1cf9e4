// Stand-in for androidx.compose.foundation.Indication under the obfuscated name y.q0_2: y.a0_2, the default of
// LocalIndication, is one; the plain views draw no indication.
package y;

public interface q0_2 {
}
