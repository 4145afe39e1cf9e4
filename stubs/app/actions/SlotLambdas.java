// Stand-in for Material3 SnackbarHost's default content lambda under the invented name app.actions.SlotLambdas:
// content(data) shows the snackbar (app.actions.ScopedKey, SnackbarData) as ContentBlock kind 1 does, its message as
// text.
package app.actions;

import kotlin.jvm.functions.Function3;

public final class SlotLambdas {
    public static final composables.ComposableBlock content = new lambdas.RestartableLambda(
            (Function3<Object, Object, Object, Object>) (data, composer, changed) ->
                    new ContentBlock((ScopedKey) data, 1).invoke(composer, changed), false, 0);

    private SlotLambdas() {
    }
}
