/*
 * Provides three composable bodies for the management home screen, chosen by the mode field inside
 * a single f method. Mode 0 renders a tile row whose content is a new mode-1 instance carrying the
 * same state, navigator and map-draft flag. Mode 1 fills that row with a scope card showing the
 * visible campus count and, when the flag is set, a map-draft card. The default branch, used by
 * the three-argument constructor's mode 2, renders a header row with a button bound to
 * openMapDraftForm. Every branch returns the same unit object.
 */
package app.management.ui;

import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;
import com.zalletia.app.management.ManagementEntitlements;
import com.zalletia.app.management.ManagementMeData;
import java.util.ArrayList;
import java.util.List;

public final class ManagementHomeContent implements vm.e_2 {
   /**
    * Picks the branch in f: 0 and 1 have their own cases, and every other value, including the 2
    * set by the three-argument constructor, runs the default branch.
    */
   public final int mode;
   public final CampusManagementViewModel navigator;
   public final ManagementUiState uiState;
   /**
    * Decides whether mode 1 adds the map-draft card, and takes part in the mode-2 button's third
    * argument; mode 0 passes it on unchanged to the instance it creates.
    */
   public final boolean showMapDrafts;

   public ManagementHomeContent(ManagementUiState uiState, CampusManagementViewModel navigator, boolean showMapDrafts, int mode) {
      this.mode = mode;
      this.uiState = uiState;
      this.navigator = navigator;
      this.showMapDrafts = showMapDrafts;
   }

