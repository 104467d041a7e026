/*
 * Receives the tapped course and its row position from NewsAdapter.
 */
package app.ui.adapters;

import app.model.Course;

public interface NewsCallback
{
  void onNewsClick(Course course, int pos);
}
