/*
 * Supplies AdsGoogle for injection by calling provideAdsGoogle on the held Dagger module on each
 * get(), with no inputs from other providers.
 */
package garbedex.longhair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garbedex.longhair.ads.AdsGoogle;

public final class Dagger_ProvideAdsGoogleFactory implements Factory<AdsGoogle> {
  private final Dagger module;

  public Dagger_ProvideAdsGoogleFactory(Dagger module) {
    this.module = module;
  }

  @Override
  public AdsGoogle get() {
    return provideAdsGoogle(module);
  }

  public static Dagger_ProvideAdsGoogleFactory create(Dagger module) {
    return new Dagger_ProvideAdsGoogleFactory(module);
  }

  public static AdsGoogle provideAdsGoogle(Dagger instance) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsGoogle());
  }
}
