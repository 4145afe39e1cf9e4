/*
 * Draws a detail sheet for one study material request. A padded, clickable full-width column holds
 * a header row (close button plus title and status), the hint text, a row with view-answer and
 * withdraw buttons, and two tinted sections; the last section is filled by a ScreenContentLambda
 * built from detail, request and the action callbacks. Each layout node is opened with startNode,
 * created or reused, set up through the node setters and closed with end(true), so opens and
 * closes nest like brackets. The two button handlers are cached in remembered slots and rebuilt
 * only when their callback or the request changes.
 */
package app.ui;

import com.zalletia.app.core.model.StudyMaterialRequest;
import com.zalletia.app.core.model.StudyMaterialRequestDetail;

import app.mapping.ScreenContentLambda;
import font.TextWeight;
import gestures.ClickableModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import lambdas.RestartableLambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Modifiers;
import layout.PaddingModifiers;
import layout.RowArea;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacing;
import material.Buttons;
import material.Texts;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import node.UiNodeApplier;
import runtime.ComposeRuntime;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.UiComposer;
import app.campus.JsonFieldChecks;
import text.StringUtils;
import theme.ThemeColors;
import uikit.Alignments;
import uikit.Composables;
import uikit.EmptyModifier;
import uikit.HorizontalAlign;
import uikit.UiModifier;
import uikit.VerticalAlign;
import units.DimensionKt;

public final class ReviewSheetContent implements Function3 {
    public final StudyMaterialRequest request;
    public final StudyMaterialRequestDetail detail;
    public final String hint;
    /**
     * onAction and onDetailAction are not called here; they are passed into the content lambda of
     * the second tinted section.
     */
    public final Function2 onAction;
    public final Function1 onViewAnswerChange;
    public final Function1 onWithdrawChange;
    public final Function0 onClose;
    public final Function1 onDetailAction;

