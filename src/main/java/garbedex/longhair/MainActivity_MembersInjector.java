/*
 * Fills MainActivity's ads field: injectMembers pulls an Ads from its provider and assigns it
 * through the static injectAds.
 */
package garbedex.longhair;

import dagger.MembersInjector;

import javax.inject.Provider;

import garbedex.longhair.ads.Ads;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Ads> adsProvider;

  public MainActivity_MembersInjector(Provider<Ads> adsProvider) {
    this.adsProvider = adsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Ads> adsProvider) {
    return new MainActivity_MembersInjector(adsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAds(instance, adsProvider.get());
  }

  public static void injectAds(MainActivity instance, Ads ads) {
    // Direct field write, so ads must be visible from this package, and it is set only when
    // injectMembers or injectAds is called.
    instance.ads = ads;
  }
}
