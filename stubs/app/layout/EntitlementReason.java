// Stand-in for androidx.compose.foundation.layout's Direction under the invented name app.layout.EntitlementReason:
// the axes a fill modifier fills.
package app.layout;

public enum EntitlementReason {
    Vertical,
    Horizontal,
    Both
}
