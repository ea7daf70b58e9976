/*
 * Labels are stored per String receiver, and one never set reads as empty.
 */
package app.diagnostics

/** A property with two receivers, the kind a ReflectivePropertyField refers to. */
class Shelf {
    private val labels = HashMap<String, String>()

    var String.label: String
        get() = labels[this] ?: ""
        set(value) {
            labels[this] = value
        }
}
