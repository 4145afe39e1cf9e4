/*
 * Answers, each time a() is called, whether the child session captured at construction is still
 * the transport's current one and has not expired. a() reads the transport's activeGeneration and
 * activeChild while holding the transport's lock. It returns true only when the generation
 * matches, wm.j_2.c accepts the stored and incoming contentPrincipal values, and the child's
 * expiry lies after now.
 */
package com.zalletia.app.brownfield;

import java.time.Instant;

public final class ActiveChildCheck extends wm.h_2 implements vm.a_2 {

    public final ChildSession child;

    public final ApiProvider transport;

    public final long generation;

    public ActiveChildCheck(ApiProvider layerTransport, long generation, ChildSession layerChild) {
        super(0, wm.i_2.class, "active",
                "invokeGovernedDecisionJournal$lambda$0$active(Lcom/zalletia/app/brownfield/BrownfieldManagementTransport;JLcom/zalletia/app/brownfield/BrownfieldManagementTransport$Child;)Z",
                0);
        this.transport = layerTransport;
        this.generation = generation;
        this.child = layerChild;
    }

    @Override
    public final Object a() {
        boolean z;
        ApiProvider layerTransport = this.transport;
        long layerGeneration = this.generation;
        ChildSession layerChild = this.child;

        synchronized (layerTransport.lock) {
            z = false;
            if (layerTransport.activeGeneration == layerGeneration) {
                ChildSession childSession = layerTransport.activeChild;

                // With no active child the stored principal is null, and that null is what goes to
                // wm.j_2.c.
                String stored = childSession != null ? childSession.contentPrincipal : null;
                String incoming = layerChild.contentPrincipal;

                if (wm.j_2.c(stored, incoming)) {
                    // The expiry test is strict, so a child whose expiry equals the current
                    // instant already gives false.
                    if (layerChild.expires.isAfter(Instant.now())) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }
}
