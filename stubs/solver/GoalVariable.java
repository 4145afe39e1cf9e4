// Stand-in for the constraint solver's variable under the invented name solver.GoalVariable: its nine strengths.
package solver;

public final class GoalVariable {
    public final float[] strengths = new float[9];
}
