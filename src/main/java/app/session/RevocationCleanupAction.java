/*
 * One action class covers five small preference edits, picked by state: removing a revocation by
 * idempotency key, recording a new FCM token, setting the language, storing or clearing a
 * remembered email, and setting the verified directory. The single String field carries the value
 * each edit needs. invoke builds a copy through u, which keeps state and that text and attaches
 * the preference store as receiver. It then runs x on the copy, where the switch on state does the
 * writes.
 */
package app.session;

import com.zalletia.app.core.session.UserRevocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RevocationCleanupAction extends nm.j_2 implements Function2 {
    public Object receiver;
    /**
     * Chooses the edit in x: 0 removes a revocation, 1 updates the token, 2 sets the language, 3
     * sets the remembered email, and any other value sets the verified directory. u keeps the
     * value, except that anything outside 0 to 3 becomes 4.
     */
    public final int state;
    /**
     * Holds whatever text the chosen edit uses: the idempotency key to drop, the token, the
     * language, the email or the directory value.
     */
    public final String idempotencyKey;
    public final SessionStore store;

    /**
     * Shorthand for state 3, the remembered-email edit. Its argument order differs from the other
     * constructor, with the text first.
     */
    public RevocationCleanupAction(String str, SessionStore sessionStore, lm.c_2 continuation) {
        super(2, continuation);
        this.state = 3;
        this.idempotencyKey = str;
        this.store = sessionStore;
    }

    public RevocationCleanupAction(SessionStore sessionStore, String str, lm.c_2 continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.store = sessionStore;
        this.idempotencyKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        t5.b_2 preferenceStore = (t5.b_2) obj;
        lm.c_2 continuation2 = (lm.c_2) obj2;
        switch (i) {
            case 0:
                return ((RevocationCleanupAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
            case 1:
                return ((RevocationCleanupAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
            case 2:
                return ((RevocationCleanupAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
            case 3:
                return ((RevocationCleanupAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
            default:
                return ((RevocationCleanupAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
        }
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        int i = this.state;
        String str = this.idempotencyKey;
        switch (i) {
            case 0:
                RevocationCleanupAction revocationCleanupAction = new RevocationCleanupAction(this.store, str, continuation, 0);
                revocationCleanupAction.receiver = obj;
                return revocationCleanupAction;
            case 1:
                RevocationCleanupAction revocationCleanupAction2 = new RevocationCleanupAction(this.store, str, continuation, 1);
                revocationCleanupAction2.receiver = obj;
                return revocationCleanupAction2;
            case 2:
                RevocationCleanupAction revocationCleanupAction3 = new RevocationCleanupAction(this.store, str, continuation, 2);
                revocationCleanupAction3.receiver = obj;
                return revocationCleanupAction3;
            case 3:
                RevocationCleanupAction revocationCleanupAction4 = new RevocationCleanupAction(str, this.store, continuation);
                revocationCleanupAction4.receiver = obj;
                return revocationCleanupAction4;
            default:
                RevocationCleanupAction revocationCleanupAction5 = new RevocationCleanupAction(this.store, str, continuation, 4);
                revocationCleanupAction5.receiver = obj;
                return revocationCleanupAction5;
        }
    }

    @Override
    public final Object x(Object obj) {
        int i = this.state;
        hm.q_2 unit = hm.q_2.a;
        String str = this.idempotencyKey;
        SessionStore sessionStore = this.store;
        switch (i) {
            case 0: {
                t5.b_2 preferenceStore = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                List decryptRevocations = RevocationCodec.decryptRevocations((String) preferenceStore.c(sessionStore.revocationsCipherKey), sessionStore.cipher);
                ArrayList arrayList = new ArrayList();
                // Keeps every decoded revocation except those for which wm.j_2.c is true against
                // str. Every entry that matches is dropped, and a key with no match leaves the
                // list unchanged.
                for (Object item : decryptRevocations) {
                    if (!wm.j_2.c(((UserRevocation) item).getIdempotencyKey(), str)) {
                        arrayList.add(item);
                    }
                }
                // An empty result removes the key instead of storing an encrypted empty list, so
                // removing the last revocation leaves no entry behind.
                if (arrayList.isEmpty()) {
                    preferenceStore.d(sessionStore.revocationsCipherKey);
                } else {
                    preferenceStore.e(sessionStore.revocationsCipherKey, RevocationCodec.encryptToJson(arrayList, sessionStore.cipher));
                }
                return unit;
            }
            case 1: {
                t5.b_2 preferenceStore2 = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons2 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // retireOwnedToken runs before the new token is stored and receives the same
                // processed text that is then written to fcmTokenKey.
                SessionStore.retireOwnedToken(sessionStore, preferenceStore2, fn.j_2.O0(str).toString());
                preferenceStore2.e(sessionStore.fcmTokenKey, fn.j_2.O0(str).toString());
                Object stoppedGeneration = preferenceStore2.c(sessionStore.pushStoppedGenerationKey);
                Long accountGeneration = (Long) preferenceStore2.c(sessionStore.accountGenerationKey);
                // When the push-stopped generation matches the account generation (a missing one
                // counts as 0), cleanup is flagged as pending. Otherwise the flag is left as it
                // was.
                if (wm.j_2.c(stoppedGeneration, accountGeneration == null ? new Long(0L) : accountGeneration)) {
                    preferenceStore2.e(sessionStore.pushCleanupPendingKey, Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                t5.b_2 preferenceStore3 = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons3 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // The text is stored under languageKey as given, without the fn.j_2.O0 step used
                // for tokens.
                preferenceStore3.e(sessionStore.languageKey, str);
                return unit;
            }
            case 3: {
                t5.d_2 rememberedEmailKey = sessionStore.rememberedEmailKey;
                t5.b_2 preferenceStore4 = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons4 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // When fn.j_2.s0 is true for the text, the remembered email is removed rather than
                // stored.
                if (fn.j_2.s0(str)) {
                    preferenceStore4.d(rememberedEmailKey);
                } else {
                    preferenceStore4.e(rememberedEmailKey, str);
                }
                return unit;
            }
            default: {
                t5.b_2 preferenceStore5 = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons5 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                preferenceStore5.e(sessionStore.verifiedDirectoryKey, str);
                return unit;
            }
        }
    }
}
