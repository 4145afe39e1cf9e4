/*
 * Wraps ApiProvider.invokePartnerArtifact$lambda$0$leaseActive together with the six values it
 * needs, so that a() can run that check later with the values captured at construction. Both
 * $r8$classId values store the same fields and make the same call, so the id does not change
 * behavior.
 */
package com.zalletia.app.brownfield;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PartnerArtifactTask extends wm.h_2 implements vm.a_2 {
    public final int $r8$classId;
    public final AtomicBoolean $leaseFlag;
    public final ChildSession $child;
    public final AdminChildToken $this_with;
    public final wm.w_2 $uri;
    public final long $leaseMillis;
    public final ApiProvider this$0;

    public PartnerArtifactTask(AtomicBoolean atomicBoolean, ApiProvider apiProvider, wm.w_2 objectRef, long j, ChildSession childSession, AdminChildToken adminChildToken, int i) {
        // The super call passes an arity of zero, the name leaseActive and a JVM descriptor whose
        // trailing Z marks a boolean result.
        super(0, wm.i_2.class, "leaseActive", "invokePartnerArtifact$lambda$0$leaseActive(Ljava/util/concurrent/atomic/AtomicBoolean;Lcom/zalletia/app/brownfield/BrownfieldManagementTransport;Lkotlin/jvm/internal/Ref$ObjectRef;JLcom/zalletia/app/brownfield/BrownfieldManagementTransport$Child;Lcom/zalletia/app/brownfield/BrownfieldManagementTransport$AdminChild;)Z", 0);
        this.$r8$classId = i;
        switch (i) {
            case 1:
                this.$leaseFlag = atomicBoolean;
                this.this$0 = apiProvider;
                this.$uri = objectRef;
                this.$leaseMillis = j;
                this.$child = childSession;
                this.$this_with = adminChildToken;
                return;
            default:
                this.$leaseFlag = atomicBoolean;
                this.this$0 = apiProvider;
                this.$uri = objectRef;
                this.$leaseMillis = j;
                this.$child = childSession;
                this.$this_with = adminChildToken;
                return;
        }
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Returns whatever the static helper returns. The same AtomicBoolean object is
                // passed on every call, so each call sees the flag's current value rather than its
                // value at construction.
                return ApiProvider.invokePartnerArtifact$lambda$0$leaseActive(this.$leaseFlag, this.this$0, this.$uri, this.$leaseMillis, this.$child, this.$this_with);
            default:
                return ApiProvider.invokePartnerArtifact$lambda$0$leaseActive(this.$leaseFlag, this.this$0, this.$uri, this.$leaseMillis, this.$child, this.$this_with);
        }
    }
}
