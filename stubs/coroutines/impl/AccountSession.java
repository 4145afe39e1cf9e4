// Stand-in for the kotlinx.coroutines internal base class under the invented name coroutines.impl.AccountSession,
// which IndexedValue extends; the tree calls none of its members.
package coroutines.impl;

public abstract class AccountSession {
}
