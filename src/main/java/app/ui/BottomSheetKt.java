package app.ui;

import lambdas.RestartableLambda;

// The study request sheet's composable lambdas (ReviewSheetContent's), under the name its callers use: each shows its
// label as Text.
public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    /** The close button's content. */
    public static final RestartableLambda sheetContent = new RestartableLambda(AppComposables.label("Close"), true, 1);
    public static final RestartableLambda viewAnswerContent = new RestartableLambda(AppComposables.label("View answer"), true, 2);
    public static final RestartableLambda withdrawContent = new RestartableLambda(AppComposables.label("Withdraw"), true, 3);
    public static final RestartableLambda emptyContent = new RestartableLambda(AppComposables.label("Empty"), true, 4);
}
