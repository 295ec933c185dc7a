package garbedex.longhair.network

import garbedex.longhair.network.dto.Recommended
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The recommended-apps server, relative to Constants.serverAddressRecommended.
 */
interface JsonApiRecommended {
    /**
     * The apps recommended to the calling package, described in the given two-letter language.
     */
    @GET("list")
    suspend fun getRecommended(
        @Query("package") packageName: String,
        @Query("language") language: String
    ): List<Recommended>
}
