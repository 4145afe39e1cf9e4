/*
 * Renders student certification content in three layouts chosen by mode. Mode 0 lays out two
 * texts, a full-width c1.f8_2.a surface with a mode 2 instance inside, and a note. Mode 1 forwards
 * to AppComposables.StudentCertCard. Any other mode lays out an icon surface, two text lines and a
 * c1.g6.b call. action, showBadge and isCompleted are only passed on, to the nested instance, the
 * card call and the button.
 */
package app.ui;

import app.management.ui.ButtonLambda;
import app.support.AnimationKt;
import app.theme.ThemeColors;
import kotlin.jvm.functions.Function2;

public final class StudentCertContent implements Function2 {
    public final int mode;
    /**
     * Handed on unchanged: to the nested mode 2 instance, to StudentCertCard, and as the first
     * argument of c1.g6.b.
     */
    public final vm.a_2 action;
    /**
     * Only passed on, to StudentCertCard and as the third argument of c1.g6.b in mode 2.
     */
    public final boolean showBadge;
    /**
     * Chooses the status line text in mode 2 and is also given to StudentCertCard and
     * ButtonLambda.
     */
    public final boolean isCompleted;

    public StudentCertContent(vm.a_2 action, boolean showBadge, boolean isCompleted, int mode) {
        this.mode = mode;
        this.action = action;
        this.showBadge = showBadge;
        this.isCompleted = isCompleted;
    }

