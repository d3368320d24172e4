package co.belvirex.app.utils.customblock

import android.os.Build
import co.belvirex.commondomain.pokos.customblock.CustomBlockVariableDevice

/**
 * The platform is always "android", and the version is the OS release string.
 */
class GetDeviceUseCase {
    /**
     * The height is the space the custom block has; null while it is unknown.
     */
    fun invoke(height: Float?) = CustomBlockVariableDevice("android", Build.VERSION.RELEASE, height)
}
