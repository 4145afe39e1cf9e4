package app.ui;

import java.util.EnumSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Mine list's fourth item (LazyColumnContent, kind 1): PageSectionContent under another name, its kind 1
 * (ProfileComponents.AccountRecordsSection: 账号与服务记录, each record list's count, a tap opening its page), then a
 * button per other profile menu entry, each handing its ProfileMenuItem to the navigation callback.
 */
public final class ActionRowFactory implements Function3 {
    // The entries that the account records section opens.
    private static final EnumSet<ProfileMenuItem> RECORDS = EnumSet.of(ProfileMenuItem.ServiceApplications,
            ProfileMenuItem.VerificationHistory, ProfileMenuItem.Blocklist, ProfileMenuItem.LearningHistory);
    private final PageSectionContent section;
    private final Function1 navigate;

    public ActionRowFactory(AppUiState state, Function1 navigate, int kind) {
        this.section = new PageSectionContent(state, navigate, kind);
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        section.f(itemScope, composer, changed);
        for (ProfileMenuItem item : ProfileMenuItem.values()) {
            if (RECORDS.contains(item)) continue;
            c1.g6.l((vm.a_2) () -> navigate.invoke(item), null, true, null, null, null,
                    AppComposables.label(item.getTitle()), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
