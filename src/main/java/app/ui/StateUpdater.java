/*
 * Holds one state holder and a tag, and each call to a() writes a fixed value picked by the tag
 * into that holder. Tags 0, 7, 10, 19, 22 and 28 store true; 12, 17, 18, 20, 21, 23 and 27 store
 * false. Tags 1 to 4 and 11 store a ProfileSection key, 9 stores LegalDocument.PrivacyPolicy, 6
 * stores an empty string, and 5 flips a boolean. Tags 8, 13 to 16 and 24 to 26, and every tag not
 * listed, store null. Every path returns the shared unit value.
 */
package app.ui;

final public class StateUpdater implements vm.Function0 {
    /**
     * Read on every call, so one class serves many handlers that differ only in the value they
     * store. An unknown tag, including a negative one, falls through to the null case rather than
     * failing.
     */
    public final int switching;
    /**
     * The holder is untyped here, so the caller must pair each tag with a holder whose value type
     * accepts what that tag stores.
     */
    public final f1.c1_2 state;

    public StateUpdater(final int switching, final f1.c1_2 state) {
        this.switching = switching;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.switching) {
            case 0: {
                this.state.setValue((Object)Boolean.TRUE);
                return hm.q_2.a;
            }
            case 1: {
                // Stores the section's key rather than the enum constant, unlike tag 9, which
                // stores the LegalDocument constant itself.
                this.state.setValue((Object)ProfileSection.Contact.getKey());
                return hm.q_2.a;
            }
            case 2: {
                this.state.setValue((Object)ProfileSection.History.getKey());
                return hm.q_2.a;
            }
            case 3: {
                this.state.setValue((Object)ProfileSection.MerchantApply.getKey());
                return hm.q_2.a;
            }
            case 4: {
                this.state.setValue((Object)ProfileSection.MerchantCenter.getKey());
                return hm.q_2.a;
            }
            case 5: {
                final f1.c1_2 state = this.state;
                // The current value must be a non-null Boolean: null would fail unboxing, and any
                // other type would fail the cast. True becomes false, and false becomes true.
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                return hm.q_2.a;
            }
            case 6: {
                // Clears to an empty string rather than null, so a holder read as text keeps a
                // non-null value.
                this.state.setValue((Object)"");
                return hm.q_2.a;
            }
            case 7: {
                this.state.setValue((Object)Boolean.TRUE);
                return hm.q_2.a;
            }
            case 8: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 9: {
                this.state.setValue((Object)LegalDocument.PrivacyPolicy);
                return hm.q_2.a;
            }
            case 10: {
                this.state.setValue((Object)Boolean.TRUE);
                return hm.q_2.a;
            }
            case 11: {
                this.state.setValue((Object)ProfileSection.PlatformInfo.getKey());
                return hm.q_2.a;
            }
            case 12: {
                this.state.setValue((Object)Boolean.FALSE);
                return hm.q_2.a;
            }
            case 13: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 14: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 15: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 16: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 17: {
                this.state.setValue((Object)Boolean.FALSE);
                return hm.q_2.a;
            }
            case 18: {
                this.state.setValue((Object)Boolean.FALSE);
                return hm.q_2.a;
            }
            case 19: {
                this.state.setValue((Object)Boolean.TRUE);
                return hm.q_2.a;
            }
            case 20: {
                this.state.setValue((Object)Boolean.FALSE);
                return hm.q_2.a;
            }
            case 21: {
                this.state.setValue((Object)Boolean.FALSE);
                return hm.q_2.a;
            }
            case 22: {
                this.state.setValue((Object)Boolean.TRUE);
                return hm.q_2.a;
            }
            case 23: {
                this.state.setValue((Object)Boolean.FALSE);
                return hm.q_2.a;
            }
            case 24: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 25: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 26: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
            case 27: {
                this.state.setValue((Object)Boolean.FALSE);
                return hm.q_2.a;
            }
            case 28: {
                this.state.setValue((Object)Boolean.TRUE);
                return hm.q_2.a;
            }
            default: {
                this.state.setValue(null);
                return hm.q_2.a;
            }
        }
    }

    // The callback is not kept; this form always sets the state to true.
    public StateUpdater(final vm.a_2 action, final f1.c1_2 state) {
        // With the tag fixed at 10, a() behaves exactly like an instance built as new
        // StateUpdater(10, state).
        this.switching = 10;
        this.state = state;
    }
}
