/*
 * Composes the email sheet inside a column scope: a title, up to four text inputs, a remember
 * section, agreement sections, one c1.g6.b button, a mode button, and a row of three icon buttons,
 * followed by a spacer. Every value shown is read from the f1.c1_2 objects given to the
 * constructor, so each call to f reflects their current contents. The five callbacks are never
 * called here; they are only captured into handler objects for the buttons. Most handlers follow
 * one cache shape: composer.P is read, and a new object is built and passed to composer.l0 when a
 * composer.f key check returns true or the read yields the empty marker. When composer.S returns
 * false, composer.V runs instead of any of this.
 */
package app.ui;

import app.campus.FieldChangeHandler;
import app.management.ui.ActionButtonRenderer;
import app.management.ui.StateUpdateHandler;
import app.theme.ThemeColors;
import com.zalletia.app.brownfield.JournalStepContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps no state beyond the constructor references, so two instances built from the same objects
 * draw the same sheet.
 */
public final class EmailSheetContent implements vm.e_2 {
    /**
     * emailField, passwordField, codeField and confirmField are read with getValue and cast to
     * String, so a non-String value throws ClassCastException inside f.
     */
    public final f1.c1_2 emailField;
    public final f1.c1_2 passwordField;
    public final f1.c1_2 confirmField;
    /**
     * rememberFlag, agreeFlag and registerMode are unboxed from Boolean in f, so a null value
     * throws NullPointerException.
     */
    public final f1.c1_2 rememberFlag;
    public final f1.c1_2 agreeFlag;
    public final f1.c1_2 newsFlag;
    /**
     * loadingFlag is never read in f; it is only captured by the two c1.w8 objects handed to
     * AgreementSection.
     */
    public final f1.c1_2 loadingFlag;
    public final f1.c1_2 registerMode;
    public final vm.f_2 onSwitchMode;
    public final vm.e_2 onSubmit;
    public final f1.c1_2 codeField;
    public final Function2 onVerify;
    public final Function1 onEmailChange;
    public final vm.e_2 onDismiss;

