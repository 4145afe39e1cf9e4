// Stand-in for appcompat's delegate back handling under the invented name delegate.EntitlementReason: what runs
// when the system back callback fires.
package delegate;

public interface EntitlementReason {
    void handleBackInvoked();
}
