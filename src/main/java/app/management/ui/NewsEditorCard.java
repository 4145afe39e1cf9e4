/*
 * Renders a news edit card as a padded column, through a composable lambda that is called with a
 * scope, a composer and change bits. The column shows a preview of the draft, with fixed
 * placeholder text wherever a value is blank, then a cover upload action and the editable fields,
 * each sending input through a remembered FieldUpdater to updateNewsEditSession. After those come
 * the owner lines, a submit-after-save row and a cancel/save row. Every input comes from the
 * constructor fields, which are only read. Each nested row opens and closes inside the outer
 * column, and the last endGroup closes the column. When shouldExecute returns false, the whole
 * body is skipped.
 */
package app.management.ui;

import app.actions.ActionKt;
import app.actions.TextKt;
import app.actions.ThemeColors;
import app.actions.ThemeColorsLocal;
import core.UnitValue;
import functions.Action;
import functions.TriFunction;
import helpers.AnimationKt;
import internal.FunctionRef;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ArrangementSpacing;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.NodeApplier;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.ProvidableLocal;
import strings.StringUtils;
import app.dispatch2.ButtonDefaults;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import kotlin.jvm.functions.Function1;

/**
 * Holds every value the card reads. invoke never reassigns these fields, so a fresh instance is
 * needed for new inputs.
 */
public final class NewsEditorCard implements TriFunction {
    /**
     * The draft being edited. Its title, summary, body and cover-related fields feed the preview,
     * and the same fields feed the inputs. Each FieldUpdater is also built from this instance, so
     * a new instance invalidates every remembered updater.
     */
    public final ManagementCampusNewsEditDraft news;
    public final String coverUrl;
    public final vm.a_2 onUploadCover;
    /**
     * When true, this disables both the cover upload action and the save button.
     */
    public final boolean submitBlocked;
    public final Function1 updateNewsEditSession;
    /**
     * When true, this disables every text field, the cancel action and the row control below.
     */
    public final boolean fieldsReadOnly;
    /**
     * The draft behind the save check and the owner line. Save is allowed only when
     * ManagementRequests.isValidRequest accepts it, and its authorPrincipalId is shown as the
     * owner to bind.
     */
    public final ManagementCampusNewsEditDraft savedDraft;
    public final String changeReason;
    public final Function1 updateChangeReason;
    public final ManagementUiState uiState;
    public final boolean checked;
    public final Function1 updateChecked;
    public final vm.a_2 onCancel;
    public final DraftSaveConfig saveHandler;