   public ManagementHomeContent(CampusManagementViewModel navigator, ManagementUiState uiState, boolean showMapDrafts) {
      this.mode = 2;
      this.navigator = navigator;
      this.uiState = uiState;
      this.showMapDrafts = showMapDrafts;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      int mode = this.mode;
      f1.e_2 empty = f1.m_2.a;
      hm.q_2 unit = hm.q_2.a;
      boolean mapDraftsEnabled = this.showMapDrafts;
      ManagementUiState state = this.uiState;
      boolean forceExecute = true;
      switch(mode) {
      case 0: {
         g0.b_2 itemScope = (g0.b_2)receiver;
         f1.i0_2 composer = (f1.i0_2)composerArg;
         int changed = (Integer)changedArg;
         wm.j_2.g("$this$item", itemScope);
         if(composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The nested row body is a mode-1 copy of this instance's fields, so the item and its
            // row render from the same state and navigator.
            ManagementScreens.renderRow(p1.k.e(-1520477921, new ManagementHomeContent(state, this.navigator, mapDraftsEnabled, 1), composer), composer, 6);
         } else {
            composer.V();
         }

         return unit;
      }
      case 1: {
         e0.e1_2 rowScope = (e0.e1_2)receiver;
         f1.i0_2 composer = (f1.i0_2)composerArg;
         int changed = (Integer)changedArg;
         wm.j_2.g("$this$ManagementHomeTileRow", rowScope);
         // If changed has neither bit of 6 set, composer.f(rowScope) supplies one: 4 when it
         // returns true, 2 when false.
         if((changed & 6) == 0) {
            changed |= composer.f(rowScope)?4:2;
         }

         // composer.S gets false only when changed & 0x13 equals 18. Example: changed 0 with
         // composer.f false becomes 2, and 2 & 0x13 is 2, so forceExecute is passed; changed 0x12
         // skips the step above and gives false.
         if(composer.S(changed & 1, (changed & 0x13) == 18?false:forceExecute)) {
            ManagementMeData me = state.me;
            ManagementEntitlements entitlements;
            List<String> visibleCampusIds;
            int campusCount;
            // A null at me, at its entitlements or at the visible list gives a count of zero
            // instead of an exception.
            if(me != null && (entitlements = me.getEntitlements()) != null && (visibleCampusIds = entitlements.getVisibleCampusIds()) != null) {
               campusCount = visibleCampusIds.size();
            } else {
               campusCount = 0;
            }

            String campusSummary = ve.f0_2.h(campusCount, " \u6821\u533a");
            // The Filled.Security icon is built once and cached in a static field.
            i2.f_2 securityIcon = android.support.v4.media.session.a_2.b;
            if(securityIcon == null) {
               // Runs only while the static field is null; once an icon is stored, later passes
               // reuse it, so edits to the path below have no effect on an icon already cached.
               i2.e_2 iconBuilder = new i2.e_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = i2.h0_2.a;
               c2.s0_2 fill = new c2.s0_2(c2.v_2.b);
               kb.m_2 path = new kb.m_2(13);
               path.B(12.0F, 1.0F);
               path.y(3.0F, 5.0F);
               path.Q(6.0F);
               path.r(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
               path.r(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
               path.y(21.0F, 5.0F);
               path.z(-9.0F, -4.0F);
               path.p();
               path.B(12.0F, 11.99F);
               path.x(7.0F);
               path.r(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
               path.y(12.0F, 12.0F);
               path.y(5.0F, 12.0F);
               path.y(5.0F, 6.3F);
               path.z(7.0F, -3.11F);
               path.Q(8.8F);
               path.p();
               i2.e_2.a(iconBuilder, (ArrayList)path.b, fill);
               securityIcon = iconBuilder.b();
               android.support.v4.media.session.a_2.b = securityIcon;
            }

            CampusManagementViewModel navigator = this.navigator;
            // A new FocusAction for openScope is created and handed to composer.l0 only when
            // composer.h(navigator) is true or composer.P returns the empty sentinel; otherwise
            // the object stored on an earlier pass is reused.
            boolean navigatorChanged = composer.h(navigator);
            Object openScope = composer.P();
            if(navigatorChanged || openScope == empty) {
               focus.FocusAction reference = new focus.FocusAction(0, navigator, CampusManagementViewModel.class, "openScope", "openScope()V", 0, 0, 8);
               composer.l0(reference);
               openScope = reference;
            }

            vm.a_2 onOpenScope = (vm.a_2)(wm.h_2)openScope;
            // Keeps the bits of mask 0xe, which include the 2 or 4 added above; each card then ORs
            // in its own constant.
            int rowFlags = changed & 0xe;
            ManagementScreens.renderShortcutCard(rowScope, "\u6211\u7684\u7ba1\u7406\u8303\u56f4", campusSummary, securityIcon, onOpenScope, composer, rowFlags | 0x30);
            // Each branch passes its own constant to composer.a0, and the single composer.p(false)
            // after the if/else follows whichever one ran.
            if(mapDraftsEnabled) {
               composer.a0(-890390858);
               i2.f_2 mapIcon = ro.b_2.n();
               boolean mapNavigatorChanged = composer.h(navigator);
               Object openMapDrafts = composer.P();
               if(mapNavigatorChanged || openMapDrafts == empty) {
                  focus.FocusAction reference = new focus.FocusAction(0, navigator, CampusManagementViewModel.class, "openMapDrafts", "openMapDrafts()V", 0, 0, 9);
                  composer.l0(reference);
                  openMapDrafts = reference;
               }

               ManagementScreens.renderShortcutCard(rowScope, "\u5730\u56fe\u8349\u7a3f", "\u5730\u70b9\u7f16\u8f91\u4e0e\u63d0\u4ea4", mapIcon, (vm.a_2)(wm.h_2)openMapDrafts, composer, rowFlags | 0x1b0);
            } else {
               composer.a0(-1845152989);
            }

            composer.p(false);
         } else {
            composer.V();
         }

         return unit;
      }
      default: {
         g0.b_2 itemScope = (g0.b_2)receiver;
         f1.i0_2 composer = (f1.i0_2)composerArg;
         int changed = (Integer)changedArg;
         wm.j_2.g("$this$item", itemScope);
         boolean shouldRender = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         v2.g2_2 applier = composer.a;
         if(composer.S(skipBit, shouldRender)) {
            // Opens the outer row: after composer.e0, composer.k(nodeFactory) runs when composer.S
            // is true and composer.o0 otherwise. Then measure policy, local map, key hash and
            // modifier are applied in that order, and the column below repeats this sequence with
            // the same setters.
            v1.h_2 centerVertically = v1.b_2.k;
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 rowLocalMap = composer.l();
            v1.r_2 rowModifier = v1.a_2.c(composer, v1.o_2.a);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
            v2.d_2 setLocalMap = v2.e_2.d;
            f1.h_2.D(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, rowKeyHashValue, setKeyHash);
            v2.c_2 keyHashInit = v2.e_2.g;
            f1.h_2.z(composer, keyHashInit);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, rowModifier, setModifier);
            if(!(1.0F > 0.0)) {
               f0.a_2.a("invalid weight; must be greater than zero");
            }

            e0.p0_2 weight = new e0.p0_2(1.0F, true);
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocalMap = composer.l();
            v1.r_2 columnModifier = v1.a_2.c(composer, weight);
            composer.e0();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            f1.h_2.D(composer, columnLocalMap, setLocalMap);
            // Receives the same key-hash setter and initializer that the row applied through two
            // separate calls.
            ik.a_2.v(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            f1.h_2.D(composer, columnModifier, setModifier);
            g3.q0_2 titleStyle = ((i9_2)composer.j(k9_2.a)).f;
            q8.b("\u5730\u56fe\u8349\u7a3f", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            q8.b("\u9009\u62e9\u7ba1\u7406\u6821\u533a\u540e\u67e5\u770b\u5730\u70b9\u5e76\u521b\u5efa\u53d8\u66f4", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // Closes the column; the composer.p(true) after the button closes the outer row, so
            // the button is laid out inside the row after the column.
            composer.p(true);
            CampusManagementViewModel navigator = this.navigator;
            boolean navigatorChanged = composer.h(navigator);
            Object openForm = composer.P();
            if(navigatorChanged || openForm == empty) {
               // Bound to openMapDraftForm, whose descriptor takes a ManagementMapManagedLocation;
               // it is rebuilt under the same composer.h-or-sentinel rule as the references in
               // mode 1.
               RefreshAction reference = new RefreshAction(0, 0, CampusManagementViewModel.class, navigator, "openMapDraftForm", "openMapDraftForm(Lcom/zalletia/app/management/ManagementMapManagedLocation;)V");
               composer.l0(reference);
               openForm = reference;
            }

            // The third argument is true only when fn.j_2.s0 is false for selectedCampusId and map
            // drafts are on; otherwise the button is still rendered.
            g6.b((vm.a_2)openForm, null, !fn.j_2.s0(state.selectedCampusId) && mapDraftsEnabled, null, null, null, null, null, PartnerLinkKt.codeEntry41, composer, 805306368, 506);
            composer.p(true);
         } else {
            composer.V();
         }

         return unit;
      }
      }
   }
}
