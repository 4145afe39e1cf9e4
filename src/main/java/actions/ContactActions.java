package actions;

/** A contact row's callbacks, carried by ComposableCallAdapter variant 4 to ContactListItem.Content. */
public interface ContactActions {
}
