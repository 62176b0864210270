package com.zalsalin.tool.utils

import java.net.URLDecoder

object UrlUtils {

    /**
     * Splits a query string such as "code=ABC&x=1&x=2" into its decoded keys and values, keeping every
     * value of a repeated key in order. A pair without "=" has the value "".
     */
    fun splitQuery(query: String): Map<String, List<String>> {
        val result = LinkedHashMap<String, MutableList<String>>()
        query.removePrefix("?").split("&").filter { it.isNotEmpty() }.forEach { pair ->
            val index = pair.indexOf("=")
            val key = URLDecoder.decode(if (index > 0) pair.substring(0, index) else pair, "UTF-8")
            val value = if (index > 0 && pair.length > index + 1) URLDecoder.decode(pair.substring(index + 1), "UTF-8") else ""
            result.getOrPut(key) { ArrayList() }.add(value)
        }
        return result
    }
}
