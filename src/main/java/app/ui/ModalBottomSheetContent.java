/*
 * Builds the body of a modal bottom sheet as a composable content lambda: a scrollable, full-width
 * column holding a header row, nine text inputs and a full-width submit button. Each input shows
 * the current value of one state holder, and its change handler is a PageStateUpdater kept in the
 * composer's slot table, so edits are written back into the caller's state. The submit action is
 * built from onDismiss, requestId and every state except actionState, and it is reused until one
 * of those inputs changes. Layout nodes are opened and closed in strict nesting order: five nodes
 * are begun here and each is closed by a matching p(true), innermost first.
 */
package app.ui;

import app.management.ui.ButtonLambda;
import app.theme.ThemeColors;
import com.zalletia.app.brownfield.MapMediaSyncTask;
import kotlin.jvm.functions.Function1;

// Content of the bottom sheet for posting a study-material bounty: header row, input fields and submit button.
public final class ModalBottomSheetContent implements vm.e_2 {
    /**
     * Nine fields of this type hold the inputs' text; each is read with getValue() and also acts
     * as a key in the change checks, so replacing a holder rebuilds the updaters that capture it.
     */
    public final f1.c1_2 actionState;
    public final f1.c1_2 footerState;
    public final f1.c1_2 hintState;
    /**
     * Passed unchanged as the third argument of the submit button call; unlike enabled, it does
     * not reach the button's content lambda.
     */
    public final boolean visible;
    public final f1.c1_2 noteState;
    /**
     * Not invoked here; it only reaches the submit action built near the end of f.
     */
    public final vm.k onDismiss;
    public final f1.c1_2 primaryState;
    /**
     * Compared by value through composer.e, so a different id alone is enough to rebuild the
     * submit action.
     */
    public final long requestId;
    public final f1.c1_2 secondaryState;
    public final boolean enabled;
    public final f1.c1_2 subtitleState;
    public final f1.c1_2 tertiaryState;
    public final f1.c1_2 titleState;
    /**
     * Click handler of the icon button at the start of the header row.
     */
    public final vm.a_2 onConfirm;

