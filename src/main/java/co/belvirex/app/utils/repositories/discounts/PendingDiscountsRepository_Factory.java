/*
 * Builds PendingDiscountsRepository for Dagger: create stores the data store provider, and get
 * reads it and passes the value to newInstance, which calls the constructor.
 */
package co.belvirex.app.utils.repositories.discounts;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates the repository over the data store it is handed.
 */
public final class PendingDiscountsRepository_Factory implements Factory<PendingDiscountsRepository> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public PendingDiscountsRepository_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PendingDiscountsRepository get() {
    // Each call builds a new repository, as the class carries no scope annotation; instances given
    // the same data store see the same codes.
    return newInstance(dataStoreProvider.get());
  }

  public static PendingDiscountsRepository_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PendingDiscountsRepository_Factory(dataStoreProvider);
  }

  public static PendingDiscountsRepository newInstance(DataStore<Preferences> dataStore) {
    return new PendingDiscountsRepository(dataStore);
  }
}
