// Stand-in for kotlinx.coroutines.flow.Flow under the invented name flow.SessionFlow (a kn.Flow).
package flow;

public interface SessionFlow extends kn.Flow {
}
