// Stand-in for Icons.Filled.Person under the invented name avatars.PersonIcons: the same icon as va.a_2.B().
package avatars;

public final class PersonIcons {
    private PersonIcons() {
    }

    public static i2.f_2 person() {
        return va.a_2.B();
    }
}
