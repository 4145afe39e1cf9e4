/*
 * Renders one partner workbench item as a padded column. The column holds a title/status row, an
 * optional subtitle and description, and an open-editor action that appears only for some modules
 * and item states when update is permitted. It can also hold an inline partner editor and a flow
 * row of chips. selectedItem is shared state: it is handed to the open, cancel and submit
 * callbacks, and it is read to decide whether this item is the one being edited. messageHolder
 * supplies the editor message and feeds the callbacks and the chip row. Every callback is
 * remembered and rebuilt only when its inputs change.
 */
package app.management.ui;

import app.actions.ActionKt;
import app.actions.LocalColors;
import app.actions.TextKt;
import app.actions.ThemeColorHolder;
import app.actions.ThemeColors;
import app.actions.ThemeColorsLocal;
import core.UnitValue;
import flow.FlowLayoutKt;
import functions.Action;
import functions.TriFunction;
import helpers.AnimationKt;
import internal.Equality;
import lambdas.ComposableLambdas;
import layout.ArrangementSpacing;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.SpacedArrangement;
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
import runtime.MutableState;
import runtime.State;
import app.dispatch2.ButtonDefaults;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import com.zalletia.app.brownfield.WorkbenchActionRunnable;
import com.zalletia.app.management.ManagementPartnerWorkbenchData;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The constructor captures the item, session state and shared holders, and invoke only reads them.
 */
public final class WorkbenchItemCard implements TriFunction {
    public final ManagementPartnerWorkbenchItem item;
    public final ManagementUiState session;
    public final String moduleKey;
    /**
     * This holds the active ManagementEditorSession or null. Its target id is compared with the
     * item id to decide whether the inline editor shows here.
     */
    public final MutableState selectedItem;
    public final ManagementEditorIdentity events;
    public final f1.c1_2 messageHolder;
    public final CampusManagementViewModel repository;
    /**
     * This is stored as Object although the constructor takes a Map, and it is cast back to Map
     * when the chip row lambda is built.
     */
    public final Object kpi;

