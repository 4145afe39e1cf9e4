/*
 * Function used to build canonical JSON text through the bridge. Id 0 canonicalizes a whole
 * JsonElement, while any other id turns a map entry into a key, a colon and the canonical value.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonElement;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class JsonMapper implements Function1 {
    public final int id;
    public final BridgeService bridge;

    public JsonMapper(BridgeService bridgeService, int i) {
        this.id = i;
        this.bridge = bridgeService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        BridgeService bridgeService = this.bridge;
        switch (i) {
            case 0: {
                // The input must be a JsonElement for id 0 and a Map.Entry otherwise; any other
                // type fails with ClassCastException.
                JsonElement jsonElement = (JsonElement) obj;
                wm.j_2.d(jsonElement);
                return bridgeService.canonicalJson(jsonElement);
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                pj.o_2 builder = new pj.o_2();
                builder.j = false;
                String key = builder.a().j(entry.getKey());
                Object value = entry.getValue();
                wm.j_2.f("<get-value>(...)", value);
                // The entry value is cast to JsonElement before being canonicalized through the
                // same bridge, so a non-element value fails here.
                return ve.f0_2.j(key, ":", bridgeService.canonicalJson((JsonElement) value));
            }
        }
    }
}
