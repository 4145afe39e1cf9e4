/*
 * Renders an address entry form as a card. Kind 0 wraps a kind 1 copy of the same object in
 * CampusScreens.contentCard, and kind 1 lays out a caption, text fields, a default-address
 * checkbox, a location picker button, a hint line, and save and cancel buttons. Each form value
 * lives in one of the c1_2 state fields. Each field shows that state's current value and gets a
 * callback bound to the same state object. Callback objects are rebuilt only when composer.f
 * reports a change in one of their inputs, so the same objects are handed down on later passes
 * while nothing changed.
 */
package app.growth.ui;

import app.ui.ActionRunner;
import app.ui.CacheKeyMapper;
import app.ui.StateValueSetter;

import app.actions.g6;
import app.actions.i8_2;
import app.actions.q8;

import e0.d1_2;

import f1.c1_2;
import f1.r1_2;

import kotlin.jvm.functions.Function1;

import v2.g2_2;

public final class AddressFormCard implements vm.e_2 {
    // 0: list item wrapping the card, other: the card's form content
    public final int kind;
    /**
     * Each c1_2 field holds one form value read through getValue: the text fields are cast to
     * String, editingAddressId to a nullable String, and isDefault to Boolean.
     */
    public final c1_2 recipient;
    public final c1_2 phone;
    public final c1_2 postalCode;
    public final c1_2 addressDetail;
    public final c1_2 label;
    public final CampusGrowthActions actions;
    /**
     * Null means a new address: the caption uses the add wording and the cancel button is left
     * out. Any non-null id switches the caption to the edit wording and adds cancel.
     */
    public final c1_2 editingAddressId;
    public final c1_2 regionId;
    public final c1_2 communityId;
    /**
     * Must hold a non-null Boolean, because its value is unboxed to a primitive boolean, which
     * throws NullPointerException on null.
     */
    public final c1_2 isDefault;

