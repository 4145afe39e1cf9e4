/*
 * Supplies the current text of one field of a ManagementMapDraftForm, picked by kind, passed
 * through f1.h_2.w, and returns that result. Each call reads the form at that moment, so later
 * edits to the form show up on the next call. A null form or a null field gives "", except the
 * category field, which falls back to "campus".
 */
package app.management.ui;

public final class CampusFieldSupplier implements vm.a_2 {
    /**
     * Picks the field: 0 title, 1 subtitle, 2 description, 3 building, 4 floor, 5 room, 6
     * category, 7 latitude, 8 longitude, 9 openingHours, and any other value contact.
     */
    public final int kind;
    /**
     * May be null; every branch checks it before reading a field, so a null form never throws
     * here.
     */
    public final ManagementMapDraftForm source;

    public CampusFieldSupplier(ManagementMapDraftForm managementMapDraftForm, int kind) {
        this.kind = kind;
        this.source = managementMapDraftForm;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ManagementMapDraftForm form = this.source;
                    String title;
                    if (form != null) {
                        title = form.title;
                    } else {
                        title = null;
                    }
                    // For example, a form whose title is null and a null form both pass "" here,
                    // never null.
                    return f1.h_2.w(title == null ? "" : title);
                }
            case 1:
                {
                    ManagementMapDraftForm form = this.source;
                    String subtitle;
                    if (form != null) {
                        subtitle = form.subtitle;
                    } else {
                        subtitle = null;
                    }
                    return f1.h_2.w(subtitle == null ? "" : subtitle);
                }
            case 2:
                {
                    ManagementMapDraftForm form = this.source;
                    String description;
                    if (form != null) {
                        description = form.description;
                    } else {
                        description = null;
                    }
                    return f1.h_2.w(description == null ? "" : description);
                }
            case 3:
                {
                    ManagementMapDraftForm form = this.source;
                    String building;
                    if (form != null) {
                        building = form.building;
                    } else {
                        building = null;
                    }
                    return f1.h_2.w(building == null ? "" : building);
                }
            case 4:
                {
                    ManagementMapDraftForm form = this.source;
                    String floor;
                    if (form != null) {
                        floor = form.floor;
                    } else {
                        floor = null;
                    }
                    return f1.h_2.w(floor == null ? "" : floor);
                }
            case 5:
                {
                    ManagementMapDraftForm form = this.source;
                    String room;
                    if (form != null) {
                        room = form.room;
                    } else {
                        room = null;
                    }
                    return f1.h_2.w(room == null ? "" : room);
                }
            case 6:
                {
                    ManagementMapDraftForm form = this.source;
                    String category;
                    // Unlike the other fields, a missing category is not left empty: a null form
                    // or a null category both become "campus".
                    if (form == null || (category = form.category) == null) {
                        category = "campus";
                    }
                    return f1.h_2.w(category);
                }
            case 7:
                {
                    ManagementMapDraftForm form = this.source;
                    String latitude;
                    if (form != null) {
                        latitude = form.latitude;
                    } else {
                        latitude = null;
                    }
                    return f1.h_2.w(latitude == null ? "" : latitude);
                }
            case 8:
                {
                    ManagementMapDraftForm form = this.source;
                    String longitude;
                    if (form != null) {
                        longitude = form.longitude;
                    } else {
                        longitude = null;
                    }
                    return f1.h_2.w(longitude == null ? "" : longitude);
                }
            case 9:
                {
                    ManagementMapDraftForm form = this.source;
                    String openingHours;
                    if (form != null) {
                        openingHours = form.openingHours;
                    } else {
                        openingHours = null;
                    }
                    return f1.h_2.w(openingHours == null ? "" : openingHours);
                }
            // Catches kind 10 and also any value outside 0 to 9, including negatives, so an
            // unexpected kind reads contact rather than failing.
            default:
                {
                    ManagementMapDraftForm form = this.source;
                    String contact;
                    if (form != null) {
                        contact = form.contact;
                    } else {
                        contact = null;
                    }
                    return f1.h_2.w(contact == null ? "" : contact);
                }
        }
    }
}
