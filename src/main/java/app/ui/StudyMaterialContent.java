/*
 * Draws a content block in one of two modes, chosen by which constructor built the instance. Kind
 * 0 renders AppComposables.StudyMaterialCard from a StudyMaterial, a flag and three callbacks.
 * Kind 1 renders a page through c1.t_2.b from the TeldaLor UI state: a top area from
 * RatingsPageLambda, a ContentLambda built from the callback and flag, and a ComposeContentLambda
 * built from the context, a mutable state and the UI state. The shared fields change meaning
 * between the two kinds.
 */
package app.ui;

import android.content.Context;

import app.teldalor.ContentLambda;
import app.teldalor.TeldaLorUiState;
import app.teldalor.RatingsPageLambda;
import app.management.ui.ComposeContentLambda;

import com.zalletia.app.core.model.StudyMaterial;

import kotlin.jvm.functions.Function2;

public final class StudyMaterialContent implements Function2 {
    public final int kind;
    /**
     * model is a StudyMaterial for kind 0 and a TeldaLorUiState for kind 1. payload is a callback
     * or an f1.c1_2 state, and environment is a callback or a Context.
     */
    public final Object model;
    public final boolean flag;
    public final vm.a_2 callback;
    public final Object payload;
    public final Object environment;

    /**
     * Always produces kind 0, with the second and third callbacks kept in payload and environment.
     */
    public StudyMaterialContent(StudyMaterial studyMaterial, boolean z, vm.a_2 function0, vm.a_2 function02, vm.a_2 function03, int i) {
        this.kind = 0;
        this.model = studyMaterial;
        this.flag = z;
        this.callback = function0;
        this.payload = function02;
        this.environment = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    StudyMaterial studyMaterial = (StudyMaterial) this.model;
                    vm.a_2 function02 = (vm.a_2) this.payload;
                    vm.a_2 function03 = (vm.a_2) this.environment;
                    f1.i0_2 composer = (f1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only unboxed, which throws NullPointerException if
                    // they are null. The card always receives the fixed value f1.h_2.F(385)
                    // instead of the caller's flags.
                    int changed = f1.h_2.F(385);
                    AppComposables.StudyMaterialCard(studyMaterial, this.flag, this.callback, function02, function03, composer, changed);
                    return hm.q_2.a;
                }
            default:
                {
                    TeldaLorUiState teldaLorUiState = (TeldaLorUiState) this.model;
                    f1.c1_2 mutableState = (f1.c1_2) this.payload;
                    Context context = (Context) this.environment;
                    f1.i0_2 composer = (f1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    // Unlike kind 0, this branch checks the flags through composer.S and calls
                    // composer.V when they are rejected.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        c1.t_2.b(p1.k.e(1478210959, new RatingsPageLambda(teldaLorUiState), composer), null,
                                p1.k.e(362242833, new ContentLambda(this.callback, this.flag), composer),
                                p1.k.e(1166582650, new ComposeContentLambda(context, mutableState, teldaLorUiState, 18), composer),
                                0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }

    /**
     * Always produces kind 1. It takes the callback before the flag, the reverse of the kind-0
     * constructor.
     */
    public StudyMaterialContent(TeldaLorUiState teldaLorUiState, vm.a_2 function0, boolean z, f1.c1_2 mutableState, Context context) {
        this.kind = 1;
        this.model = teldaLorUiState;
        this.callback = function0;
        this.flag = z;
        this.payload = mutableState;
        this.environment = context;
    }
}