    // Restart form: the mode argument is ignored and the content is always re-run as mode 1.
    public StudentCertContent(boolean showBadge, boolean isCompleted, vm.a_2 action, int mode) {
        this.mode = 1;
        this.showBadge = showBadge;
        this.isCompleted = isCompleted;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        vm.a_2 action = this.action;
        boolean showBadge = this.showBadge;
        v1.o_2 companion = v1.o_2.a;
        // Always false, so the condition given to composer.S reduces to (flags & 3) != 2: flags 2
        // gives false, while flags 0, 1 and 3 give true.
        boolean skipRow = false;
        hm.q_2 unit = hm.q_2.a;
        boolean isCompleted = this.isCompleted;
        switch (mode) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : skipRow)) {
                    v1.r_2 paddedModifier = e0.c_2.r(companion, 18);
                    e0.t_2 rowPolicy = e0.s_2.a(e0.i_2.g(14), v1.b_2.m, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its halves;
                    // for example, 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 composed = v1.a_2.c(composer, paddedModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    // Each composer.e0() is matched by a composer.p(true) after the children it
                    // wraps. Keep the two paired and nested in the same order when adding or
                    // removing content.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The policy, locals, key hash and modifier are applied through f1.h_2.D and
                    // f1.h_2.z in this fixed sequence, which mode 2 repeats for its outer group.
                    f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                    f1.h_2.D(composer, localMap, v2.e_2.d);
                    f1.h_2.D(composer, keyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, composed, v2.e_2.c);
                    long textColor = c2.v_2.c;
                    c1.q8.b("USM 学生可信摊位", null, textColor, lc.d_2.p(26), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Uses the title's color at 72% alpha, size 15, with line height 22.
                    c1.q8.b("二手详情、联系卡和求助互动里会出现学生认证标记，帮助同学先判断可信度。", null, c2.v_2.b(textColor, 0.72f), lc.d_2.p(15), null, 0L, lc.d_2.p(22), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    // Builds a fresh mode 2 instance with the same action, showBadge and
                    // isCompleted, so the content inside this surface matches this block's values.
                    c1.f8_2.a(e0.g1_2.e(companion, 1.0f), m0.e_2.a(16), textColor, 0L, 0.0f, 0.0f, null, p1.k.e(-1213626109, new StudentCertContent(action, showBadge, isCompleted, 2), composer), composer, 12583302, 120);
                    AppComposables.NoteText("学生证图片只进入人工审核，不会展示在帖子、联系卡或公开页面。", composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value is only cast, never read, and f1.h_2.F(1) goes to
                // StudentCertCard as the last argument instead.
                AppComposables.StudentCertCard(showBadge, isCompleted, action, composer, f1.h_2.F(1));
                return unit;
            }
            default: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                boolean notSkipped = (flags & 3) != 2 ? true : skipRow;
                int skip = flags & 1;
                v2.g2_2 composeSlot = composer.a;
                if (composer.S(skip, notSkipped)) {
                    // 14 is reused as the outer padding, the icon surface corner size and the
                    // button's horizontal padding.
                    float padding = 14;
                    v1.r_2 paddedModifier = e0.c_2.r(companion, padding);
                    v1.h_2 verticalAlignment = v1.b_2.k;
                    e0.d1_2 columnPolicy = e0.c1_2.a(e0.i_2.g(12), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 composed = v1.a_2.c(composer, paddedModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setter = v2.e_2.e;
                    f1.h_2.D(composer, columnPolicy, setter);
                    v2.d_2 setter2 = v2.e_2.d;
                    f1.h_2.D(composer, localMap, setter2);
                    Integer num = keyHash;
                    v2.d_2 setter3 = v2.e_2.f;
                    f1.h_2.D(composer, num, setter3);
                    v2.c_2 updater = v2.e_2.g;
                    f1.h_2.z(composer, updater);
                    v2.d_2 setter4 = v2.e_2.c;
                    f1.h_2.D(composer, composed, setter4);
                    // Fixed-size icon surface of 56, tinted with the theme accent and showing
                    // ComposeIcons.indexedSlot19.
                    v1.r_2 iconModifier = e0.g1_2.l(companion, 56);
                    m0.d_2 shape = m0.e_2.a(padding);
                    long accentColor = ThemeColors.accent;
                    c1.f8_2.a(iconModifier, shape, accentColor, 0L, 0.0f, 0.0f, null, ComposeIcons.indexedSlot19, composer, 12582918, 120);
                    if (!(1.0f > 0.0f)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The nested group below uses this weighted modifier with its own spacing of
                    // 3. It is closed by the first composer.p(true), before the button is added.
                    e0.p0_2 weightElement = new e0.p0_2(1.0f, true);
                    e0.t_2 rowPolicy = e0.s_2.a(e0.i_2.g(3), v1.b_2.m, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    f1.r1_2 localMap2 = composer.l();
                    v1.r_2 composed2 = v1.a_2.c(composer, weightElement);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, rowPolicy, setter);
                    f1.h_2.D(composer, localMap2, setter2);
                    AnimationKt.applyKeyHash(keyHash2, composer, setter3, composer, updater);
                    f1.h_2.D(composer, composed2, setter4);
                    long titleColor = ThemeColors.textPrimary;
                    k3.l fontWeight = k3.l.g;
                    c1.q8.b("USM 同学", null, titleColor, lc.d_2.p(20), fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // The status line depends only on isCompleted: true shows the completed label
                    // and false shows the other label.
                    c1.q8.b(isCompleted ? "学生认证 · 已完成" : "学生认证 · 建议校内面交", null, ThemeColors.textSecondary, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.p(true);
                    e0.y0_2 defaultPadding = c1.g0_2.a;
                    // Colors are built from the accent, the title color, a fixed ARGB value and
                    // the secondary text color; the ButtonLambda content also receives
                    // isCompleted.
                    c1.f0_2 cardColors = c1.g0_2.a(accentColor, titleColor, c2.b0_2.d(4293518276L), ThemeColors.textSecondary, composer, 0);
                    e0.y0_2 paddingValues = new e0.y0_2(padding, 8, padding, 8);
                    p1.f_2 lambda = p1.k.e(-799806929, new ButtonLambda(3, isCompleted), composer);
                    c1.g6.b(action, null, showBadge, null, cardColors, null, null, paddingValues, lambda, composer, 817889280, 362);
                    // Closes the outer group opened before the icon, after the button as its last
                    // child.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
