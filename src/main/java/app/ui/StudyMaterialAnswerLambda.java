/*
 * Composable content for one study-material answer card, with two forms. Kind 0 draws a column
 * holding the answer's status line, its body text from shownBody, an optional file button, and a
 * confirm button while the answer is not accepted. Kind 1 calls AboutContent.answerCard with the
 * stored request, answer and callbacks. Each click handler is kept in the composer's remembered
 * slot and rebuilt only when a value it captures changes or nothing has been remembered yet.
 */
package app.ui;

import com.zalletia.app.core.model.StudyMaterialAnswer;
import com.zalletia.app.core.model.StudyMaterialRequest;

import app.actions.ButtonKt;
import app.actions.TextKt;
import callbacks.ComposableContent;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import node.NodeCallbacks;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import text.StringUtils;
import theme.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.DimensionKt;

public final class StudyMaterialAnswerLambda implements Function2 {
    public final int kind;
    public final StudyMaterialAnswer $answer;
    public final Function2 $onConfirm;
    public final StudyMaterialRequest $request;
    public final Function1 $onFileClick;

    /**
     * Builds the kind 0 form, which draws the card body itself.
     */
    public StudyMaterialAnswerLambda(final StudyMaterialAnswer $answer, final Function2 $onConfirm, final StudyMaterialRequest $request, final Function1 $onFileClick) {
        this.kind = 0;
        this.$answer = $answer;
        this.$onConfirm = $onConfirm;
        this.$request = $request;
        this.$onFileClick = $onFileClick;
    }

    /**
     * Builds the kind 1 form, which hands off to AboutContent.answerCard on every invoke.
     */
    public StudyMaterialAnswerLambda(final StudyMaterialRequest $request, final StudyMaterialAnswer $answer, final Function2 $onConfirm, final Function1 $onFileClick, final int changed) {
        this.kind = 1;
        this.$request = $request;
        this.$answer = $answer;
        this.$onConfirm = $onConfirm;
        this.$onFileClick = $onFileClick;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int changed = (Integer) p1;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2, so it is false, and if shouldExecute then
                // declines, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = LayoutModifiers.fillMaxWidth(ModifierCompanion.instance, 12);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
                    // The compound key hash is a long; Long.hashCode folds it into the int the
                    // node stores.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeCallbacks.constructor;
                    // Emit or reuse the column node, then apply its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, measurePolicy, NodeCallbacks.setMeasurePolicy);
                    ComposerHelpers.set(composer, localMap, NodeCallbacks.setLocalMap);
                    ComposerHelpers.set(composer, keyHash, NodeCallbacks.setKeyHash);
                    ComposerHelpers.update(composer, NodeCallbacks.applyKeyHash);
                    ComposerHelpers.set(composer, materialized, NodeCallbacks.setModifier);
                    final StudyMaterialAnswer answer = this.$answer;
                    // The status is trimmed before the blank test, so a status of only spaces gets
                    // the fallback label.
                    String status = StringUtils.trim(answer.getStatus()).toString();
                    TextKt.text("\u56de\u7b54\u72b6\u6001\uff1a"
                            + String.valueOf(StringUtils.isBlank(status) ? "\u5f85\u540c\u6b65" : status), null, ThemeColors.mutedText, DimensionKt.sp(12),
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String body = shownBody(answer);
                    TextKt.text(body, null, ThemeColors.bodyText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    String fileName = answer.getFileName();
                    // A blank file name is treated the same as none, so no file button is drawn
                    // for it.
                    if (fileName == null || StringUtils.isBlank(fileName)) {
                        fileName = null;
                    }
                    ComposerEmpty empty = ComposerConstants.empty;
                    if (fileName == null) {
                        // Using distinct group keys keeps the no-file and with-file branches in
                        // separate groups, and each branch closes its group with end(false).
                        composer.startReplaceGroup(1719241076);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1719241077);
                        final Function1 $onFileClick = this.$onFileClick;
                        // Uses | rather than ||, so composer.changed runs for both values on every
                        // pass instead of stopping at the first true.
                        boolean needsUpdate = composer.changed($onFileClick) | composer.changed(answer);
                        Object remembered = composer.rememberedValue();
                        // A new handler is built when a captured value changed or the slot still
                        // holds the empty marker; otherwise the cached one is reused.
                        if (needsUpdate || remembered == empty) {
                            remembered = new app.common.CallbackActionLambda(15, $onFileClick, answer);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableContent onClick = (ComposableContent) remembered;
                        String signedUrl = answer.getSignedUrl();
                        // The third argument is true only when signedUrl is non-null and
                        // non-blank. For example, an answer with a file name but no signed URL
                        // still shows the button, with false passed here.
                        ButtonKt.button(onClick, null, signedUrl != null && !StringUtils.isBlank(signedUrl), null, null, null,
                                ComposableLambdas.remember(214194765, new app.actions.LabelContent(1, fileName), composer), composer, 805306368, 506);
                        composer.end(false);
                    }
                    // An unaccepted answer gets a confirm button. Its handler is remembered
                    // against onConfirm, request and answer, and its third argument comes from
                    // request.getCanConfirmAnswer().
                    if (!answer.isAccepted()) {
                        composer.startReplaceGroup(1719536197);
                        final Function2 $onConfirm = this.$onConfirm;
                        boolean confirmChanged = composer.changed($onConfirm);
                        final StudyMaterialRequest $request = this.$request;
                        boolean needsUpdate = confirmChanged | composer.changed($request) | composer.changed(answer);
                        Object remembered = composer.rememberedValue();
                        if (needsUpdate || remembered == empty) {
                            remembered = new RequestAnswerAction($onConfirm, $request, answer, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.button((ComposableContent) remembered, null, $request.getCanConfirmAnswer(), null, null, null, LazyRegistry.confirmButtonContent, composer,
                                805306368, 506);
                    } else {
                        // An accepted answer opens an empty group instead, so the end(false) below
                        // closes exactly one group on both paths.
                        composer.startReplaceGroup(1242212922);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p0;
                // Uses flags derived from the constant 1 rather than any caller value; p1 is not
                // read in this branch.
                final int $dirty = ComposerHelpers.updateChangedFlags(1);
                AboutContent.answerCard(this.$request, this.$answer, this.$onConfirm, this.$onFileClick, composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }

    /** The text an answer shows (this card, and AppComposables.showMaterialAnswer's 查看回答). */
    static String shownBody(StudyMaterialAnswer answer) {
        String body;
        // A hidden answer always gets the fixed notice, whatever its body holds.
        if (answer.isVisible()) {
            body = answer.getBody();
            if (body == null) {
                body = "";
            }
            // For example, a visible answer whose body is "  " returns the fixed fallback message,
            // not the spaces; a null body reaches the same result through "".
            if (StringUtils.isBlank(body)) {
                body = "\u4e91\u7aef\u672a\u8fd4\u56de\u56de\u7b54\u8bf4\u660e";
            }
        } else {
            body = "\u56de\u7b54\u5185\u5bb9\u9700\u7531\u4e91\u7aef\u6388\u6743\u540e\u67e5\u770b\u3002";
        }
        return body;
    }
}
