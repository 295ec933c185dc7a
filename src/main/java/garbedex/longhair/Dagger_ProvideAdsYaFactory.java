/*
 * Supplies AdsYandex by calling the module's provideAdsYa on every get(); it depends on no other
 * provider.
 */
package garbedex.longhair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garbedex.longhair.ads.AdsYandex;

public final class Dagger_ProvideAdsYaFactory implements Factory<AdsYandex> {
  private final Dagger module;

  public Dagger_ProvideAdsYaFactory(Dagger module) {
    this.module = module;
  }

  @Override
  public AdsYandex get() {
    return provideAdsYa(module);
  }

  public static Dagger_ProvideAdsYaFactory create(Dagger module) {
    return new Dagger_ProvideAdsYaFactory(module);
  }

  public static AdsYandex provideAdsYa(Dagger instance) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsYa());
  }
}
