/*
 * Reads three text states and hands them to onSubmit when a() is called. Kind 1 converts the
 * values first and clears two of the fields afterwards. Kind 0 and every other kind pass the three
 * raw strings unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class SubmitAction implements vm.a_2 {
    public final f1.c1_2 titleState;
    public final f1.c1_2 contentState;
    public final f1.c1_2 priceState;
    public final vm.e_2 onSubmit;
    public final int kind;

    public SubmitAction(int kind, f1.c1_2 titleState, f1.c1_2 contentState,
            f1.c1_2 priceState, vm.e_2 onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.titleState = titleState;
        this.contentState = contentState;
        this.priceState = priceState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                vm.e_2 onSubmit = this.onSubmit;
                String title = (String) this.titleState.getValue();
                f1.c1_2 contentState = this.contentState;
                String content = (String) contentState.getValue();
                f1.c1_2 priceState = this.priceState;
                String price = (String) priceState.getValue();
                onSubmit.f(title, content, price);
                break;
            }
            case 1: {
                f1.c1_2 titleState = this.titleState;
                // Title and content go through fn.j_2.O0 before submission, while the other kinds
                // submit them as stored.
                String title = fn.j_2.O0((String) titleState.getValue()).toString();
                f1.c1_2 contentState = this.contentState;
                String content = fn.j_2.O0((String) contentState.getValue()).toString();
                f1.c1_2 priceState = this.priceState;
                Long price = fn.q_2.e0((String) priceState.getValue());
                // When fn.q_2.e0 yields null for the price text, 0L is submitted instead, so
                // onSubmit always gets a non-null Long in this kind.
                if (price == null) {
                    price = 0L;
                }
                this.onSubmit.f(title, content, price);
                // Cleared only after onSubmit returns, so the submitted values are read first. The
                // price state keeps its text.
                titleState.setValue("");
                contentState.setValue("");
                break;
            }
            default: {
                // Same as kind 0: the raw title, content and price strings are passed.
                vm.e_2 onSubmit = this.onSubmit;
                String title = (String) this.titleState.getValue();
                f1.c1_2 contentState = this.contentState;
                String content = (String) contentState.getValue();
                f1.c1_2 priceState = this.priceState;
                String price = (String) priceState.getValue();
                onSubmit.f(title, content, price);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
