/*
 * Provides three render callbacks, chosen by variant, that each take a scope, a composer and a
 * flag number and return hm.q_2.a. Variant 0 passes one of two button labels to c1.q8.b, depending
 * on whether the editor session held in second targets the id of the
 * ManagementPartnerWorkbenchItem in first. Variant 1 lays out a NewsArticle card: an optional
 * cover image, the title, an optional summary, and a node holding the publication time and a
 * cached NewsArticleAction built from the CampusGrowthActions in second. Any other variant passes
 * TeldaLorUiKt.CampusDisplayName of the string in first to c1.q8.b, and it adds a call carrying
 * "当前学校" only when that string equals second.
 */
package app.management.ui;

import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.NewsArticleAction;
import app.teldalor.TeldaLorUiKt;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;
import java.util.List;

/**
 * The variant is fixed at construction and selects the body f runs. first and second are untyped
 * and are cast to the types that variant expects, so a mismatched pair fails with
 * ClassCastException only when f is called.
 */
public final class ManagementComposableLambda implements vm.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ManagementComposableLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // The third argument must be a Number. Its bits are tested below to choose between the
        // rendering branch and a lone composer.V() call.
        int intValue = ((Number) obj3).intValue();
        v1.o_2 modifierCompanion = v1.o_2.a;
        hm.q_2 unit = hm.q_2.a;
        switch (i) {
            case 0:
                e0.e1_2 buttonScope = (e0.e1_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                // S receives bit 1 and whether bits 1 and 16 (mask 17) differ from exactly 16.
                // When S returns false, only V is called for this variant.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // second must hold a state whose value is a ManagementEditorSession or null,
                    // and first must be the ManagementPartnerWorkbenchItem the button belongs to.
                    f1.v2_2 mutableState = (f1.c1_2) obj4;
                    List externalEditorTargets = CampusDefaults.ManagementExternalEditorTargets;
                    ManagementEditorSession managementEditorSession = (ManagementEditorSession) mutableState.getValue();
                    // A null session, or a session with a null target, hands null to the
                    // comparison below as the target id.
                    ManagementEditorTarget managementEditorTarget = managementEditorSession != null ? managementEditorSession.target : null;
                    // The label is "收起编辑" when wm.j_2.c reports the session's target id and the
                    // item id as equal, and "编辑并预览" otherwise.
                    c1.q8.b(wm.j_2.c(managementEditorTarget != null ? managementEditorTarget.targetId : null, ((ManagementPartnerWorkbenchItem) obj5).getId()) ? "收起编辑" : "编辑并预览", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer4 = (f1.i0_2) obj2;
                // For this variant, first must be the NewsArticle and second the
                // CampusGrowthActions used by the action at the end of the card.
                NewsArticle newsArticle = (NewsArticle) obj5;
                wm.j_2.g("$this$GrowthCard", columnScope);
                if (composer4.S(intValue & 1, (intValue & 17) != 16)) {
                    String coverImageUrl = newsArticle.getCoverImageUrl();
                    String obj6 = null;
                    // A null URL, or one that fn.j_2.s0 matches, leaves obj6 null. Only a
                    // remaining URL reaches u7.q_2.b, together with the title and a modifier built
                    // from e0.g1_2.e(…, 1.0f) and then e0.g1_2.g(…, 150).
                    if (coverImageUrl != null && !fn.j_2.s0(coverImageUrl)) {
                        obj6 = coverImageUrl;
                    }
                    // Both branches call a0, each with its own key, and the p(false) after the
                    // branch closes whichever one ran, so the calls stay paired.
                    if (obj6 == null) {
                        composer4.a0(-1347227969);
                    } else {
                        composer4.a0(-1347227968);
                        u7.q_2.b(obj6, newsArticle.getTitle(), e0.g1_2.g(e0.g1_2.e(modifierCompanion, 1.0f), 150), null, composer4, 384, 4088);
                    }
                    composer4.p(false);
                    String title = newsArticle.getTitle();
                    g3.q0_2 titleStyle = ((c1.i9_2) composer4.j(c1.k9_2.a)).h;
                    c1.q8.b(title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, titleStyle, composer4, 1572864, 0, 131006);
                    String summary = newsArticle.getSummary();
                    // The summary is treated the same way as the cover URL: when s0 matches it, it
                    // is replaced by null and that branch passes nothing, otherwise it is drawn
                    // with CampusScreens.dividerColor.
                    if (fn.j_2.s0(summary)) {
                        summary = null;
                    }
                    if (summary == null) {
                        composer4.a0(-1346904577);
                    } else {
                        composer4.a0(-1346904576);
                        c1.q8.b(summary, null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 2, false, 2, 0, null, composer4, 384, 24960, 241658);
                    }
                    composer4.p(false);
                    v1.r_2 fillMaxWidth = e0.g1_2.e(modifierCompanion, 1.0f);
                    e0.e_2 arrangement = e0.i_2.g;
                    v1.h_2 verticalAlignment = v1.b_2.k;
                    CampusGrowthActions campusGrowthActions = (CampusGrowthActions) obj4;
                    e0.d1_2 rowMeasurePolicy = e0.c1_2.a(arrangement, verticalAlignment, composer4, 54);
                    int hashCode = Long.hashCode(composer4.T);
                    f1.r1_2 currentCompositionLocalMap = composer4.l();
                    v1.r_2 materialize = v1.a_2.c(composer4, fillMaxWidth);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    // The e0 call opens the node built from nodeFactory and is matched by p(true)
                    // at the end of this branch. The publication time and the action emitted in
                    // between belong to that node.
                    composer4.e0();
                    // The S field chooses between k(nodeFactory) and o0(). Both paths then receive
                    // the same five D and z calls, in the same order.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    f1.h_2.D(composer4, rowMeasurePolicy, v2.e_2.e);
                    f1.h_2.D(composer4, currentCompositionLocalMap, v2.e_2.d);
                    f1.h_2.D(composer4, hashCode, v2.e_2.f);
                    f1.h_2.z(composer4, v2.e_2.g);
                    f1.h_2.D(composer4, materialize, v2.e_2.c);
                    String publishedAt = newsArticle.getPublishedAt();
                    if (publishedAt == null) {
                        // A missing publishedAt is passed on as an empty string rather than
                        // skipped, so the node's first element is still emitted.
                        publishedAt = "";
                    }
                    c1.q8.b(publishedAt, null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((c1.i9_2) composer4.j(c1.k9_2.a)).l, composer4, 384, 0, 131066);
                    // Using | rather than || runs both f and h on every pass. The
                    // NewsArticleAction is rebuilt only when either of them reports a change or
                    // when the value read back by P equals f1.m_2.a; otherwise the earlier
                    // instance is reused.
                    boolean changed = composer4.f(campusGrowthActions) | composer4.h(newsArticle);
                    Object rememberedValue = composer4.P();
                    if (changed || rememberedValue == f1.m_2.a) {
                        rememberedValue = new NewsArticleAction(campusGrowthActions, newsArticle, 1);
                        composer4.l0(rememberedValue);
                    }
                    c1.g6.l((vm.a_2) rememberedValue, null, false, null, null, null, p1.k.e(-247192824, new app.actions.SlotContentLambda(12, newsArticle), composer4), composer4, 805306368, 510);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return unit;
            default:
                e0.e1_2 buttonScope2 = (e0.e1_2) obj;
                f1.i0_2 composer5 = (f1.i0_2) obj2;
                wm.j_2.g("$this$TextButton", buttonScope2);
                // When bits 2 and 4 (mask 6) are clear, 4 or 2 is or-ed in according to
                // f(buttonScope), and the test below uses mask 19 so that these bits count.
                // Example: flags 0 with f true become 4, and 4 & 19 is 4, not 18, so S receives 0
                // and true.
                if ((intValue & 6) == 0) {
                    intValue |= composer5.f(buttonScope2) ? 4 : 2;
                }
                if (composer5.S(intValue & 1, (intValue & 19) != 18)) {
                    // str.equals(str2) dereferences first, so a null in first throws there, while
                    // a null in second simply compares unequal.
                    String str = (String) obj5;
                    String str2 = (String) obj4;
                    String CampusDisplayName = TeldaLorUiKt.CampusDisplayName(str);
                    c1.q8.b(CampusDisplayName, e0.e1_2.a(buttonScope2, modifierCompanion), 0L, 0L, str.equals(str2) ? k3.l.f : k3.l.c, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262076);
                    // The same equality that chose the k3.l value above decides whether c1.f3_2.b
                    // is called with "当前学校". Each branch calls a0 with its own key, and p(false)
                    // closes either one.
                    if (str.equals(str2)) {
                        composer5.a0(1625571073);
                        c1.f3_2.b(com.facebook.react.uimanager.g0_2.q(), "当前学校", null, 0L, composer5, 48, 12);
                    } else {
                        composer5.a0(1567665460);
                    }
                    composer5.p(false);
                } else {
                    composer5.V();
                }
                return unit;
        }
    }
}
