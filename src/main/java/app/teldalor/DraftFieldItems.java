/*
 * Builds the body of one item in the review-draft form, with variant picking the item: 0 the
 * review-target chips, 1 the recommend chips, 2 the comment text field, 3 a row holding the
 * academic-year and term fields, and any other value the custom-signature field. Each branch reads
 * the current value from the shared ReviewDraft. It then gives the input component a change
 * handler bound to the shared TeldaLorViewModel. Handlers are cached in composer slots and are
 * rebuilt only when the view model instance changes or the slot is still empty.
 */
package app.teldalor;

import app.actions.x5_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.ChatActionHandler;
import app.ui.ComposableContentLambda;

public final class DraftFieldItems implements vm.e_2 {
    /**
     * Selects the branch in f; any value above 3 falls to the custom-signature field.
     */
    public final int variant;
    /**
     * Supplies every displayed value; the code here only reads it and never changes it.
     */
    public final ReviewDraft form;
    /**
     * Receiver of every change handler created in f, and the value whose change decides when a
     * cached handler is rebuilt.
     */
    public final TeldaLorViewModel presenter;

    public DraftFieldItems(ReviewDraft reviewDraft, TeldaLorViewModel teldaLorViewModel, int i) {
        this.variant = i;
        this.form = reviewDraft;
        this.presenter = teldaLorViewModel;
    }

