// Stand-in for Kawa's gnu.expr.Language, written for this project from Screen4's calls.
package gnu.expr;

/** A language Kawa compiles; setDefaults makes one the current language. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
