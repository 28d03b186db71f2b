// Stand-in for Kawa's kawa.standard.Scheme, written for this project from Screen4's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** Applies its first argument to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** Applies a procedure to a list of arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  public static final Procedure numLEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return compare(args) <= 0;
    }
  };

  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return compare(args) >= 0;
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static int compare(Object[] args) {
    return Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
  }
}
