/*
 * Composes the body of one address card inside a full-width group. The group shows the label text,
 * an action backed by AddressActions, the recipient line and the region, community and detail
 * text. When showDefaultBadge is false, a nested group adds set-default and delete actions backed
 * by AddressDefaultAction. Each action object is rebuilt only when composer.f reports a changed
 * input or composer.P returns f1.m_2.a; otherwise the object from composer.P is passed on. The
 * node factory, setters, alignment, modifier and empty marker taken in the outer group are reused
 * by the nested one.
 */
package app.growth.ui;

import app.actions.g6;
import app.actions.q8;

import com.zalletia.app.core.model.UserAddress;

import e0.d1_2;
import e0.g1_2;

import f1.c1_2;
import f1.r1_2;

import stringoutline.StringOutlines;
import uioutline.ComposeOutlines;

import v2.g2_2;

public final class AddressCardContent implements vm.e_2 {
    public final UserAddress address;
    /**
     * When false, the nested group with the extra address actions is composed under the address
     * text; when true, that part is passed over with its own a0 key.
     */
    public final boolean showDefaultBadge;
    public final c1_2 deleteState;
    public final c1_2 selectState;
    public final c1_2 defaultState;
    public final c1_2 dismissState;
    public final c1_2 addState;
    public final c1_2 moreState;
    public final c1_2 onSelect;
    public final c1_2 onDelete;
    public final c1_2 editState;
    public final CampusGrowthActions callbacks;

    public AddressCardContent(UserAddress address, boolean showDefaultBadge, c1_2 deleteState, c1_2 selectState, c1_2 defaultState, c1_2 dismissState, c1_2 addState, c1_2 moreState, c1_2 onSelect, c1_2 onDelete, c1_2 editState, CampusGrowthActions callbacks) {
        this.address = address;
        this.showDefaultBadge = showDefaultBadge;
        this.deleteState = deleteState;
        this.selectState = selectState;
        this.defaultState = defaultState;
        this.dismissState = dismissState;
        this.addState = addState;
        this.moreState = moreState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.editState = editState;
        this.callbacks = callbacks;
    }

