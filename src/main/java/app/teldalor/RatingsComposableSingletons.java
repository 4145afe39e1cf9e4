package app.teldalor;

/**
 * The fixed rows of the ratings lists (TeldaLorListContent): headers, hints and empty notes, the item lambdas of
 * RatingDescriptors that draw them (a CampusBanner, CenteredMessage or card of the matching wording).
 */
public final class RatingsComposableSingletons {
    private RatingsComposableSingletons() {
    }

    public static final p1.f_2 searchEmpty = RatingDescriptors.ratingsSlotContent0;
    public static final p1.f_2 myReviewsHeader = RatingDescriptors.contentSlots0;
    public static final p1.f_2 myStatusesHeader = RatingDescriptors.contentSlots1;
    public static final p1.f_2 myCatalogRequestsHeader = RatingDescriptors.contentSlots2;
    public static final p1.f_2 overviewHeader = RatingDescriptors.growthPanelContent28;
    public static final p1.f_2 overviewSectionTitle = RatingDescriptors.ratingsSlotContent17;
    public static final p1.f_2 browseHeader = RatingDescriptors.ratingsSlotContent23;
    public static final p1.f_2 noFaculties = RatingDescriptors.ratingsSlotContent29;
    public static final p1.f_2 selectFacultyHint = RatingDescriptors.contentSlots5;
    public static final p1.f_2 noPrograms = RatingDescriptors.contentSlots13;
    public static final p1.f_2 selectProgramHint = RatingDescriptors.contentSlots22;
    public static final p1.f_2 instructorsHeader = RatingDescriptors.contentSlots29;
    public static final p1.f_2 noInstructors = RatingDescriptors.growthPanelContent29;
    public static final p1.f_2 noRankings = RatingDescriptors.ratingsSlotContent27;
    public static final p1.f_2 rankingsFooter = RatingDescriptors.ratingsSlotContent28;
}
