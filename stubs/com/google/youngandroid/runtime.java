// Stand-in, written for this project from Screen4's calls, for the YAIL runtime of the app builder
// that generated Screen4 (com.google.youngandroid.runtime): the Scheme library that its handlers
// and property setters go through.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** Any value but Boolean.FALSE while the live-development Companion drives the form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that component names resolve against. */
  public static Object $Stthis$Mnform$St;

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** What coerce gives for a value that cannot take the type. */
  private static final Object NOT_COERCED = new Object();

  /** get-property: applied to a component and a property, gives the property's value. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return call(component(args[0]), args[1].toString());
    }
  };

  /** yail-equal?: numbers, and text that reads as a number, are equal by value. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object first = coerce(args[0], "number");
      Object second = coerce(args[1], "number");
      if (first != NOT_COERCED && second != NOT_COERCED) {
        return ((Number) first).doubleValue() == ((Number) second).doubleValue();
      }
      return IsEqual.apply(args[0], args[1]);
    }
  };

  /** open-another-screen: applied to a screen's name, starts that screen from the current form. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return Values.empty;
    }
  };

  /** Makes the active form the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    String name = property.toString();
    return call(component(component), name, coerceArgs(LList.list1(value), LList.list1(type), name));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    String name = method.toString();
    return call(component(component), name, coerceArgs(args, types, name));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
    return primitive.applyN(coerceArgs(args, types, name));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = (Environment) formField("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Creates a component in its container as the form's $define would, binds it, and applies its init. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) {
    try {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return init == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(init);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** The component a symbol names in the current form; the form's own name names the form. */
  private static Object component(Object name) {
    Object form = $Stthis$Mnform$St;
    return name == formField("form$Mnname$Mnsymbol") ? form : call(form, "lookupInFormEnvironment", name);
  }

  private static Object[] coerceArgs(LList args, LList types, String name) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], kinds[i].toString());
      if (coerced[i] == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return value instanceof Number ? value
            : value instanceof CharSequence ? parseNumber(value.toString().trim()) : NOT_COERCED;
      case "text":
        return value instanceof Number || value instanceof CharSequence ? value.toString() : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default: // "any"
        return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notWhole) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return NOT_COERCED;
      }
    }
  }

  private static Object formField(String name) {
    try {
      return SlotGet.field.apply2($Stthis$Mnform$St, name);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** Calls the target's public method of that name with these arguments. */
  private static Object call(Object target, String method, Object... args) {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
}
