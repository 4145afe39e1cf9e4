/*
 * Three-argument composable callback with three shapes, chosen by variant. Variant 0 shows the
 * guide entry for the module. Variant 1 shows the guide section built from the bootstrap guides,
 * campus news and visa documents. Any other value fills a panel with the module title, the
 * subtitle, a contact action and a fixed label. Each shape casts its arguments to a scope, the
 * Composer and the changed-flags integer. It then either emits its content or calls skipToGroupEnd
 * when shouldExecute reports nothing to redo. State and module are captured at construction and
 * read on each call.
 */
package app.ui;

import com.zalletia.app.core.model.BootstrapData;
import com.zalletia.app.core.model.CmsGuide;
import com.zalletia.app.core.model.MeData;

import core.Unit;
import font.ButtonDefaults;
import functions.Function3;
import internal.Intrinsics;
import java.util.List;
import layout.PanelScope;
import lazy.ColumnScope;
import app.actions.TextKt;
import runtime.Composer;
import theme.ThemeColors;
import units.DimensionKt;

public final class BootstrapListItems implements Function3 {
    public final int variant;
    public final AppUiState state;
    public final ModuleEntry module;

    /**
     * This constructor always selects variant 1, the guide-section shape. Use the three-argument
     * constructor to get variant 0 or the panel shape.
     */
    public BootstrapListItems(AppUiState state, ModuleEntry module) {
        this.variant = 1;
        this.state = state;
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                ColumnScope itemScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope is only null-checked and never used afterwards. A scope of another
                // type fails earlier, at the cast.
                Intrinsics.checkNotNull("$this$item", itemScope);
                // shouldExecute gets bit 0 of the flags, and whether bits 0 and 4 together differ
                // from 0x10. For example, flags 16 give (0, false), so the group may be skipped,
                // while 17 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    List<CmsGuide> guides = state.bootstrap.getGuides();
                    AppComposables.showGuideEntry(module, guides, composer, 0);
                } else {
                    // Taken when shouldExecute returns false. No guide content is emitted on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope itemScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNull("$this$item", itemScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    BootstrapData bootstrapData = state.bootstrap;
                    // The three bootstrap lists are read from one BootstrapData reference. Only
                    // the module key is passed, not the whole module.
                    AppComposables.CmsGuideSection(bootstrapData.getGuides(), bootstrapData.getCampusNews(),
                            bootstrapData.getVisaDocuments(), module.key, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here, and the first argument must then be a
            // PanelScope.
            default: {
                PanelScope panelScope = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNull("$this$WhitePanel", panelScope);
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModuleEntry moduleEntry = module;
                    // Title in 20sp bold; the subtitle below uses the secondary text color.
                    TextKt.Text(moduleEntry.title, null, 0L, DimensionKt.sp(20), ButtonDefaults.bold, 0L, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262062);
                    TextKt.Text(moduleEntry.subtitle, null, ThemeColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138);
                    // me may be null, in which case buildContactLabel receives null instead of a
                    // contact.
                    MeData meData = state.me;
                    AppComposables.TextActionButton("\u8054\u7cfb\u65b9\u5f0f",
                            AppComposables.buildContactLabel(meData != null ? meData.getContact() : null), null,
                            composer, 6, 4);
                    // The panel always ends with this fixed label, whatever the module.
                    AppComposables.ColoredLabel("\u8be5\u670d\u52a1\u6a21\u5757\u6682\u65e0\u539f\u751f\u8868\u5355\u3002",
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for variant 0 and the panel shape. Its parameter order (module, state) is the
     * reverse of the two-argument form.
     */
    public BootstrapListItems(ModuleEntry module, AppUiState state, int variant) {
        this.variant = variant;
        this.module = module;
        this.state = state;
    }
}