    /**
     * Parameter order differs from field order and puts kind last. The kind 0 branch below uses
     * this constructor to build its kind 1 inner copy.
     */
    public AddressFormCard(c1_2 recipient, c1_2 phone, c1_2 postalCode, c1_2 addressDetail, c1_2 label,
            CampusGrowthActions actions, c1_2 editingAddressId, c1_2 regionId, c1_2 communityId, c1_2 isDefault,
            int kind) {
        this.kind = kind;
        this.recipient = recipient;
        this.phone = phone;
        this.postalCode = postalCode;
        this.addressDetail = addressDetail;
        this.label = label;
        this.actions = actions;
        this.editingAddressId = editingAddressId;
        this.regionId = regionId;
        this.communityId = communityId;
        this.isDefault = isDefault;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        // Only 0 is told apart; every other kind value renders the form body.
        switch (kind) {
            case 0:
                {
                    g0.b_2 itemScope = (g0.b_2) o1;
                    f1.i0_2 composer = (f1.i0_2) o2;
                    int changedFlags = (Integer) o3;
                    wm.j_2.g("$this$item", itemScope);
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear. Flags 16 give 16 & 0x11 = 16, so false, while 0, 1 or 17 give true.
                    // When S returns false, only V runs and nothing is emitted.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Builds a fresh kind 1 copy carrying the same states and actions, wraps
                        // it with p1.k.e under a fixed key, and hands it to contentCard as its
                        // content.
                        CampusScreens.contentCard(null,
                                p1.k.e(1940245925, new AddressFormCard(recipient, phone, postalCode, addressDetail,
                                        label, this.actions, editingAddressId, this.regionId, this.communityId,
                                        this.isDefault, 1), composer),
                                composer, 48, 1);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    e0.u_2 columnScope = (e0.u_2) o1;
                    f1.i0_2 composer = (f1.i0_2) o2;
                    int changedFlags = (Integer) o3;
                    wm.j_2.g("$this$GrowthCard", columnScope);
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    g2_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldRender)) {
                        c1_2 editingIdState = editingAddressId;
                        // The caption is picked from editingAddressId alone: null gives the add
                        // wording, anything else gives the edit wording.
                        q8.b((String) editingIdState.getValue() == null ? "新增地址" : "编辑地址",
                                null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        c1_2 recipientState = recipient;
                        String recipientValue = (String) recipientState.getValue();
                        boolean recipientChanged = composer.f(recipientState);
                        Object recipientSetter = composer.P();
                        f1.e_2 empty = f1.m_2.a;
                        // Pattern used for every callback below: a new object is built and passed
                        // to l0 when a compared input reports a change, or when P returns the
                        // f1.m_2.a object. Otherwise the object P returned is used as it is.
                        if (recipientChanged || recipientSetter == empty) {
                            // Each editable field gets a StateValueSetter with its own int (13 to
                            // 18 across the form) and its own state object, so the setters never
                            // share a target.
                            recipientSetter = new StateValueSetter(13, recipientState);
                            composer.l0(recipientSetter);
                        }
                        CampusScreens.labeledTextField(recipientValue, (Function1) recipientSetter, "收件人", false,
                                composer, 384, 8);
                        c1_2 phoneState = phone;
                        String phoneValue = (String) phoneState.getValue();
                        boolean phoneChanged = composer.f(phoneState);
                        Object phoneSetter = composer.P();
                        if (phoneChanged || phoneSetter == empty) {
                            phoneSetter = new StateValueSetter(14, phoneState);
                            composer.l0(phoneSetter);
                        }
                        CampusScreens.labeledTextField(phoneValue, (Function1) phoneSetter, "手机号", false, composer,
                                384, 8);
                        c1_2 postalCodeState = postalCode;
                        String postalCodeValue = (String) postalCodeState.getValue();
                        boolean postalCodeChanged = composer.f(postalCodeState);
                        Object postalCodeSetter = composer.P();
                        if (postalCodeChanged || postalCodeSetter == empty) {
                            postalCodeSetter = new StateValueSetter(15, postalCodeState);
                            composer.l0(postalCodeSetter);
                        }
                        CampusScreens.labeledTextField(postalCodeValue, (Function1) postalCodeSetter, "邮编", false,
                                composer, 384, 8);
                        c1_2 regionState = this.regionId;
                        String regionValue = (String) regionState.getValue();
                        // Unlike the editable fields, the region and community setters are built
                        // only when P yields f1.m_2.a and receive no state object.
                        // labeledTextField also gets true as its fourth argument here, where the
                        // others pass false, and the label text says these values are filled in
                        // automatically.
                        Object regionSetter = composer.P();
                        if (regionSetter == empty) {
                            regionSetter = new CacheKeyMapper(25);
                            composer.l0(regionSetter);
                        }
                        CampusScreens.labeledTextField(regionValue, (Function1) regionSetter,
                                "地区 UUID（由审核小区自动填写）", true, composer, 3504, 0);
                        c1_2 communityState = this.communityId;
                        String communityValue = (String) communityState.getValue();
                        Object communitySetter = composer.P();
                        if (communitySetter == empty) {
                            communitySetter = new CacheKeyMapper(26);
                            composer.l0(communitySetter);
                        }
                        CampusScreens.labeledTextField(communityValue, (Function1) communitySetter,
                                "社区 UUID（由审核小区自动填写）", true, composer, 3504, 0);
                        c1_2 detailState = addressDetail;
                        String detailValue = (String) detailState.getValue();
                        boolean detailChanged = composer.f(detailState);
                        Object detailSetter = composer.P();
                        if (detailChanged || detailSetter == empty) {
                            detailSetter = new StateValueSetter(16, detailState);
                            composer.l0(detailSetter);
                        }
                        CampusScreens.labeledTextField(detailValue, (Function1) detailSetter, "详细地址", false,
                                composer, 384, 8);
                        c1_2 labelState = label;
                        String labelValue = (String) labelState.getValue();
                        boolean labelChanged = composer.f(labelState);
                        Object labelSetter = composer.P();
                        if (labelChanged || labelSetter == empty) {
                            labelSetter = new StateValueSetter(17, labelState);
                            composer.l0(labelSetter);
                        }
                        CampusScreens.labeledTextField(labelValue, (Function1) labelSetter, "标签", false, composer,
                                384, 8);
                        // Row holding the default-address checkbox
                        v1.h_2 verticalAlignment = v1.b_2.k;
                        // Opens the row for the checkbox and its caption. The button row below
                        // repeats this opening sequence and reuses the constructor, modifier and
                        // v2.e_2 constants captured here, so these must be read before that row.
                        d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                        int compoundKey = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        v1.o_2 modifier = v1.o_2.a;
                        v1.r_2 materialized = v1.a_2.c(composer, modifier);
                        v2.f_2.K.getClass();
                        v2.z_2 constructor = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        v2.d_2 setLocalMap = v2.e_2.d;
                        f1.h_2.D(composer, localMap, setLocalMap);
                        Integer keyHash = compoundKey;
                        v2.d_2 setCompoundKey = v2.e_2.f;
                        f1.h_2.D(composer, keyHash, setCompoundKey);
                        v2.c_2 updateCompoundKey = v2.e_2.g;
                        f1.h_2.z(composer, updateCompoundKey);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materialized, setModifier);
                        c1_2 defaultState = this.isDefault;
                        // Unboxing happens here, which is where a null isDefault value would fail.
                        boolean booleanValue = (Boolean) defaultState.getValue();
                        boolean defaultChanged = composer.f(defaultState);
                        Object defaultSetter = composer.P();
                        if (defaultChanged || defaultSetter == empty) {
                            defaultSetter = new StateValueSetter(18, defaultState);
                            composer.l0(defaultSetter);
                        }
                        // The checkbox gets the current Boolean and its state-bound setter. The
                        // caption after it has no callback of its own.
                        i8_2.a(booleanValue, (Function1) defaultSetter, null, false, null, composer, 0, 124);
                        q8.b("设为默认地址", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        // Matches the e0 that opened the checkbox row; the checkbox and its
                        // caption are the only calls between them.
                        composer.p(true);
                        CampusGrowthActions campusGrowthActions = this.actions;
                        // The location picker button takes actions.openAddressLocationPicker
                        // directly as its callback, so no cached wrapper is built for it.
                        g6.j(campusGrowthActions.openAddressLocationPicker, null, false, null, null, null, null,
                                ThemeTokens.tokenSpec18, composer, 805306368, 510);
                        // Hint stating that region and community must come from the same branch of
                        // the reviewed directory, and that the detailed address is kept only in
                        // the address record.
                        q8.b("地区和社区必须来自同一条审核目录分支，详细门牌地址仅保存在地址记录中。",
                                null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390,
                                0, 262138);
                        // Row holding the save and cancel buttons
                        d1_2 buttonRowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.T);
                        r1_2 buttonRowLocalMap = composer.l();
                        v1.r_2 buttonRowModifier = v1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, buttonRowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, buttonRowLocalMap, setLocalMap);
                        ik.a_2.v(buttonRowKey, composer, setCompoundKey, composer, updateCompoundKey);
                        f1.h_2.D(composer, buttonRowModifier, setModifier);
                        // The non-short-circuit | makes f run on all ten inputs on every pass
                        // instead of stopping at the first true. actions is included because
                        // SubmitFormAction captures it too.
                        boolean saveChanged = composer.f(campusGrowthActions) | composer.f(editingIdState)
                                | composer.f(recipientState) | composer.f(phoneState) | composer.f(postalCodeState)
                                | composer.f(regionState) | composer.f(communityState) | composer.f(detailState)
                                | composer.f(labelState) | composer.f(defaultState);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            // The trailing 0 is SubmitFormAction's own int argument. The states
                            // are handed over as objects, so nothing here snapshots their current
                            // values.
                            SubmitFormAction submitFormAction = new SubmitFormAction(campusGrowthActions,
                                    editingIdState, recipientState, phoneState, postalCodeState, regionState,
                                    communityState, detailState, labelState, defaultState, 0);
                            composer.l0(submitFormAction);
                            onSave = submitFormAction;
                        }
                        CampusScreens.actionButton("保存", (vm.a_2) onSave, composer, 6);
                        // Cancel appears only while an existing address is being edited. The
                        // condition reads the same state that chose the caption, so the caption
                        // and the button stay in step.
                        if ((String) editingIdState.getValue() != null) {
                            // Each branch calls a0 with its own constant, and both are followed by
                            // the same p(false), so the group structure is balanced whichever
                            // branch runs.
                            composer.a0(-220830791);
                            boolean cancelChanged = composer.f(editingIdState) | composer.f(recipientState)
                                    | composer.f(phoneState) | composer.f(postalCodeState) | composer.f(regionState)
                                    | composer.f(communityState) | composer.f(detailState) | composer.f(labelState)
                                    | composer.f(defaultState);
                            Object onCancel = composer.P();
                            if (cancelChanged || onCancel == empty) {
                                // ActionRunner receives the nine states but not actions, unlike
                                // the save callback.
                                ActionRunner actionRunner = new ActionRunner(editingIdState, recipientState,
                                        phoneState, postalCodeState, regionState, communityState, detailState,
                                        labelState, defaultState);
                                composer.l0(actionRunner);
                                onCancel = actionRunner;
                            }
                            g6.j((vm.a_2) onCancel, null, false, null, null, null, null,
                                    ThemeTokens.tokenSpec19, composer, 805306368, 510);
                        } else {
                            composer.a0(1718945794);
                        }
                        // p(false) closes the a0 group of whichever branch ran, and p(true) then
                        // matches the e0 of the button row.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