    public NewsEditorCard(ManagementCampusNewsEditDraft news, String coverUrl, vm.a_2 onUploadCover, boolean submitBlocked,
            Function1 updateNewsEditSession, boolean fieldsReadOnly, ManagementCampusNewsEditDraft savedDraft,
            String changeReason, Function1 updateChangeReason, ManagementUiState uiState, boolean checked,
            Function1 updateChecked, vm.a_2 onCancel, DraftSaveConfig saveHandler) {
        this.news = news;
        this.coverUrl = coverUrl;
        this.onUploadCover = onUploadCover;
        this.submitBlocked = submitBlocked;
        this.updateNewsEditSession = updateNewsEditSession;
        this.fieldsReadOnly = fieldsReadOnly;
        this.savedDraft = savedDraft;
        this.changeReason = changeReason;
        this.updateChangeReason = updateChangeReason;
        this.uiState = uiState;
        this.checked = checked;
        this.updateChecked = updateChecked;
        this.onCancel = onCancel;
        this.saveHandler = saveHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bits = (Integer) changedArg;
        // Both values go to composer.shouldExecute, which decides whether the body runs or the
        // group is skipped.
        boolean hasChanges = (bits & 0x11) != 16;
        int forceBit = bits & 1;
        NodeApplier applier = composer.applier;
        // On the false branch, skipToGroupEnd keeps the previously emitted nodes unchanged.
        if (composer.shouldExecute(forceBit, hasChanges)) {
            // Column holding the preview texts and the editor fields
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier pad = PaddingKt.padding(modifier, 16);
            float spacing = 8;
            // The children are stacked start-aligned with 8 units between them, and the padding
            // modifier adds 16 units around the column.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(spacing),
                    AlignmentCompanion.start, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier m = ModifierFactory.materialize(composer, pad);
            NodeConstructor factory = ComposeNodeFactories.constructor;
            // A layout node is created only while the composer is inserting, and an existing node
            // is reused otherwise. The setters below then refresh the measure policy, locals,
            // composite key and modifier in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerUtils.set(composer, policy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerUtils.set(composer, locals, setLocalMap);
            Integer hashValue = hash;
            ComposeNodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            ComposerUtils.set(composer, hashValue, setCompositeKey);
            ComposeNodeUpdater updateNode = ComposeNodeFactories.updateNode;
            ComposerUtils.useNode(composer, updateNode);
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerUtils.set(composer, m, setModifier);
            // This is a fixed heading drawn in the primary button colour, above the preview lines.
            TextKt.Text("\u5b66\u751f\u7aef\u9884\u89c8", null, 0L, 0L, ButtonDefaults.primaryColor, 0L, 0L, 0, false, 0, 0,
                    null, composer, 1572870, 0, 262078);
            ManagementCampusNewsEditDraft current = news;
            String title = current.title;
            // A blank title is replaced with fixed placeholder text, so the preview never shows an
            // empty line. The summary, body and cover lines below follow the same rule.
            String titleText = StringUtils.isBlank(title) ? "\u672a\u547d\u540d\u65b0\u95fb" : title;
            ProvidableLocal themeLocal = ThemeColorsLocal.current;
            TextKt.Text(titleText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(themeLocal)).primaryText, composer, 0, 0, 131070);
            String summary = current.summary;
            TextKt.Text(StringUtils.isBlank(summary) ? "\u65b0\u95fb\u6458\u8981\u5c06\u5728\u8fd9\u91cc\u663e\u793a" : summary,
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String body = current.body;
            TextKt.Text(StringUtils.isBlank(body) ? "\u65b0\u95fb\u6b63\u6587\u5c06\u5728\u8fd9\u91cc\u663e\u793a" : body,
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String cover = coverUrl;
            // The cover line joins a fixed prefix with either coverUrl or placeholder text. For
            // example, a blank coverUrl shows the placeholder and never an empty value.
            TextKt.Text("\u5c01\u9762\uff1a" + String.valueOf(StringUtils.isBlank(cover) ? "\u672a\u4e0a\u4f20" : cover),
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(themeLocal)).secondaryText, composer, 0, 0, 131070);
            boolean blocked = submitBlocked;
            ManagementUiState state = uiState;
            // rememberLambda keeps the action's content lambda stable across recompositions. The
            // lambda is built from uiState.
            ComposableLambda coverContent = ComposableLambdas.rememberLambda(-2016848804, new ManagementComposables(state, 2),
                    composer);
            // onUploadCover is the action invoked here. It is enabled only while submitBlocked is
            // false.
            ActionKt.ModalBottomSheet(onUploadCover, null, !blocked, null, null, null, null, coverContent, composer,
                    805306368, 506);

            // Editable fields
            String titleValue = current.title;
            Function1 callback = updateNewsEditSession;
            // Each field's updater is rebuilt only when the callback or the draft instance
            // changes, or when the slot still holds the empty marker on first composition.
            // Otherwise the remembered FieldUpdater is reused. The six fields pass the indices 0
            // to 5, in the order they appear.
            boolean titleChanged = composer.changed(callback) | composer.changed(current);
            Object titleUpdater = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            // Remembered values are read back by slot position. The order of these rememberedValue
            // calls must therefore stay fixed, or an updater would be handed to the wrong field.
            if (titleChanged || titleUpdater == empty) {
                titleUpdater = new FieldUpdater(callback, current, 0);
                composer.updateRememberedValue(titleUpdater);
            }
            Function1 onTitleChange = (Function1) titleUpdater;
            boolean readOnly = fieldsReadOnly;
            // This single flag enables the text fields, the change reason field and the cancel
            // action, so read-only mode locks all of them together.
            boolean enabled = !readOnly;
            ManagementScreens.renderTextField(titleValue, onTitleChange, "\u6807\u9898", enabled, composer, 384, 0);
            String summaryValue = current.summary;
            boolean summaryChanged = composer.changed(callback) | composer.changed(current);
            Object summaryUpdater = composer.rememberedValue();
            if (summaryChanged || summaryUpdater == empty) {
                summaryUpdater = new FieldUpdater(callback, current, 1);
                composer.updateRememberedValue(summaryUpdater);
            }
            ManagementScreens.renderTextField(summaryValue, (Function1) summaryUpdater, "\u6458\u8981", enabled,
                    composer, 384, 0);
            String bodyValue = current.body;
            boolean bodyChanged = composer.changed(callback) | composer.changed(current);
            Object bodyUpdater = composer.rememberedValue();
            if (bodyChanged || bodyUpdater == empty) {
                bodyUpdater = new FieldUpdater(callback, current, 2);
                composer.updateRememberedValue(bodyUpdater);
            }
            // The body uses the multiline renderer, while the title, summary and category use the
            // single-line one.
            ManagementScreens.renderMultilineField(bodyValue, (Function1) bodyUpdater, "\u6b63\u6587", enabled, composer, 384);
            String categoryValue = current.categoryKey;
            boolean categoryChanged = composer.changed(callback) | composer.changed(current);
            Object categoryUpdater = composer.rememberedValue();
            if (categoryChanged || categoryUpdater == empty) {
                categoryUpdater = new FieldUpdater(callback, current, 3);
                composer.updateRememberedValue(categoryUpdater);
            }
            ManagementScreens.renderTextField(categoryValue, (Function1) categoryUpdater, "\u5206\u7c7b", enabled,
                    composer, 384, 0);
            // Warning shown when the original news has no owner bound
            if (StringUtils.isBlank(current.authorPrincipalId)) {
                composer.startReplaceableGroup(641690760);
                TextKt.Text("\u539f\u65b0\u95fb\u672a\u7ed1\u5b9a\u8d1f\u8d23\u4eba\uff1b\u4fdd\u5b58\u65f6\u5c06\u7ed1\u5b9a\u5f53\u524d\u771f\u5b9e\u7ba1\u7406\u5458\u3002",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((ThemeColors) composer.consume(themeLocal)).secondaryText, composer, 6, 0, 131070);
            } else {
                composer.startReplaceableGroup(607257076);
            }
            composer.endGroup(false);
            ManagementCampusNewsEditDraft saved = savedDraft;
            String savedOwner = saved.authorPrincipalId;
            // This line shows the owner from savedDraft, not from the draft being edited. A fixed
            // fallback text replaces a blank value.
            TextKt.Text("\u4fdd\u5b58\u8d1f\u8d23\u4eba\uff1a" + String.valueOf(StringUtils.isBlank(savedOwner)
                    ? "\u5f53\u524d\u4f1a\u8bdd\u7f3a\u5c11\u8d1f\u8d23\u4eba\u8eab\u4efd" : savedOwner), null, 0L, 0L, null,
                    0L, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).secondaryText, composer, 0, 0,
                    131070);
            String sourceUrlValue = current.sourceUrl;
            boolean sourceUrlChanged = composer.changed(callback) | composer.changed(current);
            Object sourceUrlUpdater = composer.rememberedValue();
            if (sourceUrlChanged || sourceUrlUpdater == empty) {
                sourceUrlUpdater = new FieldUpdater(callback, current, 4);
                composer.updateRememberedValue(sourceUrlUpdater);
            }
            ManagementScreens.renderTextField(sourceUrlValue, (Function1) sourceUrlUpdater,
                    "HTTPS \u6765\u6e90 URL\uff08\u5fc5\u586b\uff09", enabled, composer, 384, 0);
            String sourceNameValue = current.sourceTitle;
            boolean sourceNameChanged = composer.changed(callback) | composer.changed(current);
            Object sourceNameUpdater = composer.rememberedValue();
            if (sourceNameChanged || sourceNameUpdater == empty) {
                sourceNameUpdater = new FieldUpdater(callback, current, 5);
                composer.updateRememberedValue(sourceNameUpdater);
            }
            ManagementScreens.renderTextField(sourceNameValue, (Function1) sourceNameUpdater,
                    "\u6765\u6e90\u540d\u79f0\uff08\u5fc5\u586b\uff09", enabled, composer, 384, 0);
            String reason = changeReason;
            // The change reason bypasses FieldUpdater and writes straight through
            // updateChangeReason, because it is not a field of the draft.
            ManagementScreens.renderMultilineField(reason, updateChangeReason,
                    "\u53d8\u66f4\u539f\u56e0\uff08\u81f3\u5c11 3 \u4e2a\u5b57\uff09", enabled, composer, 384);

            // Row with the submit-after-save checkbox
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The row centres its children vertically, so the label lines up with the control
            // beside it.
            RowMeasurePolicy submitRowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.start, centerVertically,
                    composer, 48);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier m2 = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, submitRowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, locals2, setLocalMap);
            AnimationKt.reusableComposeNode(hash2, composer, setCompositeKey, composer, updateNode);
            ComposerUtils.set(composer, m2, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weighted modifier lets the label take the leftover width, which pushes the
            // following control to the row's end.
            TextKt.Text("\u4fdd\u5b58\u540e\u7acb\u5373\u63d0\u4ea4\u5ba1\u6279", RowScopeInstance.weighted(rowScope, modifier),
                    0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            // canSubmit is true only when uiState permits campus_news submit for the selected
            // campus and the fields are not read-only. For example, granted permission with
            // fieldsReadOnly set to true gives false.
            boolean canSubmit = state.canPerform("campus_news", "submit", state.selectedCampusId) && !readOnly;
            boolean isChecked = checked;
            c1.e1_2.a(isChecked, updateChecked, null, canSubmit, null, composer, 0, 108);
            // This closes the submit row and returns to the column.
            composer.endGroup(true);

            // Cancel and save buttons
            RowMeasurePolicy actions = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(spacing), AlignmentCompanion.top,
                    composer, 6);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier m3 = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, actions, setMeasurePolicy);
            ComposerUtils.set(composer, locals3, setLocalMap);
            AnimationKt.reusableComposeNode(hash3, composer, setCompositeKey, composer, updateNode);
            ComposerUtils.set(composer, m3, setModifier);
            // Cancel and save each get the same weighted modifier, so they split the row width.
            Modifier cancelModifier = RowScopeInstance.weighted(rowScope, modifier);
            ActionKt.ModalBottomSheet(onCancel, cancelModifier, enabled, null, null, null, null,
                    PartnerLinkKt.codeEntry13, composer, 805306368, 504);
            DraftSaveConfig handler = saveHandler;
            boolean handlerChanged = composer.changed(handler);
            Object saveReference = composer.rememberedValue();
            // The save action is remembered and rebuilt only when the saveHandler instance
            // changes. It is built from saveHandler.
            if (handlerChanged || saveReference == empty) {
                saveReference = new a2.i_2(0, handler, DraftSaveConfig.class, "save", "save()V", 0, 0, 5);
                composer.updateRememberedValue(saveReference);
            }
            FunctionRef onSave = (FunctionRef) saveReference;
            // Save is enabled only when savedDraft passes isValidRequest, the trimmed reason has
            // at least 3 characters and submitBlocked is false. For example, a reason of "  ab "
            // trims to "ab", which has length 2, so the button stays disabled.
            boolean canSave = ManagementRequests.isValidRequest(saved)
                    && StringUtils.trim(reason).toString().length() >= 3 && !blocked;
            Modifier saveModifier = RowScopeInstance.weighted(rowScope, modifier);
            ActionKt.Button((Action) onSave, saveModifier, canSave, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(130175907, new ButtonLambda(1, isChecked), composer), composer,
                    805306368, 504);
            // The first endGroup closes the action row, and the second closes the column opened at
            // the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always Unit, because the card emits UI and returns no value.
        return UnitValue.INSTANCE;
    }
}
