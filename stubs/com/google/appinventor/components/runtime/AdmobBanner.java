// Stand-in, written for this project, for the component library's AdmobBanner: a plain stand-in for
// the ad service. It fetches and shows no ad and logs what it is asked to do.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobBanner implements Component {
  private String adUnitId = "";

  public AdmobBanner(ComponentContainer container) {}

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    Log.i("AdmobBanner", "LoadAd " + adUnitId);
  }
}
