/*
 * Checkout repository factory. Because it needs no inputs, create returns one lazily built shared
 * instance, and get reads the companion provider through the static method on each call.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the process-wide checkout repository.
 */
public final class AppModule_Companion_ProvidesCheckoutRepositoryFactory implements Factory<CheckoutRepositoryInterface> {
  @Override
  public CheckoutRepositoryInterface get() {
    return providesCheckoutRepository();
  }

  public static AppModule_Companion_ProvidesCheckoutRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutRepositoryInterface providesCheckoutRepository() {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesCheckoutRepository());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesCheckoutRepositoryFactory INSTANCE = new AppModule_Companion_ProvidesCheckoutRepositoryFactory();
  }
}
