// Stand-in for a Material text-field value under the obfuscated name app.actions.j8_2: a type the text-field content
// lambda (app.content.TextFieldContent) holds and passes on to the decoration box, which the plain views ignore.
package app.actions;

public final class j8_2 {
    private j8_2() {
    }
}
