// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): a line data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
}
