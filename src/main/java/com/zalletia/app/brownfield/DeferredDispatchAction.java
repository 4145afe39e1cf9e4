/*
 * Deferred zero-argument action whose branch is chosen by kind, with seven untyped arguments cast
 * per branch only when invoke runs. Kind 0 re-checks a stored map draft against its target, key
 * and canonical body, then saves it again with raised revision and attempt counts. Kind 1 submits
 * merchant form fields and resets the inputs, and kind 2 sends edited fields to an application
 * update and sets a visibility holder to false. Every other kind saves a payment QR draft.
 * Arguments must be passed in the order the chosen branch casts them, or invoke throws
 * ClassCastException.
 */
package com.zalletia.app.brownfield;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalletia.app.core.model.ServiceApplicationRecord;
import com.zalletia.app.core.model.ServiceMerchant;

import app.campus.JsonFieldChecks;
import hm.Unit;
import app.ui.RouteActions;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.PaymentQrDraft;
import vm.Function0;
import vm.Function3;
import vm.Function7;
import wm.Intrinsics;
import xb.CanonicalJson;

public final class DeferredDispatchAction implements app.functions.Lambda0 {
    /**
     * 0, 1 and 2 pick explicit branches, and any other value, negative ones included, runs the
     * payment-QR branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    public DeferredDispatchAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
        this.arg7 = obj7;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MapDraftJournal journal = (MapDraftJournal) this.arg1;
                String scope = (String) this.arg2;
                String draftId = (String) this.arg3;
                String context = (String) this.arg4;
                String targetId = (String) this.arg5;
                String key = (String) this.arg6;
                JsonObject expectedBody = (JsonObject) this.arg7;
                // The same key is used for the load here and for the save at the end, so the draft
                // is rewritten in place.
                String entryKey = MapDraftJournal.draftKey(scope, draftId);
                SnapshotRecord entry = journal.loadDraft(entryKey);
                String payload = entry.raw;
                // A missing raw payload stops the action before any parsing, comparing or saving.
                if (payload == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The payload is parsed together with draftId and context, and the resulting
                // object supplies the three fields compared next.
                JsonObject object = AccountIdResolver.parseVerifiedBody(payload, draftId, context);
                JsonElement element = object.get("targetId");
                // The stored draft must still match the original target, key and body.
                if (!Intrinsics.areEqual(element != null ? element.getAsString() : null, targetId)
                        || !JsonFieldChecks.fieldEquals(object, "key", key)
                        || !CanonicalJson.parse(object.get("canonicalBody").getAsString()).equals(expectedBody)) {
                    // saveDraft is reached only after all three checks pass, so any mismatch
                    // leaves the stored entry as it was.
                    throw new IllegalArgumentException("MAP_DRAFT_ORIGINAL_REQUIRED");
                }
                // Keeps the same raw payload and raises revision and attempts by one each, so
                // revision 4 with attempts 1 becomes 5 and 2. It passes false and then true for
                // the two flag parameters.
                journal.saveDraft(entryKey, entry.raw, entry.revision + 1L, false, entry.attempts + 1L, true);
                break;
            }
            case 1: {
                ServiceMerchant merchant = (ServiceMerchant) this.arg1;
                Function7 onSubmit = (Function7) this.arg2;
                f1.c1_2 firstInput = (f1.c1_2) this.arg3;
                f1.c1_2 secondInput = (f1.c1_2) this.arg4;
                f1.c1_2 thirdInput = (f1.c1_2) this.arg5;
                f1.c1_2 fourthInput = (f1.c1_2) this.arg6;
                f1.c1_2 fifthInput = (f1.c1_2) this.arg7;
                // With no merchant, nothing is submitted and the five inputs keep their values.
                if (merchant != null) {
                    // Merchant id and module key come first, followed by the five input values in
                    // their argument order.
                    onSubmit.invoke(merchant.getId(), merchant.getModuleKey(), (String) firstInput.getValue(),
                            (String) secondInput.getValue(), (String) thirdInput.getValue(),
                            (String) fourthInput.getValue(), (String) fifthInput.getValue());
                    firstInput.setValue("");
                    secondInput.setValue("");
                    thirdInput.setValue("");
                    // Unlike the other four inputs, which reset to empty, the fourth resets to
                    // "99".
                    fourthInput.setValue("99");
                    fifthInput.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RouteActions actions = (RouteActions) this.arg1;
                ServiceApplicationRecord record = (ServiceApplicationRecord) this.arg2;
                f1.v2_2 firstInput = (f1.c1_2) this.arg3;
                f1.v2_2 secondInput = (f1.c1_2) this.arg4;
                f1.v2_2 thirdInput = (f1.c1_2) this.arg5;
                f1.v2_2 fourthInput = (f1.c1_2) this.arg6;
                f1.c1_2 visible = (f1.c1_2) this.arg7;
                // The visibility holder is set to false only after this call returns, so an
                // exception here leaves it unchanged.
                actions.updateApplication.invoke(record, (String) firstInput.getValue(), (String) secondInput.getValue(),
                        (String) thirdInput.getValue(), (String) fourthInput.getValue());
                visible.setValue(Boolean.FALSE);
                break;
            }
            default: {
                CampusGrowthActions actions = (CampusGrowthActions) this.arg1;
                f1.v2_2 firstInput = (f1.c1_2) this.arg2;
                f1.v2_2 imageInput = (f1.c1_2) this.arg3;
                f1.v2_2 secondInput = (f1.c1_2) this.arg4;
                f1.v2_2 thirdInput = (f1.c1_2) this.arg5;
                f1.v2_2 fourthInput = (f1.c1_2) this.arg6;
                f1.v2_2 flagInput = (f1.c1_2) this.arg7;
                Function3 savePaymentQr = actions.savePaymentQr;
                String first = (String) firstInput.getValue();
                Uri image = (Uri) imageInput.getValue();
                String second = (String) secondInput.getValue();
                String third = (String) thirdInput.getValue();
                String fourth = (String) fourthInput.getValue();
                // Unboxing throws NullPointerException if the flag input holds null, and this
                // happens before savePaymentQr is called.
                boolean flag = (Boolean) flagInput.getValue();
                // The first string and the image URI are passed directly; the flag and the
                // remaining three strings are packed into a PaymentQrDraft.
                savePaymentQr.invoke(first, image, new PaymentQrDraft(flag, second, third, fourth));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
