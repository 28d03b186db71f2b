// Stand-in for Kawa's gnu.expr.ModuleInfo, written for this project from Screen4's calls.
package gnu.expr;

public class ModuleInfo {
  /** Kawa keeps the loaded modules for its own tools; nothing in this app asks for them. */
  public static void register(Object module) {}
}
