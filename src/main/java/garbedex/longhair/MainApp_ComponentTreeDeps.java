/*
 * Declares an empty final class with no fields or methods.
 */
package garbedex.longhair;

public final class MainApp_ComponentTreeDeps {
}
