/*
 * Supplies the inner content of many buttons through one three-argument function object whose
 * constructor index picks a branch. Each branch casts its arguments to a button scope, a composer
 * and an int of flags, passes the scope with a receiver label to wm.j_2.g, then asks composer.S
 * whether to emit content. If S returns true, the branch emits a text label through c1.q8.b; in
 * three branches the label is preceded by an icon from c1.f3_2.b and a gap from e0.c_2.d. If S
 * returns false, the branch calls composer.V() instead. Every branch returns hm.q_2.a.
 */
package app.ui;

import com.zalletia.app.R;

/**
 * The index is the only state, so one instance produces the same button content every time it is
 * invoked, and callers choose the button by the number they pass when constructing it.
 */
public final class ActionButtonContent implements vm.e_2 {
    /**
     * Values 0 to 28 select a listed case; any other value, negatives included, falls through to
     * the default branch and shows the publish content.
     */
    public final int index;

    public ActionButtonContent(int i) {
        this.index = i;
    }

    /**
     * In every branch, obj must be an e0.e1_2 scope, obj2 an f1.i0_2 composer and obj3 an Integer.
     * A wrong type throws ClassCastException, and a null obj3 throws NullPointerException when it
     * is unboxed.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Several indices give identical output: 4, 24, 27 and 28 all show 取消 (Cancel), and 10 and
        // 17 both show the identity_use_test_token string, so those cases differ only by the
        // number callers pass.
        switch (this.index) {
            case 0:
                e0.e1_2 ButtonScope = (e0.e1_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int intValue = (Integer) obj3;
                // Each branch passes one of '$this$TextButton', '$this$Button' or
                // '$this$OutlinedButton' together with its scope argument; keep that label in step
                // with the branch when copying one.
                wm.j_2.g("$this$TextButton", ButtonScope);
                // The first argument is the low bit of the flags; the second is whether bits 0 and
                // 4 together differ from 16. Flags 0 give (0, true), 16 give (0, false), 17 give
                // (1, true) and 1 gives (1, true).
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Shows 重试 (Retry). Case 25 shows the same word, but this branch also passes
                    // lc.d_2.p(11) in the fourth slot, together with 1597446 and 262062 instead of
                    // 1572870 and 262078, so the two are not interchangeable.
                    c1.q8.b("重试", null, 0L, lc.d_2.p(11), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    // Reached only when S returns false; the branch then emits no label or icon at
                    // all.
                    composer.V();
                }
                // Every branch returns this same object, so the return value never tells a caller
                // which index ran.
                return hm.q_2.a;
            case 1:
                e0.e1_2 ButtonScope2 = (e0.e1_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                wm.j_2.g("$this$Button", ButtonScope2);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Shows 确认收货 (Confirm receipt) with k3.l.g in the fifth slot. Branches whose
                    // only extra argument is k3.l.g pass 1572870 (literal text) or 1572864
                    // (resource text) and end with 262078, not the 6 and 262142 of plain labels.
                    // When adding a branch, copy the whole argument set from a branch of the same
                    // shape.
                    c1.q8.b("确认收货", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            case 2:
                e0.e1_2 ButtonScope3 = (e0.e1_2) obj;
                f1.i0_2 composer3 = (f1.i0_2) obj2;
                int intValue3 = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", ButtonScope3);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Shows 取消订单 (Cancel order) with every optional argument left at its default,
                    // the shape shared by most literal-text branches: 6 and 262142.
                    c1.q8.b("取消订单", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
            case 3:
                e0.e1_2 ButtonScope4 = (e0.e1_2) obj;
                f1.i0_2 composer4 = (f1.i0_2) obj2;
                int intValue4 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope4);
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Shows 提交举报 (Submit report) in the plain literal-text shape.
                    c1.q8.b("提交举报", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return hm.q_2.a;
            case 4:
                e0.e1_2 ButtonScope5 = (e0.e1_2) obj;
                f1.i0_2 composer5 = (f1.i0_2) obj2;
                int intValue5 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope5);
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Shows 取消 (Cancel); cases 24, 27 and 28 repeat this exact call.
                    c1.q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return hm.q_2.a;
            case 5:
                e0.e1_2 ButtonScope6 = (e0.e1_2) obj;
                f1.i0_2 composer6 = (f1.i0_2) obj2;
                int intValue6 = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", ButtonScope6);
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Leads with an icon from r6.u_2.y(), tinted by AboutContent.colorForKey for
                    // the key 位置 (Location), so changing that key changes the icon colour.
                    c1.f3_2.b(r6.u_2.y(), null, null, AboutContent.colorForKey("位置"), composer6, 48, 4);
                    // Puts a gap of 8 between icon and text; the call order sets the visual order
                    // of icon, gap and label.
                    e0.c_2.d(composer6, e0.g1_2.p(v1.o_2.a, 8));
                    // The label lists the location sources: current position, phone map view,
                    // search, directory or manual entry.
                    c1.q8.b("当前定位、手机地图查看、搜索、目录或手动填写", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return hm.q_2.a;
            case 6:
                e0.e1_2 ButtonScope7 = (e0.e1_2) obj;
                f1.i0_2 composer7 = (f1.i0_2) obj2;
                int intValue7 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope7);
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Shows 清除现有图片 (Clear existing images), coloured by field w of the object
                    // composer.j returns for c1.y1_2.a. That value is read each time this branch
                    // runs rather than fixed, and this shape ends with 262138.
                    c1.q8.b("清除现有图片", null, ((c1.w1_2) composer7.j(c1.y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.V();
                }
                return hm.q_2.a;
            case 7:
                e0.e1_2 ButtonScope8 = (e0.e1_2) obj;
                f1.i0_2 composer8 = (f1.i0_2) obj2;
                int intValue8 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope8);
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Shows 复制 (Copy) in the fixed colour tk.a_2.c together with k3.l.g, ending
                    // with 262074.
                    c1.q8.b("复制", null, tk.a_2.c, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262074);
                } else {
                    composer8.V();
                }
                return hm.q_2.a;
            case 8:
                e0.e1_2 ButtonScope9 = (e0.e1_2) obj;
                f1.i0_2 composer9 = (f1.i0_2) obj2;
                int intValue9 = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", ButtonScope9);
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Follows the same icon, gap and label pattern as case 5. Here the icon comes
                    // from bk.f_2.x(), the same icon source the default branch uses, tinted by the
                    // key 图片 (Image), and the label is 更换头像 (Change avatar).
                    c1.f3_2.b(bk.f_2.x(), null, null, AboutContent.colorForKey("图片"), composer9, 48, 4);
                    e0.c_2.d(composer9, e0.g1_2.p(v1.o_2.a, 8));
                    c1.q8.b("更换头像", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262078);
                } else {
                    composer9.V();
                }
                return hm.q_2.a;
            case 9:
                e0.e1_2 ButtonScope10 = (e0.e1_2) obj;
                f1.i0_2 composer10 = (f1.i0_2) obj2;
                int intValue10 = (Integer) obj3;
                wm.j_2.g("$this$Button", ButtonScope10);
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Shows 保存个人资料 (Save profile) in the k3.l.g shape.
                    c1.q8.b("保存个人资料", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.V();
                }
                return hm.q_2.a;
            case 10:
                e0.e1_2 ButtonScope11 = (e0.e1_2) obj;
                f1.i0_2 composer11 = (f1.i0_2) obj2;
                int intValue11 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope11);
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The text comes from the identity_use_test_token string resource, looked up
                    // through ym.a_2.u with the composer, so it follows the resource files.
                    // Resource-text branches pass 0 or 1572864 where literal-text branches pass 6
                    // or 1572870.
                    c1.q8.b(ym.a_2.u(R.string.identity_use_test_token, composer11), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return hm.q_2.a;
            case 11:
                e0.e1_2 ButtonScope12 = (e0.e1_2) obj;
                f1.i0_2 composer12 = (f1.i0_2) obj2;
                int intValue12 = (Integer) obj3;
                wm.j_2.g("$this$Button", ButtonScope12);
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 11 to 15 take their labels from the identity_verify_target_email,
                    // identity_reauth_wechat, identity_reauth_google, identity_reauth_phone and
                    // identity_retry_logout resources, each with k3.l.g.
                    c1.q8.b(ym.a_2.u(R.string.identity_verify_target_email, composer12), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer12, 1572864, 0, 262078);
                } else {
                    composer12.V();
                }
                return hm.q_2.a;
            case 12:
                e0.e1_2 ButtonScope13 = (e0.e1_2) obj;
                f1.i0_2 composer13 = (f1.i0_2) obj2;
                int intValue13 = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", ButtonScope13);
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    c1.q8.b(ym.a_2.u(R.string.identity_reauth_wechat, composer13), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer13, 1572864, 0, 262078);
                } else {
                    composer13.V();
                }
                return hm.q_2.a;
            case 13:
                e0.e1_2 ButtonScope14 = (e0.e1_2) obj;
                f1.i0_2 composer14 = (f1.i0_2) obj2;
                int intValue14 = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", ButtonScope14);
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    c1.q8.b(ym.a_2.u(R.string.identity_reauth_google, composer14), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer14, 1572864, 0, 262078);
                } else {
                    composer14.V();
                }
                return hm.q_2.a;
            case 14:
                e0.e1_2 ButtonScope15 = (e0.e1_2) obj;
                f1.i0_2 composer15 = (f1.i0_2) obj2;
                int intValue15 = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", ButtonScope15);
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    c1.q8.b(ym.a_2.u(R.string.identity_reauth_phone, composer15), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer15, 1572864, 0, 262078);
                } else {
                    composer15.V();
                }
                return hm.q_2.a;
            case 15:
                e0.e1_2 ButtonScope16 = (e0.e1_2) obj;
                f1.i0_2 composer16 = (f1.i0_2) obj2;
                int intValue16 = (Integer) obj3;
                wm.j_2.g("$this$Button", ButtonScope16);
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    c1.q8.b(ym.a_2.u(R.string.identity_retry_logout, composer16), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262078);
                } else {
                    composer16.V();
                }
                return hm.q_2.a;
            case 16:
                e0.e1_2 ButtonScope17 = (e0.e1_2) obj;
                f1.i0_2 composer17 = (f1.i0_2) obj2;
                int intValue17 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope17);
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Shows the identity_cancel_email_operation resource with all defaults.
                    c1.q8.b(ym.a_2.u(R.string.identity_cancel_email_operation, composer17), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return hm.q_2.a;
            case 17:
                e0.e1_2 ButtonScope18 = (e0.e1_2) obj;
                f1.i0_2 composer18 = (f1.i0_2) obj2;
                int intValue18 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope18);
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Makes the same call as case 10.
                    c1.q8.b(ym.a_2.u(R.string.identity_use_test_token, composer18), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return hm.q_2.a;
            case 18:
                e0.e1_2 ButtonScope19 = (e0.e1_2) obj;
                f1.i0_2 composer19 = (f1.i0_2) obj2;
                int intValue19 = (Integer) obj3;
                wm.j_2.g("$this$Button", ButtonScope19);
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Shows the identity_confirm_token resource in the k3.l.g shape.
                    c1.q8.b(ym.a_2.u(R.string.identity_confirm_token, composer19), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer19, 1572864, 0, 262078);
                } else {
                    composer19.V();
                }
                return hm.q_2.a;
            case 19:
                e0.e1_2 ButtonScope20 = (e0.e1_2) obj;
                f1.i0_2 composer20 = (f1.i0_2) obj2;
                int intValue20 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope20);
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Shows the identity_resend_token resource with all defaults.
                    c1.q8.b(ym.a_2.u(R.string.identity_resend_token, composer20), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return hm.q_2.a;
            case 20:
                e0.e1_2 ButtonScope21 = (e0.e1_2) obj;
                f1.i0_2 composer21 = (f1.i0_2) obj2;
                int intValue21 = (Integer) obj3;
                wm.j_2.g("$this$Button", ButtonScope21);
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Shows 清理本机浏览缓存 (Clear local browsing cache).
                    c1.q8.b("清理本机浏览缓存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return hm.q_2.a;
            case 21:
                e0.e1_2 ButtonScope22 = (e0.e1_2) obj;
                f1.i0_2 composer22 = (f1.i0_2) obj2;
                int intValue22 = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", ButtonScope22);
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Shows 解除 (Unbind).
                    c1.q8.b("解除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return hm.q_2.a;
            case 22:
                e0.e1_2 ButtonScope23 = (e0.e1_2) obj;
                f1.i0_2 composer23 = (f1.i0_2) obj2;
                int intValue23 = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", ButtonScope23);
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Shows 全局搜索 (Global search) with 1 in the tenth slot, paired with 24576 and
                    // 245758 in the trailing numbers; case 23 uses the same shape for 附近 (Nearby).
                    c1.q8.b("全局搜索", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer23, 6, 24576, 245758);
                } else {
                    composer23.V();
                }
                return hm.q_2.a;
            case 23:
                e0.e1_2 ButtonScope24 = (e0.e1_2) obj;
                f1.i0_2 composer24 = (f1.i0_2) obj2;
                int intValue24 = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", ButtonScope24);
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    c1.q8.b("附近", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer24, 6, 24576, 245758);
                } else {
                    composer24.V();
                }
                return hm.q_2.a;
            case 24:
                e0.e1_2 ButtonScope25 = (e0.e1_2) obj;
                f1.i0_2 composer25 = (f1.i0_2) obj2;
                int intValue25 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope25);
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    c1.q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return hm.q_2.a;
            case 25:
                e0.e1_2 ButtonScope26 = (e0.e1_2) obj;
                f1.i0_2 composer26 = (f1.i0_2) obj2;
                int intValue26 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope26);
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Shows 重试 (Retry) without the lc.d_2.p(11) argument that case 0 passes.
                    c1.q8.b("重试", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer26, 1572870, 0, 262078);
                } else {
                    composer26.V();
                }
                return hm.q_2.a;
            case 26:
                e0.e1_2 ButtonScope27 = (e0.e1_2) obj;
                f1.i0_2 composer27 = (f1.i0_2) obj2;
                int intValue27 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope27);
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Shows 移除资质图片 (Remove qualification image).
                    c1.q8.b("移除资质图片", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return hm.q_2.a;
            case 27:
                e0.e1_2 ButtonScope28 = (e0.e1_2) obj;
                f1.i0_2 composer28 = (f1.i0_2) obj2;
                int intValue28 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope28);
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    c1.q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return hm.q_2.a;
            case 28:
                e0.e1_2 ButtonScope29 = (e0.e1_2) obj;
                f1.i0_2 composer29 = (f1.i0_2) obj2;
                int intValue29 = (Integer) obj3;
                wm.j_2.g("$this$TextButton", ButtonScope29);
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    c1.q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return hm.q_2.a;
            // Handles index 29 and every value outside 0 to 28.
            default:
                e0.e1_2 ButtonScope30 = (e0.e1_2) obj;
                f1.i0_2 composer30 = (f1.i0_2) obj2;
                int intValue30 = (Integer) obj3;
                wm.j_2.g("$this$Button", ButtonScope30);
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // The icon comes from bk.f_2.x() with modifier e0.g1_2.l(v1.o_2.a, 16) and
                    // colour tk.a_2.a. Cases 5 and 8 instead use a key-based tint and no modifier.
                    c1.f3_2.b(bk.f_2.x(), null, e0.g1_2.l(v1.o_2.a, 16), tk.a_2.a, composer30, 432, 0);
                    // The gap here is 5, narrower than the 8 used in cases 5 and 8.
                    e0.c_2.d(composer30, e0.g1_2.p(v1.o_2.a, 5));
                    // Shows 发布 (Publish) with lc.d_2.p(14) where case 0 uses 11, sharing case 0's
                    // 1597446 and 262062.
                    c1.q8.b("发布", null, 0L, lc.d_2.p(14), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer30, 1597446, 0, 262062);
                } else {
                    composer30.V();
                }
                return hm.q_2.a;
        }
    }
}
