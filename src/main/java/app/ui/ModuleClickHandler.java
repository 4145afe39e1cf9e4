/*
 * Handles a click on a module entry. It first resets twenty-one overlay states through
 * AppComposables.resetState, then routes by the entry's category. News and lottery categories go
 * to the matching CampusTab through the navigate function. Every other entry is handed to the view
 * model's openModule. Both variant branches run identical steps, so the variant value does not
 * change the outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ModuleClickHandler implements Function1 {
    public final int variant;
    /**
     * Receives only CampusTab.News or CampusTab.Lottery. An entry matching neither check never
     * reaches it.
     */
    public final Function1 navigate;
    public final ChatViewModel viewModel;
    /**
     * The twenty-one states are stored only to be passed, in order 1 to 21, to
     * AppComposables.resetState on every click.
     */
    public final f1.c1_2 overlayState1;
    public final f1.c1_2 overlayState2;
    public final f1.c1_2 overlayState3;
    public final f1.c1_2 overlayState4;
    public final f1.c1_2 overlayState5;
    public final f1.c1_2 overlayState6;
    public final f1.c1_2 overlayState7;
    public final f1.c1_2 overlayState8;
    public final f1.c1_2 overlayState9;
    public final f1.c1_2 overlayState10;
    public final f1.c1_2 overlayState11;
    public final f1.c1_2 overlayState12;
    public final f1.c1_2 overlayState13;
    public final f1.c1_2 overlayState14;
    public final f1.c1_2 overlayState15;
    public final f1.c1_2 overlayState16;
    public final f1.c1_2 overlayState17;
    public final f1.c1_2 overlayState18;
    public final f1.c1_2 overlayState19;
    public final f1.c1_2 overlayState20;
    public final f1.c1_2 overlayState21;

    public ModuleClickHandler(Function1 navigate, ChatViewModel viewModel, f1.c1_2 overlayState1,
            f1.c1_2 overlayState2, f1.c1_2 overlayState3, f1.c1_2 overlayState4, f1.c1_2 overlayState5,
            f1.c1_2 overlayState6, f1.c1_2 overlayState7, f1.c1_2 overlayState8, f1.c1_2 overlayState9,
            f1.c1_2 overlayState10, f1.c1_2 overlayState11, f1.c1_2 overlayState12, f1.c1_2 overlayState13,
            f1.c1_2 overlayState14, f1.c1_2 overlayState15, f1.c1_2 overlayState16, f1.c1_2 overlayState17,
            f1.c1_2 overlayState18, f1.c1_2 overlayState19, f1.c1_2 overlayState20, f1.c1_2 overlayState21,
            int variant) {
        this.variant = variant;
        this.navigate = navigate;
        this.viewModel = viewModel;
        this.overlayState1 = overlayState1;
        this.overlayState2 = overlayState2;
        this.overlayState3 = overlayState3;
        this.overlayState4 = overlayState4;
        this.overlayState5 = overlayState5;
        this.overlayState6 = overlayState6;
        this.overlayState7 = overlayState7;
        this.overlayState8 = overlayState8;
        this.overlayState9 = overlayState9;
        this.overlayState10 = overlayState10;
        this.overlayState11 = overlayState11;
        this.overlayState12 = overlayState12;
        this.overlayState13 = overlayState13;
        this.overlayState14 = overlayState14;
        this.overlayState15 = overlayState15;
        this.overlayState16 = overlayState16;
        this.overlayState17 = overlayState17;
        this.overlayState18 = overlayState18;
        this.overlayState19 = overlayState19;
        this.overlayState20 = overlayState20;
        this.overlayState21 = overlayState21;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 and every other value follow the same path: cast, reset, then route.
        switch (this.variant) {
            case 0:
                {
                    ModuleEntry moduleEntry = (ModuleEntry) obj;
                    wm.j_2.g("module", moduleEntry);
                    // The reset runs before routing, so every overlay state is reset even when the
                    // click then navigates or opens a module.
                    AppComposables.resetState(overlayState1, overlayState2, overlayState3, overlayState4,
                            overlayState5, overlayState6, overlayState7, overlayState8, overlayState9, overlayState10,
                            overlayState11, overlayState12, overlayState13, overlayState14, overlayState15,
                            overlayState16, overlayState17, overlayState18, overlayState19, overlayState20,
                            overlayState21);
                    String category = moduleEntry.category;
                    // The news check runs first, so a category that passes both checks goes to
                    // CampusTab.News.
                    boolean isNewsModule = AppComposables.isNewsModule(category);
                    Function1 navigate = this.navigate;
                    if (isNewsModule) {
                        navigate.invoke(app.growth.ui.CampusTab.News);
                    } else if (AppComposables.isLotteryCategory(category)) {
                        navigate.invoke(app.growth.ui.CampusTab.Lottery);
                    } else {
                        // Reached only when neither category check passes. The whole entry is
                        // passed, not just its category.
                        viewModel.openModule(moduleEntry);
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    ModuleEntry moduleEntry = (ModuleEntry) obj;
                    wm.j_2.g("module", moduleEntry);
                    // Same reset of all twenty-one states, in the same order, before the same
                    // routing as variant 0.
                    AppComposables.resetState(overlayState1, overlayState2, overlayState3, overlayState4,
                            overlayState5, overlayState6, overlayState7, overlayState8, overlayState9, overlayState10,
                            overlayState11, overlayState12, overlayState13, overlayState14, overlayState15,
                            overlayState16, overlayState17, overlayState18, overlayState19, overlayState20,
                            overlayState21);
                    String category = moduleEntry.category;
                    boolean isNewsModule = AppComposables.isNewsModule(category);
                    Function1 navigate = this.navigate;
                    if (isNewsModule) {
                        navigate.invoke(app.growth.ui.CampusTab.News);
                    } else if (AppComposables.isLotteryCategory(category)) {
                        navigate.invoke(app.growth.ui.CampusTab.Lottery);
                    } else {
                        viewModel.openModule(moduleEntry);
                    }
                    return hm.q_2.a;
                }
        }
    }
}
