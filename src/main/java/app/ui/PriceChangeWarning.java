/*
 * Composable content in two variants, both driven by the String held in $priceText$delegate and by
 * $showExpandedMarket. Id 0 builds a StateSetter on the state and hands it, with the negated flag,
 * to BottomSheetKt.l. Any other id builds a spaced row holding a fixed notice text and a
 * TextFieldKt.a field bound to the same state with the same negated flag. Both variants build
 * nothing and call V when the composer's S check fails.
 */
package app.ui;

import app.actions.BottomSheetKt;
import app.actions.TextFieldKt;
import app.actions.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PriceChangeWarning implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ f1.MutableState $priceText$delegate;
    public final /* synthetic */ boolean $showExpandedMarket;

    /**
     * Boolean first selects id 1 and state first selects id 0; the two overloads differ only in
     * parameter order.
     */
    public /* synthetic */ PriceChangeWarning(boolean z, f1.MutableState mutableState) {
        this.$r8$classId = 1;
        this.$showExpandedMarket = z;
        this.$priceText$delegate = mutableState;
    }

    public /* synthetic */ PriceChangeWarning(f1.MutableState mutableState, boolean z) {
        this.$r8$classId = 0;
        this.$priceText$delegate = mutableState;
        this.$showExpandedMarket = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                f1.Composer composer = (f1.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // S receives bit 0 of the mask and whether bits 0 and 1 differ from 2. For
                // example, a mask of 2 gives false as the second argument and a mask of 3 gives
                // true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    f1.MutableState mutableState = this.$priceText$delegate;
                    boolean f2 = composer.f(mutableState);
                    Object P = composer.P();
                    // A new StateSetter is built and passed to l0 only when f reports a change for
                    // the state or P holds ComposerEmpty.a; otherwise the value from P is used.
                    if (f2 || P == f1.ComposerEmpty.a) {
                        P = new StateSetter(22, (f1.c1_2) mutableState);
                        composer.l0(P);
                    }
                    BottomSheetKt.l((Function0) P, null, !this.$showExpandedMarket, null, null, null, ComposeIcons.managementSlot23, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.Composer composer2 = (f1.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    e0.RowMeasurePolicy a = e0.Arrangement.a(e0.ArrangementSpacing.g(8), v1.AlignmentCompanion.m, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    f1.CompositionLocalMap l = composer2.l();
                    v1.Modifier c = v1.ModifierFactory.c(composer2, v1.ModifierCompanion.a);
                    v2.ComposeUiKt.K.getClass();
                    v2.NodeFactory nodeFactory = v2.ComposeNodeFactories.b;
                    composer2.e0();
                    boolean z = composer2.S;
                    // Depending on composer2.S, the node factory goes to k or o0 is called. The D
                    // and z calls that follow pass the measure policy, locals map, key hash and
                    // modifier with their ComposeNodeFactories entries.
                    if (z) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.ComposerUtils.D(composer2, a, v2.ComposeNodeFactories.e);
                    f1.ComposerUtils.D(composer2, l, v2.ComposeNodeFactories.d);
                    f1.ComposerUtils.D(composer2, hashCode, v2.ComposeNodeFactories.f);
                    f1.ComposerUtils.z(composer2, v2.ComposeNodeFactories.g);
                    f1.ComposerUtils.D(composer2, c, v2.ComposeNodeFactories.c);
                    // Fixed notice string, sized with lc.DimensionKt.p(12).
                    TextKt.b("改价后商品仅支持多鱼币担保交易；已有待确认订单时不能改价。", null, tk.ThemeColors.f, lc.DimensionKt.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    f1.MutableState mutableState2 = this.$priceText$delegate;
                    String str = (String) mutableState2.getValue();
                    boolean z2 = !this.$showExpandedMarket;
                    boolean f3 = composer2.f(mutableState2);
                    Object P2 = composer2.P();
                    // Same rebuild rule as the first variant, here for a TextInputHandler(1, ...)
                    // on the same state.
                    if (f3 || P2 == f1.ComposerEmpty.a) {
                        P2 = new TextInputHandler(1, (f1.c1_2) mutableState2);
                        composer2.l0(P2);
                    }
                    // The field gets the state's current String and z2, the same negated flag the
                    // first variant passes.
                    TextFieldKt.a(str, (Function1) P2, null, z2, false, null, ComposeIcons.providerG9, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257460);
                    // p(true) pairs with the e0 call above; the text and the field are emitted
                    // between the two.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
