// Stand-in for appcompat's MenuBuilder under the obfuscated name o.l: a Menu (no menus are built here).
package o;

public abstract class l implements android.view.Menu {
}
