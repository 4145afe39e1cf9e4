package com.zalletia.app.brownfield;

import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import kotlin.jvm.functions.Function1;

/**
 * The element transform the journal scopes join their parts with (kinds 3 and 7, one per scope; both
 * write the same way). Each part is written as JSON: text quoted and escaped, numbers as they are, so
 * a comma inside a part can't run into the next one.
 */
public final class JoinTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object part) {
        if (part == null) {
            return JsonNull.INSTANCE.toString();
        }
        if (part instanceof Number) {
            return new JsonPrimitive((Number) part).toString();
        }
        return new JsonPrimitive(part.toString()).toString();
    }
}
