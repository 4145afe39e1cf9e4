package home;

// Stand-in for a reference to a notification under the invented name home.NotificationRef (listed with the Kotlin standard library); callers only
// declare and pass it.
public interface NotificationRef {
}
