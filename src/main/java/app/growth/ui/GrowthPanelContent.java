/*
 * Supplies the bodies of many small composable content slots from one Function3 implementation.
 * Each instance fixes an integer kind at construction, and invoke switches on it to draw one
 * section heading, info row, caption, button label or action row through CampusScreens, TextKt,
 * BottomSheetKt or TeldaLorUiKt. Every branch follows the same order: cast the receiver, composer
 * and changed flags, check the receiver, then either draw or call skipToGroupEnd, and finally
 * return Unit.INSTANCE. Instances share no state beyond their own kind, and the caller must pass
 * arguments of the types that the chosen branch casts to.
 */
package app.growth.ui;

import app.actions.BottomSheetKt;
import app.actions.TextKt;
import app.checks.Intrinsics;
import app.dispatch2.ButtonDefaults;
import app.functions.Function3;
import app.teldalor.TeldaLorUiKt;
import app.teldalor.RatingDescriptors;
import app.interop.TextFieldValue;
import app.lang.Unit;
import e0.ButtonScope;
import app.ui.layout.ColumnScope;
import f1.Composer;
import c2.ColorPalette;

// One class backs several composable content lambdas; kind selects which body runs.
public final class GrowthPanelContent implements Function3 {
    /**
     * Read only by invoke. Because it is final, an instance always renders the same branch, and
     * any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    /**
     * No range check is made here, so any int is accepted and an unknown kind only shows up as the
     * default message when drawn.
     */
    public GrowthPanelContent(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is the slot receiver, p2 the Composer and p3 the boxed changed bitmask. A p3 that is null
     * fails on unboxing, and one that is not an Integer fails on the cast. A p1 of the wrong scope
     * type for the kind throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case returns on its own, so there is no fall-through. A new kind needs its own case
        // before default; otherwise it renders the default message.
        switch (kind) {
            case 0: {
                // Kinds 0, 1, 2, 4 to 7, 9 to 12, 19, 20, 22, 28 and the default cast p1 to
                // app.ui.layout.ColumnScope. Kind 13 uses e0.ColumnScope instead, and the
                // remaining kinds use ButtonScope.
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // This check runs before any drawing in the branch, under the receiver name
                // "$this$item" that all the app.ui.layout.ColumnScope kinds share.
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Worked trace of the second argument: with changed = 0x10, changed & 0x11 is 16,
                // so it is false; with 0x11 it is 17 and with 0 it is 0, both true. The first
                // argument is just bit 0 of changed. When shouldExecute returns false, the else
                // branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws a heading and a body text through CampusScreens.titledSection with the
                    // fixed flag value 54, the same value that the infoRow calls below use.
                    CampusScreens.titledSection("\u514d\u8d39\u6821\u56ed\u798f\u5229", "\u514d\u8d39\u53c2\u4e0e\uff0c\u6d3b\u52a8\u8d44\u683c\u3001\u914d\u989d\u3001\u5956\u54c1\u5e93\u5b58\u548c\u5f00\u5956\u7ed3\u679c\u5747\u7531\u670d\u52a1\u7aef\u6743\u5a01\u6570\u636e\u9a71\u52a8\u3002", composer, 54);
                } else {
                    // Reached only on the skip path, so none of this branch's content is emitted
                    // for this pass.
                    composer.skipToGroupEnd();
                }
                // Both paths end here with Unit.INSTANCE, the only value that any branch returns.
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The TextFieldValue is read from field h of the object that composer.consume
                    // returns for c1.k9_2.a. It is then passed as the twelfth Text argument, after
                    // the label and ten styling arguments.
                    TextFieldValue textFieldValue = ((c1.i9_2) composer.consume(c1.k9_2.a)).h;
                    // Unlike the plain button labels, this call passes ButtonDefaults.textColor
                    // and a TextFieldValue, with the flag pair 1572870 and 131006 instead of 6 and
                    // 262142.
                    TextKt.Text("\u53c2\u4e0e\u5386\u53f2", null, 0L, 0L, ButtonDefaults.textColor, 0L, 0L, 0, false, 0, 0, textFieldValue, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This is the same lookup as in kind 1, and only the label string differs, so
                    // a change to how the value is read belongs in both cases.
                    TextFieldValue textFieldValue = ((c1.i9_2) composer.consume(c1.k9_2.a)).h;
                    TextKt.Text("\u4e2d\u5956\u4e0e\u9886\u5956", null, 0L, 0L, ButtonDefaults.textColor, 0L, 0L, 0, false, 0, 0, textFieldValue, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The button kinds check the receiver under "$this$OutlinedButton" or
                // "$this$TextButton" instead of "$this$item". Apart from that, the check step is
                // the same as in the column kinds.
                ButtonScope outlinedButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This is a plain label: every styling argument is zero, null or false, with
                    // flags 6, 0 and 262142. Most button kinds below use this same call shape.
                    TextKt.Text("\u5148\u6dfb\u52a0\u914d\u9001\u5730\u5740", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This is a second titledSection use with the same flag 54, so titledSection
                    // is expected to accept any heading and body pair of strings.
                    CampusScreens.titledSection("\u661f\u679c\u5e01\u662f\u4ec0\u4e48", "\u661f\u679c\u5e01\u662f\u5e73\u53f0\u5185\u7edf\u4e00\u8bb0\u8d26\u5355\u4f4d\uff0c\u7531\u670d\u52a1\u7aef\u8d26\u672c\u7ed3\u7b97\uff1b\u672c\u9875\u4e0d\u6539\u53d8\u5145\u503c\u3001\u652f\u4ed8\u6216\u9000\u6b3e\u8bed\u4e49\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // infoRow takes a short label and a longer text, in that order, and is called
                    // with flag 54 like titledSection.
                    CampusScreens.infoRow("\u5982\u4f55\u83b7\u5f97", "\u5b8c\u6210\u5e73\u53f0\u89c4\u5219\u5141\u8bb8\u7684\u4efb\u52a1\u3001\u4e8c\u624b\u4ea4\u6613\u6216\u6d3b\u52a8\u5956\u52b1\u540e\u5165\u8d26\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CampusScreens.infoRow("\u5982\u4f55\u4f7f\u7528", "\u53ef\u7528\u4e8e\u4e8c\u624b\u4ea4\u6613\u3001\u5546\u5bb6\u670d\u52a1\u3001\u6d41\u91cf\u63a8\u5e7f\u3001\u5e16\u5b50\u63a8\u5e7f\u3001\u5408\u89c4\u62bd\u5956\u548c\u652f\u6301\u7684\u8ba2\u5355\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CampusScreens.infoRow("\u4e8c\u624b\u4ea4\u6613", "\u4e70\u5bb6\u9009\u62e9 coin \u540e\u7531\u7edf\u4e00\u8ba2\u5355\u539f\u5b50\u6263\u6b3e\uff1b\u53d6\u6d88\u6216\u9000\u6b3e\u6309\u8ba2\u5355\u72b6\u6001\u56de\u6eda\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 follows the button path of kind 3, with the same cast, check name and
                // Text shape; only the label differs.
                ButtonScope button = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", button);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u53d6\u6d88\u5173\u6ce8", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CampusScreens.infoRow("\u5546\u5bb6\u6d41\u91cf", "\u5546\u5bb6\u4e0e\u7528\u6237\u5e16\u5b50\u63a8\u5e7f\u6309\u63a8\u5e7f\u5546\u54c1\u4ef7\u683c\u6263\u6b3e\uff0c\u81ea\u52a8\u6392\u671f\u5e76\u5c55\u793a\u6548\u679c\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // captionText takes only the string and flag 6, and the same shape appears
                    // again in kind 22.
                    CampusScreens.captionText("\u5f53\u524d\u6821\u533a\u6682\u65e0\u53ef\u7528\u65b0\u95fb", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CampusScreens.infoRow("\u62bd\u5956", "\u529f\u80fd\u5f00\u653e\u540e\u4f1a\u5c55\u793a\u6d3b\u52a8\u89c4\u5219\u3001\u4e2d\u5956\u6982\u7387\u548c\u5956\u54c1\u5e93\u5b58\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CampusScreens.infoRow("\u8ba2\u5355\u4e0e\u9000\u6b3e", "\u8ba2\u5355\u3001\u63a8\u5e7f\u548c\u62bd\u5956\u9000\u6b3e\u5747\u5199\u5165\u4e0d\u53ef\u53d8\u8d26\u672c\uff0c\u4e0d\u4ee5\u5ba2\u6237\u7aef\u4f59\u989d\u4e3a\u51c6\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 alone casts to e0.ColumnScope and checks it as "$this$GrowthCard". The
                // caller must therefore supply that scope type, not app.ui.layout.ColumnScope.
                e0.ColumnScope grey = (e0.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$GrowthCard", grey);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws a header with ButtonDefaults.textColor followed by four plain lines,
                    // in this order. All five are emitted or none, since they share one
                    // shouldExecute check. The header uses 262078 as its last flag, against 262142
                    // for the plain lines.
                    TextKt.Text("\u5b89\u5168\u4e0e\u5408\u89c4", null, 0L, 0L, ButtonDefaults.textColor, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    TextKt.Text("\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextKt.Text("\u300a\u9690\u79c1\u653f\u7b56\u300b", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextKt.Text("\u5e73\u53f0\u8bf4\u660e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextKt.Text("\u5e2e\u52a9\u4e0e\u5ba2\u670d", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope outlinedButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope outlinedButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The colour is read from field w of the object that consume returns for
                    // c1.y1_2.a. It is passed as the third Text argument in place of 0L, and the
                    // last flag becomes 262138 instead of 262142 alongside it.
                    long error = ((c1.w1_2) composer.consume(c1.y1_2.a)).w;
                    TextKt.Text("\u8d26\u53f7\u5220\u9664", null, error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope outlinedButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u91cd\u8bd5", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope textButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("‹ 返回新闻列表", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope outlinedButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u5206\u4eab", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CampusScreens.titledSection("\u6536\u8d27\u5730\u5740", "\u6700\u591a\u4fdd\u5b58 3 \u4e2a\u5730\u5740\uff1b\u5730\u533a\u3001\u793e\u533a\u4e0e\u5ba1\u6838\u5c0f\u533a\u9009\u62e9\u5747\u9501\u5b9a\u5f53\u524d\u6821\u533a\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CampusScreens.titledSection("\u901a\u77e5\u504f\u597d", "\u5206\u7c7b\u63a7\u5236\u3001\u5f53\u524d\u6821\u533a\u4e0e\u624b\u52a8\u793e\u533a\u5173\u6ce8\u4e92\u76f8\u72ec\u7acb\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope outlinedButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CampusScreens.captionText("\u6682\u672a\u4fdd\u5b58\u5730\u5740", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Kinds 17, 23, 24, 25 and 27 check the receiver as "$this$TextButton". The other
                // button kinds, including 26, use "$this$OutlinedButton".
                ButtonScope textButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u7f16\u8f91", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope textButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u8bbe\u4e3a\u9ed8\u8ba4", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope textButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This is the same colour lookup as in kind 15, applied here to a text-button
                    // label.
                    long error = ((c1.w1_2) composer.consume(c1.y1_2.a)).w;
                    TextKt.Text("\u5220\u9664", null, error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope outlinedButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", outlinedButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u9009\u62e9\u5ba1\u6838\u5c0f\u533a", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope textButton = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("\u9009\u62e9\u5b66\u6821", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a painter from ColorPalette.fromArgb(4294964423L) through
                    // BottomSheetKt.rememberPainter, then hands it to ActionRow together with
                    // RatingDescriptors.contentSlots21. The other ActionRow slots are null, and
                    // the flags are 196608 and 27.
                    BottomSheetKt.ActionRow(null, null, BottomSheetKt.rememberPainter(ColorPalette.fromArgb(4294964423L), composer, 6), null, null, RatingDescriptors.contentSlots21, composer, 196608, 27);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above, including negative values and anything above 28,
                // reaches this branch. It draws a centred message through
                // TeldaLorUiKt.CenteredMessage with flag 6.
                ColumnScope item = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TeldaLorUiKt.CenteredMessage("没有符合筛选条件的公开导师", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
