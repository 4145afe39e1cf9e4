package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name d.i_2:
// holds the real launcher; a(input, options) launches; it is the launcher under its own name too (Kotlin code casts
// it to one).
public final class i_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public i_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public final void a(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
