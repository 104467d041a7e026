/*
 * Click handler for one city row: a tap passes its city and the holder's current adapter position
 * to the given CityClickListener, and does nothing when that listener is null.
 */
package app.ui.adapters;

import android.view.View;

import app.model.CityModel;

public final class CityItemClickListener
  implements View.OnClickListener
{
  public final CityViewHolder            holder;
  public final CityAdapter.CityClickListener listener;
  public final CityModel           city;

  @Override
  public void onClick( View v)
  {
    if (listener != null) {
      // When a listener is set, a null city ends in NullPointerException.
      if (this.city == null) {
        throw new NullPointerException();
      }
      this.listener.onCityClick(this.city, this.holder.getAdapterPosition());
    }

  }

  public CityItemClickListener( CityViewHolder holder,
                          CityAdapter.CityClickListener listener, CityModel city)
  {
    this.holder = holder;
    this.listener = listener;
    this.city = city;
  }

}
