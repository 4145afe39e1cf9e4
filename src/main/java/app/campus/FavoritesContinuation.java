package app.campus;

/** Takes a delta for a source and answers how much of it was used (MultiActionLambda variant 0). */
public interface FavoritesContinuation {
    float dispatchDelta(MutateEmailIdentityContinuation source, float delta);
}
