package app.ui;

// The support screen's shared composable lambdas (ContactSupportContent's contact card button shows its text).
public final class ContactSupportLambdas {
    private ContactSupportLambdas() {
    }

    /** contactCardContent: shows "联系我们". */
    public static final p1.ComposableLambda contactCardContent = AppComposables.label("联系我们");
}
