// Stand-in for a Compose value under the invented name app.theme.TypographySpec that app.awards.ContentLambda only
// holds and passes on to the list it shows.
package app.theme;

public interface TypographySpec {
}
