/*
 * Draws one of two sheet bodies, chosen by the mode value each constructor sets: a payment order
 * form followed by recent orders of the selected kind, or a message list for trade, notice or chat
 * messages. Both constructors write into the same set of fields, so a field's real type depends on
 * mode, and f casts each one back to match. In the form, every text field reads its value from an
 * f1.c1_2 state and writes edits through a PageStateUpdater bound to that state, and the submit
 * button runs an ActionRunner that holds all seven input states. In the message list, the summary
 * line, category row, empty states and rows are all drawn from accountData together with the
 * stored lists and handlers. Click and edit handlers are kept through composer.P and composer.l0
 * and are rebuilt only when the change checks on their inputs report true.
 */
package app.ui;

import app.campus.ActionDispatcher2;
import app.campus.TextJoin;
import app.compose.ComposeHelpers;
import app.management.ui.ComposeSectionLambda;
import app.orders.OrderItemContent;
import app.session.SessionState;
import app.theme.ThemeColors;
import app.util3.CommonKt;
import app.util3.CommonUtils2;

import com.zalletia.app.core.model.BillPaymentOrder;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.CmsAnnouncement;
import com.zalletia.app.core.model.NotificationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements vm.e_2 through the three-argument f. Which body f draws depends only on mode: 0
 * selects the form and every other value goes to the default branch, so a new constructor must
 * pick one of those and store the types that branch casts to.
 */
public final class BillSheetContent implements vm.e_2 {
    /**
     * Set to 0 by the payment constructor and to 1 by the message constructor, and never changed
     * afterwards; f switches on this before it casts any shared field.
     */
    public final int mode;
    /**
     * Holds a PaymentKind in mode 0 and a MessageType in mode 1. f casts it to the type that
     * belongs to mode, so a mismatch between mode and the stored enum fails with
     * ClassCastException when the sheet is drawn.
     */
    public final Enum sheetType;
    /**
     * The only slot typed the same way in both modes. In mode 0 it backs the first text field and
     * the submit runner; in mode 1 it is passed to the trade category dispatcher.
     */
    public final f1.c1_2 textState;
    /**
     * This and the later Object slots are shared between modes. For example, sectionState holds an
     * f1.c1_2 in mode 0 but a ListingCategory in mode 1, and listState holds a state in mode 0 but
     * the announcement list in mode 1. Their names fit neither mode reliably, so go by the casts
     * in f.
     */
    public final Object sectionState;
    public final Object itemList;
    public final Object listState;
    public final Object countState;
    /**
     * Read by both branches: loading and paymentOrders in the form; notificationSummary, bootstrap
     * announcements, notifications, chatConversations and session in the message list.
     */
    public final AppUiState accountData;
    public final Object flagState;
    /**
     * In mode 0 this holds the clickState state; in mode 1 it holds the handler that opens a chat
     * conversation.
     */
    public final Object onClick;
    /**
     * In mode 0 this holds the dismissState argument, which f reads back as kindState and uses as
     * the target of every kind-selector click. In mode 1 it holds the handler that opens an
     * announcement.
     */
    public final Object onDismiss;
    /**
     * Typed hm.c_2 because it receives a vm.j_2 in mode 0 and the announcement action handler,
     * cast to hm.c_2, in mode 1.
     */
    public final hm.c_2 onSelect;
    /**
     * A String in mode 0, namely the footer text shown inside the bordered surface; in mode 1 it
     * holds the handler that opens a notification.
     */
    public final Object onAction;

    /**
     * Form constructor. Most states keep a slot that matches their role, but sheetActions goes
     * into onSelect, dismissState into onDismiss where it serves as the selected-kind state, and
     * footerText into onAction.
     */
    public BillSheetContent(PaymentKind paymentKind, f1.c1_2 textState, f1.c1_2 sectionState, f1.c1_2 itemState, f1.c1_2 listState, f1.c1_2 countState, AppUiState appUiState, vm.j_2 sheetActions, f1.c1_2 flagState, f1.c1_2 clickState, f1.c1_2 dismissState, String footerText) {
        this.mode = 0;
        this.sheetType = paymentKind;
        this.textState = textState;
        this.sectionState = sectionState;
        this.itemList = itemState;
        this.listState = listState;
        this.countState = countState;
        this.accountData = appUiState;
        this.onSelect = sheetActions;
        this.flagState = flagState;
        this.onClick = clickState;
        this.onDismiss = dismissState;
        this.onAction = footerText;
    }

