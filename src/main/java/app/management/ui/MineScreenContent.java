/*
 * Renders one of several composable item bodies, chosen by the integer variant, from up to seven
 * loosely typed objects captured at construction. Variant 0 is an editor for a campus news
 * listing, 1 is a messages-and-notifications section, 2 is a grid of quick-action entries, 3 is a
 * home section, and any other value is a campus merchant list. invoke casts the stored objects
 * back to the types each branch expects, so the constructor that filled the fields and the branch
 * that reads them must agree on slot order. Each branch first asks the composer whether it may
 * skip; otherwise it builds click and change callbacks through a remember step. That step reads
 * the slot, rebuilds when a key changed or the slot is empty, and stores the result. Variant 2
 * also fills three static icon fields on first use and reuses them on later compositions.
 */
package app.management.ui;

import app.actions.BottomSheetKt;
import app.actions.TextKt;
import app.auth.IconCache;
import app.cache.schema.ImageItem;
import app.campus.ManagementActionHandler;
import app.callbacks.SessionDraftUpdater;
import app.campus.TaskDispatcher;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.color.ColorConstants;
import app.color.SolidColorFill;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerUtils;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.dimension.DimensionKt;
import app.dispatch2.TextWeight;
import app.functions.Function0;
import app.functions.Function3;
import app.icons.DefaultIconSource;
import app.interaction.ClickableCard;
import app.lang.Unit;
import app.layout.ArrangementSpacing;
import app.layout.ColumnScope;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.WeightElement;
import app.lazy.LazyItemScope;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposeApplier;
import app.node.ComposeNodeFactories;
import app.node.ComposeUiKt;
import app.partner.PartnerIcons;
import app.path.PathNodeBuilder;
import app.payment.QrIcons;
import app.preconditions.PreconditionChecks;
import app.receipt.ReceiptUtilsKt;
import app.strings.HashCombiner;
import app.text.StringUtils;
import app.theme.ThemeColors;
import app.ui.AppComposables;
import app.ui.AppUiState;
import app.ui.ChatConversationAction;
import app.ui.ItemPostBuilder;
import app.ui.LazyRegistry;
import app.ui.MainScreenSections;
import app.ui.MineQuickActionSpec;
import app.ui.ModuleEntry;
import app.ui.NavigateAction;
import app.ui.ScreenRoute;
import app.ui.StateSetter2;
import app.ui.StateUpdater;
import app.util3.ApiResponses;
import app.vector.CloseNode;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.MoveToNode;
import app.vector.RelativeHorizontalNode;
import app.vector.RelativeVerticalNode;
import app.vector.VectorDefaults;

