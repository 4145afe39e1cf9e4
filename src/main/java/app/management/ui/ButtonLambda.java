/*
 * Renders the content of one of fifteen button bodies chosen by variant, with condition choosing
 * between two label texts or, in case 11, between two whole layouts. Each call casts its three
 * arguments to the button scope, the composer and an int flag word. It then checks the flags
 * through composer.S and either emits content into the composer or calls composer.V in its place.
 * Some bodies emit only a text label through q8.b, while others first emit an icon and a sized
 * gap. Every branch returns the shared hm.q_2.a value.
 */
package app.management.ui;

import app.data.TaskHandler;
import app.receipt.ReceiptUtilsKt;
import app.theme.ThemeColors;
import app.ui.AppComposables;
import app.util.CampusCheckUtils;
import app.util2.AppUtils;
import app.util3.CommonKt;
import app.actions.e6_2;
import app.actions.q8;

import java.util.ArrayList;

/**
 * variant and condition are final, so a different label or body needs a new instance rather than a
 * field write.
 */
public final class ButtonLambda implements vm.e_2 {
    /**
     * Values 0 to 13 pick a listed body; any other value, negatives included, falls to the default
     * location-confirm body.
     */
    public final int variant;
    /**
     * Picks the label: for most variants true gives the first text, but variant 4 inverts this so
     * false gives the login prompt.
     */
    public final boolean condition;

