// Stand-in for a Compose single-method interface under the obfuscated name f1.k2_2: c() answers a check.
package f1;

public interface k2_2 {
    boolean c();
}
