/*
 * Adapts a Kotlin one-argument function to forward a GooglePlayPurchaseResult to owner: the
 * argument is cast, passed to wm.j_2.g with the label "it", and handed to owner.e only when
 * owner.z() returns true; both kind branches run the same steps and return hm.q_2.a.
 */
package com.zalletia.app.brownfield;

import app.recharge.GooglePlayPurchaseResult;

import kotlin.jvm.functions.Function1;

public final class CollectorFunction implements Function1 {
    public final int kind;
    public final hn.h_2 owner;

    public CollectorFunction(hn.h_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                // An argument that is not a GooglePlayPurchaseResult fails here with
                // ClassCastException.
                GooglePlayPurchaseResult result = (GooglePlayPurchaseResult) it;
                wm.j_2.g("it", result);
                hn.h_2 cont = this.owner;
                if (cont.z()) {
                    cont.e(result);
                }
                return hm.q_2.a;
            }
            default: {
                GooglePlayPurchaseResult result = (GooglePlayPurchaseResult) it;
                wm.j_2.g("it", result);
                hn.h_2 cont = this.owner;
                if (cont.z()) {
                    cont.e(result);
                }
                return hm.q_2.a;
            }
        }
    }
}
