// Stand-in, written for this project, for the component library's HorizontalArrangement: a row that
// holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Lays child views out in one horizontal LinearLayout, with alignment numbers outside those listed
 * falling back to left or top.
 */
public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    this(container, new LinearLayout(container.getForm()));
  }

  private HorizontalArrangement(ComponentContainer container, LinearLayout row) {
    super(container, row);
    this.row = row;
    row.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View view) {
    row.addView(view);
  }

  // 1 left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment) {
    row.setHorizontalGravity(Form.horizontalGravity(alignment));
  }

  // 1 top, 2 centre, 3 bottom.
  public void AlignVertical(int alignment) {
    row.setVerticalGravity(switch (alignment) {
      case 2 -> Gravity.CENTER_VERTICAL;
      case 3 -> Gravity.BOTTOM;
      default -> Gravity.TOP;
    });
  }
}
