// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): easing names (charts draw at once).
package com.github.mikephil.charting.animation;

public enum Easing {
    EaseInOutQuad
}
