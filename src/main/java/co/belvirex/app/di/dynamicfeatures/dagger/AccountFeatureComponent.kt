/*
 * A Dagger singleton component that takes the Application through its builder and, being itself
 * the feature's Dependencies, hands itself to AccountFeatureModule to build the account feature.
 */
package co.belvirex.app.di.dynamicfeatures.dagger

import android.app.Application
import co.belvirex.app.di.dynamicfeatures.interfaces.AccountFeatureInterface
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AccountFeatureModule::class])
interface AccountFeatureComponent : AccountFeatureInterface.Dependencies {

	fun accountFeature(): AccountFeatureInterface

	@Component.Builder
	interface Builder {
		@BindsInstance
		fun application(application: Application): Builder

		fun build(): AccountFeatureComponent
	}
}
