/*
 * Renders one list row by index, with kind choosing the item type: 0 reads a CmsAd, 1 a
 * CmsHotTopic, 2 an ItemPost and any other value a PaidQuestion. Each branch unboxes the index and
 * a flag word from its arguments, ORs in bits from checks on the scope and index, and from a bit
 * test either draws the row or calls only V. To draw, it builds a click action from $onClick and
 * the item, stores it through l0, reuses what P returns when nothing changed, and passes it with
 * the item's fields to an AppComposables function.
 */
package app.ui;

import com.zalletia.app.core.model.CmsAd;
import com.zalletia.app.core.model.CmsHotTopic;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.PaidQuestion;
import app.management.ui.ManagementActions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemRenderer implements vm.f_2 {
    public final int kind;
    /**
     * Every index passed in must hold the type that kind expects, otherwise the cast after get
     * throws ClassCastException.
     */
    public final List $items;
    public final Function1 $onClick;

    public ListItemRenderer(int i, List list, Function1 function1) {
        this.kind = i;
        this.$items = list;
        this.$onClick = function1;
    }

    @Override // vm.f_2
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // The branches share one shape and differ in item type, the keys passed to a0, the check
        // used on the item, and the class built as click action.
        switch (this.kind) {
            case 0:
                g0.b_2 itemScope = (g0.b_2) obj;
                // obj2 is the row index and obj4 a flag word; both arrive boxed as Number.
                int intValue = ((Number) obj2).intValue();
                f1.i0_2 composer2 = (f1.i0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // Change flags: 4/2 for the item scope, 32/16 for the index.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer2.f(itemScope) ? 4 : 2);
                } else {
                    // If either bit in mask 6 is already set, the incoming flags are kept and f is
                    // not called for the scope.
                    i = intValue2;
                }
                // The same rule for the index, with mask 48 = 32 | 16, decides whether d is
                // called.
                if ((intValue2 & 48) == 0) {
                    i |= composer2.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, so the comparison is false only when bits
                // 2, 16 and 128 are set and bit 1 is clear; for example, incoming flags 128 with
                // both checks false give 128 | 2 | 16 = 146, and S gets false as second argument.
                // Bit 1 alone is the first argument.
                if (composer2.S(i & 1, (i & 147) != 146)) {
                    // The index is used without a bound check, so one outside $items throws from
                    // List.get.
                    CmsAd ad = (CmsAd) this.$items.get(intValue);
                    composer2.a0(400731972);
                    String title = ad.getTitle();
                    String description = ad.getDescription();
                    // A null description becomes an empty string, while the title and image URL
                    // are passed as returned.
                    if (description == null) {
                        description = "";
                    }
                    String imageUrl = ad.getImageUrl();
                    String linkUrl = ad.getLinkUrl();
                    // Ads without a link are not clickable.
                    vm.a_2 onAdClick = null;
                    // A null link, or one for which fn.j_2.s0 returns true, leaves onAdClick null;
                    // each path calls a0 with its own key, and the p(false) after the if follows
                    // either path.
                    if (linkUrl == null || fn.j_2.s0(linkUrl)) {
                        composer2.a0(400924077);
                    } else {
                        composer2.a0(400924078);
                        Function1 function1 = this.$onClick;
                        // The bitwise | rather than || makes both checks run every time, even when
                        // the first already reports a change.
                        boolean changed = composer2.f(function1) | composer2.h(ad);
                        Object remembered = composer2.P();
                        // The stored object is reused unless a check reported a change or P
                        // returned f1.m_2.a; only then is a new ManagementActions with 9 made and
                        // passed to l0.
                        if (changed || remembered == f1.m_2.a) {
                            remembered = new ManagementActions(9, function1, ad);
                            composer2.l0(remembered);
                        }
                        onAdClick = (vm.a_2) remembered;
                    }
                    composer2.p(false);
                    // ContentScaffold gets the four item values, e0.g1_2.p(v1.o_2.a, 310) and the
                    // constants 196608 and 16.
                    AppComposables.ContentScaffold(title, description, imageUrl, onAdClick, e0.g1_2.p(v1.o_2.a, 310), composer2, 196608, 16);
                    // Each a0 call in this branch is followed by one p(false): the inner one after
                    // the link choice, and this one after the scaffold.
                    composer2.p(false);
                } else {
                    // When the bit test fails, no item is read and only V is called.
                    composer2.V();
                }
                return hm.q_2.a;
            case 1:
                g0.b_2 itemScope2 = (g0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                f1.i0_2 composer3 = (f1.i0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i5;
                if ((intValue4 & 6) == 0) {
                    i5 = intValue4 | (composer3.f(itemScope2) ? 4 : 2);
                } else {
                    i5 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i5 |= composer3.d(intValue3) ? 32 : 16;
                }
                if (composer3.S(i5 & 1, (i5 & 147) != 146)) {
                    CmsHotTopic hotTopic = (CmsHotTopic) this.$items.get(intValue3);
                    composer3.a0(-1122373511);
                    String title2 = hotTopic.getTitle();
                    // The source name and date go into one Iterable through e9.d_2.A before
                    // filtering, so the order is always source first, date second.
                    Iterable parts = e9.d_2.A(new String[]{hotTopic.getSourceName(), hotTopic.getTopicDate()});
                    // Subtitle joins the non-blank source name and date.
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!fn.j_2.s0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // The kept parts are passed to h0 with " · " as separator and 62 as given;
                    // with source "A" and date "B" both kept the subtitle is "A · B", and with
                    // only "A" kept no separator can appear.
                    String subtitle = im.n_2.h0(nonBlankParts, " · ", null, null, null, 62);
                    String destinationUrl = hotTopic.getDestinationUrl();
                    vm.a_2 onTopicClick = null;
                    // When fn.j_2.s0 returns true for the URL, onTopicClick stays null and a0 gets
                    // key -1122146810; otherwise it gets -1122146809 and a click action is built.
                    if (fn.j_2.s0(destinationUrl)) {
                        composer3.a0(-1122146810);
                    } else {
                        composer3.a0(-1122146809);
                        Function1 function12 = this.$onClick;
                        // The topic is checked with f here, where the ad and post branches use h
                        // on the item.
                        boolean changed2 = composer3.f(function12) | composer3.f(hotTopic);
                        Object remembered2 = composer3.P();
                        if (changed2 || remembered2 == f1.m_2.a) {
                            // ManagementActions is built with 11 for topics, against 9 for ads and
                            // 13 for questions.
                            remembered2 = new ManagementActions(11, function12, hotTopic);
                            composer3.l0(remembered2);
                        }
                        onTopicClick = (vm.a_2) remembered2;
                    }
                    composer3.p(false);
                    // No image URL is passed, and the last argument is 20 instead of the ad
                    // branch's 16.
                    AppComposables.ContentScaffold(title2, subtitle, null, onTopicClick, e0.g1_2.p(v1.o_2.a, 310), composer3, 196608, 20);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
            case 2:
                g0.b_2 itemScope3 = (g0.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                f1.i0_2 composer4 = (f1.i0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                // This branch ORs the computed bits straight into the incoming flag word; the bit
                // test that follows sees the same value as in the branches above.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer4.f(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer4.d(intValue5) ? 32 : 16;
                }
                if (composer4.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    // Unlike ads and topics, a post always gets a click action, with no URL check.
                    ItemPost post = (ItemPost) this.$items.get(intValue5);
                    composer4.a0(1637934296);
                    Function1 function14 = this.$onClick;
                    boolean changed3 = composer4.f(function14) | composer4.h(post);
                    Object remembered3 = composer4.P();
                    if (changed3 || remembered3 == f1.m_2.a) {
                        // ItemPostClickAction gets the callback, the post and the int 4.
                        remembered3 = new ItemPostClickAction(function14, post, 4);
                        composer4.l0(remembered3);
                    }
                    // The single a0 call of this branch is matched by the one p(false) after the
                    // card.
                    AppComposables.ItemPostCard(post, (vm.a_2) remembered3, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return hm.q_2.a;
            default:
                g0.b_2 itemScope4 = (g0.b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                f1.i0_2 composer5 = (f1.i0_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer5.f(itemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer5.d(intValue7) ? 32 : 16;
                }
                if (composer5.S(intValue8 & 1, (intValue8 & 147) != 146)) {
                    // Every kind other than 0, 1 and 2 lands here and casts the item to
                    // PaidQuestion.
                    PaidQuestion question = (PaidQuestion) this.$items.get(intValue7);
                    composer5.a0(-1718510219);
                    Function1 function13 = this.$onClick;
                    // As in the topic branch, the question is checked with f, and both checks
                    // always run because of the bitwise |.
                    boolean changed4 = composer5.f(function13) | composer5.f(question);
                    Object remembered4 = composer5.P();
                    if (changed4 || remembered4 == f1.m_2.a) {
                        remembered4 = new ManagementActions(13, function13, question);
                        composer5.l0(remembered4);
                    }
                    // A question, like a post, always gets a click action, built with 13 and
                    // passed straight to PaidQuestionItem.
                    AppComposables.PaidQuestionItem(question, (vm.a_2) remembered4, composer5, 0);
                    composer5.p(false);
                } else {
                    composer5.V();
                }
                // All four branches return hm.q_2.a whether the row was drawn or skipped.
                return hm.q_2.a;
        }
    }
}
