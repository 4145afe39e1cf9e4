package billing;

// Stand-in for Play Billing's setup callback under the name billing.SetupCallback.
public interface SetupCallback {
}
