/*
 * Builds the services list once, when the class loads, from a fixed one-element array holding a
 * DefaultServiceProvider. A failure while making its iterator becomes a ServiceConfigurationError.
 */
package coroutines.impl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import handlers.DefaultServiceProvider;

public abstract class ServiceLoaderHelper {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new hn.t_2[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = en.n_2.V(en.n_2.O(it));
    }
}
