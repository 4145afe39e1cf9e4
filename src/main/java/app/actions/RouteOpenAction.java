package app.actions;

import app.ui.RouteActions;

/** Opens what a list row shows through the route's actions: kind 17 a search result, 18 a service product. */
public final class RouteOpenAction implements vm.a_2 {
    public final int kind;
    public final RouteActions actions;
    public final Object target;

    public RouteOpenAction(int kind, RouteActions actions, Object target) {
        this.kind = kind;
        this.actions = actions;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                actions.openSearchResult.invoke(target);
                break;
            case 18:
                actions.openServiceProduct.invoke(target);
                break;
            default:
                throw new IllegalStateException("no route action for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
