/*
 * Declares no members, so implementing it requires no methods.
 */
package app.management.ui;

public interface ManagementListItem {
}
