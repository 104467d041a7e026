package app.ui.adapters;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoaderAdapter;
import app.model.Banner;

import r.a.a.k.b_2;
import r.a.a.n.a;

import ss.com.bannerslider.Slider;

public final class BannerAdapter
  extends b_2
{
  /**
   * Starts empty, so a count of zero is reported before banners are assigned.
   */
  public List<Banner> banners = (List<Banner>)new ArrayList();

  @Override
  public int a()
  {
    return this.banners.size();
  }

  @Override
  public void a( int position,  a holder)
  {
    if (holder != null) {
      String imgUrl = this.banners.get(position).imageUrl;
      // Banners without an image URL load nothing into the slot.
      if (imgUrl != null) {
        ((ImageLoaderAdapter)Slider.getImageLoadingService()).loadImage( imgUrl,  holder.a);
      }
    }
  }
}
