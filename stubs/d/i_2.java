package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name d.i_2:
// holds the real launcher; a(input, options) launches.
public final class i_2 {
    public final ActivityResultLauncher<Object> real;

    public i_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public final void a(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }
}
