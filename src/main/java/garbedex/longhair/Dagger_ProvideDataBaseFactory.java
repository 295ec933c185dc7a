/*
 * Supplies the ImageDatabase binding: each get() reads the application Context from its provider
 * and hands it to the module's provideDataBase through the static helper, which refuses a null
 * result.
 */
package garbedex.longhair;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import garbedex.longhair.database.ImageDatabase;

public final class Dagger_ProvideDataBaseFactory implements Factory<ImageDatabase> {
  private final Dagger module;

  private final Provider<Context> appContextProvider;

  public Dagger_ProvideDataBaseFactory(Dagger module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ImageDatabase get() {
    // This class keeps no reference to a built database, so each get() fetches the context again
    // and calls the module again.
    return provideDataBase(module, appContextProvider.get());
  }

  public static Dagger_ProvideDataBaseFactory create(Dagger module,
      Provider<Context> appContextProvider) {
    return new Dagger_ProvideDataBaseFactory(module, appContextProvider);
  }

  public static ImageDatabase provideDataBase(Dagger instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataBase(appContext));
  }
}
