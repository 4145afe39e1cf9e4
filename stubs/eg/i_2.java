// Stand-in for eg.i_2, an R8-merged library class; here its holder form: b holds the scope's dispatcher, or (kind, b)
// the journal scope's function that CampusContent.runAccountChecked hands its step to.
package eg;

public class i_2 {
    public Object b;

    public i_2() {
    }

    public i_2(int kind, Object function) {
        this.b = function;
    }
}
