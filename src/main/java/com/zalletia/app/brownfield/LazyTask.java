/*
 * Captures a journal and three ids, so the read in a() runs only when a() is called. Nothing is
 * cached, so each call reads again.
 */
package com.zalletia.app.brownfield;

/** Deferred journal read; variant 0 loads media records, any other loads and verifies the draft. */
public final class LazyTask implements vm.a_2 {
    /**
     * 0 picks the media-record read; every other value picks the draft read.
     */
    public final int index;
    public final MapDraftJournal journal;
    public final String accountId;
    public final String campusId;
    public final String mediaId;

    public LazyTask(MapDraftJournal journal, String accountId, String campusId, String mediaId, int index) {
        this.index = index;
        this.journal = journal;
        this.accountId = accountId;
        this.campusId = campusId;
        this.mediaId = mediaId;
    }

    @Override
    public final Object a() {
        switch (index) {
        case 0: {
            String str = campusId;
            String str2 = mediaId;
            return journal.loadMediaRecords(accountId, str, str2);
        }
        default: {
            String str = accountId;
            String str2 = campusId;
            // The draft is looked up under a key built from the account and campus ids only;
            // mediaId plays no part in it.
            String n = MapDraftJournal.draftKey(str, str2);
            SnapshotRecord record = journal.loadDraft(n);
            String raw = record.raw;
            // A draft with no raw body is returned without verification.
            if (raw != null) {
                // The return value is discarded, so the call matters only for any exception it
                // throws, which then leaves a() before the record is returned.
                AccountIdResolver.parseVerifiedBody(raw, str2, mediaId);
            }
            return record;
        }
        }
    }
}
