/*
 * Five preference edits for session reset and setup, chosen by state and run the same way as the
 * other actions: invoke copies the action through u with the preference store as receiver, then
 * runs x on the copy. State 2 rewrites the stored credential and state 3 reconciles the device
 * context with the account generation. Every other branch touches a single key.
 */
package app.session;

import com.zalletia.app.core.session.UserCredential;

import kotlin.jvm.functions.Function2;

public final class SessionResetAction extends nm.j_2 implements Function2 {
    public Object receiver;
    /**
     * Selects the branch in x: 0 forgets the remembered email, 1 marks notification permission as
     * requested, 2 rewrites the credential, 3 reconciles the context generation, and any other
     * value clears setup. u maps values outside 0 to 3 to 4.
     */
    public final int state;
    public final SessionStore store;

    public SessionResetAction(SessionStore sessionStore, lm.c_2 continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.store = sessionStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        t5.b_2 preferenceStore = (t5.b_2) obj;
        lm.c_2 continuation2 = (lm.c_2) obj2;
        switch (i) {
            case 0:
                return ((SessionResetAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
            case 1:
                return ((SessionResetAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
            case 2:
                return ((SessionResetAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
            case 3:
                return ((SessionResetAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
            default:
                return ((SessionResetAction) u(preferenceStore, continuation2)).x(hm.q_2.a);
        }
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        int i = this.state;
        SessionStore sessionStore = this.store;
        switch (i) {
            case 0:
                SessionResetAction sessionResetAction = new SessionResetAction(sessionStore, continuation, 0);
                sessionResetAction.receiver = obj;
                return sessionResetAction;
            case 1:
                SessionResetAction sessionResetAction2 = new SessionResetAction(sessionStore, continuation, 1);
                sessionResetAction2.receiver = obj;
                return sessionResetAction2;
            case 2:
                SessionResetAction sessionResetAction3 = new SessionResetAction(sessionStore, continuation, 2);
                sessionResetAction3.receiver = obj;
                return sessionResetAction3;
            case 3:
                SessionResetAction sessionResetAction4 = new SessionResetAction(sessionStore, continuation, 3);
                sessionResetAction4.receiver = obj;
                return sessionResetAction4;
            default:
                SessionResetAction sessionResetAction5 = new SessionResetAction(sessionStore, continuation, 4);
                sessionResetAction5.receiver = obj;
                return sessionResetAction5;
        }
    }

    @Override
    public final Object x(Object obj) {
        int i = this.state;
        hm.q_2 unit = hm.q_2.a;
        SessionStore sessionStore = this.store;
        switch (i) {
            case 0: {
                t5.b_2 preferenceStore = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // Removes the remembered email entry entirely rather than storing an empty value.
                preferenceStore.d(sessionStore.rememberedEmailKey);
                return unit;
            }
            case 1: {
                t5.b_2 preferenceStore2 = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons2 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // Sets the flag to true on every run and never clears it in this class.
                preferenceStore2.e(sessionStore.notificationPermissionRequestedKey, Boolean.TRUE);
                return unit;
            }
            case 2: {
                t5.b_2 preferenceStore3 = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons3 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // The credential is passed to writeCredential only when one loads and
                // sessionCipherKey is absent from the store's map. A credential that already has
                // that entry is left alone.
                UserCredential loadCredential = sessionStore.loadCredential(preferenceStore3);
                if (loadCredential != null) {
                    t5.d_2 sessionCipherKey = sessionStore.sessionCipherKey;
                    wm.j_2.g("key", sessionCipherKey);
                    if (!preferenceStore3.a.containsKey(sessionCipherKey)) {
                        SessionStore.writeCredential(sessionStore, preferenceStore3, loadCredential);
                    }
                }
                return unit;
            }
            case 3: {
                t5.b_2 preferenceStore4 = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons4 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // A missing account generation counts as 0 throughout this branch.
                Long accountGeneration = (Long) preferenceStore4.c(sessionStore.accountGenerationKey);
                long longValue = accountGeneration != null ? accountGeneration.longValue() : 0L;
                Long contextGeneration = (Long) preferenceStore4.c(sessionStore.contextAccountGenerationKey);
                // A context with no recorded generation only has its language source set to
                // "account"; its campus selection is kept.
                if (contextGeneration == null) {
                    preferenceStore4.e(sessionStore.contextLanguageSourceKey, "account");
                }
                // A recorded generation that differs from the account's wipes the campus
                // selection, marks setup incomplete and returns language and both sources to
                // defaults. For example, account 2 with context 1 resets everything, and a stored
                // revision 7 becomes 8.
                if (contextGeneration != null && contextGeneration.longValue() != longValue) {
                    preferenceStore4.d(sessionStore.selectedCampusIdKey);
                    preferenceStore4.d(sessionStore.selectedCityKey);
                    preferenceStore4.d(sessionStore.selectedCampusNameKey);
                    preferenceStore4.e(sessionStore.setupCompletedKey, Boolean.FALSE);
                    preferenceStore4.e(sessionStore.languageKey, "zh-CN");
                    preferenceStore4.e(sessionStore.contextCampusSourceKey, "account");
                    preferenceStore4.e(sessionStore.contextLanguageSourceKey, "account");
                    Long revision = (Long) preferenceStore4.c(sessionStore.contextRevisionKey);
                    preferenceStore4.f(sessionStore.contextRevisionKey, new Long((revision != null ? revision.longValue() : 0L) + 1));
                }
                // Written on every path, so afterwards the context generation equals the account
                // generation. A second run with no account change then does nothing beyond
                // rewriting it.
                preferenceStore4.e(sessionStore.contextAccountGenerationKey, new Long(longValue));
                return unit;
            }
            default: {
                t5.b_2 preferenceStore5 = (t5.b_2) this.receiver;
                mm.a_2 coroutineSingletons5 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                // Only clears the setup flag; the campus selection and language stay as they are.
                preferenceStore5.e(sessionStore.setupCompletedKey, Boolean.FALSE);
                return unit;
            }
        }
    }
}
