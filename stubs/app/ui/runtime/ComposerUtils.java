// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the invented name
// app.ui.runtime.ComposerUtils (as the runtime stand-in's f1.h_2.F).
package app.ui.runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return f1.h_2.F(flags);
    }
}