    public ButtonLambda(int variant, boolean condition) {
        this.variant = variant;
        this.condition = condition;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        v1.o_2 modifier = v1.o_2.a;
        hm.q_2 unit = hm.q_2.a;
        // Always false, so the ternaries that use it reduce to the plain comparison, which case 11
        // writes directly.
        boolean alwaysFalse = false;
        boolean condition = this.condition;
        e0.e1_2 buttonScope = (e0.e1_2) scope;
        f1.i0_2 composer = (f1.i0_2) composerObject;
        int intValue = (Integer) changed;
        switch (this.variant) {
            case 0:
                wm.j_2.g("$this$Button", buttonScope);
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16: changed 16 gives false, while 0, 1 or 17 give true. Bit 0 is also passed on
                // its own. When composer.S returns false, nothing is emitted and composer.V runs
                // instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Variants 0, 1 and 2 have identical bodies: true shows the save-and-submit
                    // text and false the save-draft text.
                    q8.b(condition ? "保存并提交" : "保存草稿", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    q8.b(condition ? "保存并提交" : "保存草稿", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    q8.b(condition ? "保存并提交" : "保存草稿", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Passing k3.l.g in the fifth slot goes with 1572864 and 262078 as trailing
                    // ints instead of 0 and 262142. Cases 3, 6, 7 and 9 all change these three
                    // values together, so keep them paired when editing.
                    q8.b(condition ? "已认证" : "认证", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            case 4:
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // Icon-first bodies emit the icon, then e0.c_2.d with a modifier sized 6 here
                    // (8 in cases 6 and 10), then the label, so the order of these three calls
                    // sets their order inside the button.
                    c1.f3_2.b(com.facebook.react.uimanager.g0_2.t(), null, null, AppComposables.labelColor("收藏"), composer, 48, 4);
                    e0.c_2.d(composer, e0.g1_2.p(modifier, 6));
                    // Note the negation: condition false shows the login-to-favorite text and true
                    // the plain favorite text.
                    q8.b(!condition ? "登录后收藏" : "收藏", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 5:
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    c1.f3_2.b(AppUtils.getSendIcon(), null, null, AppComposables.labelColor("发送"), composer, 48, 4);
                    e0.c_2.d(composer, e0.g1_2.p(modifier, 6));
                    q8.b(condition ? "聊一聊" : "登录后聊天", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 6:
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    c1.f3_2.b(CommonKt.getUploadFileIcon(), null, null, AppComposables.labelColor("上传"), composer, 48, 4);
                    e0.c_2.d(composer, e0.g1_2.p(modifier, 8));
                    q8.b(condition ? "提交悬赏" : "登录后发布", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            case 7:
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // In cases 7, 8, 9, 11 and 13, condition marks work in progress: true shows
                    // the busy text (loading, retrying, updating) and false shows the action
                    // label.
                    q8.b(condition ? "加载中" : "提交订单", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            case 8:
                wm.j_2.g("$this$TextButton", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    q8.b(condition ? "重试中" : "重试", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 9:
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    q8.b(condition ? "更新中" : "改价", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            case 10:
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The phone icon is built once and cached for later compositions.
                    i2.f_2 imageVector = CampusCheckUtils.phoneIcon;
                    if (imageVector == null) {
                        i2.e_2 builder = new i2.e_2("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = i2.h0_2.a;
                        c2.s0_2 solidColor = new c2.s0_2(c2.v_2.b);
                        TaskHandler taskHandler = new TaskHandler(13);
                        // Path commands are collected on the TaskHandler in call order. Its target
                        // list is then handed to the builder with a solid fill, and builder.b()
                        // produces the stored value. Reordering these calls changes the drawn
                        // shape.
                        taskHandler.addMoveTo(6.62f, 10.79f);
                        taskHandler.addRelativeCurveTo(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        taskHandler.addRelativeMoveTo(2.2f, -2.2f);
                        taskHandler.addRelativeCurveTo(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        taskHandler.addRelativeCurveTo(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        taskHandler.addRelativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        taskHandler.addHorizontalLineTo(20.0f);
                        taskHandler.addRelativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        taskHandler.addRelativeCurveTo(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        taskHandler.addRelativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        taskHandler.addRelativeVerticalLineTo(3.5f);
                        taskHandler.addRelativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        taskHandler.addRelativeCurveTo(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        taskHandler.addRelativeCurveTo(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        taskHandler.addRelativeMoveTo(-2.2f, 2.2f);
                        taskHandler.addClosePath();
                        i2.e_2.a(builder, (ArrayList) taskHandler.target, solidColor);
                        imageVector = builder.b();
                        // The field is assigned only after building completes, so an exception
                        // while building leaves it null and the next pass builds again.
                        CampusCheckUtils.phoneIcon = imageVector;
                    }
                    c1.f3_2.b(imageVector, null, null, AppComposables.labelColor("联系"), composer, 48, 4);
                    e0.c_2.d(composer, e0.g1_2.p(modifier, 8));
                    // True shows the view-contact text and false the login-first prompt.
                    q8.b(condition ? "查看联系方式" : "登录后查看联系方式", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 11:
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Here condition switches the whole layout. True emits an indicator sized 16
                    // in ThemeColors.progressColor, a gap and the loading text. False emits only
                    // the load-earlier text.
                    if (condition) {
                        // Each branch opens with composer.a0 using its own distinct key and closes
                        // with composer.p(false), so every a0 here has its matching p(false) in
                        // the same branch.
                        composer.a0(-733940142);
                        e6_2.a(e0.g1_2.l(modifier, 16), ThemeColors.progressColor, 2, 0L, 0, 0.0f, composer, 390, 56);
                        e0.c_2.d(composer, e0.g1_2.p(modifier, 8));
                        q8.b("加载中", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.a0(-733508684);
                        q8.b("加载更早消息", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 12:
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // True shows the refresh-answer-permission text and false the
                    // pay-to-view-answer text.
                    q8.b(condition ? "刷新答案权限" : "付费查看答案", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 13:
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    q8.b(condition ? "加载中…" : "加载更多", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            default:
                wm.j_2.g("$this$Button", buttonScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : alwaysFalse)) {
                    // The default body passes 0L instead of a labelColor result and 12 as the last
                    // int, and it builds its gap with e0.g1_2.l rather than e0.g1_2.p.
                    c1.f3_2.b(r6.u_2.y(), null, null, 0L, composer, 48, 12);
                    e0.c_2.d(composer, e0.g1_2.l(modifier, 6));
                    q8.b(condition ? "确认小区" : "确认位置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
