// Stand-in for RecyclerView's ViewBoundsCheck.Callback under the invented name viewbounds.BoundsProvider.
package viewbounds;

import android.view.View;

public interface BoundsProvider {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View child);

    int childEnd(View child);
}
