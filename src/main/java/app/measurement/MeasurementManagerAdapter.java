/*
 * Wraps an Android MeasurementManager by handing it to the MeasurementApi constructor.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerAdapter extends MeasurementApi {
   public MeasurementManagerAdapter(MeasurementManager delegate) {
      super(delegate);
   }
}
