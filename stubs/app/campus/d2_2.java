// Stand-in for a Compose scroll scope under the obfuscated name app.campus.d2_2 that holds its scrolling logic (a).
package app.campus;

public class d2_2 {
    public k3_2 a;
}
