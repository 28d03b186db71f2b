// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written for this project from Screen4's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /**
   * Applied to an object and a name, gives the procedure that calls the object's public method of
   * that name with as many parameters as it is given arguments. Numbers reach int and float
   * parameters as those types; a void method gives Values.empty.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      Object target = part[0];
      String name = part[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
              return invoke(target, method, args);
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        }
      };
    }
  };

  private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
    Class<?>[] types = method.getParameterTypes();
    Object[] passed = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      passed[i] = types[i] == int.class ? (Object) ((Number) arg).intValue()
          : types[i] == float.class ? (Object) ((Number) arg).floatValue() : arg;
    }
    try {
      Object result = method.invoke(target, passed);
      return method.getReturnType() == void.class ? Values.empty : result;
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
