/*
 * Launches Screen4 under Robolectric and prints its title and view tree. Each view is printed with
 * its class, text, image tag and size, indented by depth.
 */
package io.zaldatec.lightworld813.animal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches Screen4 as Android does (here Robolectric is Android) and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
    System.out.println("Screen4, title " + screen.getTitle());
    // android.R.id.content holds the screen's content view, so the print starts above the form's
    // column.
    print(screen.findViewById(android.R.id.content), "");
  }

  /**
   * Indents two spaces per level. Buttons count as TextViews, so their captions print too; a tag
   * prints as an image, as Button.Image sets it.
   */
  private static void print(View view, String indent) {
    ViewGroup.LayoutParams size = view.getLayoutParams();
    System.out.println(indent + view.getClass().getSimpleName()
        + (view instanceof TextView ? " text \"" + ((TextView) view).getText() + "\"" : "")
        + (view.getTag() != null ? " image " + view.getTag() : "")
        + (size != null ? " size " + size.width + "x" + size.height : ""));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
