/*
 * Robolectric tests of two feature dependency graphs. The account feature component needs the
 * application and returns the same feature on every call. The loyalty graph injects a factory
 * whose feature builds view models that share one repository.
 */
package co.belvirex.app.di

import co.belvirex.app.account.AccountFeature
import co.belvirex.app.account.AccountFragment
import co.belvirex.app.di.dynamicfeatures.dagger.DaggerAccountFeatureComponent
import co.belvirex.app.loyalty.modules.DaggerLoyaltyInternalGraphComponent
import co.belvirex.app.loyalty.modules.LoyaltyFeatureImpl
import co.belvirex.app.loyalty.modules.myrewards.MyRewardsViewModel
import co.belvirex.app.loyalty.modules.myrewardsdialog.MyRewardsDialogViewModel
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeatureGraphsTest {
    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun accountFeatureIsLoadedByNameOncePerComponentWithTheApplicationAsContext() {
        val component = DaggerAccountFeatureComponent.builder().application(application).build()
        // The cast checks that the component's feature is the AccountFeature type.
        val feature = component.accountFeature() as AccountFeature
        assertSame(feature, component.accountFeature())
        assertSame(application, feature.dependencies.context)
        assertTrue(feature.accountFragment is AccountFragment)
        // Building without the application throws IllegalStateException, which is how Dagger
        // builders report a missing required instance.
        assertTrue(runCatching { DaggerAccountFeatureComponent.builder().build() }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun loyaltyGraphInjectsTheFeatureFactoryAndItsViewModelsShareOneRepository() {
        val entryPoint = LoyaltyFeatureImpl.EntryPoint()
        // inject must run before the factory field is read.
        DaggerLoyaltyInternalGraphComponent.create().inject(entryPoint)
        val feature = entryPoint.loyaltyFeatureImplFactory.create(application)
        val rewards = feature.viewModelFactory.create(MyRewardsViewModel::class.java)
        val dialog = feature.viewModelFactory.create(MyRewardsDialogViewModel::class.java)
        assertSame(feature.loyaltyRepository, rewards.loyaltyRepository)
        assertSame(feature.loyaltyRepository, dialog.loyaltyRepository)
        // A view model class the factory does not know makes it throw IllegalArgumentException.
        assertTrue(runCatching { feature.viewModelFactory.create(ViewModel::class.java) }.exceptionOrNull() is IllegalArgumentException)
    }
}
