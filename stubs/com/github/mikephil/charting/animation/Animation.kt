// Stand-in for MPAndroidChart (not served by any registry here): the stand-in charts do not animate.
package com.github.mikephil.charting.animation

enum class Easing { Linear, EaseInOutQuad }
