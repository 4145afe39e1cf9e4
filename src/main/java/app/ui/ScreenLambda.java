/*
 * Supplies small fixed pieces of UI, each a single Text or Icon, as composable lambdas taking a
 * ComposerImpl and a flags Integer. The $r8$classId chosen at construction decides which piece is
 * drawn. Selectors 0 to 28 have their own case, and any other value draws the default label. Every
 * case checks shouldExecute first and calls skipToGroupEnd instead of drawing when it returns
 * false. Apart from icon lookups, b_2.t(), theme colors and AboutContent.actionTint, each case's
 * content is fixed.
 */
package app.ui;

import app.actions.IconKt;
import app.actions.TextKt;
import app.common.Unit;
import app.graphics.Palette;
import app.icons.back.BackIcon;
import app.icons.block.BlockIcon;
import app.icons.close.CloseIcon;
import app.icons.report.ReportIcon;
import app.layout.Paddings;
import app.modifier.EmptyModifier;
import app.runtime.ComposerImpl;
import app.text.TextWeight;
import app.theme.ThemeColors;
import app.units.TextUnits;

import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Fixed for the life of the instance. A value outside 0 to 28 is not rejected and lands in the
     * default case.
     */
    public final int $r8$classId;

    public ScreenLambda(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // One local shared by every case to hold the unboxed flags. Unboxing a null second
        // argument throws NullPointerException.
        int intValue;
        switch (this.$r8$classId) {
            case 0:
                // obj must be a ComposerImpl. Any other type throws ClassCastException before
                // anything is drawn.
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                // Only the low two bits decide. Flags 2 (binary 10) make (2 & 3) != 2 false, so
                // the composer may skip, while 0, 1 or 3 make it true. Every case repeats this
                // test.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A label with every optional argument at its default. Many later cases share
                    // this exact call shape and differ only in the literal.
                    TextKt.Text("\u53d1\u9001\u670d\u52a1\u5546\u54c1", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the image returned by b_2.t() with a null content description and the
                    // default tint value 0L.
                    IconKt.Icon(com.facebook.imagepipeline.nativecode.b_2.t(), null, null, 0L, composerImpl3, 48, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label, the same shape as case 0.
                    TextKt.Text("\u7ba1\u7406\u6536\u6b3e\u7801", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A one-character glyph drawn as text rather than as an icon. It is enlarged
                    // to 20 sp in TextWeight.title, with the size in the fourth argument and the
                    // weight in the fifth.
                    TextKt.Text("\u2699", null, 0L, TextUnits.sp(20), TextWeight.title, 0L, 0L, 0, false, 0, 0, null, composerImpl5, 1597446, 0, 262062);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composerImpl6 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label.
                    TextKt.Text("\u8f93\u5165\u6d88\u606f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composerImpl7 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label.
                    TextKt.Text("\u5e97\u94fa\u540d\u79f0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composerImpl8 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Title-weight label with only the weight argument set. Cases 6, 7 and 8 share
                    // this shape and differ only in the literal.
                    TextKt.Text("\u9009\u62e9\u6536\u6b3e\u7801", null, 0L, 0L, TextWeight.title, 0L, 0L, 0, false, 0, 0, null, composerImpl8, 1572870, 0, 262078);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composerImpl9 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Title-weight label, the same shape as case 6.
                    TextKt.Text("\u9009\u62e9\u670d\u52a1\u5546\u54c1", null, 0L, 0L, TextWeight.title, 0L, 0L, 0, false, 0, 0, null, composerImpl9, 1572870, 0, 262078);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composerImpl10 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Title-weight label, the same shape as case 6.
                    TextKt.Text("\u4fee\u6539\u591a\u9c7c\u5e01\u4ef7\u683c", null, 0L, 0L, TextWeight.title, 0L, 0L, 0, false, 0, 0, null, composerImpl10, 1572870, 0, 262078);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composerImpl11 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label.
                    TextKt.Text("\u591a\u9c7c\u5e01\u6570\u91cf", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composerImpl12 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label.
                    TextKt.Text("\u8054\u7cfb\u4eba\u59d3\u540d", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composerImpl13 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Short default-styled label. Case 12 draws a longer sentence the same way.
                    TextKt.Text("\u62c9\u9ed1\u8be5\u7528\u6237\uff1f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composerImpl14 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The longest literal here, drawn with every optional argument at its default.
                    TextKt.Text("\u62c9\u9ed1\u540e\u53cc\u65b9\u5c06\u4e0d\u80fd\u7ee7\u7eed\u901a\u8fc7\u8be5\u4f1a\u8bdd\u53d1\u9001\u6d88\u606f\u3002", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl composerImpl15 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long fontSize = TextUnits.sp(30);
                    TextWeight weight = TextWeight.title;
                    // A one-character glyph at 30 sp in title weight, wrapped in
                    // Paddings.padding(..., 10). This is the only case that passes a modifier.
                    TextKt.Text("\u25a6", Paddings.padding(EmptyModifier.INSTANCE, 10), 0L, fontSize, weight, 0L, 0L, 0, false, 0, 0, null, composerImpl15, 1597494, 0, 262060);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composerImpl16 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // BackIcon with a content description literal and the default tint. Cases 16
                    // and 22 reuse the same icon and description with other tints.
                    IconKt.Icon(BackIcon.get(), "\u8fd4\u56de", null, 0L, composerImpl16, 48, 12);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composerImpl17 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A glyph in ThemeColors.accent at 28 sp and title weight. It is the only Text
                    // case that sets color, size and weight together.
                    TextKt.Text("\u22ef", null, ThemeColors.accent, TextUnits.sp(28), TextWeight.title, 0L, 0L, 0, false, 0, 0, null, composerImpl17, 1597446, 0, 262058);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl composerImpl18 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // BackIcon tinted ThemeColors.accent, unlike case 14, which keeps the default
                    // tint.
                    IconKt.Icon(BackIcon.get(), "\u8fd4\u56de", null, ThemeColors.accent, composerImpl18, 48, 4);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composerImpl19 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label whose literal matches the argument that case 19 passes to actionTint.
                    TextKt.Text("\u4e3e\u62a5", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composerImpl20 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label.
                    TextKt.Text("\u5fae\u4fe1\u53f7", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl composerImpl21 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // ReportIcon is tinted by AboutContent.actionTint using the literal that case
                    // 17 shows. Editing one literal without the other hands actionTint a different
                    // argument.
                    IconKt.Icon(ReportIcon.get(), null, null, AboutContent.actionTint("\u4e3e\u62a5"), composerImpl21, 48, 4);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl composerImpl22 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label whose literal matches the actionTint argument in case 21, the same
                    // pairing as case 17 with case 19.
                    TextKt.Text("\u62c9\u9ed1", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposerImpl composerImpl23 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // BlockIcon is tinted via actionTint with case 20's literal. Both literals
                    // must change together to keep the pairing.
                    IconKt.Icon(BlockIcon.get(), null, null, AboutContent.actionTint("\u62c9\u9ed1"), composerImpl23, 48, 4);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposerImpl composerImpl24 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon in Palette.neutral instead of case 16's accent. It passes 3120
                    // where the other Icon cases pass 48.
                    IconKt.Icon(BackIcon.get(), "\u8fd4\u56de", null, Palette.neutral, composerImpl24, 3120, 4);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposerImpl composerImpl25 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl25.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label.
                    TextKt.Text("\u8865\u5145\u8bf4\u660e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposerImpl composerImpl26 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl26.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon in ThemeColors.accent with its own content description literal,
                    // unlike the description shared by the back-icon cases.
                    IconKt.Icon(CloseIcon.get(), "\u5173\u95ed\u5e2e\u52a9\u4e0e\u5ba2\u670d", null, ThemeColors.accent, composerImpl26, 48, 4);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposerImpl composerImpl27 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl27.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label. Cases 25 to 28 all share this shape.
                    TextKt.Text("WhatsApp\u53f7", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposerImpl composerImpl28 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label.
                    TextKt.Text("\u6807\u9898", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposerImpl composerImpl29 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label.
                    TextKt.Text("\u63cf\u8ff0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl29, 6, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ComposerImpl composerImpl30 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default-styled label.
                    TextKt.Text("\u5206\u7c7b", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every selector not matched above, including 29, any larger value and
                // any negative value.
                ComposerImpl composerImpl31 = (ComposerImpl) obj;
                intValue = (Integer) obj2;
                if (composerImpl31.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("\u4ef7\u683c\uff0c\u4f8b\u5982 25 \u6216 \u9762\u8bae", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerImpl31, 6, 0, 262142);
                } else {
                    composerImpl31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
