package mapping;

/** Supplies the values a DataBinding binds. */
public interface ValueSource {
}
