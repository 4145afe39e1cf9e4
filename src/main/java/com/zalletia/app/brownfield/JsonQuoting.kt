package com.zalletia.app.brownfield

import com.google.gson.GsonBuilder

/** A string as a JSON string literal, without HTML escaping, as the canonical JSON of governed requests writes it. */
object JsonQuoting {
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    fun quote(value: String): String = gson.toJson(value)
}
