package ratings;

// Stand-in for a reference to a course under the invented name ratings.CourseRef (listed with the Kotlin standard library); callers only
// declare and pass it.
public interface CourseRef {
}
