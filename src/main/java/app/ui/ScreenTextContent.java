/*
 * Supplies short fixed pieces of screen content, chosen by kind, as lambdas that take a composer
 * and an Integer of flags. Most kinds emit a single text line through c1.q8.b; kinds 3, 8, 10 and
 * 24 emit an icon through c1.f3_2.b instead. Every case first runs the same flag test on the
 * composer, calls V when that test fails, and returns hm.q_2.a. Kinds 0 to 28 have their own case,
 * and any other value, such as 29 or -1, falls to the default verification-code hint.
 */
package app.ui;

import app.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class ScreenTextContent implements Function2 {
    /**
     * Set at construction and read on every invoke; it is the only state the class holds.
     */
    public final int kind;

    public ScreenTextContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case passes composer.S the low flag bit and whether the two low bits differ from 2.
        // Flags 2 give (0, false), 3 give (1, true), and 6 give (0, false) because 6 & 3 is 2.
        // When S returns false, the case calls V instead of emitting content.
        switch (this.kind) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                if (composer.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the plain labels below, the search label passes a modifier from
                    // e0.c_2.s(…, 18, 8), the color c2.v_2.c and k3.l.g. Its flag and mask values,
                    // 1573302 and 262072, differ from the plain 6 and 262142.
                    c1.q8.b("搜索", e0.c_2.s(v1.o_2.a, 18, 8), c2.v_2.c, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null,
                            composer, 1573302, 0, 262072);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            case 1:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                if (composer2.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The partner-entry label passes no modifier or color but does set k3.l.g,
                    // with flags 1572870 and 262078 in place of 6 and 262142. Kinds 4 and 22
                    // follow the same shape, kind 4 with k3.l.f.
                    c1.q8.b("合伙人入口", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null,
                            composer2, 1572870, 0, 262078);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            case 2:
                f1.i0_2 composer3 = (f1.i0_2) obj;
                if (composer3.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Plain labels such as this one pass only the string and the composer, with
                    // flags 6, 0 and 262142. Kinds 5–7, 9, 11–20, 23, 25–28 and the default share
                    // this shape.
                    c1.q8.b("返回全部商品", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
            case 3:
                f1.i0_2 composer4 = (f1.i0_2) obj;
                if (composer4.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Icon from ym.a_2.g() with no description and a modifier from e0.g1_2.l(…,
                    // 16). Kind 24 makes the same call with va.a_2.B() as the image.
                    c1.f3_2.b(ym.a_2.g(), null, e0.g1_2.l(v1.o_2.a, 16), 0L, composer4, 432, 8);
                } else {
                    composer4.V();
                }
                return hm.q_2.a;
            case 4:
                f1.i0_2 composer5 = (f1.i0_2) obj;
                if (composer5.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same styled shape as kind 1, but with k3.l.f where kind 1 uses k3.l.g.
                    c1.q8.b("全部小区", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null,
                            composer5, 1572870, 0, 262078);
                } else {
                    composer5.V();
                }
                return hm.q_2.a;
            case 5:
                f1.i0_2 composer6 = (f1.i0_2) obj;
                if (composer6.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kinds 5, 6 and 7 label the title, description and bounty fields of a
                    // question form, in that order.
                    c1.q8.b("问题标题", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return hm.q_2.a;
            case 6:
                f1.i0_2 composer7 = (f1.i0_2) obj;
                if (composer7.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("问题描述", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return hm.q_2.a;
            case 7:
                f1.i0_2 composer8 = (f1.i0_2) obj;
                if (composer8.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("悬赏鱼分", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return hm.q_2.a;
            case 8:
                f1.i0_2 composer9 = (f1.i0_2) obj;
                if (composer9.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Back icon with the description "返回" and flags 48 and 12. Kind 10 repeats
                    // this exactly, so changing one does not change the other.
                    c1.f3_2.b(ym.a_2.g(), "返回", null, 0L, composer9, 48, 12);
                } else {
                    composer9.V();
                }
                return hm.q_2.a;
            case 9:
                f1.i0_2 composer10 = (f1.i0_2) obj;
                if (composer10.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kinds 9 and 12 render the same "查看" text, and kinds 13 and 23 both render
                    // the account-deletion confirmation. Each copy is separate and must be edited
                    // on its own.
                    c1.q8.b("查看", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return hm.q_2.a;
            case 10:
                f1.i0_2 composer11 = (f1.i0_2) obj;
                if (composer11.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.f3_2.b(ym.a_2.g(), "返回", null, 0L, composer11, 48, 12);
                } else {
                    composer11.V();
                }
                return hm.q_2.a;
            case 11:
                f1.i0_2 composer12 = (f1.i0_2) obj;
                if (composer12.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Label for the answer-content field, in the plain shape.
                    c1.q8.b("回答内容", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return hm.q_2.a;
            case 12:
                f1.i0_2 composer13 = (f1.i0_2) obj;
                if (composer13.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("查看", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return hm.q_2.a;
            case 13:
                f1.i0_2 composer14 = (f1.i0_2) obj;
                // Same confirmation text as kind 23.
                if (composer14.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("确认删除账号？", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return hm.q_2.a;
            case 14:
                f1.i0_2 composer15 = (f1.i0_2) obj;
                if (composer15.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kinds 14 to 18 label the product form fields in order: name, details, price,
                    // stock count and cover link.
                    c1.q8.b("商品或服务名称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return hm.q_2.a;
            case 15:
                f1.i0_2 composer16 = (f1.i0_2) obj;
                if (composer16.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("商品详情、服务范围、交付说明", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return hm.q_2.a;
            case 16:
                f1.i0_2 composer17 = (f1.i0_2) obj;
                if (composer17.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("多鱼币价格", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return hm.q_2.a;
            case 17:
                f1.i0_2 composer18 = (f1.i0_2) obj;
                if (composer18.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("库存数量", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return hm.q_2.a;
            case 18:
                f1.i0_2 composer19 = (f1.i0_2) obj;
                if (composer19.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("商品封面链接", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return hm.q_2.a;
            case 19:
                f1.i0_2 composer20 = (f1.i0_2) obj;
                if (composer20.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kinds 19 and 20 make up a delete-post prompt: the question itself, then a
                    // line saying the post will leave the user's published list.
                    c1.q8.b("确认删除帖子？", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return hm.q_2.a;
            case 20:
                f1.i0_2 composer21 = (f1.i0_2) obj;
                if (composer21.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("删除后该帖子会从你的发布列表中移除。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return hm.q_2.a;
            case 21:
                f1.i0_2 composer22 = (f1.i0_2) obj;
                if (composer22.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Single-character "换" label with its own modifier from e0.c_2.s(…, 7, 4),
                    // ThemeColors.contentColor, lc.d_2.p(12) and k3.l.g. It is the only case that
                    // fills the fourth argument.
                    c1.q8.b("换", e0.c_2.s(v1.o_2.a, 7, 4), ThemeColors.contentColor, lc.d_2.p(12), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer22, 1597494, 0, 262056);
                } else {
                    composer22.V();
                }
                return hm.q_2.a;
            case 22:
                f1.i0_2 composer23 = (f1.i0_2) obj;
                if (composer23.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Profile-edit label with k3.l.g, sharing kind 1's flags.
                    c1.q8.b("编辑资料", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null,
                            composer23, 1572870, 0, 262078);
                } else {
                    composer23.V();
                }
                return hm.q_2.a;
            case 23:
                f1.i0_2 composer24 = (f1.i0_2) obj;
                if (composer24.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("确认删除账号？", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return hm.q_2.a;
            case 24:
                f1.i0_2 composer25 = (f1.i0_2) obj;
                if (composer25.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The image from va.a_2.B() is the only difference from kind 3.
                    c1.f3_2.b(va.a_2.B(), null, e0.g1_2.l(v1.o_2.a, 16), 0L, composer25, 432, 8);
                } else {
                    composer25.V();
                }
                return hm.q_2.a;
            case 25:
                f1.i0_2 composer26 = (f1.i0_2) obj;
                if (composer26.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kinds 25 to 28 and the default label the profile and account fields:
                    // nickname, WeChat ID, email, password and verification code.
                    c1.q8.b("昵称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return hm.q_2.a;
            case 26:
                f1.i0_2 composer27 = (f1.i0_2) obj;
                if (composer27.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("微信号", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return hm.q_2.a;
            case 27:
                f1.i0_2 composer28 = (f1.i0_2) obj;
                if (composer28.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("邮箱", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return hm.q_2.a;
            case 28:
                f1.i0_2 composer29 = (f1.i0_2) obj;
                if (composer29.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("密码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return hm.q_2.a;
            default:
                // Reached for kind 29 and for any value outside 0–28, so an unknown kind still
                // renders the verification-code hint rather than failing.
                f1.i0_2 composer30 = (f1.i0_2) obj;
                if (composer30.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    c1.q8.b("验证码（验证或重置密码时填写）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return hm.q_2.a;
        }
    }
}
