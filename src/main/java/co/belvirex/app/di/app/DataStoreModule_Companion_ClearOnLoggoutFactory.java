/*
 * Builds the ClearOnLogout set on each get. It takes the pending-discounts store from its provider
 * and hands it to the module companion, which returns a new one-element set. The set is new on
 * every call, while the store inside is whatever the provider yields.
 */
package co.belvirex.app.di.app;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/**
 * The data stores that logout clears.
 */
public final class DataStoreModule_Companion_ClearOnLoggoutFactory implements Factory<Set<DataStore<Preferences>>> {
  private final Provider<DataStore<Preferences>> pendingDiscountsProvider;

  public DataStoreModule_Companion_ClearOnLoggoutFactory(Provider<DataStore<Preferences>> pendingDiscountsProvider) {
    this.pendingDiscountsProvider = pendingDiscountsProvider;
  }

  @Override
  public Set<DataStore<Preferences>> get() {
    return clearOnLoggout(pendingDiscountsProvider.get());
  }

  public static DataStoreModule_Companion_ClearOnLoggoutFactory create(Provider<DataStore<Preferences>> pendingDiscountsProvider) {
    return new DataStoreModule_Companion_ClearOnLoggoutFactory(pendingDiscountsProvider);
  }

  /**
   * Null from the companion throws instead of reaching the graph.
   */
  public static Set<DataStore<Preferences>> clearOnLoggout(DataStore<Preferences> pendingDiscounts) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.Companion.clearOnLoggout(pendingDiscounts));
  }
}
