package f1;

// Stand-in for Compose's RememberObserver: a remembered object told when its slot is kept after a composition and
// when it is dropped (its group left the composition, or the slot got another value).
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
