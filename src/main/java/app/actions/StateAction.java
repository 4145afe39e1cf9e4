/*
 * Packs many small actions over one state holder into a single vm.a_2, selected by the kind fixed
 * at construction. Calling a either reads the state or writes it. Reading kinds return the value
 * as is or wrapped in another object. Writing kinds store a constant such as false, true, null or
 * a LegalDocument and return hm.q_2.a. Several kinds perform identical writes.
 */
package app.actions;

import app.awards.SlotHost;
import app.ui.AppComposables;
import app.ui.LegalDocument;

import kotlin.jvm.functions.Function1;

public final class StateAction implements vm.a_2 {
    public final int kind;
    public final f1.c1_2 state;

    public StateAction(int kind, f1.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // kind must match what the state holds: the casts below fail with ClassCastException if,
        // say, kind 1 is paired with a state holding a Boolean.
        switch (kind) {
            case 0: {
                return (t2.w_2) this.state.getValue();
            }
            case 1: {
                return new g0.g_2((Function1) this.state.getValue());
            }
            case 2: {
                return new SlotHost((Function1) this.state.getValue());
            }
            case 3: {
                // Kind 3 expects the state to hold another vm.a_2 and returns the result of
                // calling it, cast to i0.c0_2.
                return (i0.c0_2) ((vm.a_2) this.state.getValue()).a();
            }
            case 4: {
                // Kinds 4, 7, 16, 17, 20, 21 and 25 all write false; kinds 5, 14 and 15 write
                // true.
                this.state.setValue(Boolean.FALSE);
                return hm.q_2.a;
            }
            case 5: {
                this.state.setValue(Boolean.TRUE);
                return hm.q_2.a;
            }
            case 6: {
                return (Boolean) this.state.getValue();
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return hm.q_2.a;
            }
            case 8: {
                // Kinds 8, 18, 19, 22, 23, 24, 26 and 28 all clear the state to null.
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 9: {
                // Toggles the flag, turning true into false and false into true; a null value
                // fails during unboxing with a NullPointerException.
                this.state.setValue(!(Boolean) this.state.getValue());
                return hm.q_2.a;
            }
            case 10: {
                // Kinds 10 and 12 both select UserAgreement, and kinds 11 and 13 both select
                // PrivacyPolicy.
                this.state.setValue(LegalDocument.UserAgreement);
                return hm.q_2.a;
            }
            case 11: {
                this.state.setValue(LegalDocument.PrivacyPolicy);
                return hm.q_2.a;
            }
            case 12: {
                f1.c1_2 state = this.state;
                state.setValue(LegalDocument.UserAgreement);
                return hm.q_2.a;
            }
            case 13: {
                f1.c1_2 state = this.state;
                state.setValue(LegalDocument.PrivacyPolicy);
                return hm.q_2.a;
            }
            case 14: {
                f1.c1_2 state = this.state;
                Boolean bool = Boolean.TRUE;
                state.setValue(bool);
                return hm.q_2.a;
            }
            case 15: {
                f1.c1_2 mutableState = this.state;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return hm.q_2.a;
            }
            case 16: {
                f1.c1_2 mutableState = this.state;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return hm.q_2.a;
            }
            case 17: {
                f1.c1_2 mutableState = this.state;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return hm.q_2.a;
            }
            case 18: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 19: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 20: {
                this.state.setValue(Boolean.FALSE);
                return hm.q_2.a;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return hm.q_2.a;
            }
            case 22: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 23: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 24: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return hm.q_2.a;
            }
            case 26: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 27: {
                // Kind 27 clears the flag through AppComposables.setFlag rather than writing the
                // state directly.
                AppComposables.setFlag(this.state, false);
                return hm.q_2.a;
            }
            case 28: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            default: {
                // Every kind not matched above, including 29 and any negative value, ends here and
                // clears the flag through setFlag2.
                AppComposables.setFlag2(this.state, false);
                return hm.q_2.a;
            }
        }
    }
}
