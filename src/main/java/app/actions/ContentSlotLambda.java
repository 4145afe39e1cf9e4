/*
 * Renders one content slot into a Compose composer, in one of two modes chosen by mode and both
 * driven by seed. Each mode keeps a state object in the composer, emits a node through e0, then k
 * or o0, then three D setters and a conditional JsonFieldChecks.v call. It then invokes the stored
 * Function2 if that is non-null, and closes with p(false) and p(true). Mode 0 fills the state from
 * SlotContent.g, while every other mode starts it at null.
 */
package app.actions;

import f1.Composer;
import f1.ComposerEmpty;
import f1.ComposerUtils;
import f1.CompositionLocalMap;
import f1.MutableState;
import f1.ObservableState;
import e0.TextLayoutFactory;
import t2.TextStyle;
import v.ColumnScope;
import v1.AlignmentCompanion;
import v1.Modifier;
import v1.ModifierCompanion;
import v1.ModifierFactory;
import v2.ComposeApplier;
import v2.ComposeNodeFactories;
import v2.ComposeNodeSetter;
import v2.ComposeUiKt;
import app.campus.JsonFieldChecks;
import wm.Intrinsics;
import hm.Unit;
import vm.Function3;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the SlotContent.g path and any other value takes the
     * default path. The constructor does not check it.
     */
    public final int mode;
    /**
     * Passed to SlotContent.g or SlotContent.h on each invoke, and never reassigned after
     * construction.
     */
    public final long seed;

	public ContentSlotLambda(int i, long j) {
		this.mode = i;
        this.seed = j;
    }

	/**
	 * obj must be a ColumnScope, obj2 a Composer and obj3 a Number, or the casts throw. The int
	 * from obj3 is read and discarded, and both branches return Unit.a.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The result may be null, in which case the null check below leaves the stored
                // state unchanged.
                Function2 functionG = SlotContent.g(null, this.seed, composer);
                Object objP = composer.P();
                Object obj4 = ComposerEmpty.a;
                // A new state is built from functionG and passed to l0 only when P() returns the
                // ComposerEmpty.a object. Otherwise, whatever P() returned is cast to MutableState
                // and used as it is.
                if (objP == obj4) {
                	objP = ComposerUtils.w(functionG);
					composer.l0(objP);
                }
                MutableState mutableState = (MutableState) objP;
                // A non-null functionG overwrites the state on each invoke, so the latest
                // SlotContent.g result is what runs below. A null result keeps the previous value.
                if (functionG != null) {
                    mutableState.setValue(functionG);
                }
                TextStyle textStyleD = TextLayoutFactory.d(AlignmentCompanion.e, false);
                int iR = ComposerUtils.r(composer);
                CompositionLocalMap compositionLocalMapLocalMap = composer.l();
                Modifier modifierD = ModifierFactory.c(composer, ModifierCompanion.a);
                ComposeUiKt.K.getClass();
                ComposeApplier composeApplier = ComposeNodeFactories.b;
                composer.e0();
                // composer.S chooses between k, given the applier from ComposeNodeFactories.b, and
                // o0. The setters after this run on both paths.
                if (composer.S) {
                    composer.k(composeApplier);
                } else {
                    composer.o0();
                }
                ComposerUtils.D(composer, textStyleD, ComposeNodeFactories.e);
                ComposerUtils.D(composer, compositionLocalMapLocalMap, ComposeNodeFactories.d);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.f;
                // JsonFieldChecks.v runs when S is true or when Intrinsics.c of P() and the boxed
                // iR returns false. The same iR is passed as both its first and third arguments.
                if (composer.S || !Intrinsics.c(composer.P(), Integer.valueOf(iR))) {
                    JsonFieldChecks.v(iR, composer, iR, composeNodeSetter);
                }
                ComposerUtils.D(composer, modifierD, ComposeNodeFactories.c);
                Function2 function2 = (Function2) mutableState.getValue();
                // The two a0 keys differ by branch, so the null and non-null cases use separate
                // keys. The content is invoked with the composer and 0.
                if (function2 == null) {
                    composer.a0(-1538103400);
                } else {
                    composer.a0(-326710903);
                    function2.invoke(composer, 0);
                }

                // Both calls follow either branch, so each path ends with the same p(false),
                // p(true) pair.
                composer.p(false);

                composer.p(true);
                return Unit.a;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The return value of SlotContent.h is not kept. The state below is created
                // holding null, and this branch has no setValue call.
                SlotContent.h(this.seed, composer2);
                Object objP2 = composer2.P();
                Object obj5 = ComposerEmpty.a;
                // This is the same ComposerEmpty.a check as in mode 0, but the new state is built
                // from null instead of from a content function.
                if (objP2 == obj5) {
                	objP2 = ComposerUtils.w(null);
					composer2.l0(objP2);
                }
                ObservableState mutableState2 = (MutableState) objP2;
                TextStyle textStyleD2 = TextLayoutFactory.d(AlignmentCompanion.e, false);
                int iR2 = ComposerUtils.r(composer2);
                CompositionLocalMap compositionLocalMapLocalMap2 = composer2.l();
                Modifier modifierD2 = ModifierFactory.c(composer2, ModifierCompanion.a);
                ComposeUiKt.K.getClass();
                ComposeApplier composeApplier2 = ComposeNodeFactories.b;
                composer2.e0();
                if (composer2.S) {
                    composer2.k(composeApplier2);
                } else {
                    composer2.o0();
                }
                ComposerUtils.D(composer2, textStyleD2, ComposeNodeFactories.e);
                ComposerUtils.D(composer2, compositionLocalMapLocalMap2, ComposeNodeFactories.d);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.f;
                if (composer2.S || !Intrinsics.c(composer2.P(), Integer.valueOf(iR2))) {
                    JsonFieldChecks.v(iR2, composer2, iR2, composeNodeSetter2);
                }
                ComposerUtils.D(composer2, modifierD2, ComposeNodeFactories.c);
                // A null value takes the first a0 key and skips the call. A non-null value takes
                // the second key and invokes the content with the composer and 0.
                Function2 function22 = (Function2) mutableState2.getValue();
                if (function22 == null) {
                    composer2.a0(-2101783313);
                } else {
                    composer2.a0(-344894126);
                    function22.invoke(composer2, 0);
                }

                composer2.p(false);

                composer2.p(true);
                return Unit.a;
            }
        }
    }
}
