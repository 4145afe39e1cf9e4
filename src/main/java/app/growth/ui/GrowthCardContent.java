/*
 * Draws the card for one list index: invoke receives an item scope, the index, a composer and a
 * flags int, and renders items[index]. The kind field picks the item type: 0 for lottery
 * activities, 1 for news articles, and any other value for promotion campaigns. items must hold
 * only that type, or the cast throws ClassCastException. All three branches share the same flag
 * arithmetic, place the card call between composer.a0 with a fixed int and composer.p(false), and
 * return Unit.INSTANCE.
 */
package app.growth.ui;

import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.PromotionCampaign;

import app.management.ui.ManagementComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class GrowthCardContent implements Function4 {
    public final int kind;
    public final CampusGrowthActions actions;
    public final List items;

    public GrowthCardContent(List items, CampusGrowthActions actions, int kind) {
        this.kind = kind;
        this.items = items;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                int i;
                g0.b_2 itemScope = (g0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                f1.i0_2 composer = (f1.i0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the bits in mask 6 of the incoming flags are clear, this ORs in 4 if
                // composer.f(itemScope) is true and 2 otherwise; the mask-48 step below does the
                // same with 32 or 16, based on composer.d(index).
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                int i2;
                if ((intValue2 & 48) == 0) {
                    i2 = i | (composer.d(intValue) ? 32 : 16);
                } else {
                    i2 = i;
                }
                // Worked case: incoming flags 0 and both checks false give 2 | 16 = 18, and 18 &
                // 147 = 18, so true is passed as the second argument. Only when the masked bits
                // equal 146 (bits 128, 16 and 2 set, bit 1 clear) is false passed; the card is
                // then skipped and composer.V() runs instead.
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    // The index from obj2 is used as given, so an index outside items throws
                    // IndexOutOfBoundsException from List.get.
                    LotteryActivity lotteryActivity = (LotteryActivity) this.items.get(intValue);
                    composer.a0(1703368174);
                    CampusScreens.lotteryActivityCard(lotteryActivity, this.actions, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                int i3;
                g0.b_2 itemScope2 = (g0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                f1.i0_2 composer2 = (f1.i0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i3 = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i3 = intValue4;
                }
                int i4;
                if ((intValue4 & 48) == 0) {
                    i4 = i3 | (composer2.d(intValue3) ? 32 : 16);
                } else {
                    i4 = i3;
                }
                if (composer2.S(i4 & 1, (i4 & 147) != 146)) {
                    NewsArticle newsArticle = (NewsArticle) this.items.get(intValue3);
                    composer2.a0(-1959149645);
                    CampusGrowthActions campusGrowthActions = this.actions;
                    // The click handler is rebuilt only when composer.f on actions or composer.h
                    // on the article returns true, or when P() returns the f1.m_2.a marker.
                    // Otherwise the object from P() is reused; a newly built handler is passed to
                    // l0.
                    boolean changed = composer2.f(campusGrowthActions) | composer2.h(newsArticle);
                    Object remembered = composer2.P();
                    if (changed || remembered == f1.m_2.a) {
                        remembered = new NewsArticleAction(campusGrowthActions, newsArticle, 0);
                        composer2.l0(remembered);
                    }
                    // The card is wrapped by y.m_2.l with the handler as its Function0, and its
                    // body comes from a ManagementComposableLambda over the same article and
                    // actions; 48 and 0 are passed unchanged.
                    CampusScreens.contentCard(y.m_2.l(v1.o_2.a, false, null, (Function0) remembered, 15), p1.k.e(-1639401847, new ManagementComposableLambda(1, newsArticle, campusGrowthActions), composer2), composer2, 48, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                int i5;
                g0.b_2 itemScope3 = (g0.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                f1.i0_2 composer3 = (f1.i0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i5 = (composer3.f(itemScope3) ? 4 : 2) | intValue6;
                } else {
                    i5 = intValue6;
                }
                int i6;
                if ((intValue6 & 48) == 0) {
                    i6 = i5 | (composer3.d(intValue5) ? 32 : 16);
                } else {
                    i6 = i5;
                }
                if (composer3.S(i6 & 1, (i6 & 147) != 146)) {
                    PromotionCampaign promotionCampaign = (PromotionCampaign) this.items.get(intValue5);
                    composer3.a0(-70545017);
                    CampusScreens.promotionCampaignCard(promotionCampaign, this.actions, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
