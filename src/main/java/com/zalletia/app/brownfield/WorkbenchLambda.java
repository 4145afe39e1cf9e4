/*
 * Function1 whose invoke runs one of four bodies chosen by kind, reading seven Object slots that
 * the constructors fill. Kinds 0 and 2 are one-shot session guards that run a captured action only
 * on the capturing thread, only once, and only when the passed owner matches the expected session.
 * Kind 1 loads a pending intent through SupportMediaGateway, stores it in a holder and reports
 * whether it is the expected one. Any other kind fills a LazyColumn scope with the management
 * workbench sections and items.
 */
package com.zalletia.app.brownfield;

import app.interop.ConverterLambda;
import app.management.ui.CampusManagementViewModel;
import app.management.ui.ComposeContentLambda;
import app.management.ui.IndexedItemGetter;
import app.management.ui.ManagementEditorIdentity;
import app.management.ui.ManagementEditorSession;
import app.management.ui.ManagementEditorTarget;
import app.management.ui.ManagementUiState;
import app.management.ui.PartnerLinkKt;
import app.management.ui.PartnerWorkbenchItemLambda;
import app.management.ui.ProfileSectionLambda;
import app.management.ui.GrowthPanelLambda;
import com.google.gson.JsonObject;
import com.zalletia.app.management.ManagementPartnerWorkbenchData;
import g0.LazyListScope;
import hm.Unit;
import im.EmptyList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import wm.Intrinsics;

public final class WorkbenchLambda implements Function1 {
    // Selects which captured body invoke runs
    public final int kind;
    /**
     * Each body casts the slots back to the types its constructor stored. For example, kind 0
     * keeps matched in third and thread in fourth, although its constructor takes them in a
     * different order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 guard, which checks an owner against a NewsJournalAccess scope and its generations.
     */
    public WorkbenchLambda(final wm.r_2 active, final wm.r_2 consumed, final Thread thread, final NewsJournalAccess access, final ExamMetadataAuthenticatedOwner expectedOwner, final wm.r_2 matched, final vm.a_2 action) {
        this.kind = 0;
        this.first = active;
        this.second = consumed;
        this.fourth = thread;
        this.fifth = access;
        this.sixth = expectedOwner;
        this.third = matched;
        this.seventh = action;
    }

    /**
     * Kind 2 guard, which checks an owner against two captured owners. expectedOwner goes to sixth
     * and owner to fifth.
     */
    public WorkbenchLambda(final wm.r_2 active, final wm.r_2 consumed, final Thread thread, final ExamMetadataAuthenticatedOwner expectedOwner, final ExamMetadataAuthenticatedOwner owner, final wm.r_2 matched, final vm.a_2 action) {
        this.kind = 2;
        this.first = active;
        this.second = consumed;
        this.fourth = thread;
        this.sixth = expectedOwner;
        this.fifth = owner;
        this.third = matched;
        this.seventh = action;
    }

