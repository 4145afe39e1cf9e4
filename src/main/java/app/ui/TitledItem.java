/*
 * A single-method contract for items that expose a title string.
 */
package app.ui;

public interface TitledItem {
    String getTitle();
}
