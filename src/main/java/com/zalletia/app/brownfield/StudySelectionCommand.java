/*
 * Pairs a non-null request path with an optional body map, and turns the body into a JSON request
 * body of at most 65536 bytes. toRequestBody builds a serializer from pj.o_2 with its g field set,
 * writes the map as JSON, and encodes it with fn.a_2.a. It checks the byte count before wrapping
 * the bytes. Equality and hashing cover both path and body.
 */
package com.zalletia.app.brownfield;

import java.util.Map;
import java.util.Set;

public final class StudySelectionCommand {
    public final String path;
    public final Map body;
    /**
     * Matches the 8-4-4-4-12 hex layout, with 1 to 8 as the first digit of the third group and 8,
     * 9, a or b, in either case, as the first digit of the fourth group.
     */
    public static final fn.h_2 UUID_PATTERN = new fn.h_2("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[1-8][0-9a-fA-F]{3}-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}$");
    /**
     * Accepts 8 to 160 characters: a letter or digit first, then 7 to 159 letters, digits, dots,
     * underscores, colons or hyphens.
     */
    public static final fn.h_2 ID_PATTERN = new fn.h_2("^[A-Za-z0-9][A-Za-z0-9._:-]{7,159}$");
    /**
     * Requires the literal prefix sha256: followed by exactly 64 lowercase hex digits, so
     * uppercase hex does not match.
     */
    public static final fn.h_2 DIGEST_PATTERN = new fn.h_2("^sha256:[a-f0-9]{64}$");
    public static final Set ALLOWED_KEYS = im.e0_2.P(new String[]{"stage", "academicYear", "majorField", "grade", "language", "qualification", "background", "facts", "budget", "regions", "modes", "maxDurationYears", "intakeMonths"});
    private static final int MAX_BYTES = 65536;

    public StudySelectionCommand(String str, Map map) {
        wm.j_2.g("path", str);
        this.path = str;
        this.body = map;
    }


    public final JsonBytesRequestBody toRequestBody() {
        pj.o_2 gsonBuilder = new pj.o_2();
        gsonBuilder.g = true;
        pj.n_2 gsonCreate = gsonBuilder.a();
        Map map = this.body;
        // The constructor accepts a null body, but serializing it fails here, before any JSON is
        // written.
        if (map == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String json = gsonCreate.j(map);
        wm.j_2.f("toJson(...)", json);
        byte[] bytes = json.getBytes(fn.a_2.a);
        wm.j_2.f("getBytes(...)", bytes);
        // The limit is inclusive and counts encoded bytes, not characters: 65536 bytes pass, while
        // 65537 throw IllegalArgumentException.
        if (!(bytes.length <= MAX_BYTES)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new JsonBytesRequestBody(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudySelectionCommand)) {
            return false;
        }
        StudySelectionCommand brownfieldStudySelectionV4Command = (StudySelectionCommand) obj;
        if (!wm.j_2.c(this.path, brownfieldStudySelectionV4Command.path)) {
            return false;
        }
        if (!wm.j_2.c(this.body, brownfieldStudySelectionV4Command.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.path.hashCode() * 31;
        Map map = this.body;
        // A null body adds 0, so path "a" with no body hashes to 97 * 31 = 3007.
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "BrownfieldStudySelectionV4Command(path=" + this.path + ", body=" + this.body + ")";
    }
}
