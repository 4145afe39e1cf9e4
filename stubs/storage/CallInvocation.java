// Stand-in for retrofit2.Invocation under the invented name storage.CallInvocation: the service interface and method
// that a call was made through.
package storage;

import java.lang.reflect.Method;

public final class CallInvocation {
    public final Class serviceClass;
    public final Method method;

    public CallInvocation(Class serviceClass, Method method) {
        this.serviceClass = serviceClass;
        this.method = method;
    }
}
