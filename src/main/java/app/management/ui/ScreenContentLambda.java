/*
 * A two-argument function object whose invoke picks one rendering call by switching_field and
 * passes it the stored content. Cases 0, 2 to 4, 7 to 10 and the default hand content to g6.g or
 * g6.l, each with its own slot constant, and are gated by composer.S. Cases 1, 5 and 6 call
 * AboutContent functions directly. Both fields are final and set in the constructors, so a given
 * instance always takes the same branch.
 */
package app.management.ui;

import app.actions.g6;

import kotlin.jvm.functions.Function2;

import app.ui.AboutContent;
import app.ui.LazyRegistry;
import app.growth.ui.ThemeTokens;
import app.teldalor.RatingDescriptors;

public final class ScreenContentLambda implements Function2 {
    // Selects which piece of content this instance renders
    public final int switching_field;
    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final vm.a_2 content;

    /**
     * variant is the switch key; any value outside 0 to 10 goes to the default branch, which
     * renders RatingDescriptors.contentSlots28.
     */
    public ScreenContentLambda(int variant, vm.a_2 content) {
        this.switching_field = variant;
        this.content = content;
    }

    // The middle argument is not used
    public ScreenContentLambda(vm.a_2 content, int ignored, int variant) {
        this.switching_field = variant;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switching_field) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, while 0, 1 or 3 gives true. When composer.S returns
                // false, nothing is drawn and composer.V runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Case 0 is the only gated branch that calls g6.g; it passes
                    // PartnerLinkKt.codeEntry01 with a different set of trailing constants.
                    g6.g(this.content, null, false, null, null, PartnerLinkKt.codeEntry01, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 1: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                // Cases 1, 5 and 6 ignore changedArg and skip the composer.S gate. They pass an
                // f1.h_2.F value built from a constant, then break out to the final return.
                AboutContent.ListHeader(this.content, composer, f1.h_2.F(439));
                break;
            }
            case 2: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 2 to 4, 7 to 10 and the default share this call shape and differ only
                    // in the slot constant passed.
                    g6.l(this.content, null, false, null, null, null, LazyRegistry.publisherTabs, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 3: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g6.l(this.content, null, false, null, null, null, LazyRegistry.detailContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 4: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g6.l(this.content, null, false, null, null, null, LazyRegistry.regionLookup, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 5: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                AboutContent.BackButton(this.content, composer, f1.h_2.F(1));
                break;
            }
            case 6: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                AboutContent.showTopBar(this.content, composer, f1.h_2.F(439));
                break;
            }
            case 7: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g6.l(this.content, null, false, null, null, null, ThemeTokens.tokenSpec0, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 8: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g6.l(this.content, null, false, null, null, null, RatingDescriptors.contentSlots16, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 9: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g6.l(this.content, null, false, null, null, null, RatingDescriptors.contentSlots26, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 10: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g6.l(this.content, null, false, null, null, null, RatingDescriptors.contentSlots27, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g6.l(this.content, null, false, null, null, null, RatingDescriptors.contentSlots28, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
        return hm.q_2.a;
    }
}
