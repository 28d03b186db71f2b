// Stand-in for Kawa's gnu.lists.Consumer, written for this project from Screen4's calls.
package gnu.lists;

/** Takes the values written to it. */
public interface Consumer {
  void writeObject(Object value);
}