    public ReviewSheetContent(String hint, Function0 onClose, StudyMaterialRequest request, Function1 onViewAnswerChange,
                            Function1 onWithdrawChange, StudyMaterialRequestDetail detail, Function2 onAction, Function1 onDetailAction) {
        this.request = request;
        this.detail = detail;
        this.hint = hint;
        this.onAction = onAction;
        this.onViewAnswerChange = onViewAnswerChange;
        this.onWithdrawChange = onWithdrawChange;
        this.onClose = onClose;
        this.onDetailAction = onDetailAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 0 and 4 are compared with 16: a mask of 16 yields false, while 17 or 0 yields true;
        // together with forceFlag this decides whether the body runs or the whole group is
        // skipped.
        boolean changedFlag = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        UiNodeApplier applier = composer.applier;
        if (composer.shouldExecute(forceFlag, changedFlag)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier is built from the inside out: full width, insets padding, padding of 20
            // and 12, then clickability with a remembered indication, so the whole sheet body is a
            // single click target.
            UiModifier clickableModifier = ClickableModifiers.clickableModifier(PaddingModifiers.padding(PaddingModifiers.insetsPadding(Modifiers.fillMaxWidth(emptyModifier, 1.0f)), 20.0f, 12.0f), ClickableModifiers.rememberClickableIndication(composer));
            Spacing spacing = Arrangements.spacedBy(14.0f);
            HorizontalAlign start = Alignments.Start;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Composables.materialize(composer, clickableModifier);
            NodeFactory nodeFactory = ComposeNodeFactories.Applier;
            // When the composer is inserting, a new node is created from the factory, otherwise
            // the existing one is reused; the setters that follow must come after this step so
            // they apply to the node just opened.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            // The setter sequence (measure policy, composition locals, key hash, update, modifier)
            // repeats for every later node, where key hash and update are folded into
            // JsonFieldChecks.setKeyHashAndUpdate.
            ComposeRuntime.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
            ComposeRuntime.set(composer, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeFactories.SetKeyHash;
            ComposeRuntime.set(composer, keyHashValue, setKeyHash);
            ComposeNodeUpdater modifierComposeNodeUpdater = ComposeNodeFactories.UpdateNode;
            ComposeRuntime.inject(composer, modifierComposeNodeUpdater);
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            VerticalAlign centerVertically = Alignments.CenterVertically;
            // The header row centres its children vertically, so the close icon lines up with the
            // two-line title block beside it.
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = Composables.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, currentCompositionLocalMap2, setCompositionLocals);
            JsonFieldChecks.setKeyHashAndUpdate(keyHash2, composer, setKeyHash, composer, modifierComposeNodeUpdater);
            ComposeRuntime.set(composer, materialized2, setModifier);
            RestartableLambda closeContent = BottomSheetKt.sheetContent;
            // The close button takes onClose directly with no remembered wrapper, because onClose
            // is already a Function0.
            Buttons.IconButton(this.onClose, null, false, null, null, closeContent, composer, 1572864, 62);
            RowArea rowArea = RowArea.INSTANCE;
            // Weighted within the row, so the title column takes the width left beside the close
            // button.
            UiModifier weighted = RowArea.weight(rowArea, emptyModifier);
            ColumnPolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier materialized3 = Composables.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeRuntime.set(composer, currentCompositionLocalMap3, setCompositionLocals);
            JsonFieldChecks.setKeyHashAndUpdate(keyHash3, composer, setKeyHash, composer, modifierComposeNodeUpdater);
            ComposeRuntime.set(composer, materialized3, setModifier);
            StudyMaterialRequest studyMaterialRequest = this.request;
            String title = studyMaterialRequest.getTitle();
            // A blank title falls back to "资料悬赏", so the heading is never empty.
            String titleFallback = StringUtils.isBlank(title) ? "资料悬赏" : title;
            TextWeight titleWeight = TextWeight.HEADING;
            long titleSize = DimensionKt.sp(24);
            long primaryColor = ThemeColors.primaryColor;
            Texts.Text(titleFallback, null, primaryColor, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The status line joins the status label, answer count and formatted bounty; for
            // example, a request with 3 answers yields "状态 <label> · 回答 3 个 · 悬赏 <bounty>".
            Texts.Text("状态 " + AboutContent.getStatusLabel(studyMaterialRequest) + " · 回答 " + studyMaterialRequest.getAnswerCount() + " 个 · 悬赏 " + AboutContent.formatBountyText(studyMaterialRequest), null, ThemeColors.secondaryColor, DimensionKt.sp(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first end closes the title column and the second closes the header row; dropping
            // or moving one would nest the hint text inside the header.
            composer.end(true);
            composer.end(true);
            String cloudMessage = this.hint;
            // A blank hint is replaced by "云端未返回悬赏说明", so this line always shows text.
            Texts.Text(StringUtils.isBlank(cloudMessage) ? "云端未返回悬赏说明" : cloudMessage, null, primaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            Spacing buttonSpacing = Arrangements.spacedBy(8.0f);
            UiModifier fillWidth = Modifiers.fillMaxWidth(emptyModifier, 1.0f);
            RowPolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            UiModifier materialized4 = Composables.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeRuntime.set(composer, currentCompositionLocalMap4, setCompositionLocals);
            JsonFieldChecks.setKeyHashAndUpdate(keyHash4, composer, setKeyHash, composer, modifierComposeNodeUpdater);
            ComposeRuntime.set(composer, materialized4, setModifier);
            boolean canViewAnswer = studyMaterialRequest.getCanViewAnswer();
            UiModifier viewAnswerModifier = RowArea.weight(rowArea, emptyModifier);
            Function1 function1 = this.onViewAnswerChange;
            // Bitwise | makes both changed calls run on every pass instead of stopping at the
            // first true result.
            boolean changed = composer.changed(function1) | composer.changed(studyMaterialRequest);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The handler is rebuilt when the callback or the request changed, or when the slot
            // still holds the EMPTY marker on first composition; otherwise the cached
            // DispatchAction is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DispatchAction(function1, studyMaterialRequest, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The enabled state comes from canViewAnswer, so the button is drawn but inactive when
            // the request does not allow viewing.
            Buttons.Button((Function0) rememberedValue, viewAnswerModifier, canViewAnswer, null, null, null, null, BottomSheetKt.viewAnswerContent, composer, 805306368, 504);
            boolean canWithdraw = studyMaterialRequest.getCanWithdraw();
            UiModifier withdrawModifier = RowArea.weight(rowArea, emptyModifier);
            Function1 function12 = this.onWithdrawChange;
            boolean changed2 = composer.changed(function12) | composer.changed(studyMaterialRequest);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Uses the same caching as the view-answer handler, with 3 instead of 2 passed to
                // DispatchAction.
                rememberedValue2 = new DispatchAction(function12, studyMaterialRequest, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Buttons.Button((Function0) rememberedValue2, withdrawModifier, canWithdraw, null, null, null, null, BottomSheetKt.withdrawContent, composer, 805306368, 504);
            // Closes the button row before the tinted sections, which sit directly in the outer
            // column.
            composer.end(true);
            AboutContent.TintedBackground(0L, null, BottomSheetKt.emptyContent, composer, 384, 3);
            AboutContent.TintedBackground(0L, null, ComposableLambdas.composableLambda(-1036894538, new ScreenContentLambda(this.detail, studyMaterialRequest, this.onAction, this.onDetailAction, 2), composer), composer, 384, 3);
            // Closes the outer column opened first; it is the last of the four end calls that
            // match the four startNode calls.
            composer.end(true);
        } else {
            // When nothing changed and no redraw is forced, the previously composed sheet is kept
            // as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
