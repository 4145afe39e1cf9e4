/*
 * x stores its argument in result and ORs the sign bit into label, keeping the existing low bits.
 * It then re-enters updateProfile on the held ChatRepository with four nulls and itself, returning
 * its value.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.updateProfile.
public final class RepositoryResume19 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume19(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfile(null, null, null, null, this);
    }
}
