// Stand-in for RecyclerView's ViewBoundsCheck.Callback under the obfuscated name q6.g1_2.
package q6;

import android.view.View;

public interface g1_2 {
    View i(int index);

    int e();

    int h();

    int d(View view);

    int j(View view);
}
