/*
 * Draws the body of a bottom sheet for one chat conversation from values fixed at construction. It
 * lays out a header with a close button, the conversation title and a status line, then an
 * optional item card and three action buttons. Below those come a message list, optional notice
 * cards and an input row with an attach menu, text field and send button. Each layout node is
 * opened with e0 and closed later with p(true), and each optional part sits between an a0 call and
 * a p(false), so these calls must stay balanced. Click handlers come back from P() and are rebuilt
 * only when an input reports a change or the slot holds emptySlot.
 */
package app.ui;

import app.chat.NoticeActionsContent;
import app.chat.TextLabelContent;
import app.compose.ComposeNodes;
import app.input.InputChangeHandler;
import app.theme.AppColors;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ChatItemSummary;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds every input the sheet needs as a final field, with nothing checked here, so the caller
 * decides what may be null. The f method dereferences conversation, showAttachMenu and inputState,
 * so those must be non-null when it runs. itemId, noticeText and actionNotice may be null, and
 * each null hides its part of the sheet.
 */
public final class ChatInfoSheet implements vm.e_2 {
    public final String itemId;
    public final List messages;
    public final boolean loading;
    public final boolean canLoadMore;
    public final vm.a_2 onLoadMore;
    public final Function1 onMessageClick;
    public final Function1 onMessageLongPress;
    public final Function1 onMessageEvent;
    public final f1.c1_2 messageState;
    public final String noticeText;
    public final String actionNotice;
    public final vm.a_2 onClose;
    public final ChatConversation conversation;
    public final boolean peerTyping;
    public final boolean realtimeConnected;
    public final boolean itemSelected;
    public final f1.c1_2 itemCardState;
    public final boolean itemActionEnabled;
    public final ChatItemSummary itemSummary;
    public final String itemNote;
    public final f1.c1_2 showProfile;
    public final f1.c1_2 showReport;
    public final f1.c1_2 showBlock;
    public final vm.a_2 onNoticeAction;
    public final boolean noticeBusy;
    public final vm.a_2 onNoticeDismiss;
    public final f1.c1_2 inputState;
    public final vm.a_2 onInputChanged;
    public final boolean inputEnabled;
    public final Function1 onSend;
    public final f1.c1_2 showAttachMenu;
    public final d.i_2 pickerLauncher;
    public final boolean uploading;
    public final List attachOptions;
    public final String attachTitle;
    public final f1.c1_2 attachSelection;
    public final ArrayList attachItems;
    public final String attachNote;
    public final f1.c1_2 attachNoteState;

    /**
     * Assigns each argument to the field of the same name by plain assignment, so the lists are
     * kept as given and later changes the caller makes to them are seen by f.
     */
    public ChatInfoSheet(String itemId, List messages, boolean loading, boolean canLoadMore, vm.a_2 onLoadMore,
            Function1 onMessageClick, Function1 onMessageLongPress, Function1 onMessageEvent, f1.c1_2 messageState,
            String noticeText, String actionNotice, vm.a_2 onClose, ChatConversation conversation, boolean peerTyping,
            boolean realtimeConnected, boolean itemSelected, f1.c1_2 itemCardState, boolean itemActionEnabled,
            ChatItemSummary itemSummary, String itemNote, f1.c1_2 showProfile, f1.c1_2 showReport,
            f1.c1_2 showBlock, vm.a_2 onNoticeAction, boolean noticeBusy, vm.a_2 onNoticeDismiss,
            f1.c1_2 inputState, vm.a_2 onInputChanged, boolean inputEnabled, Function1 onSend,
            f1.c1_2 showAttachMenu, d.i_2 pickerLauncher, boolean uploading, List attachOptions, String attachTitle,
            f1.c1_2 attachSelection, ArrayList attachItems, String attachNote, f1.c1_2 attachNoteState) {
        this.itemId = itemId;
        this.messages = messages;
        this.loading = loading;
        this.canLoadMore = canLoadMore;
        this.onLoadMore = onLoadMore;
        this.onMessageClick = onMessageClick;
        this.onMessageLongPress = onMessageLongPress;
        this.onMessageEvent = onMessageEvent;
        this.messageState = messageState;
        this.noticeText = noticeText;
        this.actionNotice = actionNotice;
        this.onClose = onClose;
        this.conversation = conversation;
        this.peerTyping = peerTyping;
        this.realtimeConnected = realtimeConnected;
        this.itemSelected = itemSelected;
        this.itemCardState = itemCardState;
        this.itemActionEnabled = itemActionEnabled;
        this.itemSummary = itemSummary;
        this.itemNote = itemNote;
        this.showProfile = showProfile;
        this.showReport = showReport;
        this.showBlock = showBlock;
        this.onNoticeAction = onNoticeAction;
        this.noticeBusy = noticeBusy;
        this.onNoticeDismiss = onNoticeDismiss;
        this.inputState = inputState;
        this.onInputChanged = onInputChanged;
        this.inputEnabled = inputEnabled;
        this.onSend = onSend;
        this.showAttachMenu = showAttachMenu;
        this.pickerLauncher = pickerLauncher;
        this.uploading = uploading;
        this.attachOptions = attachOptions;
        this.attachTitle = attachTitle;
        this.attachSelection = attachSelection;
        this.attachItems = attachItems;
        this.attachNote = attachNote;
        this.attachNoteState = attachNoteState;
    }

