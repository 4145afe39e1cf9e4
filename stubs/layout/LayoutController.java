// Stand-in for a Compose layout controller under the invented name layout.LayoutController: a type callers only hold and pass on.
package layout;

public interface LayoutController {
}
