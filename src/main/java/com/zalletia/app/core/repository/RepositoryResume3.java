/*
 * x keeps its argument in result and sets label's top bit without clearing the other bits. It then
 * re-enters createPaymentQr on the referenced ChatRepository with five nulls and itself, returning
 * whatever that call yields.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes ChatRepository.createPaymentQr.
public final class RepositoryResume3 extends nm.c_2 {
    public final ChatRepository this$0;
    public Object result;
    public int label;

    public RepositoryResume3(ChatRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createPaymentQr(null, null, null, null, null, this);
    }
}
