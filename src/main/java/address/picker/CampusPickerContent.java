/*
 * Builds a location-picking panel as a two-argument callback that takes the composer and an int of
 * flags. With label 0 it wraps a new copy of itself, carrying label 1 and the same fields, in an
 * f8_2 container. Any other label emits the content itself: a title and current-campus line, a
 * campus search row, optional locate buttons and notices, a list whose items CampusSelectionLambda
 * supplies, a position field, a privacy acknowledgement and a confirm button. Selection, position,
 * campus text and address live in c1_2 states passed in from outside, and the handlers built here
 * receive those same states.
 */
package address.picker;

import app.bridge2.BridgeLambda;

import app.campus.JsonFieldChecks;

import app.compose.ComposeHelpers;

import app.directory.AddressDirectoryMapper;
import app.directory.LocationSelection;

import app.teldalor.FieldValueUpdater;

import app.management.ui.ButtonLambda;
import app.management.ui.StateUpdateHandler;

import app.mapping.CampusSelectionLambda;

import app.ui.ActionHandler;
import app.ui.ActionRunner3;
import app.ui.HintTextLambda;

import app.actions.e6_2;
import app.actions.f8_2;
import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;
import app.actions.w1_2;
import app.actions.x5_2;
import app.actions.y1_2;

import c2.b0_2;

import e0.d0_2;
import e0.d1_2;
import e0.e1_2;
import e0.g1_2;
import e0.p0_2;
import e0.s_2;
import e0.t_2;

import f1.c1_2;
import f1.i0_2;
import f1.m_2;
import f1.r1_2;
import f1.w2_2;

import app.interop.q0_2;

import hm.q_2;

import java.util.List;

import app.dispatch2.l;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p1.k;

import v1.o_2;
import v1.r_2;

import v2.z_2;

public final class CampusPickerContent implements Function2 {
    /**
     * 0 makes invoke emit the outer container, and any other value emits the picker content
     * itself.
     */
    public final int label;
    /**
     * Fallback for the address line, used only when addressState holds null.
     */
    public final String address;
    /**
     * Holds the address text shown under the notices; it is read here and never written.
     */
    public final c1_2 addressState;
    /**
     * Holds the campus search text; it is both the field's value and what FieldValueUpdater and
     * ActionHandler receive.
     */
    public final c1_2 campusState;
    /**
     * Fixed campus name for the header line; it does not follow campusState.
     */
    public final String campusName;
    public final vm.a_2 onCampusClick;
    /**
     * Both this list and candidates reach only CampusSelectionLambda.
     */
    public final List districts;
    public final Function1 onCampusChange;
    public final vm.a_2 onLocate;
    /**
     * Holds the current LocationSelection, or null. It decides the privacy row and the confirm
     * rule and is handed to the list, position, acknowledgement and confirm handlers.
     */
    public final c1_2 districtState;
    /**
     * True switches to community mode: another title, no locate-button row or position field, a
     * required-community notice, and a confirm rule based on toAddressDirectoryIds.
     */
    public final boolean hasDistrict;
    public final vm.a_2 onConfirm;
    /**
     * True disables the campus search button, adds an e6_2 element after the notices, and is
     * passed to CampusSelectionLambda.
     */
    public final boolean readOnly;
    /**
     * Text of the position field shown outside community mode; it is also handed to the list
     * builder.
     */
    public final c1_2 positionState;
    public final List candidates;
    public final Function1 onSelect;

