/*
 * Contract for publishing the home UI state and loading it through initializeApp.
 */
package co.belvirex.app.utils.repositories.themes

import androidx.lifecycle.LiveData
import co.belvirex.commonuicompose.state.HomeUIState

interface AppConfigRepositoryInterface {
    val homeUIStateLiveData: LiveData<HomeUIState?>

    suspend fun initializeApp(appId: String)
}
