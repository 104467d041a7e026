/*
 * Feeds a banner slider from a public, mutable list of Banner objects: the slider asks for the
 * count, then binds each slide by loading that banner's image URL into the holder's image view.
 */
package app.ui.adapters;

import java.util.ArrayList;
import java.util.List;

import app.model.Banner;

import ss.com.bannerslider.Slider;
import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public final class BannerAdapter
  extends SliderAdapter
{
  public List<Banner> banners = new ArrayList<>();

  @Override
  public int getItemCount()
  {
    return this.banners.size();
  }

  @Override
  public void onBindImageSlide( int position,  ImageSlideViewHolder holder)
  {
    if (holder != null) {
      String imgUrl = this.banners.get(position).imageUrl;
      // A banner with no URL loads nothing into the slide's image view.
      if (imgUrl != null) {
        Slider.getImageLoadingService().loadImage( imgUrl,  holder.imageView);
      }
    }
  }
}
