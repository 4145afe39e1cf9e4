/*
 * Draws a login prompt as a composable callback whose tag picks the layer. Tag 0 places a
 * full-width surface in the theme surface color and hands it a new instance of this class with tag
 * 1 as content; tag 1 lays out the column inside it. The column holds a title, a subtitle, an
 * agreement checkbox with its hint, a row of two buttons, a full-width button and a centered text
 * button. The state holders and callbacks are copied unchanged into the inner instance, so both
 * layers act on the same state. Click handlers are remembered in composer slots and rebuilt only
 * when a holder or callback they capture changes.
 */
package app.ui;

import app.management.ui.ManagementNavigationAction;
import app.management.ui.StateUpdateHandler;
import app.theme.ThemeColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class LoginScreen implements Function2 {
    /**
     * Selects the layer drawn by invoke: 0 for the outer surface, any other value for the inner
     * column.
     */
    public final int switching;
    public final f1.c1_2 accepted;
    public final f1.c1_2 checked;
    public final f1.c1_2 dismissed;
    /**
     * Inverted once per composition into the enabled flag that all four buttons share.
     */
    public final boolean disabled;
    /**
     * Captured only by the full-width button's action, together with accepted and checked.
     */
    public final f1.c1_2 $accepted;
    public final vm.a_2 onConfirm;
    public final vm.a_2 onCancel;
    public final vm.a_2 onSkip;

    public LoginScreen(final f1.c1_2 accepted, final f1.c1_2 checked, final f1.c1_2 dismissed, final boolean disabled, final f1.c1_2 $accepted, final vm.a_2 onConfirm, final vm.a_2 onCancel, final vm.a_2 onSkip, final int switching) {
        this.switching = switching;
        this.accepted = accepted;
        this.checked = checked;
        this.dismissed = dismissed;
        this.disabled = disabled;
        this.$accepted = $accepted;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final hm.q_2 unit = hm.q_2.a;
        final v1.o_2 modifier = v1.o_2.a;
        switch (this.switching) {
            case 0: {
                final f1.i0_2 composer = (f1.i0_2)o;
                // Bit 0, plus whether the low two bits equal 2, decide with the composer whether
                // to draw. Flags of 2 make the second argument false, and flags of 3 make it true.
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A fresh inner instance is built on each run, with every field carried over
                    // and tag 1. It is passed to p1.k.e together with the key 672477936.
                    c1.f8_2.a(e0.g1_2.e(modifier, 1.0f), m0.e_2.a(24), ThemeColors.surface, 0L, 0.0f, 0.0f, null, p1.k.e(672477936, new LoginScreen(this.accepted, this.checked, this.dismissed, this.disabled, this.$accepted, this.onConfirm, this.onCancel, this.onSkip, 1), composer), composer, 12582918, 120);
                    return unit;
                }
                // When the check fails, nothing is emitted and V() is called instead of drawing
                // the surface.
                composer.V();
                return unit;
            }
            default: {
                final f1.i0_2 composer2 = (f1.i0_2)o;
                final int changed2 = (Integer)o2;
                final boolean shouldCompose = (changed2 & 0x3) != 0x2;
                final int skipBit = changed2 & 0x1;
                final v2.g2_2 applier = composer2.a;
                if (composer2.S(skipBit, shouldCompose)) {
                    final v1.r_2 padding = e0.c_2.r(modifier, 22);
                    final e0.t_2 columnMeasurePolicy = e0.s_2.a(e0.i_2.g(12), v1.b_2.m, composer2, 6);
                    // The composite key hash comes from the composer's T value and is written to
                    // the column node below.
                    final int hash = Long.hashCode(composer2.T);
                    final f1.r1_2 currentCompositionLocalMap = composer2.l();
                    final v1.r_2 materialized = v1.a_2.c(composer2, padding);
                    final v2.z_2 constructor = v2.e_2.b;
                    // Opens the column node. When the composer's S flag is set, a fresh node is
                    // built with the constructor; otherwise the existing node is reused via o0().
                    // The node stays open until the matching p(true) after the last child.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    }
                    else {
                        composer2.o0();
                    }
                    // Each D call pairs a value with a setter, so the node's measure policy,
                    // composition locals, key hash and modifier are set in this fixed order.
                    final v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer2, columnMeasurePolicy, setMeasurePolicy);
                    final v2.d_2 setResolvedCompositionLocals = v2.e_2.d;
                    f1.h_2.D(composer2, currentCompositionLocalMap, setResolvedCompositionLocals);
                    final Integer value = hash;
                    final v2.d_2 setCompositeKeyHash = v2.e_2.f;
                    f1.h_2.D(composer2, value, setCompositeKeyHash);
                    final v2.c_2 applyCompositeKeyHash = v2.e_2.g;
                    f1.h_2.z(composer2, applyCompositeKeyHash);
                    final v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer2, materialized, setModifier);
                    final long titleColor = ThemeColors.textPrimary;
                    // This title color is reused below as the content color of the first row
                    // button.
                    c1.q8.b("登录后继续", null, titleColor, lc.d_2.p(24), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    c1.q8.b("登录成功后将自动打开合伙人入口。", null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    final f1.c1_2 accepted = this.accepted;
                    final boolean acceptedValue = (Boolean)accepted.getValue();
                    final boolean acceptedChanged = composer2.f(accepted);
                    final f1.c1_2 checked = this.checked;
                    // Every remembered handler follows one pattern. f() reports whether a captured
                    // key differs from the last composition, and P() returns the stored slot
                    // value. A new object is built and stored with l0() when any key changed or
                    // the slot still holds the empty marker f1.m_2.a.
                    final boolean checkInvalid = acceptedChanged | composer2.f(checked);
                    // Slots are read in call order. Adding, removing or reordering a P()/l0() pair
                    // would shift which stored value every later handler receives.
                    Object rememberedValue = composer2.P();
                    final f1.e_2 empty = f1.m_2.a;
                    if (checkInvalid || rememberedValue == empty) {
                        rememberedValue = new StateUpdateHandler(accepted, checked, 12);
                        composer2.l0(rememberedValue);
                    }
                    final Function1 onAcceptedChange = (Function1)rememberedValue;
                    final f1.c1_2 dismissed = this.dismissed;
                    // The two document handlers are keyed only on dismissed. They differ only by
                    // the tag, 12 or 13, given to c1.w8.
                    final boolean dismissedChanged = composer2.f(dismissed);
                    Object rememberedValue2 = composer2.P();
                    if (dismissedChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new c1.w8(12, dismissed);
                        composer2.l0(rememberedValue2);
                    }
                    final vm.a_2 firstDocumentAction = (vm.a_2)rememberedValue2;
                    final boolean dismissedChanged2 = composer2.f(dismissed);
                    Object rememberedValue3 = composer2.P();
                    if (dismissedChanged2 || rememberedValue3 == empty) {
                        rememberedValue3 = new c1.w8(13, dismissed);
                        composer2.l0(rememberedValue3);
                    }
                    AppComposables.AgreementCheckbox(acceptedValue, onAcceptedChange, firstDocumentAction, (vm.a_2)rememberedValue3, composer2, 0);
                    // The hint reads checked directly, while the checkbox above shows accepted.
                    AppComposables.AgreementHint((Boolean)checked.getValue(), composer2, 0);
                    final v1.r_2 fillMaxWidth = e0.g1_2.e(modifier, 1.0f);
                    // The button row uses spacing 8 and its own alignment. It repeats the column's
                    // node-opening sequence with the same constructor and setters.
                    final e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer2, 6);
                    final int hash2 = Long.hashCode(composer2.T);
                    final f1.r1_2 currentCompositionLocalMap2 = composer2.l();
                    final v1.r_2 materialized2 = v1.a_2.c(composer2, fillMaxWidth);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    }
                    else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, rowMeasurePolicy, setMeasurePolicy);
                    f1.h_2.D(composer2, currentCompositionLocalMap2, setResolvedCompositionLocals);
                    // Passes the row hash with the same key-hash setter and applier that the
                    // column used in two separate calls.
                    ik.a_2.v(hash2, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                    f1.h_2.D(composer2, materialized2, setModifier);
                    final boolean enabled = !this.disabled;
                    final e0.e1_2 rowScope = e0.e1_2.a;
                    final v1.r_2 confirmModifier = e0.e1_2.a(rowScope, modifier);
                    final e0.y0_2 defaultContentPadding = c1.g0_2.a;
                    // Pairs the accent background with the title color; the two remaining color
                    // slots are left at 0.
                    final c1.f0_2 buttonColors = c1.g0_2.a(ThemeColors.accent, titleColor, 0L, 0L, composer2, 12);
                    // Both row buttons use 10 on every side. The full-width button below uses 14
                    // in the first and third positions and 10 in the others.
                    final float buttonPadding = 10;
                    final e0.y0_2 confirmPadding = new e0.y0_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                    // The first row button is keyed on accepted, checked, onConfirm and onCancel.
                    // Its action receives both callbacks and the two holders, with tag 0.
                    final boolean confirmStateChanged = composer2.f(accepted) | composer2.f(checked);
                    final vm.a_2 onConfirm = this.onConfirm;
                    final boolean confirmChanged = confirmStateChanged | composer2.f(onConfirm);
                    final vm.a_2 onCancel = this.onCancel;
                    final boolean confirmInvalid = confirmChanged | composer2.f(onCancel);
                    Object rememberedValue4 = composer2.P();
                    if (confirmInvalid || rememberedValue4 == empty) {
                        rememberedValue4 = new ConfirmAction(onConfirm::invoke, onCancel::invoke, accepted, checked, 0);
                        composer2.l0(rememberedValue4);
                    }
                    c1.g6.b((vm.a_2)rememberedValue4, confirmModifier, enabled, null, buttonColors, null, null, confirmPadding, LazyRegistry.primaryButtonContent, composer2, 817889280, 360);
                    final v1.r_2 skipModifier = e0.e1_2.a(rowScope, modifier);
                    final e0.y0_2 skipPadding = new e0.y0_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                    // The second row button keeps onConfirm but swaps onCancel for onSkip and uses
                    // tag 1. Its action therefore differs from the first only in the second
                    // callback and the tag.
                    final boolean skipChanged = composer2.f(accepted) | composer2.f(checked) | composer2.f(onConfirm);
                    final vm.a_2 onSkip = this.onSkip;
                    final boolean skipInvalid = skipChanged | composer2.f(onSkip);
                    Object rememberedValue5 = composer2.P();
                    if (skipInvalid || rememberedValue5 == empty) {
                        rememberedValue5 = new ConfirmAction(onConfirm::invoke, onSkip::invoke, accepted, checked, 1);
                        composer2.l0(rememberedValue5);
                    }
                    c1.g6.j((vm.a_2)rememberedValue5, skipModifier, enabled, null, null, null, skipPadding, LazyRegistry.secondaryButtonContent, composer2, 817889280, 376);
                    // Closes the row node opened above; the buttons after this belong to the
                    // column again.
                    composer2.p(true);
                    final v1.r_2 fillMaxWidth2 = e0.g1_2.e(modifier, 1.0f);
                    final float horizontalPadding = 14;
                    final e0.y0_2 widePadding = new e0.y0_2(horizontalPadding, buttonPadding, horizontalPadding, buttonPadding);
                    final boolean wideChanged = composer2.f(accepted) | composer2.f(checked);
                    final f1.c1_2 $accepted = this.$accepted;
                    // Keyed on $accepted as well as accepted and checked, matching what
                    // ManagementNavigationAction captures with tag 3.
                    final boolean wideInvalid = wideChanged | composer2.f($accepted);
                    Object rememberedValue6 = composer2.P();
                    if (wideInvalid || rememberedValue6 == empty) {
                        rememberedValue6 = new ManagementNavigationAction($accepted, accepted, checked, 3);
                        composer2.l0(rememberedValue6);
                    }
                    final vm.a_2 wideAction = (vm.a_2)rememberedValue6;
                    final p1.f_2 wideContent = LazyRegistry.wideButtonContent;
                    c1.g6.j(wideAction, fillMaxWidth2, enabled, null, null, null, widePadding, wideContent, composer2, 817889328, 376);
                    final v1.g_2 centerHorizontally = v1.b_2.o;
                    // The text button receives onConfirm directly with no remembered wrapper, so
                    // neither accepted nor checked is passed along with it.
                    c1.g6.l(onConfirm, new e0.d0_2(centerHorizontally), enabled, null, null, null, LazyRegistry.textButtonContent, composer2, 805306368, 504);
                    // Closes the column node. It must pair with the e0() that opened it, or the
                    // node groups would be unbalanced.
                    composer2.p(true);
                }
                else {
                    // When the composer's check fails, V() stands in for the whole column.
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
