package app.ext

/**
 * The media-type lookup the upload helpers call under this name: the OkHttp MediaType of a type string.
 */
object MediaType {
    fun 鞈鵚主瀭孩濣痠閕讠陲檓敐(type: String): okhttp3.MediaType? = okhttp3.MediaType.parse(type)
}
