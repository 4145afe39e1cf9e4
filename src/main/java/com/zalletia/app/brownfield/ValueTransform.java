package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function1;

/**
 * The element transforms of the journal joins: variant 5 writes each scope value as canonical JSON (so
 * ScopeRecord.toCacheKey joins them into a JSON array), variant 6 writes a digest byte as two lower-case hex digits.
 */
public final class ValueTransform implements Function1 {
    private final int variant;

    public ValueTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (this.variant == 6) {
            return String.format("%02x", (Byte) value);
        }
        return ExamMetadataJournal.canonicalJson(value);
    }
}
