package app.management.ui;

/**
 * Makes the state holder of one field of the map location editor, started from the form of the location being edited
 * (empty for a new location). Kinds: 0 location key, 1 tags, 2 name, 3 Chinese name, 4 English name, 5 address,
 * 6 category, 7 latitude, 8 longitude, 9 opening hours, 10 phone.
 */
public final class MapLocationFieldInit implements vm.a_2 {
    public final ManagementMapDraftForm form;
    public final int kind;

    public MapLocationFieldInit(ManagementMapDraftForm form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return f1.h_2.w(initialValue());
    }

    private String initialValue() {
        if (form == null) {
            // A new location starts in the "campus" category (a location draft's default); the text fields start empty.
            return kind == 6 ? "campus" : "";
        }
        switch (kind) {
            case 0:
                return form.locationKey;
            case 1:
                return form.tags;
            case 2:
                return form.name;
            case 3:
                return form.nameZh;
            case 4:
                return form.nameEn;
            case 5:
                return form.address;
            case 6:
                return form.category;
            case 7:
                return form.latitude;
            case 8:
                return form.longitude;
            case 9:
                return form.openingHours;
            default:
                return form.phone;
        }
    }
}
