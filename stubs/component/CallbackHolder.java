// Stand-in for a credentials provider's callback holder under the invented name component.CallbackHolder: the
// executor its results are delivered on.
package component;

public class CallbackHolder {
    public java.util.concurrent.Executor executor;
}
