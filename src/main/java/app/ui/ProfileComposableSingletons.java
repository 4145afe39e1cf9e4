package app.ui;

/** The profile screens' fixed composable contents: the student card id field's placeholder. */
public final class ProfileComposableSingletons {
    public static final p1.ComposableLambda studentIdPlaceholder = AppComposables.label("请输入学生证号或学号");

    private ProfileComposableSingletons() {
    }
}
