/*
 * Writes a finished username and campus selection into the preference store in one step: it stores
 * the values, marks setup complete and stamps the context with the current account generation. u
 * copies the action with a given preference store as editor, and invoke runs x on that copy, so
 * one template instance can be applied without sharing its editor field. Each run also bumps the
 * context revision, which CredentialSyncAction compares against its snapshot.
 */
package app.session;

import kotlin.jvm.functions.Function2;

public final class CredentialSaveAction extends nm.j_2 implements Function2 {
    public final String campusId;
    public final String campusName;
    public final String city;
    /**
     * Preference store handed in through u. Only the copy made there has it set, and x casts it to
     * t5.b_2.
     */
    public Object editor;
    public final SessionStore store;
    public final String username;

    public CredentialSaveAction(SessionStore sessionStore, String str, String str2, String str3, String str4, lm.c_2 continuation) {
        super(2, continuation);
        this.store = sessionStore;
        this.username = str;
        this.campusId = str2;
        this.city = str3;
        this.campusName = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CredentialSaveAction) u((t5.b_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        CredentialSaveAction credentialSaveAction = new CredentialSaveAction(this.store, this.username, this.campusId, this.city, this.campusName, continuation);
        credentialSaveAction.editor = obj;
        return credentialSaveAction;
    }

    @Override
    public final Object x(Object obj) {
        t5.b_2 preferenceStore = (t5.b_2) this.editor;
        mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
        qo.b_2.v(obj);
        Object contextGeneration = preferenceStore.c(this.store.contextAccountGenerationKey);
        Long accountGeneration = (Long) preferenceStore.c(this.store.accountGenerationKey);
        // A missing account generation counts as 0. When wm.j_2.c reports the context generation
        // differs from it, the language source is reset to "account" before the new values go in.
        if (!wm.j_2.c(contextGeneration, accountGeneration == null ? new Long(0L) : accountGeneration)) {
            preferenceStore.e(this.store.contextLanguageSourceKey, "account");
        }
        preferenceStore.e(this.store.languageKey, this.username);
        preferenceStore.e(this.store.selectedCampusIdKey, this.campusId);
        preferenceStore.e(this.store.selectedCityKey, this.city);
        preferenceStore.e(this.store.selectedCampusNameKey, this.campusName);
        preferenceStore.e(this.store.setupCompletedKey, Boolean.TRUE);
        Long currentGeneration = (Long) preferenceStore.c(this.store.accountGenerationKey);
        // This must come after the generation check above. It sets the context generation equal to
        // the account generation (0 if missing), so checking afterwards would always match.
        preferenceStore.e(this.store.contextAccountGenerationKey, new Long(currentGeneration != null ? currentGeneration.longValue() : 0L));
        preferenceStore.e(this.store.contextCampusSourceKey, "browse");
        Long revision = (Long) preferenceStore.c(this.store.contextRevisionKey);
        // The revision starts from 0 when absent and grows by one per save; a stored 4 becomes 5.
        preferenceStore.e(this.store.contextRevisionKey, new Long((revision != null ? revision.longValue() : 0L) + 1));
        return hm.q_2.a;
    }
}
