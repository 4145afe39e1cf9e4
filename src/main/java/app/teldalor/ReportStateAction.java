/*
 * Callbacks that write a fixed value into one MutableState, or read a required value back out of
 * it, chosen by kind. Kinds 0 to 2 store the strings "block", "report" and "respond". Kinds 3 to 6
 * store a Boolean. Kind 7 and above read the state as t2.w_2 and return it. ReviewActionBar
 * creates kinds 0 to 2.
 */
package app.teldalor;

import f1.MutableState;

import hm.Unit;

import vm.Function0;

public final class ReportStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ReportStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the write kinds reach the final return of Unit; the read kinds return or
                // throw inside the switch.
                this.state.setValue("block");
                break;
            case 1:
                this.state.setValue("report");
                break;
            case 2:
                this.state.setValue("respond");
                break;
            case 3:
                // Kinds 3 and 5 both write FALSE, and kinds 4 and 6 both write TRUE, so each pair
                // behaves identically.
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                // The state must already hold a non-null value. On null, the message is passed to
                // d0.a_2.d and b3.e_2 is thrown, so the caller never receives null.
                t2.w_2 value = (t2.w_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                d0.a_2.d("Required value was null.");
                throw new b3.e_2();
            case 8:
                t2.w_2 value2 = (t2.w_2) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                d0.a_2.d("Required value was null.");
                throw new b3.e_2();
            default:
                t2.w_2 value3 = (t2.w_2) this.state.getValue();
                if (value3 != null) {
                    return value3;
                }
                d0.a_2.d("Required value was null.");
                throw new b3.e_2();
        }
        return Unit.INSTANCE;
    }
}
