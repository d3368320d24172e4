/*
 * Reads ConfigDataSource.appId on every call, so a switched app id takes effect at once.
 */
package co.belvirex.app.utils.repositories.appswitch

import co.belvirex.app.utils.dataSources.parse.ConfigDataSource

interface AppSwitchRepositoryInterface {
    fun getCurrentAppId(): String
}

class AppSwitchRepository : AppSwitchRepositoryInterface {
    override fun getCurrentAppId(): String = ConfigDataSource.appId
}
