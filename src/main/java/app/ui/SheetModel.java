package app.ui;

/** The content of a verification row in a sheet (SheetSlotContent): handed on to AppComposables.VerificationRow. */
public final class SheetModel {
}
