/*
 * Handles taps for a post row, with one instance per control and kind choosing the action. Kinds 0
 * and 2 start an update or a remove job with the row's post and position; kind 1 calls onPostClick
 * directly. Each kind reads the holder's post and position at tap time and ignores taps on a
 * holder with no post.
 */
package app.ui.adapters;

import android.view.View;

import app.coroutines.jobs.UpdateTestCoroutine;
import app.coroutines.jobs.RemoveTestJob;
import app.model.Post;

import com.braletec.kotlincoroutines.activities.TestListActivity.TestAdapterCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One listener class serves three controls, chosen by kind.
 */
public final class PostClickListener
  implements View.OnClickListener
{
  public final PostAdapter.PostViewHolder holder;
  public final int kind;

  @Override
  public void onClick( final View v)
  {
    switch (this.kind) {
      case 0:
        Post post = holder.post;
        if (post != null) {
          final PostCallback callback = holder.getAdapter().callback;
          // Copied into a local so the job keeps the tap-time position even if the holder is
          // rebound later.
          final int position = holder.position;
          // The adapter's callback must be a TestAdapterCallback, otherwise this cast throws
          // ClassCastException.
          TestAdapterCallback testCallback = (TestAdapterCallback) callback;
          // launches the job in the activity's coroutine scope
          BuildersKt.launch(testCallback.activity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateTestCoroutine(testCallback, position, post).invoke(continuation));
        }
        return;
      case 1:
        post = holder.post;
        if (post != null) {
          final PostCallback callback = holder.getAdapter().callback;
          final int position = holder.position;
          ((TestAdapterCallback)callback).onPostClick(post, position);
        }
        return;
      case 2:
        post = holder.post;
        if (post != null) {
          final PostCallback callback = holder.getAdapter().callback;
          final int position = holder.position;
          TestAdapterCallback testCallback = (TestAdapterCallback) callback;
          // launches the job in the activity's coroutine scope
          BuildersKt.launch(testCallback.activity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RemoveTestJob(testCallback, position, post).remove(continuation));
        }
        return;
    }

    // Any kind other than 0, 1 or 2 reaches this line, which throws NullPointerException.
    throw null;
  }

  public PostClickListener(int kind, PostAdapter.PostViewHolder holder)
  {
    this.kind = kind;
    this.holder = holder;
  }
}
