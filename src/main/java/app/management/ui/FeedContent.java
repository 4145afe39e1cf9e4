/*
 * Draws one item of a lazy list, chosen by variant: a workbench action button, a chat bubble, a
 * horizontal row of item-post cards or a single item-post card. invoke receives the item scope, an
 * index into rows, the composer and changed-flag bits. The four Object fields carry handlers,
 * state and view-model references whose types depend on the variant and are cast inside each
 * branch. Each branch decides from the flags whether to draw or skip, and caches its click actions
 * in the composer so they are rebuilt only when their inputs change.
 */
package app.management.ui;

import app.actions.ActionLabelContent;
import app.ui.AppComposables;
import app.ui.ChatMessageClickAction;
import app.ui.ItemPostCard;
import app.ui.ItemPostClickAction;
import app.ui.MainScreenSections;
import app.ui.AppUiState;
import app.ui.RouteActions;

import com.zalletia.app.brownfield.WorkbenchActionRunnable;
import com.zalletia.app.core.model.ChatMessage;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import composition.ComposerMarkers;
import composition.EmptyMarker;
import composition.LocalMap;
import composition.MutableValue;
import composition.ReadableValue;
import composition.UiComposer;
import composition.Updaters;

import lambdas.ComposableLambdas;

import layout.LayoutModifiers;
import layout.RowItemScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedLayout;
import layout.Spacings;

import g0.LazyItemScope;

import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;

import text.StringUtils;

import uikit.Alignments;
import uikit.EmptyModifier;
import uikit.UiModifier;

// Row renderers for the management lists; the variant selects which kind of row is drawn.
public final class FeedContent implements Function4 {
    /**
     * 0 draws action buttons, 1 chat bubbles and 2 rows of item-post cards. Every other value,
     * including the 3 set by the second constructor, draws single item-post cards.
     */
    public final int variant;
    /**
     * The element type follows the variant: String labels for 0, ChatMessage for 1, a List of
     * ItemPost per row for 2, and ItemPost otherwise. Variants 0 and 2 cast this list to
     * ArrayList, so it must be one for them.
     */
    public final List rows;
    /**
     * Variant 0: the ManagementUiState whose busy flag disables the button. Variants 1 and 2: the
     * first click handler. Default branch: the RouteActions.
     */
    public final Object first;
    /**
     * Variant 0: the CampusManagementViewModel. Variants 1 and 2: the second click handler.
     * Default branch: the AppUiState.
     */
    public final Object second;
    /**
     * Variant 0: the ManagementPartnerWorkbenchItem given to the action. Variant 1: a handler
     * passed uncached to the chat bubble. Variant 2: the third click handler.
     */
    public final Object third;
    /**
     * Variant 0: the mutable query text. Variant 1: the selection holder bound into the select
     * action. Variant 2: the fourth click handler.
     */
    public final Object fourth;

