/*
 * Lets a vd2 act as a function from an index to a JSONObject; a non-JSONObject result throws
 * ClassCastException.
 */
package unnamed

import org.json.JSONObject

class IndexedJsonMapper(private val jsonArray: vd2) : Function1<Int, JSONObject> {
                        override fun invoke(index: Int): JSONObject {
                                                return jsonArray.a(index) as JSONObject
                        }
}
