/*
 * Builds the body of a modal bottom sheet for one ItemPost: a padded column with a header row
 * (back button, post card, overflow menu), title and price, an optional reply list, a details
 * panel, a two-button action row, the contact section and an order panel. Constructor values and
 * callbacks are only read here, and f rebuilds the whole tree on each call. Five layout nodes are
 * opened with composer.e0 followed by k or o0 and are configured by the same setter sequence. Each
 * is later matched by one composer.p(true) in nesting order.
 */
package app.ui;

import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.ContactViewData;
import com.zalletia.app.core.model.ItemPost;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Used as a three-argument callback: f receives the sheet scope, the composer and an Integer of
 * change bits, and returns hm.q_2.a.
 */
public final class ItemPostSheetContent implements vm.e_2 {
    public final List replies;
    public final ItemPost post;
    public final f1.c1_2 selectedState;
    public final ContactViewData contact;
    /**
     * Drives the first button directly, is combined with isAnonymous for the second button, and is
     * forwarded to ContactSection and OrderPanelContent, so one flag gates all four.
     */
    public final boolean tipEnabled;
    public final vm.a_2 onSubmit;
    public final vm.a_2 onCancel;
    /**
     * Holds the overflow menu's expanded flag; the open and dismiss actions are both built over
     * this same state, and it is also handed to MenuItemsContent.
     */
    public final f1.c1_2 checkedState;
    public final f1.c1_2 textState;
    public final vm.a_2 onTextChange;
    public final vm.a_2 onConfirm;
    /**
     * Disables the second button but not the first, and is forwarded to OrderPanelContent.
     */
    public final boolean isAnonymous;
    public final vm.a_2 onDismiss;
    public final List history;
    public final CoinOrder order;
    public final String remark;
    public final vm.a_2 onRetry;
    public final Function1 onSelect;
    public final Function1 onPay;

