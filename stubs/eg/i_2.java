// Stand-in for eg.i_2, an R8-merged library class; here its holder form: b holds the scope's dispatcher.
package eg;

public class i_2 {
    public Object b;
}
