/*
 * Draws one of five card bodies, chosen by `variant`: a paid-question answer list (0), a review
 * card with two buttons (1), a status card for one of the viewer's own reviews (2), an instructor
 * card (3), and a moderation queue item for any other value. The constructors fill three untyped
 * slots and a boolean, and `f` casts the slots back according to `variant`, so the objects stored
 * must match the branch that will read them. Each branch draws only when the check on the third
 * argument passes, and otherwise calls `V`. Click handlers are cached in the composer's slot and
 * rebuilt when a captured input changes. Every branch returns `hm.q_2.a`.
 */
package app.ui;

import com.zalletia.app.core.model.TeldaLorAffiliation;
import com.zalletia.app.core.model.TeldaLorInstructor;
import com.zalletia.app.core.model.TeldaLorInstructorAggregate;
import com.zalletia.app.core.model.TeldaLorMyReviewStatus;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.core.model.TeldaLorSource;
import com.zalletia.app.core.model.PaidAnswer;
import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.PaidQuestionDetail;

import app.maplibre.bridge.ModerationListContent;
import ik.LambdaProvider;
import app.management.ui.PickerLauncher;
import app.teldalor.TeldaLorUiKt;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.RatingDescriptors;
import app.teldalor.ReportStateAction;
import app.teldalor.ReviewActionRunnable;
import tk.ThemeColors;
import ve.HashCombiner;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One instance serves all five layouts, and the fields are final, so the variant and payloads
 * fixed at construction decide what every later call to `f` draws.
 */
public final class RatingsSectionRenderer implements vm.e_2 {
    /**
     * `f` switches on this value. The typed constructors fix it at 0 or 3, while the first
     * constructor accepts any int, and every value other than 0–3 falls to the default branch.
     */
    public final int variant;
    /**
     * The meaning of the slots depends on the variant. Variant 0 holds detail, question and
     * callback. Variant 1 holds review, view model and state. Variant 2 holds status, launcher and
     * state. Variant 3 holds instructor and two click handlers. The default branch holds an item
     * list and two states.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * In variant 0 this unlocks every answer. In variants 1 and 2 and the default branch it is
     * passed to each button or to the list content. In variant 3 it reaches only the secondary
     * button.
     */
    public final boolean flag;
    public final Object tertiary;

    /**
     * `tertiary` is typed here as `f1.c1_2`, which is the type that variants 1 and 2 and the
     * default branch cast it to. `first` and `second` are untyped, so the caller must pair them
     * with `variant`: review and view model for 1, status and launcher for 2, an `ArrayList` and a
     * second state for any other value.
     */
    public RatingsSectionRenderer(Object first, Object second, boolean flag, f1.c1_2 state, int variant) {
        this.variant = variant;
        this.primary = first;
        this.secondary = second;
        this.flag = flag;
        this.tertiary = state;
    }

    /**
     * Builds variant 0. The callback is handed unchanged to every answer card.
     */
    public RatingsSectionRenderer(boolean hasAccess, PaidQuestionDetail paidQuestionDetail, PaidQuestion paidQuestion, Function2 function2) {
        this.variant = 0;
        this.flag = hasAccess;
        this.primary = paidQuestionDetail;
        this.secondary = paidQuestion;
        this.tertiary = function2;
    }

