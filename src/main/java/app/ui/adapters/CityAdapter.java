/*
 * Shows cities in a RecyclerView, one row per CityModel, and reports row taps to a
 * CityClickListener. Rows come from CityViewHolder.FACTORY. Each bind sets the city name and
 * attaches a new CityItemClickListener that holds the holder, the current listener and that city.
 */
package app.ui.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CityModel;

import co.health.covid.R;

import java.util.ArrayList;
import java.util.List;

public final class CityAdapter extends RecyclerView.Adapter {
    public CityClickListener listener;
    public List<CityModel> cities = new ArrayList<>();

    public final List<CityModel> getCities() {
        return this.cities;
    }

    /**
     * Keeps the given list itself, not a copy, and refreshes every row; assigning the public field
     * directly skips the refresh.
     */
    public final void setCities(List<CityModel> value) {
        this.cities = value;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CityViewHolder.FACTORY.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CityViewHolder cityViewHolder = (CityViewHolder) holder;

        CityModel city = this.getCities().get(position);

        TextView cityNameView = cityViewHolder.itemView.findViewById(R.id.textViewCityName);
        String cityName;
        if (city != null) {
            cityName = city.city;
        } else {
            cityName = null;
        }

        cityNameView.setText(cityName);

        // The listener is read at bind time, so rows bound before it is set keep a null listener
        // until they are rebound.
        cityViewHolder.itemView.setOnClickListener(new CityItemClickListener(cityViewHolder, this.listener, city));
    }

    public interface CityClickListener {
        void onCityClick(CityModel cityModel, int pos);
    }
}
