/*
 * Draws a withdrawal panel inside a column scope. It shows a heading, a column of selectable
 * method chips tied to selectedMethodId, a component driven by the first text field's handler, two
 * text fields and a full-width submit button. Each click or change handler is cached through P and
 * l0 and rebuilt only when the inputs it is keyed on change. Submission goes through a
 * DeferredTask built from accountId, submit, selectedMethod and the second field's holder, and the
 * button's enabled flag is submitEnabled as given.
 */
package app.ui;

import java.util.Iterator;

import app.theme.ThemeColors;

import com.zalletia.app.brownfield.DeferredTask;

import kotlin.jvm.functions.Function1;

public final class WithdrawPanel implements vm.e_2 {
    public final f1.c1_2 firstFieldText;
    public final f1.c1_2 secondFieldText;
    public final vm.f_2 submit;
    public final long accountId;
    public final WalletWithdrawalMethod selectedMethod;
    public final boolean submitEnabled;
    public final f1.c1_2 selectedMethodId;
    public final AppUiState uiState;

    public WithdrawPanel(f1.c1_2 firstFieldText, f1.c1_2 secondFieldText, vm.f_2 submit, long accountId, WalletWithdrawalMethod selectedMethod, boolean submitEnabled, f1.c1_2 selectedMethodId, AppUiState uiState) {
        this.firstFieldText = firstFieldText;
        this.secondFieldText = secondFieldText;
        this.submit = submit;
        this.accountId = accountId;
        this.selectedMethod = selectedMethod;
        this.submitEnabled = submitEnabled;
        this.selectedMethodId = selectedMethodId;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        e0.u_2 columnScope = (e0.u_2)object;
        f1.i0_2 composer = (f1.i0_2)object2;
        int n = ((Integer)object3).intValue();
        wm.j_2.g("$this$WhitePanel", columnScope);
        // As in the other panels, when S returns false, control goes to V and the whole panel is
        // skipped for this pass.
        if (composer.S(n & 1, (n & 17) != 16)) {
            AppComposables.LabeledText("\u63d0\u73b0 / TNG \u5151\u6362", "\u4ec5\u7ed3\u7b97\u5b50\u8d26\u6237\u53ef\u63d0\u73b0\uff1b\u6700\u4f4e RM 10\u3001\u6bcf\u65e5\u6700\u9ad8 RM 1,000\uff0c\u5e76\u9700 KYC \u53ca\u7ba1\u7406\u5458\u6279\u51c6", composer, 54);
            // The same 8 spacing feeds both the chip column and the arrangement given to e9.e_2.c
            // below.
            float spacing = 8;
            e0.g_2 arrangementHolder = e0.i_2.g(spacing);
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 modifier = e0.g1_2.e(modifierCompanion, 1.0f);
            e0.d1_2 columnMeasurePolicy = e0.c1_2.a(arrangementHolder, v1.b_2.j, composer, 6);
            int n2 = Long.hashCode(composer.T);
            f1.r1_2 compositionLocalMap = composer.l();
            v1.r_2 modifier2 = v1.a_2.c(composer, modifier);
            v2.f_2.K.getClass();
            v2.z_2 composeApplier = v2.e_2.b;
            // Opens the full-width chip column. k receives the v2.e_2.b factory when composer.S is
            // set, otherwise o0 runs; the D calls then set the column's policy, locals, hash and
            // modifier.
            composer.e0();
            if (composer.S) {
                composer.k(composeApplier);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnMeasurePolicy, v2.e_2.e);
            f1.h_2.D(composer, compositionLocalMap, v2.e_2.d);
            f1.h_2.D(composer, n2, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, modifier2, v2.e_2.c);
            // The group opened here wraps the chip loop and is closed by p(false) before p(true)
            // closes the column, so the two closes must stay in this order.
            composer.a0(1283915239);
            // One chip per entry of AppComposables.filterTypes. Each chip's click task is keyed on
            // selectedMethodId and that method, so it is rebuilt only when either one changes. A method's id is its
            // method (DefaultStateSupplier's kind 9 seeds selectedMethodId with the first one's).
            Iterator iterator = AppComposables.filterTypes.iterator();
            while (iterator.hasNext()) {
                WalletWithdrawalMethod method = (WalletWithdrawalMethod)iterator.next();
                f1.v2_2 selectedId = this.selectedMethodId;
                // The holder's value is cast to String before wm.j_2.c compares it with
                // method.method, so the holder must hold a String or null.
                boolean selected = wm.j_2.c((String)selectedId.getValue(), method.method);
                boolean changed = composer.f(selectedId) | composer.f(method);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == f1.m_2.a) {
                    rememberedValue = new ActionTask(12, method, selectedId);
                    composer.l0(rememberedValue);
                }
                c1.t1_2.e(selected, (vm.a_2)rememberedValue, p1.k.e(-451101436, new ContentBlockContent(method, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            e0.g_2 arrangementHolder2 = e0.i_2.g(spacing);
            v1.r_2 modifier3 = e0.g1_2.e(modifierCompanion, 1.0f);
            f1.c1_2 firstInput = this.firstFieldText;
            // The handler given to e9.e_2.c is TextInputHandler code 12 over the first field's
            // holder, and it is cached until that holder changes.
            boolean changed2 = composer.f(firstInput);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == f1.m_2.a) {
                rememberedValue2 = new TextInputHandler(12, firstInput);
                composer.l0(rememberedValue2);
            }
            e9.e_2.c(modifier3, null, null, arrangementHolder2, null, null, false, null, (Function1)rememberedValue2, composer, 24582, 494);
            // The field value is read from the holder on each pass, so the text shown follows the
            // holder.
            String value = (String)firstInput.getValue();
            v1.r_2 modifier4 = e0.g1_2.e(modifierCompanion, 1.0f);
            boolean changed3 = composer.f(firstInput);
            Object rememberedValue3 = composer.P();
            if (changed3 || rememberedValue3 == f1.m_2.a) {
                // The first field's change handler uses code 13, distinct from code 12 above,
                // although both wrap the same holder.
                rememberedValue3 = new TextInputHandler(13, firstInput);
                composer.l0(rememberedValue3);
            }
            c1.x5_2.a(value, (Function1)rememberedValue3, modifier4, false, false, null, LazyRegistry.firstFieldLabel, null, null, LazyRegistry.firstFieldTrailing, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            f1.c1_2 secondInput = this.secondFieldText;
            String value2 = (String)secondInput.getValue();
            v1.r_2 modifier5 = e0.g1_2.e(modifierCompanion, 1.0f);
            boolean changed4 = composer.f(secondInput);
            Object rememberedValue4 = composer.P();
            if (changed4 || rememberedValue4 == f1.m_2.a) {
                // The second field gets code 14 over its own holder.
                rememberedValue4 = new TextInputHandler(14, secondInput);
                composer.l0(rememberedValue4);
            }

            WalletWithdrawalMethod selectedMethod = this.selectedMethod;
            // The second field's extra slot shows ContentBlockContent for the selectedMethod given
            // at construction, not for the chip currently chosen in selectedMethodId.
            c1.x5_2.a(value2, (Function1)rememberedValue4, modifier5, false, false, null, LazyRegistry.secondFieldLabel, p1.k.e(784854739, new ContentBlockContent(selectedMethod, 1), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            e0.y0_2 contentPadding = c1.g0_2.a;
            c1.f0_2 buttonColors = c1.g0_2.a(ThemeColors.accent, ThemeColors.onAccent, 0L, 0L, composer, 12);
            v1.r_2 modifier6 = e0.g1_2.e(modifierCompanion, 1.0f);
            vm.f_2 submit = this.submit;
            long accountId = this.accountId;
            // The submit task is keyed on submit, accountId through the long check e,
            // selectedMethod and the second field's holder; only the second field's holder is
            // passed to DeferredTask.
            boolean confirmChanged = composer.f(submit);
            confirmChanged |= composer.e(accountId);
            confirmChanged |= composer.f(selectedMethod);
            confirmChanged |= composer.f(secondInput);
            Object rememberedValue5 = composer.P();
            if (confirmChanged || rememberedValue5 == f1.m_2.a) {
                rememberedValue5 = new DeferredTask(2, accountId, submit, selectedMethod, secondInput);
                composer.l0(rememberedValue5);
            }
            vm.a_2 onClick = (vm.a_2)rememberedValue5;
            // The button label comes from WalletContentLambda code 9 over uiState.
            p1.f_2 composableLambda = p1.k.e(-561267309, new WalletContentLambda(this.uiState, 9), composer);
            c1.g6.b(onClick, modifier6, this.submitEnabled, null, buttonColors, null, null, null, composableLambda, composer, 805306416, 488);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