import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.management.ManagementCampusNewsItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable item bodies for the mine and management screens, selected by {@link #variant}. */
public final class MineScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other value
     * falls through to the default case, which renders the campus merchant list.
     */
    public final int variant;
    /**
     * The seven slots hold different types per variant: state holders, callbacks, a view model or
     * UI state. invoke casts each slot to its expected type, so a slot filled with the wrong type
     * fails with ClassCastException at first composition, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores its arguments slot for slot, with no checks. The caller must pass objects whose types
     * match the casts in the invoke case for the given variant. For example, variant 0 expects the
     * UI state first, three MutableState holders next, then the launcher, the view model and the
     * news item.
     */
    public MineScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Called by the composition runtime with the item receiver, the Composer and a boxed int of
     * change flags. Every branch that completes returns Unit.INSTANCE. Variant 0 can instead throw
     * when its session state is empty.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        MineScreenContent mineScreenContent = this;
        int i = mineScreenContent.variant;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each remember
        // block compares against it by identity, so a callback is created on the first pass even
        // when no key reports a change.
        f1.e_2 composeKeyFactory = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventhValue = mineScreenContent.seventh;
        Object sixthValue = mineScreenContent.sixth;
        Object fifthValue = mineScreenContent.fifth;
        Object fourthValue = mineScreenContent.fourth;
        Object thirdValue = mineScreenContent.third;
        Object secondValue = mineScreenContent.second;
        Object firstValue = mineScreenContent.first;
        switch (i) {
            case 0: {
                // Variant 0 reads its slots in this order: UI state, session, text input and
                // toggle holders, activity launcher, view model, and the news item being edited.
                ManagementUiState managementUiState = (ManagementUiState) firstValue;
                MutableState sessionState = (MutableState) secondValue;
                MutableState inputState = (MutableState) thirdValue;
                MutableState toggleState = (MutableState) fourthValue;
                d.i_2 activityLauncher = (d.i_2) fifthValue;
                CampusManagementViewModel campusManagementViewModel = (CampusManagementViewModel) sixthValue;
                ManagementCampusNewsItem managementCampusNewsItem = (ManagementCampusNewsItem) seventhValue;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Fails fast with a named parameter if the lazy-item receiver is null, before any
                // composer call is made.
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Bit 0 of changedFlags and the comparison of (flags & 17) with 16 are passed to
                // shouldExecute. For flags 16 the masked value is 16, so the second argument is
                // false. For 17 or 0 it is true. When shouldExecute returns false, the group is
                // skipped and nothing below runs.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The editor item must only be composed while the session holder contains a
                // session. A null value throws IllegalArgumentException, and the listing editor is
                // not drawn.
                ManagementEditorSession managementEditorSession = (ManagementEditorSession) sessionState.getValue();
                if (managementEditorSession == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The session draft is cast to the campus news draft type. A session opened for
                // another kind of draft would throw ClassCastException here.
                ManagementCampusNewsEditDraft draft = (ManagementCampusNewsEditDraft) managementEditorSession.draft;
                String inputValue = (String) inputState.getValue();
                boolean toggleValue = ((Boolean) toggleState.getValue()).booleanValue();
                // The pending-save state of the session is what the editor receives as its valid
                // flag.
                boolean valid = managementEditorSession.hasPendingSave();
                // Remember step keyed on the session holder alone. The updater is rebuilt when
                // that holder instance changes or when the slot is still empty.
                boolean sessionChanged = composer.changed(sessionState);
                Object onSessionChange = composer.rememberedValue();
                if (sessionChanged || onSessionChange == composeKeyFactory) {
                    onSessionChange = new SessionDraftUpdater(4, sessionState);
                    composer.updateRememberedValue(onSessionChange);
                }
                // The checks are joined with | rather than ||, so every changed call runs on each
                // pass even after an earlier key has already reported a change.
                boolean inputChanged = composer.changed(sessionState) | composer.changed(inputState);
                Object onInputChange = composer.rememberedValue();
                if (inputChanged || onInputChange == composeKeyFactory) {
                    onInputChange = new StateUpdateHandler(sessionState, inputState, 1);
                    composer.updateRememberedValue(onInputChange);
                }
                boolean toggleChanged = composer.changed(sessionState) | composer.changed(toggleState);
                Object onToggleChange = composer.rememberedValue();
                if (toggleChanged || onToggleChange == composeKeyFactory) {
                    onToggleChange = new StateUpdateHandler(sessionState, toggleState, 2);
                    composer.updateRememberedValue(onToggleChange);
                }
                // changedInstance is used for the launcher and the view model, while the
                // MutableState holders go through changed. The picker callback depends only on the
                // launcher.
                boolean launcherChanged = composer.changedInstance(activityLauncher);
                Object onPick = composer.rememberedValue();
                if (launcherChanged || onPick == composeKeyFactory) {
                    onPick = new PickerLauncher(activityLauncher, 0);
                    composer.updateRememberedValue(onPick);
                }
                // The submit handler captures the view model, the news item and all three state
                // holders. A change to any of these five keys produces a fresh handler, so it does
                // not act on an outdated view model or item.
                boolean submitChanged = composer.changed(sessionState) | composer.changedInstance(campusManagementViewModel)
                        | composer.changedInstance(managementCampusNewsItem) | composer.changed(inputState)
                        | composer.changed(toggleState);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == composeKeyFactory) {
                    onSubmit = new ManagementActionHandler(campusManagementViewModel, managementCampusNewsItem, sessionState, inputState, toggleState, 3);
                    composer.updateRememberedValue(onSubmit);
                }
                // The clear action uses the same keys as submit minus the news item, because it is
                // built without one.
                boolean clearChanged = composer.changed(sessionState) | composer.changedInstance(campusManagementViewModel)
                        | composer.changed(inputState) | composer.changed(toggleState);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == composeKeyFactory) {
                    // The new action is stored in the composer before the local is reassigned. The
                    // editor call below uses whichever instance is current, freshly built or
                    // remembered.
                    ClearSelectionAction clearSelectionAction = new ClearSelectionAction(campusManagementViewModel, sessionState, inputState, toggleState, 0);
                    composer.updateRememberedValue(clearSelectionAction);
                    onClear = clearSelectionAction;
                }
                // Argument order matters. Draft, session target, current input text, toggle value,
                // UI state and valid flag come first, then the four change and pick callbacks,
                // then submit and clear.
                ManagementScreens.renderListingEditor(draft, managementEditorSession.target, inputValue, toggleValue, managementUiState, valid, (Function1) onSessionChange, (Function1) onInputChange, (Function1) onToggleChange, (Function0) onPick, (Function1) onSubmit, (Function0) onClear, composer, 0);
                return unit;
            }
            case 1: {
                // Variant 1 slots: UI state, then five click callbacks and two item callbacks. The
                // receiver is a ColumnScope, not a lazy-item scope.
                AppUiState appUiState = (AppUiState) firstValue;
                Function0 onMessagesClick = (Function0) secondValue;
                Function0 onNotificationSettingsClick = (Function0) thirdValue;
                Function0 onHistoryClick = (Function0) fourthValue;
                Function0 onHeaderActionClick = (Function0) fifthValue;
                Function1 onConversationClick = (Function1) sixthValue;
                Function1 onHistoryItemClick = (Function1) seventhValue;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$PlainPageSection", columnScope);
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Header row: section title followed by two icon buttons.
                VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
                // The header row is emitted as a layout node by hand. The measure policy places
                // children from the start and centres them vertically.
                RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ArrangementSpacing.Start, verticalAlignment, composer, 48);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier composeModifier = ModifierFactory.composeModifier(composer, modifierCompanion);
                ComposeUiKt.composeUiInit.getClass();
                ComposeApplier createLayoutNode = ComposeNodeFactories.createLayoutNode;
                // A node is created when the composer is inserting new content; otherwise the
                // existing node is reused. The following set calls then push policy, composition
                // locals, key hash, init and modifier onto that node, in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createLayoutNode);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, rowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerUtils.set(composer, compositionLocalMap, ComposeNodeFactories.setCompositionLocals);
                ComposerUtils.set(composer, compoundKeyHash, ComposeNodeFactories.setCompoundKeyHash);
                ComposerUtils.init(composer, ComposeNodeFactories.setInit);
                ComposerUtils.set(composer, composeModifier, ComposeNodeFactories.setModifier);
                long textColor = ThemeColors.textColor;
                long textSize = DimensionKt.textSize(22);
                TextWeight titleWeight = TextWeight.heading;
                if (!(1.0f > 0.0d)) {
                    PreconditionChecks.require("invalid weight; must be greater than zero");
                }
                // The title carries a weight of 1 inside the row, so it takes the width left over
                // after the two icon buttons that follow.
                TextKt.Text("\u6d88\u606f\u4e0e\u901a\u77e5", new WeightElement(1.0f, true), textColor, textSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                BottomSheetKt.BottomSheet(onHeaderActionClick, null, false, null, null, null, LazyRegistry.sLambda9, composer, 805306368, 510);
                // The second header button calls onMessagesClick, the same callback as the
                // unread-messages row below, so both lead to the same place.
                BottomSheetKt.BottomSheet(onMessagesClick, null, false, null, null, null, LazyRegistry.sLambda10, composer, 805306368, 510);
                // Closes the row node opened by startNode. Any child added to the header must be
                // emitted before this call, or it will land outside the row.
                composer.endGroup(true);
                int countUnreadMessages = MainScreenSections.countUnreadMessages(appUiState);
                List recentItems = appUiState.recentItems;
                // The subtitle depends on the unread count. With 0 the fixed empty-state text is
                // shown. With 3 the count is concatenated with a suffix, giving "3" followed by
                // that suffix. The count is computed again inside the concat rather than reusing
                // the local.
                AppComposables.TextActionButton("\u672a\u8bfb\u6d88\u606f", countUnreadMessages == 0 ? "\u6682\u65e0\u672a\u8bfb" : HashCombiner.concat(MainScreenSections.countUnreadMessages(appUiState), " \u6761\u672a\u8bfb"), onMessagesClick, composer, 6, 0);
                // The loop runs inside a replaceable group with a fixed key. The number of
                // conversations drawn can therefore change between compositions without disturbing
                // the groups that follow.
                composer.startReplaceableGroup(1167615790);
                // takeFirst with 2 limits the preview to the leading conversations it returns. An
                // empty list draws no rows.
                for (ChatConversation chatConversation : (List<ChatConversation>) CollectionUtils.takeFirst(appUiState.chatConversations, 2)) {
                    // Each conversation row has its own remembered click callback, keyed on the
                    // outer callback and on the conversation. A changed conversation therefore
                    // gets a callback bound to the new value.
                    boolean conversationChanged = composer.changed(onConversationClick) | composer.changed(chatConversation);
                    Object onItemClick = composer.rememberedValue();
                    if (conversationChanged || onItemClick == composeKeyFactory) {
                        onItemClick = new ChatConversationAction(onConversationClick, chatConversation, 1);
                        composer.updateRememberedValue(onItemClick);
                    }
                    AppComposables.renderConversationItem(chatConversation, (Function0) onItemClick, composer, 0);
                }
                composer.endGroup(false);
                AppComposables.TextActionButton("\u901a\u77e5\u8bbe\u7f6e", "\u7ba1\u7406\u804a\u5929\u3001\u4ea4\u6613\u548c\u5e73\u53f0\u901a\u77e5", onNotificationSettingsClick, composer, 54, 0);
                // Same pattern as the unread row. An empty history shows fixed text; five entries
                // show "5" followed by a suffix.
                AppComposables.TextActionButton("\u5386\u53f2\u6d4f\u89c8", recentItems.isEmpty() ? "\u8fd8\u6ca1\u6709\u6d4f\u89c8\u8bb0\u5f55" : HashCombiner.concat(recentItems.size(), " \u6761\u672c\u673a\u8bb0\u5f55"), onHistoryClick, composer, 6, 0);
                // At most three recent items are listed, each as a single text line.
                for (ImageItem imageItem : (List<ImageItem>) CollectionUtils.takeFirst(recentItems, 3)) {
                    String title = imageItem.title;
                    // A blank title is replaced with a fixed fallback label, so an entry never
                    // renders as empty text.
                    if (StringUtils.isBlank(title)) {
                        title = "\u6d4f\u89c8\u8bb0\u5f55";
                    }
                    long itemColor = ThemeColors.textColor;
                    // An item with a blank id gets no click handler. An empty replaceable group is
                    // still opened and closed, so the group structure stays the same shape as the
                    // clickable branch.
                    if (StringUtils.isBlank(imageItem.id)) {
                        composer.startReplaceableGroup(275393866);
                        composer.endGroup(false);
                        // The variable that held the row modifier is reused for the item modifier.
                        // The row node already received its modifier before this loop.
                        composeModifier = modifierCompanion;
                    } else {
                        // The two branches use different group keys. This lets the composer tell
                        // them apart when an item switches between having an id and not having
                        // one.
                        composer.startReplaceableGroup(274849940);
                        // The history click callback is keyed on the outer callback and the item,
                        // and wraps both in an ItemPostBuilder.
                        boolean itemChanged = composer.changed(onHistoryItemClick) | composer.changed(imageItem);
                        Object onItemClick = composer.rememberedValue();
                        if (itemChanged || onItemClick == composeKeyFactory) {
                            onItemClick = new ItemPostBuilder(onHistoryItemClick, imageItem, 0);
                            composer.updateRememberedValue(onItemClick);
                        }
                        composeModifier = ClickableCard.clickable(modifierCompanion, false, null, (Function0) onItemClick, 15);
                        composer.endGroup(false);
                    }
                    TextKt.Text(title, composeModifier, itemColor, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241656);
                }
                return unit;
            }
            case 2: {
                // Variant 2 reads its slots in the order written by the typed constructor below:
                // navigation callback first, page-opening callback fourth, dialog state second,
                // partner state third.
                Function1 onNavigate = (Function1) firstValue;
                Function1 onOpenPage = (Function1) fourthValue;
                f1.c1_2 dialogState = (f1.c1_2) secondValue;
                AppUiState appUiState = (AppUiState) fifthValue;
                vm.a_2 onPartnerClick = (vm.a_2) sixthValue;
                f1.c1_2 partnerState = (f1.c1_2) thirdValue;
                Function2 onGesture = (Function2) seventhValue;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each quick action pairs a label, an icon and a remembered callback. Publish and
                // favourite go through onNavigate; sold, bought, address and QR code go through
                // onOpenPage; history, merchant and merchant console update dialogState.
                ImageVector publishIcon = android.support.v4.media.session.a_2.i();
                boolean publishChanged = composer.changed(onNavigate);
                Object onPublish = composer.rememberedValue();
                if (publishChanged || onPublish == composeKeyFactory) {
                    // The integer passed to NavigateAction chooses which target it opens. Each
                    // entry uses a distinct value from 14 to 19, so reusing one would send two
                    // entries to the same place.
                    onPublish = new NavigateAction(onNavigate, 14);
                    composer.updateRememberedValue(onPublish);
                }
                MineQuickActionSpec publishSpec = new MineQuickActionSpec("\u53d1\u5e03", (i2.f_2) publishIcon, (Function0) onPublish);
                ImageVector soldIcon = (ImageVector) com.facebook.imagepipeline.nativecode.b_2.t();
                boolean soldChanged = composer.changed(onOpenPage);
                Object onSold = composer.rememberedValue();
                if (soldChanged || onSold == composeKeyFactory) {
                    onSold = new NavigateAction(onOpenPage, 15);
                    composer.updateRememberedValue(onSold);
                }
                MineQuickActionSpec soldSpec = new MineQuickActionSpec("\u5356\u51fa", (i2.f_2) soldIcon, (Function0) onSold);
                // The receipt icon is built on first use and kept in a static field. Later
                // compositions skip the path building because the field is no longer null.
                ImageVector receiptIcon = IconCache.receiptIcon;
                if (receiptIcon == null) {
                    // Build the icon once and cache it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = VectorDefaults.fillType;
                    long black;
                    // One colour value is read once and reused for the outline and all four bar
                    // fills.
                    SolidColorFill outlineFill = new SolidColorFill(black = ColorConstants.black);
                    // The first path draws the receipt outline, then a second closed subpath that
                    // starts at (19,19) and cuts out the inner area.
                    PathNodeBuilder path = new PathNodeBuilder(13);
                    path.moveTo(19.5f, 3.5f);
                    path.lineTo(18.0f, 2.0f);
                    path.lineToRelative(-1.5f, 1.5f);
                    path.lineTo(15.0f, 2.0f);
                    path.lineToRelative(-1.5f, 1.5f);
                    path.lineTo(12.0f, 2.0f);
                    path.lineToRelative(-1.5f, 1.5f);
                    path.lineTo(9.0f, 2.0f);
                    path.lineTo(7.5f, 3.5f);
                    path.lineTo(6.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineToRelative(3.0f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path.verticalLineTo(2.0f);
                    path.lineTo(19.5f, 3.5f);
                    path.close();
                    path.moveTo(19.0f, 19.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineTo(8.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(11.0f);
                    path.verticalLineTo(19.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, outlineFill);
                    SolidColorFill topLeftFill = new SolidColorFill(black);
                    // Each of the four bars is a small closed rectangle. The first starts at
                    // (9,7), runs 6 right, 2 down and 6 back, giving a 6 by 2 bar. The right-hand
                    // bars are 2 wide, starting at x 16.
                    ArrayList topLeftLine = new ArrayList<>(32);
                    topLeftLine.add(new MoveToNode(9.0f, 7.0f));
                    topLeftLine.add(new RelativeHorizontalNode(6.0f));
                    topLeftLine.add(new RelativeVerticalNode(2.0f));
                    topLeftLine.add(new RelativeHorizontalNode(-6.0f));
                    // A single close node instance is appended to all four bar lists.
                    CloseNode close = CloseNode.INSTANCE;
                    topLeftLine.add(close);
                    ImageVectorBuilder.addPath(builder, topLeftLine, topLeftFill);
                    SolidColorFill topRightFill = new SolidColorFill(black);
                    ArrayList topRightLine = new ArrayList<>(32);
                    topRightLine.add(new MoveToNode(16.0f, 7.0f));
                    topRightLine.add(new RelativeHorizontalNode(2.0f));
                    topRightLine.add(new RelativeVerticalNode(2.0f));
                    topRightLine.add(new RelativeHorizontalNode(-2.0f));
                    topRightLine.add(close);
                    ImageVectorBuilder.addPath(builder, topRightLine, topRightFill);
                    SolidColorFill bottomLeftFill = new SolidColorFill(black);
                    ArrayList bottomLeftLine = new ArrayList<>(32);
                    bottomLeftLine.add(new MoveToNode(9.0f, 10.0f));
                    bottomLeftLine.add(new RelativeHorizontalNode(6.0f));
                    bottomLeftLine.add(new RelativeVerticalNode(2.0f));
                    bottomLeftLine.add(new RelativeHorizontalNode(-6.0f));
                    bottomLeftLine.add(close);
                    ImageVectorBuilder.addPath(builder, bottomLeftLine, bottomLeftFill);
                    SolidColorFill bottomRightFill = new SolidColorFill(black);
                    ArrayList bottomRightLine = new ArrayList<>(32);
                    bottomRightLine.add(new MoveToNode(16.0f, 10.0f));
                    bottomRightLine.add(new RelativeHorizontalNode(2.0f));
                    bottomRightLine.add(new RelativeVerticalNode(2.0f));
                    bottomRightLine.add(new RelativeHorizontalNode(-2.0f));
                    bottomRightLine.add(close);
                    ImageVectorBuilder.addPath(builder, bottomRightLine, bottomRightFill);
                    // The built icon is written back to the cache so the next composition takes
                    // the fast path.
                    receiptIcon = builder.build();
                    IconCache.receiptIcon = receiptIcon;
                }
                boolean boughtChanged = composer.changed(onOpenPage);
                Object onBought = composer.rememberedValue();
                if (boughtChanged || onBought == composeKeyFactory) {
                    onBought = new NavigateAction(onOpenPage, 16);
                    composer.updateRememberedValue(onBought);
                }
                MineQuickActionSpec boughtSpec = new MineQuickActionSpec("\u4e70\u5230", (i2.f_2) receiptIcon, (Function0) onBought);
                ImageVector favoriteIcon = com.facebook.react.uimanager.g0_2.t();
                boolean favoriteChanged = composer.changed(onNavigate);
                Object onFavorite = composer.rememberedValue();
                if (favoriteChanged || onFavorite == composeKeyFactory) {
                    onFavorite = new NavigateAction(onNavigate, 17);
                    composer.updateRememberedValue(onFavorite);
                }
                MineQuickActionSpec favoriteSpec = new MineQuickActionSpec("\u6536\u85cf", (i2.f_2) favoriteIcon, (Function0) onFavorite);
                // Same build-once pattern for the history icon, cached in a static field of
                // DimensionKt instead of IconCache.
                ImageVector historyIcon = DimensionKt.historyIcon;
                if (historyIcon == null) {
                    // Build the icon once and cache it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorFill fill = new SolidColorFill(ColorConstants.black);
                    PathNodeBuilder path = new PathNodeBuilder(13);
                    // The outer path traces a circular arrow around a centre near (13,12). The
                    // second subpath starting at (12,8) draws the clock hands.
                    path.moveTo(13.0f, 3.0f);
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.lineTo(1.0f, 12.0f);
                    path.lineToRelative(3.89f, 3.89f);
                    path.lineToRelative(0.07f, 0.14f);
                    path.lineTo(9.0f, 12.0f);
                    path.lineTo(6.0f, 12.0f);
                    path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    path.lineToRelative(-1.42f, 1.42f);
                    path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    path.close();
                    path.moveTo(12.0f, 8.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(4.28f, 2.54f);
                    path.lineToRelative(0.72f, -1.21f);
                    path.lineToRelative(-3.5f, -2.08f);
                    path.lineTo(13.5f, 8.0f);
                    path.lineTo(12.0f, 8.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    historyIcon = builder.build();
                    DimensionKt.historyIcon = historyIcon;
                }
                boolean historyChanged = composer.changed(dialogState);
                Object onHistory = composer.rememberedValue();
                if (historyChanged || onHistory == composeKeyFactory) {
                    // History, merchant and merchant console all use StateUpdater on the same
                    // dialogState, with modes 2, 3 and 4. Each of these callbacks is rebuilt when
                    // that state holder changes.
                    onHistory = new StateUpdater(2, dialogState);
                    composer.updateRememberedValue(onHistory);
                }
                MineQuickActionSpec historySpec = new MineQuickActionSpec("\u5386\u53f2", (i2.f_2) historyIcon, (Function0) onHistory);
                ImageVector locationOnIcon = r6.u_2.y();
                boolean addressChanged = composer.changed(onOpenPage);
                Object onAddress = composer.rememberedValue();
                if (addressChanged || onAddress == composeKeyFactory) {
                    onAddress = new NavigateAction(onOpenPage, 18);
                    composer.updateRememberedValue(onAddress);
                }
                MineQuickActionSpec addressSpec = new MineQuickActionSpec("\u5730\u5740", (i2.f_2) locationOnIcon, (Function0) onAddress);
                ImageVector qrCodeIcon = QrIcons.qrCodeIcon();
                boolean qrCodeChanged = composer.changed(onOpenPage);
                Object onQrCode = composer.rememberedValue();
                if (qrCodeChanged || onQrCode == composeKeyFactory) {
                    onQrCode = new NavigateAction(onOpenPage, 19);
                    composer.updateRememberedValue(onQrCode);
                }
                MineQuickActionSpec qrCodeSpec = new MineQuickActionSpec("\u6536\u6b3e\u7801", (i2.f_2) qrCodeIcon, (Function0) onQrCode);
                ImageVector merchantIcon = DefaultIconSource.merchantIcon();
                boolean merchantChanged = composer.changed(dialogState);
                Object onMerchant = composer.rememberedValue();
                if (merchantChanged || onMerchant == composeKeyFactory) {
                    onMerchant = new StateUpdater(3, dialogState);
                    composer.updateRememberedValue(onMerchant);
                }
                MineQuickActionSpec merchantSpec = new MineQuickActionSpec("\u5546\u5bb6\u5165\u9a7b", (i2.f_2) merchantIcon, (Function0) onMerchant);
                // Settings icon built once and cached in IconCache, then used as the icon for the
                // merchant console entry.
                ImageVector settingsIcon = IconCache.settingsIcon;
                if (settingsIcon == null) {
                    // Build the icon once and cache it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorFill fill = new SolidColorFill(ColorConstants.black);
                    PathNodeBuilder path = new PathNodeBuilder(13);
                    // The outer path draws the gear outline starting at (19.14,12.94). The second
                    // subpath starting at (12,15.6) draws the centre circle of radius 3.6.
                    path.moveTo(19.14f, 12.94f);
                    path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    path.lineToRelative(2.03f, -1.58f);
                    path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    path.lineToRelative(-1.92f, -3.32f);
                    path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    path.lineToRelative(-2.39f, 0.96f);
                    path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    path.lineTo(14.4f, 2.81f);
                    path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    path.horizontalLineToRelative(-3.84f);
                    path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    path.lineTo(9.25f, 5.35f);
                    path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    path.lineTo(5.24f, 5.33f);
                    path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    path.lineTo(2.74f, 8.87f);
                    path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    path.lineToRelative(2.03f, 1.58f);
                    path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                    path.lineToRelative(-2.03f, 1.58f);
                    path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    path.lineToRelative(1.92f, 3.32f);
                    path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    path.lineToRelative(2.39f, -0.96f);
                    path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    path.lineToRelative(0.36f, 2.54f);
                    path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    path.horizontalLineToRelative(3.84f);
                    path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    path.lineToRelative(0.36f, -2.54f);
                    path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    path.lineToRelative(2.39f, 0.96f);
                    path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    path.lineToRelative(1.92f, -3.32f);
                    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    path.lineTo(19.14f, 12.94f);
                    path.close();
                    path.moveTo(12.0f, 15.6f);
                    path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                    path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                    path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    settingsIcon = builder.build();
                    IconCache.settingsIcon = settingsIcon;
                }
                boolean merchantConsoleChanged = composer.changed(dialogState);
                Object onMerchantConsole = composer.rememberedValue();
                if (merchantConsoleChanged || onMerchantConsole == composeKeyFactory) {
                    onMerchantConsole = new StateUpdater(4, dialogState);
                    composer.updateRememberedValue(onMerchantConsole);
                }
                MineQuickActionSpec merchantConsoleSpec = new MineQuickActionSpec("\u5546\u5bb6\u540e\u53f0", (i2.f_2) settingsIcon, (Function0) onMerchantConsole);
                ImageVector partnerIcon = PartnerIcons.partnerIcon();
                // The partner handler captures the UI state, the partner click callback and the
                // partner state. It is rebuilt when any of the three changes, with the UI state
                // compared by instance.
                boolean partnerChanged = composer.changedInstance(appUiState) | composer.changed(onPartnerClick) | composer.changed(partnerState);
                Object onPartner = composer.rememberedValue();
                if (partnerChanged || onPartner == composeKeyFactory) {
                    onPartner = new TaskDispatcher(appUiState, onPartnerClick, partnerState, 28);
                    composer.updateRememberedValue(onPartner);
                }
                Modifier modifier = ModifierCompanion.INSTANCE;
                // The array order here is the order of the ten entries on screen. The wrapping
                // modifier attaches onGesture under the MineQuickActions route, and the partner
                // spec is built inline as the last entry.
                AppComposables.renderRecordsSection(ApiResponses.asList(new MineQuickActionSpec[]{publishSpec, soldSpec, boughtSpec, favoriteSpec, historySpec, addressSpec, qrCodeSpec, merchantSpec, merchantConsoleSpec, new MineQuickActionSpec("\u5408\u4f19\u4eba", (i2.f_2) partnerIcon, (Function0) onPartner)}), AppComposables.withGestureHandler(modifier, ScreenRoute.MineQuickActions, onGesture), composer, 0);
                return unit;
            }
            case 3: {
                // Variant 3 slots: UI state first, sheet state second, three click callbacks in
                // third, fourth and seventh, and two Function1 callbacks in fifth and sixth.
                AppUiState appUiState = (AppUiState) firstValue;
                f1.c1_2 sheetState = (f1.c1_2) secondValue;
                vm.a_2 onPrimaryClick = (vm.a_2) thirdValue;
                vm.a_2 onSecondaryClick = (vm.a_2) fourthValue;
                Function1 onSelect = (Function1) fifthValue;
                Function1 onOpen = (Function1) sixthValue;
                vm.a_2 onTertiaryClick = (vm.a_2) seventhValue;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // The test is inverted compared with the earlier branches. Work is done inside the
                // if, and skipping happens in the else.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean sheetChanged = composer.changed(sheetState);
                    Object onSheetChange = composer.rememberedValue();
                    if (sheetChanged || onSheetChange == composeKeyFactory) {
                        // The sheet callback is rebuilt whenever the sheet state holder changes.
                        // It is passed to HomeSection as the fifth argument, between the select
                        // callback and the open callback.
                        onSheetChange = new StateSetter2(29, sheetState);
                        composer.updateRememberedValue(onSheetChange);
                    }
                    AppComposables.HomeSection(appUiState, onPrimaryClick, onSecondaryClick, onSelect, (Function0) onSheetChange, onOpen, onTertiaryClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any variant other than 0 to 3. Slots are UI state, module entry, one
                // module callback, two two-argument actions, a merchant callback and an open
                // callback.
                AppUiState appUiState = (AppUiState) firstValue;
                ModuleEntry moduleEntry = (ModuleEntry) secondValue;
                Function1 onModuleClick = (Function1) thirdValue;
                Function2 onFirstAction = (Function2) fourthValue;
                Function2 onSecondAction = (Function2) fifthValue;
                Function1 onMerchantClick = (Function1) sixthValue;
                Function1 onOpen = (Function1) seventhValue;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // All seven captured values go straight to the merchant list, with no
                    // remembered callbacks built here.
                    AppComposables.CampusMerchantList(appUiState, moduleEntry, onModuleClick, onFirstAction, onSecondAction, onMerchantClick, onOpen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Typed constructor for variant 2. Parameters are written to slots out of order so that
     * invoke's case 2 casts line up. onOpenPage goes to fourth, dialogState to second and
     * partnerState to third. Changing this mapping without changing the casts breaks at first
     * composition.
     */
    public MineScreenContent(Function1 onNavigate, Function1 onOpenPage, f1.c1_2 dialogState, AppUiState uiState, vm.a_2 onPartnerClick, f1.c1_2 partnerState, Function2 onGesture) {
        this.variant = 2;
        this.first = onNavigate;
        this.fourth = onOpenPage;
        this.second = dialogState;
        this.fifth = uiState;
        this.sixth = onPartnerClick;
        this.third = partnerState;
        this.seventh = onGesture;
    }

    /**
     * Typed constructor for variant 3. The sheet state goes to the second slot and the three
     * vm.a_2 callbacks to the third, fourth and seventh slots, matching the casts in invoke's case
     * 3.
     */
    public MineScreenContent(AppUiState uiState, vm.a_2 onPrimaryClick, vm.a_2 onSecondaryClick, Function1 onSelect, f1.c1_2 sheetState, Function1 onOpen, vm.a_2 onTertiaryClick) {
        this.variant = 3;
        this.first = uiState;
        this.third = onPrimaryClick;
        this.fourth = onSecondaryClick;
        this.fifth = onSelect;
        this.second = sheetState;
        this.sixth = onOpen;
        this.seventh = onTertiaryClick;
    }
}
