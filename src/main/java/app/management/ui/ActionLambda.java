/*
 * Dispatches a two-argument call to one of six ManagementScreens render methods, chosen by the
 * kind fixed at construction, and hands each the same state and view model. The first argument is
 * cast to i0_2 and forwarded, and the call returns q_2.a.
 */
package app.management.ui;

import f1.i0_2;
import hm.q_2;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;

    public final CampusManagementViewModel controller;

    public final ManagementUiState state;

    public ActionLambda(ManagementUiState managementUiState, CampusManagementViewModel campusManagementViewModel, int flags, int kind) {
        this.kind = kind;
        this.state = managementUiState;
        this.controller = campusManagementViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 4 map to partner workbench, campus news, principal section, approval home and
        // visa guides. Any other value, negative ones included, goes to renderCampusMap.
        int i = this.kind;
        // A first argument that is not an i0_2 throws ClassCastException here, before any render
        // method runs.
        i0_2 composer = (i0_2) obj;
        switch (i) {
            case 0:
                // Each branch computes f1.h_2.F(1) afresh and passes it as the last argument.
                int updateChangedFlags = f1.h_2.F(1);
                ManagementScreens.renderPartnerWorkbench(this.state, this.controller, composer, updateChangedFlags);
                return q_2.a;
            case 1:
                int updateChangedFlags2 = f1.h_2.F(1);
                ManagementScreens.renderCampusNews(this.state, this.controller, composer, updateChangedFlags2);
                return q_2.a;
            case 2:
                int updateChangedFlags3 = f1.h_2.F(1);
                ManagementScreens.renderPrincipalSection(this.state, this.controller, composer, updateChangedFlags3);
                return q_2.a;
            case 3:
                int updateChangedFlags4 = f1.h_2.F(1);
                ManagementScreens.renderApprovalHome(this.state, this.controller, composer, updateChangedFlags4);
                return q_2.a;
            case 4:
                int updateChangedFlags5 = f1.h_2.F(1);
                ManagementScreens.renderVisaGuides(this.state, this.controller, composer, updateChangedFlags5);
                return q_2.a;
            default:
                int updateChangedFlags6 = f1.h_2.F(1);
                ManagementScreens.renderCampusMap(this.state, this.controller, composer, updateChangedFlags6);
                return q_2.a;
        }
    }
}
