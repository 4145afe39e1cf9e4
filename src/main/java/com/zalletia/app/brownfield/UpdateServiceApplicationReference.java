/*
 * Five-argument function reference whose behaviour is chosen by variant: the general constructor
 * sets 0 and the ChatViewModel constructor sets 1. Variant 0 treats its receiver as a
 * ClientIdProvider and runs a ProbeUriCoroutine inside coroutineScope with the given texts, bytes
 * and callback. Any other variant updates a service application through ChatViewModel. It returns
 * Unit without acting when there is no token, no client context or a blank id. It writes a message
 * into uiState when a required text is blank, and otherwise hands the update to runAction.
 */
package com.zalletia.app.brownfield;

import app.ui.AppUiState;
import app.ui.ChatViewModel;
import app.ui.ClientContext;
import app.ui.ListingFilterCheck;
import com.zalletia.app.core.model.ServiceApplicationRecord;
import fn.StringsKt;
import hm.Unit;
import app.ui.sections.CoroutineScopeKt;
import kn.StateFlowImpl;
import lm.Continuation;
import vm.Function0;
import vm.Function5;
import wm.AdaptedFunctionReference;
import wm.Intrinsics;

public final class UpdateServiceApplicationReference extends AdaptedFunctionReference implements Function5 {
    /**
     * Set once by the constructor to 0 or 1, and selects the branch taken in invoke.
     */
    public final int variant;

    public UpdateServiceApplicationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                String firstText = (String) obj;
                String secondText = (String) obj2;
                byte[] bytes = (byte[]) obj3;
                Function0 function0 = (Function0) obj4;
                Continuation continuation = (Continuation) obj5;
                ClientIdProvider clientIdProvider = (ClientIdProvider) this.receiver;
                // getClass() throws NullPointerException here if the receiver is null, before the
                // receiver is used.
                clientIdProvider.getClass();
                // invoke returns whatever coroutineScope returns for the given continuation, which
                // may be a suspension marker.
                return CoroutineScopeKt.coroutineScope(new ProbeUriCoroutine(clientIdProvider, function0, firstText, secondText, bytes, null), continuation);
            default:
                ServiceApplicationRecord serviceApplicationRecord = (ServiceApplicationRecord) obj;
                String title = (String) obj2;
                String description = (String) obj3;
                String detail = (String) obj4;
                String contact = (String) obj5;
                // All five arguments must be non-null; p0 to p4 are the names reported if one is
                // missing.
                Intrinsics.checkNotNullParameter("p0", serviceApplicationRecord);
                Intrinsics.checkNotNullParameter("p1", title);
                Intrinsics.checkNotNullParameter("p2", description);
                Intrinsics.checkNotNullParameter("p3", detail);
                Intrinsics.checkNotNullParameter("p4", contact);
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                chatViewModel.getClass();
                String accessToken = chatViewModel.getAccessToken();
                String trimmedToken;
                // A null access token ends the call with Unit; otherwise the trimmed token is kept
                // for the request.
                if (accessToken == null || (trimmedToken = StringsKt.trim(accessToken).toString()) == null) {
                    return Unit.INSTANCE;
                }
                // A null result from checkAgreement(true) also ends the call with Unit.
                ClientContext clientContext = chatViewModel.checkAgreement(true);
                if (clientContext == null) {
                    return Unit.INSTANCE;
                }
                // The record id is trimmed, and a blank result counts as no id, which again
                // returns Unit.
                String applicationId = StringsKt.trim(serviceApplicationRecord.getId()).toString();
                if (StringsKt.isBlank(applicationId)) {
                    applicationId = null;
                }
                if (applicationId == null) {
                    return Unit.INSTANCE;
                }
                // Title, description and contact are trimmed and must be non-blank; detail is
                // passed on as given, untrimmed and unchecked.
                String trimmedTitle = StringsKt.trim(title).toString();
                String trimmedDescription = StringsKt.trim(description).toString();
                String trimmedContact = StringsKt.trim(contact).toString();
                if (StringsKt.isBlank(trimmedTitle) || StringsKt.isBlank(trimmedDescription) || StringsKt.isBlank(trimmedContact)) {
                    StateFlowImpl uiState = chatViewModel.uiState;
                    // Builds the new state from the value just read and retries compareAndSet
                    // until no other writer changed uiState in between; the fixed message string
                    // is what the copy sets.
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, AppUiState.copy$default((AppUiState) value, null, null, null, false, null, false, null,
                                false, false, false, null, null, null, null, null, null, 0, 0, false,
                                false, null, null, null, null, null, 0, 0, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, null, false, null, null, null, false, null,
                                false, null, null, null, null, null, null, null, false, 0, 0, false,
                                false, null, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, false,
                                "请完整填写标题、服务说明和联系方式",
                                -1, -1, -1, Integer.MAX_VALUE))) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // runAction receives a fixed failure label, a ListingFilterCheck built from
                    // the view model, token and client context, and a ChatActionContinuation
                    // carrying the id, the record, detail and the trimmed texts.
                    chatViewModel.runAction("修改申请失败", new ListingFilterCheck(chatViewModel, trimmedToken, clientContext, 5), new ChatActionContinuation(chatViewModel, trimmedToken, clientContext, applicationId, serviceApplicationRecord, detail, trimmedTitle, trimmedDescription, trimmedContact, null));
                    return Unit.INSTANCE;
                }
        }
    }

    public UpdateServiceApplicationReference(ChatViewModel chatViewModel) {
        // The descriptor names updateServiceApplication taking a ServiceApplicationRecord and four
        // Strings and returning void, matching the five arguments the default branch casts.
        super(5, chatViewModel, ChatViewModel.class, "updateServiceApplication", "updateServiceApplication(Lcom/zalletia/app/core/model/ServiceApplicationRecord;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        this.variant = 1;
    }
}
