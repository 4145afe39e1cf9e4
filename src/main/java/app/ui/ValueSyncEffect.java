/*
 * A suspendable block with six variants selected by classId, each copying or setting a value on
 * the target f1.c1_2 when a condition on AppUiState holds. invoke builds a fresh instance with u
 * and runs its x with hm.q_2.a; u copies model, target and classId, so the variant carries over.
 * Variant 0 clears the target when a chat conversation is selected. Variants 1 to 3 copy a string
 * field only when fn.j_2.s0 returns false for it. Variants 4 and 5 set the target to false when
 * the session is signed in. Every branch of x returns hm.q_2.a.
 */
package app.ui;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ValueSyncEffect extends nm.j_2 implements Function2 {
    /**
     * Values 0 to 4 select their own branch; any other value falls to the default branch, and u
     * turns it into 5. For example, 7 becomes 5, which behaves the same way.
     */
    public final int classId;
    public final AppUiState model;
    public final f1.c1_2 target;

    public ValueSyncEffect(AppUiState appUiState, f1.c1_2 mutableState, lm.c_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.model = appUiState;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Every case makes the same call, so obj must be an hn.v_2 and obj2 an lm.c_2 for
                // the casts to succeed; u does not keep obj.
                return ((ValueSyncEffect) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
            case 1:
                return ((ValueSyncEffect) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
            case 2:
                return ((ValueSyncEffect) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
            case 3:
                return ((ValueSyncEffect) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
            case 4:
                return ((ValueSyncEffect) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
            default:
                return ((ValueSyncEffect) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
        }
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        switch (this.classId) {
            case 0:
                f1.c1_2 mutableState = this.target;
                // Each branch passes on the same model and target, so the new instance writes into
                // the same f1.c1_2 as this one.
                return new ValueSyncEffect(this.model, mutableState, continuation, 0);
            case 1:
                f1.c1_2 mutableState2 = this.target;
                return new ValueSyncEffect(this.model, mutableState2, continuation, 1);
            case 2:
                f1.c1_2 mutableState3 = this.target;
                return new ValueSyncEffect(this.model, mutableState3, continuation, 2);
            case 3:
                f1.c1_2 mutableState4 = this.target;
                return new ValueSyncEffect(this.model, mutableState4, continuation, 3);
            case 4:
                f1.c1_2 mutableState5 = this.target;
                return new ValueSyncEffect(this.model, mutableState5, continuation, 4);
            default:
                f1.c1_2 mutableState6 = this.target;
                return new ValueSyncEffect(this.model, mutableState6, continuation, 5);
        }
    }

    @Override
    public final Object x(Object obj) {
        int i = this.classId;
        hm.q_2 unit = hm.q_2.a;
        f1.c1_2 mutableState = this.target;
        AppUiState appUiState = this.model;
        switch (i) {
            case 0:
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                // qo.b_2.v runs on the incoming value before any state is read, in every branch.
                qo.b_2.v(obj);
                // When no conversation is selected the target keeps its current value; otherwise
                // it is set to null.
                if (appUiState.selectedChatConversation != null) {
                    Set set = AppComposables.profileSections;
                    mutableState.setValue(null);
                }
                return unit;
            case 1:
                mm.a_2 coroutineSingletons2 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // When fn.j_2.s0 returns true for the asset id, the target is left untouched, so
                // an earlier value survives.
                if (!fn.j_2.s0(appUiState.merchantApplicationLicenseMediaAssetId)) {
                    String str = appUiState.merchantApplicationLicenseMediaAssetId;
                    Set set2 = AppComposables.profileSections;
                    mutableState.setValue(str);
                }
                return unit;
            case 2:
                mm.a_2 coroutineSingletons3 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // Same rule as the asset id, applied to the application cover image URL.
                if (!fn.j_2.s0(appUiState.merchantApplicationCoverImageUrl)) {
                    String str2 = appUiState.merchantApplicationCoverImageUrl;
                    Set set3 = AppComposables.profileSections;
                    mutableState.setValue(str2);
                }
                return unit;
            case 3:
                mm.a_2 coroutineSingletons4 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // Same rule again, applied to the product cover image URL.
                if (!fn.j_2.s0(appUiState.merchantProductCoverImageUrl)) {
                    String str3 = appUiState.merchantProductCoverImageUrl;
                    Set set4 = AppComposables.profileSections;
                    mutableState.setValue(str3);
                }
                return unit;
            case 4:
                mm.a_2 coroutineSingletons5 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // Cases 4 and default are identical: a signed-in session sets the target to
                // Boolean.FALSE, and a signed-out one leaves it as it is.
                if (appUiState.session.isSignedIn()) {
                    Set set5 = AppComposables.profileSections;
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                mm.a_2 coroutineSingletons6 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                if (appUiState.session.isSignedIn()) {
                    Set set6 = AppComposables.profileSections;
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
