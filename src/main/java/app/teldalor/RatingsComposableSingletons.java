package app.teldalor;

/**
 * The fixed rows of the ratings lists (TeldaLorListContent): headers, hints and empty notes. No wording for them is
 * in the code, so each shows its key.
 */
public final class RatingsComposableSingletons {
    private RatingsComposableSingletons() {
    }

    public static final p1.f_2 searchEmpty = RatingDescriptors.label("searchEmpty");
    public static final p1.f_2 myReviewsHeader = RatingDescriptors.label("myReviews");
    public static final p1.f_2 myStatusesHeader = RatingDescriptors.label("myStatuses");
    public static final p1.f_2 myCatalogRequestsHeader = RatingDescriptors.label("myCatalogRequests");
    public static final p1.f_2 overviewHeader = RatingDescriptors.label("overview");
    public static final p1.f_2 overviewSectionTitle = RatingDescriptors.label("overviewSection");
    public static final p1.f_2 browseHeader = RatingDescriptors.label("browse");
    public static final p1.f_2 noFaculties = RatingDescriptors.label("noFaculties");
    public static final p1.f_2 selectFacultyHint = RatingDescriptors.label("selectFaculty");
    public static final p1.f_2 noPrograms = RatingDescriptors.label("noPrograms");
    public static final p1.f_2 selectProgramHint = RatingDescriptors.label("selectProgram");
    public static final p1.f_2 instructorsHeader = RatingDescriptors.label("instructors");
    public static final p1.f_2 noInstructors = RatingDescriptors.label("noInstructors");
    public static final p1.f_2 noRankings = RatingDescriptors.label("noRankings");
    public static final p1.f_2 rankingsFooter = RatingDescriptors.label("rankingsFooter");
}
