/*
 * Holds position and duration strings, empty by default, which setValue replaces together.
 */
package garbedex.longhair

data class Time(var position: String = "", var duration: String = "") {
    fun setValue(position: String, duration: String) {
        this.position = position
        this.duration = duration
    }
}
