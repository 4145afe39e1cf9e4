package app.ui;

import lambdas.RestartableLambda;

// The study request sheet's composable lambdas (ReviewSheetContent's), under the name its callers use: each shows its
// label as Text.
public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    /** The close button's content. */
    public static final RestartableLambda sheetContent = new RestartableLambda(AppComposables.label("关闭"), true, 1);
    public static final RestartableLambda viewAnswerContent = new RestartableLambda(AppComposables.label("查看回答"), true, 2);
    public static final RestartableLambda withdrawContent = new RestartableLambda(AppComposables.label("撤回悬赏"), true, 3);
    public static final RestartableLambda emptyContent = new RestartableLambda(AppComposables.label("暂无内容"), true, 4);
}
