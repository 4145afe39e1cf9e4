// Stand-in for a Compose scrollable node under the obfuscated name app.campus.b3_2 that holds its scrolling logic (Y).
package app.campus;

public class b3_2 {
    public k3_2 Y;
}
