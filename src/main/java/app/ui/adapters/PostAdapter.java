/*
 * Lists Post items with a title and body and marks at most one row as selected. A selected row
 * hides its update control and shows a loading view instead. selectedPosition starts at -1,
 * meaning no row, and setSelectedPosition redraws the old and new rows. Each PostViewHolder wires
 * three controls to PostClickListener instances, which read the holder's stored post and position.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Post;

import co.health.covid.R;

import java.util.Arrays;
import java.util.List;

/**
 * Simple adapter that displays the posts in the UI.
 */
public final class PostAdapter
  extends RecyclerView.Adapter
{
  public final PostCallback   callback;
  /**
   * Any value outside 0 to size minus one selects no row.
   */
  public        int            selectedPosition;
  public        List<Post> posts  = null;
  public final Context        context;

  public PostAdapter(final List<Post>         posts,
                     final Context        context,
                     final PostCallback callback)
  {
    this.posts    = posts;
    this.context  = context;
    this.callback = callback;
    this.selectedPosition = -1;
  }

  public final void setSelectedPosition( int selectedPosition)
  {
    // refresh both the previously and the newly selected rows, if they exist
    for (int position : Arrays.asList(this.selectedPosition, selectedPosition)) {
      if (position >= 0 && position < this.posts.size()) {
        this.notifyItemChanged(position);
      }
    }
    this.selectedPosition = selectedPosition;
  }

  @Override
  public int getItemCount()
  {
    return this.posts.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    PostViewHolder postViewHolder = (PostViewHolder) holder;
    Post   post = this.posts.get(position);
    postViewHolder.position = position;
    postViewHolder.post = post;
    postViewHolder.titleView.setText(post.title);
    postViewHolder.bodyView.setText(post.body);
    // The selection is read through the outer adapter, so a change shows only on rows that are
    // rebound after setSelectedPosition.
    boolean selected = position == postViewHolder.getAdapter().selectedPosition;
    postViewHolder.updateView.setVisibility(selected ? View.GONE : View.VISIBLE);
    postViewHolder.loadingView.setVisibility(selected ? View.VISIBLE : View.GONE);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Inflated with the adapter's context and not attached, so RecyclerView can add it.
    View v = LayoutInflater.from(this.context).inflate(R.layout.item_test, parent, false);
    return new PostViewHolder(v);
  }

  /**
   * Simple ViewHolder that shows the post title and text.
   */
  public final class PostViewHolder
    extends RecyclerView.ViewHolder
  {
    public final TextView                titleView;
    public final TextView                bodyView;
    public final View                    updateView;
    public final View                    closeView;
    public final View                    loadingView;
    public       int                position;
    public       Post post;

    public PostViewHolder(View itemView)
    {
      super(itemView);
      this.titleView = itemView.findViewById(R.id.tv_title);
      this.bodyView = itemView.findViewById(R.id.tv_text);
      this.updateView = itemView.findViewById(R.id.update);
      this.closeView = itemView.findViewById(R.id.iv_close);
      this.loadingView = itemView.findViewById(R.id.loading);
      // Kind 0 is the update control, kind 1 the whole row and kind 2 the close control.
      // PostClickListener maps them to the update job, a row tap and the remove job.
      this.updateView.setOnClickListener( new PostClickListener(0, this));
      itemView.setOnClickListener( new PostClickListener(1, this));
      this.closeView.setOnClickListener( new PostClickListener(2, this));
    }

    final PostAdapter getAdapter() {
      return PostAdapter.this;
    }
  }
}
