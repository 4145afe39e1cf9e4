/*
 * Renders one of thirty fixed pieces of UI text per instance, chosen by the index given to the
 * constructor and dispatched again on every call to f. Each branch casts its three arguments the
 * same way: a receiver, an f1.i0_2 composer and an Integer. It passes the receiver with a label
 * string to wm.j_2.g, then asks composer.S whether to draw, and calls composer.V instead when S
 * says no. Drawn content comes from CampusContent, CampusScreens or c1.q8.b calls, and every
 * branch returns hm.q_2.a.
 */
package app.ui;

import app.growth.ui.CampusScreens;

// Composable content lambdas, selected by index.
public final class ButtonSectionRenderer implements vm.e_2 {
    /**
     * Set once in the constructor and never changed. Values 0 through 28 each pick their own case
     * in f, and any other value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so a mistyped index silently lands in the default
     * branch.
     */
    public ButtonSectionRenderer(int index) {
        this.index = index;
    }

    /**
     * Callers pass the receiver, the composer and an Integer in that order. A wrong type in any
     * slot throws ClassCastException at the cast, and a null arg3 throws NullPointerException when
     * it is unboxed.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        // The switch runs on every call, so one instance always yields the same branch; another
        // label needs another instance with a different index.
        switch (index) {
            case 0: {
                // The g0.b_2 receiver cast is shared by cases 0, 1, 6, 11 to 14, 20, 21 and 25.
                // Cases 28 and default cast to e0.u_2, and every other case casts to e0.e1_2, so
                // the receiver must match the index.
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer = (f1.i0_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                // S gets the low bit of the Integer and whether its bits under mask 17 differ from
                // 16. For example, 16 gives S(0, false) and 17 gives S(1, true). The same test
                // guards every branch below.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing 6 after the composer is what most single-call branches pass.
                    // Cases 7, 8, 9, 11, 12, 20, 25, 26, 28 and default pass other values there.
                    CampusContent.loadingText("正在加载附近商家商品", composer, 6);
                } else {
                    // When S returns false, V is called and no content is emitted, yet the method
                    // still returns hm.q_2.a.
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 1: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer2 = (f1.i0_2) arg2;
                int i2 = ((Integer) arg3).intValue();
                if (composer2.S(i2 & 1, (i2 & 17) != 16)) {
                    // sectionTitle is used by cases 1 and 6, each with one string and 6.
                    CampusContent.sectionTitle("附近商家商品", composer2, 6);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            }
            case 2: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer3 = (f1.i0_2) arg2;
                int i3 = ((Integer) arg3).intValue();
                if (composer3.S(i3 & 1, (i3 & 17) != 16)) {
                    // In most c1.q8.b calls here only the label changes. The other arguments are
                    // 0L, 0, null or false, followed by 6, 0 and 262142 after the composer.
                    c1.q8.b("编辑", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
            }
            case 3: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer4 = (f1.i0_2) arg2;
                int i4 = ((Integer) arg3).intValue();
                if (composer4.S(i4 & 1, (i4 & 17) != 16)) {
                    c1.q8.b("标记已售", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return hm.q_2.a;
            }
            case 4: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer5 = (f1.i0_2) arg2;
                int i5 = ((Integer) arg3).intValue();
                if (composer5.S(i5 & 1, (i5 & 17) != 16)) {
                    // Case 18 shows the same label with 0L in the third slot. This call instead
                    // reads a c1.w1_2 from composer.j(c1.y1_2.a) and passes its w field there, and
                    // its last argument is 262138 rather than 262142.
                    c1.q8.b("删除", null, ((c1.w1_2) composer5.j(c1.y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.V();
                }
                return hm.q_2.a;
            }
            case 5: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer6 = (f1.i0_2) arg2;
                int i6 = ((Integer) arg3).intValue();
                if (composer6.S(i6 & 1, (i6 & 17) != 16)) {
                    c1.q8.b("重新发布", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return hm.q_2.a;
            }
            case 6: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer7 = (f1.i0_2) arg2;
                int i7 = ((Integer) arg3).intValue();
                if (composer7.S(i7 & 1, (i7 & 17) != 16)) {
                    CampusContent.sectionTitle("置顶记录", composer7, 6);
                } else {
                    composer7.V();
                }
                return hm.q_2.a;
            }
            case 7: {
                wm.j_2.g("$this$Button", (e0.e1_2) arg1);
                f1.i0_2 composer8 = (f1.i0_2) arg2;
                int i8 = ((Integer) arg3).intValue();
                if (composer8.S(i8 & 1, (i8 & 17) != 16)) {
                    // Case 7 passes 0 rather than 6 in the slot after the composer. Otherwise it
                    // matches the plain pattern of case 2.
                    c1.q8.b("登录", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return hm.q_2.a;
            }
            case 8: {
                wm.j_2.g("$this$Button", (e0.e1_2) arg1);
                f1.i0_2 composer9 = (f1.i0_2) arg2;
                int i9 = ((Integer) arg3).intValue();
                if (composer9.S(i9 & 1, (i9 & 17) != 16)) {
                    // Passes k3.l.g in the fifth slot, with 1572864 after the composer and 262078
                    // as the last argument.
                    c1.q8.b("去发布", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
                } else {
                    composer9.V();
                }
                return hm.q_2.a;
            }
            case 9: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer10 = (f1.i0_2) arg2;
                int i10 = ((Integer) arg3).intValue();
                if (composer10.S(i10 & 1, (i10 & 17) != 16)) {
                    // Passes CampusScreens.surfaceColor in the third slot, with 390 after the
                    // composer and 262138 last. The label starts with a ‹ character.
                    c1.q8.b("‹ 返回", null, CampusScreens.surfaceColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 390, 0, 262138);
                } else {
                    composer10.V();
                }
                return hm.q_2.a;
            }
            case 10: {
                wm.j_2.g("$this$OutlinedButton", (e0.e1_2) arg1);
                f1.i0_2 composer11 = (f1.i0_2) arg2;
                int i11 = ((Integer) arg3).intValue();
                if (composer11.S(i11 & 1, (i11 & 17) != 16)) {
                    c1.q8.b("取消编辑", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return hm.q_2.a;
            }
            case 11: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer12 = (f1.i0_2) arg2;
                int i12 = ((Integer) arg3).intValue();
                if (composer12.S(i12 & 1, (i12 & 17) != 16)) {
                    // titledSection takes two strings, then the composer and 54. Cases 12, 20 and
                    // 25 use the same call shape.
                    CampusScreens.titledSection("学校新闻", "按当前学校浏览资讯、公告、活动与办事指南。", composer12, 54);
                } else {
                    composer12.V();
                }
                return hm.q_2.a;
            }
            case 12: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer13 = (f1.i0_2) arg2;
                int i13 = ((Integer) arg3).intValue();
                if (composer13.S(i13 & 1, (i13 & 17) != 16)) {
                    CampusScreens.titledSection("私密收款码", "最多保存 3 个；图片存入私有存储，只向获授权的聊天参与者签发短时链接。", composer13, 54);
                } else {
                    composer13.V();
                }
                return hm.q_2.a;
            }
            case 13: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer14 = (f1.i0_2) arg2;
                int i14 = ((Integer) arg3).intValue();
                if (composer14.S(i14 & 1, (i14 & 17) != 16)) {
                    // captionText is used by cases 13, 14 and 21, each with a single string and 6.
                    CampusScreens.captionText("当前校区暂无可用收款渠道", composer14, 6);
                } else {
                    composer14.V();
                }
                return hm.q_2.a;
            }
            case 14: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer15 = (f1.i0_2) arg2;
                int i15 = ((Integer) arg3).intValue();
                if (composer15.S(i15 & 1, (i15 & 17) != 16)) {
                    CampusScreens.captionText("暂未保存收款码", composer15, 6);
                } else {
                    composer15.V();
                }
                return hm.q_2.a;
            }
            case 15: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer16 = (f1.i0_2) arg2;
                int i16 = ((Integer) arg3).intValue();
                if (composer16.S(i16 & 1, (i16 & 17) != 16)) {
                    // Cases 2 and 15 emit the same label with identical arguments, as do cases 19
                    // and 23. Only the index tells these pairs apart, so changing one does not
                    // change its twin.
                    c1.q8.b("编辑", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return hm.q_2.a;
            }
            case 16: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer17 = (f1.i0_2) arg2;
                int i17 = ((Integer) arg3).intValue();
                if (composer17.S(i17 & 1, (i17 & 17) != 16)) {
                    c1.q8.b("设默认", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return hm.q_2.a;
            }
            case 17: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer18 = (f1.i0_2) arg2;
                int i18 = ((Integer) arg3).intValue();
                if (composer18.S(i18 & 1, (i18 & 17) != 16)) {
                    c1.q8.b("停用", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return hm.q_2.a;
            }
            case 18: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer19 = (f1.i0_2) arg2;
                int i19 = ((Integer) arg3).intValue();
                if (composer19.S(i19 & 1, (i19 & 17) != 16)) {
                    c1.q8.b("删除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return hm.q_2.a;
            }
            case 19: {
                wm.j_2.g("$this$OutlinedButton", (e0.e1_2) arg1);
                f1.i0_2 composer20 = (f1.i0_2) arg2;
                int i20 = ((Integer) arg3).intValue();
                if (composer20.S(i20 & 1, (i20 & 17) != 16)) {
                    c1.q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return hm.q_2.a;
            }
            case 20: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer21 = (f1.i0_2) arg2;
                int i21 = ((Integer) arg3).intValue();
                if (composer21.S(i21 & 1, (i21 & 17) != 16)) {
                    CampusScreens.titledSection("统一订单", "二手与商家商品使用同一状态机；多鱼币 coin 与线下 offline 标签始终清晰。", composer21, 54);
                } else {
                    composer21.V();
                }
                return hm.q_2.a;
            }
            case 21: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer22 = (f1.i0_2) arg2;
                int i22 = ((Integer) arg3).intValue();
                if (composer22.S(i22 & 1, (i22 & 17) != 16)) {
                    CampusScreens.captionText("暂无订单", composer22, 6);
                } else {
                    composer22.V();
                }
                return hm.q_2.a;
            }
            case 22: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer23 = (f1.i0_2) arg2;
                int i23 = ((Integer) arg3).intValue();
                if (composer23.S(i23 & 1, (i23 & 17) != 16)) {
                    // Cases 22, 23 and 24 are three plain label calls in a row, differing only in
                    // their text.
                    c1.q8.b("接单", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return hm.q_2.a;
            }
            case 23: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer24 = (f1.i0_2) arg2;
                int i24 = ((Integer) arg3).intValue();
                if (composer24.S(i24 & 1, (i24 & 17) != 16)) {
                    c1.q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return hm.q_2.a;
            }
            case 24: {
                wm.j_2.g("$this$TextButton", (e0.e1_2) arg1);
                f1.i0_2 composer25 = (f1.i0_2) arg2;
                int i25 = ((Integer) arg3).intValue();
                if (composer25.S(i25 & 1, (i25 & 17) != 16)) {
                    c1.q8.b("确认完成", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return hm.q_2.a;
            }
            case 25: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer26 = (f1.i0_2) arg2;
                int i26 = ((Integer) arg3).intValue();
                if (composer26.S(i26 & 1, (i26 & 17) != 16)) {
                    CampusScreens.titledSection("流量推广", "商家商品与二手帖子均由服务端自动排期、计费和归因。", composer26, 54);
                } else {
                    composer26.V();
                }
                return hm.q_2.a;
            }
            case 26: {
                wm.j_2.g("$this$item", (g0.b_2) arg1);
                f1.i0_2 composer27 = (f1.i0_2) arg2;
                int i27 = ((Integer) arg3).intValue();
                if (composer27.S(i27 & 1, (i27 & 17) != 16)) {
                    // Reads a c1.i9_2 from composer.j(c1.k9_2.a) and passes its g field in the
                    // twelfth slot. Because of this, the last argument is 131006 and 1572870
                    // follows the composer.
                    g3.q0_2 textStyle = ((c1.i9_2) composer27.j(c1.k9_2.a)).g;
                    c1.q8.b("我的推广", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, textStyle, composer27, 1572870, 0, 131006);
                } else {
                    composer27.V();
                }
                return hm.q_2.a;
            }
            case 27: {
                wm.j_2.g("$this$OutlinedButton", (e0.e1_2) arg1);
                f1.i0_2 composer28 = (f1.i0_2) arg2;
                int i28 = ((Integer) arg3).intValue();
                if (composer28.S(i28 & 1, (i28 & 17) != 16)) {
                    c1.q8.b("取消推广", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return hm.q_2.a;
            }
            case 28: {
                wm.j_2.g("$this$GrowthCard", (e0.u_2) arg1);
                f1.i0_2 composer29 = (f1.i0_2) arg2;
                int i29 = ((Integer) arg3).intValue();
                if (composer29.S(i29 & 1, (i29 & 17) != 16)) {
                    // Case 28 reads field h of the same c1.i9_2 lookup that case 26 uses, rather
                    // than field g.
                    g3.q0_2 textStyle2 = ((c1.i9_2) composer29.j(c1.k9_2.a)).h;
                    c1.q8.b("上线后你可以", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, textStyle2, composer29, 1572870, 0, 131006);
                    // Three labelValueRow calls follow the heading, with one c1.g6.f call between
                    // each pair, giving two separators among the three rows.
                    CampusScreens.labelValueRow("完全免费", "免费校园福利不收费、不扣多鱼币，不提供现金或可提现奖品。", composer29, 54);
                    c1.g6.f(null, 0.0f, 0L, composer29, 0);
                    CampusScreens.labelValueRow("服务端开奖", "开奖结果、库存与参与记录以服务端权威数据为准。", composer29, 54);
                    c1.g6.f(null, 0.0f, 0L, composer29, 0);
                    CampusScreens.labelValueRow("中奖履约", "中奖后按活动规则查看实物、优惠券或非提现权益的领取说明。", composer29, 54);
                } else {
                    composer29.V();
                }
                return hm.q_2.a;
            }
            default: {
                // Reached for index 29 and any value outside 0 to 28. It casts to e0.u_2 like case
                // 28, so those indexes must be paired with that receiver or the cast throws.
                wm.j_2.g("$this$GrowthCard", (e0.u_2) arg1);
                f1.i0_2 composer30 = (f1.i0_2) arg2;
                int i30 = ((Integer) arg3).intValue();
                if (composer30.S(i30 & 1, (i30 & 17) != 16)) {
                    // Emits three texts in order. The first passes k3.l.g in the fifth slot, and
                    // the last two pass CampusScreens.dividerColor in the third slot with 390 and
                    // 262138.
                    c1.q8.b("当前状态", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer30, 1572870, 0, 262078);
                    c1.q8.b("尚未开放参与", null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 390, 0, 262138);
                    c1.q8.b("开放前不会展示付费按钮，也不会产生扣币请求。", null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 390, 0, 262138);
                } else {
                    composer30.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
