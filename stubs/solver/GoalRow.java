// Stand-in for the constraint solver's goal row under the invented name solver.GoalRow (only held).
package solver;

public final class GoalRow {
}
