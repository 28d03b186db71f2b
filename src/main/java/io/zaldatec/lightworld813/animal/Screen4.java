/*
 * Drives one App Inventor screen that steps through sixteen animals, each shown as a picture and
 * caption on Button3image with a matching sound loaded into Sound1. run() declares the globals,
 * screen properties, components and event bindings. In the REPL it applies them at once; otherwise
 * it queues them on four lists that $define replays in a fixed order: create components, compute
 * globals, force screen properties, run per-component init thunks, then call each component's
 * Initialize. Events arrive through dispatchEvent, which finds the handler bound in
 * form$Mnenvironment under the component and event name. The handlers share the global g$name as
 * the current animal number; Button4prev and Button3next move it with wraparound and then apply
 * p$sound_animal, which reads g$name to refresh the picture, caption and sound.
 */
package io.zaldatec.lightworld813.animal;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime treats it as a screen. The no-argument run() from Runnable is the
 * entry $define uses to execute the module body with a fresh CallContext.
 */
public class Screen4 extends Form implements Runnable {
  /**
   * run(CallContext) sets this to null and $define sets it to the instance right after the body
   * has run. It therefore stays null while the body executes and while any exception from the body
   * is being reported.
   */
  public static Screen4 Screen4;

  /**
   * Handles created in the constructor, each bound to that instance's frame with a selector number
   * of its own. They are static but every constructor call reassigns them, so they refer to the
   * frame of the most recently constructed screen.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod nameInitThunk;
  /**
   * In the REPL, run() stores this handle itself as the value of p$sound_animal. The non-REPL path
   * queues soundAnimalThunk instead, and $define stores whatever applying that thunk returns.
   */
  static ModuleMethod soundAnimalReplProc;
  static ModuleMethod soundAnimalThunk;
  static ModuleMethod soundAnimalProc;
  /**
   * run() wraps this handle in a Promise and queues it; $define forces it after the globals are
   * computed and before any component init thunk runs.
   */
  static ModuleMethod formPropertiesThunk;
  /**
   * Each component has a REPL handle and a non-REPL handle. run() passes the first to
   * addComponentWithinRepl and the second to addToComponents, and $define applies the second only
   * after every component has been created.
   */
  static ModuleMethod adMobBannerReplInitProc;
  static ModuleMethod adMobBannerInitProc;
  static ModuleMethod space1ReplInitProc;
  static ModuleMethod space1InitProc;
  static ModuleMethod label1ReplInitProc;
  static ModuleMethod label1InitProc;
  static ModuleMethod arrangementReplInitProc;
  static ModuleMethod arrangementInitProc;
  static ModuleMethod button2ReplInitProc;
  static ModuleMethod button2InitProc;
  static ModuleMethod space2ReplInitProc;
  static ModuleMethod space2InitProc;
  static ModuleMethod button1ReplInitProc;
  static ModuleMethod button1InitProc;
  static ModuleMethod space3ReplInitProc;
  static ModuleMethod space3InitProc;
  static ModuleMethod button4prevReplInitProc;
  static ModuleMethod button4prevInitProc;
  static ModuleMethod space4ReplInitProc;
  static ModuleMethod space4InitProc;
  static ModuleMethod button3nextReplInitProc;
  static ModuleMethod button3nextInitProc;
  static ModuleMethod space5ReplInitProc;
  static ModuleMethod space5InitProc;
  static ModuleMethod button3imageReplInitProc;
  static ModuleMethod button3imageInitProc;
  static ModuleMethod ttsReplInitProc;
  static ModuleMethod ttsInitProc;
  static ModuleMethod clock1ReplInitProc;
  static ModuleMethod clock1InitProc;

  /**
   * Source name attached to every PairWithPosition built in the static block, so each
   * argument-type list carries a position in that source.
   */
  static final String YAIL_SOURCE =
      "/tmp/1635891767414_0.06016594161466182-0/youngandroidproject/../src/io/zaldatec/sampleuser/animal/Screen4.yail";

