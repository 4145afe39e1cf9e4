// Stand-in for a font request's receiver under the invented name font.FontHolder: setTypeface gets the loaded font.
package font;

public interface FontHolder {
    void setTypeface(android.graphics.Typeface typeface);
}
