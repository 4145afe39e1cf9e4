package location

/** Where the address picker's "current location" lands: the fix's coordinates and accuracy in metres. */
fun interface LocationTarget {
    fun onLocation(latitude: Double, longitude: Double, accuracy: Float)
}
