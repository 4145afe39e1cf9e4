/*
 * Turns a field name into one entry string of the form key:value. The key is the name passed
 * through ExamMetadataJournal.canonicalJson, and the value is that field's element from the
 * captured JSON in canonical form. Variant 0 renders the value with
 * ReceiptUtilsKt.canonicalString, and every other variant uses StudyMaterialUtils.canonicalJson.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonElement;

import app.receipt.ReceiptUtilsKt;
import app.studymaterial.StudyMaterialUtils;
import app.text.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Maps a field name of {@code json} to a canonical "key:value" entry.
 */
public final class JsonFieldEntryMapper implements Function1 {
    public final int variant;
    public final JsonElement json;

    public JsonFieldEntryMapper(int i, JsonElement jsonElement) {
        this.variant = i;
        this.json = jsonElement;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0: {
                ExamMetadataJournal.Companion companion = ExamMetadataJournal.Companion;
                String canonicalJson = ExamMetadataJournal.canonicalJson(str);
                ReceiptJournal.Companion receiptCompanion = ReceiptJournal.Companion;
                // The captured element must be a JSON object, since getAsJsonObject throws
                // otherwise; a name that is absent from the object yields null from get.
                JsonElement jsonElement = this.json.getAsJsonObject().get(str);
                wm.j_2.f("get(...)", jsonElement);
                return StringUtils.concat(canonicalJson, ":", ReceiptUtilsKt.canonicalString(jsonElement));
            }
            default: {
                ExamMetadataJournal.Companion companion = ExamMetadataJournal.Companion;
                String canonicalJson = ExamMetadataJournal.canonicalJson(str);
                JsonElement jsonElement = this.json.getAsJsonObject().get(str);
                wm.j_2.f("get(...)", jsonElement);
                return StringUtils.concat(canonicalJson, ":", StudyMaterialUtils.canonicalJson(jsonElement));
            }
        }
    }
}