    /**
     * Parameters come in a different order from the fields. Case 0 repeats this order when it
     * builds the inner copy, so any new field must be added in both places.
     */
    public CampusPickerContent(boolean hasDistrict, boolean readOnly, String address, List districts, c1_2 districtState, c1_2 positionState, List candidates, Function1 onSelect, vm.a_2 onConfirm, String campusName, Function1 onCampusChange, c1_2 campusState, vm.a_2 onCampusClick, vm.a_2 onLocate, c1_2 addressState, int label) {
        this.label = label;
        this.hasDistrict = hasDistrict;
        this.readOnly = readOnly;
        this.address = address;
        this.districts = districts;
        this.districtState = districtState;
        this.positionState = positionState;
        this.candidates = candidates;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.campusName = campusName;
        this.onCampusChange = onCampusChange;
        this.campusState = campusState;
        this.onCampusClick = onCampusClick;
        this.onLocate = onLocate;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                {
                    i0_2 composer = (i0_2) obj;
                    int i = (Integer) obj2;
                    // S receives bit 0 of the flags and whether their low two bits differ from 2,
                    // for example S(0, false) for 2 and S(1, true) for 3. A false result calls V
                    // and emits nothing else.
                    if (composer.S(i & 1, (i & 3) != 2)) {
                        // The content slot gets a copy of this instance with label 1 and every
                        // field unchanged, so the outer and inner layers always work on the same
                        // states and callbacks.
                        f8_2.a(g1_2.c(g1_2.e(o_2.a, 0.96F), 0.94F), m0.e_2.a(24), b0_2.d(4294441202L), 0L, 0.0F, 0.0F,
                                null,
                                k.e(1650002471,
                                new CampusPickerContent(this.hasDistrict, this.readOnly, this.address, this.districts, this.districtState, this.positionState, this.candidates, this.onSelect, this.onConfirm, this.campusName, this.onCampusChange, this.campusState, this.onCampusClick, this.onLocate, this.addressState, 1),
                                composer), composer, 12583302, 120);
                    } else {
                        composer.V();
                    }
                    return q_2.a;
                }
            default:
                {
                    i0_2 composer = (i0_2) obj;
                    int i = (Integer) obj2;
                    // This alignment (b_2.j) is used by the locate-button row and the privacy row;
                    // verticalAlignment2 (b_2.k) is used by the header and search rows.
                    v1.h_2 verticalAlignment = v1.b_2.j;
                    if (composer.S(i & 1, (i & 3) != 2)) {
                        r_2 modifierR = e0.c_2.r(g1_2.c, 18);
                        float f = 12;
                        e0.g_2 arrangementHolderG = e0.i_2.g(f);
                        v1.g_2 alignment = v1.b_2.m;
                        t_2 columnMeasurePolicyA = s_2.a(arrangementHolderG, alignment, composer, 6);
                        // Each of the seven layout nodes in this branch follows the same order. It
                        // captures the key hash from T and the map from l(), builds the modifier,
                        // calls e0, then calls k with the applier when S is set or o0 otherwise.
                        // It then stores the measure policy, map, key hash and modifier through
                        // the v2.e_2 setters, and the node stays open until a matching p(true).
                        int iHashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        r_2 modifierC = v1.a_2.c(composer, modifierR);
                        z_2 composeApplier = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(composeApplier);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 measurePolicySetter = v2.e_2.e;
                        f1.h_2.D(composer, columnMeasurePolicyA, measurePolicySetter);
                        v2.d_2 localMapSetter = v2.e_2.d;
                        f1.h_2.D(composer, localMap, localMapSetter);
                        Integer numValueOf = iHashCode;
                        v2.d_2 composeNodeSetter = v2.e_2.f;
                        f1.h_2.D(composer, numValueOf, composeNodeSetter);
                        v2.c_2 compositeKeyHashUpdater = v2.e_2.g;
                        f1.h_2.z(composer, compositeKeyHashUpdater);
                        v2.d_2 modifierSetter = v2.e_2.c;
                        f1.h_2.D(composer, modifierC, modifierSetter);
                        v1.h_2 verticalAlignment2 = v1.b_2.k;
                        e0.b_2 arrangementStart = e0.i_2.a;
                        d1_2 rowMeasurePolicyA = e0.c1_2.a(arrangementStart, verticalAlignment2, composer, 48);
                        int iHashCode2 = Long.hashCode(composer.T);
                        r1_2 localMap2 = composer.l();
                        o_2 modifierCompanion = o_2.a;
                        r_2 modifierC2 = v1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(composeApplier);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowMeasurePolicyA, measurePolicySetter);
                        f1.h_2.D(composer, localMap2, localMapSetter);
                        ComposeHelpers.setCompositeKeyHash(iHashCode2, composer, composeNodeSetter, composer, compositeKeyHashUpdater);
                        f1.h_2.D(composer, modifierC2, modifierSetter);
                        e1_2 rowScope = e1_2.a;
                        r_2 modifierA = e1_2.a(rowScope, modifierCompanion);
                        t_2 columnMeasurePolicyA2 = s_2.a(e0.i_2.c, alignment, composer, 0);
                        int iHashCode3 = Long.hashCode(composer.T);
                        r1_2 localMap3 = composer.l();
                        r_2 modifierC3 = v1.a_2.c(composer, modifierA);
                        composer.e0();
                        if (composer.S) {
                            composer.k(composeApplier);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnMeasurePolicyA2, measurePolicySetter);
                        f1.h_2.D(composer, localMap3, localMapSetter);
                        ComposeHelpers.setCompositeKeyHash(iHashCode3, composer, composeNodeSetter, composer, compositeKeyHashUpdater);
                        f1.h_2.D(composer, modifierC3, modifierSetter);
                        boolean hasDistrict = this.hasDistrict;
                        // The title reads "choose the community the address belongs to" in
                        // community mode and "choose location" otherwise, in the bold weight l.g.
                        String title = hasDistrict ? "选择地址所属小区" : "选择位置";
                        w2_2 localTypography = k9_2.a;
                        q0_2 titleStyle = ((i9_2) composer.j(localTypography)).f;
                        l fontWeight = l.g;
                        q8.b(title, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // The line reads "current campus:" plus campusName plus a note that device
                        // location will not switch campus.
                        q8.b(JsonFieldChecks.concat("当前校区：", this.campusName,
                                "（设备定位不会切换校区）"), null, 0L,
                                0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(localTypography)).l, composer, 0, 0, 131070);
                        // This p(true) closes the title column and the next one closes the header
                        // row, so the g6.g button with onConfirm and headerLambda sits in the
                        // header row beside the titles.
                        composer.p(true);
                        g6.g(this.onConfirm, null, false, null, null, CampusSearchContent.headerLambda, composer, 1572864, 62);
                        composer.p(true);
                        float spacing = 8;
                        d1_2 rowMeasurePolicyA2 = e0.c1_2.a(e0.i_2.g(spacing), verticalAlignment2, composer, 54);
                        int iHashCode4 = Long.hashCode(composer.T);
                        r1_2 localMap4 = composer.l();
                        r_2 modifierC4 = v1.a_2.c(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(composeApplier);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowMeasurePolicyA2, measurePolicySetter);
                        f1.h_2.D(composer, localMap4, localMapSetter);
                        ComposeHelpers.setCompositeKeyHash(iHashCode4, composer, composeNodeSetter, composer, compositeKeyHashUpdater);
                        f1.h_2.D(composer, modifierC4, modifierSetter);
                        c1_2 campusState = this.campusState;
                        String campusText = (String) campusState.getValue();
                        r_2 modifierA2 = e1_2.a(rowScope, modifierCompanion);
                        Object objP = composer.P();
                        f1.e_2 empty = m_2.a;
                        // FieldValueUpdater is built only when the slot holds the empty marker,
                        // with no key, so later passes reuse the first one created.
                        if (objP == empty) {
                            objP = new FieldValueUpdater(16, campusState);
                            composer.l0(objP);
                        }
                        // The placeholder comes from HintTextLambda with hasDistrict, so its
                        // wording can differ between the two modes.
                        x5_2.a(campusText, (Function1) objP, modifierA2, false, false, null,
                                k.e(-507562606, new HintTextLambda(hasDistrict, 3, (byte) 0), composer), null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                        Function1 onCampusChange = this.onCampusChange;
                        boolean zF = composer.f(onCampusChange);
                        Object objP2 = composer.P();
                        // The search action is rebuilt when f reports onCampusChange as changed or
                        // the slot is empty; it receives onCampusChange together with campusState.
                        if (zF || objP2 == empty) {
                            objP2 = new ActionHandler(onCampusChange, campusState, 6);
                            composer.l0(objP2);
                        }
                        vm.a_2 searchAction = (vm.a_2) objP2;
                        boolean campusBlank = fn.j_2.s0((String) campusState.getValue());
                        boolean readOnly = this.readOnly;
                        // Search is enabled only when s0 is false for the current campus text and
                        // the picker is not readOnly; with readOnly true it stays off whatever the
                        // text.
                        boolean searchEnabled = !campusBlank && !readOnly;
                        g6.b(searchAction, null, searchEnabled, null, null, null, null, null, CampusSearchContent.primaryButtonLambda, composer, 805306368, 506);
                        composer.p(true);
                        // Outside community mode a row holds two g6.j buttons: onCampusClick with
                        // locateButtonLambda and onLocate with mapButtonLambda.
                        if (!hasDistrict) {
                            // On every path through each conditional, exactly one a0 group is
                            // opened and one p(false) closes it. The else branches share the key
                            // -932307643, so both branches leave the group nesting balanced.
                            composer.a0(-922669960);
                            d1_2 rowMeasurePolicyA3 = e0.c1_2.a(e0.i_2.g(spacing), verticalAlignment, composer, 6);
                            int iHashCode5 = Long.hashCode(composer.T);
                            r1_2 localMap5 = composer.l();
                            r_2 modifierC5 = v1.a_2.c(composer, modifierCompanion);
                            composer.e0();
                            if (composer.S) {
                                composer.k(composeApplier);
                            } else {
                                composer.o0();
                            }
                            f1.h_2.D(composer, rowMeasurePolicyA3, measurePolicySetter);
                            f1.h_2.D(composer, localMap5, localMapSetter);
                            ComposeHelpers.setCompositeKeyHash(iHashCode5, composer, composeNodeSetter, composer, compositeKeyHashUpdater);
                            f1.h_2.D(composer, modifierC5, modifierSetter);
                            r_2 modifierA3 = e1_2.a(rowScope, modifierCompanion);
                            g6.j(this.onCampusClick, modifierA3, false, null, null, null, null, CampusSearchContent.locateButtonLambda, composer, 805306368, 508);
                            r_2 modifierA4 = e1_2.a(rowScope, modifierCompanion);
                            g6.j(this.onLocate, modifierA4, false, null, null, null, null, CampusSearchContent.mapButtonLambda, composer, 805306368, 508);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-932307643);
                            composer.p(false);
                        }
                        // In community mode a padded notice column says the address must pick a
                        // reviewed community, that the region is filled in from the community's
                        // directory, and that the door number is entered back on the form.
                        if (hasDistrict) {
                            composer.a0(-921902214);
                            r_2 modifierE = g1_2.e(modifierCompanion, 1.0F);
                            long jD2 = b0_2.d(4294964159L);
                            float f2 = 16;
                            r_2 modifierR2 = e0.c_2.r(y.m_2.g(modifierE, jD2, m0.e_2.a(f2)), f2);
                            t_2 columnMeasurePolicyA3 = s_2.a(e0.i_2.g(6), alignment, composer, 6);
                            int iHashCode6 = Long.hashCode(composer.T);
                            r1_2 localMap6 = composer.l();
                            r_2 modifierC6 = v1.a_2.c(composer, modifierR2);
                            composer.e0();
                            if (composer.S) {
                                composer.k(composeApplier);
                            } else {
                                composer.o0();
                            }
                            f1.h_2.D(composer, columnMeasurePolicyA3, measurePolicySetter);
                            f1.h_2.D(composer, localMap6, localMapSetter);
                            ComposeHelpers.setCompositeKeyHash(iHashCode6, composer, composeNodeSetter, composer, compositeKeyHashUpdater);
                            f1.h_2.D(composer, modifierC6, modifierSetter);
                            q8.b("地址必须选择审核小区", null, 0L, 0L, fontWeight, 0L,
                                    0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                            q8.b("地区会根据小区所属的审核目录自动填写，详细门牌地址请返回表单填写。",
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-932307643);
                            composer.p(false);
                        }
                        // In readOnly mode an e6_2 element is added here; both branches close
                        // their group at the shared p(false) that follows.
                        if (readOnly) {
                            composer.a0(1217201508);
                            v1.g_2 centerAlignment = v1.b_2.n;
                            e6_2.a(new d0_2(centerAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        } else {
                            composer.a0(-932307643);
                        }
                        composer.p(false);
                        // The address line uses addressState first and the address field when that
                        // is null, and it is skipped when the result is null or s0 holds for it.
                        // For example, addressState null with address "A" shows "A".
                        String str4 = (String) this.addressState.getValue();
                        if (str4 == null) {
                            str4 = this.address;
                        }
                        if (str4 == null || fn.j_2.s0(str4)) {
                            str4 = null;
                        }
                        if (str4 == null) {
                            composer.a0(-921318981);
                            composer.p(false);
                        } else {
                            composer.a0(-921318980);
                            q8.b(str4, null, ((w1_2) composer.j(y1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0,
                                    ((i9_2) composer.j(localTypography)).l, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        p0_2 weightElement = new p0_2(1.0F, true);
                        e0.g_2 arrangementHolderG2 = e0.i_2.g(10);
                        // The list's item builder is keyed on all six values it captures:
                        // hasDistrict, districts, districtState, positionState, candidates and
                        // readOnly. A change in any of them, or an empty slot, builds a new
                        // CampusSelectionLambda.
                        boolean zG = composer.g(hasDistrict);
                        List districts = this.districts;
                        boolean z2 = zG | composer.h(districts);
                        c1_2 districtState = this.districtState;
                        boolean z3 = z2 | composer.f(districtState);
                        c1_2 positionState = this.positionState;
                        boolean z4 = z3 | composer.f(positionState);
                        List candidates = this.candidates;
                        boolean z5 = z4 | composer.h(candidates) | composer.g(readOnly);
                        Object objP3 = composer.P();
                        if (z5 || objP3 == empty) {
                            objP3 = new CampusSelectionLambda(hasDistrict, districts, candidates, readOnly, districtState, positionState, 2);
                            composer.l0(objP3);
                        }
                        e9.e_2.b(weightElement, null, null, arrangementHolderG2, null, null, false, null, (Function1) objP3, composer, 24576, 494);
                        // Outside community mode a full-width text field edits positionState, and
                        // its StateUpdateHandler also receives districtState and is keyed on both
                        // states.
                        if (!hasDistrict) {
                            composer.a0(-917144706);
                            String positionText = (String) positionState.getValue();
                            r_2 modifierE2 = g1_2.e(modifierCompanion, 1.0F);
                            boolean zF4 = composer.f(positionState) | composer.f(districtState);
                            Object objP4 = composer.P();
                            if (zF4 || objP4 == empty) {
                                objP4 = new StateUpdateHandler(positionState, districtState, 19);
                                composer.l0(objP4);
                            }
                            x5_2.a(positionText, (Function1) objP4, modifierE2, false, false, null, CampusSearchContent.footerLambda, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        } else {
                            composer.a0(-932307643);
                        }
                        composer.p(false);
                        // The privacy row appears only when a selection exists, the picker is not
                        // in community mode and both latitude and longitude are set. That is
                        // exactly the case in which the confirm rule below requires
                        // riskAcknowledged.
                        LocationSelection locationSelection = (LocationSelection) districtState.getValue();
                        if (locationSelection == null || hasDistrict || locationSelection.latitude == null || locationSelection.longitude == null) {
                            locationSelection = null;
                        }
                        if (locationSelection == null) {
                            composer.a0(-916567766);
                            composer.p(false);
                        } else {
                            composer.a0(-916567765);
                            d1_2 rowMeasurePolicyA4 = e0.c1_2.a(arrangementStart, verticalAlignment, composer, 48);
                            int iHashCode7 = Long.hashCode(composer.T);
                            r1_2 localMap7 = composer.l();
                            r_2 modifierC7 = v1.a_2.c(composer, modifierCompanion);
                            composer.e0();
                            if (composer.S) {
                                composer.k(composeApplier);
                            } else {
                                composer.o0();
                            }
                            f1.h_2.D(composer, rowMeasurePolicyA4, measurePolicySetter);
                            f1.h_2.D(composer, localMap7, localMapSetter);
                            ComposeHelpers.setCompositeKeyHash(iHashCode7, composer, composeNodeSetter, composer, compositeKeyHashUpdater);
                            f1.h_2.D(composer, modifierC7, modifierSetter);
                            // The control built here shows the selection's riskAcknowledged value.
                            // Its BridgeLambda holds this selection and districtState and is
                            // rebuilt when either of them changes.
                            boolean riskAcknowledged = locationSelection.riskAcknowledged;
                            boolean zF5 = composer.f(districtState) | composer.f(locationSelection);
                            Object objP5 = composer.P();
                            if (zF5 || objP5 == empty) {
                                objP5 = new BridgeLambda(9, locationSelection, districtState);
                                composer.l0(objP5);
                            }
                            c1.e1_2.a(riskAcknowledged, (Function1) objP5, null, false, null, composer, 0, 60);
                            q0_2 privacyStyle = ((i9_2) composer.j(localTypography)).l;
                            // The notice warns that publishing a precise location can reveal the
                            // user's range of activity, and says the post can later be edited,
                            // deleted or reported while the platform keeps needed audit records.
                            q8.b("位置隐私 · 公开精确位置可能暴露你的活动范围。请确认该位置适合公开；发布后仍可修改、删除或举报，平台会保留必要审计记录。",
                                    e0.c_2.v(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, privacyStyle,
                                    composer, 48, 0, 131068);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Confirm requires a selection. In community mode toAddressDirectoryIds
                        // must be non-null; otherwise s0 must be false for the display name and,
                        // when both coordinates are set, riskAcknowledged must be true. Example
                        // outside community mode: a name with both coordinates and no
                        // acknowledgement stays disabled, acknowledging enables it, and a null
                        // latitude enables it without acknowledgement.
                        LocationSelection locationSelection2 = (LocationSelection) districtState.getValue();
                        boolean confirmEnabled = locationSelection2 != null && (hasDistrict ? AddressDirectoryMapper.toAddressDirectoryIds(locationSelection2) != null
                                : !fn.j_2.s0(locationSelection2.getDisplayName()) && (locationSelection2.latitude == null || locationSelection2.longitude == null || locationSelection2.riskAcknowledged));
                        r_2 modifierE3 = g1_2.e(modifierCompanion, 1.0F);
                        // ActionRunner3 gets onSelect, districtState and hasDistrict and is
                        // rebuilt when any of them changes; the button's label comes from
                        // ButtonLambda with hasDistrict.
                        boolean zG2 = composer.f(districtState) | composer.g(hasDistrict);
                        Function1 onSelect = this.onSelect;
                        boolean zF6 = zG2 | composer.f(onSelect);
                        Object objP6 = composer.P();
                        if (zF6 || objP6 == empty) {
                            objP6 = new ActionRunner3(onSelect, districtState, hasDistrict);
                            composer.l0(objP6);
                        }
                        g6.b((vm.a_2) objP6, modifierE3, confirmEnabled, null, null, null, null, null, k.e(453376013, new ButtonLambda(14, hasDistrict), composer),
                                composer, 805306416, 504);
                        // Closes the outer column opened at the start of this branch, matching the
                        // seventh e0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return q_2.a;
                }
        }
    }
}
