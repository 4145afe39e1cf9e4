/*
 * Two-argument callback whose final selector picks one of thirty fixed pieces of dialog content,
 * so each instance always draws the same thing. Cases 0, 2 and 5 draw an icon through f3_2.b, and
 * cases 1, 3, 4 and 6–28 draw a fixed Chinese text through q8.b. Each numbered case first asks the
 * composer's S whether to draw and calls V when it should not. The default branch draws
 * TeldaLorUiKt.Content without that check. Nothing here reads user input or enforces the limits
 * that some labels state.
 */
package app.teldalor;

import app.auth.h0_2;
import app.util2.g_2;
import app.actions.f3_2;
import app.actions.q8;
import e0.g1_2;
import f1.h_2;
import f1.i0_2;
import ff.a_2;
import hm.q_2;
import kotlin.jvm.functions.Function2;
import v1.o_2;

public final class ReviewDialogLambda implements Function2 {
    /**
     * Set once in a constructor and read only by invoke; 0–28 pick a numbered case, and any other
     * value, such as 29, picks the default branch.
     */
    public final int selector;

    // Always selects the default branch.
    public ReviewDialogLambda(int i) {
        this.selector = 29;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        i0_2 composer = (i0_2) composerArg;
        Integer changed = (Integer) intArg;
        // The selector never changes after construction, so each call on the same instance takes
        // the same case.
        switch (this.selector) {
            case 0:
                // S gets bit 0 of the mask and whether bits 0–1 differ from 2; with changed = 3, 3
                // & 3 = 3, so the second argument is true, while changed = 2 makes it false. If S
                // returns false, V is called and nothing is drawn.
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // The icon cases 0, 2 and 5 differ only in the first argument; all pass the
                    // same g1_2.l(o_2.a, 18) value and flags.
                    f3_2.b(a_2.w(), null, g1_2.l(o_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 1:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // The text cases pass only the string and the same fixed flags, so a new text
                    // case only needs a new label and string. This one reads "block author".
                    q8.b("屏蔽作者", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 2:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    f3_2.b(h0_2.j(), null, g1_2.l(o_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 3:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Reads "instructor reply".
                    q8.b("导师回复", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 4:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Reads "share".
                    q8.b("分享", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 5:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    f3_2.b(g_2.j(), null, g1_2.l(o_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 6:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Reads "block this review's author?"; case 7 gives the explanation that
                    // follows it.
                    q8.b("屏蔽该评价作者？", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 7:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Says later reviews by this author will be hidden and that this does not
                    // reveal the author's identity.
                    q8.b("后续将隐藏该作者的评价。此操作不会公开作者身份。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 8:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Asks whether to discard the unsaved review; case 14 explains that
                    // unsubmitted ratings and comments are lost on leaving.
                    q8.b("放弃未保存的评价？", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 9:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Says the review body may be left empty and must be 10–1000 characters when
                    // filled in; the range is only shown here, not checked.
                    q8.b("评价正文（可留空；填写时 10–1000 字符）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 10:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Cases 10 and 11 read "academic year" and "semester".
                    q8.b("学年", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 11:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("学期", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 12:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Says a custom signature must be 2–20 characters; case 13 says it must not
                    // impersonate school officials or administrators.
                    q8.b("自定义署名（2–20 字符）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 13:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("不得冒充北辰、学校官方或管理员", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 14:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("离开后，本次尚未提交的评分和评论不会保留。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 15:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Cases 15 and 16 label an optional college or department note and an optional
                    // course code.
                    q8.b("学院/院系说明（可选）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 16:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("课程代码（可选）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 17:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Cases 17–20 label a public target ID, a correction field, a required HTTPS
                    // evidence source and an optional note.
                    q8.b("公开目标 ID", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 18:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("更正字段", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 19:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("HTTPS 证据来源（必填）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 20:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("说明（可选）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 21:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Cases 21 and 22 label an optional school email and its 6-digit verification
                    // code.
                    q8.b("学校邮箱（可选）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 22:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("学校邮箱 6 位验证码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 23:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Cases 23 and 24 read "all" and "choose school".
                    q8.b("全部", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 24:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("选择学校", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 25:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Asks whether to delete this review; case 26 says the review is soft-deleted,
                    // and that submitting again restores and updates the same logical review
                    // instead of making a duplicate.
                    q8.b("删除这条评价？", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 26:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("评价会被软删除。之后再次提交会恢复并更新同一条逻辑评价，不会创建重复记录。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 27:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    // Cases 27 and 28 read "report review" and "additional note".
                    q8.b("举报评价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            case 28:
                if (composer.S(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    q8.b("补充说明", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return q_2.a;
            default:
                changed.intValue();
                // Unlike the numbered cases, this branch does not consult S or call V, so Content
                // is drawn on every invocation whatever the mask holds.
                TeldaLorUiKt.Content(h_2.F(1), composer);
                return q_2.a;
        }
    }

    /**
     * Stores the selector as given; the extra byte parameter only keeps this signature apart from
     * the single-int constructor.
     */
    public ReviewDialogLambda(int selector, byte b) {
        this.selector = selector;
    }
}
