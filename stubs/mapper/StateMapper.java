// Stand-in for Compose's SaveableStateRegistry under the invented name mapper.StateMapper (only handed on).
package mapper;

public interface StateMapper {
}
