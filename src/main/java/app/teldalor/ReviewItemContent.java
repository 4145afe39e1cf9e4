/*
 * List items that each render one action button for a TeldaLorReview. Kind 0 pairs
 * ReviewActionRunnable kind 2 with the helpful-count label, kind 1 pairs runnable kind 1 with the
 * disagree-count label, and any other kind pairs runnable kind 3 with the bookmark label. The
 * click action is remembered in the Composer and rebuilt only when the view model or review
 * instance changes. The label is wrapped through p1.k.e with a fixed key and reads its value from
 * the review.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorReview;

import f1.Composer;

import g0.LazyItemScope;

import hm.Unit;

import vm.Function0;
import vm.Function3;

public final class ReviewItemContent implements Function3 {
    public final int kind;
    public final TeldaLorViewModel viewModel;
    public final TeldaLorReview review;
    public final boolean enabled;

    /**
     * kind picks one of three button variants, and enabled applies to whichever variant is built.
     */
    public ReviewItemContent(TeldaLorViewModel viewModel, TeldaLorReview review, boolean enabled, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.review = review;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                wm.j_2.g("$this$item", itemScope);
                // When composer.S returns false, nothing is built or remembered on this pass and
                // skipToGroupEnd is called instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TeldaLorViewModel teldaLorViewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(teldaLorViewModel);
                    TeldaLorReview teldaLorReview = this.review;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so the review is checked even when the view model already differs.
                    boolean changedInstance2 = changedInstance | composer.changedInstance(teldaLorReview);
                    Object rememberedValue = composer.rememberedValue();
                    // Either a changed instance or a slot holding f1.m_2.a forces a new
                    // ReviewActionRunnable. Otherwise the earlier action is reused, so a
                    // recomposition with the same view model and review keeps the same callback.
                    if (changedInstance2 || rememberedValue == f1.m_2.a) {
                        rememberedValue = new ReviewActionRunnable(teldaLorViewModel, teldaLorReview, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The label wrapper is created on each pass with ReviewCounterLabel kind 1,
                    // which reads the "helpful" count. The descriptor toolbarLabelSwitch27 is
                    // passed as well.
                    c1.t1_2.b((Function0) rememberedValue, p1.k.e(-1992597929, new ReviewCounterLabel(teldaLorReview, 1), composer), null, this.enabled, RatingDescriptors.toolbarLabelSwitch27, null, null, null, null, composer, 24624, 2020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                wm.j_2.g("$this$item", itemScope2);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TeldaLorViewModel teldaLorViewModel2 = this.viewModel;
                    boolean changedInstance3 = composer2.changedInstance(teldaLorViewModel2);
                    TeldaLorReview teldaLorReview2 = this.review;
                    boolean changedInstance4 = changedInstance3 | composer2.changedInstance(teldaLorReview2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue2 == f1.m_2.a) {
                        rememberedValue2 = new ReviewActionRunnable(teldaLorViewModel2, teldaLorReview2, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Kind 1 uses ReviewCounterLabel kind 0, the disagree count, and passes no
                    // extra descriptor, with different int arguments from the other two arms.
                    c1.t1_2.b((Function0) rememberedValue2, p1.k.e(1450960974, new ReviewCounterLabel(teldaLorReview2, 0), composer2), null, this.enabled, null, null, null, null, null, composer2, 48, 2036);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                wm.j_2.g("$this$item", itemScope3);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TeldaLorViewModel teldaLorViewModel3 = this.viewModel;
                    boolean changedInstance5 = composer3.changedInstance(teldaLorViewModel3);
                    TeldaLorReview teldaLorReview3 = this.review;
                    boolean changedInstance6 = changedInstance5 | composer3.changedInstance(teldaLorReview3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance6 || rememberedValue3 == f1.m_2.a) {
                        // ReviewActionRunnable kind 3 is paired with label kind 2, whose text
                        // depends on getBookmarked.
                        rememberedValue3 = new ReviewActionRunnable(teldaLorViewModel3, teldaLorReview3, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    c1.t1_2.b((Function0) rememberedValue3, p1.k.e(1147103439, new ReviewCounterLabel(teldaLorReview3, 2), composer3), null, this.enabled, RatingDescriptors.toolbarLabelSwitch28, null, null, null, null, composer3, 24624, 2020);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
