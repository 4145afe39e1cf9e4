// Stand-in for app lambdas that R8 merged into one class under the obfuscated name k3.e_2, the kind choosing the body.
// Only kind 7 is written (PushRoutes.payloadFromIntent): a key of the captured JSONObject to the pair (key, its value as
// text).
package k3;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class e_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object capture;

    public e_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            String key = (String) value;
            return new hm.i_2(key, ((JSONObject) capture).optString(key));
        }
        throw new IllegalStateException("k3.e_2 kind " + kind);
    }

    /** A completion handler's invoke(cause) under the name h: hands the throwable to this lambda. */
    public void h(Throwable cause) {
        invoke(cause);
    }
}
