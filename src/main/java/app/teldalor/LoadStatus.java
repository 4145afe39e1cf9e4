/*
 * Four possible states: checking, enabled, disabled or failed.
 */
package app.teldalor;

public enum LoadStatus {
    Checking,
    Enabled,
    Disabled,
    Failed
}