    /**
     * Builds variant 3. The two handlers are stored in `secondary` and `tertiary` and are read
     * back in that order for the two buttons.
     */
    public RatingsSectionRenderer(TeldaLorInstructor instructor, vm.a_2 onPrimaryClick, vm.a_2 onSecondaryClick, boolean enabled) {
        this.variant = 3;
        this.primary = instructor;
        this.secondary = onPrimaryClick;
        this.tertiary = onSecondaryClick;
        this.flag = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PaidQuestionDetail paidQuestionDetail = (PaidQuestionDetail) this.primary;
                PaidQuestion paidQuestion = (PaidQuestion) this.secondary;
                Function2 onAnswerAction = (Function2) this.tertiary;
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int intValue = (Integer) obj3;
                wm.j_2.g("$this$WhitePanel", columnScope);
                boolean visible = false;
                // `(intValue & 17) != 16` is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 or 18 gives false, while 0, 1 or 17 gives true. The low bit is
                // passed separately.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean hasAccess = this.flag;
                    AboutContent.LabeledText("回答列表", hasAccess ? "已获得查看权限" : "答案正文需付费或由云端授权后查看", composer, 6);
                    // Both outcomes call `a0` with their own key and are followed by the same
                    // `p(false)`, so the group is opened and closed whether or not the placeholder
                    // is drawn.
                    if (paidQuestionDetail.getAnswers().isEmpty()) {
                        composer.a0(-95602938);
                        c1.q8.b("云端暂未返回回答。", null, ThemeColors.mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.a0(-369003532);
                    }
                    composer.p(false);
                    // An answer is shown as visible when the viewer has access or the answer
                    // itself is marked visible to the viewer. For example, with no access and
                    // answers [visible, hidden], the cards get true, then false.
                    for (PaidAnswer answer : paidQuestionDetail.getAnswers()) {
                        String questionId = paidQuestion.getId();
                        if (hasAccess || answer.getVisibleToViewer()) {
                            visible = true;
                        }
                        // The confirm permission comes from the question rather than the answer,
                        // so every card in the list gets the same value.
                        AboutContent.PaidAnswerCard(questionId, answer, visible, paidQuestion.getCanConfirmAnswer(), onAnswerAction, composer, 0);
                        // Resetting after each card stops one visible answer from marking every
                        // later card visible as well.
                        visible = false;
                    }
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 1: {
                TeldaLorReview teldaLorReview = (TeldaLorReview) this.primary;
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.secondary;
                f1.c1_2 mutableState = (f1.c1_2) this.tertiary;
                e0.u_2 columnScope2 = (e0.u_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                wm.j_2.g("$this$Card", columnScope2);
                boolean shouldRender = (intValue2 & 17) != 16;
                int changedBit = intValue2 & 1;
                v2.g2_2 applier = composer2.a;
                // Each nested container follows the same sequence: read the key hash and locals,
                // call `e0`, then `k` or `o0` depending on the composer's `S` field, then set
                // policy, locals, key hash and modifier. This branch opens three containers
                // (column, header row, button row), and the three `p(true)` calls close them
                // innermost first.
                if (composer2.S(changedBit, shouldRender)) {
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r_2 padded = e0.c_2.r(modifierCompanion, 12);
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    f1.r1_2 localMap = composer2.l();
                    v1.r_2 materialized = v1.a_2.c(composer2, padded);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    v2.d_2 setPolicy = v2.e_2.e;
                    f1.h_2.D(composer2, columnPolicy, setPolicy);
                    v2.d_2 setLocals = v2.e_2.d;
                    f1.h_2.D(composer2, localMap, setLocals);
                    Integer boxedKeyHash = keyHash;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D(composer2, boxedKeyHash, setKeyHash);
                    v2.c_2 keyHashApplier = v2.e_2.g;
                    f1.h_2.z(composer2, keyHashApplier);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer2, materialized, setModifier);
                    v1.r_2 rowModifier = e0.g1_2.e(modifierCompanion, 1.0F);
                    e0.e_2 horizontal = e0.i_2.g;
                    v1.h_2 verticalAlignment = v1.b_2.j;
                    e0.d1_2 rowPolicy = e0.c1_2.a(horizontal, verticalAlignment, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.T);
                    f1.r1_2 localMap2 = composer2.l();
                    v1.r_2 materialized2 = v1.a_2.c(composer2, rowModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, rowPolicy, setPolicy);
                    f1.h_2.D(composer2, localMap2, setLocals);
                    LambdaProvider.updateKeyHash(keyHash2, composer2, setKeyHash, composer2, keyHashApplier);
                    f1.h_2.D(composer2, materialized2, setModifier);
                    // Only a review type exactly equal to "course" picks the first label. Any
                    // other value, null included, picks the second.
                    c1.q8.b(wm.j_2.c(teldaLorReview.getReviewType(), "course") ? "课程评价" : "导师评价", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    // The overall score is widened to double for the star widget. Variant 3 also
                    // passes the star widget a possibly null average.
                    TeldaLorUiKt.RatingStars((double) teldaLorReview.getOverallScore(), composer2, 0);
                    // Closes the header row, so the comment and version lines that follow sit in
                    // the outer column.
                    composer2.p(true);
                    String commentText = teldaLorReview.getCommentText();
                    // A review with no comment text shows a fixed placeholder in the secondary
                    // colour. Real text uses `c2.v_2.g` instead, and the null test is repeated in
                    // the colour argument on the next line.
                    String comment = commentText == null ? "仅评分" : commentText;
                    c1.q8.b(comment, null, teldaLorReview.getCommentText() == null ? TeldaLorUiKt.secondaryTextColor : c2.v_2.g, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    // The line is the prefix, then the row version, a separator and the update
                    // time. For example, version 3 updated at T gives the prefix followed by "3 ·
                    // T".
                    c1.q8.b("版本 " + teldaLorReview.getRowVersion() + " · " + teldaLorReview.getUpdatedAt(), null, TeldaLorUiKt.secondaryTextColor, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    e0.d1_2 buttonRowPolicy = e0.c1_2.a(e0.i_2.g(8), verticalAlignment, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.T);
                    f1.r1_2 localMap3 = composer2.l();
                    v1.r_2 materialized3 = v1.a_2.c(composer2, modifierCompanion);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, buttonRowPolicy, setPolicy);
                    f1.h_2.D(composer2, localMap3, setLocals);
                    LambdaProvider.updateKeyHash(keyHash3, composer2, setKeyHash, composer2, keyHashApplier);
                    f1.h_2.D(composer2, materialized3, setModifier);
                    // The `|` operator evaluates both `h` checks without short-circuiting, so the
                    // view model and the review are each checked on every pass. The handler is
                    // rebuilt when either changed or when the slot still holds the empty marker
                    // `f1.m_2.a`, and is stored with `l0` for the next pass.
                    boolean h = composer2.h(viewModel) | composer2.h(teldaLorReview);
                    Object P = composer2.P();
                    f1.e_2 empty = f1.m_2.a;
                    if (h || P == empty) {
                        P = new ReviewActionRunnable(viewModel, teldaLorReview, 0);
                        composer2.l0(P);
                    }
                    vm.a_2 primaryAction = (vm.a_2) P;
                    // The same flag enables both buttons, so one flag disables or enables the pair
                    // together.
                    boolean enabled = this.flag;
                    c1.g6.j(primaryAction, null, enabled, null, null, null, null, RatingDescriptors.reviewPrimaryButtonContent, composer2, 805306368, 506);
                    // The state-toggling handler depends only on `mutableState`, so a new review
                    // alone does not rebuild it.
                    boolean f = composer2.f(mutableState);
                    Object P2 = composer2.P();
                    if (f || P2 == empty) {
                        P2 = new StateUpdater(28, mutableState);
                        composer2.l0(P2);
                    }
                    c1.g6.l((vm.a_2) P2, null, enabled, null, null, null, RatingDescriptors.reviewSecondaryButtonContent, composer2, 805306368, 506);
                    // These two calls close the button row and then the outer column opened at the
                    // top of this branch.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            }
            case 2: {
                TeldaLorMyReviewStatus teldaLorMyReviewStatus = (TeldaLorMyReviewStatus) this.primary;
                d.i_2 launcher = (d.i_2) this.secondary;
                f1.c1_2 mutableState = (f1.c1_2) this.tertiary;
                e0.u_2 columnScope3 = (e0.u_2) obj;
                f1.i0_2 composer3 = (f1.i0_2) obj2;
                int intValue3 = (Integer) obj3;
                wm.j_2.g("$this$Card", columnScope3);
                // This branch opens a single column and closes it with the `p(true)` at the end.
                // The inner `a0`/`p(false)` pairs wrap optional content.
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    v1.r_2 padded = e0.c_2.r(v1.o_2.a, 12);
                    e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    f1.r1_2 localMap = composer3.l();
                    v1.r_2 materialized = v1.a_2.c(composer3, padded);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    f1.h_2.D(composer3, columnPolicy, v2.e_2.e);
                    f1.h_2.D(composer3, localMap, v2.e_2.d);
                    // The int key hash is boxed by autoboxing here, which gives the same value the
                    // other branches box explicitly.
                    f1.h_2.D(composer3, keyHash, v2.e_2.f);
                    f1.h_2.z(composer3, v2.e_2.g);
                    f1.h_2.D(composer3, materialized, v2.e_2.c);
                    // The header joins review type and review id with " · ". The status line below
                    // pairs moderation status with fraud status.
                    c1.q8.b(HashCombiner.concat3(teldaLorMyReviewStatus.getReviewType(), " · ", teldaLorMyReviewStatus.getReviewId()), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    String statusLine = LambdaProvider.concat4("审核 ", teldaLorMyReviewStatus.getModerationStatus(), " · 风险 ", teldaLorMyReviewStatus.getFraudStatus());
                    long secondaryColor = TeldaLorUiKt.secondaryTextColor;
                    c1.q8.b(statusLine, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                    String appealStatus = teldaLorMyReviewStatus.getAppealStatus();
                    // An appeal line is drawn only when an appeal status exists. Its group key
                    // differs by one from the key used when it is absent.
                    if (appealStatus == null) {
                        composer3.a0(1713844548);
                    } else {
                        composer3.a0(1713844549);
                        c1.q8.b("申诉 ".concat(appealStatus), null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                    }
                    composer3.p(false);
                    // The evidence button appears only for the exact status "held_for_evidence".
                    // Its handler wraps the launcher with tag 12 and is rebuilt only when `h`
                    // reports a new launcher.
                    boolean heldForEvidence = wm.j_2.c(teldaLorMyReviewStatus.getModerationStatus(), "held_for_evidence");
                    boolean enabled = this.flag;
                    f1.e_2 empty = f1.m_2.a;
                    if (heldForEvidence) {
                        composer3.a0(1713958474);
                        boolean h2 = composer3.h(launcher);
                        Object P3 = composer3.P();
                        if (h2 || P3 == empty) {
                            P3 = new PickerLauncher(launcher, 12);
                            composer3.l0(P3);
                        }
                        c1.g6.l((vm.a_2) P3, null, enabled, null, null, null, RatingDescriptors.evidenceButtonContent, composer3, 805306368, 506);
                    } else {
                        composer3.a0(1648286865);
                    }
                    composer3.p(false);
                    // The appeal button appears when the moderation status is none of the three
                    // listed and no appeal id exists. For example, "pending" with no appeal shows
                    // it, "published" hides it, and "held_for_evidence" with no appeal shows both
                    // the evidence and the appeal buttons.
                    if (!im.e0_2.P(new String[]{"published", "published_with_notice", "author_deleted"}).contains(teldaLorMyReviewStatus.getModerationStatus()) && teldaLorMyReviewStatus.getAppealId() == null) {
                        composer3.a0(1714318043);
                        boolean f2 = composer3.f(mutableState);
                        Object P4 = composer3.P();
                        if (f2 || P4 == empty) {
                            // The handler captures only the state, so it is cached against
                            // `f(mutableState)` alone.
                            P4 = new ReportStateAction(6, mutableState);
                            composer3.l0(P4);
                        }
                        c1.g6.l((vm.a_2) P4, null, enabled, null, null, null, RatingDescriptors.appealButtonContent, composer3, 805306368, 506);
                    } else {
                        composer3.a0(1648286865);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
            }
            case 3: {
                TeldaLorInstructor teldaLorInstructor = (TeldaLorInstructor) this.primary;
                vm.a_2 onPrimaryClick = (vm.a_2) this.secondary;
                vm.a_2 onSecondaryClick = (vm.a_2) this.tertiary;
                e0.u_2 columnScope4 = (e0.u_2) obj;
                f1.i0_2 composer4 = (f1.i0_2) obj2;
                int intValue4 = (Integer) obj3;
                wm.j_2.g("$this$Card", columnScope4);
                boolean shouldRender = (intValue4 & 17) != 16;
                int changedBit = intValue4 & 1;
                v2.g2_2 applier = composer4.a;
                // This branch opens five containers: an outer column, a header row, an info
                // column, a score column and a button row. The `p(true)` calls later in the branch
                // close them in reverse order, and moving any content across one of those calls
                // changes which container it lands in.
                if (composer4.S(changedBit, shouldRender)) {
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r_2 padded = e0.c_2.r(e0.g1_2.e(modifierCompanion, 1.0F), 14);
                    float spacing = 12;
                    e0.g_2 spacedBy = e0.i_2.g(spacing);
                    v1.g_2 startAlignment = v1.b_2.m;
                    e0.t_2 columnPolicy = e0.s_2.a(spacedBy, startAlignment, composer4, 6);
                    int keyHash = Long.hashCode(composer4.T);
                    f1.r1_2 localMap = composer4.l();
                    v1.r_2 materialized = v1.a_2.c(composer4, padded);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    v2.d_2 setPolicy = v2.e_2.e;
                    f1.h_2.D(composer4, columnPolicy, setPolicy);
                    v2.d_2 setLocals = v2.e_2.d;
                    f1.h_2.D(composer4, localMap, setLocals);
                    Integer boxedKeyHash = keyHash;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D(composer4, boxedKeyHash, setKeyHash);
                    v2.c_2 keyHashApplier = v2.e_2.g;
                    f1.h_2.z(composer4, keyHashApplier);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer4, materialized, setModifier);
                    v1.r_2 rowModifier = e0.g1_2.e(modifierCompanion, 1.0F);
                    v1.h_2 centerVertically = v1.b_2.k;
                    // The header row uses the same `spacing` value as the outer column and a
                    // different alignment than the one used in variant 1.
                    e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(spacing), centerVertically, composer4, 54);
                    int keyHash2 = Long.hashCode(composer4.T);
                    f1.r1_2 localMap2 = composer4.l();
                    v1.r_2 materialized2 = v1.a_2.c(composer4, rowModifier);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    f1.h_2.D(composer4, rowPolicy, setPolicy);
                    f1.h_2.D(composer4, localMap2, setLocals);
                    LambdaProvider.updateKeyHash(keyHash2, composer4, setKeyHash, composer4, keyHashApplier);
                    f1.h_2.D(composer4, materialized2, setModifier);
                    // The avatar gets the display name and the photo URL, so it can still be built
                    // when the photo URL is absent.
                    TeldaLorUiKt.InstructorAvatar(teldaLorInstructor.getDisplayName(), teldaLorInstructor.getPhotoUrl(), 0, composer4, 0, 4);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weightElement = new e0.p0_2(1.0F, true);
                    e0.t_2 infoPolicy = e0.s_2.a(e0.i_2.c, startAlignment, composer4, 0);
                    int keyHash3 = Long.hashCode(composer4.T);
                    f1.r1_2 localMap3 = composer4.l();
                    // The info column is materialized from the weight element built just above,
                    // rather than from the plain modifier used by its siblings.
                    v1.r_2 materialized3 = v1.a_2.c(composer4, weightElement);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    f1.h_2.D(composer4, infoPolicy, setPolicy);
                    f1.h_2.D(composer4, localMap3, setLocals);
                    LambdaProvider.updateKeyHash(keyHash3, composer4, setKeyHash, composer4, keyHashApplier);
                    f1.h_2.D(composer4, materialized3, setModifier);
                    String displayName = teldaLorInstructor.getDisplayName();
                    k3.l fontWeight = k3.l.f;
                    int noReviews = 0;
                    c1.q8.b(displayName, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                    String title = teldaLorInstructor.getTitle();
                    Double noAverage = null;
                    // The title falls back in order: the instructor's own title, then the title of
                    // the affiliation returned by `d0`, then a fixed label. For example, a null
                    // title with `d0` yielding null ends at the fixed label, so `title` is never
                    // null after this block.
                    if (title == null) {
                        TeldaLorAffiliation affiliation = (TeldaLorAffiliation) im.n_2.d0(teldaLorInstructor.getAffiliations());
                        if (affiliation != null) {
                            title = affiliation.getTitle();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "导师";
                        }
                    }
                    String campusSlug = teldaLorInstructor.getCampusSlug();
                    String campus;
                    // Upper-casing with `Locale.US` keeps the result the same on every device
                    // locale. For example, "abc" becomes "ABC", and the Turkish dotted-i rule
                    // never applies.
                    if (campusSlug != null) {
                        Locale locale = Locale.US;
                        wm.j_2.f("US", locale);
                        campus = campusSlug.toUpperCase(locale);
                        wm.j_2.f("toUpperCase(...)", campus);
                    } else {
                        campus = null;
                    }
                    // Title and campus are joined with " · ". The title is non-null here, while
                    // the campus is null whenever there is no slug.
                    String subtitle = im.n_2.h0(im.m_2.U(new String[]{title, campus}), " · ", null, null, null, 62);
                    long secondaryColor = TeldaLorUiKt.secondaryTextColor;
                    c1.q8.b(subtitle, null, secondaryColor, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer4, 384, 24960, 241658);
                    TeldaLorInstructorAggregate aggregate = teldaLorInstructor.getAggregate();
                    // Without an aggregate, the stats line is skipped inside its own keyed group.
                    // With one, a missing recommendation rate shows a dash, while both averages go
                    // through `formatScore` whatever their value.
                    if (aggregate == null) {
                        composer4.a0(-1560238764);
                    } else {
                        composer4.a0(-1560238763);
                        Double recommendationRate = aggregate.getRecommendationRate();
                        String recommendation = recommendationRate != null ? TeldaLorUiKt.formatPercent(recommendationRate.doubleValue()) : "—";
                        String personality = TeldaLorUiKt.formatScore(aggregate.getPersonalityAverage());
                        String character = TeldaLorUiKt.formatScore(aggregate.getCharacterAverage());
                        c1.q8.b(LambdaProvider.builderOf5("推荐 ", recommendation, " · 亲和 ", personality, " · 品格 ").append(character).toString(), null, secondaryColor, lc.d_2.p(12), null, 0L, 0L, 2, false, 1, 0, null, composer4, 24960, 24960, 241642);
                    }
                    composer4.p(false);
                    // The verification badge is drawn for every instructor, whatever the aggregate
                    // or source data holds.
                    TeldaLorUiKt.VerificationStatusBadge(teldaLorInstructor.getVerificationStatus(), composer4, 0);
                    String programMatchLabel = teldaLorInstructor.getProgramMatchLabel();
                    // The match chip needs a label. Its second argument is true only when the
                    // match type is exactly "official_program".
                    if (programMatchLabel == null) {
                        composer4.a0(-1559651841);
                    } else {
                        composer4.a0(-1559651840);
                        TeldaLorUiKt.ProgramMatchChip(programMatchLabel, wm.j_2.c(teldaLorInstructor.getProgramMatchType(), "official_program"), composer4, 0);
                    }
                    composer4.p(false);
                    Iterable sources = teldaLorInstructor.getSources();
                    ArrayList arrayList = new ArrayList<>();
                    // Only sources with a verification time are kept, in source order. The string
                    // that `k0` picks from them feeds the last-verified line, and when it yields
                    // null no line is drawn.
                    for (TeldaLorSource teldaLorSource : (Iterable<TeldaLorSource>) sources) {
                        String verifiedAt = teldaLorSource.getVerifiedAt();
                        if (verifiedAt != null) {
                            arrayList.add(verifiedAt);
                        }
                    }
                    String str = (String) im.n_2.k0(arrayList);
                    if (str == null) {
                        composer4.a0(-1559332665);
                    } else {
                        composer4.a0(-1559332664);
                        c1.q8.b("最后核实 ".concat(str), null, TeldaLorUiKt.secondaryTextColor, lc.d_2.p(11), null, 0L, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                    }
                    composer4.p(false);
                    // Closes the info column, so the score column opened next becomes the third
                    // child of the header row.
                    composer4.p(true);
                    v1.g_2 endAlignment = v1.b_2.o;
                    e0.t_2 scorePolicy = e0.s_2.a(e0.i_2.c, endAlignment, composer4, 48);
                    int keyHash4 = Long.hashCode(composer4.T);
                    f1.r1_2 localMap4 = composer4.l();
                    v1.r_2 materialized4 = v1.a_2.c(composer4, modifierCompanion);
                    // A second set of node setters is fetched for the score column and button row.
                    // They come from the same fields as the first set.
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory2 = v2.e_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.o0();
                    }
                    v2.d_2 setPolicy2 = v2.e_2.e;
                    f1.h_2.D(composer4, scorePolicy, setPolicy2);
                    v2.d_2 setLocals2 = v2.e_2.d;
                    f1.h_2.D(composer4, localMap4, setLocals2);
                    Integer boxedKeyHash2 = keyHash4;
                    v2.d_2 setKeyHash2 = v2.e_2.f;
                    f1.h_2.D(composer4, boxedKeyHash2, setKeyHash2);
                    v2.c_2 keyHashApplier2 = v2.e_2.g;
                    f1.h_2.z(composer4, keyHashApplier2);
                    v2.d_2 setModifier2 = v2.e_2.c;
                    f1.h_2.D(composer4, materialized4, setModifier2);
                    TeldaLorInstructorAggregate aggregate2 = teldaLorInstructor.getAggregate();
                    // With no aggregate, the stars get a null average and the count shows 0 with
                    // the suffix. For example, 42 reviews gives "42" followed by the suffix.
                    TeldaLorUiKt.RatingStars(aggregate2 != null ? aggregate2.getOverallAverage() : noAverage, composer4, 0);
                    TeldaLorInstructorAggregate aggregate3 = teldaLorInstructor.getAggregate();
                    c1.q8.b(HashCombiner.concatInt(aggregate3 != null ? aggregate3.getReviewCount() : noReviews, " 条"), null, TeldaLorUiKt.secondaryTextColor, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                    // The first call closes the score column and the second closes the header row,
                    // before the button row opens as a sibling inside the outer column.
                    composer4.p(true);
                    composer4.p(true);
                    v1.r_2 buttonRowModifier = e0.g1_2.e(modifierCompanion, 1.0F);
                    e0.d1_2 buttonRowPolicy = e0.c1_2.a(e0.i_2.g(10), v1.b_2.j, composer4, 6);
                    int keyHash5 = Long.hashCode(composer4.T);
                    f1.r1_2 localMap5 = composer4.l();
                    v1.r_2 materialized5 = v1.a_2.c(composer4, buttonRowModifier);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.o0();
                    }
                    f1.h_2.D(composer4, buttonRowPolicy, setPolicy2);
                    f1.h_2.D(composer4, localMap5, setLocals2);
                    LambdaProvider.updateKeyHash(keyHash5, composer4, setKeyHash2, composer4, keyHashApplier2);
                    f1.h_2.D(composer4, materialized5, setModifier2);
                    e0.e1_2 rowScope = e0.e1_2.a;
                    // Both buttons receive the same modifier built from the row scope. The literal
                    // false fills the primary button's third argument, while the secondary
                    // button's third argument takes `flag`.
                    c1.g6.j(onPrimaryClick, e0.e1_2.a(rowScope, modifierCompanion), false, null, null, null, null, RatingDescriptors.instructorPrimaryButtonContent, composer4, 805306368, 508);
                    c1.g6.b(onSecondaryClick, e0.e1_2.a(rowScope, modifierCompanion), this.flag, null, null, null, null, null, RatingDescriptors.instructorSecondaryButtonContent, composer4, 805306368, 504);
                    composer4.p(true);
                    // Closes the outer column opened at the top of this branch.
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return hm.q_2.a;
            }
            default: {
                // The default branch reads an item list and two states. The first constructor is
                // the only one that can supply these with a variant outside 0–3.
                ArrayList queueItems = (ArrayList) this.primary;
                f1.c1_2 firstState = (f1.c1_2) this.secondary;
                f1.c1_2 secondState = (f1.c1_2) this.tertiary;
                g0.b_2 itemScope = (g0.b_2) obj;
                f1.i0_2 composer5 = (f1.i0_2) obj2;
                int intValue5 = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    c1.q8.b("审核小区", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262078);
                    e0.g_2 spacedBy = e0.i_2.g(8);
                    // The list content is rebuilt when any of its four inputs changes. `h` checks
                    // the list, `f` checks each state and `g` checks the flag. The `|` operator
                    // keeps every check running on each pass.
                    boolean h3 = composer5.h(queueItems) | composer5.f(firstState);
                    boolean enabled = this.flag;
                    boolean changed = h3 | composer5.g(enabled) | composer5.f(secondState);
                    Object P5 = composer5.P();
                    if (changed || P5 == f1.m_2.a) {
                        P5 = new ModerationListContent(queueItems, firstState, enabled, secondState);
                        composer5.l0(P5);
                    }
                    // The cached content is passed as the `Function1` argument together with a
                    // spacing of 8. The heading above it is drawn outside that call.
                    e9.e_2.c(null, null, null, spacedBy, null, null, false, null, (Function1) P5, composer5, 24576, 495);
                } else {
                    composer5.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
