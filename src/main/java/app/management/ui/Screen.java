/*
 * Names the eleven management screens, Home through CreateMapDraft.
 */
package app.management.ui;

public enum Screen {
    Home,
    Tasks,
    Submissions,
    Scope,
    MapDrafts,
    VisaGuides,
    CampusNews,
    StudyMaterials,
    BusinessWorkbench,
    Detail,
    CreateMapDraft
}
