/*
 * Holds one study file on its way to upload. It keeps the fixed inputs (reference, optional owner,
 * scope, campus, content bytes and metadata) and progress fields that start empty and are filled
 * through setters and markUploaded. equals, hashCode and toString all cover every field, progress
 * included.
 */
package com.zalletia.app.brownfield;

import java.util.Arrays;

import org.json.JSONObject;

public final class StudyFileValue {
    public final String reference;
    public final String owner;
    public final TeldaLorScope scope;
    public final String campus;
    /**
     * The array is stored as given, not copied, so later changes to the caller's array show up
     * here and in equals and hashCode.
     */
    public final byte[] bytes;
    public final JSONObject metadata;
    /**
     * target through completeKey are the mutable progress fields, while the six fields above are
     * final.
     */
    public JSONObject target;
    public String intentKey;
    public String evidenceId;
    public JSONObject upload;
    public boolean uploaded;
    public String completeKey;

    public StudyFileValue(String str, String str2, TeldaLorScope teldaLorScope,
                          String str3, byte[] bArr, JSONObject jSONObject) {
        // Every argument except owner is passed to wm.j_2.g with its name before any field is set.
        wm.j_2.g("reference", str);
        wm.j_2.g("scope", teldaLorScope);
        wm.j_2.g("campus", str3);
        wm.j_2.g("bytes", bArr);
        wm.j_2.g("metadata", jSONObject);
        this.reference = str;
        this.owner = str2;
        this.scope = teldaLorScope;
        this.campus = str3;
        this.bytes = bArr;
        this.metadata = jSONObject;
        // Progress starts cleared: no target, keys, evidence or upload, and uploaded is false.
        this.target = null;
        this.intentKey = null;
        this.evidenceId = null;
        this.upload = null;
        this.uploaded = false;
        this.completeKey = null;
    }

    public final String getCampus() {
        return this.campus;
    }

    public final String getIntentKey() {
        return this.intentKey;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final TeldaLorScope getScope() {
        return this.scope;
    }

    public final JSONObject getUpload() {
        return this.upload;
    }

    public final boolean isUploaded() {
        return this.uploaded;
    }

    @Override
    public final String toString() {
        StudyFileValue studyFileValue = this;
        String reference = studyFileValue.reference;
        String owner = studyFileValue.owner;
        TeldaLorScope scope = studyFileValue.scope;
        String campus = studyFileValue.campus;
        // The whole byte array is printed element by element, for example [1, 2, 3], so the output
        // grows with file size.
        String bytes = Arrays.toString(studyFileValue.bytes);

        JSONObject metadata = studyFileValue.metadata;
        JSONObject target = studyFileValue.target;
        String intentKey = studyFileValue.intentKey;
        String evidenceId = studyFileValue.evidenceId;
        JSONObject upload = studyFileValue.upload;
        boolean uploaded = studyFileValue.uploaded;
        String completeKey = studyFileValue.completeKey;

        return "FileValue(reference=" + reference + ", owner=" + owner + ", scope=" + scope +
                ", campus=" + campus + ", bytes=" + bytes + ", metadata=" + metadata + ", target=" + target +
                ", intentKey=" + intentKey + ", evidenceId=" + evidenceId + ", upload=" + upload +
                ", uploaded=" + uploaded + ", completeKey=" + completeKey + ")";
    }

    /**
     * Because progress fields take part, each setter call changes the hash, so an instance must
     * not be updated while it is a HashMap key or sits in a HashSet.
     */
    @Override
    public final int hashCode() {
        StudyFileValue studyFileValue = this;
        // reference, scope, campus and metadata are dereferenced directly and must be non-null;
        // bytes are hashed by content through Arrays.hashCode.
        int result = ((((((((this.reference.hashCode() * 31) + (this.owner == null ? 0 : this.owner
                .hashCode())) * 31) + this.scope.hashCode()) * 31) + this.campus.hashCode()) * 31) + Arrays
                .hashCode(studyFileValue.bytes)) * 31;

        int result2 = (result + this.metadata.hashCode()) * 31;
        JSONObject jSONObject = this.target;

        // Each nullable progress field adds 0 while unset, so the hash shifts as setters fill the
        // fields in.
        result2 += (jSONObject == null ? 0 : jSONObject.hashCode());

        result2 *= 31;
        String str = this.intentKey;

        result2 += (str == null ? 0 : str.hashCode());
        result2 *= 31;
        str = this.evidenceId;

        result2 += (str == null ? 0 : str.hashCode());
        result2 *= 31;
        JSONObject jSONObject2 = this.upload;
        result2 = result2 + (jSONObject2 == null ? 0 : jSONObject2.hashCode());
        result2 *= 31;
        boolean z = this.uploaded;

        // The uploaded flag is folded in by ik.a_2.c, and completeKey is added last.
        int result3 = ik.a_2.c(result2, 31, z);
        String str2 = this.completeKey;
        return result3 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        StudyFileValue studyFileValue = this;
        // Identity short-circuits to true. Otherwise all twelve fields must pass, checked in
        // declaration order, with uploaded compared by value.
        if (studyFileValue != o) {
            if (o instanceof StudyFileValue) {
                StudyFileValue studyFileValue2 = (StudyFileValue) o;
                return wm.j_2.c(studyFileValue.reference, studyFileValue2.reference) &&

                        wm.j_2.c(studyFileValue.owner, studyFileValue2.owner) &&
                        wm.j_2.c(studyFileValue.scope, studyFileValue2.scope) &&
                        wm.j_2.c(studyFileValue.campus, studyFileValue2.campus) &&
                        wm.j_2.c(studyFileValue.bytes, studyFileValue2.bytes) &&
                        wm.j_2.c(studyFileValue.metadata, studyFileValue2.metadata) &&
                        wm.j_2.c(studyFileValue.target, studyFileValue2.target) &&
                        wm.j_2.c(studyFileValue.intentKey, studyFileValue2.intentKey) &&
                        wm.j_2.c(studyFileValue.evidenceId, studyFileValue2.evidenceId) &&
                        wm.j_2.c(studyFileValue.upload, studyFileValue2.upload) &&
                        studyFileValue.uploaded == studyFileValue2.uploaded &&
                        wm.j_2.c(studyFileValue.completeKey, studyFileValue2.completeKey);

            }
            return false;
        }
        return true;
    }

    /**
     * The setters take any value, including null, which resets that field.
     */
    public final void setTarget(JSONObject target2) {
        this.target = target2;
    }

    public final void setIntentKey(String intentKey2) {
        this.intentKey = intentKey2;
    }

    public final void setEvidenceId(String evidenceId2) {
        this.evidenceId = evidenceId2;
    }

    public final void setUpload(JSONObject upload2) {
        this.upload = upload2;
    }

    /**
     * No setter clears uploaded, so once marked it stays true.
     */
    public final void markUploaded() {
        this.uploaded = true;
    }

    public final void setCompleteKey(String completeKey2) {
        this.completeKey = completeKey2;
    }
}