    /**
     * Message-list constructor. The cast of onAnnouncementAction to hm.c_2 fails here, at
     * construction, if the passed Function1 is not also an hm.c_2. Chat conversations are not an
     * argument; f reads them from accountData each time it draws.
     */
    public BillSheetContent(MessageType messageType, ListingCategory listingCategory, f1.c1_2 textState, ArrayList categoryList, AppUiState appUiState, List announcements, List notifications, vm.a_2 onClose, Function1 onOpenChat, Function1 onOpenAnnouncement, Function1 onAnnouncementAction, Function1 onOpenNotification) {
        this.mode = 1;
        this.sheetType = messageType;
        this.sectionState = listingCategory;
        this.textState = textState;
        this.itemList = categoryList;
        this.accountData = appUiState;
        this.listState = announcements;
        this.countState = notifications;
        this.flagState = onClose;
        this.onClick = onOpenChat;
        this.onDismiss = onOpenAnnouncement;
        this.onSelect = (hm.c_2) onAnnouncementAction;
        this.onAction = onOpenNotification;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object onAction = this.onAction;
        hm.c_2 onSelect = this.onSelect;
        Object onDismiss = this.onDismiss;
        Object onClick = this.onClick;
        Object flagState = this.flagState;
        Object countState = this.countState;
        Object listState = this.listState;
        AppUiState accountData = this.accountData;
        Object itemList = this.itemList;
        Object sectionState = this.sectionState;
        Enum sheetType = this.sheetType;
        // Every modifier chain in both branches starts from this same base value.
        v1.o_2 modifier = v1.o_2.a;
        switch (mode) {
            case 0: {
                PaymentKind paymentKind = (PaymentKind) sheetType;
                f1.c1_2 sectionInput = (f1.c1_2) sectionState;
                f1.c1_2 itemInput = (f1.c1_2) itemList;
                f1.c1_2 listInput = (f1.c1_2) listState;
                f1.c1_2 countInput = (f1.c1_2) countState;
                vm.j_2 submitAction = (vm.j_2) onSelect;
                f1.c1_2 flagInput = (f1.c1_2) flagState;
                f1.c1_2 clickInput = (f1.c1_2) onClick;
                f1.c1_2 kindState = (f1.c1_2) onDismiss;
                String footerText = (String) onAction;
                e0.u_2 columnScope = (e0.u_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                v1.h_2 rowAlignment = v1.b_2.j;
                wm.j_2.g("$this$ModalBottomSheet", columnScope);
                // Only bits 0 and 4 of changed (mask 0x11) matter here. For example, changed 16
                // gives 16 & 17 = 16, so notSkipping is false, while 17 gives 17 and 0 gives 0,
                // both true. The result and bit 0 are then passed together to composer.S.
                boolean notSkipping = (changed & 0x11) != 16;
                v2.g2_2 applier = composer.a;
                // When composer.S returns false, none of the form is emitted and only composer.V()
                // runs, in the else branch at the end.
                if (composer.S(changed & 1, notSkipping)) {
                    v1.r_2 scrollModifier = y.m_2.s(e0.c_2.k(e0.c_2.n(e0.g1_2.e(modifier, 1.0F))), y.m_2.p(composer));
                    // The value 10 is reused for the column padding call, the gap after the icon,
                    // the arrangement of the paired row and the trailing spacer, so changing it
                    // shifts all four places at once.
                    float spacing = 10;
                    v1.r_2 paddedModifier = e0.c_2.s(scrollModifier, 20, spacing);
                    e0.g_2 columnArrangement = e0.i_2.g(12);
                    v1.g_2 startAlignment = v1.b_2.m;
                    e0.t_2 columnPolicy = e0.s_2.a(columnArrangement, startAlignment, composer, 6);
                    // Long.hashCode folds the 64-bit value into an int as high ^ low. For example,
                    // T = 0x1_0000_0002 gives 1 ^ 2 = 3. Each nested container below takes its own
                    // hash at the moment it opens.
                    int keyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 materialized = v1.a_2.c(composer, paddedModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    // Opens the outer column. The same sequence follows for every nested
                    // container: e0, then k(nodeFactory) or o0 depending on composer.S, then the
                    // measure policy, local map, key hash, the z call and the materialized
                    // modifier. Each container opened this way is matched by a later
                    // composer.p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, boxedKeyHash, setKeyHash);
                    v2.c_2 applyKeyHash = v2.e_2.g;
                    f1.h_2.z(composer, applyKeyHash);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, materialized, setModifier);

                    // Header row: icon and title column
                    v1.h_2 centerVertically = v1.b_2.k;
                    e0.d1_2 headerPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 headerLocalMap = composer.l();
                    v1.r_2 headerModifier = v1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, headerPolicy, setMeasurePolicy);
                    f1.h_2.D(composer, headerLocalMap, setLocalMap);
                    // Does the same three key-hash steps that the outer column writes out by hand
                    // a few lines above.
                    ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.h_2.D(composer, headerModifier, setModifier);
                    i2.f_2 uploadFileIcon = CommonKt.getUploadFileIcon();
                    // The icon tint is derived from the selected kind's label, so switching kinds
                    // recolors the icon on the next pass.
                    long iconTint = AboutContent.colorForKey(paymentKind.getLabel());
                    c1.f3_2.b(uploadFileIcon, null, e0.g1_2.l(modifier, 34), iconTint, composer, 432, 0);
                    e0.c_2.d(composer, e0.g1_2.p(modifier, spacing));
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weight = new e0.p0_2(1.0F, true);
                    e0.t_2 titlePolicy = e0.s_2.a(e0.i_2.c, startAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 titleLocalMap = composer.l();
                    v1.r_2 titleModifier = v1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, titlePolicy, setMeasurePolicy);
                    f1.h_2.D(composer, titleLocalMap, setLocalMap);
                    ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.h_2.D(composer, titleModifier, setModifier);
                    // The header's first line is the selected kind's form title, followed by a
                    // fixed secondary caption inside the same title column.
                    c1.q8.b(paymentKind.getFormTitle(), null, ThemeColors.primaryText, lc.d_2.p(24), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    long secondaryText = ThemeColors.secondaryText;
                    c1.q8.b("提交正式多鱼币订单", null, secondaryText, lc.d_2.p(13), null,
                            0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The first p(true) closes the title column and the second closes the header
                    // row, so the subtitle that follows sits directly in the outer column.
                    composer.p(true);
                    composer.p(true);
                    c1.q8.b(paymentKind.getSubtitle(), null, secondaryText, lc.d_2.p(13), null, 0L, lc.d_2.p(19), 0, false, 0, 0, null, composer,
                            24576, 48, 260074);

                    // Payment kind selector
                    e0.g_2 kindArrangement = e0.i_2.g(8);
                    v1.r_2 kindRowModifier = e0.g1_2.e(modifier, 1.0F);
                    e0.d1_2 kindRowPolicy = e0.c1_2.a(kindArrangement, rowAlignment, composer, 6);
                    int kindKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 kindLocalMap = composer.l();
                    v1.r_2 kindMaterialized = v1.a_2.c(composer, kindRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, kindRowPolicy, setMeasurePolicy);
                    f1.h_2.D(composer, kindLocalMap, setLocalMap);
                    ComposeHelpers.setCompositeKeyHash(kindKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.h_2.D(composer, kindMaterialized, setModifier);
                    // Opens a keyed group around the selector loop; it is closed by the p(false)
                    // right after the loop, before the row's own p(true).
                    composer.a0(-1198577413);
                    // Adds one selector per PaymentKind entry, in getEntries order. An option
                    // counts as selected when wm.j_2.c, applied to the current kind's key and the
                    // option's key, returns true.
                    Iterator iterator = PaymentKind.getEntries().iterator();
                    f1.e_2 emptyMarker = f1.m_2.a;
                    while (iterator.hasNext()) {
                        PaymentKind option = (PaymentKind) iterator.next();
                        boolean selected = wm.j_2.c(paymentKind.getKey(), option.getKey());
                        // Uses the non-short-circuit | so that both composer.f and composer.d run
                        // on every pass, whatever the first one returns. The ActionTask holds the
                        // option and kindState, and the one stored from an earlier pass is reused
                        // unless the state or the ordinal changed, or composer.P returned
                        // emptyMarker.
                        boolean optionChanged = composer.f(kindState) | composer.d(option.ordinal());
                        Object onSelectOption = composer.P();
                        if (optionChanged || onSelectOption == emptyMarker) {
                            onSelectOption = new ActionTask(5, option, kindState);
                            composer.l0(onSelectOption);
                        }
                        c1.t1_2.e(selected, (vm.a_2) onSelectOption, p1.k.e(-1264806602, new PaymentFieldContent(option, 0), composer), null, false, null,
                                null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);

                    // The first text field. Its current value is read from textState on each pass,
                    // and its edits go through the PageStateUpdater built below.
                    f1.c1_2 textState = this.textState;
                    String textValue = (String) textState.getValue();
                    v1.r_2 textModifier = e0.g1_2.e(modifier, 1.0F);
                    boolean textChanged = composer.f(textState);
                    Object onTextChange = composer.P();
                    if (textChanged || onTextChange == emptyMarker) {
                        // Bound to textState with code 16. The other fields use codes 17 to 20, 14
                        // and 15, each paired with its own state, so check a field's state and
                        // code together when moving it.
                        onTextChange = new PageStateUpdater(16, textState);
                        composer.l0(onTextChange);
                    }
                    c1.x5_2.a(textValue, (Function1) onTextChange, textModifier, false, false, null, ComposeIcons.eventService20, ComposeIcons.eventService21, null, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);

                    String sectionValue = (String) sectionInput.getValue();
                    // Rent gets 2 and every other kind gets 1, and the result is passed to this
                    // field alongside the 0 before it. For example, switching from Tng to Rent
                    // changes the argument from 1 to 2.
                    int lineCount = paymentKind == PaymentKind.Rent ? 2 : 1;
                    v1.r_2 sectionModifier = e0.g1_2.e(modifier, 1.0F);
                    boolean sectionChanged = composer.f(sectionInput);
                    Object onSectionChange = composer.P();
                    if (sectionChanged || onSectionChange == emptyMarker) {
                        onSectionChange = new PageStateUpdater(17, sectionInput);
                        composer.l0(onSectionChange);
                    }
                    // Both of this field's slot contents are PaymentFieldContent instances built
                    // from the selected kind (variants 1 and 2), so they follow the kind selector.
                    c1.x5_2.a(sectionValue, (Function1) onSectionChange, sectionModifier, false, false, null,
                            p1.k.e(-74156546, new PaymentFieldContent(paymentKind, 1), composer), p1.k.e(-585168705, new PaymentFieldContent(paymentKind, 2), composer),
                            null, null, false, null, null, null, false, 0, lineCount, null, null, composer, 14156160, 0,
                            7864120);

                    // Its single PaymentFieldContent slot uses variant 3, again built from the
                    // selected kind.
                    String itemValue = (String) itemInput.getValue();
                    v1.r_2 itemModifier = e0.g1_2.e(modifier, 1.0F);
                    boolean itemChanged = composer.f(itemInput);
                    Object onItemChange = composer.P();
                    if (itemChanged || onItemChange == emptyMarker) {
                        onItemChange = new PageStateUpdater(18, itemInput);
                        composer.l0(onItemChange);
                    }
                    c1.x5_2.a(itemValue, (Function1) onItemChange, itemModifier, false, false, null,
                            p1.k.e(175944733, new PaymentFieldContent(paymentKind, 3), composer), null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                    // Unlike the fields around it, this one takes a fixed ComposeIcons entry
                    // rather than kind-dependent content.
                    String listValue = (String) listInput.getValue();
                    v1.r_2 listModifier = e0.g1_2.e(modifier, 1.0F);
                    boolean listChanged = composer.f(listInput);
                    Object onListChange = composer.P();
                    if (listChanged || onListChange == emptyMarker) {
                        onListChange = new PageStateUpdater(19, listInput);
                        composer.l0(onListChange);
                    }
                    c1.x5_2.a(listValue, (Function1) onListChange, listModifier, false, false, null, ComposeIcons.eventService22, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                    // Two fields side by side
                    e0.g_2 pairArrangement = e0.i_2.g(spacing);
                    v1.r_2 pairModifier = e0.g1_2.e(modifier, 1.0F);
                    e0.d1_2 pairPolicy = e0.c1_2.a(pairArrangement, rowAlignment, composer, 6);
                    int pairKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 pairLocalMap = composer.l();
                    v1.r_2 pairMaterialized = v1.a_2.c(composer, pairModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 pairNodeFactory = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(pairNodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Reads the v2.e_2 constants directly instead of the locals declared above.
                    // They are the same constants, so this row runs the same node sequence as the
                    // other containers.
                    f1.h_2.D(composer, pairPolicy, v2.e_2.e);
                    f1.h_2.D(composer, pairLocalMap, v2.e_2.d);
                    f1.h_2.D(composer, pairKeyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, pairMaterialized, v2.e_2.c);
                    String flagValue = (String) flagInput.getValue();
                    e0.e1_2 rowScope = e0.e1_2.a;
                    // The flag and click fields each get their modifier from rowScope, and the row
                    // is closed by the p(true) after the click field.
                    v1.r_2 flagModifier = e0.e1_2.a(rowScope, modifier);
                    boolean flagChanged = composer.f(flagInput);
                    Object onFlagChange = composer.P();
                    if (flagChanged || onFlagChange == emptyMarker) {
                        onFlagChange = new PageStateUpdater(20, flagInput);
                        composer.l0(onFlagChange);
                    }
                    c1.x5_2.a(flagValue, (Function1) onFlagChange, flagModifier, false, false, null, ComposeIcons.eventService23, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    String clickValue = (String) clickInput.getValue();
                    v1.r_2 clickModifier = e0.e1_2.a(rowScope, modifier);
                    boolean clickChanged = composer.f(clickInput);
                    Object onClickChange = composer.P();
                    if (clickChanged || onClickChange == emptyMarker) {
                        onClickChange = new PageStateUpdater(14, clickInput);
                        composer.l0(onClickChange);
                    }
                    c1.x5_2.a(clickValue, (Function1) onClickChange, clickModifier, false, false, null, ComposeIcons.eventService24, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    composer.p(true);

                    // The count field passes 3 in the position where the section field passes
                    // lineCount.
                    String countValue = (String) countInput.getValue();
                    v1.r_2 countModifier = e0.g1_2.e(modifier, 1.0F);
                    boolean countChanged = composer.f(countInput);
                    Object onCountChange = composer.P();
                    if (countChanged || onCountChange == emptyMarker) {
                        onCountChange = new PageStateUpdater(15, countInput);
                        composer.l0(onCountChange);
                    }
                    c1.x5_2.a(countValue, (Function1) onCountChange, countModifier, false, false, null, ComposeIcons.eventService25, ComposeIcons.eventService26, null, null, false,
                            null, null, null, false, 0, 3, null, null, composer, 14156160, 805306368, 7864120);
                    // The footer text is drawn through ComposeSectionLambda with variant 8, inside
                    // a surface that has a 1-wide ThemeColors.borderColor border and the fixed
                    // color value passed beside it.
                    c1.f8_2.a(null, m0.e_2.a(16), c2.b0_2.d(4294965191L), 0L, 0.0F, 0.0F, y.m_2.a(ThemeColors.borderColor, 1),
                            p1.k.e(749549044, new ComposeSectionLambda(footerText, 8), composer), composer, 12583296, 57);

                    // Submit button
                    boolean enabled = !accountData.loading;
                    e0.y0_2 contentPadding = c1.g0_2.a;
                    c1.f0_2 buttonColors = c1.g0_2.a(ThemeColors.primaryText, ThemeColors.onPrimary, 0L, 0L, composer, 12);
                    v1.r_2 buttonModifier = e0.g1_2.e(modifier, 1.0F);
                    boolean submitActionChanged = composer.f(submitAction);
                    // The runner is rebuilt when the kind ordinal, submitAction or any of the
                    // seven input states changes. If an input state is added to ActionRunner, it
                    // must also be added to this check, or else the stored runner keeps holding
                    // the old state object.
                    boolean submitChanged = composer.d(paymentKind.ordinal()) | submitActionChanged | composer.f(textState) | composer.f(itemInput)
                            | composer.f(sectionInput) | composer.f(listInput) | composer.f(flagInput) | composer.f(clickInput)
                            | composer.f(countInput);
                    Object onSubmit = composer.P();
                    if (submitChanged || onSubmit == emptyMarker) {
                        ActionRunner actionRunner = new ActionRunner(submitAction, paymentKind, textState, itemInput, sectionInput, listInput, flagInput, clickInput, countInput, 1);
                        composer.l0(actionRunner);
                        onSubmit = actionRunner;
                    }
                    c1.g6.b((vm.a_2) onSubmit, buttonModifier, enabled, null, buttonColors, null, null, null,
                            p1.k.e(-487921793, new WalletContentLambda(accountData, 0), composer), composer, 805306416, 488);

                    // Recent orders of the selected kind
                    String orderType = paymentKind == PaymentKind.Tng ? "tng" : "rent";
                    Iterable paymentOrders = accountData.paymentOrders;
                    ArrayList matchingOrders = new ArrayList<>();
                    // Every entry of paymentOrders is cast to BillPaymentOrder. Entries whose
                    // getOrderType passes wm.j_2.c against orderType are kept in their original
                    // order.
                    for (Object order : paymentOrders) {
                        if (wm.j_2.c(((BillPaymentOrder) order).getOrderType(), orderType)) {
                            matchingOrders.add(order);
                        }
                    }
                    // recentOrders is built from the matching orders together with the number 5.
                    // The heading and one TintedBackground row per order appear only when it is
                    // non-empty; otherwise an empty keyed group is opened, and either path is
                    // closed by the p(false) that follows.
                    List recentOrders = im.n_2.q0(matchingOrders, 5);
                    if (!recentOrders.isEmpty()) {
                        composer.a0(803837226);
                        c1.q8.b("最近订单", null, ThemeColors.primaryText, lc.d_2.p(18), k3.l.g, 0L, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262058);
                        for (BillPaymentOrder billPaymentOrder : (List<BillPaymentOrder>) recentOrders) {
                            AboutContent.TintedBackground(0L, null, p1.k.e(170588896, new OrderItemContent(8, billPaymentOrder), composer), composer, 384, 3);
                        }
                    } else {
                        composer.a0(595614163);
                    }
                    composer.p(false);
                    // Adds the final spacer, and then p(true) closes the outer column that was
                    // opened at the start of the form.
                    e0.c_2.d(composer, e0.g1_2.g(modifier, spacing));
                    composer.p(true);
                } else {
                    // Runs only when composer.S returned false; nothing else in the form is
                    // emitted on that pass.
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                // Message branch, taken for any mode other than 0. The casts assume the slot
                // layout written by the second constructor.
                MessageType messageType = (MessageType) sheetType;
                ListingCategory listingCategory = (ListingCategory) sectionState;
                ArrayList categoryList = (ArrayList) itemList;
                List announcements = (List) listState;
                List notifications = (List) countState;
                vm.a_2 onClose = (vm.a_2) flagState;
                Function1 onOpenChat = (Function1) onClick;
                Function1 onOpenAnnouncement = (Function1) onDismiss;
                Function1 onAnnouncementAction = (Function1) onSelect;
                Function1 onOpenNotification = (Function1) onAction;
                e0.u_2 columnScope = (e0.u_2) scopeArg;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                wm.j_2.g("$this$ModalBottomSheet", columnScope);
                // The same change-flag check as in the form, with bit 0 held in forceFlag before
                // it is passed to composer.S.
                boolean notSkipping = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                v2.g2_2 applier = composer.a;
                if (composer.S(forceFlag, notSkipping)) {
                    v1.r_2 fullWidth = e0.g1_2.e(modifier, 1.0F);
                    float horizontalPadding = 18;
                    v1.r_2 paddedModifier = e0.c_2.v(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 28, 2);
                    e0.g_2 columnArrangement = e0.i_2.g(12);
                    v1.g_2 startAlignment = v1.b_2.m;
                    e0.t_2 columnPolicy = e0.s_2.a(columnArrangement, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.r_2 materialized = v1.a_2.c(composer, paddedModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                    v2.d_2 setLocalMap = v2.e_2.d;
                    f1.h_2.D(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    v2.d_2 setKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, boxedKeyHash, setKeyHash);
                    v2.c_2 applyKeyHash = v2.e_2.g;
                    f1.h_2.z(composer, applyKeyHash);
                    v2.d_2 setModifier = v2.e_2.c;
                    // The outer column uses the same container sequence as the form, but its
                    // padded modifier is built from 18 on both sides of a 0, followed by 28.
                    f1.h_2.D(composer, materialized, setModifier);

                    // Header row: close button and title column
                    v1.h_2 centerVertically = v1.b_2.k;
                    e0.d1_2 headerPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 headerLocalMap = composer.l();
                    v1.r_2 headerModifier = v1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, headerPolicy, setMeasurePolicy);
                    f1.h_2.D(composer, headerLocalMap, setLocalMap);
                    ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.h_2.D(composer, headerModifier, setModifier);
                    // The close button runs onClose directly; it is not wrapped or cached, unlike
                    // the row handlers below.
                    c1.g6.g(onClose, null, false, null, null, ComposeIcons.eventService28, composer, 1572864, 62);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weight = new e0.p0_2(1.0F, true);
                    e0.t_2 titlePolicy = e0.s_2.a(e0.i_2.c, startAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 titleLocalMap = composer.l();
                    v1.r_2 titleModifier = v1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, titlePolicy, setMeasurePolicy);
                    f1.h_2.D(composer, titleLocalMap, setLocalMap);
                    ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    f1.h_2.D(composer, titleModifier, setModifier);
                    String title = messageType.getTitle();
                    k3.l bold = k3.l.g;
                    // The title comes from messageType.getTitle, and the summary text under it is
                    // chosen by the switch that follows.
                    c1.q8.b(title, null, 0L, lc.d_2.p(22), bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    int unreadCount;
                    String prefix;
                    String summary;
                    // Trade takes its count from AboutContent.tradeUnreadCount on the notification
                    // summary. Notice and Chat compute unreadCount here first and then join it
                    // with a fixed prefix and the " 条未读" suffix through TextJoin.concat.
                    switch (messageType) {
                        case Trade:
                            summary = TextJoin.concat(AboutContent.tradeUnreadCount(accountData.notificationSummary),
                                    "多鱼币变化、购买、售出和充值提醒 · ",
                                    " 条未读");
                            break;
                        case Notice: {
                            // Only the announcements returned by AboutContent.visibleAnnouncements
                            // for the bootstrap list are counted, not the announcements list
                            // stored in this object.
                            List visibleAnnouncements = AboutContent.visibleAnnouncements(accountData.bootstrap.getAnnouncements());
                            boolean empty = visibleAnnouncements.isEmpty();
                            Integer summaryUnread = null;
                            int unreadAnnouncements;
                            if (empty) {
                                unreadAnnouncements = 0;
                            } else {
                                Iterator iterator = visibleAnnouncements.iterator();
                                unreadAnnouncements = 0;
                                while (iterator.hasNext()) {
                                    // Counts visible announcements whose isRead() is false. The ++
                                    // < 0 test can only be true if the counter wraps past
                                    // Integer.MAX_VALUE.
                                    if (!((CmsAnnouncement) iterator.next()).isRead() && ++unreadAnnouncements < 0) {
                                        e9.d_2.L();
                                        throw null;
                                    }
                                }
                            }
                            int totalUnreadCount = accountData.notificationSummary.getTotalUnreadCount();
                            Integer boxedTotal = totalUnreadCount;
                            // summaryUnread stays null unless the summary total is positive, so a
                            // total of 0 falls through to the count from the notifications page.
                            if (totalUnreadCount > 0) {
                                summaryUnread = boxedTotal;
                            }
                            // Prefer the summary's total; fall back to the notification page count
                            unreadCount = unreadAnnouncements + (summaryUnread != null ? summaryUnread.intValue() : accountData.notifications.getUnreadCount());
                            prefix = "校园公告、系统通知和审核结果 · ";
                            summary = TextJoin.concat(unreadCount, prefix, " 条未读");
                            break;
                        }
                        case Chat: {
                            // Sums getUnreadCount over every conversation in
                            // accountData.chatConversations; with no conversations the count stays
                            // 0.
                            Iterator iterator = accountData.chatConversations.iterator();
                            unreadCount = 0;
                            while (iterator.hasNext()) {
                                unreadCount += ((ChatConversation) iterator.next()).getUnreadCount();
                            }
                            prefix = "二手、服务和校园互助会话 · ";
                            summary = TextJoin.concat(unreadCount, prefix, " 条未读");
                            break;
                        }
                        default:
                            // Any other MessageType value throws b3.e_2, so a new constant needs a
                            // case here and also in the row switch below.
                            throw new b3.e_2();
                    }
                    List conversations = accountData.chatConversations;
                    SessionState session = accountData.session;
                    c1.q8.b(summary, null, ThemeColors.secondaryText, lc.d_2.p(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // The first p(true) closes the title column and the second closes the header
                    // row, so the category row and the message rows sit in the outer column.
                    composer.p(true);
                    composer.p(true);
                    MessageType tradeType = MessageType.Trade;
                    f1.e_2 emptyMarker = f1.m_2.a;
                    // Only the Trade type shows the category row. Other types open an empty keyed
                    // group instead, and both paths are closed by the p(false) after the if.
                    if (messageType == tradeType) {
                        composer.a0(-36435855);
                        e0.g_2 categoryArrangement = e0.i_2.g(8);
                        v1.r_2 categoryModifier = e0.g1_2.e(modifier, 1.0F);
                        boolean categoryChanged = composer.d(listingCategory.ordinal());
                        f1.c1_2 textState = this.textState;
                        // The dispatcher is rebuilt when the category ordinal or textState changes
                        // (checked with composer.d and composer.f) or when categoryList changes
                        // (checked with composer.h).
                        boolean dispatcherChanged = categoryChanged | composer.f(textState) | composer.h(categoryList);
                        Object categoryContent = composer.P();
                        if (dispatcherChanged || categoryContent == emptyMarker) {
                            categoryContent = new ActionDispatcher2(listingCategory, textState, categoryList, 24);
                            composer.l0(categoryContent);
                        }
                        CommonUtils2.renderSurfaceVariant(categoryModifier, null, null, categoryArrangement, null, null, false, null, (Function1) categoryContent, composer, 24582, 494);
                    } else {
                        composer.a0(-450777453);
                    }
                    composer.p(false);
                    switch (messageType) {
                        case Trade:
                            composer.a0(-34133888);
                            // The login check comes first, so a signed-out user sees the login
                            // prompt even when notifications is non-empty. With a token and no
                            // notifications, the empty hint comes from AboutContent.emptyHint.
                            if (!session.hasToken()) {
                                composer.a0(-34105988);
                                AboutContent.EmptyState("登录后查看交易消息",
                                        "账号消息会跟随账号同步。",
                                        composer, 54);
                                composer.p(false);
                            } else if (notifications.isEmpty()) {
                                composer.a0(-33984778);
                                AboutContent.EmptyState("暂无交易消息", AboutContent.emptyHint(messageType), composer, 6);
                                composer.p(false);
                            } else {
                                composer.a0(-33878820);
                                // Rows are drawn from the result of passing notifications and 20
                                // to im.n_2.q0. Each row's handler is a NotificationClickAction
                                // with variant 1, while the notice rows below use variant 0.
                                for (NotificationItem notificationItem : (List<NotificationItem>) im.n_2.q0(notifications, 20)) {
                                    boolean itemChanged = composer.f(onOpenNotification) | composer.h(notificationItem);
                                    Object onItemClick = composer.P();
                                    if (itemChanged || onItemClick == emptyMarker) {
                                        onItemClick = new NotificationClickAction(onOpenNotification, notificationItem, 1);
                                        composer.l0(onItemClick);
                                    }
                                    AboutContent.NotificationRow(notificationItem, (vm.a_2) onItemClick, composer, 0);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        case Notice:
                            composer.a0(-35201280);
                            // The empty state shows only when there are no announcements and
                            // either there is no token or no notifications. For example, a
                            // signed-out user with no announcements sees it even if notifications
                            // is non-empty, because those rows are hidden without a token.
                            if (announcements.isEmpty() && (!session.hasToken() || notifications.isEmpty())) {
                                composer.a0(-35130538);
                                AboutContent.EmptyState("暂无通知消息", AboutContent.emptyHint(messageType), composer, 6);
                            } else {
                                composer.a0(-450777453);
                            }
                            composer.p(false);
                            composer.a0(-832412823);
                            // Announcements are listed whether or not the user is signed in. Each
                            // one gets two cached handlers built with the same announcement:
                            // variant 0 on onOpenAnnouncement and variant 1 on
                            // onAnnouncementAction.
                            for (CmsAnnouncement cmsAnnouncement : (List<CmsAnnouncement>) announcements) {
                                String language = session.language;
                                boolean openChanged = composer.f(onOpenAnnouncement) | composer.f(cmsAnnouncement);
                                Object onOpen = composer.P();
                                if (openChanged || onOpen == emptyMarker) {
                                    onOpen = new AnnouncementClickAction(onOpenAnnouncement, cmsAnnouncement, 0);
                                    composer.l0(onOpen);
                                }
                                vm.a_2 openAction = (vm.a_2) onOpen;
                                boolean actionChanged = composer.f(onAnnouncementAction) | composer.f(cmsAnnouncement);
                                Object onItemAction = composer.P();
                                if (actionChanged || onItemAction == emptyMarker) {
                                    onItemAction = new AnnouncementClickAction(onAnnouncementAction, cmsAnnouncement, 1);
                                    composer.l0(onItemAction);
                                }
                                AboutContent.AnnouncementItem(cmsAnnouncement, language, openAction, (vm.a_2) onItemAction, composer, 0);
                            }
                            composer.p(false);
                            // Notification rows appear only when the session has a token, so with
                            // no token the notice list is the announcements alone.
                            if (session.hasToken()) {
                                composer.a0(-34546436);
                                for (NotificationItem notificationItem : (List<NotificationItem>) im.n_2.q0(notifications, 20)) {
                                    boolean itemChanged = composer.f(onOpenNotification) | composer.h(notificationItem);
                                    Object onItemClick = composer.P();
                                    if (itemChanged || onItemClick == emptyMarker) {
                                        onItemClick = new NotificationClickAction(onOpenNotification, notificationItem, 0);
                                        composer.l0(onItemClick);
                                    }
                                    AboutContent.NotificationRow(notificationItem, (vm.a_2) onItemClick, composer, 0);
                                }
                            } else {
                                composer.a0(-450777453);
                            }
                            composer.p(false);
                            composer.p(false);
                            break;
                        case Chat:
                            composer.a0(-35805904);
                            // Both checks show fixed text in this branch; unlike the other types,
                            // the chat branch does not call AboutContent.emptyHint.
                            if (!session.hasToken()) {
                                composer.a0(-35775524);
                                AboutContent.EmptyState("登录后查看聊天消息",
                                        "聊天记录会跟随账号同步。",
                                        composer, 54);
                                composer.p(false);
                            } else if (conversations.isEmpty()) {
                                composer.a0(-35644239);
                                AboutContent.EmptyState("暂无聊天消息",
                                        "从二手、服务或校园互助详情页发起会话后会显示在这里。",
                                        composer, 54);
                                composer.p(false);
                            } else {
                                composer.a0(-35536421);
                                // Rows come from the conversations read from accountData, passed
                                // to im.n_2.q0 with 20. Each row's cached handler is a
                                // ChatConversationAction with variant 2, rebuilt when onOpenChat
                                // or the conversation changes.
                                for (ChatConversation chatConversation : (List<ChatConversation>) im.n_2.q0(conversations, 20)) {
                                    boolean conversationChanged = composer.f(onOpenChat) | composer.f(chatConversation);
                                    Object onConversationClick = composer.P();
                                    if (conversationChanged || onConversationClick == emptyMarker) {
                                        onConversationClick = new ChatConversationAction(onOpenChat, chatConversation, 2);
                                        composer.l0(onConversationClick);
                                    }
                                    AboutContent.renderConversationItem(chatConversation, (vm.a_2) onConversationClick, composer, 0);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        // Any other type opens and closes a keyed group and then throws b3.e_2, in
                        // the same way as the summary switch.
                        default:
                            composer.a0(-832439167);
                            composer.p(false);
                            throw new b3.e_2();
                    }
                    // Closes the outer column that was opened at the start of the message branch.
                    composer.p(true);
                } else {
                    // Runs only when composer.S returned false, so no message content is emitted
                    // on that pass.
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