    public ItemPostSheetContent(List replies, ItemPost post, f1.c1_2 selectedState, ContactViewData contact,
            boolean tipEnabled, vm.a_2 onSubmit, vm.a_2 onCancel, f1.c1_2 checkedState, f1.c1_2 textState,
            vm.a_2 onTextChange, vm.a_2 onConfirm, boolean isAnonymous, vm.a_2 onDismiss, List history,
            CoinOrder order, String remark, vm.a_2 onRetry, Function1 onSelect, Function1 onPay) {
        this.replies = replies;
        this.post = post;
        this.selectedState = selectedState;
        this.contact = contact;
        this.tipEnabled = tipEnabled;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.checkedState = checkedState;
        this.textState = textState;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.isAnonymous = isAnonymous;
        this.onDismiss = onDismiss;
        this.history = history;
        this.order = order;
        this.remark = remark;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onPay = onPay;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        e0.u_2 scope = (e0.u_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$ModalBottomSheet", scope);
        // Worked example: changed 0x10 gives 0x10 & 0x11 = 16, so shouldCompose is false; 0x11
        // gives 17 and 0 gives 0, both true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v2.g2_2 applier = composer.a;
        // When composer.S returns false, nothing is emitted and composer.V runs instead.
        if (composer.S(forceFlag, shouldCompose)) {
            v1.o_2 modifier = v1.o_2.a;
            v1.r_2 fillWidth = e0.g1_2.e(modifier, 1.0F);
            float horizontalPadding = 20;
            // The same horizontalPadding value is passed in both side positions, so changing it
            // keeps the two sides equal.
            v1.r_2 sheetModifier = y.m_2.s(e0.c_2.v(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 28, 2),
                    y.m_2.p(composer));
            e0.g_2 columnSpacing = e0.i_2.g(14);
            v1.g_2 startAlignment = v1.b_2.m;
            e0.t_2 columnPolicy = e0.s_2.a(columnSpacing, startAlignment, composer, 6);
            // The hash is read before any node is opened and is applied later through setKeyHash,
            // so it reflects the composer state at this point.
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocals = composer.l();
            v1.r_2 columnModifier = v1.a_2.c(composer, sheetModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            // composer.k with nodeFactory runs when the composer's S flag is set; otherwise o0
            // runs. Every nested node below repeats this same choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // These setters stay in locals and are reused by each nested node in the same order:
            // measure policy, locals, key hash, then modifier.
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, keyHash, setKeyHash);
            v2.c_2 applyKeyHash = v2.e_2.g;
            f1.h_2.z(composer, applyKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, columnModifier, setModifier);
            // Header row: back button, post card and overflow menu
            v1.h_2 centerVertically = v1.b_2.j;
            e0.d1_2 headerRowPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
            int headerRowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 headerRowLocals = composer.l();
            v1.r_2 headerRowModifier = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, headerRowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, headerRowLocals, setLocals);
            // Takes the same hash, setKeyHash and applyKeyHash that the column passed through
            // f1.h_2.D and f1.h_2.z just above.
            ik.a_2.v(headerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, headerRowModifier, setModifier);
            v1.r_2 backButtonModifier = e0.g1_2.l(modifier, 42);
            p1.f_2 backIcon = ComposeIcons.providerG14;
            // The 42-unit back button calls onCancel; the sheet's other callbacks go to later
            // controls.
            c1.g6.g(onCancel, backButtonModifier, false, null, null, backIcon, composer, 1572912, 60);
            e0.c_2.d(composer, e0.g1_2.p(modifier, 8));
            e0.e1_2 rowScope = e0.e1_2.a;
            v1.r_2 weightModifier = e0.e1_2.a(rowScope, modifier);
            int postStable = 0;
            ItemPost itemPost = post;
            AppComposables.ItemPostCard(itemPost, weightModifier, composer, postStable);
            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f1.r1_2 boxLocals = composer.l();
            v1.r_2 boxModifier = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, boxPolicy, setMeasurePolicy);
            f1.h_2.D(composer, boxLocals, setLocals);
            ik.a_2.v(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, boxModifier, setModifier);
            f1.c1_2 menuExpanded = checkedState;
            // A new MutableStateAction goes to composer.l0 only when composer.f reports
            // menuExpanded changed or composer.P returned the f1.m_2.a value; otherwise the object
            // from P is reused.
            boolean openChanged = composer.f(menuExpanded);
            Object openMenu = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (openChanged || openMenu == empty) {
                openMenu = new MutableStateAction(9, menuExpanded);
                composer.l0(openMenu);
            }
            c1.g6.g((vm.a_2) openMenu, null, false, null, null, ComposeIcons.providerG15, composer, 1572864, 62);
            // Read on every pass, so the menu's expanded argument follows the state the two
            // actions write.
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean dismissChanged = composer.f(menuExpanded);
            Object dismissMenu = composer.P();
            if (dismissChanged || dismissMenu == empty) {
                // Variant 10 is built over the same menuExpanded as the variant 9 open action, so
                // both act on one flag.
                dismissMenu = new MutableStateAction(10, menuExpanded);
                composer.l0(dismissMenu);
            }
            // The menu items receive the shared expanded state plus textState and onTextChange,
            // with variant 4.
            c1.p_2.a(expanded, (vm.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    p1.k.e(-1178972424, new common.MenuItemsContent(menuExpanded, (Object) textState, (Object) this.onTextChange, 4), composer),
                    composer, 0);
            // These two closings pair with the box and the header row opened above, innermost
            // first; dropping one would attach the title column inside the header row.
            composer.p(true);
            composer.p(true);
            // Title and price
            e0.t_2 titlePolicy = e0.s_2.a(e0.i_2.g(6), startAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            f1.r1_2 titleLocals = composer.l();
            v1.r_2 titleModifier = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, titlePolicy, setMeasurePolicy);
            f1.h_2.D(composer, titleLocals, setLocals);
            ik.a_2.v(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, titleModifier, setModifier);
            String title = itemPost.getTitle();
            k3.l bold = k3.l.g;
            // Title and price share the 24-size bold style; the price also passes a fixed color.
            c1.q8.b(title, null, 0L, lc.d_2.p(24), bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String priceLabel = itemPost.getPriceLabel();
            long priceSize = lc.d_2.p(24);
            c1.q8.b(priceLabel, null, c2.b0_2.d(4293151022L), priceSize, bold, 0L, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // Closes the title column, so the reply list below sits directly in the outer column.
            composer.p(true);
            Collection items = replies;
            // With an empty replies collection no list is emitted, but composer.a0 still runs with
            // a different key. Both branches then end at the same composer.p(false).
            if (!items.isEmpty()) {
                composer.a0(-304142791);
                e0.g_2 listSpacing = e0.i_2.g(10);
                // The non-short-circuit | makes all three change checks run on every pass, even
                // after an earlier one returns true.
                boolean listChanged = composer.h(items) | composer.h(itemPost);
                f1.c1_2 selected = selectedState;
                boolean contentChanged = listChanged | composer.f(selected);
                Object listContent = composer.P();
                if (contentChanged || listContent == empty) {
                    listContent = new shared.ItemListContent(items, itemPost, selected, 21);
                    composer.l0(listContent);
                }
                e9.e_2.c(null, null, null, listSpacing, null, null, false, null, (Function1) listContent, composer, 24576, 495);
            } else {
                composer.a0(-836368709);
            }
            composer.p(false);
            // The details panel renders the post through ItemPostPanel variant 1.
            AboutContent.WhitePanel(0L, null, p1.k.e(-2030104659, new ItemPostPanel(itemPost, 1), composer),
                    composer, 384, 3);
            // Action buttons row
            e0.g_2 buttonSpacing = e0.i_2.g(10);
            v1.r_2 buttonRowFill = e0.g1_2.e(modifier, 1.0F);
            e0.d1_2 buttonRowPolicy = e0.c1_2.a(buttonSpacing, centerVertically, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 buttonRowLocals = composer.l();
            v1.r_2 buttonRowModifier = v1.a_2.c(composer, buttonRowFill);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, buttonRowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, buttonRowLocals, setLocals);
            ik.a_2.v(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, buttonRowModifier, setModifier);
            v1.r_2 firstButtonModifier = e0.e1_2.a(rowScope, modifier);
            boolean enabled;
            // enabled is assigned inside this argument from tipEnabled and is reused by the later
            // button, the contact section and the order panel.
            p1.f_2 firstLabel = p1.k.e(-265516742, new common.ButtonLabelContent(4, enabled = tipEnabled), composer);
            c1.g6.j(onConfirm, firstButtonModifier, enabled, null, null, null, null, firstLabel, composer, 805306368, 504);
            boolean anonymous = this.isAnonymous;
            // Example: tipEnabled true with isAnonymous true leaves the first button enabled and
            // the second disabled; tipEnabled false disables both.
            boolean secondEnabled = enabled && !anonymous;
            e0.y0_2 buttonPadding = c1.g0_2.a;
            c1.f0_2 buttonColors = c1.g0_2.a(theme.AppColors.accent, theme.AppColors.onAccent, 0L, 0L, composer, 12);
            v1.r_2 secondButtonModifier = e0.e1_2.a(rowScope, modifier);
            p1.f_2 secondLabel = p1.k.e(2100754940, new common.ButtonLabelContent(5, enabled), composer);
            c1.g6.b(this.onDismiss, secondButtonModifier, secondEnabled, null, buttonColors, null, null, null, secondLabel,
                    composer, 805306368, 488);
            // Closes the button row before the contact section, so that section fills the outer
            // column's width rather than sharing the row.
            composer.p(true);
            int contactStable = 0;
            AppComposables.ContactSection(contact, enabled, onSubmit, composer, contactStable);
            // The order panel gets the remaining constructor values plus the enabled and anonymous
            // flags already computed above.
            AboutContent.WhitePanel(c2.b0_2.d(4294964408L), null,
                    p1.k.e(1040474390, new OrderPanelContent(itemPost, history, order, enabled, anonymous, this.remark, onRetry, onSelect, onPay), composer),
                    composer, 390, 2);
            // Closes the outer column opened first; it matches the fifth composer.e0.
            composer.p(true);
        } else {
            composer.V();
        }
        // Both branches return the same hm.q_2.a value.
        return hm.q_2.a;
    }
}
