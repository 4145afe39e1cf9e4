/*
 * Implements ResultCallback by passing the stored ExamMetadataAuthenticatedOwner to the given
 * function's h method. kind is stored, but both of its branches make that same single call.
 */
package com.zalletia.app.brownfield;

public final class TargetApplier implements ResultCallback {
    public final int kind;
    public final ExamMetadataAuthenticatedOwner target;

    public TargetApplier(ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner, int i) {
        this.kind = i;
        this.target = examMetadataAuthenticatedOwner;
    }

    @Override
    public final void onResult(final a0.s1_2 function1) {
        switch (this.kind) {
            case 0:
                function1.h(this.target);
                break;
            default:
                function1.h(this.target);
                break;
        }
    }
}
