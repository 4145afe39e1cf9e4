/*
 * Supplies a step button's label from the current step and the step count.
 */
package app.ui;

public final class StepButton implements vm.e_2 {
    public final int step;
    public final int stepCount;

    public StepButton(int i, int i2) {
        this.step = i;
        this.stepCount = i2;
    }

    @Override // vm.e_2
    public final Object f(Object obj, Object composer, Object obj2) {
        e0.e1_2 Button = (e0.e1_2) obj;
        f1.i0_2 composer2 = (f1.i0_2) composer;
        int iIntValue = ((Integer) obj2).intValue();
        wm.j_2.g("$this$Button", Button);
        // The body is skipped, with only V called, when S rejects the bits; for example,
        // (iIntValue & 17) != 16 is false for 16.
        if (!composer2.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer2.V();
        } else {
            // Only the last step shows 完成 (Done). With stepCount 3, step 2 shows it, while steps 0
            // and 1 show 下一步 (Next).
            c1.q8.b(this.step == this.stepCount - 1 ? "完成" : "下一步", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
        }
        return hm.q_2.a;
    }
}
