package app.campus;

/** The source a delta is dispatched for (MultiActionLambda variant 0 hands it to FavoritesContinuation.dispatchDelta). */
public interface MutateEmailIdentityContinuation {
}
