/*
 * Fills a list scope for one of two screens, reading everything from a single AppUiState. Mode 0
 * builds the agent commission list; any other mode builds the study material and paid Q&A lists.
 * Fixed entries come from CampusContent through g0.g_2.p. Each list is handed to the scope's q
 * with its size, a handler built on a CacheKeyMapper, an IndexedItemGetter and a
 * ManagementItemRenderer over that same list.
 */
package app.ui;

import java.util.List;

import app.management.ui.IndexedItemGetter;
import app.management.ui.ManagementItemRenderer;
import app.session.SessionState;
import com.zalletia.app.brownfield.BrownfieldCallbackHandler;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder2 implements Function1 {
    public final int mode;
    /**
     * State captured at construction; every invoke reads its lists from this same object.
     */
    public final AppUiState state;

    public LazyListBuilder2(AppUiState appUiState, int mode) {
        this.mode = mode;
        this.state = appUiState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.mode) {
            case 0: {
                g0.g_2 lazyListScope = (g0.g_2) scopeArg;
                wm.j_2.g("$this$LazyColumn", lazyListScope);
                AppUiState appUiState = this.state;
                SessionState session = appUiState.session;
                List commissions = appUiState.agentCommissions;
                // The checks run in priority order and add exactly one entry. For example, a
                // signed-out session with commissions still shows only the sign-in prompt, and an
                // entitled session with an empty list shows the empty content.
                if (!session.hasToken()) {
                    g0.g_2.p(lazyListScope, null, CampusContent.signInPrompt, 3);
                } else if (!appUiState.walletServiceEntitlements.getAgentCommission()) {
                    g0.g_2.p(lazyListScope, null, CampusContent.commissionLocked, 3);
                } else if (commissions.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, CampusContent.commissionsEmpty, 3);
                } else {
                    // The commission list is passed to q only once it is known to be non-empty.
                    final CacheKeyMapper cacheKeyMapper = new CacheKeyMapper(9);
                    lazyListScope.q(commissions.size(), new BrownfieldCallbackHandler(26, cacheKeyMapper, commissions), new IndexedItemGetter(commissions, 24), new p1.f_2(new ManagementItemRenderer(commissions, 2), true, 802480018));
                }
                return hm.q_2.a;
            }
            default: {
                g0.g_2 lazyListScope2 = (g0.g_2) scopeArg;
                wm.j_2.g("$this$LazyColumn", lazyListScope2);
                g0.g_2.p(lazyListScope2, null, CampusContent.studyMaterialsHeader, 3);
                AppUiState appUiState2 = this.state;
                List requests = appUiState2.myStudyMaterialRequests;
                List paidAnswers = appUiState2.myPaidAnswers;
                List paidQuestions = appUiState2.myPaidQuestions;
                List materialAnswers = appUiState2.myStudyMaterialAnswers;
                // The empty message shows only when both requests and material answers are empty.
                // If either has items, the message is skipped, and the lists below are added in
                // both cases.
                if (requests.isEmpty() && materialAnswers.isEmpty()) {
                    g0.g_2.p(lazyListScope2, null, CampusContent.studyMaterialsEmpty, 3);
                }
                // This reads the same field as requests. The two q calls that follow run even for
                // empty lists, and each gets a new CacheKeyMapper built with a different number.
                List requestItems = this.state.myStudyMaterialRequests;
                final CacheKeyMapper cacheKeyMapper2 = new CacheKeyMapper(5);
                lazyListScope2.q(requestItems.size(), new ListItemMapper2(0, requestItems, cacheKeyMapper2), new IndexedItemGetter(requestItems, 28), new p1.f_2(new ManagementItemRenderer(requestItems, 5), true, 802480018));
                final CacheKeyMapper cacheKeyMapper3 = new CacheKeyMapper(6);
                lazyListScope2.q(materialAnswers.size(), new ListItemMapper2(1, materialAnswers, cacheKeyMapper3), new IndexedItemGetter(materialAnswers, 29), new p1.f_2(new ManagementItemRenderer(materialAnswers, 6), true, 802480018));
                g0.g_2.p(lazyListScope2, null, CampusContent.paidQaHeader, 3);
                // The same rule applies to the paid Q&A section, which always follows the study
                // material lists and their header.
                if (paidQuestions.isEmpty() && paidAnswers.isEmpty()) {
                    g0.g_2.p(lazyListScope2, null, CampusContent.paidQaEmpty, 3);
                }
                final CacheKeyMapper cacheKeyMapper4 = new CacheKeyMapper(7);
                lazyListScope2.q(paidQuestions.size(), new BrownfieldCallbackHandler(28, cacheKeyMapper4, paidQuestions), new IndexedItemGetter(paidQuestions, 26), new p1.f_2(new ManagementItemRenderer(paidQuestions, 3), true, 802480018));
                final CacheKeyMapper cacheKeyMapper5 = new CacheKeyMapper(8);
                lazyListScope2.q(paidAnswers.size(), new BrownfieldCallbackHandler(29, cacheKeyMapper5, paidAnswers), new IndexedItemGetter(paidAnswers, 27), new p1.f_2(new ManagementItemRenderer(paidAnswers, 4), true, 802480018));
                return hm.q_2.a;
            }
        }
    }
}
