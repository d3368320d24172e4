/*
 * Resolves the store by fetching a Context from its provider and reading the module's extension
 * property on it. Nothing is cached in this class; every get goes back through the property
 * delegate.
 */
package co.belvirex.app.di.app;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The pending-discounts data store; one per process, whichever Context asks.
 */
public final class DataStoreModule_Companion_ProvidesPendingDiscountsDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_Companion_ProvidesPendingDiscountsDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providesPendingDiscountsDataStore(contextProvider.get());
  }

  public static DataStoreModule_Companion_ProvidesPendingDiscountsDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_Companion_ProvidesPendingDiscountsDataStoreFactory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context pass it in directly; a null store throws rather than
   * entering the graph.
   */
  public static DataStore<Preferences> providesPendingDiscountsDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.Companion.providesPendingDiscountsDataStore(context));
  }
}
