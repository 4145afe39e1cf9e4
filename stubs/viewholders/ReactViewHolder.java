// Stand-in for a holder of a React Native view under the invented name viewholders.ReactViewHolder.
package viewholders;

import android.view.View;

public final class ReactViewHolder {
    public final View view;

    public ReactViewHolder(View view) {
        this.view = view;
    }
}
