/*
 * Drives a real Screen4 under Robolectric by creating the activity and clicking its views. It
 * checks results through Android shadows: the "Sound" log tag for played and stopped files,
 * ShadowTextToSpeech for speech, and ShadowAlertDialog for error dialogs. An animal number 1 to 16
 * is read back as the picture button's caption and its "Ns.jpg" image tag. Tests that change
 * static runtime fields reset them in finally blocks, so later code sees the normal state.
 */
package io.zaldatec.lightworld813.animal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  /**
   * Matched exactly against Button3image's text, so case and spacing count; entry 14 begins with a
   * space.
   */
  private static final String[] CAPTIONS = { "Rooster", "CAT", "Frog", "Horse", "Falcon", "Camel",
      "Lion", "Raccoon", "Gull", "Lion Sea", "Duck", "Fox", "Cuckoo", " Dolphin", "Dog", "Elephant" };

  private static Screen4 launch() {
    // setup() drives create, start and resume, so Form.onCreate has already run $define and raised
    // Initialize.
    return Robolectric.buildActivity(Screen4.class).setup().get();
  }

  private static List<String> sounds() {
    // Messages logged under "Sound" during the test, oldest first, such as "Play jungle.mp3".
    return ShadowLog.getLogsForTag("Sound").stream().map(item -> item.msg).collect(Collectors.toList());
  }

  private static void assertAnimal(Screen4 screen, int animal) {
    // Animal is 1-based: for 2 it expects caption "CAT" and tag "2s.jpg", the asset path
    // Button.Image stores in the tag.
    assertEquals(CAPTIONS[animal - 1], screen.Button3image.Text());
    assertEquals(animal + "s.jpg", screen.Button3image.view.getTag());
  }

  private static AlertDialog latestAlert() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** A handler that records the arguments of each call. */
  private static Procedure recorder(List<List<Object>> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Arrays.asList wraps the argument array, so each entry keeps the call's arguments in
        // order.
        calls.add(Arrays.asList(args));
        return Values.empty;
      }
    };
  }

  @Test
  public void openingShowsTheScreenAtAnimalOne() {
    Screen4 screen = launch();
    assertEquals("Screen4", screen.getTitle());
    TextView label = (TextView) screen.Label1.view;
    assertEquals("Animals Sounds", label.getText().toString());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    assertEquals(16f, label.getTextSize(), 0.01f);
    // Gravity can also carry vertical bits, so only the horizontal part is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(380, label.getLayoutParams().width);
    assertEquals(0xFFEEEEEE, ((ColorDrawable) label.getBackground()).getColor());

    ViewGroup bar = (ViewGroup) screen.Horizontal_Arrangement1.view;
    assertEquals(380, bar.getLayoutParams().width);
    assertEquals(80, bar.getLayoutParams().height);
    View[] row = { screen.Button2.view, screen.Space2.view, screen.Button1.view, screen.Space3.view,
        screen.Button4prev.view, screen.Space4.view, screen.Button3next.view };
    for (int i = 0; i < row.length; i++) {
      assertSame(row[i], bar.getChildAt(i));
    }
    String[][] buttons = { { "home.jpg", "60" }, null, { "sound.jpg", "60" }, null, { "prev.jpg", "70" },
        null, { "next.jpg", "70" } };
    // Steps of two visit only the buttons; the Space entries at odd indexes, null in buttons, are
    // never read.
    for (int i = 0; i < row.length; i += 2) {
      assertEquals(buttons[i][0], row[i].getTag());
      assertEquals(Integer.parseInt(buttons[i][1]), row[i].getLayoutParams().width);
      assertEquals(60, row[i].getLayoutParams().height);
    }
    assertEquals(0xFF000000, ((android.widget.Button) screen.Button1.view).getCurrentTextColor());

    // The row's parent is the form's vertical column, whose children are checked in order below.
    ViewGroup column = (ViewGroup) bar.getParent();
    View[] screenOrder = { screen.Space1.view, label, bar, screen.Space5.view, screen.Button3image.view };
    for (int i = 0; i < screenOrder.length; i++) {
      assertSame(screenOrder[i], column.getChildAt(i));
    }
    assertAnimal(screen, 1);
    assertEquals(380, screen.Button3image.view.getLayoutParams().width);
    assertEquals(380, screen.Button3image.view.getLayoutParams().height);

    assertEquals(new Locale("en", "USA"),
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage());
    assertEquals("LoadAd ca-app-pub-0000000000000000/0000000000",
        ShadowLog.getLogsForTag("AdmobBanner").get(0).msg);
    // Runs every main-looper task due in the next 2 seconds, including any Clock tick.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    // Jungle plays; Clock1 is disabled, so Sound1 does not.
    assertEquals(List.of("Play jungle.mp3"), sounds());
  }

  @Test
  public void nextStepsThroughAllSixteenAnimalsAndWraps() {
    Screen4 screen = launch();
    for (int step = 1; step <= 16; step++) {
      // Maps click number to the animal expected after it: step 1 gives 2, step 15 gives 16, and
      // step 16 gives 16 % 16 + 1 = 1, so the last click wraps.
      int animal = step % 16 + 1;
      screen.Button3next.view.performClick();
      assertAnimal(screen, animal);
      screen.Button3image.view.performClick();
      assertEquals("Play " + animal + ".mp3", sounds().get(sounds().size() - 1));
    }
    // Entry 0 is the opening jungle sound, so entry 1 shows that the first Next click stopped it.
    assertEquals("Stop jungle.mp3", sounds().get(1));
  }

  @Test
  public void nextActsOnTheScreenThatIsBackInFront() {
    ActivityController<Screen4> first = Robolectric.buildActivity(Screen4.class).setup();
    // Form.onCreate of the second screen makes it the active form. Resuming the first runs
    // onResume, which makes the first active again; the click must then move the first screen to
    // animal 2.
    first.pause().stop();
    // A second Screen4 is opened over the first and closed again.
    Robolectric.buildActivity(Screen4.class).setup().pause().stop().destroy();
    first.restart().start().resume();
    first.get().Button3next.view.performClick();
    assertAnimal(first.get(), 2);
  }

  @Test
  public void previousWrapsFromOneToSixteen() {
    Screen4 screen = launch();
    screen.Button4prev.view.performClick();
    assertAnimal(screen, 16);
    screen.Button4prev.view.performClick();
    assertAnimal(screen, 15);
    // Each Previous click logs a stop of the jungle sound.
    assertEquals(List.of("Play jungle.mp3", "Stop jungle.mp3", "Stop jungle.mp3"), sounds());
  }

  @Test
  public void pictureButtonPlaysTheAnimal() {
    Screen4 screen = launch();
    screen.Button3image.view.performClick();
    assertEquals(List.of("Play jungle.mp3", "Stop jungle.mp3", "Play 1.mp3"), sounds());
  }

  @Test
  public void speakerSaysTheNameThenPlaysTheSoundOnce() {
    Screen4 screen = launch();
    screen.Button3next.view.performClick();
    screen.Button1.view.performClick();
    TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
    assertEquals("CAT", shadowOf(tts).getLastSpokenText());
    // At 599 ms animal 2's sound has not played; one more millisecond reaches 600 ms. The further
    // 3 seconds show that it plays exactly once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(599));
    assertEquals(-1, sounds().indexOf("Play 2.mp3"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(1, sounds().stream().filter("Play 2.mp3"::equals).count());
  }

  @Test
  public void homeStopsTheSoundAndOpensScreen1() {
    Screen4 screen = launch();
    screen.Button2.view.performClick();
    // Home is clicked while animal 1 is current, so its sound is stopped.
    assertEquals("Stop 1.mp3", sounds().get(sounds().size() - 1));
    assertEquals("io.zaldatec.lightworld813.animal.Screen1",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void companionAppliesEverythingAtOnce() {
    Screen4 screen = launch();
    Button designed = screen.Button3next;
    // With the companion flag set, run() takes its companion path. finally clears the flag even
    // when run throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // run() created a new Button3next and bound it both in the form environment and in the field;
    // the old component is no longer either.
    Button next = (Button) screen.lookupInFormEnvironment(Screen4.SYM_Button3next);
    assertTrue(next != designed && next == screen.Button3next);
    assertSame(screen.Horizontal_Arrangement1.view, next.view.getParent());
    assertEquals("next.jpg", next.view.getTag());
    next.view.performClick();
    assertEquals("CAT", screen.Button3image.Text());
    assertEquals("Screen4", screen.getTitle());
  }

  @Test
  public void aFailingHandlerIsReportedAndLaterEventsStillRun() {
    Screen4 screen = launch();
    // Text that is not numeric makes Next's addition fail with "Bad arguments to +".
    screen.addToGlobalVarEnvironment(Screen4.G_NAME, "abc");
    screen.Button3next.view.performClick();
    AlertDialog alert = latestAlert();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().contains("+"));
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    // After the error, other events are still dispatched; the animal index is unchanged, so animal
    // 1 plays.
    screen.Button3image.view.performClick();
    assertEquals("Play 1.mp3", sounds().get(sounds().size() - 1));
    // Ending the application posts its work to the main looper, so the screen is finishing only
    // after idle().
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionErrorGoesToPermissionDenied() {
    Screen4 screen = launch();
    // The handler bound to Button2's Click name is replaced by one that throws, so the click
    // reaches the permission-error path. No PermissionDenied handler is bound, so the form shows
    // its own alert.
    screen.addToFormEnvironment(Screen4.SYM_Button2__Click, new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("CAMERA");
      }
    });
    screen.Button2.view.performClick();
    assertEquals("Permission Denied", shadowOf(latestAlert()).getTitle());
    assertTrue(shadowOf(latestAlert()).getMessage().toString().contains("CAMERA"));
  }

  @Test
  public void symbolAppendGivesTheInternedSymbol() {
    // The joined name must be the same interned symbol object, so identity is checked, not
    // equality.
    SimpleSymbol joined = Screen4.symbolAppend(new Object[] { Screen4.SYM_Button2, misc.string$To$Symbol("$Click") });
    assertSame(Screen4.SYM_Button2__Click, joined);
  }

  @Test
  public void argumentsAreCoercedToTheirTypesOrRefused() throws Throwable {
    Screen4 screen = launch();
    // number: numeric text counts as a number, so "4" + 1 shows animal 5.
    screen.addToGlobalVarEnvironment(Screen4.G_NAME, "4");
    screen.Button3next.view.performClick();
    assertAnimal(screen, 5);
    // text: a number is given as its display text.
    runtime.setAndCoerceProperty$Ex(Screen4.SYM_Button3_image, Screen4.SYM_TEXT, IntNum.make(7), Screen4.TEXT_TYPE);
    assertEquals("7", screen.Button3image.Text());
    // boolean: only booleans.
    YailRuntimeError refused = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
        Screen4.SYM_Clock1, Screen4.SYM_TIMER_ENABLED, "true", Screen4.BOOLEAN_TYPE));
    assertEquals("Bad arguments to TimerEnabled", refused.getErrorType());
    // any: anything, the null value too.
    assertSame(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(null, Screen4.ONE), Screen4.REPL_CASE_1_LOC, "="));
  }

  @Test
  public void animalTablesCompareNumbersAndNumericTextByValue() throws Throwable {
    Screen4 screen = launch();
    // Fetches the procedure bound under that name in the current form's global environment;
    // applying it reads G_NAME each time.
    Object soundAnimal = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.P_SOUND_ANIMAL, null);
    screen.addToGlobalVarEnvironment(Screen4.G_NAME, "7");
    Scheme.applyToArgs.apply1(soundAnimal);
    assertAnimal(screen, 7);
    // A double 12.0 matches animal 12, just as the text "7" matched animal 7.
    screen.addToGlobalVarEnvironment(Screen4.G_NAME, 12.0);
    Scheme.applyToArgs.apply1(soundAnimal);
    assertAnimal(screen, 12);
    // Text that is no number matches no animal, and nothing changes.
    screen.addToGlobalVarEnvironment(Screen4.G_NAME, "twelve");
    assertSame(Values.empty, Scheme.applyToArgs.apply1(soundAnimal));
    assertAnimal(screen, 12);
  }

  @Test
  public void dispatchRunsOnlyTheBoundComponentsHandlers() {
    Screen4 screen = launch();
    List<List<Object>> generic = new ArrayList<>();
    // The generic Click handler for every Button gets the component and the not-already-handled
    // flag. The stranger gets TRUE because no specific handler ran; Button3next gets FALSE.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder(generic));
    // Identity: a button that is not the one bound as Button3next does not run its handler.
    Button stranger = new Button(screen);
    stranger.view.performClick();
    assertAnimal(screen, 1);
    assertEquals(List.of(stranger, Boolean.TRUE), generic.get(0));
    screen.Button3next.view.performClick();
    assertAnimal(screen, 2);
    assertEquals(List.of(screen.Button3next, Boolean.FALSE), generic.get(1));

    // A registered name that is not bound is unregistered on its first event.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    stranger.view.performClick();
    List<List<Object>> ghost = new ArrayList<>();
    // Binding Ghost only now is too late: the earlier click already removed the name from the
    // registry, so its handler never runs.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), stranger);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), recorder(ghost));
    stranger.view.performClick();
    assertTrue(ghost.isEmpty());
  }

  @Test
  public void frameRunsEachSelectorAtTheAritiesItTakes() throws Throwable {
    Screen4 screen = launch();
    // Each ModuleMethod field applies the frame at the arity used; the two-argument lookup returns
    // its default for an unbound symbol.
    assertSame(screen.Button2, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen4.SYM_Button2));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nothing"), "none"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Screen4.SYM_Button2));
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button3next, "Button3next", "Click", new Object[0]));
    assertAnimal(screen, 2);
    // Button3next's Click handler takes no arguments, so an extra one is refused.
    assertThrows(IllegalArgumentException.class, () -> screen.Button3next$Click.apply1("extra"));
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
  }

  @Test
  public void defineBindsGlobalsAndForcesTheFormPropertiesOnce() throws Throwable {
    Screen4 screen = launch();
    // $define bound the name global to ONE.
    assertEquals(Screen4.ONE, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.G_NAME, null));
    // The null-value symbol is bound to null, so the result is null rather than the "unbound"
    // default.
    assertNull(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.THE_NULL_VALUE_SYM, "unbound"));
    screen.setTitle("changed");
    // The first entry of form-do-after-creation is the promise that applies the form properties.
    // It was forced at launch, so forcing it again does not reapply the title, and "changed"
    // stays.
    misc.force(((gnu.lists.Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
    assertEquals("changed", screen.getTitle());
  }

  @Test
  public void anErrorInRunReachesDefineAndIsReported() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // The companion flag, together with no current form, makes run() fail. The error must reach
    // $define and show a "Runtime Error" alert, while Screen4.Screen4 still names the launched
    // screen.
    runtime.$Stthis$Mnform$St = null;
    Screen4 screen;
    try {
      screen = launch();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle());
    assertSame(screen, Screen4.Screen4);
  }
}
