// Stand-in for a Compose component description under the invented name components.ComponentSpec.
package components;

public interface ComponentSpec {
}
