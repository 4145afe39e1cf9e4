package app.ui;

/**
 * What a favorite or pending navigation points at: a MerchantTarget or a ProductTarget.
 */
public interface ScreenState {
}
