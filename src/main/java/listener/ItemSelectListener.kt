package listener

/**
 * Hears which item of a list dialog was picked.
 */
open class ItemSelectListener {
    open fun onItemSelected(position: Int) {}
}
