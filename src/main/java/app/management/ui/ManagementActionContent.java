/*
 * Draws the body of one button, panel or list item from a fixed set of variants, chosen by the
 * `kind` passed to the constructor. Each call to invoke receives a scope, a composer and an
 * Integer of change flags. It checks the scope is not null and asks the composer whether to
 * compose. It then either emits text, icons, spacers or a bottom sheet through the composer, or
 * skips to the end of the group. The variants share no state beyond `kind`, and every path returns
 * Unit.INSTANCE, so the result carries nothing and only the emitted content matters.
 */
package app.management.ui;

import app.actions.BottomSheetKt;
import app.actions.IconViews;
import app.actions.TextViews;
import app.checks.Checks;
import app.contacts.ContactListItem;
import app.dispatch2.FontWeights;
import app.layout.ButtonScope;
import app.layout.Modifiers;
import app.lazylist.ItemScope;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.runtime.ComposerEmpty;
import app.runtime.UiComposer;
import app.theme.ThemeColors;
import app.ui.AboutContent;
import app.ui.LazyRegistry;
import app.units.DimensionKt;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Renders the content of one button, panel or list item; kind selects which one.
public final class ManagementActionContent implements Function3 {
    /**
     * Chooses the branch in invoke and is never changed after construction; values 0 to 28 have
     * their own case, and any other value, including negatives, falls to the default branch, which
     * draws the small report label.
     */
    public final int kind;

    /**
     * Takes the variant number as given, with no range check, so an unknown number quietly gives
     * the default content rather than failing.
     */
    public ManagementActionContent(int i) {
        this.kind = i;
    }

