package app.ui;

// The support screen's shared composable lambdas (ContactSupportContent's contact card button shows its text).
public final class ContactSupportLambdas {
    private ContactSupportLambdas() {
    }

    /** contactCardContent: shows "Contact". */
    public static final p1.ComposableLambda contactCardContent = AppComposables.label("Contact");
}
