/*
 * Holds one p2.w_2 action as a q1_2, fixed at construction.
 */
package app.campus;

public final class ActionWrapper extends q1_2 {
    public final p2.w_2 action;

    public ActionWrapper(p2.w_2 value) {
        this.action = value;
    }
}
