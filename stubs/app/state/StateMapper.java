// Stand-in for a value filter (a predicate over state values) under the invented name app.state.StateMapper.
package app.state;

public interface StateMapper {
    boolean test(Object value);
}
