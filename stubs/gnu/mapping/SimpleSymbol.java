// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written for this project from Screen4's calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol whose interned form is the one object of its name, so symbols compare by identity. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol first = interned.putIfAbsent(getName(), this);
    return first == null ? this : first;
  }
}
