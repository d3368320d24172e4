/*
 * Module whose providers live in the companion object, so generated factories call them statically
 * with no module instance. None has a scope annotation, so every request calls the provider again.
 * Only Gson is newly built; the other providers return the Application or a value already held
 * elsewhere.
 */
package co.belvirex.app.di.app

import android.app.Application
import android.content.Context
import co.belvirex.app.utils.helpers.IntegrationHelper
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.helpers.PreferencesHelperInterface
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepository
import co.belvirex.app.utils.repositories.tapcartuser.BelvirexUserRepository
import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.commondomain.utils.LogHelper
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    companion object {
        @Provides
        fun providesContext(application: Application): Context = application

        @Provides
        fun providesCartRepository(): CartRepositoryInterface = CartRepository

        @Provides
        fun providesCheckoutRepository(): CheckoutRepositoryInterface = CheckoutRepository

        /**
         * Each injection point receives its own Gson.
         */
        @Provides
        fun providesGson(): Gson = Gson()

        @Provides
        fun providesIntegrationHelper(): IntegrationHelper = IntegrationHelper

        @Provides
        fun providesLogHelper(): LogHelper = LogHelper

        /**
         * The graph shares whatever PreferencesHelper.instance returns at request time.
         */
        @Provides
        fun providesPreferencesHelper(): PreferencesHelperInterface = PreferencesHelper.instance

        @Provides
        fun providesResourceRepository(): ResourceRepository = ResourceRepository

        @Provides
        fun providesBelvirexUserRepository(): BelvirexUserRepository = BelvirexUserRepository

        @Provides
        fun providesUserRepository(): UserRepository = UserRepository
    }
}
