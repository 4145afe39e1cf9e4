/*
 * Zero-argument check that builds a RetryWindowCoroutine from the captured values, passes it to
 * hn.z_2.A together with lm.i_2.a, and returns the Boolean that call yields.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function0;

public final class ValidationCheck implements Function0 {
    public final long value;
    public final ApiCommand request;
    public final jk.e_2 lease;
    public final ApiProvider service;
    public final long authGeneration;
    public final ChildSession config;

    public ValidationCheck(long j, ApiCommand apiRequest, jk.e_2 lease, ApiProvider authService, long j2, ChildSession cacheConfig) {
        this.value = j;
        this.request = apiRequest;
        this.lease = lease;
        this.service = authService;
        this.authGeneration = j2;
        this.config = cacheConfig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RetryWindowCoroutine coroutine = new RetryWindowCoroutine(this.value, this.request, this.lease, this.service, this.authGeneration, this.config, null);
        Boolean boolValue = (Boolean) hn.z_2.A(lm.i_2.a, coroutine);
        // Calling getClass on the result makes a null result fail here with NullPointerException
        // instead of being returned.
        boolValue.getClass();
        return boolValue;
    }
}
