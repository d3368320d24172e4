/*
 * Builds the account feature through a reflectively loaded provider object and binds Application
 * as Context.
 */
package co.belvirex.app.di.dynamicfeatures.dagger

import android.app.Application
import android.content.Context
import co.belvirex.app.di.dynamicfeatures.interfaces.AccountFeatureInterface
import co.belvirex.commondomain.enums.dagger.AddressableFeatures
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AccountFeatureModule {

	@Singleton
	@Provides
	fun accountFeatureProvider(accountFeatureComponent: AccountFeatureComponent): AccountFeatureInterface {
		val clazz = Class.forName(AddressableFeatures.ACCOUNT_FEATURE.dynamicFeaturePath)
		// The class must be a Kotlin object, else objectInstance is null and the cast fails, and
		// forName throws if the class is absent.
		return (clazz.kotlin.objectInstance as AccountFeatureInterface.Provider).get(accountFeatureComponent)
	}

	@JvmStatic
	@Provides
	fun appContextProvider(application: Application): Context = application
}
