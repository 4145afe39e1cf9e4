/*
 * Runs a three-argument callback whose branch is fixed by variant at construction. Variant 0 casts
 * the arguments to a column scope, a composer and an int change mask. Unless composer.S returns
 * false, it calls q8.b with a string literal, then CampusScreens.labeledTextField once for each of
 * the three held states, then q8.b again. Any other variant casts the first two arguments to
 * latitude and longitude and writes a LocationSelection and a label into the same three states.
 * Both branches return hm.q_2.a.
 */
package app.growth.ui;

import app.directory.LocationSelection;

import app.ui.StateValueSetter;

import app.actions.q8;

import f1.c1_2;

import kotlin.jvm.functions.Function1;

/** 编号 0 绘制联系方式表单，其余编号把当前位置写入状态。 */
public final class ContactMethodsContent implements vm.e_2 {
    /**
     * Selects the branch in f: 0 runs the form calls, and every other value runs the location
     * write.
     */
    public final int variant;
    /**
     * Under variant 0 all three states are read back as String. Under other variants this one is
     * set to null, phoneState to a LocationSelection and whatsAppState to a String, so each branch
     * expects different state contents.
     */
    public final c1_2 wechatState;
    public final c1_2 phoneState;
    public final c1_2 whatsAppState;

    public ContactMethodsContent(c1_2 wechatState, c1_2 phoneState, c1_2 whatsAppState, int variant) {
        this.variant = variant;
        this.wechatState = wechatState;
        this.phoneState = phoneState;
        this.whatsAppState = whatsAppState;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                {
                    e0.u_2 columnScope = (e0.u_2) first;
                    f1.i0_2 composer = (f1.i0_2) second;
                    int changed = (Integer) third;
                    wm.j_2.g("$this$GrowthCard", columnScope);
                    // Both arguments come from the mask. With changed = 16 the call gets 0 and
                    // false, since 16 & 0x11 is 16. With changed = 17 it gets 1 and true, since 17
                    // & 0x11 is 17.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q8.b("\u8054\u7cfb\u65b9\u5f0f\uff08\u81f3\u5c11\u586b\u5199\u4e00\u79cd\uff09", null, 0L, 0L,
                                k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        c1_2 mutableState = this.wechatState;
                        String wechatValue = (String) mutableState.getValue();
                        boolean wechatChanged = composer.f(mutableState);
                        Object wechatSetter = composer.P();
                        f1.e_2 empty = f1.m_2.a;
                        // The setter from composer.P() is kept unless composer.f reports the state
                        // as changed or the slot equals the f1.m_2.a marker. Only then is a new
                        // StateValueSetter built and passed to composer.l0. The phone and WhatsApp
                        // blocks repeat this with ids 21 and 22.
                        if (wechatChanged || wechatSetter == empty) {
                            wechatSetter = new StateValueSetter(20, mutableState);
                            composer.l0(wechatSetter);
                        }
                        // The value is read from the state on every pass, while the setter may be
                        // one kept from an earlier pass.
                        CampusScreens.labeledTextField(wechatValue, (Function1) wechatSetter, "\u5fae\u4fe1", false, composer, 384, 8);
                        c1_2 mutableState2 = this.phoneState;
                        String phoneValue = (String) mutableState2.getValue();
                        boolean phoneChanged = composer.f(mutableState2);
                        Object phoneSetter = composer.P();
                        if (phoneChanged || phoneSetter == empty) {
                            phoneSetter = new StateValueSetter(21, mutableState2);
                            composer.l0(phoneSetter);
                        }
                        CampusScreens.labeledTextField(phoneValue, (Function1) phoneSetter, "\u7535\u8bdd", false, composer, 384, 8);
                        c1_2 mutableState3 = this.whatsAppState;
                        String whatsAppValue = (String) mutableState3.getValue();
                        boolean whatsAppChanged = composer.f(mutableState3);
                        Object whatsAppSetter = composer.P();
                        if (whatsAppChanged || whatsAppSetter == empty) {
                            whatsAppSetter = new StateValueSetter(22, mutableState3);
                            composer.l0(whatsAppSetter);
                        }
                        CampusScreens.labeledTextField(whatsAppValue, (Function1) whatsAppSetter, "WhatsApp", false, composer, 384, 8);
                        q8.b("\u8054\u7cfb\u65b9\u5f0f\u4f1a\u7ecf\u8fc7\u670d\u52a1\u7aef\u6821\u9a8c\u5e76\u8fdb\u884c\u4e91\u540c\u6b65\u3002",
                                null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    // In this branch the arguments are coordinates. Each one is placed twice in
                    // the LocationSelection, next to the two wgs84 literals.
                    Double latitude = (Double) first;
                    Double longitude = (Double) second;
                    // The first state is cleared before the selection and its label are stored.
                    // The label literal is the same one passed as the selection's first argument.
                    this.wechatState.setValue(null);
                    LocationSelection selection = new LocationSelection("\u5f53\u524d\u4f4d\u7f6e", null, null, null, null,
                            latitude, longitude, "wgs84", "wgs84", latitude, longitude, "device", 12318);
                    this.phoneState.setValue(selection);
                    this.whatsAppState.setValue("\u5f53\u524d\u4f4d\u7f6e");
                    return hm.q_2.a;
                }
        }
    }
}
