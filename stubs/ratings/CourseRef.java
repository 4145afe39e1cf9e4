package ratings;

// Stand-in for a reference to a course under the invented name ratings.CourseRef (listed with the Kotlin standard library); callers only
// declare and pass it.
public interface CourseRef {
    // The course's id (ChatActionCoroutine.loadTeldaLorCourseDetail loads its detail).
    String getCourseId();
}
