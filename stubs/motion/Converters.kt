// Stand-in for Compose's VectorConverter holder under the invented name motion.Converters: floatConverter is
// Float.VectorConverter.
package motion

object Converters {
    @JvmField val floatConverter: Any = Any()
}
