/*
 * Draws one fixed piece of Compose content for the ratings screens, picked by the slot number
 * given at construction. Each slot takes a receiver scope, a Composer and an int of change flags.
 * It checks that the receiver is not null, then asks the composer whether to run. If so it emits a
 * single element: a button label, an item banner, a centered message, an empty-state icon, a
 * section title, a padded text block or a bottom sheet. Otherwise it skips to the end of the
 * group. Every slot returns Unit. Slots 0 to 28 each have their own content, and any other slot
 * number shows the "no college data for this school" message.
 */
package app.teldalor;

import app.actions.BottomSheetKt;
import app.actions.IconKt;
import app.actions.TextKt;
import app.actions.ThemeColors;
import c2.ColorPalette;
import e0.ButtonScope;
import e0.PaddingKt;
import f1.Composer;
import g0.LazyItemScope;
import app.interop.TextFieldValue;
import hm.Unit;
import app.dispatch2.ButtonDefaults;
import v1.ModifierCompanion;
import vm.Function3;
import wm.Intrinsics;

public final class RatingsSlotContent implements Function3 {
    /**
     * Fixed per instance. The receiver type that invoke casts obj to (LazyItemScope, ButtonScope
     * or ColumnScope) depends on it, so an instance has to be used only in the matching kind of
     * content lambda.
     */
    public final int slot;

    public RatingsSlotContent(int i) {
        this.slot = i;
    }

