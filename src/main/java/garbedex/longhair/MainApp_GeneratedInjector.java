/*
 * Declares the method a component uses to inject a MainApp instance.
 */
package garbedex.longhair;

public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
