/*
 * Click handler that sends a service application record's id to one of two callbacks held by a
 * RouteActions instance. Kind 0 picks primaryRecordAction, and any other value picks
 * secondaryRecordAction.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceApplicationRecord;

public final class ServiceRecordAction implements vm.a_2 {
    public final int kind;
    public final RouteActions viewModel;
    public final ServiceApplicationRecord record;

    /**
     * The kind comes last in the argument list, unlike the field order.
     */
    public ServiceRecordAction(RouteActions routeActions, ServiceApplicationRecord serviceApplicationRecord, int i) {
        this.kind = i;
        this.viewModel = routeActions;
        this.record = serviceApplicationRecord;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.primaryRecordAction.invoke(this.record.getId());
                return hm.q_2.a;
            default:
                this.viewModel.secondaryRecordAction.invoke(this.record.getId());
                return hm.q_2.a;
        }
    }
}
