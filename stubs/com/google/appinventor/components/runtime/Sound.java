// Stand-in, written for this project, for the component library's Sound: a plain stand-in for the
// phone's media player. It plays nothing and logs what it is asked to do.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component {
  private String source = "";

  public Sound(ComponentContainer container) {}

  // The name of the sound file in the app's assets.
  public void Source(String source) {
    this.source = source;
  }

  public void Play() {
    Log.i("Sound", "Play " + source);
  }

  public void Stop() {
    Log.i("Sound", "Stop " + source);
  }
}
