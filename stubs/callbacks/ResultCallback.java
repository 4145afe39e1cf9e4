// Stand-in for a one-argument result callback (kotlin's Function1) under the invented name callbacks.ResultCallback.
package callbacks;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
