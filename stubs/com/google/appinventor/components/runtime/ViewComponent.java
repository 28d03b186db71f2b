// Stand-in, written for this project, for the component library's visible components: the part they
// share, a view placed in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
  protected final Form form;
  public final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    this.form = container.getForm();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.addView(view);
  }

  // In pixels, as given.
  public void Width(int px) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = px;
    view.setLayoutParams(params);
  }

  // In pixels, as given.
  public void Height(int px) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = px;
    view.setLayoutParams(params);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
