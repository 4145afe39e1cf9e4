package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

/**
 * BrownfieldSwitchLambda kind 2's journal step: the pending map media record under key, checked against the revision
 * the caller saw (as text); a media submit marks it attempted first (SuspendTask3 kind 1 takes only an attempted
 * record's upload answer). Answers the record as the journal holds it now.
 */
public final class MediaRevisionAction implements vm.a_2 {
    public final MapDraftJournal journal;
    public final String origin;
    public final String accountId;
    public final String principalId;
    public final String expectedRevision;
    public final boolean mediaSubmit;
    public final String key;

    public MediaRevisionAction(MapDraftJournal journal, String origin, String accountId, String principalId,
                               String expectedRevision, boolean mediaSubmit, String key) {
        this.journal = journal;
        this.origin = origin;
        this.accountId = accountId;
        this.principalId = principalId;
        this.expectedRevision = expectedRevision;
        this.mediaSubmit = mediaSubmit;
        this.key = key;
    }

    @Override
    public final Object a() {
        JsonObject record = find();
        // A record written since the caller read it (another revision) is not touched.
        if (!String.valueOf(record.get("revision").getAsLong()).equals(expectedRevision)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (mediaSubmit) {
            record.addProperty("attempted", Boolean.TRUE);
            journal.savePendingMedia(record, origin, accountId);
            return find();
        }
        return record;
    }

    /** The one record under key; none or two throw, as the journal's other media steps do. */
    private JsonObject find() {
        JsonObject match = null;
        for (Object candidate : journal.loadMediaRecords(origin, accountId, principalId)) {
            if (key.equals(((JsonObject) candidate).get("key").getAsString())) {
                if (match != null) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                match = (JsonObject) candidate;
            }
        }
        if (match == null) {
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return match;
    }
}