    /**
     * Called with the item scope, the composer and the change-flag int; every branch returns
     * hm.q_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        g0.b_2 columnScope = (g0.b_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        TeldaLorViewModel teldaLorViewModel = this.presenter;
        ReviewDraft reviewDraft = this.form;
        switch (i) {
            case 0:
                wm.j_2.g("$this$item", columnScope);
                // The second argument is false only when flags & 17 equals 16. For flags 16 the
                // composer may skip, and V() runs instead of emitting. For flags 0 or 17 the chips
                // are built.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Each pair holds the key compared against the selection and the label shown
                    // on the chip.
                    List options = e9.d_2.A(new hm.i_2[]{new hm.i_2("Instructor", "仅导师"), new hm.i_2("Course", "仅课程"), new hm.i_2("Combined", "导师 + 课程")});
                    // The selected key is the constant name of mode, in the same form as the first
                    // elements of the option pairs.
                    String name = reviewDraft.mode.name();
                    boolean changed = composer.h(teldaLorViewModel);
                    Object rememberedValue = composer.P();
                    // P() returns the value cached at this slot, and f1.m_2.a marks an empty slot.
                    // A new RatingsFilterHandler is stored with l0 on first composition or when h
                    // reports a different view model. Later passes therefore reuse the same
                    // handler object.
                    if (changed || rememberedValue == f1.m_2.a) {
                        rememberedValue = new RatingsFilterHandler(teldaLorViewModel, 3);
                        composer.l0(rememberedValue);
                    }
                    TeldaLorUiKt.ChipSection("评价对象", options, name, (Function1) rememberedValue, composer, 6);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            case 1:
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The recommend answer is tri-state, so a third key stands for a draft with no
                    // answer.
                    List recommendOptions = e9.d_2.A(new hm.i_2[]{new hm.i_2("yes", "推荐"), new hm.i_2("no", "不推荐"), new hm.i_2("unset", "不填写")});
                    Boolean bool = reviewDraft.recommend;
                    String str;
                    // Maps recommend to a chip key: TRUE gives "yes", FALSE gives "no" and null
                    // gives "unset".
                    if (wm.j_2.c(bool, Boolean.TRUE)) {
                        str = "yes";
                    } else if (wm.j_2.c(bool, Boolean.FALSE)) {
                        str = "no";
                    } else {
                        if (bool != null) {
                            throw new b3.e_2();
                        }
                        str = "unset";
                    }
                    boolean changed2 = composer.h(teldaLorViewModel);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == f1.m_2.a) {
                        rememberedValue2 = new RatingsFilterHandler(teldaLorViewModel, 0);
                        composer.l0(rememberedValue2);
                    }
                    TeldaLorUiKt.ChipSection("是否推荐", recommendOptions, str, (Function1) rememberedValue2, composer, 54);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            case 2:
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str2 = reviewDraft.commentText;
                    boolean changed3 = composer.h(teldaLorViewModel);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == f1.m_2.a) {
                        // Bound reference to the view model's updateDraftComment, so each edit of
                        // the text is passed to it.
                        rememberedValue3 = new ChatActionHandler(1, teldaLorViewModel, TeldaLorViewModel.class, "updateDraftComment", "updateDraftComment(Ljava/lang/String;)V", 0, 0, 7);
                        composer.l0(rememberedValue3);
                    }
                    // The field takes a full-width modifier, reviewDialogLambda9, and a composable
                    // made from the draft through p1.k.e in one of its content slots.
                    x5_2.a(str2, (Function1) ((wm.h_2) rememberedValue3), e0.g1_2.e(v1.o_2.a, 1.0F), false, false, null, RatingDescriptors.reviewDialogLambda9, null, null, p1.k.e(-354094376, new ComposableContentLambda(6, reviewDraft), composer), false, null, null, null, false, 0, 4, null, null, composer, 1573248, 805306752, 7860152);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            case 3:
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Row layout node holding the academic year and term fields
                    e0.d1_2 measurePolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
                    // The key hash, composition locals and modifier are read before the node is
                    // opened. The f1.h_2 calls below then write them into the node, together with
                    // the measure policy.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 currentCompositionLocalMap = composer.l();
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r_2 modifier = v1.a_2.c(composer, modifierCompanion);
                    v2.f_2.K.getClass();
                    v2.z_2 composeApplier = v2.e_2.b;
                    composer.e0();
                    // When composer.S is set, the node is created through the applier factory;
                    // otherwise o0() is called for the existing node.
                    if (composer.S) {
                        composer.k(composeApplier);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer, currentCompositionLocalMap, v2.e_2.d);
                    f1.h_2.D(composer, currentCompositeKeyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, modifier, v2.e_2.c);
                    String str3 = reviewDraft.academicYearText;
                    boolean changed4 = composer.h(teldaLorViewModel);
                    Object rememberedValue4 = composer.P();
                    f1.e_2 composerEmpty = f1.m_2.a;
                    // composerEmpty is read once and shared by both cached handlers in this row.
                    if (changed4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ChatActionHandler(1, teldaLorViewModel, TeldaLorViewModel.class, "updateDraftAcademicYear", "updateDraftAcademicYear(Ljava/lang/String;)V", 0, 0, 8);
                        composer.l0(rememberedValue4);
                    }
                    Function1 function = (Function1) ((wm.h_2) rememberedValue4);
                    e0.e1_2 rowScope = e0.e1_2.a;
                    // Both fields use the row-scope modifier from e0.e1_2.a. Unlike the comment
                    // field, they pass true in the same argument position.
                    x5_2.a(str3, function, e0.e1_2.a(rowScope, modifierCompanion), false, false, null, RatingDescriptors.reviewDialogLambda10, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    String termText = reviewDraft.termText;
                    boolean changed5 = composer.h(teldaLorViewModel);
                    Object rememberedValue5 = composer.P();
                    if (changed5 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new ChatActionHandler(1, teldaLorViewModel, TeldaLorViewModel.class, "updateDraftTerm", "updateDraftTerm(Ljava/lang/String;)V", 0, 0, 9);
                        composer.l0(rememberedValue5);
                    }
                    x5_2.a(termText, (Function1) ((wm.h_2) rememberedValue5), e0.e1_2.a(rowScope, modifierCompanion), false, false, null, RatingDescriptors.reviewDialogLambda11, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    // Closes the row node opened by e0(), so the year and term fields emitted
                    // between the two calls become its children.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            // Any variant other than 0 to 3 lands here and sends edits through
            // updateDraftCustomSignature.
            default:
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String str4 = reviewDraft.customSignature;
                    boolean changed6 = composer.h(teldaLorViewModel);
                    Object rememberedValue6 = composer.P();
                    if (changed6 || rememberedValue6 == f1.m_2.a) {
                        rememberedValue6 = new ChatActionHandler(1, teldaLorViewModel, TeldaLorViewModel.class, "updateDraftCustomSignature", "updateDraftCustomSignature(Ljava/lang/String;)V", 0, 0, 10);
                        composer.l0(rememberedValue6);
                    }
                    // Same full-width field as the comment, but reviewDialogLambda13 fills the
                    // slot where the comment field passes its draft composable.
                    x5_2.a(str4, (Function1) ((wm.h_2) rememberedValue6), e0.g1_2.e(v1.o_2.a, 1.0F), false, false, null, RatingDescriptors.reviewDialogLambda12, null, null, RatingDescriptors.reviewDialogLambda13, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
        }
    }
}
