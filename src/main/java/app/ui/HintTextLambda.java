/*
 * Shows one of two texts chosen by the boolean hintText, as a two-argument Kotlin function. The
 * mode field decides which composable gets the text. Mode 0 delegates to
 * AppComposables.HintContent. Mode 2 passes ym.a_2.g() and a label to c1.f3_2.b. Mode 1 and every
 * other mode pass one of two fixed strings to c1.q8.b.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class HintTextLambda implements Function2 {
    public final int mode;
    public final boolean hintText;

    /**
     * The flags argument is ignored and mode is always 0, so instances from this constructor only
     * reach the HintContent branch.
     */
    public HintTextLambda(int flags, boolean hintText) {
        this.mode = 0;
        this.hintText = hintText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming change value is only cast to Integer and then discarded; the
                    // fixed value 1 goes through f1.h_2.F instead.
                    int changed = f1.h_2.F(1);
                    AppComposables.HintContent(hintText, composer, changed);
                    return hm.q_2.a;
                }
            case 1:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When composer.S returns false, nothing is shown here; only composer.V runs
                    // before returning hm.q_2.a.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c1.q8.b(hintText
                                ? "至少 6 位，须以字母开头，最多 20 位"
                                : "微信号格式不正确：仅支持字母、数字、下划线或减号",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            case 2:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c1.f3_2.b(ym.a_2.g(), hintText ? "关闭评价模块" : "返回评价首页", null, 0L, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c1.q8.b(hintText ? "搜索审核小区" : "搜索地点或地址", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }

    /**
     * The byte argument is never read. Unlike the two-argument constructor, this one stores mode
     * exactly as given.
     */
    public HintTextLambda(boolean hintText, int mode, byte marker) {
        this.mode = mode;
        this.hintText = hintText;
    }
}
