package contact;

/** A contact row's data, carried by ComposableCallAdapter variant 4 to ContactListItem.Content. */
public final class ContactInfo {
}
