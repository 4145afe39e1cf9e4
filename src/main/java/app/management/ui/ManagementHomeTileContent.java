/*
 * Renderable content object whose variant selects one of two bodies. Variant 0 wraps a copy of
 * itself with variant 1 through p1.k.e and hands it to ManagementScreens.renderRow. Any other
 * variant draws up to two shortcut cards into the row scope passed as the first argument: one
 * showing the open-task count from state.tasks and one showing the size of state.submissions. Each
 * card's click action is a FocusAction bound to the actions view model. A new one is built and
 * passed to composer.l0 only when composer.h(actions) is true or composer.P() returned f1.m_2.a;
 * otherwise the object from P() is reused.
 */
package app.management.ui;

public final class ManagementHomeTileContent implements vm.e_2 {
    // 0：列表 item 内容；其他：首页磁贴行内容。
    public final int variant;
    public final boolean showsTasks;
    public final ManagementUiState state;
    public final CampusManagementViewModel actions;
    public final boolean showsSubmissions;

    public ManagementHomeTileContent(boolean showsTasks, ManagementUiState state, CampusManagementViewModel actions,
            boolean showsSubmissions, int variant) {
        this.variant = variant;
        this.showsTasks = showsTasks;
        this.state = state;
        this.actions = actions;
        this.showsSubmissions = showsSubmissions;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) o1;
                    int changed = (Integer) o2;
                    // With changed = 16 the second argument to S is false; with changed 0 or 1 it
                    // is true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ManagementScreens.renderRow(
                                p1.k.e(-672172611,
                                        new ManagementHomeTileContent(this.showsTasks, this.state, this.actions,
                                                showsSubmissions, 1),
                                        composer),
                                composer, 6);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    e0.e1_2 rowScope = (e0.e1_2) o;
                    f1.i0_2 composer = (f1.i0_2) o1;
                    int changed = (Integer) o2;
                    // When neither bit of mask 6 is set, 4 or 2 is added from
                    // composer.f(rowScope). For example, changed 0 becomes 4 or 2 before the S
                    // check.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        boolean showsTasks = this.showsTasks;
                        ManagementUiState state = this.state;
                        CampusManagementViewModel actions = this.actions;
                        f1.e_2 empty = f1.m_2.a;
                        if (showsTasks) {
                            // Each branch, including the empty one, calls composer.a0 once with
                            // its own key, and composer.p(false) follows either way.
                            composer.a0(-1712783460);
                            String subtitle = state.tasks.getSummary().getOpen() + " 个待办";
                            i2.f_2 icon = z9.h_2.u();
                            boolean actionsChanged = composer.h(actions);
                            Object remembered = composer.P();
                            if (actionsChanged || remembered == empty) {
                                // Bound to the "openTasks" method of actions.
                                remembered = new focus.FocusAction(0, actions, CampusManagementViewModel.class,
                                        "openTasks", "openTasks()V", 0, 0, 6);
                                composer.l0(remembered);
                            }
                            ManagementScreens.renderShortcutCard(rowScope, "待我处理", subtitle, icon,
                                    (vm.a_2) remembered, composer, changed & 0xe | 0x30);
                        } else {
                            composer.a0(-1568587643);
                        }
                        composer.p(false);
                        if (showsSubmissions) {
                            composer.a0(-1712773996);
                            // The subtitle counts submissions as the list size.
                            String subtitle = state.submissions.size() + " 条变更";
                            i2.f_2 icon = com.facebook.react.uimanager.g0_2.q();
                            boolean actionsChanged = composer.h(actions);
                            Object remembered = composer.P();
                            if (actionsChanged || remembered == empty) {
                                focus.FocusAction openSubmissions = new focus.FocusAction(0, actions,
                                        CampusManagementViewModel.class, "openSubmissions", "openSubmissions()V", 0,
                                        0, 7);
                                composer.l0(openSubmissions);
                                remembered = openSubmissions;
                            }
                            ManagementScreens.renderShortcutCard(rowScope, "我的提交", subtitle, icon,
                                    (vm.a_2) remembered, composer, changed & 0xe | 0x30);
                        } else {
                            composer.a0(-1568587643);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
