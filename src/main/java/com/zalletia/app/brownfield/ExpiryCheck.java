package com.zalletia.app.brownfield;

/**
 * The session check a journal or upload store makes around each step (MapDraftJournal, UploadStore): true while the
 * session the store was opened for is still the current one.
 */
public interface ExpiryCheck {
    boolean check();
}
