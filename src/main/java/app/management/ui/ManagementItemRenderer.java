/*
 * Renders the element at one index of a list inside the four-argument callback k, where kind picks
 * both the cast applied to the element and the code that draws it. Every branch follows the same
 * sequence. It casts the arguments and fills in two flag bit pairs from the composer when the
 * caller left them clear. It then asks composer.S whether to draw, and either draws between an a0
 * call and p(false) or calls composer.V. Some branches wrap the item in a SlotContentLambda, and
 * row branches swap in a fixed Chinese label when a title or id passes fn.j_2.s0.
 */
package app.management.ui;

import app.actions.g6;
import app.actions.SlotContentLambda;

import app.growth.ui.CampusScreens;

import com.zalletia.app.core.model.AgentCommission;
import com.zalletia.app.core.model.BillPaymentOrder;
import com.zalletia.app.core.model.TeldaLorCatalogChangeRequest;
import com.zalletia.app.core.model.LotteryEntry;
import com.zalletia.app.core.model.PaidAnswer;
import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.StudyMaterialAnswer;
import com.zalletia.app.core.model.StudyMaterialRequest;
import com.zalletia.app.management.ManagementScope;

import app.ui.AppComposables;
import app.ui.MainScreenSections;

import f1.i0_2;
import g0.b_2;
import hm.q_2;
import java.util.List;
import app.teldalor.TeldaLorUiKt;
import util.StringHelpers;
import vm.f_2;

// Renders one lazy list item; the kind selects the item type.
public final class ManagementItemRenderer implements f_2 {
    /**
     * Selects the element type read from items: 0 ManagementScope, 1 im.x_2, 2 AgentCommission, 3
     * PaidQuestion, 4 PaidAnswer, 5 StudyMaterialRequest, 6 StudyMaterialAnswer, 7
     * BillPaymentOrder, 8 LotteryEntry. Any other value reads
     * TeldaLorCatalogChangeRequest.
     */
    public final int kind;

