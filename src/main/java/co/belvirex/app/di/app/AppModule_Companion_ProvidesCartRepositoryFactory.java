/*
 * Cart repository factory with no dependencies, so the one InstanceHolder instance serves every
 * create call; get and the static method both return the companion's value.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the process-wide cart repository.
 */
public final class AppModule_Companion_ProvidesCartRepositoryFactory implements Factory<CartRepositoryInterface> {
  @Override
  public CartRepositoryInterface get() {
    return providesCartRepository();
  }

  public static AppModule_Companion_ProvidesCartRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartRepositoryInterface providesCartRepository() {
    // A null provider result fails at once instead of reaching an injection point.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesCartRepository());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidesCartRepositoryFactory INSTANCE = new AppModule_Companion_ProvidesCartRepositoryFactory();
  }
}
