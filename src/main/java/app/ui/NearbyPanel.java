/*
 * Renders a panel as a composable lambda with two variants over the same six inputs. Variant 0
 * acts as a lazy-list item: it builds a card through MainScreenSections.renderCard, and the card's
 * content is a fresh variant-1 instance sharing the same inputs. Variant 1 draws the panel itself:
 * two texts, a column holding a locate button and a campus-fallback button, then a notice while
 * uiState.nearbyFallbackActive is set. The locating holder is shared: it disables the locate
 * button, feeds the button's label renderer and goes to the click task.
 */
package app.ui;

import app.actions.StateMachineTask;
import app.directory.CurrentLocationProvider;
import app.management.ui.ActionButtonRenderer;

public final class NearbyPanel implements vm.e_2 {
    public final int variant;
    public final AppUiState uiState;
    public final CurrentLocationProvider locationProvider;
    public final RouteActions routeActions;
    public final d.i_2 launcher;
    public final f1.c1_2 locating;

    public NearbyPanel(AppUiState appUiState, CurrentLocationProvider currentLocationProvider, RouteActions routeActions, d.i_2 launcher, f1.c1_2 mutableState, int variant) {
        this.variant = variant;
        this.uiState = appUiState;
        this.locationProvider = currentLocationProvider;
        this.routeActions = routeActions;
        this.launcher = launcher;
        this.locating = mutableState;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                // Lazy list item that hosts the panel content (variant 1)
                g0.b_2 itemScope = (g0.b_2) object;
                f1.i0_2 composer = (f1.i0_2) object2;
                int intValue = ((Integer) object3).intValue();
                wm.j_2.g("$this$item", itemScope);
                // S decides whether to emit. With intValue 16, 16 & 17 == 16, so the second
                // argument is false; with 17 it is true. When S returns false, V is called and
                // this branch emits nothing.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    MainScreenSections.renderCard(p1.k.e(-1482254158, new NearbyPanel(this.uiState, this.locationProvider, this.routeActions, this.launcher, this.locating, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                e0.u_2 columnScope = (e0.u_2) object;
                f1.i0_2 composer = (f1.i0_2) object2;
                int intValue = ((Integer) object3).intValue();
                wm.j_2.g("$this$V110Panel", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    c1.q8.b("\u9644\u8fd1\u5546\u54c1\u4e0e\u5546\u5bb6", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, ((c1.i9_2) composer.j(c1.k9_2.a)).g, composer, 1572870, 0, 131006);
                    c1.q8.b("\u5b9a\u4f4d\u53ea\u4f1a\u5728\u4f60\u70b9\u51fb\u6309\u94ae\u540e\u8bf7\u6c42\uff1b\u62d2\u7edd\u6743\u9650\u65f6\u4f1a\u4fdd\u7559\u5f53\u524d\u6821\u56ed\u5e76\u6309\u6821\u56ed\u5185\u5bb9\u56de\u9000\u3002", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Opens a column with 10 spacing. When the composer's S flag is set, k gets
                    // the factory from v2.e_2.b; otherwise o0 is called. The D calls then set the
                    // measure policy, locals, hash of composer.T and modifier, and p(true) below
                    // closes the column.
                    e0.d1_2 columnMeasurePolicy = e0.c1_2.a(e0.i_2.g(10), v1.b_2.j, composer, 6);
                    int n = Long.hashCode(composer.T);
                    f1.r1_2 compositionLocalMap = composer.l();
                    v1.r_2 modifier = v1.a_2.c(composer, v1.o_2.a);
                    v2.f_2.K.getClass();
                    v2.z_2 composeApplier = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeApplier);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnMeasurePolicy, v2.e_2.e);
                    f1.h_2.D(composer, compositionLocalMap, v2.e_2.d);
                    f1.h_2.D(composer, n, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, modifier, v2.e_2.c);
                    CurrentLocationProvider currentLocationProvider = this.locationProvider;
                    // Uses | rather than || so every comparison runs. The cached task is rebuilt
                    // only when the provider, route actions or launcher compare changed, or when
                    // the slot still holds the f1.m_2.a marker.
                    boolean bl = composer.h(currentLocationProvider) | composer.f(this.routeActions) | composer.h(this.launcher);
                    Object object4 = composer.P();
                    if (bl || object4 == f1.m_2.a) {
                        object4 = new StateMachineTask(currentLocationProvider, this.launcher, this.locating, this.routeActions, 16);
                        composer.l0(object4);
                    }
                    vm.a_2 function0 = (vm.a_2) object4;
                    f1.c1_2 mutableState = this.locating;
                    // The locate button is enabled only when locating is false and
                    // nearbyItemsLoading is false; locating true with loading false still gives a
                    // disabled button. The holder must hold a non-null Boolean.
                    boolean bl2 = !((Boolean) mutableState.getValue()).booleanValue() && !this.uiState.nearbyItemsLoading;
                    c1.g6.b(function0, null, bl2, null, null, null, null, null, p1.k.e(-626345762, new ActionButtonRenderer(4, mutableState), composer), composer, 805306368, 506);
                    c1.g6.j(this.routeActions.useCampusNearbyFallback, null, false, null, null, null, null, PanelComposables.campusFallbackLabel, composer, 805306368, 510);
                    composer.p(true);
                    if (this.uiState.nearbyFallbackActive) {
                        // The two branches open groups with different keys and both are closed by
                        // p(false) below, so each branch keeps its own group.
                        composer.a0(1482930062);
                        c1.q8.b("\u5f53\u524d\u4e3a\u6821\u56ed\u7b5b\u9009\u7ed3\u679c", null, ((c1.w1_2) composer.j(c1.y1_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.a0(-1285111056);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
