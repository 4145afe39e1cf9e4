// Stand-in for androidx.compose.material3.BasicAlertDialogOverride under the obfuscated name c1.j2_2 (one type with
// app.actions.j2_2); DEFAULT shows the dialog's content above the screen, as the other dialog stand-ins do.
package c1;

public interface j2_2 extends app.actions.j2_2 {
    j2_2 DEFAULT = (scope, composer, changed) -> {
        android.widget.FrameLayout view = new android.widget.FrameLayout(e0.Views.context(composer));
        e0.Views.pushOverlay(composer, view, scope.modifier);
        ((kotlin.jvm.functions.Function2) scope.content).invoke(composer, 0);
        e0.Views.pop(composer);
    };
}
