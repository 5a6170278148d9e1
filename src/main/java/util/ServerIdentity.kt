package util

/** Whether the server that answered may get this app's credentials, judged by the server id kept from the last sign-in. */
object ServerIdentity {
    /** True when no id is kept yet, when [current] is the kept one, or when [trustNew] allows a changed id. */
    @JvmStatic
    fun matches(saved: String?, current: String?, trustNew: Boolean): Boolean =
        saved.isNullOrBlank() || saved == current || trustNew
}
