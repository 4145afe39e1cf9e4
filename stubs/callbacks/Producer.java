// Stand-in for kotlin.jvm.functions.Function0 under the invented name callbacks.Producer; one type with
// functions.Producer (produce is invoke).
package callbacks;

public interface Producer extends functions.Producer {
}
