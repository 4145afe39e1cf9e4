/*
 * Tracks an in-flight call in a shared AtomicReference and links it to a second reference that
 * holds a cancellable target, with behavior set by id. Id 0 records each call in c and, in d,
 * cancels the target if one is set. Id 1 records the call in c and cancels it at once when the
 * target's f() returns true. Later, in a and b, id 1 clears the reference only while it still
 * points at that call, so a newer call stored by another thread is kept.
 */
package com.zalletia.app.brownfield;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSubscriber extends qn.s_2 {
    public final int id;
    public final AtomicReference current;
    public final AtomicReference disposable;

    public ReferenceSubscriber(AtomicReference atomicReference, AtomicReference atomicReference2, int i) {
        this.id = i;
        this.current = atomicReference;
        this.disposable = atomicReference2;
    }

    @Override // qn.s_2
    public void a(un.n_2 call) {
        switch (this.id) {
            case 1:
                // Clears the reference only while it still holds this call.
                while (!this.current.compareAndSet(call, null) && this.current.get() == call) {
                }
                return;
            default:
                return;
        }
    }

    @Override // qn.s_2
    public void b(un.n_2 call, IOException e) {
        switch (this.id) {
            case 1:
                // This is the same conditional clear as in a, so a call ending through this path
                // also leaves the reference.
                while (!this.current.compareAndSet(call, null) && this.current.get() == call) {
                }
                return;
            default:
                return;
        }
    }

    @Override // qn.s_2
    public final void c(un.n_2 call) {
        switch (this.id) {
            case 0:
                this.current.set(call);
                return;
            default:
                this.current.set(call);
                qn.i_2 target = (qn.i_2) this.disposable.get();
                // This runs after the set, so a target whose f() was already true still cancels a
                // call that has just started.
                if (target != null && target.f()) {
                    call.cancel();
                    return;
                }
                return;
        }
    }

    @Override // qn.s_2
    public void d(un.n_2 call) {
        switch (this.id) {
            case 0:
                // Id 0 cancels the shared target whenever d fires; an empty reference is skipped.
                qn.i_2 target = (qn.i_2) this.disposable.get();
                if (target != null) {
                    target.cancel();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
