// Stand-in for androidx.fragment's FragmentManager.OnBackStackChangedListener under the obfuscated name c6.o0_2.
package c6;

public interface o0_2 {
}
