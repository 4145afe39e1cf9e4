/*
 * Runs one child request as a Function1 that receives a continuation. invoke builds a fresh
 * instance with the same eight captured values and runs its x with hm.q_2.a. While holding the
 * transport's lock, x builds three parts: a check wrapping an ExpiringCacheLoader for the request,
 * child and generation; a journal scope from the policy's base URL, account, principal and campus
 * ids with the action "create"; and a PostRequestTask carrying every captured value. It then hands
 * the scope and task to CampusContent.runAccountChecked and returns that Boolean.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function1;

public final class ChildRequestCoroutine extends nm.j_2 implements Function1 {
    public final ApiCommand $arg;
    public final ExamMetadataAuthenticatedOwner $context;
    public final oq.d_2 $currentSessionToken;
    public final retrofit2.Callback $currentTenantContext;
    public final long $generation;
    public final hn.h_2 $onBeta;
    public final ChildSession $owner;
    public final ApiProvider this$0;

    public ChildRequestCoroutine(ApiProvider brownfieldManagementTransport, ExamMetadataAuthenticatedOwner brownfieldAccountPolicy, ApiCommand brownfieldStudySelectionV4Request, ChildSession childSession, long j, hn.h_2 cancellableContinuation, oq.d_2 channel, retrofit2.Callback multiRoleHolder, lm.c_2 continuation) {
        super(1, continuation);
        this.this$0 = brownfieldManagementTransport;
        this.$context = brownfieldAccountPolicy;
        this.$arg = brownfieldStudySelectionV4Request;
        this.$owner = childSession;
        this.$generation = j;
        this.$onBeta = cancellableContinuation;
        this.$currentSessionToken = channel;
        this.$currentTenantContext = multiRoleHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        lm.c_2 continuation = (lm.c_2) obj;
        // A new instance is made for each call, so the captured values are reused while each run
        // gets the continuation passed to invoke.
        return new ChildRequestCoroutine(this.this$0, this.$context, this.$arg, this.$owner, this.$generation, this.$onBeta, this.$currentSessionToken, this.$currentTenantContext, continuation).x(hm.q_2.a);
    }

    @Override
    public final Object x(Object value) {
        qo.b_2.v(value);
        ApiProvider brownfieldManagementTransport = this.this$0;
        ExamMetadataAuthenticatedOwner brownfieldAccountPolicy = this.$context;
        ApiCommand brownfieldStudySelectionV4Request = this.$arg;
        ChildSession childSession = this.$owner;
        long j = this.$generation;
        hn.h_2 cancellableContinuation = this.$onBeta;
        oq.d_2 filterStore = this.$currentSessionToken;
        retrofit2.Callback multiRoleHolder = this.$currentTenantContext;
        Boolean result;

        // The lock stays held for the whole of runAccountChecked, so that call completes before
        // this block releases the lock to other code synchronizing on it.
        synchronized (brownfieldManagementTransport.lock) {
            eg.i_2 activeCheck = new eg.i_2(7, new ExpiringCacheLoader(brownfieldManagementTransport, brownfieldStudySelectionV4Request, childSession, j));
            // The scope takes the policy's account and session generations as they are at this
            // moment, not as they were when the coroutine was created.
            ExamMetadataJournalAccess brownfieldSelectionJournalScope = new ExamMetadataJournalAccess(
                    new ScopeRecord(brownfieldAccountPolicy.apiBaseUrl,
                            brownfieldAccountPolicy.accountId, brownfieldAccountPolicy.principalId,
                            brownfieldAccountPolicy.campusId,
                            "create", null), brownfieldAccountPolicy.accountGeneration,
                    brownfieldAccountPolicy.sessionGeneration);
            PostRequestTask postRequestTask = new PostRequestTask(
                    cancellableContinuation, brownfieldStudySelectionV4Request,
                    brownfieldManagementTransport,
                    brownfieldAccountPolicy, filterStore, multiRoleHolder, childSession, j);
            // The Boolean from runAccountChecked is returned unchanged as the result of x.
            result = new app.tasks.CampusContent(2, activeCheck, brownfieldAccountPolicy).runAccountChecked(brownfieldSelectionJournalScope, postRequestTask);
        }
        return result;
    }
}
