// Stand-in for kotlinx.coroutines.Job under the invented name app.ui.sections.Job (hn.j1_2 implements it); h is
// cancel, as under hn.c1_2.
package app.ui.sections;

public interface Job extends kotlinx.coroutines.Job, hn.c1_2 {
}
