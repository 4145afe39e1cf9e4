/*
 * Draws one fixed piece of composable content chosen by the branch field. Most cases pass a
 * literal label to c1.q8.b; four cases (7, 8, 10, 12) look up a string resource instead. Three
 * cases (2, 28 and the default) draw an icon through c1.f3_2.b with a content description. Every
 * case reads the flags argument, calls S with flags & 1 and with whether flags & 3 differs from 2,
 * and calls V when S returns false. The tag is the only state, so the output of an instance never
 * changes between calls.
 */
package app.ui;

import com.zalletia.app.R;

import hm.Unit;
import tk.ThemeColors;
import zennovel.AppUtils;
import kotlin.jvm.functions.Function2;

// Static labels and icons; branch picks which one is rendered.
public final class LabelTextLambda implements Function2 {
    /**
     * Values 0 to 28 each have their own case; 29 and every other value, including negatives,
     * reach the default icon.
     */
    public final int branch;

    public LabelTextLambda(int i) {
        this.branch = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                // The flags argument is cast to Integer, not Number, so another boxed type throws
                // ClassCastException and null throws NullPointerException on unboxing.
                int flags = ((Integer) obj2).intValue();
                // S receives false only when flags & 3 equals 2. For flags 2 it is false; for 0, 1
                // or 3 it is true. The same test guards every case below.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Literal-text cases pass 6 as the first trailing int, while the resource
                    // cases pass 0. Both kinds keep 262142 as the last int unless a style or color
                    // slot is filled.
                    c1.q8.b("联系提示", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    c1.q8.b("位置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                f1.i0_2 composer3 = (f1.i0_2) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    // This icon is tinted with c2.v_2.c, the same value used as the container
                    // color of campus rows. Its trailing ints are 3120 and 4, unlike the other
                    // icon cases.
                    c1.f3_2.b(e9.d_2.u(), "删除图片", null, c2.v_2.c, composer3, 3120, 4);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                f1.i0_2 composer4 = (f1.i0_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                // Cases 3 and 24 render the same literal text with identical arguments, so either
                // tag gives the same output.
                if (composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    c1.q8.b("手机号", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                f1.i0_2 composer5 = (f1.i0_2) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.S(flags5 & 1, (flags5 & 3) != 2)) {
                    c1.q8.b("昵称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                f1.i0_2 composer6 = (f1.i0_2) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.S(flags6 & 1, (flags6 & 3) != 2)) {
                    c1.q8.b("语言", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                f1.i0_2 composer7 = (f1.i0_2) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.S(flags7 & 1, (flags7 & 3) != 2)) {
                    // Unlike plain labels, this case passes k3.l.g in the fifth slot and uses
                    // 1572870 and 262078 in place of 6 and 262142. Case 14 uses the same set.
                    c1.q8.b("请先登录", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262078);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                f1.i0_2 composer8 = (f1.i0_2) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer8.S(flags8 & 1, (flags8 & 3) != 2)) {
                    // The composer is cast to composition.UiComposer for the resource lookup. The
                    // instance passed in must therefore also be of that type, or the cast throws
                    // ClassCastException.
                    c1.q8.b(AppUtils.getStringResource(R.string.identity_new_email, (composition.UiComposer) composer8), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                f1.i0_2 composer9 = (f1.i0_2) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.S(flags9 & 1, (flags9 & 3) != 2)) {
                    // Cases 8 and 12 look up the same resource,
                    // R.string.identity_verification_token, with the same arguments, so both tags
                    // draw identical text.
                    c1.q8.b(AppUtils.getStringResource(R.string.identity_verification_token, (composition.UiComposer) composer9), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                f1.i0_2 composer10 = (f1.i0_2) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.S(flags10 & 1, (flags10 & 3) != 2)) {
                    c1.q8.b("门店位置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                f1.i0_2 composer11 = (f1.i0_2) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer11.S(flags11 & 1, (flags11 & 3) != 2)) {
                    // This resource label relies on the same UiComposer cast as case 7.
                    c1.q8.b(AppUtils.getStringResource(R.string.identity_phone_reauth_password, (composition.UiComposer) composer11), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                f1.i0_2 composer12 = (f1.i0_2) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer12.S(flags12 & 1, (flags12 & 3) != 2)) {
                    c1.q8.b("登录后即可查看聊天、交易和通知消息。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                f1.i0_2 composer13 = (f1.i0_2) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (composer13.S(flags13 & 1, (flags13 & 3) != 2)) {
                    c1.q8.b(AppUtils.getStringResource(R.string.identity_verification_token, (composition.UiComposer) composer13), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                f1.i0_2 composer14 = (f1.i0_2) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (composer14.S(flags14 & 1, (flags14 & 3) != 2)) {
                    // This is a plain literal label, like cases 0 and 1; these cases differ only
                    // in the string they pass.
                    c1.q8.b("门店经营内容介绍", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                f1.i0_2 composer15 = (f1.i0_2) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (composer15.S(flags15 & 1, (flags15 & 3) != 2)) {
                    c1.q8.b("确认订单", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer15, 1572870, 0, 262078);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                f1.i0_2 composer16 = (f1.i0_2) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer16.S(flags16 & 1, (flags16 & 3) != 2)) {
                    c1.q8.b("多鱼币", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                f1.i0_2 composer17 = (f1.i0_2) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (composer17.S(flags17 & 1, (flags17 & 3) != 2)) {
                    c1.q8.b("线下付款", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                f1.i0_2 composer18 = (f1.i0_2) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer18.S(flags18 & 1, (flags18 & 3) != 2)) {
                    c1.q8.b("到店、自取或聊天确认", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                f1.i0_2 composer19 = (f1.i0_2) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (composer19.S(flags19 & 1, (flags19 & 3) != 2)) {
                    // Case 18 is the only label that also sets a modifier, built by e0.c_2.s from
                    // v1.o_2.a with 18 and 9, and a color, ThemeColors.primary, next to k3.l.g.
                    // Its trailing ints are 1572918 and 262072 rather than the plain-label values.
                    c1.q8.b("切换", e0.c_2.s(v1.o_2.a, 18, 9), ThemeColors.primary, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer19, 1572918, 0, 262072);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                f1.i0_2 composer20 = (f1.i0_2) obj;
                int flags20 = ((Integer) obj2).intValue();
                if (composer20.S(flags20 & 1, (flags20 & 3) != 2)) {
                    c1.q8.b("全部", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                f1.i0_2 composer21 = (f1.i0_2) obj;
                int flags21 = ((Integer) obj2).intValue();
                if (composer21.S(flags21 & 1, (flags21 & 3) != 2)) {
                    // The text here is fixed, so no value from the caller reaches this label or
                    // the sample in case 21.
                    c1.q8.b("金额/充值金额（RM）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                f1.i0_2 composer22 = (f1.i0_2) obj;
                int flags22 = ((Integer) obj2).intValue();
                if (composer22.S(flags22 & 1, (flags22 & 3) != 2)) {
                    c1.q8.b("例如 50", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                f1.i0_2 composer23 = (f1.i0_2) obj;
                int flags23 = ((Integer) obj2).intValue();
                if (composer23.S(flags23 & 1, (flags23 & 3) != 2)) {
                    c1.q8.b("姓名", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                f1.i0_2 composer24 = (f1.i0_2) obj;
                int flags24 = ((Integer) obj2).intValue();
                if (composer24.S(flags24 & 1, (flags24 & 3) != 2)) {
                    c1.q8.b("微信号", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                f1.i0_2 composer25 = (f1.i0_2) obj;
                int flags25 = ((Integer) obj2).intValue();
                if (composer25.S(flags25 & 1, (flags25 & 3) != 2)) {
                    c1.q8.b("手机号", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                f1.i0_2 composer26 = (f1.i0_2) obj;
                int flags26 = ((Integer) obj2).intValue();
                if (composer26.S(flags26 & 1, (flags26 & 3) != 2)) {
                    c1.q8.b("备注", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                f1.i0_2 composer27 = (f1.i0_2) obj;
                int flags27 = ((Integer) obj2).intValue();
                if (composer27.S(flags27 & 1, (flags27 & 3) != 2)) {
                    c1.q8.b("补充截图说明、截止时间或其他要求", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                f1.i0_2 composer28 = (f1.i0_2) obj;
                int flags28 = ((Integer) obj2).intValue();
                if (composer28.S(flags28 & 1, (flags28 & 3) != 2)) {
                    c1.q8.b("店铺封面链接", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                f1.i0_2 composer29 = (f1.i0_2) obj;
                int flags29 = ((Integer) obj2).intValue();
                if (composer29.S(flags29 & 1, (flags29 & 3) != 2)) {
                    // The back icon comes from AppUtils.getArrowBackIcon, passes 0L as the color
                    // and uses trailing ints 48 and 12.
                    c1.f3_2.b(AppUtils.getArrowBackIcon(), "返回", null, 0L, composer29, 48, 12);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            // The default catches branch 29 and every unlisted value. It draws the icon from the
            // g0_2.t() call, tinted with ThemeColors.highlight.
            default:
                f1.i0_2 composer30 = (f1.i0_2) obj;
                int flags30 = ((Integer) obj2).intValue();
                if (composer30.S(flags30 & 1, (flags30 & 3) != 2)) {
                    c1.f3_2.b(com.facebook.react.uimanager.g0_2.t(), "收藏", null, ThemeColors.highlight, composer30, 48, 4);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
