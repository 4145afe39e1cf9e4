package app.management.ui;

import java.util.Map;

import app.actions.q8;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;

/**
 * The card content of one partner workbench item (PartnerWorkbenchItemLambda puts it into a g6.c card): the item's
 * title, subtitle, description and status, one under the other. The card's editing (the editor session in
 * selectedState, the pin state, the filters) appears nowhere in the code, so only what the item holds is drawn.
 * INFERRED from the caller.
 */
public final class PartnerWorkbenchCardLambda implements vm.e_2 {
    public final ManagementPartnerWorkbenchItem item;

    public PartnerWorkbenchCardLambda(ManagementPartnerWorkbenchItem item, ManagementUiState gate, String sectionTitle,
            f1.c1_2 selectedState, ManagementEditorIdentity callbacks, f1.c1_2 pinState,
            CampusManagementViewModel viewModel, Map filters) {
        this.item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.u_2 columnScope = (e0.u_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int changed = ((Number) obj3).intValue();
        wm.j_2.g("$this$Card", columnScope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q8.b(item.getTitle(), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            for (String line : new String[] {item.getSubtitle(), item.getDescription(), item.getStatus()}) {
                if (line != null && !line.trim().isEmpty()) {
                    q8.b(line, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
