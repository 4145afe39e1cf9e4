// Stand-in for Compose foundation's window-insets listener root under the invented name insetsanim.InsetsAnimationRoot:
// the nodes it hands insets to (children) and the last insets it saw, with and without visibility (j4.b_2 values).
package insetsanim;

import java.util.ArrayList;

public class InsetsAnimationRoot {
    public final ArrayList children = new ArrayList();
    public j4.b_2 insets;
    public j4.b_2 insetsIgnoringVisibility;
}
