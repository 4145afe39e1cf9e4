/*
 * Builds the content for one review each time f is called with a scope, a composer and an Integer
 * change bitmask. It reads the review, view model, owner flag, draft state, edit flag and context
 * captured by the constructor. When the bitmask check passes, it opens an outer group, then an
 * inner group holding the visible signature name and overall score, and closes the inner group. It
 * then adds the comment or a fixed fallback, a joined metadata line, any instructor response and
 * an actions element before closing the outer group. Otherwise it only calls composer.V().
 */
package app.teldalor;

import android.content.Context;

import app.actions.g6;
import app.actions.q8;

import com.zalletia.app.core.model.TeldaLorResponse;
import com.zalletia.app.core.model.TeldaLorReview;

import kotlin.jvm.functions.Function1;

public final class ReviewCard implements vm.e_2 {
    /**
     * f reads all six captured values on each call, and all six also feed the change checks that
     * decide whether the actions object is rebuilt.
     */
    public final TeldaLorReview $review;
    public final TeldaLorViewModel $viewModel;
    public final boolean $isOwner;
    public final f1.c1_2 $draftState;
    public final boolean $canEdit;
    public final Context $context;

    public ReviewCard(TeldaLorReview teldaLorReview, TeldaLorViewModel teldaLorViewModel, boolean isOwner, f1.c1_2 draftState, boolean canEdit, Context context) {
        this.$review = teldaLorReview;
        this.$viewModel = teldaLorViewModel;
        this.$isOwner = isOwner;
        this.$draftState = draftState;
        this.$canEdit = canEdit;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.u_2 columnScope = (e0.u_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int changed = (Integer) obj3;
        wm.j_2.g("$this$Card", columnScope);
        // Only bits 0 and 4 of changed are tested, and shouldRun is false only when bit 4 is set
        // and bit 0 is clear: changed 16 or 48 gives false, while 0, 1 or 17 give true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v2.g2_2 applier = composer.a;
        boolean execute = composer.S(forceFlag, shouldRun);
        hm.q_2 unit = hm.q_2.a;
        if (execute) {
            v1.o_2 modifier = v1.o_2.a;
            v1.r_2 paddedModifier = e0.c_2.r(modifier, 14);
            e0.t_2 rowMeasurePolicy = e0.s_2.a(e0.i_2.g(8), v1.b_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 rowLocalMap = composer.l();
            v1.r_2 rowModifier = v1.a_2.c(composer, paddedModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
            v2.d_2 setLocalMap = v2.e_2.d;
            f1.h_2.D(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, rowKeyHashValue, setKeyHash);
            v2.c_2 updateKeyHash = v2.e_2.g;
            f1.h_2.z(composer, updateKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, rowModifier, setModifier);
            // The inner group's modifier starts from the plain modifier rather than
            // paddedModifier, so its chain has no e0.c_2.r step with 14.
            v1.r_2 weightedModifier = e0.g1_2.e(modifier, 1.0F);
            e0.d1_2 columnMeasurePolicy = e0.c1_2.a(e0.i_2.g, v1.b_2.j, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocalMap = composer.l();
            v1.r_2 columnModifier = v1.a_2.c(composer, weightedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
            f1.h_2.D(composer, columnLocalMap, setLocalMap);
            f1.h_2.D(composer, Integer.valueOf(columnKeyHash), setKeyHash);
            f1.h_2.z(composer, updateKeyHash);
            f1.h_2.D(composer, columnModifier, setModifier);
            TeldaLorReview review = this.$review;
            q8.b(review.getSignature().getVisibleName(), null, 0L, 0L, k3.l.e, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            TeldaLorUiKt.OverallScore((double) review.getOverallScore(), composer, 0);
            // Closes the inner group, so everything added after this line goes into the outer
            // group after the inner one, not inside it.
            composer.p(true);
            String commentText = review.getCommentText();
            hm.q_2 commentShown;
            // commentShown ends up null exactly when commentText is null, which makes the next
            // block pass the fixed muted text to q8.b only for a review with no comment text.
            // Every branch opens with its own composer.a0 key and is closed by a
            // composer.p(false), so the calls stay paired whichever branch runs.
            if (commentText == null) {
                composer.a0(1885953824);
                composer.p(false);
                commentShown = null;
            } else {
                composer.a0(1885953825);
                q8.b(commentText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
                commentShown = unit;
            }
            if (commentShown == null) {
                composer.a0(1030669202);
                q8.b("\u4ec5\u8bc4\u5206", null, TeldaLorUiKt.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            } else {
                composer.a0(1030667962);
            }
            composer.p(false);
            // The six parts are the mode label, course text, academic year, term, the creation
            // time after a fixed prefix, and a marker that is null unless wm.j_2.c(updatedAt,
            // createdAt) is false. They pass through im.m_2.U and then im.n_2.h0 with " · " as the
            // separator.
            q8.b(im.n_2.h0(im.m_2.U(new String[]{review.getSignature().getMode().getLabel(), review.getContextCourseText(), review.getAcademicYearText(), review.getTermText(), "发布 " + review.getCreatedAt(), !wm.j_2.c(review.getUpdatedAt(), review.getCreatedAt()) ? "已编辑" : null}), " \u00b7 ", null, null, null, 62), null, TeldaLorUiKt.mutedTextColor, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            TeldaLorResponse instructorResponse = review.getInstructorResponse();
            // The response is wrapped in ComposeItemRenderer with id 21 only when
            // getInstructorResponse() is non-null; the null case still opens a keyed group for the
            // composer.p(false) below.
            if (instructorResponse == null) {
                composer.a0(1886521713);
            } else {
                composer.a0(1886521714);
                g6.c(null, null, g6.n(c2.b0_2.d(4294111982L), composer, 6), null, null, p1.k.e(-1178552621, new app.ui.sections.ComposeItemRenderer(21, instructorResponse), composer), composer, 196608, 27);
            }
            composer.p(false);
            e0.g_2 spacing = e0.i_2.g(6);
            TeldaLorViewModel viewModel = this.$viewModel;
            // The non-short-circuit | operator makes every composer.h, composer.g and composer.f
            // call run, even after an earlier one returns true.
            boolean viewModelChanged = composer.h(viewModel) | composer.h(review);
            boolean isOwner = this.$isOwner;
            boolean ownerChanged = viewModelChanged | composer.g(isOwner);
            f1.c1_2 draftState = this.$draftState;
            boolean draftChanged = ownerChanged | composer.f(draftState);
            boolean canEdit = this.$canEdit;
            boolean canEditChanged = draftChanged | composer.g(canEdit);
            Context context = this.$context;
            boolean anyChanged = canEditChanged | composer.h(context);
            Object actionsContent = composer.P();
            // A new n0.y0_2 is built and handed to composer.l0 only if any check was true or
            // composer.P() returned f1.m_2.a; otherwise the object from composer.P() goes to
            // e9.e_2.c as is.
            if (anyChanged || actionsContent == f1.m_2.a) {
                actionsContent = new n0.y0_2(canEdit, viewModel, review, isOwner, draftState, context, 1);
                composer.l0(actionsContent);
            }
            e9.e_2.c(null, null, null, spacing, null, null, false, null, (Function1) actionsContent, composer, 24576, 495);
            composer.p(true);
            return unit;
        }
        composer.V();
        return unit;
    }
}
