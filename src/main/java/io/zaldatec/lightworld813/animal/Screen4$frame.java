/*
 * Runs Screen4's code for each Kawa ModuleMethod that is applied. The frame reads the method's
 * selector number and calls the matching Screen4 method, with one switch per arity. Selectors 1 to
 * 16 are form-runtime helpers called on the instance in $main. Selectors 17 to 60 take no
 * arguments and mostly call static Screen4 methods, but $define and the event handlers also go
 * through $main. So $main must be set before any of those selectors is applied.
 */
package io.zaldatec.lightworld813.animal;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame that Screen4's ModuleMethods dispatch to: each selector runs the Screen4 method
 * of that role with the arguments it is applied to. Void methods give Values.empty; a selector
 * applied with an arity it does not take falls to ModuleBody, which refuses it.
 */
public class Screen4$frame extends ModuleBody {
  /**
   * The screen that instance selectors act on; static selectors such as 19 or 23 never read it, so
   * they work even while it is null.
   */
  public Screen4 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only selectors 17 to 60 are handled at arity 0; the event handlers among them (24, 35, 40,
    // 45, 50, 55, 60) run on $main.
    switch (method.selector) {
      case 17: return Screen4.nullValue();
      // $define returns void, so the Scheme caller gets Values.empty rather than null.
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen4.one();
      case 20: return Screen4.soundAnimalRepl();
      case 21: return Screen4.soundAnimal();
      case 22: return Screen4.animalSoundProcedure();
      case 23: return Screen4.formPropertiesInit();
      case 24: return $main.Screen4$Initialize();
      case 25: return Screen4.adMobBannerReplInit();
      case 26: return Screen4.adMobBannerInit();
      case 27: return Screen4.space1ReplInit();
      case 28: return Screen4.space1Init();
      case 29: return Screen4.label1ReplInit();
      case 30: return Screen4.label1Init();
      case 31: return Screen4.arrangementReplInit();
      case 32: return Screen4.arrangementInit();
      case 33: return Screen4.button2ReplInit();
      case 34: return Screen4.button2Init();
      case 35: return $main.Button2$Click();
      case 36: return Screen4.space2ReplInit();
      case 37: return Screen4.space2Init();
      case 38: return Screen4.button1ReplInit();
      case 39: return Screen4.button1Init();
      case 40: return $main.Button1$Click();
      case 41: return Screen4.space3ReplInit();
      case 42: return Screen4.space3Init();
      case 43: return Screen4.button4prevReplInit();
      case 44: return Screen4.button4prevInit();
      case 45: return $main.Button4prev$Click();
      case 46: return Screen4.space4ReplInit();
      case 47: return Screen4.space4Init();
      case 48: return Screen4.button3nextReplInit();
      case 49: return Screen4.button3nextInit();
      case 50: return $main.Button3next$Click();
      case 51: return Screen4.space5ReplInit();
      case 52: return Screen4.space5Init();
      case 53: return Screen4.button3imageReplInit();
      case 54: return Screen4.button3imageInit();
      case 55: return $main.Button3image$Click();
      case 56: return Screen4.ttsReplInit();
      case 57: return Screen4.ttsInit();
      case 58: return Screen4.clock1ReplInit();
      case 59: return Screen4.clock1Init();
      case 60: return $main.Clock1$Timer();
      // For example, selector 4 applied with no arguments lands here, since it is handled only at
      // arities 1 and 2.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // The cast means that a lookup with an argument that is not a Symbol throws
      // ClassCastException before the environment is searched.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The Java boolean is boxed to the canonical Boolean objects, which Scheme code compares by
      // identity.
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // Same selector as the one-argument lookup; here arg2 is the value returned when the symbol
      // is unbound.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The component, names and argument array must already have these Java types, or the cast
      // throws.
      case 14:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Scheme truth applies: only the Boolean.FALSE object counts as false, so null,
        // Boolean.TRUE or any other value passes true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
