package listener

/**
 * Hears which button of a dialog was pressed; each one does nothing unless overridden. Some dialogs report
 * their confirm button as onSure, so by default it is heard as onConfirm.
 */
open class DialogButtonListener {
    open fun onCancel() {}

    open fun onConfirm() {}

    open fun onSure() = onConfirm()
}
