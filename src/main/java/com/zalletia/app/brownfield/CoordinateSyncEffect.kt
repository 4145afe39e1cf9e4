package com.zalletia.app.brownfield

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coordinate picker's sync effect (ManagementScreens.renderCoordinatePicker, keyed on the latitude and longitude it
// is given; built as kind 5): a coordinate given from outside moves the picker's own latitude/longitude states to it.
class CoordinateSyncEffect(
    private val latitude: Double?,
    private val longitude: Double?,
    private val latitudeState: f1.h1_2,
    private val longitudeState: f1.h1_2,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (latitude != null) latitudeState.doubleValue = latitude
        if (longitude != null) longitudeState.doubleValue = longitude
    }
}
