/*
 * Emits one navigation-bar item for every TabHost entry inside an e0.e1_2 scope. An item is marked
 * selected when its tab is the selectedTab stored at construction. Its click runs an ActionTask of
 * kind 14, which passes the entry's MainTab to onTabSelected. The item content comes from a
 * ContentUpdater built with the two stored ints and the selected tab, and its label from
 * MultiLambda kind 29.
 */
package app.ui;

import app.campus.MultiLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItems implements vm.e_2 {
    /**
     * Passed to AppComposables.withGestureHandler together with each entry's guide target to build
     * that item's modifier.
     */
    public final Function2 gestureHandler;
    public final MainTab selectedTab;
    public final Function1 onTabSelected;
    /**
     * firstValue and secondValue are not read here. They are only forwarded to each item's
     * ContentUpdater.
     */
    public final int firstValue;
    public final int secondValue;

    public NavigationBarItems(Function2 function2, MainTab mainTab, Function1 function1, int i, int i2) {
        this.gestureHandler = function2;
        this.selectedTab = mainTab;
        this.onTabSelected = function1;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.e1_2 navigationBar = (e0.e1_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int intValue = (Integer) obj3;
        wm.j_2.g("$this$NavigationBar", navigationBar);
        // When bits 1 and 2 of the incoming flags are clear, 4 or 2 is added depending on
        // composer.f(navigationBar). Otherwise the flags are used as given.
        int flags = (intValue & 6) == 0 ? intValue | (composer.f(navigationBar) ? 4 : 2) : intValue;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // Items appear in the order TabHost.getEntries returns them, one for each entry.
            for (TabHost tabHost : (Iterable<TabHost>) TabHost.getEntries()) {
                v1.r_2 modifierWithGestureHandler = AppComposables.withGestureHandler(v1.o_2.a, tabHost.getGuideTarget(), this.gestureHandler);
                MainTab tab = tabHost.getTab();
                MainTab selected = this.selectedTab;
                // Identity comparison of MainTab values. A null selectedTab leaves every item
                // unselected unless an entry's tab is also null.
                boolean z = selected == tab;
                Function1 function1 = this.onTabSelected;
                // Both tests run through the non-short-circuit |, so composer.f and composer.d are
                // each called on every pass.
                boolean inputsChanged = composer.f(function1) | composer.d(tabHost.ordinal());
                Object rememberedValue = composer.P();
                if (inputsChanged || rememberedValue == f1.m_2.a) {
                    // A new click task is built and stored only when the callback or the entry's
                    // ordinal changed, or nothing is stored yet (f1.m_2.a). Otherwise the stored
                    // task is reused.
                    rememberedValue = new ActionTask(14, function1, tabHost);
                    composer.l0(rememberedValue);
                }
                // Only bits 1 to 3 of the flags (flags & 0xe) are forwarded, combined with the
                // constant 0x180c00.
                c1.l5_2.b(navigationBar, z, (vm.a_2) rememberedValue,
                        p1.k.e(-364030325, new ContentUpdater(tabHost, this.firstValue, this.secondValue, selected), composer),
                        modifierWithGestureHandler, false, p1.k.e(-438302194, new MultiLambda(29, tabHost), composer), false, null,
                        composer, flags & 0xe | 0x180c00);
            }
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
