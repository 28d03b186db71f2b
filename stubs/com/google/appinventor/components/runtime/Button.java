// Stand-in, written for this project, for the component library's Button: an Android button whose
// click raises the Click event.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Button extends ViewComponent {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    this(container, new android.widget.Button(container.getForm()));
  }

  private Button(ComponentContainer container, android.widget.Button button) {
    super(container, button);
    this.button = button;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  public String Text() {
    return button.getText().toString();
  }

  public void Text(String text) {
    button.setText(text);
  }

  // Shows the picture at path in the app's assets as the button's background. The view's tag holds
  // the path, so the view carries the name of the picture it shows.
  public void Image(String path) {
    try (InputStream in = form.getAssets().open(path)) {
      view.setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    view.setTag(path);
  }

  // In sp.
  public void FontSize(float size) {
    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void FontBold(boolean bold) {
    button.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }
}