  /**
   * The type symbols (any, number, text, boolean) describe arguments for coercion and primitive
   * calls. The SYM_ symbols name the components, properties, methods and events that the runtime
   * calls look up.
   */
  static final SimpleSymbol ANY_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  /**
   * Class names kept as strings; $define hands them to Invoke.make to construct each component, so
   * each must name a real component class.
   */
  static final FString SOUND2_CLASS;
  static final FString SOUND2_CLASS_REPL;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_Clock1__Timer;
  static final FString CLOCK1_CLASS;
  /**
   * Given to Clock1's TimerInterval, so Clock1$Timer fires 600 ms after Button1$Click enables the
   * clock.
   */
  static final IntNum TIMER_INTERVAL_600;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final FString CLOCK1_CLASS_REPL;
  static final FString TTS1_CLASS;
  static final SimpleSymbol SYM_LANGUAGE;
  static final SimpleSymbol SYM_COUNTRY;
  static final FString TTS1_CLASS_REPL;
  static final FString SOUND1_CLASS;
  static final FString SOUND1_CLASS_REPL;
  static final SimpleSymbol SYM_Button3_image__Click;
  static final FString BUTTON3IMAGE_CLASS;
  /**
   * Font size for Button3image's caption.
   */
  static final IntNum FORTY;
  static final FString BUTTON3IMAGE_CLASS_REPL;
  static final FString SPACE5_CLASS;
  static final SimpleSymbol SYM_Space5;
  static final FString SPACE5_CLASS_REPL;
  static final SimpleSymbol SYM_Button3next__Click;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Two-element (number number) type list for the >= test in Button3next$Click.
   */
  static final PairWithPosition GREATER_EQUAL_CHECK_LOC;
  /**
   * One past the last animal number; Button3next$Click resets g$name to 1 once it reaches this
   * value.
   */
  static final IntNum SEVENTEEN;
  /**
   * Type list for the + that advances g$name in Button3next$Click.
   */
  static final PairWithPosition ADD_LOC;
  static final FString BUTTON3NEXT_CLASS;
  static final SimpleSymbol SYM_Button3next;
  static final FString BUTTON3NEXT_CLASS_REPL;
  static final FString SPACE4_CLASS;
  static final SimpleSymbol SYM_Space4;
  static final FString SPACE4_CLASS_REPL;
  static final SimpleSymbol SYM_Button4prev__Click;
  /**
   * Type list for the <= test in Button4prev$Click.
   */
  static final PairWithPosition LESS_EQUAL_CHECK_LOC;
  /**
   * Button4prev$Click sets g$name to 16 once it falls to this value or below.
   */
  static final IntNum ZERO;
  /**
   * Type list for the - that moves g$name back in Button4prev$Click.
   */
  static final PairWithPosition SUBTRACT_LOC;
  static final FString BUTTON4PREV_CLASS;
  static final IntNum SEVENTY;
  static final SimpleSymbol SYM_Button4prev;
  static final FString BUTTON4PREV_CLASS_REPL;
  static final FString SPACE3_CLASS;
  static final SimpleSymbol SYM_Space3;
  static final FString SPACE3_CLASS_REPL;
  static final SimpleSymbol SYM_Button1__Click;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_Clock1;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element (text) type list that travels with the Speak call in Button1$Click, one entry per
   * argument.
   */
  static final PairWithPosition SPEAK_LOC;
  static final SimpleSymbol SYM_Speak;
  static final SimpleSymbol SYM_Text_To_Speech1;
  static final FString BUTTON1_CLASS;
  static final IntNum BLACK_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum BUTTON1_BACKGROUND;
  static final SimpleSymbol SYM_Button1;
  static final FString BUTTON1_CLASS_REPL;
  static final FString SPACE2_CLASS;
  static final SimpleSymbol SYM_Space2;
  static final FString SPACE2_CLASS_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_Button2__Click;
  /**
   * (text) type list for the single screen-name argument in Button2$Click.
   */
  static final PairWithPosition OPEN_SCREEN_LOC;
  static final SimpleSymbol STOP;
  static final FString BUTTON2_CLASS;
  static final IntNum SIXTY;
  static final SimpleSymbol SYM_Button2;
  static final FString BUTTON2_CLASS_REPL;
  static final FString ARRANGEMENT1_CLASS;
  static final IntNum EIGHTY;
  static final IntNum ARRANGEMENT_BACKGROUND;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_Horizontal_Arrangement1;
  static final FString ARRANGEMENT1_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final IntNum THREE_HUNDRED_EIGHTY;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final IntNum LABEL_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_Label1;
  static final FString LABEL1_CLASS_REPL;
  static final FString SPACE1_CLASS;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_Space1;
  static final FString SPACE1_CLASS_REPL;
  static final FString ADMOB1_CLASS;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString ADMOB1_CLASS_REPL;
  static final SimpleSymbol SYM_Initialize;
  static final SimpleSymbol SYM_Screen4__Initialize;
  static final SimpleSymbol PLAY;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_AdMob_Banner1;
  static final SimpleSymbol SYM_Sound2;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final IntNum TWENTY_THREE;
  static final SimpleSymbol SYM_MIN_SDK;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final PairWithPosition CASE_1_LOC;
  static final PairWithPosition CASE_16_LOC;
  static final PairWithPosition CASE_15_LOC;
  static final PairWithPosition CASE_14_LOC;
  static final PairWithPosition CASE_13_LOC;
  static final PairWithPosition CASE_12_LOC;
  static final PairWithPosition CASE_11_LOC;
  static final PairWithPosition CASE_10_LOC;
  static final PairWithPosition CASE_9_LOC;
  static final PairWithPosition CASE_8_LOC;
  static final PairWithPosition CASE_7_LOC;
  static final PairWithPosition CASE_6_LOC;
  static final PairWithPosition CASE_5_LOC;
  static final PairWithPosition CASE_4_LOC;
  static final PairWithPosition CASE_3_LOC;
  static final PairWithPosition CASE_2_LOC;
  static final PairWithPosition REPL_CASE_1_LOC;
  static final PairWithPosition REPL_CASE_16_LOC;
  /**
   * Match value for Elephant, target of the downward wrap in Button4prev$Click, and Label1's font
   * size.
   */
  static final IntNum SIXTEEN;
  static final PairWithPosition REPL_CASE_15_LOC;
  static final IntNum FIFTEEN;
  static final PairWithPosition REPL_CASE_14_LOC;
  static final IntNum FOURTEEN;
  static final PairWithPosition REPL_CASE_13_LOC;
  static final IntNum THIRTEEN;
  static final PairWithPosition REPL_CASE_12_LOC;
  static final IntNum TWELVE;
  static final PairWithPosition REPL_CASE_11_LOC;
  static final IntNum ELEVEN;
  static final PairWithPosition REPL_CASE_10_LOC;
  static final IntNum TEN;
  static final PairWithPosition REPL_CASE_9_LOC;
  static final IntNum NINE;
  static final PairWithPosition REPL_CASE_8_LOC;
  static final IntNum EIGHT;
  static final PairWithPosition REPL_CASE_7_LOC;
  static final IntNum SEVEN;
  static final PairWithPosition REPL_CASE_6_LOC;
  static final IntNum SIX;
  static final PairWithPosition REPL_CASE_5_LOC;
  static final IntNum FIVE;
  static final PairWithPosition REPL_CASE_4_LOC;
  static final IntNum FOUR;
  static final PairWithPosition REPL_CASE_3_LOC;
  static final IntNum THREE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_Source;
  static final SimpleSymbol SYM_Sound1;
  static final SimpleSymbol SYM_Image;
  static final SimpleSymbol SYM_Button3_image;
  static final PairWithPosition REPL_CASE_2_LOC;
  static final IntNum TWO;
  static final SimpleSymbol P_SOUND_ANIMAL;
  /**
   * Serves as the REPL starting value of g$name, the match value for Rooster, the step size of
   * both navigation handlers, the target of the upward wrap in Button3next$Click, and Label1's
   * TextAlignment value.
   */
  static final IntNum ONE;
  /**
   * Global holding the current animal number. soundAnimal reads it, the navigation handlers write
   * it, and the handlers keep it within 1 to 16.
   */
  static final SimpleSymbol G_NAME;
  /**
   * Global added by $define after run() has finished queuing, with nullValueThunk as its value
   * thunk.
   */
  static final SimpleSymbol THE_NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol SCREEN4_NAME;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Every component field stays null until $define fills it through SlotSet, using the component's
   * symbol name as the field name. Each field name must therefore equal the text inside its SYM_
   * constant: the field Button3image matches the text of SYM_Button3_image, not the constant's own
   * name.
   */
  public AdmobBanner AdMob_Banner1;
  public Button Button1;
  public Button Button2;
  public Button Button3image;
  public Button Button3next;
  public Button Button4prev;
  public Clock Clock1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Sound Sound1;
  public Sound Sound2;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public SpaceView Space5;
  public TextToSpeech Text_To_Speech1;
  /**
   * Queues filled by the add-to methods. Each conses onto the front, so the newest entry comes
   * first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers. It is created in
   * run(), so only the null-guarded lookup is usable before that.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the value of each queued global when $define computes it.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Handles bound to the same frame as the static ones. Named ones such as Button1$Click are the
   * objects run() binds into the form environment as event handlers.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen4$Initialize;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button4prev$Click;
  public final ModuleMethod Button3next$Click;
  public final ModuleMethod Button3image$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    // Any failure while building these constants is rethrown unchecked out of the class
    // initializer.
    try {
      // readResolve swaps each new symbol for the canonical one of the same name, so these
      // constants match symbols of that name made elsewhere, such as those dispatchEvent builds
      // from strings.
      ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SOUND2_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_Clock1__Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL_600 = IntNum.make(600);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      TTS1_CLASS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      SYM_LANGUAGE = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
      SYM_COUNTRY = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
      TTS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      SOUND1_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_Button3_image__Click = (SimpleSymbol) new SimpleSymbol("Button3image$Click").readResolve();
      BUTTON3IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      FORTY = IntNum.make(40);
      BUTTON3IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE5_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_Space5 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
      SPACE5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_Button3next__Click = (SimpleSymbol) new SimpleSymbol("Button3next$Click").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Each type list is built inner pair first; the two positions only locate it in the source
      // named by YAIL_SOURCE.
      GREATER_EQUAL_CHECK_LOC = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 647417), YAIL_SOURCE, 647409);
      SEVENTEEN = IntNum.make(17);
      ADD_LOC = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 647325), YAIL_SOURCE, 647317);
      BUTTON3NEXT_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_Button3next = (SimpleSymbol) new SimpleSymbol("Button3next").readResolve();
      BUTTON3NEXT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE4_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_Space4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      SPACE4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_Button4prev__Click = (SimpleSymbol) new SimpleSymbol("Button4prev$Click").readResolve();
      LESS_EQUAL_CHECK_LOC = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 557302), YAIL_SOURCE, 557294);
      ZERO = IntNum.make(0);
      SUBTRACT_LOC = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 557212), YAIL_SOURCE, 557204);
      BUTTON4PREV_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SEVENTY = IntNum.make(70);
      SYM_Button4prev = (SimpleSymbol) new SimpleSymbol("Button4prev").readResolve();
      BUTTON4PREV_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE3_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_Space3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      SPACE3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_Button1__Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_Clock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A single pair: the Speak call has one argument.
      SPEAK_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 467053);
      SYM_Speak = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      SYM_Text_To_Speech1 = (SimpleSymbol) new SimpleSymbol("Text_To_Speech1").readResolve();
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are unsigned ARGB values, given as two 32-bit words
      BLACK_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      BUTTON1_BACKGROUND = IntNum.make(new int[] { -16738680, 0 });
      SYM_Button1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_Space2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      SPACE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_Button2__Click = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      OPEN_SCREEN_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 352396);
      STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SIXTY = IntNum.make(60);
      SYM_Button2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      EIGHTY = IntNum.make(80);
      ARRANGEMENT_BACKGROUND = IntNum.make(new int[] { -10453621, 0 });
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_Horizontal_Arrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      THREE_HUNDRED_EIGHTY = IntNum.make(380);
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL_BACKGROUND = IntNum.make(new int[] { -1118482, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_Label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SPACE1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_Space1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      ADMOB1_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_Screen4__Initialize = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
      PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_AdMob_Banner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      SYM_Sound2 = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      TWENTY_THREE = IntNum.make(23);
      SYM_MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // The CASE and REPL_CASE pairs are (any any) type lists for the "=" tests on g$name in
      // soundAnimal and soundAnimalRepl. The two sets carry identical positions.
      CASE_1_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 41331), YAIL_SOURCE, 41326);
      CASE_16_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 41037), YAIL_SOURCE, 41032);
      CASE_15_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 40747), YAIL_SOURCE, 40742);
      CASE_14_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 40452), YAIL_SOURCE, 40447);
      CASE_13_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 40159), YAIL_SOURCE, 40154);
      CASE_12_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 39869), YAIL_SOURCE, 39864);
      CASE_11_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 39578), YAIL_SOURCE, 39573);
      CASE_10_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 39283), YAIL_SOURCE, 39278);
      CASE_9_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 38994), YAIL_SOURCE, 38989);
      CASE_8_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 38703), YAIL_SOURCE, 38698);
      CASE_7_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 38415), YAIL_SOURCE, 38410);
      CASE_6_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 38126), YAIL_SOURCE, 38121);
      CASE_5_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 37836), YAIL_SOURCE, 37831);
      CASE_4_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 37547), YAIL_SOURCE, 37542);
      CASE_3_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 37259), YAIL_SOURCE, 37254);
      CASE_2_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 36972), YAIL_SOURCE, 36967);
      REPL_CASE_1_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 41331), YAIL_SOURCE, 41326);
      REPL_CASE_16_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 41037), YAIL_SOURCE, 41032);
      SIXTEEN = IntNum.make(16);
      REPL_CASE_15_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 40747), YAIL_SOURCE, 40742);
      FIFTEEN = IntNum.make(15);
      REPL_CASE_14_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 40452), YAIL_SOURCE, 40447);
      FOURTEEN = IntNum.make(14);
      REPL_CASE_13_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 40159), YAIL_SOURCE, 40154);
      THIRTEEN = IntNum.make(13);
      REPL_CASE_12_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 39869), YAIL_SOURCE, 39864);
      TWELVE = IntNum.make(12);
      REPL_CASE_11_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 39578), YAIL_SOURCE, 39573);
      ELEVEN = IntNum.make(11);
      REPL_CASE_10_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 39283), YAIL_SOURCE, 39278);
      TEN = IntNum.make(10);
      REPL_CASE_9_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 38994), YAIL_SOURCE, 38989);
      NINE = IntNum.make(9);
      REPL_CASE_8_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 38703), YAIL_SOURCE, 38698);
      EIGHT = IntNum.make(8);
      REPL_CASE_7_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 38415), YAIL_SOURCE, 38410);
      SEVEN = IntNum.make(7);
      REPL_CASE_6_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 38126), YAIL_SOURCE, 38121);
      SIX = IntNum.make(6);
      REPL_CASE_5_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 37836), YAIL_SOURCE, 37831);
      FIVE = IntNum.make(5);
      REPL_CASE_4_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 37547), YAIL_SOURCE, 37542);
      FOUR = IntNum.make(4);
      REPL_CASE_3_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 37259), YAIL_SOURCE, 37254);
      THREE = IntNum.make(3);
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_Source = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SYM_Sound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      SYM_Image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      SYM_Button3_image = (SimpleSymbol) new SimpleSymbol("Button3image").readResolve();
      REPL_CASE_2_LOC = PairWithPosition.make(ANY_SYM,
          PairWithPosition.make(ANY_SYM, LList.Empty, YAIL_SOURCE, 36972), YAIL_SOURCE, 36967);
      TWO = IntNum.make(2);
      P_SOUND_ANIMAL = (SimpleSymbol) new SimpleSymbol("p$sound_animal").readResolve();
      ONE = IntNum.make(1);
      G_NAME = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
      THE_NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN4_NAME = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Registers the module, then makes one frame whose $main points back at this instance. Every
   * handle below is created on that frame, so applying any handle runs through it.
   */
  public Screen4() {
    ModuleInfo.register(this);
    Screen4$frame $frame = new Screen4$frame();
    $frame.$main = this;
    // These handles expose the form's helpers under their symbol names; each handle's selector
    // number differs from every other's.
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 2, ANDROID_LOG_FORM_SYM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, ADD_TO_FORM_ENV_SYM, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, LOOKUP_IN_FORM_ENV_SYM, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, IS_BOUND_IN_FORM_ENV_SYM, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 8, ADD_TO_EVENTS_SYM, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, ADD_TO_FORM_DO_AFTER_SYM, 4097);
    send$Mnerror = new ModuleMethod($frame, 12, SEND_ERROR_SYM, 4097);
    process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 14, DISPATCH_EVENT_SYM, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 16, LOOKUP_HANDLER_SYM, 8194);
    // Handles given a null name are anonymous thunks and init procedures. nullValueThunk is the
    // only one that also gets a source-location property.
    nullValueThunk = new ModuleMethod($frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2392654681311821248.scm:615");
    $define = new ModuleMethod($frame, 18, "$define", 0);
    nameInitThunk = new ModuleMethod($frame, 19, null, 0);
    soundAnimalReplProc = new ModuleMethod($frame, 20, null, 0);
    soundAnimalProc = new ModuleMethod($frame, 21, null, 0);
    soundAnimalThunk = new ModuleMethod($frame, 22, null, 0);
    formPropertiesThunk = new ModuleMethod($frame, 23, null, 0);
    // Event-handler handles carry the same symbol that run() binds them under, so a lookup by that
    // name returns the handle.
    Screen4$Initialize = new ModuleMethod($frame, 24, SYM_Screen4__Initialize, 0);
    adMobBannerReplInitProc = new ModuleMethod($frame, 25, null, 0);
    adMobBannerInitProc = new ModuleMethod($frame, 26, null, 0);
    space1ReplInitProc = new ModuleMethod($frame, 27, null, 0);
    space1InitProc = new ModuleMethod($frame, 28, null, 0);
    label1ReplInitProc = new ModuleMethod($frame, 29, null, 0);
    label1InitProc = new ModuleMethod($frame, 30, null, 0);
    arrangementReplInitProc = new ModuleMethod($frame, 31, null, 0);
    arrangementInitProc = new ModuleMethod($frame, 32, null, 0);
    button2ReplInitProc = new ModuleMethod($frame, 33, null, 0);
    button2InitProc = new ModuleMethod($frame, 34, null, 0);
    Button2$Click = new ModuleMethod($frame, 35, SYM_Button2__Click, 0);
    space2ReplInitProc = new ModuleMethod($frame, 36, null, 0);
    space2InitProc = new ModuleMethod($frame, 37, null, 0);
    button1ReplInitProc = new ModuleMethod($frame, 38, null, 0);
    button1InitProc = new ModuleMethod($frame, 39, null, 0);
    Button1$Click = new ModuleMethod($frame, 40, SYM_Button1__Click, 0);
    space3ReplInitProc = new ModuleMethod($frame, 41, null, 0);
    space3InitProc = new ModuleMethod($frame, 42, null, 0);
    button4prevReplInitProc = new ModuleMethod($frame, 43, null, 0);
    button4prevInitProc = new ModuleMethod($frame, 44, null, 0);
    Button4prev$Click = new ModuleMethod($frame, 45, SYM_Button4prev__Click, 0);
    space4ReplInitProc = new ModuleMethod($frame, 46, null, 0);
    space4InitProc = new ModuleMethod($frame, 47, null, 0);
    button3nextReplInitProc = new ModuleMethod($frame, 48, null, 0);
    button3nextInitProc = new ModuleMethod($frame, 49, null, 0);
    Button3next$Click = new ModuleMethod($frame, 50, SYM_Button3next__Click, 0);
    space5ReplInitProc = new ModuleMethod($frame, 51, null, 0);
    space5InitProc = new ModuleMethod($frame, 52, null, 0);
    button3imageReplInitProc = new ModuleMethod($frame, 53, null, 0);
    button3imageInitProc = new ModuleMethod($frame, 54, null, 0);
    Button3image$Click = new ModuleMethod($frame, 55, SYM_Button3_image__Click, 0);
    ttsReplInitProc = new ModuleMethod($frame, 56, null, 0);
    ttsInitProc = new ModuleMethod($frame, 57, null, 0);
    clock1ReplInitProc = new ModuleMethod($frame, 58, null, 0);
    clock1InitProc = new ModuleMethod($frame, 59, null, 0);
    Clock1$Timer = new ModuleMethod($frame, 60, SYM_Clock1__Timer, 0);
  }

  // In the companion REPL everything is applied at once; otherwise it is queued for $define.
  public final void run(CallContext $ctx) {
    // $result is the consumer that Values.writeValues feeds with REPL results. The no-argument
    // run() replaces it with VoidConsumer, so those results are dropped on that path.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, giving Screen4 and Screen4-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN4_NAME));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN4_NAME), "-global-vars" }).toString());
    Screen4 = null;
    this.form$Mnname$Mnsymbol = SCREEN4_NAME;
    // The four queues are emptied on every run, so entries from an earlier run are not replayed.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE in the REPL flag selects the immediate branch; the same
    // test repeats before every declaration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL g$name becomes 1 at once, the Rooster entry that Screen4$Initialize also puts
      // on screen.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_NAME, ONE), $result);
    } else {
      addToGlobalVars(G_NAME, nameInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL stores the procedure handle directly. The other branch queues a thunk, so the
      // global's value exists only after $define applies that thunk.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SOUND_ANIMAL, soundAnimalReplProc), $result);
    } else {
      addToGlobalVars(P_SOUND_ANIMAL, soundAnimalThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These ten settings match formPropertiesInit one for one, so any change must be made in
      // both places.
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_APP_ID, "0000000000000000", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_APP_NAME, "animal", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_MIN_SDK, TWENTY_THREE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_TITLE, "Screen4", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      // Wrapped in a Promise because $define forces the do-after-creation entries rather than
      // applying them.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handle under Screen4$Initialize lets lookupHandler find it when Screen4's
      // Initialize event is dispatched.
      runtime.addToCurrentFormEnvironment(SYM_Screen4__Initialize, Screen4$Initialize);
    } else {
      addToFormEnvironment(SYM_Screen4__Initialize, Screen4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers delegation immediately in the REPL. The other branch only records the pair, and
      // $define registers it after the body has finished.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
    } else {
      addToEvents(SCREEN4_NAME, SYM_Initialize);
    }

    // Each component block clears its field, then queues container, class name, component name and
    // init handle. After $define reverses the queue, this order becomes the creation order.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, ADMOB1_CLASS_REPL, SYM_AdMob_Banner1, adMobBannerReplInitProc), $result);
    } else {
      addToComponents(SCREEN4_NAME, ADMOB1_CLASS, SYM_AdMob_Banner1, adMobBannerInitProc);
    }

    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, SPACE1_CLASS_REPL, SYM_Space1, space1ReplInitProc), $result);
    } else {
      addToComponents(SCREEN4_NAME, SPACE1_CLASS, SYM_Space1, space1InitProc);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, LABEL1_CLASS_REPL, SYM_Label1, label1ReplInitProc), $result);
    } else {
      addToComponents(SCREEN4_NAME, LABEL1_CLASS, SYM_Label1, label1InitProc);
    }

    // The arrangement is queued before every component placed inside it. $define looks each
    // container up by name while creating children, and a container not yet created would come
    // back as FALSE.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, ARRANGEMENT1_CLASS_REPL, SYM_Horizontal_Arrangement1, arrangementReplInitProc), $result);
    } else {
      addToComponents(SCREEN4_NAME, ARRANGEMENT1_CLASS, SYM_Horizontal_Arrangement1, arrangementInitProc);
    }

    this.Button2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button2 and the six components after it, up to Button3next, name the arrangement as their
      // container and are laid out inside it. Every other component goes directly on Screen4.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Horizontal_Arrangement1, BUTTON2_CLASS_REPL, SYM_Button2, button2ReplInitProc), $result);
    } else {
      addToComponents(SYM_Horizontal_Arrangement1, BUTTON2_CLASS, SYM_Button2, button2InitProc);
    }

    // Each clickable component's handler is bound, and its Click event recorded, right after the
    // component itself is queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Button2__Click, Button2$Click);
    } else {
      addToFormEnvironment(SYM_Button2__Click, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_Button2, SYM_CLICK);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Horizontal_Arrangement1, SPACE2_CLASS_REPL, SYM_Space2, space2ReplInitProc), $result);
    } else {
      addToComponents(SYM_Horizontal_Arrangement1, SPACE2_CLASS, SYM_Space2, space2InitProc);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Horizontal_Arrangement1, BUTTON1_CLASS_REPL, SYM_Button1, button1ReplInitProc), $result);
    } else {
      addToComponents(SYM_Horizontal_Arrangement1, BUTTON1_CLASS, SYM_Button1, button1InitProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Button1__Click, Button1$Click);
    } else {
      addToFormEnvironment(SYM_Button1__Click, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_Button1, SYM_CLICK);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Horizontal_Arrangement1, SPACE3_CLASS_REPL, SYM_Space3, space3ReplInitProc), $result);
    } else {
      addToComponents(SYM_Horizontal_Arrangement1, SPACE3_CLASS, SYM_Space3, space3InitProc);
    }
    this.Button4prev = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Horizontal_Arrangement1, BUTTON4PREV_CLASS_REPL, SYM_Button4prev, button4prevReplInitProc), $result);
    } else {
      addToComponents(SYM_Horizontal_Arrangement1, BUTTON4PREV_CLASS, SYM_Button4prev, button4prevInitProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Button4prev__Click, Button4prev$Click);
    } else {
      addToFormEnvironment(SYM_Button4prev__Click, Button4prev$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4prev", "Click");
    } else {
      addToEvents(SYM_Button4prev, SYM_CLICK);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Horizontal_Arrangement1, SPACE4_CLASS_REPL, SYM_Space4, space4ReplInitProc), $result);
    } else {
      addToComponents(SYM_Horizontal_Arrangement1, SPACE4_CLASS, SYM_Space4, space4InitProc);
    }
    this.Button3next = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Horizontal_Arrangement1, BUTTON3NEXT_CLASS_REPL, SYM_Button3next, button3nextReplInitProc), $result);
    } else {
      addToComponents(SYM_Horizontal_Arrangement1, BUTTON3NEXT_CLASS, SYM_Button3next, button3nextInitProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Button3next__Click, Button3next$Click);
    } else {
      addToFormEnvironment(SYM_Button3next__Click, Button3next$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3next", "Click");
    } else {
      addToEvents(SYM_Button3next, SYM_CLICK);
    }
    // Space5 goes back to the screen as container, below the arrangement.
    this.Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, SPACE5_CLASS_REPL, SYM_Space5, space5ReplInitProc), $result);
    } else {
      addToComponents(SCREEN4_NAME, SPACE5_CLASS, SYM_Space5, space5InitProc);
    }
    this.Button3image = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, BUTTON3IMAGE_CLASS_REPL, SYM_Button3_image, button3imageReplInitProc), $result);
    } else {
      addToComponents(SCREEN4_NAME, BUTTON3IMAGE_CLASS, SYM_Button3_image, button3imageInitProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Button3_image__Click, Button3image$Click);
    } else {
      addToFormEnvironment(SYM_Button3_image__Click, Button3image$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3image", "Click");
    } else {
      addToEvents(SYM_Button3_image, SYM_CLICK);
    }
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sound1 gets FALSE instead of an init handle, which makes $define skip it in the init pass.
      // Its Source is set later by Screen4$Initialize and by soundAnimal.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, SOUND1_CLASS_REPL, SYM_Sound1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN4_NAME, SOUND1_CLASS, SYM_Sound1, Boolean.FALSE);
    }
    this.Text_To_Speech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, TTS1_CLASS_REPL, SYM_Text_To_Speech1, ttsReplInitProc), $result);
    } else {
      addToComponents(SCREEN4_NAME, TTS1_CLASS, SYM_Text_To_Speech1, ttsInitProc);
    }
    // Clock1 is queued with its Timer handler bound and event recorded right after, in the same
    // pattern as the buttons.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, CLOCK1_CLASS_REPL, SYM_Clock1, clock1ReplInitProc), $result);
    } else {
      addToComponents(SCREEN4_NAME, CLOCK1_CLASS, SYM_Clock1, clock1InitProc);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Clock1__Timer, Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_Clock1__Timer, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_Clock1, SYM_TIMER);
    }
    this.Sound2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sound2 also has no init handle; Screen4$Initialize sets its Source.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, SOUND2_CLASS_REPL, SYM_Sound2, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN4_NAME, SOUND2_CLASS, SYM_Sound2, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * The REPL branch of run() gives g$name this same value 1 directly.
   */
  static IntNum one() {
    return ONE;
  }

  // Shows the picture, caption and sound source of the animal numbered by g$name.
  static Object soundAnimalRepl() throws Throwable {
    // The cases are tried from 2 through 16 with 1 last. For example, a g$name of 1 costs sixteen
    // lookups and comparisons before it matches.
    Object v;
    // g$name is looked up afresh for every test, with the runtime's null value as the default when
    // it is unbound.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), TWO),
        REPL_CASE_2_LOC, "=") != Boolean.FALSE) {
      // Each branch sets the picture, then Sound1's Source, then the caption. The caption is set
      // last, so its result becomes the return value v.
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "2s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "2.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "CAT", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), THREE),
        REPL_CASE_3_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "3s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "3.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Frog", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), FOUR),
        REPL_CASE_4_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "4s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "4.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Horse", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), FIVE),
        REPL_CASE_5_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "5s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "5.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Falcon", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), SIX),
        REPL_CASE_6_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "6s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "6.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Camel", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), SEVEN),
        REPL_CASE_7_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "7s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "7.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Lion", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), EIGHT),
        REPL_CASE_8_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "8s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "8.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Raccoon", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), NINE),
        REPL_CASE_9_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "9s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "9.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Gull", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), TEN),
        REPL_CASE_10_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "10s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "10.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Lion Sea", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), ELEVEN),
        REPL_CASE_11_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "11s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "11.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Duck", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), TWELVE),
        REPL_CASE_12_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "12s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "12.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Fox", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), THIRTEEN),
        REPL_CASE_13_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "13s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "13.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Cuckoo", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), FOURTEEN),
        REPL_CASE_14_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "14s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "14.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, " Dolphin", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), FIFTEEN),
        REPL_CASE_15_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "15s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "15.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Dog", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), SIXTEEN),
        REPL_CASE_16_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "16s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "16.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Elephant", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), ONE),
        REPL_CASE_1_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "1s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "1.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Rooster", TEXT_TYPE);
    } else {
      // A g$name of 0 or 17 would end here, but the navigation handlers wrap before they call, so
      // they never pass such a value.
      v = Values.empty;
    }
    return v;
  }

  /**
   * Returns the soundAnimalProc handle without running it, so the caller gets a procedure value
   * that can sit in a global and be applied later.
   */
  static Procedure animalSoundProcedure() {
    return soundAnimalProc;
  }

  /**
   * This uses the same table and test order as soundAnimalRepl but its own type-list constants,
   * so an edit to one table must be made to both.
   */
  static Object soundAnimal() throws Throwable {
    // Worked example: g$name 7 fails the tests for 2 through 6, then matches SEVEN and sets
    // 7s.jpg, 7.mp3 and Lion.
    Object v;
    // The tests use the runtime's = primitive through callYailPrimitive, with each CASE_ constant
    // as its (any any) type list.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), TWO),
        CASE_2_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "2s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "2.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "CAT", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), THREE),
        CASE_3_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "3s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "3.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Frog", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), FOUR),
        CASE_4_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "4s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "4.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Horse", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), FIVE),
        CASE_5_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "5s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "5.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Falcon", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), SIX),
        CASE_6_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "6s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "6.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Camel", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), SEVEN),
        CASE_7_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "7s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "7.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Lion", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), EIGHT),
        CASE_8_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "8s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "8.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Raccoon", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), NINE),
        CASE_9_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "9s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "9.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Gull", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), TEN),
        CASE_10_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "10s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "10.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Lion Sea", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), ELEVEN),
        CASE_11_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "11s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "11.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Duck", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), TWELVE),
        CASE_12_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "12s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "12.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Fox", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), THIRTEEN),
        CASE_13_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "13s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "13.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Cuckoo", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), FOURTEEN),
        CASE_14_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "14s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "14.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, " Dolphin", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), FIFTEEN),
        CASE_15_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "15s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "15.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Dog", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), SIXTEEN),
        CASE_16_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "16s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "16.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Elephant", TEXT_TYPE);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), ONE),
        CASE_1_LOC, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "1s.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "1.mp3", TEXT_TYPE);
      v = runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Rooster", TEXT_TYPE);
    } else {
      // As in soundAnimalRepl, an unmatched g$name changes nothing.
      v = Values.empty;
    }
    return v;
  }

  /**
   * Sets properties on the screen itself through SCREEN4_NAME and returns the result of the last
   * setting. $define forces this after the globals and before the component init thunks.
   */
  static Object formPropertiesInit() {
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_APP_ID, "0000000000000000", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_APP_NAME, "animal", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_MIN_SDK, TWENTY_THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_TITLE, "Screen4", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Shows animal 1 directly instead of going through p$sound_animal. Its Sound1 source, caption
   * and image must therefore stay in step with the case for 1 in soundAnimal and soundAnimalRepl.
   * Like every handler here, it calls setThisForm before touching components.
   */
  public Object Screen4$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_Sound2, SYM_Source, "jungle.mp3", TEXT_TYPE);
    // LoadAd takes no arguments, so both the argument list and its type list are empty.
    runtime.callComponentMethod(SYM_AdMob_Banner1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "1.mp3", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_TEXT, "Rooster", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "1s.jpg", TEXT_TYPE);
    // Sound2 starts last, after its Source was set at the top of this method. The navigation
    // handlers and Button3image$Click stop it.
    return runtime.callComponentMethod(SYM_Sound2, PLAY, LList.Empty, LList.Empty);
  }

  /**
   * Sets only AdUnitId; the non-REPL twin below sets the identical text.
   */
  static Object adMobBannerReplInit() {
    return runtime.setAndCoerceProperty$Ex(SYM_AdMob_Banner1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
  }

  static Object adMobBannerInit() {
    return runtime.setAndCoerceProperty$Ex(SYM_AdMob_Banner1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
  }

  /**
   * Spacers size the gaps: Space1, Space3, Space4 and Space5 are 5 by 5, and Space2 is 10 by 10.
   */
  static Object space1ReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Space1, SYM_HEIGHT, FIVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space1, SYM_WIDTH, FIVE, NUMBER_TYPE);
  }

  static Object space1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_Space1, SYM_HEIGHT, FIVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space1, SYM_WIDTH, FIVE, NUMBER_TYPE);
  }

  /**
   * Bold 16-point title, 380 wide like the arrangement and Button3image. TextAlignment and the
   * colour are passed as numbers.
   */
  static Object label1ReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_BACKGROUND_COLOR, LABEL_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_FONT_SIZE, SIXTEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_TEXT, "Animals Sounds", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_WIDTH, THREE_HUNDRED_EIGHTY, NUMBER_TYPE);
  }

  static Object label1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_BACKGROUND_COLOR, LABEL_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_FONT_SIZE, SIXTEEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_TEXT, "Animals Sounds", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_WIDTH, THREE_HUNDRED_EIGHTY, NUMBER_TYPE);
  }

  /**
   * A height of 80 exceeds the 60-high buttons inside, and a width of 380 matches Label1 and
   * Button3image. Both alignments are passed as numbers.
   */
  static Object arrangementReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_HEIGHT, EIGHTY, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_WIDTH, THREE_HUNDRED_EIGHTY, NUMBER_TYPE);
  }

  static Object arrangementInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_HEIGHT, EIGHTY, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_WIDTH, THREE_HUNDRED_EIGHTY, NUMBER_TYPE);
  }

  /**
   * A 60 by 60 image button showing home.jpg.
   */
  static Object button2ReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Button2, SYM_HEIGHT, SIXTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button2, SYM_Image, "home.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button2, SYM_WIDTH, SIXTY, NUMBER_TYPE);
  }

  static Object button2Init() {
    runtime.setAndCoerceProperty$Ex(SYM_Button2, SYM_HEIGHT, SIXTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button2, SYM_Image, "home.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button2, SYM_WIDTH, SIXTY, NUMBER_TYPE);
  }

  /**
   * Stops Sound1, the animal sound, then asks the runtime to open Screen1. The screen name is the
   * single text argument that OPEN_SCREEN_LOC describes.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_Sound1, STOP, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_LOC, "open another screen");
  }

  static Object space2ReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Space2, SYM_HEIGHT, TEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space2, SYM_WIDTH, TEN, NUMBER_TYPE);
  }

  static Object space2Init() {
    runtime.setAndCoerceProperty$Ex(SYM_Space2, SYM_HEIGHT, TEN, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space2, SYM_WIDTH, TEN, NUMBER_TYPE);
  }

  /**
   * The only button in the row given a background colour, a text colour and bold text. Both
   * colours come from the unsigned values built in the static block.
   */
  static Object button1ReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_HEIGHT, SIXTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_Image, "sound.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_TEXT_COLOR, BLACK_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_WIDTH, SIXTY, NUMBER_TYPE);
  }

  static Object button1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_HEIGHT, SIXTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_Image, "sound.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_TEXT_COLOR, BLACK_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_WIDTH, SIXTY, NUMBER_TYPE);
  }

  /**
   * Speaks Button3image's current Text, the caption soundAnimal last set, then enables Clock1.
   * Clock1$Timer then plays Sound1 600 ms later, so the name is spoken first and the sound
   * follows.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The value read by get-property is wrapped in a one-element list to match the one-entry
    // SPEAK_LOC type list.
    runtime.callComponentMethod(SYM_Text_To_Speech1, SYM_Speak, LList.list1(runtime.get$Mnproperty.apply2(SYM_Button3_image, SYM_TEXT)), SPEAK_LOC);
    return runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Object space3ReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Space3, SYM_HEIGHT, FIVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space3, SYM_WIDTH, FIVE, NUMBER_TYPE);
  }

  static Object space3Init() {
    runtime.setAndCoerceProperty$Ex(SYM_Space3, SYM_HEIGHT, FIVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space3, SYM_WIDTH, FIVE, NUMBER_TYPE);
  }

  /**
   * The two navigation buttons are 70 wide, compared with 60 for Button2 and Button1.
   */
  static Object button4prevReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Button4prev, SYM_HEIGHT, SIXTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button4prev, SYM_Image, "prev.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button4prev, SYM_WIDTH, SEVENTY, NUMBER_TYPE);
  }

  static Object button4prevInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Button4prev, SYM_HEIGHT, SIXTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button4prev, SYM_Image, "prev.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button4prev, SYM_WIDTH, SEVENTY, NUMBER_TYPE);
  }

  // Steps back one animal, wrapping from 1 to 16.
  public Object Button4prev$Click() throws Throwable {
    runtime.setThisForm();
    // Stops Sound2, the jungle.mp3 track that Screen4$Initialize starts.
    runtime.callComponentMethod(SYM_Sound2, STOP, LList.Empty, LList.Empty);
    // Worked example: from 1 the value becomes 0, the <= 0 test sets it to 16, and Elephant is
    // shown. From 5 it becomes 4 and Horse is shown.
    runtime.addGlobalVarToCurrentFormEnvironment(G_NAME, runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SUBTRACT_LOC, "-"));
    // The bound is tested after the decrement is stored, so the wrap overwrites an out-of-range
    // value already in the global.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), ZERO), LESS_EQUAL_CHECK_LOC, "<=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(G_NAME, SIXTEEN);
    }
    // p$sound_animal is applied with no arguments and reads g$name itself, which is why the update
    // and wrap must come first.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
        P_SOUND_ANIMAL, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object space4ReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Space4, SYM_HEIGHT, FIVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space4, SYM_WIDTH, FIVE, NUMBER_TYPE);
  }

  static Object space4Init() {
    runtime.setAndCoerceProperty$Ex(SYM_Space4, SYM_HEIGHT, FIVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space4, SYM_WIDTH, FIVE, NUMBER_TYPE);
  }

  static Object button3nextReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Button3next, SYM_HEIGHT, SIXTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button3next, SYM_Image, "next.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button3next, SYM_WIDTH, SEVENTY, NUMBER_TYPE);
  }

  static Object button3nextInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Button3next, SYM_HEIGHT, SIXTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button3next, SYM_Image, "next.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button3next, SYM_WIDTH, SEVENTY, NUMBER_TYPE);
  }

  // Steps forward one animal, wrapping from 16 to 1.
  public Object Button3next$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_Sound2, STOP, LList.Empty, LList.Empty);
    // Worked example: 16 becomes 17, the >= 17 test resets it to 1, and Rooster is shown. From 9
    // it becomes 10 and Lion Sea is shown.
    runtime.addGlobalVarToCurrentFormEnvironment(G_NAME,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(
            G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), ADD_LOC, "+"));
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NAME, runtime.$Stthe$Mnnull$Mnvalue$St),
            SEVENTEEN), GREATER_EQUAL_CHECK_LOC, ">=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(G_NAME, ONE);
    }
    // As in Button4prev$Click, the refresh runs only after g$name holds its final, wrapped value.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SOUND_ANIMAL,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object space5ReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Space5, SYM_HEIGHT, FIVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space5, SYM_WIDTH, FIVE, NUMBER_TYPE);
  }

  static Object space5Init() {
    runtime.setAndCoerceProperty$Ex(SYM_Space5, SYM_HEIGHT, FIVE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Space5, SYM_WIDTH, FIVE, NUMBER_TYPE);
  }

  /**
   * A 380 by 380 picture button with a 40-point caption. Its first image is 1s.jpg, the same
   * picture Screen4$Initialize sets again.
   */
  static Object button3imageReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_FONT_SIZE, FORTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_HEIGHT, THREE_HUNDRED_EIGHTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "1s.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_WIDTH, THREE_HUNDRED_EIGHTY, NUMBER_TYPE);
  }

  static Object button3imageInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_FONT_SIZE, FORTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_HEIGHT, THREE_HUNDRED_EIGHTY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_Image, "1s.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Button3_image, SYM_WIDTH, THREE_HUNDRED_EIGHTY, NUMBER_TYPE);
  }

  /**
   * Stops Sound2, then plays Sound1 with whatever Source the last soundAnimal call or
   * Screen4$Initialize left, so the sound belongs to the animal on screen.
   */
  public Object Button3image$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_Sound2, STOP, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_Sound1, PLAY, LList.Empty, LList.Empty);
  }

  /**
   * Country and language codes go in as text; Button1$Click speaks with these settings.
   */
  static Object ttsReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Text_To_Speech1, SYM_COUNTRY, "USA", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Text_To_Speech1, SYM_LANGUAGE, "en", TEXT_TYPE);
  }

  static Object ttsInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Text_To_Speech1, SYM_COUNTRY, "USA", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Text_To_Speech1, SYM_LANGUAGE, "en", TEXT_TYPE);
  }

  /**
   * The clock starts disabled, so Clock1$Timer cannot fire until Button1$Click enables it.
   */
  static Object clock1ReplInit() {
    runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TIMER_INTERVAL, TIMER_INTERVAL_600, NUMBER_TYPE);
  }

  static Object clock1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TIMER_INTERVAL, TIMER_INTERVAL_600, NUMBER_TYPE);
  }

  // Plays the animal sound once, shortly after the name was spoken.
  public Object Clock1$Timer() {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_Sound1, PLAY, LList.Empty, LList.Empty);
    // Turning the timer off inside its own handler is what stops Sound1 from playing again every
    // 600 ms.
    return runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Gives the Java simple class name, for example Button for Button1; dispatchGenericEvent uses it
   * to build handler names.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {}

  /**
   * Replaces any earlier binding for the key. $define relies on this: it binds the form under
   * Screen4 before the component pass, and binds each component as soon as it exists so later
   * components can use it as a container.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, value }));
    form$Mnenvironment.put(key, value);
  }

  public Object lookupInFormEnvironment(Symbol key, Object defaultValue) {
    // With no environment yet, defaultValue is returned, as it is for an unbound key.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key)
        ? this.form$Mnenvironment.get(key) : defaultValue;
  }

  /**
   * Needs run() to have created the environment, since unlike the two-argument lookup it has no
   * null guard.
   */
  public boolean isBoundInFormEnvironment(Symbol key) {
    return this.form$Mnenvironment.isBound(key);
  }

  /**
   * $define calls this with each global's computed value; a later put for the same name replaces
   * the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a dotted pair (component . event), which is why $define reads the event name with cdr
   * rather than cadr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * The four-element entry order (container, type, name, init handle) is what $define reads back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
        this.components$Mnto$Mncreate);
  }

  /**
   * The value is not computed here; $define applies val$Mnthunk only after every component has
   * been created.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Expects something misc.force can run; run() queues a Promise here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Fetches the message by calling getMessage through Kawa's named-part lookup, so any object with
   * that method works. A YailRuntimeError supplies its own error type as the title; anything else
   * is titled Runtime Error. The alert's button reads End Application, and any throwable raised
   * here is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Returns true only when the component name is bound, is bound to this very component instance,
   * and its handler runs without throwing. A name that is not bound is unregistered from
   * delegation; a name bound to a different object is simply declined.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity, not equality: the event must come from the same object that $define bound under
      // this name.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list, and the handler is applied to its elements; the
          // handlers in this class take no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself goes to the error alert. Any
          // other permission failure goes to PermissionDenied with the permission the exception
          // names.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Unregistering this pair keeps later events for it from being delegated to this form again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Handler names have the form any$, then the class simple name, then $ and the event name; for a
   * Button's Click that gives any$Button$Click. When nothing is bound the lookup yields FALSE and
   * the event is ignored. A found handler receives the component, the notAlreadyHandled flag as a
   * Scheme boolean, then the event arguments, and failures are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, interns it and looks it up,
   * returning FALSE when nothing is bound. run() binds handlers under names such as Button1$Click,
   * so only a built name of that form finds them. A null component or event name is passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(),
        (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Replays what run() queued, in this order: run the body, publish the static Screen4, bind the
   * form under its name, register recorded events, create components in declaration order, compute
   * globals, force screen-property promises, run component init thunks, and call Initialize on
   * each component. A failure in the body is reported and setup continues. A YailRuntimeError in
   * the later steps is reported and ends them early, and any other throwable is rethrown
   * unchecked.
   */
  @Override
  public void $define() {
    try {
      // Kawa's language defaults are set to Scheme before any module code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is only reported; $define still goes on with whatever the
        // body managed to queue.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen4 = this;
      // The form is bound before the component pass because every component whose container is
      // Screen4 looks the form up under this name.
      addToFormEnvironment(SCREEN4_NAME, this);

      Pair eventPair;
      // The events list is walked without reversal, newest first: Clock1's Timer is registered
      // first and Screen4's Initialize last.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }

      try {
        // Reversed once and reused by all three component passes, so each pass sees AdMob_Banner1
        // first and Sound2 last.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued only after run() has finished, so after reversal *the-null-value* is the last
        // global computed.
        addToGlobalVars(THE_NULL_VALUE_SYM, nullValueThunk);

        // Create every component inside its container and bind it to its field.
        Pair componentPair;
        // Each pass walks the list pair by pair until it reaches LList.Empty, taking each entry's
        // car as the component description.
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair) rest;
          Object componentInfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the named class with the container object as its constructor
          // argument. The container comes from the form environment, so it must be the form or a
          // component created earlier in this loop.
          Object componentObject = Invoke.make.apply2(component$Mntype, container);
          // Sets the public field whose name equals the component symbol, so renaming a field
          // without renaming its symbol breaks this step.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
          addToFormEnvironment((Symbol) component$Mnname, componentObject);
        }

        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object val$Mnthunk = lists.cadr.apply1(varInfo);
          // Each thunk is applied now, in queue order, and its result stored: g$name, then
          // p$sound_animal, then *the-null-value*.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          // Forces each promise queued by addToFormDoAfterCreation; the only one run() queues
          // wraps formPropertiesThunk.
          misc.force(thunkPair.getCar());
        }

        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without an init handle, here Sound1 and Sound2, and the
          // pass skips it.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair) rest;
          Object componentInfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to the form's callInitialize.
          // This happens after every init thunk has run, so each component already has its
          // configured properties.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any pass above is shown as an alert, and the passes after it are
        // skipped.
        processException(exception);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Concatenates the names of the given symbols with no separator and interns the result; for
   * example, Button1 and Click give Button1Click. Each argument must be a Symbol, or the cast
   * fails. Names are consed in reverse and put back in order with reverseInPlace before
   * string-append.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * The one-argument lookup defaults to FALSE, which is why dispatchGenericEvent compares the
   * result against Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol key) {
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Runs the module body with its output redirected to VoidConsumer, so values the REPL branch
   * writes are discarded. A throwable from the body is caught and passed, with the saved consumer,
   * to ModuleBody.runCleanup rather than thrown directly.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
