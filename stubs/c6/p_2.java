// Stand-in for androidx.fragment's DefaultSpecialEffectsController (a fragment container's transition controller)
// under the obfuscated name c6.p_2: c is its list of effect holders (c6.q_2).
package c6;

import java.util.ArrayList;

public class p_2 {
    public final ArrayList c = new ArrayList();
}
