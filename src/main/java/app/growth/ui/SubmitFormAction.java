/*
 * Collects the current values of up to ten form states when a submit callback fires and forwards
 * them to one of two receivers. For address forms, the kind value and an AddressDraft go to
 * saveAddress. For the view-model path, the kind string picks a login-gated course entry, a
 * login-gated instructor entry, an add correction or, for any other kind, a field correction.
 * States are read when the callback runs, not at construction, so the latest edits are sent.
 */
package app.growth.ui;

import app.teldalor.TeldaLorViewModel;

import f1.MutableState;
import f1.State;

import hm.Unit;

import vm.Function0;

/**
 * Variant 0 treats target as CampusGrowthActions and saves an address. Any other variant treats
 * target as TeldaLorViewModel and branches on the kind state.
 */
public final class SubmitFormAction implements Function0 {
    public final int variant;
    public final Object target;
    public final MutableState kindState;
    public final MutableState nameState;
    public final MutableState detailState;
    public final MutableState urlState;
    public final MutableState extraState;
    public final MutableState targetState;
    public final MutableState noteState;
    public final MutableState valueState;
    public final MutableState fieldState;

    public SubmitFormAction(Object target, MutableState kindState, MutableState nameState, MutableState detailState, MutableState urlState, MutableState extraState, MutableState targetState, MutableState noteState, MutableState valueState, MutableState fieldState, int variant) {
        this.variant = variant;
        this.target = target;
        this.kindState = kindState;
        this.nameState = nameState;
        this.detailState = detailState;
        this.urlState = urlState;
        this.extraState = extraState;
        this.targetState = targetState;
        this.noteState = noteState;
        this.valueState = valueState;
        this.fieldState = fieldState;
    }

    @Override // vm.Function0
    public final Object a() {
        switch (this.variant) {
            // fieldState must hold a Boolean for variant 0 but a String for the other branch, so
            // the caller must pass a state of the matching type or the cast throws.
            case 0:
                ((CampusGrowthActions) this.target).saveAddress.invoke((String) this.kindState.getValue(), new AddressDraft((String) this.nameState.getValue(), (String) this.detailState.getValue(), (String) this.urlState.getValue(), (String) this.extraState.getValue(), (String) this.targetState.getValue(), (String) this.noteState.getValue(), (String) this.valueState.getValue(), (Boolean) this.fieldState.getValue()));
                return Unit.a;
            default:
                TeldaLorViewModel teldaLorViewModel = (TeldaLorViewModel) this.target;
                String kind = (String) this.kindState.getValue();
                // kind must be non-null, since hashCode on null throws NullPointerException. Each
                // hash match is confirmed with equals, and a kind that matches no case, a hash
                // collision included, drops to the correct submission at the end.
                int kindHash = kind.hashCode();
                State name = this.nameState;
                State detail = this.detailState;
                State url = this.urlState;
                State correctionTarget = this.targetState;
                State note = this.noteState;
                // switch on kind: "course", "catalog_add", "instructor"
                if (kindHash != -1354571749) {
                    if (kindHash != -1006873733) {
                        if (kindHash == 1395200157 && kind.equals("instructor")) {
                            String displayName = (String) name.getValue();
                            String detailValue = (String) detail.getValue();
                            String sourceUrl = (String) url.getValue();
                            // Instructor entries go through requireLogin with null and false as
                            // the last two arguments, and they never read extraState.
                            teldaLorViewModel.requireLogin(new CommunityEntrySubmit(sourceUrl, teldaLorViewModel, displayName, detailValue, null, false));
                            return Unit.a;
                        }
                    } else if (kind.equals("catalog_add")) {
                        // Adds pass null for the value and the fixed field name displayName; the
                        // detail state is not sent.
                        teldaLorViewModel.submitCorrection("add", (String) correctionTarget.getValue(), null, "displayName", (String) name.getValue(), (String) url.getValue(), (String) note.getValue());
                        return Unit.a;
                    }
                } else if (kind.equals("course")) {
                    String displayName = (String) name.getValue();
                    String detailValue = (String) detail.getValue();
                    String extra = (String) this.extraState.getValue();
                    String sourceUrl = (String) url.getValue();
                    // Unlike the instructor branch, a course submission also carries extraState's
                    // value.
                    teldaLorViewModel.requireLogin((kotlin.jvm.functions.Function2) hn.z_2.block(new androidx.lifecycle.SuspendTaskLambda(sourceUrl, teldaLorViewModel, displayName, detailValue, extra, null, 16)));
                    return Unit.a;
                }
                // Example: a kind of "typo" matches none of the three hashes, so it reaches here
                // and sends "correct" with the target, value, field, name, url and note values.
                teldaLorViewModel.submitCorrection("correct", (String) correctionTarget.getValue(), (String) this.valueState.getValue(), (String) this.fieldState.getValue(), (String) name.getValue(), (String) url.getValue(), (String) note.getValue());
                return Unit.a;
        }
    }
}
