// Stand-in for RecyclerView.LayoutManager under the obfuscated name q6.j0_2: n the width, E/F the left and
// right padding, u the child at an index.
package q6;

import android.view.View;

public abstract class j0_2 {
    public int n;

    public abstract int E();

    public abstract int F();

    public abstract View u(int index);
}
