/*
 * Adds no members of its own; all behaviour comes from its superclass.
 */
package app.maplibre.bridge;

public final class EmptyViewManager extends com.facebook.react.uimanager.k {}
