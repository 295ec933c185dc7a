/*
 * Supplies Library by calling provideLibrary on the held module each time get() runs; create and
 * the constructor only store the module.
 */
package garbedex.longhair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dagger_ProvideLibraryFactory implements Factory<Library> {
  private final Dagger module;

  public Dagger_ProvideLibraryFactory(Dagger module) {
    this.module = module;
  }

  @Override
  public Library get() {
    return provideLibrary(module);
  }

  public static Dagger_ProvideLibraryFactory create(Dagger module) {
    return new Dagger_ProvideLibraryFactory(module);
  }

  public static Library provideLibrary(Dagger instance) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLibrary());
  }
}