    /**
     * The three arguments must arrive as scope, composer and boxed Integer in that order; a wrong
     * type throws ClassCastException at the cast, and a null third argument throws
     * NullPointerException when it is unboxed with intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer;
        int changed;
        ButtonScope buttonScope;
        ItemScope itemScope;
        e0.u_2 panelScope;
        // Variants with the same label are still separate cases: 0 and 4 both show the
        // edit-and-preview label, and 1, 5, 12, 21, 22, 24 and 27 all show the cancel label, so
        // changing one of them leaves the others as they are.
        switch (this.kind) {
            case 0:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                // Null checks run only on the scope argument; the composer is used without a
                // check, so a null composer fails at its first method call.
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                // The composer gets the lowest flag bit and whether bits 1 and 16 together differ
                // from exactly 16; for example changed = 16 gives (0, false), changed = 17 gives
                // (1, true) and changed = 0 gives (0, true).
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Every optional argument is left at its null or zero default; only the label
                    // differs between the plain text branches, and the trailing integers are
                    // passed through unchanged to the text call.
                    TextViews.Text("编辑与预览", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // On the skip path nothing is emitted, so the content from the last
                    // composition stays in place; this call has to pair with the shouldCompose
                    // check above, or the composer's group structure would not line up.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                // Only this case and case 18 cast the first argument to a lazy-list item scope
                // instead of a button scope, so these two must be invoked from a list item and not
                // from a button.
                itemScope = (ItemScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$item", itemScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // This is the list placeholder for when the current campus has no study
                    // materials that can be managed.
                    TextViews.Text("当前校区暂无可管理的学习资料", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("新建", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("编辑与预览", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The button shares its layout with case 3 and differs only in its label,
                    // which names a new lucky-draw activity instead of a bare "new".
                    TextViews.Text("新建抽奖活动", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // This case and case 28 pass FontWeights.emphasized as the fifth argument;
                    // their trailing integers differ from the plain branches as well, so copying
                    // the weight into another case means copying those integers too.
                    TextViews.Text("去登录", null, 0L, 0L, FontWeights.emphasized, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The labels in cases 8, 9 and 10 go with a question-and-answer flow: paying
                    // to view an answer, withdrawing a bounty, and a notice that attachment
                    // answers are not available.
                    TextViews.Text("付费查看回答", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("撤回悬赏", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("附件回答暂不可用", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                // This is the only branch whose first argument is cast to the panel scope type
                // checked under the name "$this$WhitePanel"; any other scope passed with kind 11
                // throws ClassCastException.
                panelScope = (e0.u_2) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$WhitePanel", panelScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The panel stacks three things in this order: a labeled title with a
                    // subtitle, a body sentence in the primary theme color, and then a full-width
                    // bottom sheet.
                    AboutContent.LabeledText("附件回答暂不可用", "普通用户端已停用旧的学习资料附件流程", composer, 54);
                    TextViews.Text("当前普通用户端暂不支持学习资料附件上传。请更新应用后继续使用其他学习资料功能。", null, ThemeColors.primary, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    UiModifier fillWidth = Modifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f);
                    // The click handler is created once and kept across recompositions.
                    Object onClick = composer.rememberedValue();
                    // The sentinel comparison marks the first composition; on later ones the
                    // stored lambda comes back and is reused, and nothing is put in its place.
                    if (onClick == ComposerEmpty.Empty) {
                        // The handler only returns Unit, so the bottom sheet gets a callback that
                        // has no effect when it is called.
                        onClick = (Function0) () -> Unit.INSTANCE;
                        composer.updateRememberedValue(onClick);
                    }
                    // The sheet receives the remembered handler, the full-width modifier and
                    // LazyRegistry.amountFormatter as arguments, while the other parameters stay
                    // at their null or false defaults.
                    BottomSheetKt.BottomSheet((Function0) onClick, fillWidth, false, null, null, null, null, LazyRegistry.amountFormatter, composer, 805306806, 504);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("确认这个资料", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("刷新", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The icon tint comes from AboutContent.colorForKey with the send key, so this
                    // icon and the one in case 20 take the same color for that key.
                    IconViews.Icon(AppUtils.getSendIcon(), null, null, AboutContent.colorForKey("发送"), composer, 48, 4);
                    // The spacer between icon and label uses padding of 8, compared with 6 in
                    // cases 16 and 17; icon, spacer and text are drawn in the order they are
                    // emitted.
                    app.layout.PaddingKt.spacer(composer, Modifiers.padding(ModifierCompanion.Companion, 8));
                    TextViews.Text("提交反馈", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Cases 16 and 17 use the same contact-list icon and the same color key and
                    // differ only in their label, which reports either a user or a conversation.
                    IconViews.Icon(ContactListItem.getIcon(), null, null, AboutContent.colorForKey("举报"), composer, 48, 4);
                    app.layout.PaddingKt.spacer(composer, Modifiers.padding(ModifierCompanion.Companion, 6));
                    // This text call and the one in case 17 give the tenth argument the value 1
                    // and use different trailing integers from the plain text calls, so the two
                    // report labels are the only ones set up this way.
                    TextViews.Text("举报用户", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    IconViews.Icon(ContactListItem.getIcon(), null, null, AboutContent.colorForKey("举报"), composer, 48, 4);
                    app.layout.PaddingKt.spacer(composer, Modifiers.padding(ModifierCompanion.Companion, 6));
                    TextViews.Text("举报会话", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                itemScope = (ItemScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$item", itemScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // This empty-chat prompt fills the list width with symmetric padding and uses
                    // the primary theme color; it asks the user to confirm status, price and
                    // meeting place in the first message.
                    TextViews.Text("发送第一条消息，确认状态、价格和见面地点。", layout.LayoutModifiers.paddingSymmetric(Modifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f), 0.0f, 40, 1), ThemeColors.primary, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("管理收款码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // This is the only icon call here with a non-null second argument, the send
                    // text, and it is the button's whole content, with no label next to it.
                    IconViews.Icon(AppUtils.getSendIcon(), "发送", null, AboutContent.colorForKey("发送"), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("确认改价", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("关闭", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The text color comes from composer.consume for that key at this point in the
                    // tree, so the label follows whatever value the composer provides there, not a
                    // fixed theme color.
                    TextViews.Text("拉黑", null, ((c1.w1_2) composer.consume(c1.y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextViews.Text("取消", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The purchase button's label uses the same emphasized weight and trailing
                    // integers as the login prompt in case 7.
                    TextViews.Text("拍下", null, 0L, 0L, FontWeights.emphasized, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                buttonScope = (ButtonScope) obj;
                composer = (UiComposer) obj2;
                changed = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The default branch sets only a font size of 11 through DimensionKt.fontSize
                    // and keeps the default weight and color, so the report label is smaller than
                    // the other labels here.
                    TextViews.Text("举报", null, 0L, DimensionKt.fontSize(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // The return value is the same every time, so callers learn nothing from it; the whole
        // effect of a call is what was emitted to the composer.
        return Unit.INSTANCE;
    }
}
