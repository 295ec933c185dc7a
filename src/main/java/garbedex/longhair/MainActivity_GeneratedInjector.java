/*
 * Declares the entry point through which a component injects a MainActivity.
 */
package garbedex.longhair;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
