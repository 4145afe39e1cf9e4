/*
 * Provides eleven branches chosen by caseIndex from one class, with contentState passed to each as
 * callback. Each branch casts the three arguments of f to its own types. Case 0 measures and
 * places a child at a height taken from the callback's size. Cases 1 to 9 emit page sections,
 * headers, texts and action calls when composer.S allows, and call composer.V() otherwise. The
 * default branch returns a modifier. Case 4 creates a second instance with index 7 and the same
 * callback, so the two share one callback object.
 */
package app.content;

import app.theme.AppColors;
import app.ui.AppComponents;
import app.ui.ComposableLambdas;

import app.actions.g6;
import app.actions.q8;

import e0.g1_2;

import f1.r1_2;

public final class SettingsPageContent implements vm.e_2 {
    public final int caseIndex;
    public final vm.a_2 contentState;

    public SettingsPageContent(int i, vm.a_2 callback) {
        caseIndex = i;
        contentState = callback;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int index = caseIndex;
        v1.o_2 baseModifier = v1.o_2.a;
        vm.a_2 callback = contentState;
        hm.q_2 unit = hm.q_2.a;
        // i stays 0, so the test (intValue & 0x11) != 16 ? true : i != 0 is the same as (intValue
        // & 0x11) != 16, which case 5 writes directly. For example, 16 gives false and 17 gives
        // true.
        int i = 0;
        switch (index) {
            case 0:
                {
                    t2.s0_2 scope = (t2.s0_2) first;
                    t2.p0_2 measurable = (t2.p0_2) second;
                    s3.a_2 constraints = (s3.a_2) third;
                    // callback.a() must return an s3.f_2 here, or the cast throws. Its field a is
                    // the size compared with NaN below.
                    float size = ((s3.f_2) callback.a()).a;
                    long constraintsValue = constraints.a;
                    // a NaN size leaves the height at zero
                    int height = s3.b_2.f(!s3.f_2.b(size, Float.NaN) ? scope.i0(size) : i, constraintsValue);
                    // The child is measured with constraints rebuilt by s3.a_2.a from the incoming
                    // ones plus height. The result takes the placeable's own width and height, and
                    // c1.x_2 places it, so the layout reports exactly what the child measured.
                    t2.d1_2 placeable = measurable.B(s3.a_2.a(constraints.a, 0, 0, height, 0, 11));
                    int placedWidth = placeable.a;
                    int placedHeight = placeable.b;
                    c1.x_2 placement = new c1.x_2(placeable, 1);
                    return scope.s(placedWidth, placedHeight, im.v_2.a, placement);
                }
            case 1:
                {
                    e0.u_2 scope = (e0.u_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int intValue = (Integer) third;
                    // Each composable case from 1 to 9 first passes its receiver name and scope to
                    // wm.j_2.g before anything else.
                    wm.j_2.g("$this$WhitePanel", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        // Case 1 shows two literal texts, builds colors from AppColors.onPrimary
                        // and AppColors.primary, and passes the callback with a
                        // ButtonSectionRenderer(8) content, kept under key -1381603440, to g6.b.
                        q8.b("暂时没有符合条件的商品", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        q8.b("换个关键词，或者先发布一个。", null, AppColors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        e0.y0_2 defaults = c1.g0_2.a;
                        c1.f0_2 buttonColors = c1.g0_2.a(AppColors.onPrimary, AppColors.primary, 0L, 0L, composer, 12);
                        p1.f_2 content = p1.k.e(-1381603440, new app.ui.ButtonSectionRenderer(8), composer);
                        g6.b(callback, null, false, null, buttonColors, null, null, null, content, composer, 805306368, 494);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    g0.b_2 scope = (g0.b_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int intValue = (Integer) third;
                    wm.j_2.g("$this$item", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        // Case 2 forwards only the callback, with flags 438.
                        AppComponents.ActionItem(callback, composer, 438);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    g0.b_2 scope = (g0.b_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int intValue = (Integer) third;
                    wm.j_2.g("$this$item", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        v1.h_2 alignment = v1.b_2.k;
                        // Case 3 opens a row node from e0.i_2.a and alignment v1.b_2.k and adds a
                        // section header. It then adds an e0.p0_2 with weight 1.0F, so the g6.l
                        // call that follows comes after it in the row.
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, alignment, composer, 48);
                        // Here the hash comes from Long.hashCode(composer.T) and is written every
                        // time. This differs from the compare-then-write compositeKey path in
                        // ContainerContent and ScrollableContentLayout.
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        v1.r_2 materialized = v1.a_2.c(composer, baseModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 factory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                        f1.h_2.D(composer, locals, v2.e_2.d);
                        f1.h_2.D(composer, hashCode, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, materialized, v2.e_2.c);
                        AppComponents.SectionHeader("本校区问题", "列表、状态、回答数量和悬赏金额来自云端", composer, 54);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.c_2.d(composer, new e0.p0_2(1.0F, true));
                        p1.f_2 buttonContent = ComposableLambdas.questionsButton;
                        g6.l(callback, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        // In each branch in this document that calls composer.e0(),
                        // composer.p(true) closes the node after every child call.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    g0.b_2 scope = (g0.b_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int intValue = (Integer) third;
                    wm.j_2.g("$this$item", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        // Case 4 wraps a new SettingsPageContent(7, callback) under key 590221029
                        // and passes it as the body of PlainPageSection, so case 7 renders inside
                        // this section.
                        AppComponents.PlainPageSection(null, 8, p1.k.e(590221029, new SettingsPageContent(7, callback), composer), composer, 432, 1);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    g0.b_2 scope = (g0.b_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int intValue = (Integer) third;
                    wm.j_2.g("$this$item", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Case 5 hands the callback to ActionCard with flags 0.
                        AppComponents.ActionCard(callback, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    e0.u_2 scope = (e0.u_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int intValue = (Integer) third;
                    wm.j_2.g("$this$WhitePanel", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        // Case 6 follows case 1 but swaps the colors to primary then onPrimary. It
                        // also fills the width with g1_2.e(baseModifier, 1.0F) and uses
                        // ComposableLambdas.guideButton. With a modifier given, the flag words
                        // become 805306416 and 492 instead of 805306368 and 494.
                        AppComponents.SectionHeader("使用引导", "按下一步定位主要功能位置", composer, 54);
                        e0.y0_2 defaults = c1.g0_2.a;
                        c1.f0_2 buttonColors = c1.g0_2.a(AppColors.primary, AppColors.onPrimary, 0L, 0L, composer, 12);
                        v1.r_2 fillModifier = g1_2.e(baseModifier, 1.0F);
                        p1.f_2 buttonContent = ComposableLambdas.guideButton;
                        g6.b(callback, fillModifier, false, null, buttonColors, null, null, null, buttonContent, composer, 805306416, 492);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    e0.u_2 scope = (e0.u_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int intValue = (Integer) third;
                    wm.j_2.g("$this$PlainPageSection", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        // titleColor is used for both the title text and the first color argument,
                        // so the title and the colors built below share AppColors.primary.
                        long titleColor = AppColors.primary;
                        q8.b("需要确认用户协议", null, titleColor, lc.d_2.p(20), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        q8.b("发布、联系、举报和申请服务前，请先确认用户协议和隐私政策。", null, AppColors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        e0.y0_2 defaults = c1.g0_2.a;
                        c1.f0_2 buttonColors = c1.g0_2.a(titleColor, AppColors.onPrimary, 0L, 0L, composer, 12);
                        v1.r_2 fillModifier = g1_2.e(baseModifier, 1.0F);
                        p1.f_2 buttonContent = ComposableLambdas.agreementButton;
                        g6.b(callback, fillModifier, false, null, buttonColors, null, null, null, buttonContent, composer, 805306416, 492);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    e0.u_2 scope = (e0.u_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int intValue = (Integer) third;
                    wm.j_2.g("$this$PlainPageSection", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        // Case 8 shows a titled block followed by one EntryRow that receives the
                        // callback.
                        q8.b("账号与安全", null, AppColors.primary, lc.d_2.p(22), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        AppComponents.EntryRow("设置", "进入", callback, composer, 54);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    e0.u_2 scope = (e0.u_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int intValue = (Integer) third;
                    wm.j_2.g("$this$WhitePanel", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        q8.b("登录后查看钱包和有奖问答", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        q8.b("Android 会带上 token、platform=android、campus_id 和 lang 调用云端接口。", null, AppColors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        e0.y0_2 defaults = c1.g0_2.a;
                        // Unlike cases 1, 6 and 7, only the first color is given here, the second
                        // is 0L, and the flag is 14 instead of 12.
                        c1.f0_2 buttonColors = c1.g0_2.a(AppColors.primary, 0L, 0L, 0L, composer, 14);
                        p1.f_2 content = p1.k.e(587762780, new app.ui.ButtonSectionRenderer(7), composer);
                        g6.b(callback, null, false, null, buttonColors, null, null, null, content, composer, 805306368, 494);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    v1.r_2 target = (v1.r_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    ((Integer) third).getClass();
                    // The default branch reads the y.n0_2.a local as an indication. When it is
                    // non-null, no interaction source is made. Otherwise one c0.j_2 is created
                    // once and then reused from composer.P() on later passes. Each path opens its
                    // own keyed group and closes it with p(false) before leaving.
                    composer.a0(-756081143);
                    y.q0_2 indication = (y.q0_2) composer.j(y.n0_2.a);
                    c0.j_2 interactionSource;
                    if (indication != null) {
                        composer.a0(-1604682242);
                        composer.p(false);
                        interactionSource = null;
                    } else {
                        // without an indication, remember a dedicated interaction source
                        composer.a0(-1604549624);
                        Object remembered = composer.P();
                        if (remembered == f1.m_2.a) {
                            remembered = new c0.j_2();
                            composer.l0(remembered);
                        }
                        interactionSource = (c0.j_2) remembered;
                        composer.p(false);
                    }
                    // The returned modifier is built on v1.o_2.a, not on target, and is given true
                    // and contentState as its last arguments. The outer -756081143 group is closed
                    // just before returning.
                    v1.r_2 result = y.m_2.j(v1.o_2.a, interactionSource, indication, true, null, contentState);
                    composer.p(false);
                    return result;
                }
        }
    }
}
