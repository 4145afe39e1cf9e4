package back;

// Back-callback registration for API 33 (OnBackInvokedCallback without animation).
public final class Api33BackHandler {
}
