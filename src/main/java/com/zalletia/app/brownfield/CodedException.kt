package com.zalletia.app.brownfield

/** A failure reported to the caller by its code alone (RaffleCoordinator's RAFFLE_STORAGE_UNAVAILABLE). */
class CodedException(val code: String) : Exception(code)
