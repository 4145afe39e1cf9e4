/*
 * Single-argument state transformer that returns a copy of a session or ratings state with one or
 * two boolean slots set from flag. Variants 0 to 2 each place flag in a different boolean slot of
 * SessionState.copy, with a different trailing mask, and leave the other two false. Variant 3 and
 * the default build the same TeldaLorUiState copy. They set exactly one of two boolean slots true
 * and choose the mask by flag. The trailing integers tell copy which arguments to take from the
 * passed state.
 */
package app.ui;

import internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.teldalor.TeldaLorUiState;
import app.session.SessionState;

public final class ModelCopyUpdater implements Function1 {
    public final int variant;
    public final boolean flag;

    public ModelCopyUpdater(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                SessionState sessionState = (SessionState) obj;
                Intrinsics.checkNotNull("it", sessionState);
                // flag fills the first of the three boolean slots here. Cases 1 and 2 move it to
                // the second and third, each with its own mask.
                return SessionState.copy(sessionState, null, 0, null, null, flag, false, false, 253951);
            }
            case 1: {
                SessionState sessionState = (SessionState) obj;
                Intrinsics.checkNotNull("it", sessionState);
                return SessionState.copy(sessionState, null, 0, null, null, false, flag, false, 245759);
            }
            case 2: {
                SessionState sessionState = (SessionState) obj;
                Intrinsics.checkNotNull("it", sessionState);
                return SessionState.copy(sessionState, null, 0, null, null, false, false, flag, 229375);
            }
            case 3: {
                // Unlike the session branches, this one does no null check before copying.
                TeldaLorUiState ratingsState = (TeldaLorUiState) obj;
                // With flag true, the second of the two slots is set true and the mask is -193.
                // With flag false, the first slot is set true and the mask is -161. Either way
                // exactly one slot is true.
                return flag ? TeldaLorUiState.copy(ratingsState, null, null, null, false, null, false, true,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                        null, null, false, null, null, 0, null, null, null, null, null, -193, 524287)
                        : TeldaLorUiState.copy(ratingsState, null, null, null, false, null, true, false,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                        null, null, false, null, null, 0, null, null, null, null, null, -161, 524287);
            }
            default: {
                // Gives the same copy as case 3, written with locals. first and second are the two
                // boolean slots, and mask is the first of the two trailing integers.
                TeldaLorUiState ratingsState = (TeldaLorUiState) obj;
                int mask;
                boolean first;
                boolean second;
                if (flag) {
                    mask = -193;
                    first = false;
                    second = true;
                } else {
                    mask = -161;
                    first = true;
                    second = false;
                }
                return TeldaLorUiState.copy(ratingsState, null, null, null, false, null, first, second, null,
                        null, null, null, null, null, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, false, null, null, null,
                        null, false, null, null, 0, null, null, null, null, null, mask, 524287);
            }
        }
    }
}
