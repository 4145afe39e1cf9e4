// Stand-in for the scope that Compose's snapshot state observer records reads for, under the invented name
// flow.Subscriber (only its type is used).
package flow;

public interface Subscriber {
}
