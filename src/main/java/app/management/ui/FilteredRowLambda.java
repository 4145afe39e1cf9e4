/*
 * Builds the action row for one partner workbench item. It picks candidate action keys from the
 * kind string, the item's own kind and the item's status. It keeps only the keys the UI state
 * allows for its selected campus. It then hands the filtered count, a key getter and a FeedContent
 * builder, all over the same list, to the row scope it receives.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementPartnerWorkbenchItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FilteredRowLambda implements Function1 {
    /**
     * The fields keep the constructor's values under other names. actions is the kind string,
     * onDismiss the work item, onUpdate the kind-to-keys map, item the UI state, onDelete the view
     * model and access the state holder.
     */
    public final String actions;
    public final ManagementPartnerWorkbenchItem onDismiss;
    public final Object onUpdate;
    public final ManagementUiState item;
    public final CampusManagementViewModel onDelete;
    public final f1.c1_2 access;

    public FilteredRowLambda(String kind, ManagementPartnerWorkbenchItem workItem, Map visibleWorkBenchKinds,
            ManagementUiState uiState, CampusManagementViewModel viewModel, f1.c1_2 onUpdate) {
        this.actions = kind;
        this.onDismiss = workItem;
        this.onUpdate = visibleWorkBenchKinds;
        this.item = uiState;
        this.onDelete = viewModel;
        this.access = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.g_2 scope = (g0.g_2) obj;
        wm.j_2.g("$this$LazyRow", scope);
        String str = this.actions;
        boolean isRatings = str.equals("instructor_ratings");
        Iterable actionKeys = im.u_2.a;
        ManagementPartnerWorkbenchItem workItem = this.onDismiss;
        // Keys change from the im.u_2.a default only when the kind is not "instructor_ratings" or
        // the item's kind passes the check against "instructor_review".
        if (!isRatings || wm.j_2.c(workItem.getKind(), "instructor_review")) {
            // A "secondhand" or "services" item whose status passes the "removed" check gets
            // "restore" as its only candidate. Other items use the kind's list from the map, or
            // keep the default when the map has no entry.
            if (!str.equals("secondhand") && !str.equals("services") || !wm.j_2.c(workItem.getStatus(), "removed")) {
                Iterable mappedKeys = (List) ((Map) this.onUpdate).get(str);
                if (mappedKeys != null) {
                    actionKeys = mappedKeys;
                }
            } else {
                actionKeys = e9.d_2.z("restore");
            }
        }
        ArrayList destination = new ArrayList();
        for (Object key : actionKeys) {
            ManagementUiState uiState = this.item;
            // Each key must be a String. Keys the UI state forbids for this kind and campus are
            // dropped.
            if (uiState.canPerform(str, (String) key, uiState.selectedCampusId)) {
                destination.add(key);
            }
        }
        int size = destination.size();
        IndexedItemGetter keyGetter = new IndexedItemGetter(destination, 1);
        FeedContent content = new FeedContent(destination, this.item, this.onDelete, this.onDismiss, this.access, 0);
        scope.q(size, null, keyGetter, new p1.f_2(content, true, 802480018));
        return hm.q_2.a;
    }
}
