// Stand-in for Kawa's gnu.kawa.functions.Format, written for this project from Screen4's calls.
package gnu.kawa.functions;

public class Format {
  /** The format (the first object) with each ~A replaced by the display form of the next object. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
