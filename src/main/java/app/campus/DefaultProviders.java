/*
 * Holds shared static defaults: a LocalValue built from CampusActionLambda kind 0, and a
 * DefaultHolder.
 */
package app.campus;

import app.runtime.LocalValue;

public abstract class DefaultProviders {
    public static final LocalValue fallbackValue = new LocalValue(new CampusActionLambda(0));
    public static final DefaultHolder fallbackHolder = new DefaultHolder();
}
