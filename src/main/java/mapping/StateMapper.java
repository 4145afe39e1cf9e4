package mapping;

/** Maps state to what a DataBinding shows. */
public interface StateMapper {
}
