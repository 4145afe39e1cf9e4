// The session store as OperationGuard's policy check reads it, under the name xa.BillingHolder: app.session.SessionStore
// is one (its sessionFlow emits the stored session).
package xa

interface BillingHolder {
    val sessionFlow: kotlinx.coroutines.flow.Flow<app.session.SessionState>
}
