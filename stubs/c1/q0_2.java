// Stand-in for androidx.compose.material3.CardColors under the obfuscated name c1.q0_2: the card colours made by
// CardDefaults.cardColors (c1.g6.n), whose implementation is c1.f0_2.
package c1;

public interface q0_2 {
}
