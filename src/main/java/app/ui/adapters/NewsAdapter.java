/*
 * Lists Course items as cards with a title, an icon and optional title and card colours, and
 * passes card taps to NewsCallback. onCreateViewHolder inflates item_new, and each NewsViewHolder
 * records the layout's default colours once. onBindViewHolder stores the position and course on
 * the holder, sets the title and icon, and applies either a parsed colour or those defaults. The
 * holder's click listener reads the stored course and position and calls the adapter's callback.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Course;

import co.health.covid.R;

import com.braletec.kotlincoroutines.application.ApplicationLoader;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Simple adapter that displays the courses in the UI.
 */
public final class NewsAdapter
  extends RecyclerView.Adapter
{
  public final NewsCallback   callback;
  /**
   * The list is used as given and must be non-null before the RecyclerView asks for the count.
   */
  public        List<Course> items  = null;
  public final Context        context;

  public NewsAdapter( List<Course>         items,
                     Context        context,
                     NewsCallback callback)
  {
    this.items    = items;
    this.context  = context;
    this.callback = callback;
  }


  @Override
  public int getItemCount()
  {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
    Course   news = this.items.get(position);
    // Position and course are stored so the click listener, which is built once per holder,
    // reports the row bound now and not the one bound when the holder was created.
    newsViewHolder.position = position;
    newsViewHolder.item = news;
    newsViewHolder.titleView.setText(news.getTitle());

    String titleColor = news.getTitleColor();
    // A null or blank colour puts back the layout's colour, so a recycled row keeps no other
    // course's colour. An invalid string makes parseColor throw IllegalArgumentException.
    if (titleColor != null && !StringsKt.isBlank(titleColor)) {
      newsViewHolder.titleView.setTextColor(Color.parseColor(news.getTitleColor()));
    } else {
      newsViewHolder.titleView.setTextColor(newsViewHolder.titleColors);
    }

    // The icon goes through the application-wide image loader, so the adapter holds no loader of
    // its own.
    ApplicationLoader.Companion.getImageLoader().displayImage(news.icon,
      newsViewHolder.imageView);

    String courseColor = news.getColor();
    if (courseColor != null && !StringsKt.isBlank(courseColor)) {
      // The same rule applies to the card background: it is set only for a non-blank colour,
      // otherwise the layout's background comes back.
      newsViewHolder.cardView.setCardBackgroundColor(Color.parseColor(news.getColor()));
    } else {
      newsViewHolder.cardView.setCardBackgroundColor(newsViewHolder.cardColors);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Inflates with the adapter's context and attachToRoot false, so RecyclerView can add the view
    // itself.
    View v = LayoutInflater.from(this.context).inflate(R.layout.item_new, parent, false);
    return new NewsViewHolder(v);
  }

  /**
   * Simple ViewHolder that shows a course's title, icon and colors.
   */
  public final class NewsViewHolder
    extends RecyclerView.ViewHolder
  {
    public        int                position;
    public        Course item;
    public final TextView                titleView;
    public final ImageView               imageView;
    public final CardView cardView;
    /**
     * Read from the freshly inflated layout before any bind changes them, so they are the defaults
     * restored for courses that have no colour.
     */
    public final ColorStateList titleColors, cardColors;

    public NewsViewHolder(View itemView)
    {
      super(itemView);
      this.titleView = itemView.findViewById(R.id.tv_title);
      this.imageView = itemView.findViewById(R.id.iv_holder);
      this.cardView = itemView.findViewById(R.id.ll_main);
      this.titleColors = this.titleView.getTextColors();
      this.cardColors = this.cardView.getCardBackgroundColor();

      this.cardView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          Course course = NewsViewHolder.this.item;
          // A holder that has not been bound has no course, so its taps are ignored.
          if (course != null) {
            NewsViewHolder.this.getAdapter().callback.onNewsClick(course, NewsViewHolder.this.position);
          }

        }
      });
    }

    final NewsAdapter getAdapter() {
      return NewsAdapter.this;
    }
  }
}
