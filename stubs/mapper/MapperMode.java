// Stand-in for Compose's Saver under the invented name mapper.MapperMode (only handed on).
package mapper;

public interface MapperMode {
}
