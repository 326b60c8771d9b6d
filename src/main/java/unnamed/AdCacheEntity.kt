/*
 * Holds the cached state of one ad (source URL, last parse date, tag failure counts and a
 * Base64-encoded VAST JSON string) and renders it as JSON in three ways. getParameters builds the
 * ad parameters, decoding the VAST data through parseVastAd and merging in the JSON of the media
 * cached under the same adId in cacheManager. toJsonString and serialize both write the stored
 * fields, but only toJsonString adds the cached media's failure count and URL.
 */
package unnamed

import android.util.Base64
import com.hyprmx.android.sdk.preload.Serializable
import com.hyprmx.android.sdk.utility.HyprMXLog
import org.json.JSONObject
import java.nio.charset.Charset

class AdCacheEntity(var adId: String, val cacheManager: CacheManager) : CacheableAd,
    Serializable {

    /**
     * The "parsed" flag only checks that vastJSONString is present, so it is true even when
     * parsing fails. Each parseVastAd call decodes again, and putOpt drops any key whose value is
     * null. Duration and skip offset are divided by 1000 before being stored.
     */
    override suspend fun getParameters(): JSONObject {
        val jsonObject = JSONObject()

        jsonObject.put("identifier", adId)
            .put("parsed", vastJSONString != null)
            .putOpt("last_parse_date", lastParseDate)
            .put("tag_parse_failures", tagParseFailures)
            .put("tag_download_failures", tagDownloadFailures)
            .put("url", url)
            .putOpt("dynamic_duration", parseVastAd()?.let { it.videoData.videoDuration / 1000 })
            .putOpt("dynamic_skip_seconds", parseVastAd()?.let { it.videoData.videoSkipOffset / 1000 })
            .putOpt("vast_click_through", parseVastAd()?.getClickThroughURLString())
            .apply {
                // Click tracking is only added when the list has entries, so an empty list leaves
                // the key out.
                parseVastAd()?.getClickTrackingURLStrings()?.takeUnless { it.isEmpty() }?.let {
                    put("vast_click_tracking", JsonList(it))
                }
            }

        // If the media asset exists add its contents
        if (cacheManager.getCachedMedia(adId) != null) {
            // Keys from the cached media JSON are merged into the parameters, and the cache is
            // queried twice.
            JsonMerger.merge(
                jsonObject,
                cacheManager.getCachedMedia(adId)?.getMediaJson()
            )
        }

        return jsonObject
    }

    /**
     * The string is decoded from Base64, read as UTF-8 and then parsed. Only the JSON parsing step
     * is inside the try, so a parse failure is logged and gives null.
     */
    fun parseVastAd(): ParsedVast? = vastJSONString?.let {
        val base64Encoded = Base64.decode(it, Base64.DEFAULT)
        val decodedStr = String(base64Encoded, Charset.forName("UTF-8"))
        try {
            ParsedVast.parse(JSONObject(decodedStr))
        } catch (e: Exception) {
            HyprMXLog.e("Exception parsing JSON vast ad $e")
            null
        }
    }

    fun toJsonString(): String {
        val jsonObject = JSONObject()

        jsonObject.put("url", url)
            .put("identifier", adId)
            .put("last_parse_date", lastParseDate)
            .put("tag_parse_failures", tagParseFailures)
            .put("tag_download_failures", tagDownloadFailures)
            .put("vastJSONString", vastJSONString)
            .putOpt("mediaAssetURL", mediaAssetURL)

        // The cached media's URL overwrites the mediaAssetURL written just above.
        cacheManager.getCachedMedia(adId)?.let {
            jsonObject.put("media_download_failures", it.downloadFailures)
            jsonObject.put("mediaAssetURL", it.mediaAssetURL)
        }

        return jsonObject.toString()
    }

    var url: String? = null
    var lastParseDate: String? = null
    var tagDownloadFailures = 0
    var tagParseFailures = 0
    var mediaAssetURL: String? = null

    var vastJSONString: String? = null

    /**
     * With org.json, put with a null value removes the key, so a null url or lastParseDate is left
     * out.
     */
    override fun serialize(): JSONObject {
        return JSONObject()
            .put("url", url)
            .put("identifier", adId)
            .put("last_parse_date", lastParseDate)
            .put("tag_parse_failures", tagParseFailures)
            .put("tag_download_failures", tagDownloadFailures)
            .put("vastJSONString", vastJSONString)
            .putOpt("mediaAssetURL", mediaAssetURL)
    }
}
