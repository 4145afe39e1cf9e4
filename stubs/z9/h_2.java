// Stand-in for z9.h_2, an R8-merged class of Compose icons: Assignment and Person.
package z9;

public final class h_2 {
    private static i2.f_2 assignment;
    private static i2.f_2 person;

    private h_2() {
    }

    /** Icons.Filled.Assignment. */
    public static i2.f_2 u() {
        if (assignment == null) assignment = new i2.f_2("Filled.Assignment");
        return assignment;
    }

    /** Icons.Filled.Person. */
    public static i2.f_2 v() {
        if (person == null) person = new i2.f_2("Filled.Person");
        return person;
    }
}
