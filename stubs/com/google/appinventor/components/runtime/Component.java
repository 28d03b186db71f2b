// Stand-in, written for this project, for the component library's Component: the marker type of
// everything a screen holds, the screen included.
package com.google.appinventor.components.runtime;

public interface Component {
}
