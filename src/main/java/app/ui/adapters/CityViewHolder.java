/*
 * Holds one inflated city row for CityAdapter. The shared, stateless FACTORY inflates
 * city_list_item_layout with the parent's context and does not attach it, because RecyclerView
 * adds rows itself.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.health.covid.R;

public  final class CityViewHolder extends RecyclerView.ViewHolder {

    final public static CityViewHolderFactory FACTORY = new CityViewHolderFactory();
    public  static final class CityViewHolderFactory {

        public  CityViewHolderFactory() {}

        public  final CityViewHolder create( ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_list_item_layout, parent, false);
            return new CityViewHolder(view);
        }

    }
    public CityViewHolder( View view) {
        super(view);
    }

}
