/*
 * Callback given a MapDraftJournal and a journal id that reads media bytes from the service's
 * journal file using the stored payload; the journal id itself is not used. Id 0 passes the read
 * result to im.m_2.R and returns true, while any other id returns the read result itself.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class JournalWriter implements Function2 {
    public final int id;
    public final AuthService service;
    public final JsonObject payload;

    public JournalWriter(AuthService service, JsonObject payload, int i) {
        this.id = i;
        this.service = service;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        MapDraftJournal journal = (MapDraftJournal) obj;
        String journalId = (String) obj2;
        switch (i) {
            case 0: {
                wm.j_2.g("journal", journal);
                wm.j_2.g("<unused var>", journalId);
                // journalFile is read at call time, so the service must have set it first.
                // Otherwise the call fails with IllegalArgumentException before any read happens.
                File file = this.service.journalFile;
                if (file == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                im.m_2.R(MapDraftJournal.readMediaBytes(file, this.payload));
                return Boolean.TRUE;
            }
            default: {
                wm.j_2.g("journal", journal);
                wm.j_2.g("<unused var>", journalId);
                File file2 = this.service.journalFile;
                if (file2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return MapDraftJournal.readMediaBytes(file2, this.payload);
            }
        }
    }
}