    /**
     * Only stores references, with no null checks, so a bad argument surfaces only when f
     * dereferences it.
     */
    public EmailSheetContent(f1.c1_2 emailField, f1.c1_2 passwordField, f1.c1_2 confirmField, f1.c1_2 rememberFlag, f1.c1_2 agreeFlag, f1.c1_2 newsFlag, f1.c1_2 loadingFlag, f1.c1_2 registerMode, vm.f_2 onSwitchMode, vm.e_2 onSubmit, f1.c1_2 codeField, Function2 onVerify, Function1 onEmailChange, vm.e_2 onDismiss) {
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.rememberFlag = rememberFlag;
        this.agreeFlag = agreeFlag;
        this.newsFlag = newsFlag;
        this.loadingFlag = loadingFlag;
        this.registerMode = registerMode;
        this.onSwitchMode = onSwitchMode;
        this.onSubmit = onSubmit;
        this.codeField = codeField;
        this.onVerify = onVerify;
        this.onEmailChange = onEmailChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.u_2 columnScope = (e0.u_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int intValue = (Integer) obj3;
        wm.j_2.g("$this$ModalBottomSheet", columnScope);
        // shouldCompose is false only when bit 4 is set and bit 0 is clear: 16 gives 16 & 0x11 =
        // 16 and so false, while 17 gives 17 and 0 gives 0, both true.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        v2.g2_2 applier = composer.a;
        if (composer.S(forceFlag, shouldCompose)) {
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r_2 modifierNavigationBarsPadding = e0.c_2.n(e0.g1_2.e(modifierCompanion, 1.0F));
            // The same value 12 feeds both e0.c_2.s and the e0.i_2.g column arrangement, so
            // changing it moves both the vertical padding and the spacing between children.
            float f = 12;
            v1.r_2 modifierPadding = e0.c_2.s(modifierNavigationBarsPadding, 22, f);
            e0.t_2 columnMeasurePolicy = e0.s_2.a(e0.i_2.g(f), v1.b_2.m, composer, 6);
            // The hash is taken from composer.T before composer.e0 starts the node, and it is
            // written into that node later through setCompositeHash.
            int i = Long.hashCode(composer.T);
            f1.r1_2 compositionLocalMapCurrentCompositionLocals = composer.l();
            v1.r_2 modifierMaterialize = v1.a_2.c(composer, modifierPadding);
            v2.z_2 nodeFactory = v2.e_2.b;
            // This composer.e0 is matched by the second composer.p(true) at the end; between them
            // the node comes from nodeFactory via composer.k when composer.S is true, and from
            // composer.o0 otherwise.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            // The setters run in a fixed order: measure policy, local map, composite hash followed
            // by the updater, then modifier. The row below repeats this order with the same setter
            // objects.
            f1.h_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
            v2.d_2 setLocalMap = v2.e_2.d;
            f1.h_2.D(composer, compositionLocalMapCurrentCompositionLocals, setLocalMap);
            Integer compositeHash = i;
            v2.d_2 setCompositeHash = v2.e_2.f;
            f1.h_2.D(composer, compositeHash, setCompositeHash);
            v2.c_2 updater = v2.e_2.g;
            f1.h_2.z(composer, updater);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, modifierMaterialize, setModifier);
            f1.c1_2 registerMode = this.registerMode;
            // The title is "邮箱创建账号" when registerMode holds true and "邮箱登录" otherwise.
            String title = ((Boolean) registerMode.getValue()).booleanValue() ? "邮箱创建账号" : "邮箱登录";
            long primaryColor = ThemeColors.primary;
            c1.q8.b(title, null, primaryColor, lc.d_2.p(26), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            boolean isRegisterMode = (Boolean) registerMode.getValue();
            f1.c1_2 emailField = this.emailField;
            f1.e_2 empty = f1.m_2.a;
            // The email input is composed only when registerMode holds true. The two branches call
            // composer.a0 with different keys, so the single composer.p(false) after the if pairs
            // with whichever branch ran.
            if (isRegisterMode) {
                composer.a0(1959458781);
                String value = (String) emailField.getValue();
                v1.r_2 modifierFillMaxWidth = e0.g1_2.e(modifierCompanion, 1.0F);
                boolean changed = composer.f(emailField);
                Object objRememberedValue = composer.P();
                // This is the cache shape shared by the handlers below: a new FieldChangeHandler
                // is built and stored only when emailField's key check returns true or nothing is
                // stored yet, and otherwise the stored object is passed on.
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new FieldChangeHandler(25, emailField);
                    composer.l0(objRememberedValue);
                }
                // All four inputs use c1.x5_2.a with the same arguments except value, handler and
                // icon, and, for the code field, the first integer flag.
                c1.x5_2.a(value, (Function1) objRememberedValue, modifierFillMaxWidth, false, false, null, LazyRegistry.EmailIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            } else {
                composer.a0(1596959630);
            }
            composer.p(false);
            f1.c1_2 passwordField = this.passwordField;
            String value2 = (String) passwordField.getValue();
            v1.r_2 modifierFillMaxWidth2 = e0.g1_2.e(modifierCompanion, 1.0F);
            boolean changed2 = composer.f(passwordField);
            Object objRememberedValue2 = composer.P();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new FieldChangeHandler(26, passwordField);
                composer.l0(objRememberedValue2);
            }
            c1.x5_2.a(value2, (Function1) objRememberedValue2, modifierFillMaxWidth2, false, false, null, LazyRegistry.PasswordIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            f1.c1_2 codeField = this.codeField;
            String value3 = (String) codeField.getValue();
            v1.r_2 modifierFillMaxWidth3 = e0.g1_2.e(modifierCompanion, 1.0F);
            // This handler has no key check, so it is built once, when the read yields the empty
            // marker, and reused afterwards.
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new FieldChangeHandler(27, codeField);
                composer.l0(objRememberedValue3);
            }
            c1.x5_2.a(value3, (Function1) objRememberedValue3, modifierFillMaxWidth3, false, false, null, LazyRegistry.CodeIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            f1.c1_2 confirmField = this.confirmField;
            String value4 = (String) confirmField.getValue();
            v1.r_2 modifierFillMaxWidth4 = e0.g1_2.e(modifierCompanion, 1.0F);
            boolean changed3 = composer.f(confirmField);
            Object objRememberedValue4 = composer.P();
            if (changed3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new FieldChangeHandler(28, confirmField);
                composer.l0(objRememberedValue4);
            }
            c1.x5_2.a(value4, (Function1) objRememberedValue4, modifierFillMaxWidth4, false, false, null, LazyRegistry.ConfirmIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            f1.c1_2 rememberFlag = this.rememberFlag;
            boolean rememberValue = (Boolean) rememberFlag.getValue();
            boolean changed4 = composer.f(rememberFlag);
            Object objRememberedValue5 = composer.P();
            if (changed4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new FieldChangeHandler(29, rememberFlag);
                composer.l0(objRememberedValue5);
            }
            // The remember section gets the unboxed flag plus its cached handler, which is keyed
            // on rememberFlag.
            AppComposables.RememberEmailSection(rememberValue, (Function1) objRememberedValue5, composer, 0);
            f1.c1_2 agreeFlag = this.agreeFlag;
            boolean zBooleanValue = (Boolean) agreeFlag.getValue();
            boolean changed5 = composer.f(agreeFlag);
            f1.c1_2 newsFlag = this.newsFlag;
            // The bitwise | makes both composer.f calls run even when the first already returned
            // true.
            boolean changed6 = changed5 | composer.f(newsFlag);
            Object objRememberedValue6 = composer.P();
            if (changed6 || objRememberedValue6 == empty) {
                // A single StateUpdateHandler captures both agreeFlag and newsFlag, so it is
                // rebuilt when either key check returns true.
                objRememberedValue6 = new StateUpdateHandler(agreeFlag, newsFlag, 11);
                composer.l0(objRememberedValue6);
            }
            Function1 function1 = (Function1) objRememberedValue6;
            f1.c1_2 loadingFlag = this.loadingFlag;
            boolean changed7 = composer.f(loadingFlag);
            Object objRememberedValue7 = composer.P();
            if (changed7 || objRememberedValue7 == empty) {
                // Selectors 10 and 11 give two distinct c1.w8 handlers over the same loadingFlag;
                // they are passed as the third and fourth arguments of AgreementSection.
                objRememberedValue7 = new c1.w8(10, loadingFlag);
                composer.l0(objRememberedValue7);
            }
            vm.a_2 composableContent = (vm.a_2) objRememberedValue7;
            boolean changed8 = composer.f(loadingFlag);
            Object objRememberedValue8 = composer.P();
            if (changed8 || objRememberedValue8 == empty) {
                objRememberedValue8 = new c1.w8(11, loadingFlag);
                composer.l0(objRememberedValue8);
            }
            AppComposables.AgreementSection(zBooleanValue, function1, composableContent, (vm.a_2) objRememberedValue8, composer, 0);
            // The hint reads newsFlag directly on every call, with no cached handler.
            AppComposables.AgreementHint((Boolean) newsFlag.getValue(), composer, 0);
            // The c1.g6.b button gets z as its third argument: true only when ik.a_2.B returns
            // false for both the password text and the code text.
            boolean z = !ik.a_2.B((String) passwordField.getValue()) && !ik.a_2.B((String) codeField.getValue());
            v1.r_2 modifierFillMaxWidth5 = e0.g1_2.e(modifierCompanion, 1.0F);
            e0.y0_2 paddingValues = c1.g0_2.a;
            // The colour set is built from ThemeColors.primary and ThemeColors.surface; the same
            // primaryColor also colours the title.
            c1.f0_2 cardColorsColors = c1.g0_2.a(primaryColor, ThemeColors.surface, 0L, 0L, composer, 12);
            boolean zChanged = composer.f(agreeFlag) | composer.f(newsFlag) | composer.f(registerMode);
            vm.f_2 onSwitchMode = this.onSwitchMode;
            // ActionRunner is rebuilt when any of eight key checks returns true; the | operators
            // force all of those composer.f calls to run on every pass.
            boolean zChanged2 = zChanged | composer.f(onSwitchMode) | composer.f(passwordField) | composer.f(emailField) | composer.f(rememberFlag);
            vm.e_2 onSubmit = this.onSubmit;
            boolean zChanged3 = zChanged2 | composer.f(onSubmit);
            Object objRememberedValue9 = composer.P();
            if (zChanged3 || objRememberedValue9 == empty) {
                ActionRunner actionRunner = new ActionRunner(onSwitchMode, onSubmit, registerMode, passwordField, codeField, emailField, rememberFlag, agreeFlag, newsFlag, 0);
                composer.l0(actionRunner);
                objRememberedValue9 = actionRunner;
            }
            // The label is wrapped by p1.k.e with ActionButtonRenderer(2, registerMode). A new
            // renderer object is created on each call, outside any cache check.
            c1.g6.b((vm.a_2) objRememberedValue9, modifierFillMaxWidth5, z, null, cardColorsColors, null, null, null, p1.k.e(-759386428, new ActionButtonRenderer(2, registerMode), composer), composer, 805306416, 488);
            boolean changed9 = composer.f(registerMode);
            Object objRememberedValue10 = composer.P();
            if (changed9 || objRememberedValue10 == empty) {
                // The mode button's handler is c1.w8 with selector 9 and is keyed only on
                // registerMode; its label renderer uses selector 1.
                objRememberedValue10 = new c1.w8(9, registerMode);
                composer.l0(objRememberedValue10);
            }
            c1.g6.l((vm.a_2) objRememberedValue10, e0.g1_2.e(modifierCompanion, 1.0F), false, null, null, null, p1.k.e(551303185, new ActionButtonRenderer(1, registerMode), composer), composer, 805306416, 508);
            v1.r_2 modifierFillMaxWidth6 = e0.g1_2.e(modifierCompanion, 1.0F);
            // The row uses e0.i_2.f and v1.b_2.j, while the column above used e0.i_2.g(12) and
            // v1.b_2.m.
            e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.f, v1.b_2.j, composer, 6);
            int i3 = Long.hashCode(composer.T);
            f1.r1_2 compositionLocalMapCurrentCompositionLocals2 = composer.l();
            v1.r_2 modifierMaterialize2 = v1.a_2.c(composer, modifierFillMaxWidth6);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
            f1.h_2.D(composer, compositionLocalMapCurrentCompositionLocals2, setLocalMap);
            // This one call takes the same hash, setter and updater that the column applied in
            // separate calls.
            ik.a_2.v(i3, composer, setCompositeHash, composer, updater);
            f1.h_2.D(composer, modifierMaterialize2, setModifier);
            boolean changed10 = composer.f(agreeFlag) | composer.f(newsFlag);
            Function2 onVerify = this.onVerify;
            // JournalStepContinuation captures onVerify, both password fields and both agreement
            // flags, and all five are checked as keys.
            boolean changed11 = changed10 | composer.f(onVerify) | composer.f(passwordField) | composer.f(confirmField);
            Object objRememberedValue11 = composer.P();
            if (changed11 || objRememberedValue11 == empty) {
                JournalStepContinuation journalStepContinuation = new JournalStepContinuation(onVerify, passwordField, confirmField, agreeFlag, newsFlag, 7);
                composer.l0(journalStepContinuation);
                objRememberedValue11 = journalStepContinuation;
            }
            // The first row button is enabled only when ik.a_2.B returns false for both the
            // password and the confirm text.
            c1.g6.l((vm.a_2) objRememberedValue11, null, !ik.a_2.B((String) passwordField.getValue()) && !ik.a_2.B((String) confirmField.getValue()), null, null, null, LazyRegistry.CloseIcon, composer, 805306368, 506);
            Function1 onEmailChange = this.onEmailChange;
            boolean changed12 = composer.f(onEmailChange) | composer.f(passwordField);
            Object objRememberedValue12 = composer.P();
            if (changed12 || objRememberedValue12 == empty) {
                // ActionHandler is keyed on onEmailChange and passwordField; the button it drives
                // depends on the password text alone.
                objRememberedValue12 = new ActionHandler(onEmailChange, passwordField, 0);
                composer.l0(objRememberedValue12);
            }
            c1.g6.l((vm.a_2) objRememberedValue12, null, !ik.a_2.B((String) passwordField.getValue()), null, null, null, LazyRegistry.ChangeIcon, composer, 805306368, 506);
            vm.e_2 onDismiss = this.onDismiss;
            boolean changed13 = composer.f(onDismiss) | composer.f(passwordField) | composer.f(confirmField);
            Object objRememberedValue13 = composer.P();
            if (changed13 || objRememberedValue13 == empty) {
                // SubmitAction captures the password, confirm and code fields plus onDismiss; its
                // key checks cover onDismiss, passwordField and confirmField.
                SubmitAction submitAction = new SubmitAction(0, passwordField, confirmField, codeField, onDismiss);
                composer.l0(submitAction);
                objRememberedValue13 = submitAction;
            }
            // The enabled flag adds a third test, that fn.j_2.s0 returns false for the code text,
            // to the two ik.a_2.B tests.
            c1.g6.l((vm.a_2) objRememberedValue13, null,
                    !ik.a_2.B((String) passwordField.getValue()) && !ik.a_2.B((String) confirmField.getValue())
                    && !fn.j_2.s0((String) codeField.getValue()), null, null, null, LazyRegistry.SendIcon, composer, 805306368, 506);
            // This first composer.p(true) closes the row node; the one after the spacer closes the
            // column node, so the two must stay in this order.
            composer.p(true);
            // A spacer built from e0.g1_2.g with 18 sits after the row, inside the column.
            e0.c_2.d(composer, e0.g1_2.g(modifierCompanion, 18));
            composer.p(true);
        } else {
            // composer.V is reached only when composer.S returned false; nothing else in the sheet
            // is composed on that path.
            composer.V();
        }
        // Both branches return hm.q_2.a.
        return hm.q_2.a;
    }
}
