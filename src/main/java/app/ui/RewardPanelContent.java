/*
 * Renders a reward-question form through one class used at two nesting levels, chosen by $state.
 * Variant 0 runs as a list item and wraps a WhitePanel whose content is a new RewardPanelContent
 * with variant 1. Any non-zero variant renders the panel body: a label, three text fields bound to
 * titleState, descriptionState and amountState, and a submit button. The button's action and its
 * enabled flag both come from those three states. All instances share the same three states and
 * the content callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class RewardPanelContent implements vm.e_2 {
    /**
     * 0 selects the list-item wrapper. Any other value, including the 1 that the wrapper creates,
     * selects the form body through the default branch.
     */
    public final int $state;
    public final f1.c1_2 titleState;
    public final f1.c1_2 descriptionState;
    public final f1.c1_2 amountState;
    /**
     * Passed to SubmitAction as the submit target; it is never invoked directly here.
     */
    public final vm.e_2 content;

    public RewardPanelContent(int state, f1.c1_2 titleState, f1.c1_2 descriptionState, f1.c1_2 amountState,
            vm.e_2 content) {
        this.$state = state;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.amountState = amountState;
        this.content = content;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.$state;
        hm.q_2 unit = hm.q_2.a;
        switch (variant) {
            case 0:
                {
                    g0.b_2 itemScope = (g0.b_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$item", itemScope);
                    // Same skip test as the sheet: the body runs only when composer.S returns
                    // true, for example with changed 0 or 0x11 but not 0x10.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AboutContent.WhitePanel(0L, null,
                                p1.k.e(-1308552430, new RewardPanelContent(1, this.titleState, this.descriptionState, this.amountState, content), composer),
                                composer, 384, 3);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    e0.u_2 panelScope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$WhitePanel", panelScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AboutContent.LabeledText("发布悬赏问题",
                                "悬赏金额请输入云端鱼分整数，提交后余额冻结由云端处理",
                                composer, 54);
                        f1.c1_2 title = this.titleState;
                        String titleValue = (String) title.getValue();
                        v1.o_2 modifier = v1.o_2.a;
                        v1.r_2 titleModifier = e0.g1_2.e(modifier, 1.0F);
                        boolean titleChanged = composer.f(title);
                        // Each field's change handler is a PageStateUpdater whose first argument
                        // (0, 1, 2) picks the field. It is rebuilt through composer.l0 only when
                        // composer.f reports that field's state changed or P returned f1.m_2.a.
                        Object onTitleChange = composer.P();
                        f1.e_2 empty = f1.m_2.a;
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new PageStateUpdater(0, title);
                            composer.l0(onTitleChange);
                        }
                        c1.x5_2.a(titleValue, (Function1) onTitleChange, titleModifier, false, false, null,
                                ComposeIcons.mutationValidator5, null, null, null, false, null, null, null, false, 0, 0, null,
                                null, composer, 1573248, 0, 8388536);
                        f1.c1_2 description = this.descriptionState;
                        String descriptionValue = (String) description.getValue();
                        v1.r_2 descriptionModifier = e0.g1_2.e(modifier, 1.0F);
                        boolean descriptionChanged = composer.f(description);
                        Object onDescriptionChange = composer.P();
                        if (descriptionChanged || onDescriptionChange == empty) {
                            onDescriptionChange = new PageStateUpdater(1, description);
                            composer.l0(onDescriptionChange);
                        }
                        // The description field passes different trailing flags from the other two
                        // fields.
                        c1.x5_2.a(descriptionValue, (Function1) onDescriptionChange, descriptionModifier, false, false,
                                null, ComposeIcons.mutationValidator6, null, null, null, false, null, null, null, false,
                                0, 3, null, null, composer, 1573248, 805306368, 7864248);
                        f1.c1_2 amount = this.amountState;
                        String amountValue = (String) amount.getValue();
                        v1.r_2 amountModifier = e0.g1_2.e(modifier, 1.0F);
                        boolean amountChanged = composer.f(amount);
                        Object onAmountChange = composer.P();
                        if (amountChanged || onAmountChange == empty) {
                            onAmountChange = new PageStateUpdater(2, amount);
                            composer.l0(onAmountChange);
                        }
                        c1.x5_2.a(amountValue, (Function1) onAmountChange, amountModifier, false, false, null,
                                ComposeIcons.mutationValidator7, null, null, null, false, null, null, null, false, 0, 0, null,
                                null, composer, 1573248, 0, 8388536);
                        vm.e_2 onSubmit = content;
                        // Any of the four inputs changing forces a new SubmitAction, so the action
                        // never holds a stale state or callback.
                        boolean submitChanged = composer.f(onSubmit) | composer.f(title) | composer.f(description)
                                | composer.f(amount);
                        Object submitAction = composer.P();
                        f1.c1_2 submittedTitle;
                        // submittedTitle is set to title in both branches, so the check below
                        // reads the same state that the title field edits.
                        if (!submitChanged && submitAction != empty) {
                            submittedTitle = title;
                        } else {
                            SubmitAction newSubmitAction = new SubmitAction(1, submittedTitle = title, description, amount, onSubmit);
                            composer.l0(newSubmitAction);
                            submitAction = newSubmitAction;
                        }
                        vm.a_2 submit = (vm.a_2) submitAction;
                        // Submitting needs a title, a description and a positive whole amount
                        boolean canSubmit;
                        if (!fn.j_2.s0((String) submittedTitle.getValue()) && !fn.j_2.s0((String) description.getValue())) {
                            // When fn.q_2.e0 returns null, the amount counts as 0 and fails the >
                            // 0 test; a parsed 5 passes. Each check reads the current state values
                            // on this pass.
                            Long parsedAmount = fn.q_2.e0((String) amount.getValue());
                            if ((parsedAmount != null ? parsedAmount.longValue() : 0L) > 0L) {
                                canSubmit = true;
                            } else {
                                canSubmit = false;
                            }
                        } else {
                            canSubmit = false;
                        }
                        e0.y0_2 buttonPadding = c1.g0_2.a;
                        // canSubmit only controls whether the button is enabled; the action itself
                        // is built whatever the field values are.
                        c1.g6.b(submit, null, canSubmit, null, c1.g0_2.a(theme.AppColors.accent, 0L, 0L, 0L, composer, 14),
                                null, null, null, ComposeIcons.locationState8, composer, 805306368, 490);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
