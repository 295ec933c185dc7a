/*
 * Supplies JsonApiRecommended by taking a Retrofit from its provider and passing it to the
 * module's providesRecommendedApi. Resolving this binding therefore resolves the Retrofit binding
 * first, through whatever provider was given to create.
 */
package garbedex.longhair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import garbedex.longhair.network.JsonApiRecommended;

public final class Dagger_ProvidesRecommendedApiFactory implements Factory<JsonApiRecommended> {
  private final Dagger module;

  private final Provider<Retrofit> retrofitProvider;

  public Dagger_ProvidesRecommendedApiFactory(Dagger module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JsonApiRecommended get() {
    // The Retrofit is obtained on each call before the module method runs, so a failure in
    // building it propagates from here.
    return providesRecommendedApi(module, retrofitProvider.get());
  }

  public static Dagger_ProvidesRecommendedApiFactory create(Dagger module,
      Provider<Retrofit> retrofitProvider) {
    return new Dagger_ProvidesRecommendedApiFactory(module, retrofitProvider);
  }

  public static JsonApiRecommended providesRecommendedApi(Dagger instance, Retrofit retrofit) {
    // A null API object from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedApi(retrofit));
  }
}
