// Stand-in for MPAndroidChart (not served by any registry here).
package com.github.mikephil.charting.interfaces.datasets

interface IBarDataSet
