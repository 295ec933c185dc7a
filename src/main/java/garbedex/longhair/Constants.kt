package garbedex.longhair

object Constants {

    // Library Keys
    const val EVERYDAY  = "everyday"
    const val SCHOOL    = "school"
    const val HOLIDAYS  = "holidays"
    const val KOREAN    = "korean"
    const val ANIME     = "anime"

    /**
     * Used as the Retrofit base URL, which must end with '/' or baseUrl() throws.
     */
    const val SERVER_ADDRESS_RECOMMENDED    = "https://203.0.113.10:8080/recommended/"

    /**
     * The server address setting: the `recommended.server` system property, or
     * SERVER_ADDRESS_RECOMMENDED when it is not set. The app's images are fetched from its img/.
     */
    val serverAddressRecommended: String
        get() = System.getProperty("recommended.server") ?: SERVER_ADDRESS_RECOMMENDED
    const val RECOMMENDED1                  = "garbedex.antistress"
    const val RECOMMENDED2                  = "garbedex.minioffice"
    const val RECOMMENDED3                  = "garbedex.tricks"
}
