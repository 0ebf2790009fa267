// Stand-in for mocknetapi's JSONS: writes an object (a Gson JsonObject here) as a JSON string.
package com.landscape.mocknetapi.util

import com.google.gson.Gson

object JSONS {
    @JvmStatic
    fun parseJson(obj: Any?): String? = obj?.let { Gson().toJson(it) }
}
