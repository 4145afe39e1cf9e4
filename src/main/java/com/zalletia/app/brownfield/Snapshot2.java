/*
 * Holds a raw string, a revision number and an optional terminal JSON object. It can flatten them
 * into a string-keyed map, and it compares, hashes and prints by all three.
 */
package com.zalletia.app.brownfield;

import basics.FileData;
import collections.MapUtils;
import com.google.gson.JsonObject;
import hashing.HashCombiner;
import intrinsics.Intrinsics;
import json.JsonMapper;

import java.util.Map;

public final class Snapshot2 {
   public final String raw;

    public final long revision;

    public final JsonObject terminal;

    public Snapshot2(String raw, long revision, JsonObject terminal) {
        this.raw = raw;
        this.revision = revision;
        this.terminal = terminal;
    }

    /**
     * revision becomes its decimal text, so 42 gives "42". terminal is converted to a Map through
     * Gson, or null when absent, so raw and terminal may both be null in the result.
     */
    public final Map toMap() {
        JsonObject terminal = this.terminal;
        return MapUtils.mapOf(
           new FileData("raw", this.raw),
           new FileData("revision", String.valueOf(this.revision)),
           new FileData("terminal", terminal != null ? (Map) new JsonMapper(new com.google.gson.Gson()).fromJson(terminal, Map.class) : null)
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot2)) {
            return false;
        }
        Snapshot2 other = (Snapshot2) obj;
        if (!Intrinsics.areEqual(this.raw, other.raw)) {
            return false;
        } else if (this.revision != other.revision) {
            return false;
        } else {
            return Intrinsics.areEqual(this.terminal, other.terminal);
        }
    }

    @Override
    public final int hashCode() {
        String raw = this.raw;
        int rawHash;
        if (raw == null) {
            rawHash = 0;
        } else {
            rawHash = raw.hashCode();
        }

        int combined = HashCombiner.combineLong(rawHash * 31, 31, this.revision);
        JsonObject terminal = this.terminal;
        int terminalHash;
        if (terminal == null) {
            terminalHash = 0;
        } else {
            terminalHash = terminal.hashCode();
        }

        return combined + terminalHash;
    }

    @Override
    public final String toString() {
        // Prints with the label Snapshot(...), listing raw, revision and terminal.
        return "Snapshot(raw=" + this.raw + ", revision=" + this.revision + ", terminal=" + this.terminal + ")";
    }
}
