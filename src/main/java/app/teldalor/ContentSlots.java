/*
 * Renders one fixed piece of UI content per instance, chosen by the int given at construction. The
 * method f switches over 30 branches. Each branch casts the receiver to the scope type it expects,
 * checks it with wm.j_2.g under its parameter label, and then gates on composer.S with bits of the
 * changed value. When the gate passes, it emits a banner, a centered message, a button label, a
 * notice text or a small column of texts; otherwise it only calls composer.V. The object holds no
 * state besides the final kind, so one instance can serve every call of f, and each call returns
 * the same hm.q_2.a object.
 */
package app.teldalor;

import app.actions.f3_2;
import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

public final class ContentSlots implements vm.e_2 {
    /**
     * Any int is accepted: 0 through 28 select their own case in f, and every other value,
     * negative ones included, lands in the default branch.
     */
    public ContentSlots(int kind) {
        this.kind = kind;
    }

    /**
     * Read only by the switch in f; because it is final, one instance always renders the same
     * slot.
     */
    public final int kind;

    /**
     * All three arguments arrive as Object and are cast per branch: receiver to that branch's
     * scope type, composerArg to f1.i0_2 and changedArg to Integer. A receiver of the wrong type
     * throws ClassCastException, and a null changedArg throws NullPointerException on unboxing,
     * before anything is emitted.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Three scope variables exist because branches receive different receiver types; each
        // branch assigns only the one it needs.
        g0.b_2 itemScope;
        e0.u_2 columnScope;
        e0.e1_2 buttonScope;
        f1.i0_2 composer;
        int i;
        // Cases group by receiver: item scope for 0, 1, 2, 5, 7, 13, 22 and default; column scope,
        // labelled Card, for 6, 17 and 21; button scope for all the rest. A caller must pass the
        // receiver that matches the kind it built.
        switch (this.kind) {
            case 0:
                itemScope = (g0.b_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                // The string is the receiver's parameter label and differs by branch ($this$item,
                // $this$OutlinedButton, $this$Button, $this$TextButton, $this$Card); keep it
                // matched to the cast above when a case is moved or copied.
                wm.j_2.g("$this$item", itemScope);
                // Every branch repeats this gate: the lowest bit of the changed value, and whether
                // its value masked with 17 differs from 16, go to composer.S; on false the branch
                // calls composer.V and emits nothing.
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Banner titled "My reviews"; cases 1 and 2 pass their own titles to the same
                    // CampusBanner call with the same trailing 6.
                    TeldaLorUiKt.CampusBanner("我的评价", composer, 6);
                } else composer.V();
                break;
            case 1:
                itemScope = (g0.b_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Title reads "Review and appeal status".
                    TeldaLorUiKt.CampusBanner("审核与申诉状态", composer, 6);
                } else composer.V();
                break;
            case 2:
                itemScope = (g0.b_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Title reads "Catalog application".
                    TeldaLorUiKt.CampusBanner("目录申请", composer, 6);
                } else composer.V();
                break;
            case 3:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Submit a new catalog application". The plain labels in this switch
                    // pass the same null and zero defaults and the trailing 6, 0, 262142, so only
                    // the text differs between them.
                    q8.b("提交新的目录申请", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 4:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    q8.b("返回", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 5:
                itemScope = (g0.b_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Item message: "Please choose a college first, then a major".
                    TeldaLorUiKt.CenteredMessage("请先选择学院，再选择专业", composer, 6);
                } else composer.V();
                break;
            case 6:
                columnScope = (e0.u_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$Card", columnScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Card notice stating that a submission only creates a candidate pending
                    // review. Unlike the plain labels, it passes e0.c_2.r(v1.o_2.a, 12) as second
                    // argument, and its trailing integers are 54 and 262140 instead of 6 and
                    // 262142. Compare those integers before reusing one call's argument list for
                    // another.
                    q8.b("提交只会生成待审核候选：不会自动公开导师，不会因同名自动合并，不会捏造课程授课关系，也不会上传导师照片。", e0.c_2.r(v1.o_2.a, 12), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else composer.V();
                break;
            case 7:
                itemScope = (g0.b_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // The only g6.c call in this switch. Its color is c2.b0_2.d of a fixed
                    // constant, passed through g6.n, and its content is
                    // RatingDescriptors.contentSlots6.
                    g6.c(null, null, g6.n(c2.b0_2.d(4294964423L), composer, 6), null, null, RatingDescriptors.contentSlots6, composer, 196608, 27);
                } else composer.V();
                break;
            case 8:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Submit for review".
                    q8.b("提交审核", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 9:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Submit claim request".
                    q8.b("提交认领申请", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 10:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Verify school email".
                    q8.b("验证学校邮箱", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 11:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // This branch makes two calls, the f3_2.b call with z9.a_2.n() and then the
                    // "Retry" text, and they are emitted in that order.
                    f3_2.b(z9.a_2.n(), null, null, 0L, composer, 48, 12);
                    q8.b("重试", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 12:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Upload private identity or employment evidence".
                    q8.b("上传私密身份或任职证据", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 13:
                itemScope = (g0.b_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Message that the college has no selectable majors. The third and twelfth
                    // arguments come from composer.j and are cast to c1.w1_2 and i9_2. The default
                    // branch makes the same two lookups, so both branches need changing together
                    // if those types change.
                    q8.b("该学院暂无可选专业，暂不能展示导师；请选择其他学院或学校。", null, ((c1.w1_2) composer.j(c1.y1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).l, composer, 6, 0, 131066);
                } else composer.V();
                break;
            case 14:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "View profile".
                    q8.b("查看资料", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 15:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Go review".
                    q8.b("去评价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 16:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Close".
                    q8.b("关闭", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 17:
                columnScope = (e0.u_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$Card", columnScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Disclaimer that ratings reflect personal learning experience only. It shares
                    // TeldaLorUiKt.slateColor with the second text of case 21, so changing that
                    // field changes both, and it also passes lc.d_2.p(12) as fourth argument.
                    q8.b("评分和评论仅代表用户个人学习体验，不代表学校或示例平台官方结论。课程安排和导师状态可能变化，请同时参考学校官方信息。", e0.c_2.r(v1.o_2.a, 12), TeldaLorUiKt.slateColor, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                } else composer.V();
                break;
            case 18:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Edit".
                    q8.b("修改", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 19:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // "Soft delete" is the only button label here with its own color constant, and
                    // with it the trailing integers change to 390 and 262138.
                    q8.b("软删除", null, c2.b0_2.d(4287503379L), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else composer.V();
                break;
            case 20:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Confirm delete".
                    q8.b("确认删除", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 21:
                columnScope = (e0.u_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$Card", columnScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Emit a padded column node holding the header texts
                    v1.r_2 modifier = e0.c_2.r(v1.o_2.a, 18);
                    // Built from e0.i_2.g(6) and v1.b_2.m; this 6 and the 18 on the line above are
                    // separate arguments and can be changed independently.
                    e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
                    // Long.hashCode folds composer.T into an int by XOR of its high and low 32-bit
                    // halves; for example, 0x100000002L gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
                    v2.z_2 nodeFactory = v2.e_2.b;
                    // The steps from here to composer.p(true) run in a fixed sequence: e0, then k
                    // or o0, then five f1.h_2 calls with the values computed above, then the two
                    // texts, then p(true).
                    composer.e0();
                    // Here S is the boolean field, not the S(int, boolean) method used as every
                    // branch's gate; the field picks between k with the node factory and o0.
                    if (composer.S) composer.k(nodeFactory);
                    else composer.o0();
                    f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer, localMap, v2.e_2.d);
                    f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                    // The style is read through composer.j, cast to i9_2 and passed as the title's
                    // twelfth argument; this branch uses its g member, while case 13 and default
                    // use l.
                    g3.q0_2 titleStyle = ((i9_2) composer.j(k9_2.a)).g;
                    // Title "Before choosing courses, see how real students rate them", which also
                    // passes k3.l.f as fifth argument.
                    q8.b("选课之前，先看看真实学生怎么评", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    // Subtitle stating that catalog, reviews, rankings and claims all follow the
                    // current school's switches.
                    q8.b("目录、评价、榜单和认领都受当前学校开关控制。公开内容不展示未审核候选数据。", null, TeldaLorUiKt.slateColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    composer.p(true);
                } else composer.V();
                break;
            case 22:
                itemScope = (g0.b_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Item message: "Please choose a major to view instructors".
                    TeldaLorUiKt.CenteredMessage("请选择专业后查看导师", composer, 6);
                } else composer.V();
                break;
            case 23:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // "Cancel"; cases 27 and 28 repeat this exact call, so editing one cancel
                    // label leaves the other two unchanged.
                    q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 24:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Upload private review evidence".
                    q8.b("上传私密审核证据", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 25:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Submit appeal".
                    q8.b("提交申诉", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 26:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Label "Submit report".
                    q8.b("提交举报", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 27:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            case 28:
                buttonScope = (e0.e1_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    q8.b("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else composer.V();
                break;
            default:
                // Every kind outside 0 to 28 reaches this branch, so an unexpected kind still
                // requires an item-scope receiver.
                itemScope = (g0.b_2) receiver;
                composer = (f1.i0_2) composerArg;
                i = ((Integer) changedArg).intValue();
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // Note that only instructors explicitly linked on the official site are
                    // marked, and the rest are public instructors of the same college.
                    q8.b("官网明确关联导师会特别标注；其余为同学院公开导师，不代表教授该专业。", null, ((c1.w1_2) composer.j(c1.y1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).l, composer, 6, 0, 131066);
                } else composer.V();
                break;
        }
        // Every branch, skipped ones included, returns this same object; no branch returns a
        // computed value.
        return hm.q_2.a;
    }
}