    /**
     * Only stores its arguments. The parameter order differs from the field order, so positional
     * callers must follow this list and not the field declarations.
     */
    public ModalBottomSheetContent(f1.c1_2 titleState, f1.c1_2 subtitleState, f1.c1_2 actionState, f1.c1_2 noteState, f1.c1_2 hintState, vm.k onDismiss, long requestId, f1.c1_2 footerState, f1.c1_2 primaryState, f1.c1_2 secondaryState, f1.c1_2 tertiaryState, boolean visible, vm.a_2 onConfirm, boolean enabled) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.noteState = noteState;
        this.hintState = hintState;
        this.onDismiss = onDismiss;
        this.requestId = requestId;
        this.footerState = footerState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    /**
     * Receives the sheet's column scope, the composer and a change bitmask as untyped objects and
     * casts each of them; it returns the same shared value on both branches.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        e0.u_2 columnScope = (e0.u_2) scope;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int intValue = (Integer) changedArg;
        wm.j_2.g("$this$ModalBottomSheet", columnScope);
        // Looks only at bits 0 and 4 of the mask. For example, 16 gives false, while 17 or 0 give
        // true; this flag and bit 0 are passed to composer.S, and when that call returns false
        // only V() runs and nothing is emitted.
        boolean hasChanges = (intValue & 17) != 16;
        v2.g2_2 applier = composer.a;
        if (composer.S(intValue & 1, hasChanges)) {
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 fillWidth = e0.c_2.n(e0.g1_2.e(modifierCompanion, 1.0F));
            // The same 12 serves as the second padding value of the scroll modifier and as the
            // spacing between the column's children.
            float gap = 12;
            v1.r_2 scrollModifier = y.m_2.s(e0.c_2.s(fillWidth, 20, gap), y.m_2.p(composer));
            e0.g_2 columnSpacing = e0.i_2.g(gap);
            v1.g_2 horizontalAlignment = v1.b_2.m;
            e0.t_2 verticalAlignment = e0.s_2.a(columnSpacing, horizontalAlignment, composer, 6);
            // Long.hashCode folds the two 32-bit halves of composer.T together with XOR. For
            // example, 0x100000002 becomes 1 ^ 2 = 3, which is the key written into the node.
            int keyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materializedModifier = v1.a_2.c(composer, scrollModifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            // Every layout node below follows this same sequence: begin, branch on composer.S
            // between k(nodeFactory) and o0(), then write the measure policy, local map, key hash
            // and modifier through the shared setters.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, verticalAlignment, setMeasurePolicy);
            v2.d_2 setLocalMap = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, keyHashValue, setKeyHash);
            v2.c_2 materialize = v2.e_2.g;
            f1.h_2.z(composer, materialize);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, materializedModifier, setModifier);
            v1.h_2 centerVertically = v1.b_2.j;
            // Header row: it uses the default arrangement and the vertically centred alignment,
            // and it has no fill-width modifier.
            e0.d1_2 verticalAlignment2 = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            f1.r1_2 localMap2 = composer.l();
            v1.r_2 materializedModifier2 = v1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, verticalAlignment2, setMeasurePolicy);
            f1.h_2.D(composer, localMap2, setLocalMap);
            // Takes the same key hash, setter and materialize arguments that the outer column
            // passes in separate calls.
            ik.a_2.v(keyHash2, composer, setKeyHash, composer, materialize);
            f1.h_2.D(composer, materializedModifier2, setModifier);
            c1.g6.g(this.onConfirm, null, false, null, null, LazyRegistry.iconButtonContent, composer, 1572864, 62);
            e0.e1_2 rowScope = e0.e1_2.a;
            // Made from rowScope; the footer, primary, secondary and tertiary fields build their
            // modifiers the same way, so they share their row with a sibling.
            v1.r_2 weightModifier = e0.e1_2.a(rowScope, modifierCompanion);
            e0.t_2 verticalAlignment3 = e0.s_2.a(e0.i_2.c, horizontalAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            f1.r1_2 localMap3 = composer.l();
            v1.r_2 materializedModifier3 = v1.a_2.c(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, verticalAlignment3, setMeasurePolicy);
            f1.h_2.D(composer, localMap3, setLocalMap);
            ik.a_2.v(keyHash3, composer, setKeyHash, composer, materialize);
            f1.h_2.D(composer, materializedModifier3, setModifier);
            // Header title at size 24 in the accent colour, then a subtitle at size 13 in the
            // secondary text colour; both are fixed strings.
            c1.q8.b("发布资料悬赏", null, ThemeColors.accent, lc.d_2.p(24), k3.l.g, 0, 0, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            c1.q8.b("同校同学可以上传资料回答，云端会同步到学习资料模块。", null, ThemeColors.textSecondary, lc.d_2.p(13), null, 0, 0, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The first call closes the inner text column and the second closes the header row, in
            // that order, so that the inputs that follow become children of the outer column.
            composer.p(true);
            composer.p(true);
            String titleText = (String) this.titleState.getValue();
            v1.r_2 titleModifier = e0.g1_2.e(modifierCompanion, 1.0F);
            boolean titleChanged = composer.f(this.titleState);
            Object titleUpdater = composer.P();
            f1.e_2 emptyValue = f1.m_2.a;
            // A new updater is stored only when composer.f reports that titleState changed or when
            // the slot still holds emptyValue on first composition; otherwise the stored instance
            // is reused and the field receives the same object on every pass.
            if (titleChanged || titleUpdater == emptyValue) {
                // Each field passes its own first argument, from 21 for title up to 29 for hint,
                // together with its own state holder.
                titleUpdater = new PageStateUpdater(21, this.titleState);
                composer.l0(titleUpdater);
            }
            c1.x5_2.a(titleText, (Function1) titleUpdater, titleModifier, false, false, null, LazyRegistry.titleLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String subtitleText = (String) this.subtitleState.getValue();
            v1.r_2 subtitleModifier = e0.g1_2.e(modifierCompanion, 1.0F);
            boolean subtitleChanged = composer.f(this.subtitleState);
            Object subtitleUpdater = composer.P();
            if (subtitleChanged || subtitleUpdater == emptyValue) {
                subtitleUpdater = new PageStateUpdater(22, this.subtitleState);
                composer.l0(subtitleUpdater);
            }
            // It differs from the plain full-width fields in the 4 before the trailing nulls and
            // in the last two masks; the hint field has the same shape but uses 2 in that slot.
            c1.x5_2.a(subtitleText, (Function1) subtitleUpdater, subtitleModifier, false, false, null, LazyRegistry.subtitleLabel, null, null, null, false, null, null, null, false, 0, 4, null, null, composer, 1573248, 805306368, 7864248);
            String actionText = (String) this.actionState.getValue();
            v1.r_2 actionModifier = e0.g1_2.e(modifierCompanion, 1.0F);
            boolean actionChanged = composer.f(this.actionState);
            Object actionUpdater = composer.P();
            if (actionChanged || actionUpdater == emptyValue) {
                actionUpdater = new PageStateUpdater(23, this.actionState);
                composer.l0(actionUpdater);
            }
            c1.x5_2.a(actionText, (Function1) actionUpdater, actionModifier, false, false, null, LazyRegistry.actionLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // A single gap of 10 is shared by the two side-by-side input rows.
            float rowGap = 10;
            e0.g_2 rowSpacing = e0.i_2.g(rowGap);
            v1.r_2 rowModifier = e0.g1_2.e(modifierCompanion, 1.0F);
            // Row for the footer and primary fields; it spans the full width and centres its
            // children vertically.
            e0.d1_2 verticalAlignment4 = e0.c1_2.a(rowSpacing, centerVertically, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            f1.r1_2 localMap4 = composer.l();
            v1.r_2 materializedModifier4 = v1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, verticalAlignment4, setMeasurePolicy);
            f1.h_2.D(composer, localMap4, setLocalMap);
            ik.a_2.v(keyHash4, composer, setKeyHash, composer, materialize);
            f1.h_2.D(composer, materializedModifier4, setModifier);
            String footerText = (String) this.footerState.getValue();
            v1.r_2 footerModifier = e0.e1_2.a(rowScope, modifierCompanion);
            boolean footerChanged = composer.f(this.footerState);
            Object footerUpdater = composer.P();
            if (footerChanged || footerUpdater == emptyValue) {
                footerUpdater = new PageStateUpdater(24, this.footerState);
                composer.l0(footerUpdater);
            }
            c1.x5_2.a(footerText, (Function1) footerUpdater, footerModifier, false, false, null, LazyRegistry.footerLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
            String primaryText = (String) this.primaryState.getValue();
            v1.r_2 primaryModifier = e0.e1_2.a(rowScope, modifierCompanion);
            boolean primaryChanged = composer.f(this.primaryState);
            Object primaryUpdater = composer.P();
            if (primaryChanged || primaryUpdater == emptyValue) {
                primaryUpdater = new PageStateUpdater(25, this.primaryState);
                composer.l0(primaryUpdater);
            }
            c1.x5_2.a(primaryText, (Function1) primaryUpdater, primaryModifier, false, false, null, LazyRegistry.primaryLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
            // Closes the footer/primary row before the secondary/tertiary row is opened, so the
            // two rows stay siblings instead of becoming nested.
            composer.p(true);
            e0.g_2 rowSpacing2 = e0.i_2.g(rowGap);
            v1.r_2 rowModifier2 = e0.g1_2.e(modifierCompanion, 1.0F);
            e0.d1_2 verticalAlignment5 = e0.c1_2.a(rowSpacing2, centerVertically, composer, 6);
            int keyHash5 = Long.hashCode(composer.T);
            f1.r1_2 localMap5 = composer.l();
            v1.r_2 materializedModifier5 = v1.a_2.c(composer, rowModifier2);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, verticalAlignment5, setMeasurePolicy);
            f1.h_2.D(composer, localMap5, setLocalMap);
            ik.a_2.v(keyHash5, composer, setKeyHash, composer, materialize);
            f1.h_2.D(composer, materializedModifier5, setModifier);
            String secondaryText = (String) this.secondaryState.getValue();
            v1.r_2 secondaryModifier = e0.e1_2.a(rowScope, modifierCompanion);
            boolean secondaryChanged = composer.f(this.secondaryState);
            Object secondaryUpdater = composer.P();
            if (secondaryChanged || secondaryUpdater == emptyValue) {
                secondaryUpdater = new PageStateUpdater(26, this.secondaryState);
                composer.l0(secondaryUpdater);
            }
            c1.x5_2.a(secondaryText, (Function1) secondaryUpdater, secondaryModifier, false, false, null, LazyRegistry.secondaryLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
            String tertiaryText = (String) this.tertiaryState.getValue();
            v1.r_2 tertiaryModifier = e0.e1_2.a(rowScope, modifierCompanion);
            boolean tertiaryChanged = composer.f(this.tertiaryState);
            Object tertiaryUpdater = composer.P();
            if (tertiaryChanged || tertiaryUpdater == emptyValue) {
                tertiaryUpdater = new PageStateUpdater(27, this.tertiaryState);
                composer.l0(tertiaryUpdater);
            }
            c1.x5_2.a(tertiaryText, (Function1) tertiaryUpdater, tertiaryModifier, false, false, null, LazyRegistry.tertiaryLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
            // Closes the secondary/tertiary row; the note and hint fields below are full-width
            // children of the outer column again.
            composer.p(true);
            String noteText = (String) this.noteState.getValue();
            v1.r_2 noteModifier = e0.g1_2.e(modifierCompanion, 1.0F);
            boolean noteChanged = composer.f(this.noteState);
            Object noteUpdater = composer.P();
            if (noteChanged || noteUpdater == emptyValue) {
                noteUpdater = new PageStateUpdater(28, this.noteState);
                composer.l0(noteUpdater);
            }
            c1.x5_2.a(noteText, (Function1) noteUpdater, noteModifier, false, false, null, LazyRegistry.noteLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String hintText = (String) this.hintState.getValue();
            v1.r_2 hintModifier = e0.g1_2.e(modifierCompanion, 1.0F);
            boolean hintChanged = composer.f(this.hintState);
            Object hintUpdater = composer.P();
            if (hintChanged || hintUpdater == emptyValue) {
                hintUpdater = new PageStateUpdater(29, this.hintState);
                composer.l0(hintUpdater);
            }
            c1.x5_2.a(hintText, (Function1) hintUpdater, hintModifier, false, false, null, LazyRegistry.hintLabel, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
            v1.r_2 buttonModifier = e0.g1_2.e(modifierCompanion, 1.0F);
            e0.y0_2 defaultContentPadding = c1.g0_2.a;
            // The button's colours are the accent and onAccent theme colours.
            c1.f0_2 buttonColors = c1.g0_2.a(ThemeColors.accent, ThemeColors.onAccent, 0L, 0L, composer, 12);
            // Builds the button's content padding with 14 as its middle argument.
            e0.y0_2 contentPadding = e0.c_2.a(0.0F, 14, 1);
            vm.k dismissCallback = this.onDismiss;
            // The non-short-circuit | makes every composer.f and composer.e call run on each pass,
            // no matter what the earlier checks return.
            boolean callbacksChanged = composer.f(dismissCallback) | composer.f(this.titleState) | composer.f(this.subtitleState);
            long id = this.requestId;
            f1.c1_2 title = this.titleState;
            f1.c1_2 subtitle = this.subtitleState;
            boolean requestChanged = callbacksChanged | composer.e(id);
            f1.c1_2 footer = this.footerState;
            boolean anyChanged = requestChanged |
                    composer.f(footer) | composer.f(this.primaryState) |
                    composer.f(this.secondaryState) | composer.f(this.tertiaryState) |
                    composer.f(this.noteState) | composer.f(this.hintState);
            Object submitAction = composer.P();
            // The action is rebuilt when onDismiss, requestId or any of the eight captured states
            // changes. actionState is neither checked here nor captured, so a change to it alone
            // keeps the old action.
            if (anyChanged || submitAction == emptyValue) {
                submitAction = new MapMediaSyncTask(dismissCallback, id, title, subtitle, footer, this.primaryState, this.secondaryState, this.tertiaryState, this.noteState, this.hintState);
                composer.l0(submitAction);
            }
            vm.a_2 onSubmit = (vm.a_2) submitAction;
            // The enabled flag reaches the button only through this content lambda, which p1.k.e
            // wraps under the fixed key 908146248.
            ButtonLambda buttonLambda = new ButtonLambda(6, this.enabled);
            p1.f_2 buttonContent = p1.k.e(908146248, buttonLambda, composer);
            // Submit button: it uses the remembered action, full width, the visible flag, the
            // accent colours, the padding above and the content lambda.
            c1.g6.b(onSubmit, buttonModifier, this.visible, null, buttonColors, null, null, contentPadding, buttonContent, composer, 817889328, 360);
            // Closes the outer column that was opened first.
            composer.p(true);
        } else {
            composer.V();
        }
        // Both branches return this same value; the real output of f is what it emits through the
        // composer.
        return hm.q_2.a;
    }
}
