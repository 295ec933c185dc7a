/*
 * Names the two ad providers that AdsGoogle and AdsYandex wrap.
 */
package garbedex.longhair.ads

enum class AdsState { GOOGLE, YANDEX }
