/*
 * Forwards each call made on a dynamic proxy to the ProviderFactory it holds. Each call's method
 * is looked up again by class name, method name and parameter types in the class loader that
 * loaded ProviderFactory, then invoked on the delegate.
 */
package webview_bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import providers.ProviderFactory;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final ProviderFactory delegate;

    public ReflectiveInvocationHandler(ProviderFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ProviderFactory target = delegate;
        ClassLoader loader = ProviderFactory.class.getClassLoader();
        try {
            // Use the method's declaring class name but ProviderFactory's class loader
            Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), true, loader);
            Class<?>[] paramTypes = method.getParameterTypes();
            // getDeclaredMethod sees only methods declared directly on that class, so an inherited
            // method or a differing signature ends in NoSuchMethodException, wrapped below.
            Method m = clazz.getDeclaredMethod(method.getName(), paramTypes);

            // A proxy passes null args for a no-argument method, and Method.invoke accepts null as
            // an empty argument list.
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Real method might throw unpredictable exceptions.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Lookup failures such as ClassNotFoundException or IllegalAccessException become
            // unchecked, with the original kept as the cause.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
