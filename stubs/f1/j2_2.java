// Stand-in for Compose's ReusableRememberObserver under the obfuscated name f1.j2_2 (only the type is used).
package f1;

public interface j2_2 extends RememberObserver {
}
