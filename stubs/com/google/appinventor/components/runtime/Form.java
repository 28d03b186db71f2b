// Stand-in, written for this project, for the component library's Form: the screen, an Activity
// whose components are laid out in one vertical column.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;

  // Creates the components and binds the screen's event handlers.
  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  // A screen that comes back to the front is again the one its handlers act on.
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }

  // Calls the component's public no-argument Initialize method when it has one, passing on what it
  // throws as it is.
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // It has none.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this,
          "Permission " + permissionName + " was denied, so " + functionName + " could not run.",
          "Permission Denied", "End Application");
    }
  }

  // Opens the screen whose activity class is named screenName in the app's package.
  public void switchForm(String screenName) {
    Intent intent = new Intent();
    intent.setClassName(this, getPackageName() + "." + screenName);
    startActivity(intent);
  }

  // 1 left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(horizontalGravity(alignment));
  }

  // AppId, AppName, MinSdk and ReceiveSharedText are packaging settings: nothing to apply at run
  // time.
  public void AppId(String appId) {}

  public void AppName(String appName) {}

  public void MinSdk(int minSdk) {}

  public void ReceiveSharedText(String receiveSharedText) {}

  // When true, the column is placed in a ScrollView (once) that becomes the content view.
  public void Scrollable(boolean scrollable) {
    if (scrollable && !(layout.getParent() instanceof ScrollView)) {
      ScrollView scrollView = new ScrollView(this);
      setContentView(scrollView);
      scrollView.addView(layout, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
  }

  // The screen has no menu items, so there is nothing to show.
  public void ShowOptionsMenu(boolean show) {}

  // FLAG_FULLSCREEN is deprecated, but it is the simplest way to hide the status bar.
  @SuppressWarnings("deprecation")
  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  // Hides or shows the action bar, when the window has one.
  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar == null) {
      return;
    }
    if (visible) {
      actionBar.show();
    } else {
      actionBar.hide();
    }
  }

  // 1 left, 2 right, 3 centre, as the AlignHorizontal properties number them.
  static int horizontalGravity(int alignment) {
    return switch (alignment) {
      case 2 -> Gravity.RIGHT;
      case 3 -> Gravity.CENTER_HORIZONTAL;
      default -> Gravity.LEFT;
    };
  }
}
