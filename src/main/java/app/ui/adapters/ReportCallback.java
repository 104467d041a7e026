/*
 * Receives the report whose edit icon was tapped, along with its row position.
 */
package app.ui.adapters;

import app.model.EventModel;

public interface ReportCallback
{
  void onReportClick(EventModel report, int pos);
}
