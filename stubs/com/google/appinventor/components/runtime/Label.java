// Stand-in, written for this project, for the component library's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows text in a TextView. An alignment number other than 1 or 2 falls back to left.
 */
public class Label extends ViewComponent {
  private final TextView textView;

  public Label(ComponentContainer container) {
    this(container, new TextView(container.getForm()));
  }

  private Label(ComponentContainer container, TextView textView) {
    super(container, textView);
    this.textView = textView;
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void FontBold(boolean bold) {
    textView.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  // In sp.
  public void FontSize(float size) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  // 0 left, 1 centre, 2 right.
  public void TextAlignment(int alignment) {
    textView.setGravity(switch (alignment) {
      case 1 -> Gravity.CENTER_HORIZONTAL;
      case 2 -> Gravity.RIGHT;
      default -> Gravity.LEFT;
    });
  }
}