    /**
     * Elements are read by position only, and each branch casts to one fixed type. A list holding
     * another type throws ClassCastException, and an index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public final List items;

    public ManagementItemRenderer(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch reads the arguments in the same order: obj is the b_2 scope, obj2 the index
        // as a Number, obj3 the i0_2 composer, and obj4 the flag word as a Number.
        switch (this.kind) {
            case 0:
                b_2 columnScope = (b_2) obj;
                int intValue = ((Number) obj2).intValue();
                i0_2 composer = (i0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) record the composer.f result for the scope. This happens
                // only when the caller left both bits clear; a value the caller supplied is kept
                // as is.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(columnScope) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) record composer.d for the index in the same way, again
                // only when the caller set neither.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the low bit is also passed separately
                // as the first argument. Worked value: obj4 of 0 with both checks false yields 2 |
                // 16 = 18, and 18 != 146, so the second argument is true. An obj4 of 128 instead
                // yields 146, which makes it false.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ManagementScope managementScope = (ManagementScope) this.items.get(intValue);
                    // Each drawing path pairs one a0 call, carrying its own branch-specific
                    // integer, with a later p(false), and no branch returns between the two.
                    composer.a0(1097966932);
                    // The scope item reaches the drawing code only through SlotContentLambda of
                    // kind 3, which p1.k.e wraps under its own key.
                    g6.c(e0.g1_2.e(v1.o_2.a, 1.0f), null, null, null, null, p1.k.e(-344918687, new SlotContentLambda(3, managementScope), composer), composer, 196614, 30);
                    composer.p(false);
                } else {
                    // On this path nothing is read from items, so the list is not indexed when
                    // composer.S returns false.
                    composer.V();
                }
                return q_2.a;
            case 1:
                b_2 columnScope2 = (b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                i0_2 composer2 = (i0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(columnScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Case 1 shows an existing image. Field b goes to LinkableText first, and the
                    // label comes from field a plus one, so an a of 0 is passed as 1 together with
                    // the prefix "现有图片 ".
                    im.x_2 existingImage = (im.x_2) this.items.get(intValue3);
                    composer2.a0(919477293);
                    AppComposables.LinkableText(existingImage.b, StringHelpers.formatLabel(existingImage.a + 1, "现有图片 "), z1.g_2.a(e0.g1_2.l(v1.o_2.a, 82), m0.e_2.a(10)), t2.h_2.a, null, composer2, 3072);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return q_2.a;
            case 2:
                b_2 columnScope3 = (b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                i0_2 composer3 = (i0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(columnScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    AgentCommission agentCommission = (AgentCommission) this.items.get(intValue5);
                    composer3.a0(-1601055808);
                    // Commissions here and bill payment orders in case 7 are both drawn through
                    // renderCard, with SlotContentLambda kinds 5 and 9 respectively.
                    MainScreenSections.renderCard(p1.k.e(1605259033, new SlotContentLambda(5, agentCommission), composer3), composer3, 6);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return q_2.a;
            case 3:
                b_2 columnScope4 = (b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                i0_2 composer4 = (i0_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(columnScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.S(intValue8 & 1, (intValue8 & 147) != 146)) {
                    PaidQuestion paidQuestion = (PaidQuestion) this.items.get(intValue7);
                    composer4.a0(-543273513);
                    String title = paidQuestion.getTitle();
                    // When fn.j_2.s0 holds for the title, the fixed label "有奖问答" replaces it.
                    // Status and body are passed straight through, without the null-to-empty
                    // mapping used in cases 5 and 6.
                    MainScreenSections.renderLabeledRow(fn.j_2.s0(title) ? "有奖问答" : title, paidQuestion.getStatus(), paidQuestion.getBody(), null, null, composer4, 0, 24);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return q_2.a;
            case 4:
                b_2 columnScope5 = (b_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                i0_2 composer5 = (i0_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f(columnScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if (composer5.S(intValue10 & 1, (intValue10 & 147) != 146)) {
                    PaidAnswer paidAnswer = (PaidAnswer) this.items.get(intValue9);
                    composer5.a0(-906060423);
                    String questionId = paidAnswer.getQuestionId();
                    // Answers are labelled by their question id, with "问答记录" as the fallback under
                    // the same fn.j_2.s0 test.
                    MainScreenSections.renderLabeledRow(fn.j_2.s0(questionId) ? "问答记录" : questionId, paidAnswer.getStatus(), paidAnswer.getBody(), null, null, composer5, 0, 24);
                    composer5.p(false);
                } else {
                    composer5.V();
                }
                return q_2.a;
            case 5:
                b_2 columnScope6 = (b_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                i0_2 composer6 = (i0_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(columnScope6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.d(intValue11) ? 32 : 16;
                }
                if (composer6.S(intValue12 & 1, (intValue12 & 147) != 146)) {
                    StudyMaterialRequest studyMaterialRequest = (StudyMaterialRequest) this.items.get(intValue11);
                    composer6.a0(-1169944872);
                    String title2 = studyMaterialRequest.getTitle();
                    String label2 = fn.j_2.s0(title2) ? "资料悬赏" : title2;
                    String status2 = studyMaterialRequest.getStatus();
                    String body2 = studyMaterialRequest.getBody();
                    // A null body becomes an empty string before rendering, and the label falls
                    // back to "资料悬赏".
                    MainScreenSections.renderLabeledRow(label2, status2, body2 == null ? "" : body2, null, null, composer6, 0, 24);
                    composer6.p(false);
                } else {
                    composer6.V();
                }
                return q_2.a;
            case 6:
                b_2 columnScope7 = (b_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                i0_2 composer7 = (i0_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.f(columnScope7) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.d(intValue13) ? 32 : 16;
                }
                if (composer7.S(intValue14 & 1, (intValue14 & 147) != 146)) {
                    StudyMaterialAnswer studyMaterialAnswer = (StudyMaterialAnswer) this.items.get(intValue13);
                    composer7.a0(1126733062);
                    String requestId = studyMaterialAnswer.getRequestId();
                    // Same shape as case 5, labelled by the request id with the fallback "资料回答"
                    // and the same null body mapping.
                    String label3 = fn.j_2.s0(requestId) ? "资料回答" : requestId;
                    String status3 = studyMaterialAnswer.getStatus();
                    String body3 = studyMaterialAnswer.getBody();
                    MainScreenSections.renderLabeledRow(label3, status3, body3 == null ? "" : body3, null, null, composer7, 0, 24);
                    composer7.p(false);
                } else {
                    composer7.V();
                }
                return q_2.a;
            case 7:
                b_2 columnScope8 = (b_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                i0_2 composer8 = (i0_2) obj3;
                int intValue16 = ((Number) obj4).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.f(columnScope8) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.d(intValue15) ? 32 : 16;
                }
                if (composer8.S(intValue16 & 1, (intValue16 & 147) != 146)) {
                    BillPaymentOrder billPaymentOrder = (BillPaymentOrder) this.items.get(intValue15);
                    composer8.a0(1470140110);
                    MainScreenSections.renderCard(p1.k.e(2110438365, new SlotContentLambda(9, billPaymentOrder), composer8), composer8, 6);
                    composer8.p(false);
                } else {
                    composer8.V();
                }
                return q_2.a;
            case 8:
                b_2 columnScope9 = (b_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                i0_2 composer9 = (i0_2) obj3;
                int intValue18 = ((Number) obj4).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer9.f(columnScope9) ? 4 : 2;
                }
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composer9.d(intValue17) ? 32 : 16;
                }
                if (composer9.S(intValue18 & 1, (intValue18 & 147) != 146)) {
                    LotteryEntry lotteryEntry = (LotteryEntry) this.items.get(intValue17);
                    composer9.a0(1445125294);
                    // Lottery entries use CampusScreens.contentCard rather than renderCard, with a
                    // null first argument and SlotContentLambda kind 10.
                    CampusScreens.contentCard(null, p1.k.e(-1901823814, new SlotContentLambda(10, lotteryEntry), composer9), composer9, 48, 1);
                    composer9.p(false);
                } else {
                    composer9.V();
                }
                return q_2.a;
            // Here the element itself, not a slot lambda, goes to
            // TeldaLorUiKt.CatalogChangeRequestCard.
            default:
                b_2 columnScope10 = (b_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                i0_2 composer10 = (i0_2) obj3;
                int intValue20 = ((Number) obj4).intValue();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer10.f(columnScope10) ? 4 : 2;
                }
                if ((intValue20 & 48) == 0) {
                    intValue20 |= composer10.d(intValue19) ? 32 : 16;
                }
                if (composer10.S(intValue20 & 1, (intValue20 & 147) != 146)) {
                    TeldaLorCatalogChangeRequest teldaLorCatalogChangeRequest = (TeldaLorCatalogChangeRequest) this.items.get(intValue19);
                    composer10.a0(-1224789407);
                    TeldaLorUiKt.CatalogChangeRequestCard(teldaLorCatalogChangeRequest, composer10, 0);
                    composer10.p(false);
                } else {
                    composer10.V();
                }
                return q_2.a;
        }
    }
}
