/*
 * Builds list-item content for the campus management screen in one of two shapes, chosen by the
 * variant fixed at construction. Variants 0, 1, 2 and every other value except 3 build a
 * CampusMapActionHandler aimed at CampusManagementViewModel.selectManagementCampus and pass it,
 * with the shared state, to ManagementScreens.renderCampusSwitcher. Variant 3 wraps state and
 * callbacks in a LambdaDispatcher and hands it, with a spacing of 8, to e9.e_2.c. Each branch
 * stores what it builds through composer.l0. It reuses the value from composer.P unless its h
 * checks are true or that value is the f1.m_2.a marker.
 */
package app.management.ui;

import app.directory.LambdaDispatcher;
import com.zalletia.app.brownfield.CampusMapActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManagementCampusItem implements vm.e_2 {
    // Selects which list item this lambda renders.
    public final int variant;
    /**
     * Only variant 3 feeds this into its rebuild check; the other variants pass it straight to
     * renderCampusSwitcher.
     */
    public final ManagementUiState state;
    /**
     * Every branch passes this to composer.h before deciding whether to rebuild its cached value.
     */
    public final CampusManagementViewModel callbacks;

    /**
     * The argument order (state, callbacks, variant) differs from the field order; any int is
     * accepted, and unmatched values fall to the default branch.
     */
    public ManagementCampusItem(ManagementUiState state, CampusManagementViewModel callbacks, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Always returns Unit.INSTANCE and never reads scope; composerArg must be an f1.i0_2 and
     * changedArg a non-null Integer, or the cast or the unboxing throws.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bits 0 and 4 of changed are exactly
                    // 16. For changed = 16, 16 & 0x11 = 16, giving false; for changed = 17 the
                    // result is 17, giving true. When S returns false the branch only calls
                    // composer.V.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        CampusManagementViewModel callbacks = this.callbacks;
                        boolean callbacksChanged = composer.h(callbacks);
                        Object action = composer.P();
                        // When neither condition holds, the object from P is cast to Function1 and
                        // reused as is.
                        if (callbacksChanged || action == f1.m_2.a) {
                            // The descriptor (Ljava/lang/String;)V names a method taking one
                            // String and returning void, matching the one-argument Function1 cast
                            // below. The four selection branches differ only in the last
                            // constructor argument: 9 here, then 16, 8 and 17.
                            CampusMapActionHandler reference = new CampusMapActionHandler(1, callbacks,
                                    CampusManagementViewModel.class, "selectManagementCampus",
                                    "selectManagementCampus(Ljava/lang/String;)V", 0, 0, 9);
                            composer.l0(reference);
                            action = reference;
                        }
                        Function1 onSelect = (Function1) action;
                        ManagementScreens.renderCampusSwitcher(this.state, onSelect, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        CampusManagementViewModel callbacks = this.callbacks;
                        boolean callbacksChanged = composer.h(callbacks);
                        Object action = composer.P();
                        if (callbacksChanged || action == f1.m_2.a) {
                            CampusMapActionHandler reference = new CampusMapActionHandler(1, callbacks,
                                    CampusManagementViewModel.class, "selectManagementCampus",
                                    "selectManagementCampus(Ljava/lang/String;)V", 0, 0, 16);
                            composer.l0(reference);
                            action = reference;
                        }
                        Function1 onSelect = (Function1) action;
                        ManagementScreens.renderCampusSwitcher(this.state, onSelect, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        CampusManagementViewModel callbacks = this.callbacks;
                        boolean callbacksChanged = composer.h(callbacks);
                        Object action = composer.P();
                        if (callbacksChanged || action == f1.m_2.a) {
                            CampusMapActionHandler reference = new CampusMapActionHandler(1, callbacks,
                                    CampusManagementViewModel.class, "selectManagementCampus",
                                    "selectManagementCampus(Ljava/lang/String;)V", 0, 0, 8);
                            composer.l0(reference);
                            action = reference;
                        }
                        Function1 onSelect = (Function1) action;
                        ManagementScreens.renderCampusSwitcher(this.state, onSelect, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The spacing is recomputed on every pass; only the content lambda goes
                        // through the rebuild check.
                        e0.g_2 spacing = e0.i_2.g(8);
                        ManagementUiState state = this.state;
                        boolean stateChanged = composer.h(state);
                        CampusManagementViewModel callbacks = this.callbacks;
                        // The non-short-circuit | makes the h call on callbacks run even when
                        // stateChanged is already true, so both checks run on every pass.
                        boolean inputsChanged = stateChanged | composer.h(callbacks);
                        Object content = composer.P();
                        if (inputsChanged || content == f1.m_2.a) {
                            // Both state and callbacks are captured here, which is why both feed
                            // the rebuild check above.
                            content = new LambdaDispatcher(11, state, callbacks);
                            composer.l0(content);
                        }
                        e9.e_2.c(null, null, null, spacing, null, null, false, null, (Function1) content, composer,
                                24576, 495);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        CampusManagementViewModel callbacks = this.callbacks;
                        boolean callbacksChanged = composer.h(callbacks);
                        Object action = composer.P();
                        if (callbacksChanged || action == f1.m_2.a) {
                            CampusMapActionHandler reference = new CampusMapActionHandler(1, callbacks,
                                    CampusManagementViewModel.class, "selectManagementCampus",
                                    "selectManagementCampus(Ljava/lang/String;)V", 0, 0, 17);
                            composer.l0(reference);
                            action = reference;
                        }
                        Function1 onSelect = (Function1) action;
                        ManagementScreens.renderCampusSwitcher(this.state, onSelect, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
