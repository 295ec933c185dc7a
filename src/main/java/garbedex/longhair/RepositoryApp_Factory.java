/*
 * Dagger factory that builds a RepositoryApp from an ImageDatabase and a JsonApiRecommended,
 * pulling each from its Provider whenever get() is called.
 */
package garbedex.longhair;

import dagger.internal.Factory;

import javax.inject.Provider;

import garbedex.longhair.database.ImageDatabase;
import garbedex.longhair.network.JsonApiRecommended;

public final class RepositoryApp_Factory implements Factory<RepositoryApp> {
  private final Provider<ImageDatabase> dbProvider;

  private final Provider<JsonApiRecommended> jsonApiRecommendedProvider;

  public RepositoryApp_Factory(Provider<ImageDatabase> dbProvider,
      Provider<JsonApiRecommended> jsonApiRecommendedProvider) {
    this.dbProvider = dbProvider;
    this.jsonApiRecommendedProvider = jsonApiRecommendedProvider;
  }

  @Override
  public RepositoryApp get() {
    // Each call makes a new RepositoryApp; whether its database and API objects are shared depends
    // on how those two providers are scoped.
    return newInstance(dbProvider.get(), jsonApiRecommendedProvider.get());
  }

  public static RepositoryApp_Factory create(Provider<ImageDatabase> dbProvider,
      Provider<JsonApiRecommended> jsonApiRecommendedProvider) {
    return new RepositoryApp_Factory(dbProvider, jsonApiRecommendedProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a RepositoryApp directly, without
   * providers.
   */
  public static RepositoryApp newInstance(ImageDatabase db,
      JsonApiRecommended jsonApiRecommended) {
    return new RepositoryApp(db, jsonApiRecommended);
  }
}
