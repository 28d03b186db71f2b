// Stand-in for Kawa's gnu.mapping.Values, written for this project from Screen4's calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Several results as one value; empty is what a procedure with nothing to return gives. */
public class Values {
  public static final Values empty = new Values();

  private final Object[] values;

  private Values(Object... values) {
    this.values = values;
  }

  /** Writes each of the values, or the one plain value, to the consumer. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
