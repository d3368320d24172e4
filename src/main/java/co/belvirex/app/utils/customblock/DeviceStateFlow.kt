/*
 * Publishes the device variable. It starts from a value built with no height, and setHeight
 * rebuilds it with each new height the caller reports.
 */
package co.belvirex.app.utils.customblock

import co.belvirex.commondomain.customblock.VariableStateFlow
import co.belvirex.commondomain.pokos.customblock.CustomBlockVariableDevice

class DeviceStateFlow(
    private val getDeviceUseCase: GetDeviceUseCase = GetDeviceUseCase()
) : VariableStateFlow<CustomBlockVariableDevice>("device", getDeviceUseCase.invoke(null)) {

    /**
     * Passing null restores the value built at construction.
     */
    fun setHeight(height: Float?) {
        mutableVariable.value = getDeviceUseCase.invoke(height)
    }

}
