package app.ui;

/** PaymentKind's companion object (PaymentKind.Companion); callers use none of its members. */
public final class PaymentKindCompanion {
}