    public WorkbenchItemCard(ManagementPartnerWorkbenchItem item, ManagementUiState session, String moduleKey,
            MutableState selectedItem, ManagementEditorIdentity events, f1.c1_2 messageHolder, CampusManagementViewModel repository,
            Map kpi) {
        this.item = item;
        this.session = session;
        this.moduleKey = moduleKey;
        this.selectedItem = selectedItem;
        this.events = events;
        this.messageHolder = messageHolder;
        this.repository = repository;
        this.kpi = kpi;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change bits arrive boxed as a Number and are unboxed with intValue before the skip
        // check.
        int bits = ((Number) changedArg).intValue();
        boolean hasChanges = (bits & 0x11) != 16;
        int forceBit = bits & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(forceBit, hasChanges)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier pad = PaddingKt.padding(modifier, 16);
            float spacing = 8;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(spacing),
                    AlignmentCompanion.start, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier m = ModifierFactory.materialize(composer, pad);
            NodeConstructor factory = ComposeNodeFactories.constructor;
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

            // Title and status row
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Together with fillMaxWidth, spaceBetween puts the title at the start of the row and
            // the status at its end.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spaceBetween, AlignmentCompanion.top,
                    composer, 6);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier m2 = ModifierFactory.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, locals2, setLocalMap);
            AnimationKt.reusableComposeNode(hash2, composer, setCompositeKey, composer, updateNode);
            ComposerUtils.set(composer, m2, setModifier);
            ManagementPartnerWorkbenchItem current = this.item;
            TextKt.Text(current.getTitle(), null, 0L, 0L, ButtonDefaults.primaryColor, 0L, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262078);
            // The status text takes its colour from the LocalColors composition local.
            TextKt.Text(current.getStatus(), null, ((ThemeColorHolder) composer.consume(LocalColors.current)).color, 0L,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup(true);
            String sub = current.getSubtitle();
            // A null subtitle emits an empty group under its own key. This keeps the group
            // structure aligned whether or not the text is present.
            if (sub == null) {
                composer.startReplaceableGroup(-1177931212);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1177931211);
                TextKt.Text(sub, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((ThemeColors) composer.consume(ThemeColorsLocal.current)).secondaryText, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            String desc = current.getDescription();
            // The description uses the same pattern, except that both branches share the single
            // endGroup below.
            if (desc == null) {
                composer.startReplaceableGroup(-1177835360);
            } else {
                composer.startReplaceableGroup(-1177835359);
                TextKt.Text(desc, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endGroup(false);

            // Button that opens the editor, only for modules whose items may be edited here
            ManagementUiState state = session;
            String roleKey = state.selectedCampusId;
            String module = moduleKey;
            // The permission check takes the module, the "update" action and the selected campus
            // id, which is held in a variable named roleKey.
            boolean canUpdate = state.canPerform(module, "update", roleKey);
            boolean busy = state.busy;
            EmptyValue empty = ComposerEmpty.empty;
            State selected = selectedItem;
            // The open action appears only with update permission, and then only in one of two
            // cases. Either the module is instructor_ratings and the kind is anything but
            // instructor_review, or the module is welfare_lottery and the status is draft. For
            // example, a welfare_lottery item with a non-draft status gets no button. An
            // instructor_ratings item with a null kind does get one.
            if (canUpdate && (module.equals("instructor_ratings") && !Equality.areEqual(current.getKind(), "instructor_review")
                    || module.equals("welfare_lottery") && Equality.areEqual(current.getStatus(), "draft"))) {
                composer.startReplaceableGroup(-1177445658);
                // The open action is rebuilt when the module, item, selected holder or listener
                // changes, and is reused otherwise.
                boolean openChanged = composer.changed(module) | composer.changedInstance(current)
                        | composer.changed(selected);
                ManagementEditorIdentity listener = events;
                boolean openInvalid = openChanged | composer.changed(listener);
                Object openAction = composer.rememberedValue();
                if (openInvalid || openAction == empty) {
                    openAction = new WorkbenchActionRunnable(module, current, listener, selected, 1);
                    composer.updateRememberedValue(openAction);
                }
                // The action is disabled while the session is busy. Its content lambda is built
                // from the item and the selected holder.
                ActionKt.ModalBottomSheet((Action) openAction, null, !busy, null, null, null, null,
                        ComposableLambdas.rememberLambda(982507556, new ManagementComposableLambda(0, current, selected),
                                composer), composer, 805306368, 506);
            } else {
                composer.startReplaceableGroup(-1225155247);
            }
            composer.endGroup(false);

            // Inline editor for the item currently being edited
            List sections = ManagementScreens.facilityTypes;
            // targetId falls to null when there is no session or the session has no target.
            // Otherwise it is the target's id, which is compared with the item id below.
            ManagementEditorSession editorState = (ManagementEditorSession) selected.getValue();
            ManagementEditorTarget target;
            String targetId;
            if (editorState != null && (target = editorState.target) != null) {
                targetId = target.targetId;
            } else {
                targetId = null;
            }
            boolean same = Equality.areEqual(targetId, current.getId());
            f1.c1_2 message = this.messageHolder;
            CampusManagementViewModel repo = repository;
            if (same) {
                composer.startReplaceableGroup(-1174687464);
                ManagementPartnerWorkbenchData data = state.businessWorkbench;
                ManagementEditorSession editing = (ManagementEditorSession) selected.getValue();
                // The session is read again here, and a null session throws instead of rendering
                // an editor with no draft.
                if (editing == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The draft is cast to ManagementBusinessEditDraft, so sessions shown in this card
                // must carry that draft type.
                ManagementBusinessEditDraft form = (ManagementBusinessEditDraft) editing.draft;
                boolean selectedChanged = composer.changed(selected);
                Object updateFn = composer.rememberedValue();
                if (selectedChanged || updateFn == empty) {
                    updateFn = new app.callbacks.SessionDraftUpdater(1, (f1.c1_2) selected);
                    composer.updateRememberedValue(updateFn);
                }
                Function1 onField = (Function1) updateFn;
                String msg = (String) message.getValue();
                boolean locked;
                // Editing is locked whenever the session is busy. Otherwise it is locked only
                // while the editor session reports a pending save.
                if (!busy) {
                    ManagementEditorSession pending = (ManagementEditorSession) selected.getValue();
                    if (pending == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    locked = pending.hasPendingSave();
                } else {
                    locked = true;
                }
                // The cancel callback closes over the selected holder and the message holder, and
                // is rebuilt when either changes.
                boolean cancelChanged = composer.changed(selected) | composer.changed(message);
                Object cancelFn = composer.rememberedValue();
                if (cancelChanged || cancelFn == empty) {
                    cancelFn = new ManagementActions(1, selected, message);
                    composer.updateRememberedValue(cancelFn);
                }
                vm.a_2 cancel = (vm.a_2) cancelFn;
                // Submit depends on four inputs: the repository, the item, the selected holder and
                // the message. A change to any of them rebuilds the remembered runnable.
                boolean submitChanged = composer.changed(selected) | composer.changedInstance(repo)
                        | composer.changedInstance(current) | composer.changed(message);
                Object submitFn = composer.rememberedValue();
                if (submitChanged || submitFn == empty) {
                    submitFn = new WorkbenchActionRunnable(repo, current, selected, message, 2);
                    composer.updateRememberedValue(submitFn);
                }
                // The editor receives the module, item, workbench data, draft, field updater,
                // current message, lock flag and both callbacks.
                ManagementScreens.renderPartnerEditor(module, current, data, form, onField, msg, locked, cancel,
                        (vm.a_2) submitFn, composer, 0);
                composer.endGroup(false);
            } else {
                // When this item is not the edit target, an empty group takes the editor's place,
                // so the slot positions stay stable.
                composer.startReplaceableGroup(-1225155247);
                composer.endGroup(false);
            }

            // Chips built from the item and the kpi map
            SpacedArrangement chipSpacing = ArrangementSpacing.spacedBy(spacing);
            // The chip row content is rebuilt when the module, item, kpi map, ui state, message or
            // repository changes.
            boolean rowChanged = composer.changed(module) | composer.changedInstance(current) | composer.changedInstance(state)
                    | composer.changed(message) | composer.changedInstance(repo) | composer.changedInstance(kpi);
            Object rowFn = composer.rememberedValue();
            if (rowChanged || rowFn == empty) {
                rowFn = new FilteredRowLambda(module, current, (Map) kpi, state, repo, message);
                composer.updateRememberedValue(rowFn);
            }
            // FlowRow wraps the chips with 8 units of spacing between them, and its content lambda
            // is the remembered rowFn.
            FlowLayoutKt.FlowRow(null, null, null, chipSpacing, null, null, false, null, (Function1) rowFn, composer,
                    24576, 495);
            // This closes the outer column that was opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
