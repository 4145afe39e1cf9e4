package lj;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

// Stand-in for com.google.firebase.messaging.RemoteMessage under the obfuscated name lj.u_2: a push
// message's data (its extras minus Firebase's own keys).
public class u_2 {
    public final Bundle bundle;

    public u_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
