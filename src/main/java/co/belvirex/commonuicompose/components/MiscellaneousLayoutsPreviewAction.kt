package co.belvirex.commonuicompose.components

// No-op action used by the layouts preview
private object MiscellaneousLayoutsPreviewAction : () -> Unit {
    /**
     * Deliberately empty, so preview layouts can pass a click action that does nothing.
     */
    override fun invoke() {
    }
}
