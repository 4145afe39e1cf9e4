/*
 * A single shared q1_2 instance with no state, reached through INSTANCE.
 */
package app.campus;

public final class NoOpAction extends q1_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
