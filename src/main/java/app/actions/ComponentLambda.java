/*
 * Replays one of three composable calls, picked by kind: 0 calls ActionRowFactory.actionButton, 1
 * calls ActionRowFactory.iconActionButton, and any other value calls
 * AppComposables.ProductEntryCard. The shared Object fields hold whatever argument types the
 * chosen call needs, and invoke casts them back, so what a field means depends on kind. The first
 * constructor always sets kind 2, and the second takes kind from its last argument.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import app.ui.AppComposables;
import app.ui.HomeServiceProductEntry;

public final class ComponentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Every value other than 0 and 1 falls into the product-entry
     * branch.
     */
    public final int kind;
    /**
     * Holds a c2.p0_2 for kinds 0 and 1, and a HomeServiceProductEntry for the default branch.
     */
    public final Object shape;
    public final vm.a_2 onClick;
    public final Object leading;
    public final Object trailing;
    /**
     * Holds a vm.e_2 for kind 0, a p1.f_2 for kind 1, and a vm.a_2 callback for the default
     * branch.
     */
    public final hm.c_2 content;
    public final boolean enabled;
    public final v1.r_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Product-entry constructor. The entry goes into shape and the three extra callbacks go into
     * leading, trailing and content, matching the casts in the default branch of invoke.
     */
    public ComponentLambda(HomeServiceProductEntry homeServiceProductEntry, vm.a_2 function0, vm.a_2 function02, vm.a_2 function03, vm.a_2 function04, boolean z, v1.r_2 modifier, int i, int i2) {
        this.kind = 2;
        this.shape = homeServiceProductEntry;
        this.onClick = function0;
        this.leading = function02;
        this.trailing = function03;
        this.content = function04;
        this.enabled = z;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Button constructor. The caller must pass a kind that fits the arguments: kind 0 needs a
     * ButtonColorScheme in obj and an e0.w0_2 in obj2, and kind 1 needs an IconButtonColorScheme,
     * an IconButtonBorder and a p1.f_2 content. A mismatch throws ClassCastException at invoke,
     * not here.
     */
    public ComponentLambda(vm.a_2 function0, v1.r_2 modifier, boolean z, c2.p0_2 p0_2Var, Object obj, Object obj2, vm.e_2 e_2Var, int i, int i2, int i3) {
        this.kind = i3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = p0_2Var;
        this.leading = obj;
        this.trailing = obj2;
        this.content = e_2Var;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c2.p0_2 p0_2Var = (c2.p0_2) this.shape;
                ButtonColorScheme colors = (ButtonColorScheme) this.leading;
                e0.w0_2 padding = (e0.w0_2) this.trailing;
                vm.e_2 e_2Var = (vm.e_2) this.content;
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                // The low bit of the stored mask is forced on, while defaultBits is forwarded
                // unchanged. The other two branches follow the same pattern.
                int changed = f1.h_2.F(this.changedBits | 1);
                ActionRowFactory.actionButton(this.onClick, this.modifier, this.enabled, p0_2Var, colors, padding, e_2Var, composer, changed, this.defaultBits);
                break;
            case 1:
                c2.p0_2 p0_2Var2 = (c2.p0_2) this.shape;
                IconButtonColorScheme iconColors = (IconButtonColorScheme) this.leading;
                IconButtonBorder border = (IconButtonBorder) this.trailing;
                p1.f_2 composableLambda = (p1.f_2) this.content;
                f1.i0_2 composer2 = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                int changed7 = f1.h_2.F(this.changedBits | 1);
                ActionRowFactory.iconActionButton(this.onClick, this.modifier, this.enabled, p0_2Var2, iconColors, border, composableLambda, composer2, changed7, this.defaultBits);
                break;
            default:
                // Reached for kind 2 from the first constructor, and for any other unlisted kind
                // passed to the second.
                HomeServiceProductEntry entry = (HomeServiceProductEntry) this.shape;
                vm.a_2 function02 = (vm.a_2) this.leading;
                vm.a_2 function03 = (vm.a_2) this.trailing;
                vm.a_2 function04 = (vm.a_2) this.content;
                f1.i0_2 composer3 = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                int changed8 = f1.h_2.F(this.changedBits | 1);
                AppComposables.ProductEntryCard(entry, this.onClick, function02, function03, function04, this.enabled, this.modifier, composer3, changed8, this.defaultBits);
                break;
        }
        return hm.q_2.a;
    }
}