    /**
     * kind is taken as given. The caller must place objects of the types the chosen body casts to,
     * or invoke fails with ClassCastException.
     */
    public WorkbenchLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Any kind other than 0, 1 or 2 lands here and expects a LazyListScope argument. A
            // header is added first, then a create entry, but only for "welfare_lottery" when the
            // state allows "create" on the selected campus.
            default: {
                final ManagementEditorIdentity p2 = (ManagementEditorIdentity)this.fifth;
                final LazyListScope lazyListScope = (LazyListScope)o;
                Intrinsics.g("$this$LazyColumn", lazyListScope);
                LazyListScope.p(lazyListScope, null, new p1.f_2(new GrowthPanelLambda((f1.c1_2)this.third, (f1.c1_2)this.fourth, 0), true, 1975858746), 3);
                if (((String)this.first).equals("welfare_lottery") && ((ManagementUiState)this.second).canPerform((String)this.first, "create", ((ManagementUiState)this.second).selectedCampusId)) {
                    LazyListScope.p(lazyListScope, null, new p1.f_2(new ComposeContentLambda((ManagementUiState)this.second, p2, (f1.c1_2)this.third, 0), true, -992829739), 3);
                }
                // A null editor session or target gives a null targetId, which never equals "new".
                final ManagementEditorSession m = (ManagementEditorSession)((f1.c1_2)this.third).getValue();
                String targetId;
                if (m != null) {
                    final ManagementEditorTarget target = m.target;
                    if (target != null) {
                        targetId = target.targetId;
                    }
                    else {
                        targetId = null;
                    }
                }
                else {
                    targetId = null;
                }
                if (Intrinsics.c(targetId, "new")) {
                    LazyListScope.p(lazyListScope, null, new p1.f_2(new ProfileSectionLambda((String)this.first, (ManagementUiState)this.second, (f1.c1_2)this.third, (f1.c1_2)this.fourth, (CampusManagementViewModel)this.sixth, 0), true, 879997836), 3);
                }
                final ManagementPartnerWorkbenchData managementPartnerWorkbenchData = ((ManagementUiState)this.second).businessWorkbench;
                List items;
                if (managementPartnerWorkbenchData != null) {
                    items = managementPartnerWorkbenchData.getItems();
                }
                else {
                    items = null;
                }
                // A missing workbench or item list is treated as empty, so the items call below
                // still runs with a count of 0.
                List list = items;
                if (items == null) {
                    list = EmptyList.INSTANCE;
                }
                // For an empty list, exactly one of the profile section above and codeEntry20 is
                // added, depending on whether the editor targets "new".
                if (list.isEmpty()) {
                    final ManagementEditorSession managementEditorSession = (ManagementEditorSession)((f1.c1_2)this.third).getValue();
                    String targetId2;
                    if (managementEditorSession != null) {
                        final ManagementEditorTarget target2 = managementEditorSession.target;
                        if (target2 != null) {
                            targetId2 = target2.targetId;
                        }
                        else {
                            targetId2 = null;
                        }
                    }
                    else {
                        targetId2 = null;
                    }
                    if (!Intrinsics.c(targetId2, "new")) {
                        LazyListScope.p(lazyListScope, null, PartnerLinkKt.codeEntry20, 3);
                    }
                }
                // The same list feeds the count, both index-based helpers and the item content, so
                // all of them agree on size and order.
                lazyListScope.items(list.size(), new BrownfieldCallbackHandler(6, new ConverterLambda(13), list), new IndexedItemGetter(list, 0), new p1.f_2(new PartnerWorkbenchItemLambda(list, (ManagementUiState)this.second, (String)this.first, (f1.c1_2)this.third, p2, (f1.c1_2)this.fourth, (CampusManagementViewModel)this.sixth, (Map)this.seventh), true, 802480018));
                return Unit.INSTANCE;
            }
            case 0: {
                final wm.r_2 active = (wm.r_2)this.first;
                final wm.r_2 consumed = (wm.r_2)this.second;
                final Thread thread = (Thread)this.fourth;
                final NewsJournalAccess newsJournalAccess = (NewsJournalAccess)this.fifth;
                final ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner = (ExamMetadataAuthenticatedOwner)this.sixth;
                final wm.r_2 matched = (wm.r_2)this.third;
                final vm.a_2 action = (vm.a_2)this.seventh;
                final ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner2 = (ExamMetadataAuthenticatedOwner)o;
                // SESSION_CHANGED is thrown when the guard is inactive, already consumed, or
                // called on a thread other than the captured one. consumed is set before matching,
                // so an owner that does not match still uses up the guard and returns without
                // running action.
                if (active.a && !consumed.a && Intrinsics.c(Thread.currentThread(), thread)) {
                    consumed.a = true;
                    final NewsJournalScope scope = newsJournalAccess.scope;
                    // The owner must equal expectedOwner, and the scope must agree with it on
                    // apiBaseUrl, accountId and principalId, on campusId only when the owner has
                    // one, and on both generations. For example, an owner with a null campusId
                    // accepts any scope campus.
                    if (Intrinsics.c(examMetadataAuthenticatedOwner2, examMetadataAuthenticatedOwner) && Intrinsics.c(scope.apiBaseUrl, examMetadataAuthenticatedOwner.apiBaseUrl) && Intrinsics.c(scope.accountId, examMetadataAuthenticatedOwner.accountId) && Intrinsics.c(scope.principalId, examMetadataAuthenticatedOwner.principalId) && (examMetadataAuthenticatedOwner.campusId == null || Intrinsics.c(scope.campusId, examMetadataAuthenticatedOwner.campusId)) && newsJournalAccess.accountGeneration == examMetadataAuthenticatedOwner.accountGeneration && newsJournalAccess.sessionGeneration == examMetadataAuthenticatedOwner.sessionGeneration) {
                        matched.a = true;
                        action.a();
                    }
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("SESSION_CHANGED");
            }
            case 2: {
                final wm.r_2 active2 = (wm.r_2)this.first;
                final wm.r_2 consumed2 = (wm.r_2)this.second;
                final Thread thread2 = (Thread)this.fourth;
                final ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner3 = (ExamMetadataAuthenticatedOwner)this.sixth;
                final ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner4 = (ExamMetadataAuthenticatedOwner)this.fifth;
                final wm.r_2 matched2 = (wm.r_2)this.third;
                final vm.a_2 action2 = (vm.a_2)this.seventh;
                final ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner5 = (ExamMetadataAuthenticatedOwner)o;
                if (active2.a && !consumed2.a && Intrinsics.c(Thread.currentThread(), thread2)) {
                    consumed2.a = true;
                    // Here the captured owners must be equal, and the passed owner must be
                    // non-null and isCompatibleWith the captured owner. A null argument leaves
                    // matched unset and returns Unit without running action2.
                    if (Intrinsics.c(examMetadataAuthenticatedOwner3, examMetadataAuthenticatedOwner4) && examMetadataAuthenticatedOwner5 != null && examMetadataAuthenticatedOwner5.isCompatibleWith(examMetadataAuthenticatedOwner4)) {
                        matched2.a = true;
                        action2.a();
                    }
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("SESSION_CHANGED");
            }
            case 1: {
                final SupportMediaGateway supportMediaGateway = (SupportMediaGateway)this.first;
                final String s = (String)this.second;
                final String s2 = (String)this.third;
                final wm.w_2 pendingRef = (wm.w_2)this.fourth;
                final String expectedKey = (String)this.fifth;
                final JsonObject jsonObject = (JsonObject)this.sixth;
                final JsonObject jsonObject2 = (JsonObject)this.seventh;
                final String key = (String)o;
                final SessionMetadata loadPendingIntent = supportMediaGateway.loadPendingIntent(key, s, s2);
                // The loaded intent is stored before the result is computed, so the caller sees it
                // even when false is returned.
                pendingRef.a = loadPendingIntent;
                // True only when key equals expectedKey, the intent's pending equals the sixth
                // object (null when no intent was found), and either the seventh object is
                // present, no intent exists, or the intent is clearable. For example, a matching
                // key with no intent and a null sixth object gives true.
                return Intrinsics.c(key, expectedKey) && Intrinsics.c((loadPendingIntent != null) ? loadPendingIntent.pending : null, jsonObject) && (jsonObject2 != null || loadPendingIntent == null || loadPendingIntent.clearable);
            }
        }
    }
}
