package back;

// Back-callback registration for API 34 and up (OnBackAnimationCallback).
public final class Api34BackHandler {
}
