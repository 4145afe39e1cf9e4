// Stand-in for androidx.compose.material3.TextFieldColors under the obfuscated name app.actions.m8_2: a type the
// text-field content lambdas (app.content.ContainerContent, TextFieldContent) hold and pass on.
package app.actions;

public final class m8_2 {
    private m8_2() {
    }
}