    public FeedContent(List rows, Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.rows = rows;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The arguments arrive untyped and are cast in each branch: a LazyItemScope, a Number index
     * into rows, the UiComposer and a Number of changed-flag bits. Every branch returns Unit,
     * whether it draws or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // Each branch compares a remembered value against this marker to tell an empty cache slot
        // from a stored action.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        List rows = this.rows;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    ManagementPartnerWorkbenchItem item = (ManagementPartnerWorkbenchItem) third;
                    CampusManagementViewModel viewModel = (CampusManagementViewModel) second;
                    ReadableValue query = (MutableValue) fourth;
                    int flags;
                    // When neither bit 2 nor bit 4 is set, the caller has not said whether the
                    // scope changed, so the composer is asked: 4 means changed and 2 means
                    // unchanged. Bits 16 and 32 are filled the same way for the index just below.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false
                    // only when they read 146. For example, flags 146 (scope and index unchanged,
                    // bit 1 clear) can skip, while flags 162 (index changed) masks to 130 and
                    // draws.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // The label is both shown on the button and bound into the action, so a
                        // new label rebuilds the cached action below.
                        String label = (String) ((ArrayList) rows).get(index);
                        composer.startReplaceGroup(-1302950493);
                        List options = im.u_2.a;
                        // The action is enabled once the trimmed query has at least three characters and nothing is running.
                        boolean enabled = StringUtils.trim((String) query.getValue()).toString().length() >= 3
                                && !((ManagementUiState) first).busy;
                        // The checks are joined with | rather than || so every comparison runs on
                        // each pass, even after one has already reported a change. Any change, or
                        // an empty slot, rebuilds the action.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(item)
                                | composer.changed(label) | composer.changed(query);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The action receives the query holder itself rather than its current
                            // text, along with the view model, item and label, using
                            // WorkbenchActionRunnable variant 3.
                            onClick = new WorkbenchActionRunnable(viewModel, item, label, query, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        c1.g6.j((Function0) onClick, null, enabled, null, null, null, null,
                                ComposableLambdas.create(-1997955739, new ActionLabelContent(label, 1), composer),
                                composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        // When nothing relevant changed, the composer jumps past this item's group
                        // without drawing it again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    MutableValue selected = (MutableValue) fourth;
                    Function1 secondHandler = (Function1) second;
                    Function1 firstHandler = (Function1) first;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Each message gets three cached Function0 actions: ChatMessageClickAction
                        // variants 0 and 1 bind the first and second handlers to the message, and
                        // ManagementActions variant 8 binds the message to the selected holder.
                        ChatMessage message = (ChatMessage) rows.get(index);
                        composer.startReplaceGroup(413465453);
                        boolean firstChanged = composer.changed(firstHandler) | composer.changed(message);
                        // rememberedValue takes no key, so each cached action is matched only by
                        // the position of its call. These three remember blocks must run in the
                        // same order on every pass.
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new ChatMessageClickAction(firstHandler, message, 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 onFirst = (Function0) firstClick;
                        boolean secondChanged = composer.changed(secondHandler) | composer.changed(message);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new ChatMessageClickAction(secondHandler, message, 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        Function0 onSecond = (Function0) secondClick;
                        Function1 thirdHandler = (Function1) third;
                        // This action is rebuilt when the message or the selected holder changes,
                        // but not when a handler changes, because it uses neither handler.
                        boolean selectChanged = composer.changed(message) | composer.changed(selected);
                        Object selectClick = composer.rememberedValue();
                        if (selectChanged || selectClick == empty) {
                            selectClick = new ManagementActions(8, message, selected);
                            composer.updateRememberedValue(selectClick);
                        }
                        // The third handler goes to the bubble uncached, as a plain Function1.
                        AppComposables.ChatBubble(message, onFirst, onSecond, thirdHandler, (Function0) selectClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Function1 fourthHandler = (Function1) fourth;
                    Function1 thirdHandler = (Function1) third;
                    Function1 secondHandler = (Function1) second;
                    Function1 firstHandler = (Function1) first;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Each element of rows is itself a list of posts that forms one horizontal
                        // row. An empty inner list still creates the row node, but it draws no
                        // card and no spacer.
                        List list = (List) ((ArrayList) rows).get(index);
                        composer.startReplaceGroup(-1500128726);
                        // Cards are spaced 10 apart inside a row padded by 14 and aligned by
                        // ROW_VERTICAL.
                        SpacedLayout spacing = Spacings.spaced(10);
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        UiModifier rowModifier = LayoutModifiers.paddingSymmetric(modifierBase, 14, 0.0F, 2);
                        RowPolicy policy = RowPolicies.rowPolicy(spacing, Alignments.ROW_VERTICAL, composer, 6);
                        // The composer's long compound key is folded into an int by Long.hashCode
                        // before it is set on the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ui.ModifierFactory.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On the first insertion a node is built with the constructor; on later
                        // passes the existing node is reused and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are applied only
                        // after the node exists, since each setter targets the node just created
                        // or reused.
                        Updaters.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                        Updaters.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                        Updaters.set(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        Updaters.apply(composer, NodeSetters.APPLY_KEY_HASH);
                        Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        composer.startReplaceGroup(-448000198);
                        Iterator iterator = list.iterator();
                        RowItemScope rowScope;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // rowScope is assigned before the hasNext test so it is already set
                            // when the loop exits, and the spacer below can use it.
                            rowScope = RowItemScope.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            ItemPost post = (ItemPost) iterator.next();
                            // Each card gets a weighted modifier from the row scope, the same kind
                            // the spacer below receives.
                            UiModifier cardModifier = RowItemScope.weighted(rowScope, modifierBase);
                            // Four ItemPostClickAction instances, variants 0 to 3, bind the four
                            // handlers to this post, and each is rebuilt only when its handler or
                            // the post instance changes. A row of two posts therefore uses eight
                            // cached slots: handlers one to four for the first post, then the same
                            // for the second.
                            boolean firstChanged = composer.changed(firstHandler) | composer.changedInstance(post);
                            Object firstClick = composer.rememberedValue();
                            if (firstChanged || firstClick == empty) {
                                firstClick = new ItemPostClickAction(firstHandler, post, 0);
                                composer.updateRememberedValue(firstClick);
                            }
                            Function0 onFirst = (Function0) firstClick;
                            boolean secondChanged = composer.changed(secondHandler) | composer.changedInstance(post);
                            Object secondClick = composer.rememberedValue();
                            if (secondChanged || secondClick == empty) {
                                secondClick = new ItemPostClickAction(secondHandler, post, 1);
                                composer.updateRememberedValue(secondClick);
                            }
                            Function0 onSecond = (Function0) secondClick;
                            boolean thirdChanged = composer.changed(thirdHandler) | composer.changedInstance(post);
                            Object thirdClick = composer.rememberedValue();
                            if (thirdChanged || thirdClick == empty) {
                                thirdClick = new ItemPostClickAction(thirdHandler, post, 2);
                                composer.updateRememberedValue(thirdClick);
                            }
                            Function0 onThird = (Function0) thirdClick;
                            boolean fourthChanged = composer.changed(fourthHandler) | composer.changedInstance(post);
                            Object fourthClick = composer.rememberedValue();
                            if (fourthChanged || fourthClick == empty) {
                                fourthClick = new ItemPostClickAction(fourthHandler, post, 3);
                                composer.updateRememberedValue(fourthClick);
                            }
                            AppComposables.ItemPostCard(post, cardModifier, onFirst, onSecond, onThird,
                                    (Function0) fourthClick, composer, 0);
                        }
                        composer.endGroup(false);
                        // A single post keeps half the row width by filling the rest with a spacer.
                        if (list.size() == 1) {
                            composer.startReplaceGroup(-447986216);
                            LayoutModifiers.spacer(composer, RowItemScope.weighted(rowScope, modifierBase));
                        } else {
                            // This branch draws nothing but still opens a group under its own key,
                            // so both cases balance the endGroup that follows.
                            composer.startReplaceGroup(-1250465307);
                        }
                        // These three calls close, in order, the spacer-or-empty group, the row
                        // node opened by startReusableNode, and the replace group opened for this
                        // item; the true argument marks the node's end.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        return unit;
                    }
                    // The draw path returns early, so reaching this line means the composer chose
                    // to skip.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Here rows holds ItemPost values directly, one card per index, unlike the
                        // list-of-lists rows of variant 2.
                        ItemPost post = (ItemPost) rows.get(index);
                        composer.startReplaceGroup(-2085500731);
                        // The card content is wrapped in a composable lambda under a fixed key. It
                        // is built from ItemPostCard with the route actions, the post, the app
                        // state and the holders from fourth and third, in that order.
                        MainScreenSections.renderCard(ComposableLambdas.create(-1184012054,
                                new ItemPostCard((RouteActions) first, post, (AppUiState) second,
                                        (f1.c1_2) fourth, (f1.c1_2) third),
                                composer), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the default-branch renderer with variant 3. The fourth holder is given before the
     * third, and invoke passes them to ItemPostCard in that same fourth-then-third order.
     */
    public FeedContent(List rows, RouteActions first, AppUiState second, MutableValue fourth, MutableValue third) {
        variant = 3;
        this.rows = rows;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
