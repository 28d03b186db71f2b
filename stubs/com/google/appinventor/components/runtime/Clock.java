// Stand-in, written for this project, for the component library's Clock: while enabled, raises the
// Timer event once every interval on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean enabled;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    form = container.getForm();
  }

  public void TimerEnabled(boolean enabled) {
    if (enabled && !this.enabled) {
      handler.postDelayed(tick, interval);
    }
    if (!enabled) {
      handler.removeCallbacks(tick);
    }
    this.enabled = enabled;
  }

  // In milliseconds; used from the next tick on.
  public void TimerInterval(int ms) {
    interval = ms;
  }

  private void tick() {
    EventDispatcher.dispatchEvent(form, this, "Timer");
    // The Timer handler may have disabled the clock, or disabled and enabled it again (which has
    // already posted the next tick).
    if (enabled) {
      handler.removeCallbacks(tick);
      handler.postDelayed(tick, interval);
    }
  }
}
