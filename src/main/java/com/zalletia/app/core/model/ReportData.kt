/*
 * Wraps a report as an untyped Gson JsonObject, which defaults to an empty object.
 */
package com.zalletia.app.core.model

import com.google.gson.JsonObject

data class ReportData(val report: JsonObject = JsonObject())
