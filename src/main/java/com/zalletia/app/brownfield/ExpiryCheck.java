package com.zalletia.app.brownfield;

/**
 * The session check a journal or upload store makes around each step (MapDraftJournal, UploadStore): true while the
 * session the store was opened for is still the current one. UploadStore's MatchPredicate reads it as a Function0 of
 * Boolean (a()).
 */
public interface ExpiryCheck extends vm.a_2 {
    boolean check();

    @Override
    default Object a() {
        return check();
    }
}
