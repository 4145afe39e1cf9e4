/*
 * Per-request hook whose behavior is chosen by mode. Mode 0 and the default branch check the
 * boolean scopeCheck before passing the request on through chain.b and again once a response
 * arrives, throwing IOException "Management scope changed" if the check fails. Both branches also
 * rebuild 503 responses through the response builder. Modes 1 and 2 instead read a number from
 * scopeCheck and set it as the call timeout in milliseconds before passing the request on.
 */
package com.zalletia.app.brownfield;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ManagementScopeInterceptor implements qn.x_2 {
    public final int mode;
    public final vm.a_2 scopeCheck;

    public ManagementScopeInterceptor(int i, vm.a_2 scopeCheck) {
        this.mode = i;
        this.scopeCheck = scopeCheck;
    }

    @Override
    public final qn.m0_2 a(vn.g_2 chain) {
        try {
            switch (this.mode) {
                case 0: {
                    vm.a_2 check = this.scopeCheck;
                    // Checking before the request is handed on means a scope that has already
                    // changed fails without passing anything along.
                    if (!(Boolean) check.a()) {
                        throw new IOException("Management scope changed");
                    }
                    qn.m0_2 response = chain.b(chain.e);
                    // The scope can change while the response is awaited, so it is checked again;
                    // the response is closed first so that it is released before the throw.
                    if (!(Boolean) check.a()) {
                        response.close();
                        throw new IOException("Management scope changed");
                    }
                    // Only status 503 is rebuilt through builder.d(); every other status is
                    // returned unchanged.
                    if (response.d == 503) {
                        qn.l0_2 builder = response.u();
                        builder.d();
                        response = builder.a();
                    }
                    return response;
                }
                case 1: {
                    // Here scopeCheck yields a Number rather than a Boolean; a value of 15000, for
                    // example, sets a 15-second timeout on the whole call.
                    chain.real.call().timeout().timeout(((Number) this.scopeCheck.a()).longValue(), TimeUnit.MILLISECONDS);
                    return chain.b(chain.e);
                }
                case 2: {
                    chain.real.call().timeout().timeout(((Number) this.scopeCheck.a()).longValue(), TimeUnit.MILLISECONDS);
                    return chain.b(chain.e);
                }
                // Behaves like mode 0 except after the response, where a request whose encoded
                // path passes fn.q_2.S against the session exchange path keeps its response even
                // if the scope check fails.
                default: {
                    qn.h0_2 request = chain.e;
                    vm.a_2 check = this.scopeCheck;
                    if (!(Boolean) check.a()) {
                        throw new IOException("Management scope changed");
                    }
                    qn.m0_2 response = chain.b(request);
                    // The session exchange call itself may change the scope, so its response is kept.
                    if (!(Boolean) check.a() && !fn.q_2.S(request.real.url().encodedPath(), "/management/v1/sessions/exchange", false)) {
                        response.close();
                        throw new IOException("Management scope changed");
                    }
                    if (response.d == 503) {
                        qn.l0_2 builder = response.u();
                        builder.d();
                        response = builder.a();
                    }
                    return response;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the IOExceptions above, is rethrown as is, so callers see
            // the original exception and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
