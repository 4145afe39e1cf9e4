/*
 * Re-runs one of three composables with captured arguments when it is invoked with a composer and
 * an integer. Each constructor fixes kind and spreads its arguments over subject, target,
 * onAction, enabled and flags, so their types differ by kind. invoke casts them back, derives the
 * changed value for the composable through f1.h_2.F, and returns the unit value.
 */
package app.management.ui;

import com.zalletia.app.core.model.CommerceOrder;

import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.OrderFilter;
import app.ui.AppComposables;
import app.ui.AppUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose callback; kind selects which composable is invoked again.
public final class ManagementScreenLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final boolean enabled;
    /**
     * A Function1 for kinds 0 and 1, but the OrderFilter for kind 2.
     */
    public final Object onAction;
    public final int flags;

    public ManagementScreenLambda(CommerceOrder order, CampusGrowthActions actions, boolean enabled, OrderFilter filter, int flags) {
        this.kind = 2;
        this.subject = order;
        this.target = actions;
        this.enabled = enabled;
        this.onAction = filter;
        this.flags = flags;
    }

    public ManagementScreenLambda(String statusTitle, Function1 updateDockStatus, String statusMessage, boolean loggedIn, int changedFlags, int flags) {
        this.kind = 0;
        this.subject = statusTitle;
        this.onAction = updateDockStatus;
        this.target = statusMessage;
        this.enabled = loggedIn;
        this.flags = flags;
    }

    public ManagementScreenLambda(AppUiState state, Function1 onAction, boolean isLoading, Function1 onCrossModuleAction, int flags) {
        this.kind = 1;
        this.subject = state;
        this.onAction = onAction;
        this.enabled = isLoading;
        this.target = onCrossModuleAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, subject carries the title and target carries the message.
                    String statusTitle = (String) this.subject;
                    Function1 updateDockStatus = (Function1) this.onAction;
                    String statusMessage = (String) this.target;
                    f1.i0_2 composer = (f1.i0_2) p0;
                    ((Integer) p1).getClass();
                    // Kind 0 passes f1.h_2.F applied to the constant 385, and sends the stored
                    // flags as the separate last argument.
                    int changed = f1.h_2.F(385);
                    ManagementScreens.renderTextField(statusTitle, updateDockStatus, statusMessage, this.enabled, composer, changed, this.flags);
                    break;
                }
            case 1:
                {
                    AppUiState state = (AppUiState) this.subject;
                    Function1 onAction = (Function1) this.onAction;
                    Function1 onCrossModuleAction = (Function1) this.target;
                    f1.i0_2 composer = (f1.i0_2) p0;
                    ((Integer) p1).intValue();
                    // Kinds 1 and 2 pass f1.h_2.F of flags with bit 1 set; for example, flags 6
                    // gives F(7).
                    int changed = f1.h_2.F(this.flags | 1);
                    AppComposables.AppContent(state, onAction, this.enabled, onCrossModuleAction, composer, changed);
                    break;
                }
            default:
                {
                    CommerceOrder order = (CommerceOrder) this.subject;
                    CampusGrowthActions actions = (CampusGrowthActions) this.target;
                    OrderFilter filter = (OrderFilter) this.onAction;
                    f1.i0_2 composer = (f1.i0_2) p0;
                    ((Integer) p1).intValue();
                    int changed = f1.h_2.F(this.flags | 1);
                    // The stored enabled flag becomes the card's third argument, next to the
                    // filter held in onAction.
                    CampusScreens.OrderCard(order, actions, this.enabled, filter, composer, changed);
                    break;
                }
        }
        return hm.Unit.a;
    }
}
