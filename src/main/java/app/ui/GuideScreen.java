/*
 * Draws the content for one step of a user guide, or hands the same data to
 * AboutContent.ChatBubble, depending on which constructor built the instance. The seven-argument
 * constructor sets kind 0. Its invoke lays out a padded column holding a progress label, the
 * step's title and body, an extra line when highlightRect is null, and a row of skip, back and
 * next buttons wired to the stored callbacks. The eight-argument constructor sets kind 1, whose
 * invoke forwards all seven fields to ChatBubble.
 */
package app.ui;

import hm.Unit;
import ik.AnimationKt;
import kotlin.jvm.functions.Function2;
import tk.ThemeColors;
import vm.Function0;

public final class GuideScreen implements Function2 {
    public final int kind;
    /**
     * This index is zero-based. The label is built from stepIndex + 1, and the back button is
     * enabled only when the index is above 0.
     */
    public final int stepIndex;
    public final int stepCount;
    public final UserGuideStep step;
    /**
     * When null, kind 0 adds a line of muted text under the body; kind 1 passes the value on to
     * ChatBubble as it is.
     */
    public final b2.c_2 highlightRect;
    public final Function0 onSkip;
    public final Function0 onBack;
    public final Function0 onNext;

    public GuideScreen(int stepIndex, int stepCount, UserGuideStep step, b2.c_2 highlightRect, Function0 onSkip, Function0 onBack, Function0 onNext) {
        // The two constructors differ in parameter count and order, and that difference alone
        // decides whether kind is 0 or 1.
        this.kind = 0;
        this.stepIndex = stepIndex;
        this.stepCount = stepCount;
        this.step = step;
        this.highlightRect = highlightRect;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Card content: progress, title, body, hint and the skip / back / next buttons.
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is a two-bit test, not the 0x11 mask of the three-argument lambdas.
                    // Changed 2 gives dirty false, while 0, 1 and 3 give true; the low bit goes in
                    // as skipFlag.
                    boolean dirty = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    if (composer.S(skipFlag, dirty)) {
                        v1.o_2 modifier = v1.o_2.a;
                        v1.r_2 paddedModifier = e0.c_2.r(modifier, 18);
                        float spacing = 10;
                        // The column uses spacing 10 with v1.b_2.m, and the same spacing value
                        // later feeds the button row.
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, paddedModifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        v2.d_2 setLocalMap = v2.e_2.d;
                        f1.h_2.D(composer, localMap, setLocalMap);
                        Integer keyHashBoxed = keyHash;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, keyHashBoxed, setKeyHash);
                        v2.c_2 updateKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, updateKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materialized, setModifier);
                        int index = this.stepIndex;
                        int count = this.stepCount;
                        // Adding one turns the zero-based index into the number shown. For
                        // example, stepIndex 0 of 4 is formatted from 1 and 4, together with a
                        // fixed prefix literal and "/".
                        String progress = AnimationKt.formatStepLabel(index + 1, count, "\u4f7f\u7528\u5f15\u5bfc ", "/");
                        long mutedColor = ThemeColors.textSecondary;
                        c1.q8.b(progress, null, mutedColor, lc.d_2.p(12), k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        UserGuideStep guideStep = this.step;
                        String title = guideStep.title;
                        long textColor = ThemeColors.textPrimary;
                        c1.q8.b(title, null, textColor, lc.d_2.p(22), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        // The body reuses textColor with 0.76F through c2.v_2.b and passes size 14
                        // through lc.d_2.p.
                        c1.q8.b(guideStep.body, null, c2.v_2.b(textColor, 0.76F), lc.d_2.p(14), null, 0L, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // Each branch calls composer.a0 with its own int, and the p(false) below
                        // closes either one; the extra text is emitted only in the null case.
                        if (highlightRect == null) {
                            composer.a0(-1164925069);
                            c1.q8.b("\u6b63\u5728\u5b9a\u4f4d\u8fd9\u4e2a\u529f\u80fd\u4f4d\u7f6e\uff0c\u9875\u9762\u540c\u6b65\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u9ad8\u4eae\u3002",
                                    null, mutedColor, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.a0(-1267326718);
                        }
                        composer.p(false);
                        v1.r_2 rowModifier = e0.g1_2.e(modifier, 1.0F);
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(spacing), v1.b_2.k, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 rowLocalMap = composer.l();
                        v1.r_2 rowMaterialized = v1.a_2.c(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, rowLocalMap, setLocalMap);
                        AnimationKt.updateNode(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f1.h_2.D(composer, rowMaterialized, setModifier);
                        p1.f_2 skipContent = LazyRegistry.skipContent;
                        c1.g6.l(onSkip, null, false, null, null, null, skipContent, composer, 805306368, 510);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // e0.p0_2(1.0F, true) is placed between the skip button and the back
                        // button.
                        e0.c_2.d(composer, new e0.p0_2(1.0F, true));
                        // For example, index 0 gives canGoBack false, so the back button is
                        // disabled on the first step and enabled from index 1 on.
                        boolean canGoBack = index > 0;
                        p1.f_2 backContent = LazyRegistry.backContent;
                        c1.g6.j(onBack, null, canGoBack, null, null, null, null, backContent, composer, 805306368, 506);
                        c1.f0_2 buttonColors = c1.g0_2.a(textColor, ThemeColors.background, 0L, 0L, composer, 12);
                        // The next button's content is built on every invocation from
                        // StepButton(index, count), while skip and back reuse fixed LazyRegistry
                        // contents.
                        p1.f_2 nextContent = p1.k.e(-760778956, new StepButton(index, count), composer);
                        c1.g6.b(onNext, null, false, null, buttonColors, null, null, null, nextContent, composer, 805306368, 494);
                        // Closes the button row and then the outer column, the reverse of the
                        // order they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // ChatBubble receives f1.h_2.F(1) as its flags, together with all seven stored
                    // fields.
                    int flags = f1.h_2.F(1);
                    AboutContent.ChatBubble(this.step, stepIndex, stepCount, highlightRect, onSkip, onBack, onNext, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 1 instance, whose invoke only calls AboutContent.ChatBubble.
     */
    public GuideScreen(UserGuideStep step, int stepIndex, int stepCount, b2.c_2 highlightRect, Function0 onSkip, Function0 onBack, Function0 onNext, int unused) {
        this.kind = 1;
        this.step = step;
        this.stepIndex = stepIndex;
        this.stepCount = stepCount;
        this.highlightRect = highlightRect;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.onNext = onNext;
    }
}
