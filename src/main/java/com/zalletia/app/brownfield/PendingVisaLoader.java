/*
 * Loads visa journal data for an authenticated owner. Mode 1 returns the store's loadState for the
 * owner unchanged. Mode 0 lists pending rows under the owner's slot prefix, checks each row
 * against the owner, and returns one owner copy per row in slot order. Any row that fails a check
 * throws IllegalStateException and aborts the whole list rather than being skipped.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Set;

import app.util3.ApiResponses;

public final class PendingVisaLoader implements vm.a_2 {
    /**
     * Argument order selects the mode: store first gives 1, owner first gives 0.
     */
    public final int mode;
    public final ExamMetadataAuthenticatedOwner owner;
    public final VisaJournalStore store;

    public PendingVisaLoader(VisaJournalStore visaJournalStore, ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner) {
        this.mode = 1;
        this.store = visaJournalStore;
        this.owner = examMetadataAuthenticatedOwner;
    }

    public PendingVisaLoader(ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner, VisaJournalStore visaJournalStore) {
        this.mode = 0;
        this.owner = examMetadataAuthenticatedOwner;
        this.store = visaJournalStore;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner = this.owner;
        VisaJournalStore visaJournalStore = this.store;
        switch (i) {
            case 0:
                // The slot range covers every key that starts with the owner's first three parts.
                String lowerBound = im.n_2.h0(ApiResponses.listOf(new String[]{examMetadataAuthenticatedOwner.apiBaseUrl, examMetadataAuthenticatedOwner.accountId, examMetadataAuthenticatedOwner.principalId}), ",", "[", ",", new ValueMapper(0), 24);
                // The upper bound appends ~ to the lower bound. Under binary collation, the
                // half-open range therefore holds keys continuing the prefix with characters
                // ordered below ~.
                Iterable queryPairs = visaJournalStore.database.queryPairs("SELECT slot,raw FROM visa_pending_v1 WHERE slot>=? AND slot<? ORDER BY slot COLLATE BINARY", ApiResponses.listOf(new String[]{lowerBound, hashing.HashCombiner.concat(lowerBound, "~")}));
                ArrayList arrayList = new ArrayList(im.o_2.N(queryPairs));
                for (hm.i_2 pair : (Iterable<hm.i_2>) queryPairs) {
                    String str = (String) pair.a;
                    String str2 = (String) pair.b;
                    JsonArray asJsonArray = xb.a_2.B(str).getAsJsonArray();
                    boolean allStrings = true;
                    for (JsonElement element : asJsonArray) {
                        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
                            allStrings = false;
                            break;
                        }
                    }
                    // Each slot must decode to exactly five JSON strings. Element 3 supplies the
                    // scope value used below.
                    if (asJsonArray.size() != 5 || !allStrings) {
                        throw new IllegalStateException("Check failed.");
                    }
                    String asString = asJsonArray.get(3).getAsString();
                    // "personal-v2" is stored for an owner without a scope id.
                    String str3 = wm.j_2.c(asString, "personal-v2") ? null : asString;
                    ExamMetadataAuthenticatedOwner copy = ExamMetadataAuthenticatedOwner.copy(examMetadataAuthenticatedOwner, str3, 0L, 119);
                    String str4 = examMetadataAuthenticatedOwner.campusId;
                    // When the owner has a campusId, the row's scope must equal it. The slot must
                    // also equal the key rebuilt from the copy.
                    if ((str4 == null || wm.j_2.c(str3, str4)) && wm.j_2.c(VisaJournalStore.slotKey(copy), str)) {
                        Set draftFields = VisaGuideRequests.DRAFT_FIELDS;
                        VisaGuideRequests.parseRequest(str2, str3);
                        // parseRequest runs on the raw row first. The current state stored for the
                        // copy must then hold exactly that raw text.
                        if (!wm.j_2.c(visaJournalStore.loadState(copy).raw, str2)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        arrayList.add(copy);
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                return arrayList;
            default:
                return visaJournalStore.loadState(examMetadataAuthenticatedOwner);
        }
    }
}
