/*
 * Builds the app-level Dagger object graph from a single Application. The Builder collects the
 * Application, and AppComponentImpl wires a provider chain from it: Application to Context,
 * Context to the pending-discounts preferences DataStore, and that DataStore into a
 * PendingDiscountsRepository held once per component. The repository is served through that cached
 * chain. ioDispatcher and dataSources instead call the module factory methods directly on every
 * request.
 */
package co.belvirex.app.di.app;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import co.belvirex.app.utils.repositories.discounts.PendingDiscountsRepository;
import co.belvirex.app.utils.repositories.discounts.PendingDiscountsRepositoryInterface;
import co.belvirex.app.utils.repositories.discounts.PendingDiscountsRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {


    private Application application;


    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a bad argument fails here rather than
      // later inside build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, since every provider
      // below starts from the Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(application);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;


    private final Application application;

    private Provider<Application> applicationProvider;

    private Provider<Context> providesContextProvider;

    private Provider<DataStore<Preferences>> providesPendingDiscountsDataStoreProvider;

    private Provider<PendingDiscountsRepository> pendingDiscountsRepositoryProvider;

    private AppComponentImpl(Application applicationParam) {

      this.application = applicationParam;
      initialize(applicationParam);

    }

    private Context context() {
      return AppModule_Companion_ProvidesContextFactory.providesContext(application);
    }

    /**
     * Calls the module method directly on each invocation instead of going through
     * providesPendingDiscountsDataStoreProvider, so this component keeps no copy of the DataStore
     * returned here.
     */
    private DataStore<Preferences> namedDataStoreOfPreferences() {
      return DataStoreModule_Companion_ProvidesPendingDiscountsDataStoreFactory.providesPendingDiscountsDataStore(context());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam) {

      this.applicationProvider = InstanceFactory.create(applicationParam);

      this.providesContextProvider = AppModule_Companion_ProvidesContextFactory.create(applicationProvider);

      this.providesPendingDiscountsDataStoreProvider = DataStoreModule_Companion_ProvidesPendingDiscountsDataStoreFactory.create(providesContextProvider);

      // DoubleCheck makes the first get() build the repository and every later get() return that
      // same instance, with the first creation guarded for concurrent callers.
      this.pendingDiscountsRepositoryProvider = DoubleCheck.provider(PendingDiscountsRepository_Factory.create(providesPendingDiscountsDataStoreProvider));
    }

    @Override
    public PendingDiscountsRepositoryInterface getPendingDiscountsRepository() {
      return pendingDiscountsRepositoryProvider.get();
    }

    @Override
    public CoroutineDispatcher ioDispatcher() {
      return CoroutineModule_Companion_IoCoroutineDispatcherFactory.ioCoroutineDispatcher();
    }

    @Override
    public Set<DataStore<Preferences>> dataSources() {
      // Each call builds the set from a DataStore obtained through namedDataStoreOfPreferences(),
      // not from the cached repository chain.
      return DataStoreModule_Companion_ClearOnLoggoutFactory.clearOnLoggout(namedDataStoreOfPreferences());
    }
  }
}