    /**
     * Receives the column scope, the composer and the changed-flag int as untyped arguments and
     * casts them, so an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.u_2 columnScope = (e0.u_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        wm.j_2.g("$this$GrowthCard", columnScope);
        // The body is skipped only when the 0x11 bits equal exactly 16, unless forceBit makes
        // composer.S return true. For example, 16 gives shouldRun false, while 17 or 0 give
        // shouldRun true.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        g2_2 applier = composer.a;
        if (composer.S(forceBit, shouldRun)) {
            v1.o_2 modifier = v1.o_2.a;
            v1.r_2 fillMaxWidth = g1_2.e(modifier, 1.0F);
            e0.e_2 arrangement = e0.i_2.g;
            v1.h_2 alignment = v1.b_2.j;
            d1_2 measurePolicy = e0.c1_2.a(arrangement, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, fillMaxWidth);
            // The setter and factory locals assigned from here on are used again in the
            // showDefaultBadge branch, so they must stay assigned before that branch.
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, measurePolicy, setMeasurePolicy);
            v2.d_2 setLocalMap = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, boxedKeyHash, setKeyHash);
            v2.c_2 applyKeyHash = v2.e_2.g;
            f1.h_2.z(composer, applyKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, materialized, setModifier);
            UserAddress userAddress = this.address;
            String label = userAddress.getLabel();
            // A null label falls back to "地址", and a default address gets " · 默认" appended. For
            // example, a default address labelled "Home" yields "Home · 默认".
            q8.b((label == null ? "地址" : label).concat(userAddress.isDefault() ? " · 默认" : ""), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // Each of the ten states, plus the address itself, is checked with composer.f and
            // OR-ed together, so any single change forces a new AddressActions.
            c1_2 deleteState = this.deleteState;
            boolean changed = composer.f(deleteState);
            c1_2 selectState = this.selectState;
            boolean changed2 = changed | composer.f(selectState);
            c1_2 defaultState = this.defaultState;
            boolean changed3 = changed2 | composer.f(defaultState);
            c1_2 dismissState = this.dismissState;
            boolean changed4 = changed3 | composer.f(dismissState);
            c1_2 addState = this.addState;
            boolean changed5 = changed4 | composer.f(addState);
            c1_2 moreState = this.moreState;
            boolean changed6 = changed5 | composer.f(moreState);
            c1_2 onSelect = this.onSelect;
            boolean changed7 = changed6 | composer.f(onSelect);
            c1_2 onDelete = this.onDelete;
            boolean changed8 = changed7 | composer.f(onDelete);
            c1_2 editState = this.editState;
            boolean changed9 = changed8 | composer.f(editState) | composer.f(userAddress);
            Object rememberedValue = composer.P();
            f1.e_2 empty = f1.m_2.a;
            // A fresh AddressActions is built and stored through composer.l0 only when a change
            // was seen or no value was stored yet.
            if (changed9 || rememberedValue == empty) {
                rememberedValue = new AddressActions(userAddress, deleteState, selectState, defaultState, dismissState, addState, moreState, onSelect, onDelete, editState);
                composer.l0(rememberedValue);
            }
            g6.l((vm.a_2) rememberedValue, null, false, null, null, null, ThemeTokens.tokenSpec15, composer, 805306368, 510);
            composer.p(true);
            q8.b(StringOutlines.concat(userAddress.getRecipientName(), " · ", userAddress.getPhone()), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Plain string concatenation is used, so a null region, community or detail shows up
            // as "null". For example, region 12, community 34 and detail "Room 5" give "12 / 34"
            // and "Room 5" on two lines.
            q8.b(userAddress.getRegionId() + " / " + userAddress.getCommunityId() + "\n" + userAddress.getDetail(), null, CampusScreens.dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // Both branches call composer.a0 with different keys, and both are paired with the
            // single composer.p(false) after the if, so that call must stay outside the branches.
            if (!this.showDefaultBadge) {
                composer.a0(-817470776);
                d1_2 measurePolicy2 = e0.c1_2.a(e0.i_2.g(4), alignment, composer, 6);
                int keyHash2 = Long.hashCode(composer.T);
                r1_2 localMap2 = composer.l();
                v1.r_2 materialized2 = v1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, measurePolicy2, setMeasurePolicy);
                f1.h_2.D(composer, localMap2, setLocalMap);
                ComposeOutlines.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                f1.h_2.D(composer, materialized2, setModifier);
                boolean isDefault = userAddress.isDefault();
                CampusGrowthActions campusGrowthActions = this.callbacks;
                // The set-default action, kind 0, appears only for a non-default address. A
                // default address therefore shows only the delete action here.
                if (!isDefault) {
                    composer.a0(1547319717);
                    boolean changed10 = composer.f(campusGrowthActions) | composer.f(userAddress);
                    Object rememberedValue2 = composer.P();
                    if (changed10 || rememberedValue2 == empty) {
                        rememberedValue2 = new AddressDefaultAction(campusGrowthActions, userAddress, 0);
                        composer.l0(rememberedValue2);
                    }
                    g6.l((vm.a_2) rememberedValue2, null, false, null, null, null, ThemeTokens.tokenSpec16, composer, 805306368, 510);
                } else {
                    composer.a0(698714445);
                }
                // Paired with whichever composer.a0 call the isDefault branch made.
                composer.p(false);
                // The delete action, kind 1, is composed for every address whenever this nested
                // group exists. It is rebuilt only when the callbacks or the address change.
                boolean changed11 = composer.f(campusGrowthActions) | composer.f(userAddress);
                Object rememberedValue3 = composer.P();
                if (changed11 || rememberedValue3 == empty) {
                    rememberedValue3 = new AddressDefaultAction(campusGrowthActions, userAddress, 1);
                    composer.l0(rememberedValue3);
                }
                g6.l((vm.a_2) rememberedValue3, null, false, null, null, null, ThemeTokens.tokenSpec17, composer, 805306368, 510);
                composer.p(true);
            } else {
                composer.a0(-840909876);
            }
            composer.p(false);
        } else {
            // Taken when composer.S returns false. No part of the card is composed on this pass,
            // but hm.q_2.a is still returned.
            composer.V();
        }
        return hm.q_2.a;
    }
}
