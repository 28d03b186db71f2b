// Stand-in for Kawa's gnu.kawa.functions.AddOp, written for this project from Screen4's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's + and -: exact when every operand is an IntNum, else a Double. */
public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return combine(args, 1);
    }
  };

  public static final Procedure $Mn = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return combine(args, -1);
    }
  };

  private static Object combine(Object[] args, int sign) {
    Object result = args[0];
    for (int i = 1; i < args.length; i++) {
      Number left = (Number) result;
      Number right = (Number) args[i];
      result = left instanceof IntNum && right instanceof IntNum
          ? IntNum.make(left.longValue() + sign * right.longValue())
          : (Object) (left.doubleValue() + sign * right.doubleValue());
    }
    return result;
  }
}
