/*
 * Replays one of three composable calls when its scope recomposes. The constructor only stores the
 * values. invoke casts the four captured values to the parameter types of the function that kind
 * picks, forces the changed bit, and calls that function with the composer it is handed. The kind
 * decides both the target and how each captured slot is read.
 */
package app.actions;

import androidx.lifecycle.LifecycleOwner;

import app.compose.Composer;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.OrderFilter;
import app.util4.AppUtils;

import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.LotteryWin;
import com.zalletia.app.core.model.UserAddress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerHelpers;

/**
 * Restart blocks of composable functions with four captured arguments, merged into one class and chosen by kind: each
 * composes its function again with the same arguments and the changed flags it was first called with (bit 0 set to
 * force it). Kind 3 is AppUtils.renderWithArgs, 11 CampusScreens.lotteryWinCard, 12 CampusScreens.growthActionList.
 */
public final class DocumentPageLambdaWrapper implements Function2<Object, Object, Object> {
    /**
     * The changed flags of the first call. invoke ORs in 1 before updateChangedFlags, so for
     * example 6 becomes 7.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DocumentPageLambdaWrapper(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = ComposerHelpers.updateChangedFlags(changed | 1);
        // Any kind other than 3, 11 or 12 throws, so a wrong kind fails at its first
        // recomposition.
        switch (kind) {
            case 3:
                // Kind 3 casts the composer to Composer, while kinds 11 and 12 cast it to f1.i0_2.
                // A composer of the other type throws ClassCastException here.
                AppUtils.renderWithArgs((Boolean) first, second, (LifecycleOwner) third, (Function1) fourth,
                        (Composer) composer, flags);
                break;
            case 11:
                CampusScreens.lotteryWinCard((LotteryWin) first, (LotteryActivity) second, (UserAddress) third,
                        (CampusGrowthActions) fourth, (f1.i0_2) composer, flags);
                break;
            case 12:
                CampusScreens.growthActionList((CampusGrowthState) first, (CampusGrowthActions) second,
                        (OrderFilter) third, (Function1) fourth, (f1.i0_2) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("DocumentPageLambdaWrapper kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
