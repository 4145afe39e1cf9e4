// Stand-in for Compose foundation's WindowInsetsHolder under the invented name insetsanim.InsetsAnimationNode: its
// insets (with and without visibility), its side animators and the count of insets animations running. update pushes
// the insets into the states composables read; no composable reads them from here (nothing is laid out by insets), so
// there is nothing to push.
package insetsanim;

import java.util.ArrayList;

public class InsetsAnimationNode {
    public j4.b_2 insets;
    public j4.b_2 insetsIgnoringVisibility;
    public final ArrayList animators = new ArrayList();
    public int runningAnimations;

    public void update() {
    }
}
