package listener

/**
 * Retry from the list's load-more footer in its error state.
 */
interface ExtraBindingCallback {
    /**
     * Called on each tap of the error footer.
     */
    fun onRetryClick()
}
