// Stand-in, written for this project, for the component library's ComponentContainer: what a
// component is created in (a Form or a HorizontalArrangement).
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  // Adds a child component's view.
  void addView(View view);
}
