// Stand-in, written for this project, for the component library's TextToSpeech: speaks text with
// the device's speech engine.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
  private final android.speech.tts.TextToSpeech tts;
  private String language = "";
  private String country = "";

  public TextToSpeech(ComponentContainer container) {
    tts = new android.speech.tts.TextToSpeech(container.getForm(), status -> {});
  }

  public void Country(String country) {
    this.country = country;
    tts.setLanguage(new Locale(language, country));
  }

  public void Language(String language) {
    this.language = language;
    tts.setLanguage(new Locale(language, country));
  }

  public void Speak(String text) {
    tts.speak(text, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
  }
}
