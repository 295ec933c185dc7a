/*
 * Supplies a Retrofit instance by calling the module's providesRecommendedRetrofit on each get();
 * it takes no other dependencies.
 */
package garbedex.longhair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class Dagger_ProvidesRecommendedRetrofitFactory implements Factory<Retrofit> {
  private final Dagger module;

  public Dagger_ProvidesRecommendedRetrofitFactory(Dagger module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return providesRecommendedRetrofit(module);
  }

  public static Dagger_ProvidesRecommendedRetrofitFactory create(Dagger module) {
    return new Dagger_ProvidesRecommendedRetrofitFactory(module);
  }

  public static Retrofit providesRecommendedRetrofit(Dagger instance) {
    // A null result throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedRetrofit());
  }
}
