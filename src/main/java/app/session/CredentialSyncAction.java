/*
 * Applies a requested change to the device context only if the stored preferences still match the
 * SessionState snapshot it was built from; otherwise it writes nothing. The checks run in a fixed
 * order: findStaleTokens on the loaded credential, then account generation, campus id, language
 * and context revision against the snapshot. When all of them hold, the optional parts of the
 * change are written depending on which inputs are non-null, and flags are copied into Boolean
 * keys. The shared changed reference is then set so the code that passed it in can tell the write
 * happened.
 */
package app.session;

import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.session.UserCredential;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class CredentialSyncAction extends nm.j_2 implements Function2 {
    public final CampusDirectoryItem campus;
    /**
     * Shared with the caller. Its field a is set to true only when every snapshot check passes.
     */
    public final wm.r_2 changed;
    public final Map flags;
    public final boolean fromCampus;
    /**
     * Held as Object and cast back to Map both when the action is copied and when it is passed to
     * im.z_2.C for each flag name.
     */
    public final Object keyMap;
    public final String language;
    public final String mode;
    public Object editor;
    public final SessionStore store;
    public final SessionState state;
    public final String username;

    public CredentialSyncAction(SessionStore sessionStore, SessionState sessionState, boolean z, String str, String str2, String str3, CampusDirectoryItem campusDirectoryItem, Map map, wm.r_2 changedRef, Map map2, lm.c_2 continuation) {
        super(2, continuation);
        this.store = sessionStore;
        this.state = sessionState;
        this.fromCampus = z;
        this.username = str;
        this.mode = str2;
        this.language = str3;
        this.campus = campusDirectoryItem;
        this.flags = map;
        this.changed = changedRef;
        this.keyMap = map2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CredentialSyncAction) u((t5.b_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        CredentialSyncAction credentialSyncAction = new CredentialSyncAction(this.store, this.state, this.fromCampus, this.username, this.mode, this.language, this.campus, this.flags, this.changed, (Map) this.keyMap, continuation);
        credentialSyncAction.editor = obj;
        return credentialSyncAction;
    }

    @Override
    public final Object x(Object obj) {
        t5.b_2 preferenceStore = (t5.b_2) this.editor;
        mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
        qo.b_2.v(obj);
        SessionStore sessionStore = this.store;
        t5.d_2 contextRevisionKey = sessionStore.contextRevisionKey;
        t5.d_2 languageKey = sessionStore.languageKey;
        t5.d_2 selectedCampusIdKey = sessionStore.selectedCampusIdKey;
        UserCredential loadCredential = sessionStore.loadCredential(preferenceStore);
        SessionState sessionState = this.state;
        // Every nested check below must pass for anything to be written. A false result here, or
        // any later mismatch, drops the whole change and leaves changed untouched.
        boolean sameAccount = SessionStore.findStaleTokens(loadCredential, sessionState);
        long j = sessionState.revision;
        int generation = sessionState.generation;
        if (sameAccount) {
            Long l3 = (Long) preferenceStore.c(sessionStore.accountGenerationKey);
            // A missing stored generation counts as 0, so a snapshot with generation 0 matches a
            // store that has none.
            if ((l3 != null ? l3.longValue() : 0L) == generation) {
                String str = (String) preferenceStore.c(selectedCampusIdKey);
                if ((str != null ? fn.j_2.O0(str).toString() : "").equals(sessionState.campusId)) {
                    String str2 = (String) preferenceStore.c(languageKey);
                    // The stored language goes through fn.j_2.O0 and falls back to "zh-CN" when
                    // fn.j_2.s0 is true for it, before being compared with the snapshot's
                    // language.
                    String string = fn.j_2.O0(str2 != null ? str2 : "").toString();
                    if (fn.j_2.s0(string)) {
                        string = "zh-CN";
                    }
                    if (string.equals(sessionState.language)) {
                        Long revision = (Long) preferenceStore.c(contextRevisionKey);
                        // The snapshot's context revision is the expected one.
                        // A missing stored revision counts as 0.
                        if ((revision != null ? revision.longValue() : 0L) == j) {
                            // Context bookkeeping runs only when the change carries a campus, a
                            // username or a mode. For example, with snapshot revision 5 the new
                            // revision is 6, and the context generation becomes the snapshot's
                            // generation. A change that carries only a language or flags keeps the
                            // revision as it is.
                            if (this.fromCampus || this.username != null || this.mode != null) {
                                preferenceStore.e(sessionStore.contextAccountGenerationKey, new Long(generation));
                                preferenceStore.e(contextRevisionKey, new Long(j + 1));
                                String str3 = this.mode;
                                if (str3 == null) {
                                    // Without an explicit mode, the source is "browse" for a
                                    // campus change and the snapshot's campus source otherwise.
                                    str3 = this.fromCampus ? "browse" : sessionState.campusSource;
                                }
                                preferenceStore.e(sessionStore.contextCampusSourceKey, str3);
                            }
                            if (this.username != null) {
                                preferenceStore.e(languageKey, this.username);
                            }
                            String str4 = this.language;
                            if (str4 != null) {
                                preferenceStore.e(sessionStore.contextLanguageSourceKey, str4);
                            }
                            // A campus change with a null campus blanks the campus id, city and
                            // name and marks setup as not completed. A non-null campus fills these
                            // fields from the item and marks setup completed.
                            if (this.fromCampus) {
                                CampusDirectoryItem campusDirectoryItem = this.campus;
                                String campusId = campusDirectoryItem != null ? campusDirectoryItem.getCampusId() : null;
                                preferenceStore.e(selectedCampusIdKey, campusId == null ? "" : campusId);
                                String city = campusDirectoryItem != null ? campusDirectoryItem.getCity() : null;
                                preferenceStore.e(sessionStore.selectedCityKey, city == null ? "" : city);
                                String name = campusDirectoryItem != null ? campusDirectoryItem.getName() : null;
                                preferenceStore.e(sessionStore.selectedCampusNameKey, name != null ? name : "");
                                preferenceStore.e(sessionStore.setupCompletedKey, Boolean.valueOf(campusDirectoryItem != null));
                            }
                            // Each flag is written as a Boolean under the key that im.z_2.C gives
                            // for its name and keyMap. This happens whether or not the bookkeeping
                            // block above ran.
                            for (Map.Entry entry : (Set<Map.Entry>) this.flags.entrySet()) {
                                preferenceStore.e((t5.d_2) im.z_2.C((String) entry.getKey(), (Map) this.keyMap), (Boolean) entry.getValue());
                            }
                            this.changed.a = true;
                        }
                    }
                }
            }
        }
        return hm.q_2.a;
    }
}
