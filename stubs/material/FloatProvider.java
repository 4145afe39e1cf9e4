// Stand-in for a material3 float-producing function interface (FloatProducer) under the invented name
// material.FloatProvider.
package material;

public interface FloatProvider {
    float provide();
}
