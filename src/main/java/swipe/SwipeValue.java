package swipe;

// Where a swipe-to-dismiss item rests: dismissed (swiped off) or settled (in place).
public enum SwipeValue {
    Dismissed,
    Settled
}
