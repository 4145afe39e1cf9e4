/*
 * Holds eight final values: API base URL, account, principal, optional campus, content, action
 * type, expected version and mode. validate checks them, and toMap, toJoinedString and toString
 * render them. The constructor only runs wm.j_2.g on four fields, so validate has to be called on
 * its own before the values are relied on; equals and hashCode both cover all eight fields.
 */
package com.zalletia.app.brownfield;

import java.net.URI;
import java.util.Map;
import java.util.Set;

import hashing.HashCombiner;

public final class NewsJournalScope {
    /**
     * validate requires an http or https URI with a non-empty host and no user info, query or
     * fragment; the scheme match is case-sensitive, so "HTTPS" fails.
     */
    public final String apiBaseUrl;
    public final String accountId;
    public final String principalId;
    /**
     * May be null: validate accepts that, toMap keeps the null, hashCode counts it as 0 and
     * toJoinedString writes "personal-v2" in its place.
     */
    public final String campusId;
    public final String contentId;
    public final String actionType;
    /**
     * Valid range is 0 to 2^53 − 1, and a "create" action must carry exactly 0.
     */
    public final long expectedVersion;
    public final String mode;

    public NewsJournalScope(String apiBaseUrl, String accountId, String principalId, String campusId, String contentId, String actionType, long expectedVersion, String mode) {
        wm.j_2.g("apiBaseUrl", apiBaseUrl);
        wm.j_2.g("contentId", contentId);
        wm.j_2.g("actionType", actionType);
        wm.j_2.g("mode", mode);
        this.apiBaseUrl = apiBaseUrl;
        this.accountId = accountId;
        this.principalId = principalId;
        this.campusId = campusId;
        this.contentId = contentId;
        this.actionType = actionType;
        this.expectedVersion = expectedVersion;
        this.mode = mode;
    }

    // Throws IllegalArgumentException unless every part of the scope is well-formed.
    public final void validate() {
        // Every Throwable raised here, including URISyntaxException from new URI and the
        // IllegalArgumentException from each failed check, leaves unchanged through sneakyThrow.
        try {
            URI uri = new URI(this.apiBaseUrl);
            if (im.e0_2.P(new String[]{"http", "https"}).contains(uri.getScheme())) {
                String host = uri.getHost();
                if (host != null && host.length() != 0 && uri.getRawUserInfo() == null && uri.getRawQuery() == null
                        && uri.getRawFragment() == null) {
                    String accountId = this.accountId;
                    // accountId must be 1 to 200 characters long and fn.j_2.g0(accountId, '\0')
                    // must be false.
                    if (accountId.length() <= 0 || accountId.length() > 200 || fn.j_2.g0(accountId, '\0')) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (ExamMetadataJournal.isValidId(this.principalId)) {
                        String campusId = this.campusId;
                        // campusId may be null; principalId and contentId must both pass
                        // ExamMetadataJournal.isValidId.
                        if ((campusId == null || ExamMetadataJournal.isValidId(campusId))
                                && ExamMetadataJournal.isValidId(this.contentId)) {
                            Set actionTypes = im.e0_2.P(new String[]{"create", "update"});
                            String actionType = this.actionType;
                            if (!actionTypes.contains(actionType) || !im.e0_2.P(new String[]{"draft", "submit"}).contains(this.mode)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            long expectedVersion = this.expectedVersion;
                            // For example "update" with version 5 passes, "create" with 5 fails,
                            // and -1 or 2^53 fails for either action.
                            if (0L > expectedVersion || expectedVersion >= 9007199254740992L
                                    || wm.j_2.c(actionType, "create") && expectedVersion != 0L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            return;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Map toMap() {
        // Keys repeat the field names, and expectedVersion is boxed to Long.
        return im.z_2.H(new hm.i_2[]{new hm.i_2("apiBaseUrl", this.apiBaseUrl), new hm.i_2("accountId", this.accountId), new hm.i_2("principalId", this.principalId), new hm.i_2("campusId", this.campusId), new hm.i_2("contentId", this.contentId), new hm.i_2("actionType", this.actionType), new hm.i_2("expectedVersion", Long.valueOf(this.expectedVersion)), new hm.i_2("mode", this.mode)});
    }

    public final String toJoinedString() {
        // The values go to im.n_2.h0 in field order, together with ",", "[", "]" and a
        // JoinTransform(7).
        return im.n_2.h0(e9.d_2.A(new Object[]{this.apiBaseUrl, this.accountId, this.principalId, this.campusId == null ? "personal-v2" : this.campusId, this.contentId, this.actionType, Long.valueOf(this.expectedVersion), this.mode}), ",", "[", "]", new JoinTransform(7), 24);
    }

    @Override
    public final String toString() {
        return "NewsJournalScope(apiBaseUrl=" + this.apiBaseUrl + ", accountId=" + this.accountId + ", principalId=" + this.principalId + ", campusId=" + this.campusId + ", contentId=" + this.contentId + ", actionType=" + this.actionType + ", expectedVersion=" + this.expectedVersion + ", mode=" + this.mode + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.apiBaseUrl.hashCode() * 31;
        // Fields are combined in the order equals compares them, with mode added last; a null
        // campusId adds 0, so equal instances with no campus hash the same.
        return this.mode.hashCode() + HashCombiner.mixLong(HashCombiner.mix(HashCombiner.mix((HashCombiner.mix(HashCombiner.mix(hashCode, 31, this.accountId), 31, this.principalId) + (this.campusId == null ? 0 : this.campusId.hashCode())) * 31, 31, this.contentId), 31, this.actionType), 31, this.expectedVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsJournalScope)) {
            return false;
        }
        NewsJournalScope newsJournalScope = (NewsJournalScope) obj;
        return wm.j_2.c(this.apiBaseUrl, newsJournalScope.apiBaseUrl) && wm.j_2.c(this.accountId, newsJournalScope.accountId) && wm.j_2.c(this.principalId, newsJournalScope.principalId) && wm.j_2.c(this.campusId, newsJournalScope.campusId) && wm.j_2.c(this.contentId, newsJournalScope.contentId) && wm.j_2.c(this.actionType, newsJournalScope.actionType) && this.expectedVersion == newsJournalScope.expectedVersion && wm.j_2.c(this.mode, newsJournalScope.mode);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