    /**
     * Renders one pass: obj is the column scope, obj2 the composer and obj3 an Integer of change
     * bits. When S(forceFlag, shouldRun) is false, only V() is called, and both paths return
     * hm.q_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.u_2 columnScope = (e0.u_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        // Unboxing obj3 throws if it is null, and the casts above throw if an argument has another
        // type.
        int changed = (Integer) obj3;
        wm.j_2.g("$this$ModalBottomSheet", columnScope);
        // shouldRun is false only when bits 0x01 and 0x10 read exactly 0x10. For changed = 16, 16
        // & 0x11 = 16, so it is false; changed = 17 gives 17 and changed = 0 gives 0, both true.
        // forceFlag keeps just the low bit and is passed alongside it to S.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v2.g2_2 applier = composer.a;
        if (composer.S(forceFlag, shouldRun)) {
            v1.o_2 baseModifier = v1.o_2.a;
            v1.r_2 sheetModifier = e0.c_2.n(e0.c_2.k(e0.g1_2.c(e0.g1_2.e(baseModifier, 1.0F), 0.92F)));
            // These two floats are reused below: 16 also goes to the item card's shape, and 12
            // both spaces the column children and fills the fourth padding value.
            float horizontalPadding = 16;
            float spacing = 12;
            v1.r_2 paddedModifier = e0.c_2.v(sheetModifier, horizontalPadding, 0.0F, horizontalPadding, spacing, 2);
            e0.g_2 columnArrangement = e0.i_2.g(spacing);
            v1.g_2 alignStart = v1.b_2.m;
            e0.t_2 columnPolicy = e0.s_2.a(columnArrangement, alignStart, composer, 6);
            // The key hash, local map and modifier are taken before e0 opens the node, then passed
            // to D with their matching setters after it; every node in this method repeats this
            // order.
            int keyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 columnModifier = v1.a_2.c(composer, paddedModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            // Each node repeats this same S test, calling k(nodeFactory) in one arm and o0() in
            // the other, so the call sequence has the same shape whichever arm runs.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            v2.d_2 setLocalMap = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, keyHashValue, setKeyHash);
            v2.c_2 applyNode = v2.e_2.g;
            // The outer column passes the key hash and applyNode through D and z directly; the
            // nested nodes below get these two steps from ComposeNodes.setCompositeKeyHash with
            // the same setKeyHash and applyNode values.
            f1.h_2.z(composer, applyNode);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, columnModifier, setModifier);
            // Header row: close button and title column
            v1.h_2 centerVertically = v1.b_2.k;
            e0.d1_2 headerPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            f1.r1_2 headerLocalMap = composer.l();
            v1.r_2 headerModifier = v1.a_2.c(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, headerPolicy, setMeasurePolicy);
            f1.h_2.D(composer, headerLocalMap, setLocalMap);
            ComposeNodes.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyNode);
            f1.h_2.D(composer, headerModifier, setModifier);
            p1.f_2 closeContent = ChatSheetComposables.closeButtonContent;
            // onClose is handed to g6.g with closeContent. The last value, 62, differs from the
            // attach button's 58 only by 4, which matches the third argument: a literal false here
            // and inputEnabled there.
            c1.g6.g(onClose, null, false, null, null, closeContent, composer, 1572864, 62);
            e0.e1_2 rowScope = e0.e1_2.a;
            // The title column's modifier comes from e1_2.a on the row scope, the same call the
            // action buttons and the text field use for theirs.
            v1.r_2 titleModifier = e0.e1_2.a(rowScope, baseModifier);
            e0.t_2 titlePolicy = e0.s_2.a(e0.i_2.c, alignStart, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            f1.r1_2 titleLocalMap = composer.l();
            v1.r_2 titleColumnModifier = v1.a_2.c(composer, titleModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, titlePolicy, setMeasurePolicy);
            f1.h_2.D(composer, titleLocalMap, setLocalMap);
            ComposeNodes.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyNode);
            f1.h_2.D(composer, titleColumnModifier, setModifier);
            ChatConversation conversation = this.conversation;
            String displayTitle = conversation.getDisplayTitle();
            k3.l bold = k3.l.g;
            // The title comes from conversation.getDisplayTitle(), so a null conversation throws
            // here; it is drawn with lc.d_2.p(20) and the bold weight.
            c1.q8.b(displayTitle, null, 0L, lc.d_2.p(20), bold, 0L, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                    241582);
            // Exactly one of three fixed status texts is shown in the muted color. peerTyping
            // takes priority over realtimeConnected, and the third text appears only when both are
            // false; for example, peerTyping = false with realtimeConnected = true picks the
            // second.
            c1.q8.b(peerTyping ? "\u5bf9\u65b9\u6b63\u5728\u8f93\u5165"
                    : realtimeConnected ? "\u5b9e\u65f6\u8fde\u63a5\u4e2d"
                    : "\u79bb\u7ebf\u53ef\u53d1\u9001\uff0c\u7a0d\u540e\u81ea\u52a8\u540c\u6b65", null,
                    AppColors.textMuted, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // These close the title column and then the header row, the reverse of the order they
            // were opened.
            composer.p(true);
            composer.p(true);
            String itemId = this.itemId;
            // A null itemId draws nothing. Both branches call a0 with keys that differ by one and
            // share the single p(false) after the if, so the group calls balance either way.
            if (itemId == null) {
                composer.a0(-1770991292);
            } else {
                composer.a0(-1770991291);
                // In this branch itemId is non-null, and ChatItemCard receives it together with
                // the selection flag, card state, action flag, summary and note, inside a card
                // sized by horizontalPadding and bordered with the divider color.
                c1.f8_2.a(null, m0.e_2.a(horizontalPadding), c2.b0_2.d(4294965449L), 0L, 0.0F, 0.0F,
                        y.m_2.a(AppColors.divider, 1),
                        p1.k.e(1544787735, new ChatItemCard(itemSelected, itemCardState, itemActionEnabled, itemId,
                                itemSummary, itemNote), composer),
                        composer, 12583296, 57);
            }
            composer.p(false);
            // Action buttons row
            float buttonSpacing = 8;
            e0.g_2 buttonArrangement = e0.i_2.g(buttonSpacing);
            v1.r_2 buttonRowWidth = e0.g1_2.e(baseModifier, 1.0F);
            e0.d1_2 buttonRowPolicy = e0.c1_2.a(buttonArrangement, v1.b_2.j, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 buttonRowLocalMap = composer.l();
            v1.r_2 buttonRowModifier = v1.a_2.c(composer, buttonRowWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, buttonRowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, buttonRowLocalMap, setLocalMap);
            ComposeNodes.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, applyNode);
            f1.h_2.D(composer, buttonRowModifier, setModifier);
            f1.c1_2 showProfile = this.showProfile;
            boolean profileStateChanged = composer.f(showProfile);
            Object profileAction = composer.P();
            f1.e_2 emptySlot = f1.m_2.a;
            // The profile action is reused from P() unless showProfile reports a change or the
            // slot holds emptySlot; when run, StateSetter2 with id 2 sets showProfile to true.
            // Report and block below follow the same pattern with ids 3 and 4, each also setting
            // its own state to true.
            if (profileStateChanged || profileAction == emptySlot) {
                profileAction = new StateSetter2(2, showProfile);
                composer.l0(profileAction);
            }
            // Profile and report pass a literal false as the third argument and 380 last, while
            // block passes canBlock and 376. The two last values differ only by 4, matching the
            // one argument that differs between the calls.
            c1.g6.j((vm.a_2) profileAction, e0.e1_2.a(rowScope, baseModifier), false, null, null, null,
                    new e0.y0_2(buttonSpacing, buttonSpacing, buttonSpacing, buttonSpacing),
                    ChatSheetComposables.profileButtonContent, composer, 817889280, 380);
            f1.c1_2 showReport = this.showReport;
            boolean reportStateChanged = composer.f(showReport);
            Object reportAction = composer.P();
            if (reportStateChanged || reportAction == emptySlot) {
                reportAction = new StateSetter2(3, showReport);
                composer.l0(reportAction);
            }
            c1.g6.j((vm.a_2) reportAction, e0.e1_2.a(rowScope, baseModifier), false, null, null, null,
                    new e0.y0_2(buttonSpacing, buttonSpacing, buttonSpacing, buttonSpacing),
                    ChatSheetComposables.reportButtonContent, composer, 817889280, 380);
            // canBlock becomes false once conversation.getBlockedByMe() is true and goes in as the
            // block button's third argument, with ChatBadgeRenderer(conversation, 1) as its
            // content.
            boolean canBlock = !conversation.getBlockedByMe();
            v1.r_2 blockModifier = e0.e1_2.a(rowScope, baseModifier);
            e0.y0_2 blockPadding = new e0.y0_2(buttonSpacing, buttonSpacing, buttonSpacing, buttonSpacing);
            f1.c1_2 showBlock = this.showBlock;
            boolean blockStateChanged = composer.f(showBlock);
            Object blockAction = composer.P();
            if (blockStateChanged || blockAction == emptySlot) {
                blockAction = new StateSetter2(4, showBlock);
                composer.l0(blockAction);
            }
            c1.g6.j((vm.a_2) blockAction, blockModifier, canBlock, null, null, null, blockPadding,
                    p1.k.e(1401515289, new ChatBadgeRenderer(conversation, 1), composer), composer, 817889280, 376);
            // Closes the action button row opened above.
            composer.p(true);
            // Message list
            v1.r_2 listWidth = e0.g1_2.e(baseModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list modifier adds e0.p0_2(1.0F, true) to a full-width base, and 1.0F meets the
            // greater-than-zero rule named in the message just above.
            v1.r_2 listModifier = listWidth.c(new e0.p0_2(1.0F, true));
            e0.g_2 listArrangement = e0.i_2.g(buttonSpacing);
            e0.y0_2 listPadding = e0.c_2.a(0.0F, buttonSpacing, 1);
            List messages = this.messages;
            // The single | (not ||) makes every composer.h/g/f check run on each pass. This keeps
            // the number of composer calls the same regardless of which input changed.
            // ChatMessageListContent is rebuilt if any of the eight inputs differs or the slot is
            // emptySlot.
            boolean messagesChanged = composer.h(messages);
            boolean loading = this.loading;
            boolean loadingChanged = messagesChanged | composer.g(loading);
            boolean canLoadMore = this.canLoadMore;
            boolean canLoadMoreChanged = loadingChanged | composer.g(canLoadMore);
            vm.a_2 onLoadMore = this.onLoadMore;
            boolean loadMoreChanged = canLoadMoreChanged | composer.f(onLoadMore);
            Function1 onMessageClick = this.onMessageClick;
            boolean messageClickChanged = loadMoreChanged | composer.f(onMessageClick);
            Function1 onMessageLongPress = this.onMessageLongPress;
            boolean longPressChanged = messageClickChanged | composer.f(onMessageLongPress);
            Function1 onMessageEvent = this.onMessageEvent;
            boolean messageEventChanged = longPressChanged | composer.f(onMessageEvent);
            f1.c1_2 messageState = this.messageState;
            boolean listInputsChanged = messageEventChanged | composer.f(messageState);
            Object listContent = composer.P();
            if (listInputsChanged || listContent == emptySlot) {
                // All eight inputs go into one ChatMessageListContent, which e9.e_2.b receives as
                // its Function1 content, so a change to any of them gives the list a new content
                // object.
                listContent = new ChatMessageListContent(messages, loading, canLoadMore, onLoadMore, onMessageClick,
                        onMessageLongPress, onMessageEvent, messageState);
                composer.l0(listContent);
            }
            e9.e_2.b(listModifier, null, listPadding, listArrangement, null, null, false, null, (Function1) listContent,
                    composer, 24960, 490);
            String noticeText = this.noticeText;
            // A null noticeText leaves only a0 and p(false) with key -1765600733. Otherwise a card
            // of shape 14 shows TextLabelContent(noticeText, 7), with the same color and divider
            // border as the action notice card below.
            if (noticeText == null) {
                composer.a0(-1765600733);
                composer.p(false);
            } else {
                composer.a0(-1765600732);
                c1.f8_2.a(null, m0.e_2.a(14), c2.b0_2.d(4294964453L), 0L, 0.0F, 0.0F, y.m_2.a(AppColors.divider, 1),
                        p1.k.e(601805312, new TextLabelContent(noticeText, 7), composer), composer, 12583296, 57);
                composer.p(false);
            }
            // These four are read before the null check because DropdownMenuContent in the attach
            // menu also takes actionNotice, onNoticeAction, noticeBusy and onNoticeDismiss, even
            // when actionNotice is null and no notice card is drawn.
            String actionNotice = this.actionNotice;
            vm.a_2 onNoticeAction = this.onNoticeAction;
            boolean noticeBusy = this.noticeBusy;
            vm.a_2 onNoticeDismiss = this.onNoticeDismiss;
            if (actionNotice == null) {
                composer.a0(-1765109476);
                composer.p(false);
            } else {
                composer.a0(-1765109475);
                // The action notice card carries NoticeActionsContent, which gets the notice text,
                // both callbacks and noticeBusy in one object.
                c1.f8_2.a(null, m0.e_2.a(14), c2.b0_2.d(4294964453L), 0L, 0.0F, 0.0F, y.m_2.a(AppColors.divider, 1),
                        p1.k.e(-2130918817,
                                new NoticeActionsContent(actionNotice, onNoticeAction, noticeBusy, onNoticeDismiss),
                                composer),
                        composer, 12583296, 57);
                composer.p(false);
            }
            // Input row: attach menu, text field and send button
            v1.r_2 inputRowWidth = e0.c_2.k(e0.g1_2.e(baseModifier, 1.0F));
            e0.d1_2 inputRowPolicy = e0.c1_2.a(e0.i_2.g(buttonSpacing), centerVertically, composer, 54);
            int inputRowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 inputRowLocalMap = composer.l();
            v1.r_2 inputRowModifier = v1.a_2.c(composer, inputRowWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, inputRowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, inputRowLocalMap, setLocalMap);
            ComposeNodes.setCompositeKeyHash(inputRowKeyHash, composer, setKeyHash, composer, applyNode);
            f1.h_2.D(composer, inputRowModifier, setModifier);
            // The box holds the attach button and the dropdown call, and is closed by the p(true)
            // right after the dropdown.
            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f1.r1_2 boxLocalMap = composer.l();
            v1.r_2 boxModifier = v1.a_2.c(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, boxPolicy, setMeasurePolicy);
            f1.h_2.D(composer, boxLocalMap, setLocalMap);
            ComposeNodes.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyNode);
            f1.h_2.D(composer, boxModifier, setModifier);
            f1.c1_2 showAttachMenu = this.showAttachMenu;
            // Opening and closing the attach menu use two separately cached StateSetter2 objects
            // on the same showAttachMenu: id 5 passes true and id 6 passes false to
            // AboutContent.setBooleanValue.
            boolean openMenuChanged = composer.f(showAttachMenu);
            Object openMenu = composer.P();
            if (openMenuChanged || openMenu == emptySlot) {
                openMenu = new StateSetter2(5, showAttachMenu);
                composer.l0(openMenu);
            }
            vm.a_2 openMenuAction = (vm.a_2) openMenu;
            p1.f_2 attachContent = ChatSheetComposables.attachButtonContent;
            boolean inputEnabled = this.inputEnabled;
            // The attach button receives the same inputEnabled flag as the text field and the send
            // condition.
            c1.g6.g(openMenuAction, null, inputEnabled, null, null, attachContent, composer, 1572864, 58);
            // menuVisible is read from showAttachMenu on this pass and goes first to c1.p_2.a
            // along with closeMenuAction; the cast throws if the state holds anything but a
            // Boolean.
            boolean menuVisible = (Boolean) showAttachMenu.getValue();
            boolean closeMenuChanged = composer.f(showAttachMenu);
            Object closeMenu = composer.P();
            if (closeMenuChanged || closeMenu == emptySlot) {
                closeMenu = new StateSetter2(6, showAttachMenu);
                composer.l0(closeMenu);
            }
            vm.a_2 closeMenuAction = (vm.a_2) closeMenu;
            // The menu content gets the attach values together with the notice callbacks and
            // noticeBusy, so it is rebuilt from both the upload state and the notice state on each
            // pass.
            p1.f_2 menuContent = p1.k.e(64523671, new DropdownMenuContent(showAttachMenu, pickerLauncher, uploading,
                    noticeBusy, actionNotice, attachOptions, attachTitle, onNoticeAction, attachSelection, attachItems,
                    attachNote, attachNoteState, onNoticeDismiss), composer);
            // canSend takes this value when its condition fails, so it is always false.
            boolean sendFallback = false;
            c1.p_2.a(menuVisible, closeMenuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer, 0);
            composer.p(true);
            f1.c1_2 inputState = this.inputState;
            // inputText is read again on every pass, so the field shows the current value of
            // inputState.
            String inputText = (String) inputState.getValue();
            v1.r_2 inputModifier = e0.e1_2.a(rowScope, baseModifier);
            boolean inputStateChanged = composer.f(inputState);
            vm.a_2 onInputChanged = this.onInputChanged;
            boolean inputHandlerChanged = inputStateChanged | composer.f(onInputChanged);
            Object valueChange = composer.P();
            // The change handler is rebuilt when either inputState or onInputChanged reports a
            // change; both checks run on every pass because they are joined with a single |.
            if (inputHandlerChanged || valueChange == emptySlot) {
                valueChange = new InputChangeHandler(23, onInputChanged, inputState);
                composer.l0(valueChange);
            }
            c1.x5_2.a(inputText, (Function1) valueChange, inputModifier, inputEnabled, false, null, null,
                    ChatSheetComposables.inputPlaceholder, null, null, false, null, null, null, false, 4, 1, null, null,
                    composer, 12582912, 905969664, 7602032);
            boolean sendStateChanged = composer.f(inputState);
            Function1 onSend = this.onSend;
            boolean sendHandlerChanged = sendStateChanged | composer.f(onSend);
            Object send = composer.P();
            if (sendHandlerChanged || send == emptySlot) {
                // SendAction is cached against inputState and onSend in the same way and always
                // gets 4 as its last argument.
                send = new SendAction(onSend, inputState, 4);
                composer.l0(send);
            }
            vm.a_2 sendAction = (vm.a_2) send;
            // The ternary binds after &&, so canSend is (inputEnabled && !s0(text)) ? true :
            // false. With inputEnabled false, s0 is never called and canSend is false. With
            // inputEnabled true, canSend is true only when fn.j_2.s0 returns false for
            // inputState's value, which is read again here rather than taken from inputText.
            boolean canSend = inputEnabled && !fn.j_2.s0((String) inputState.getValue()) ? true : sendFallback;
            e0.y0_2 buttonContentPadding = c1.g0_2.a;
            c1.g6.b(sendAction, null, canSend, null, c1.g0_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14), null, null,
                    null, ChatSheetComposables.sendButtonContent, composer, 805306368, 490);
            // These close the input row and then the outer column, the last two nodes still open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
