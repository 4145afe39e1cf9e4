// Stand-in under the invented name scrolling.ScrollHolder: snapshot gives its saved state.
package scrolling;

public interface ScrollHolder {
    Object snapshot();
}
