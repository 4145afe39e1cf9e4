/*
 * Supplies four composable bodies, picked by kind, that render parts of the management screen from
 * one ManagementUiState. Kind 0 draws a card whose content is a new instance of this class with
 * kind 1, which shows the principal's display name and a subtitle. Kind 2 labels an outlined
 * button with the cover-upload status, and any other kind renders a heading with the count of
 * published map locations. Each body first checks composer.S with bits of the third argument and
 * calls composer.V instead when that check fails.
 */
package app.management.ui;

import app.actions.g6;
import app.campus.JsonFieldChecks;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.management.ManagementMeData;
import com.zalletia.app.management.ManagementPrincipal;

import kotlin.Unit;

public final class ManagementComposables implements vm.e_2 {
    public final int kind;
    public final ManagementUiState screen;

    public ManagementComposables(ManagementUiState managementUiState, int i) {
        this.kind = i;
        this.screen = managementUiState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                g0.b_2 itemScope = (g0.b_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                wm.j_2.g("$this$item", itemScope);
                // The check receives bit 0 of the int and whether its 0x11 bits differ from 16.
                // For 16 these are 0 and false; for 17 they are 1 and true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ManagementUiState managementUiState = this.screen;
                    // The nested instance shares this screen state, so the card content reads the
                    // same ManagementUiState as the item.
                    g6.c(null, null, g6.n(c2.b0_2.d(4279637526L), composer, 6), null, null,
                            p1.k.e(705656742, new ManagementComposables(managementUiState, 1), composer), composer, 196608, 27);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.u_2 columnScope2 = (e0.u_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                wm.j_2.g("$this$Card", columnScope2);
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    v1.r_2 padded = e0.c_2.r(v1.o_2.a, 20);
                    e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    f1.r1_2 localMap = composer2.l();
                    v1.r_2 modifier = v1.a_2.c(composer2, padded);
                    v2.z_2 nodeFactory = v2.e_2.b;
                    // The two texts below are emitted after this setup sequence and before
                    // composer2.p(true), so they belong to the node it sets up.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer2, localMap, v2.e_2.d);
                    f1.h_2.D(composer2, compoundKeyHash, v2.e_2.f);
                    f1.h_2.z(composer2, v2.e_2.g);
                    f1.h_2.D(composer2, modifier, v2.e_2.c);
                    ManagementMeData managementMeData = this.screen.me;
                    ManagementPrincipal principal = managementMeData != null ? managementMeData.getPrincipal() : null;
                    String displayName = principal != null ? principal.getDisplayName() : null;
                    // A missing principal, a null name, or a name for which fn.j_2.s0 is true all
                    // fall back to the default workbench title.
                    if (displayName != null) {
                        if (fn.j_2.s0(displayName)) {
                            displayName = null;
                        }
                    }
                    if (displayName == null) {
                        displayName = "合伙人工作台";
                    }
                    g3.q0_2 style = ((i9_2) composer2.j(k9_2.a)).f;
                    k3.l fontWeight = k3.l.f;
                    q8.b(displayName, null, c2.v_2.c, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, style, composer2, 1573248, 0, 131002);
                    q8.b("选择一个模块开始处理。权限和数据由当前管理会话实时校验。", null, c2.b0_2.d(4293452246L), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262138);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.e1_2 buttonScope = (e0.e1_2) obj;
                f1.i0_2 composer3 = (f1.i0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                wm.j_2.g("$this$OutlinedButton", buttonScope);
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The label shows the uploading text while newsCoverUploadBusy is true and
                    // otherwise offers to upload a cover.
                    q8.b(this.screen.newsCoverUploadBusy ? "上传中" : "上传封面", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                g0.b_2 itemScope3 = (g0.b_2) obj;
                f1.i0_2 composer4 = (f1.i0_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                wm.j_2.g("$this$item", itemScope3);
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The heading text comes from JsonFieldChecks.concat, given the current number
                    // of map locations and the opening and closing strings.
                    q8.b(JsonFieldChecks.concat(this.screen.mapLocations.size(), "已发布地点 (", ")"), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