    @Override // vm.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.slot) {
            // Lazy-list item telling the user to type at least 2 characters before a search
            // starts.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Bit 0 of the flags is passed through, and the second argument is false only when
                // bit 4 is set and bit 0 is clear. For example, 16 & 17 = 16 gives false, while 17
                // and 0 both give true. Every slot below uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TeldaLorUiKt.CenteredMessage("输入至少 2 个字符开始搜索", composer, 6);
                } else {
                    // When the composer declines, the group's content is skipped instead of
                    // emitted, so nothing from this slot is drawn on that pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Button label for rating the instructor.
            case 1:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextKt.Text("评价导师", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Outlined-button label for viewing reviews.
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope2);
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextKt.Text("查看评价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope3);
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    IconKt.Icon(com.facebook.react.uimanager.g0_2.q(), null, null, 0L, composer4, 48, 12);
                    TextKt.Text("我是该导师，申请认领", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Item banner headed "public courses".
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TeldaLorUiKt.CampusBanner("公开课程", composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Item message shown when no taught-course relationship has independent evidence.
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope3);
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TeldaLorUiKt.CenteredMessage("暂无具有独立证据的授课课程关系", composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Text-button label inviting users to submit evidence when the information is wrong.
            case 6:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope4);
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.Text("资料有误？提交证据更正", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Text-button label for discarding the draft and leaving. Slot 16 has the matching
            // "continue filling in" label.
            case 7:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope5);
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.Text("放弃并离开", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Empty-state icon item. Slots 12 and 28 draw the same thing.
            case 8:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope4);
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TeldaLorUiKt.EmptyStateIcon(0, composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Button label for rating both the instructor and the course. Slot 1 covers the
            // instructor alone.
            case 9:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope6);
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextKt.Text("评价导师与课程", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Outlined-button label for course reviews.
            case 10:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope7);
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextKt.Text("课程评价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Item banner headed "recent reviews".
            case 11:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope5);
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TeldaLorUiKt.CampusBanner("近期评价", composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Empty-state icon item, the same as slots 8 and 28.
            case 12:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope6);
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TeldaLorUiKt.EmptyStateIcon(0, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Button label for writing a review.
            case 13:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope8);
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextKt.Text("写评价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Outlined button with an icon before the label for adding an instructor or course or
            // submitting a directory correction.
            case 14:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope9);
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    IconKt.Icon(android.support.v4.media.session.a_2.i(), null, null, 0L, composer15, 48, 12);
                    TextKt.Text("新增导师、课程或提交目录更正", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Item message shown when no review can be displayed publicly.
            case 15:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope7);
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TeldaLorUiKt.CenteredMessage("暂无可公开展示的评价", composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Text-button label for continuing to fill in the form, the counterpart of slot 7.
            case 16:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope10);
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextKt.Text("继续填写", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Item section title about search order. Its subtitle tells the user to choose school,
            // college and major in turn and then view the instructors; the two strings are passed
            // together with flags 54.
            case 17:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope8);
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TeldaLorUiKt.SectionTitle("查找顺序", "进入导师目录后，请依次选择学校、学院、专业，再查看对应导师。", composer18, 54);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Text-button label confirming a block. Slot 19 supplies the "cancel" label.
            case 18:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope11);
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextKt.Text("确认屏蔽", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Text-button label for cancelling.
            case 19:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope12);
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Item text for submitting a review. Unlike slot 26, it passes ButtonDefaults.colors
            // and a value read from the composer into the style slots, with flags 1572870 and mask
            // 131006.
            case 20:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope9);
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The value read from the composer goes to Text's twelfth argument, so this
                    // label takes its styling from the current composition, not from fixed
                    // defaults.
                    TextFieldValue textField = ((c1.i9_2) composer21.consume(c1.k9_2.a)).h;
                    TextKt.Text("提交评价", null, 0L, 0L, ButtonDefaults.colors, 0L, 0L, 0, false, 0, 0, textField, composer21, 1572870, 0, 131006);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Item banner for the instructor rating dimensions. Slot 22 does the same for the
            // course dimensions.
            case 21:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope10);
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TeldaLorUiKt.CampusBanner("导师维度", composer22, 6);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Item banner for the course rating dimensions.
            case 22:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope11);
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TeldaLorUiKt.CampusBanner("课程维度", composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Item banner giving the lookup path: school, college, major, instructor.
            case 23:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope12);
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TeldaLorUiKt.CampusBanner("按学校 → 学院 → 专业 → 导师查找", composer24, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Card body with a long explanation: one star is worst and five is best, and on the
            // homework, exam, attendance and invigilation dimensions a higher score means harder
            // or stricter. It also covers anonymity and the review after submission. The text is
            // padded by 12 and passed with flags 48 and mask 262140.
            case 24:
                e0.ColumnScope columnScope = (e0.ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Card", columnScope);
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextKt.Text("1 星表示很差，5 星表示很好；作业、考试、考勤和监考难度维度中，高分表示更难或更严格。\n\n公开匿名不代表平台无法追溯；平台仅在审核和安全场景中使用内部账号信息。\n\n评价可能进入证据核验、隐私隐藏或反滥用审核。提交后可在“我的内容”查看状态。", PaddingKt.padding(ModifierCompanion.modifier, 12), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 48, 0, 262140);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Item that wraps the shared RatingDescriptors.ratingsSlotContent24 content in a
            // BottomSheet. Its text style is built from a fixed ARGB color constant.
            case 25:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope13);
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    BottomSheetKt.BottomSheet(null, null, BottomSheetKt.textStyle(ColorPalette.fromArgb(4294964423L), composer26, 6), null, null, RatingDescriptors.ratingsSlotContent24, composer26, 196608, 27);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Button label for submitting a review, shown with default styling. Slot 20 uses the
            // same text in a styled item.
            case 26:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope13);
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextKt.Text("提交评价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Item message shown when there are too few samples or no ranking has been published.
            case 27:
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope14);
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TeldaLorUiKt.CenteredMessage("样本不足或暂无已发布榜单", composer28, 6);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Empty-state icon item, the same as slots 8 and 12.
            case 28:
                LazyItemScope lazyItemScope15 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope15);
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TeldaLorUiKt.EmptyStateIcon(0, composer29);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Handles every slot number above 28 or below 0 with the message saying the current
            // school has no college data and another school should be chosen.
            default:
                LazyItemScope lazyItemScope16 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope16);
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TeldaLorUiKt.CenteredMessage("当前学校暂无可用学院数据，请选择其他学校", composer30, 6);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
