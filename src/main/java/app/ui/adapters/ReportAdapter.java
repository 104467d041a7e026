/*
 * Lists EventModel reports as rows with a title, a description and a tracking code, and sends taps
 * on a row's edit icon to ReportCallback. Each bind stores the report and position on its
 * ReportViewHolder. The edit listener is made once per holder, reads those values at tap time and
 * ignores taps on an unbound holder. The title is the first category, or a fixed fallback text
 * when the report has none.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.EventModel;

import co.health.covid.R;

import java.util.List;

/**
 * Simple adapter that displays the reports in the UI.
 */
public final class ReportAdapter
  extends RecyclerView.Adapter
{
  public final ReportCallback   callback;
  /**
   * The list is used as given and must be non-null before the RecyclerView asks for the count.
   */
  public        List<EventModel> reports  = null;
  public final Context        context;

  public ReportAdapter( List<EventModel>         reports,
                     Context        context,
                     ReportCallback callback)
  {
    this.reports    = reports;
    this.context  = context;
    this.callback = callback;
  }


  @Override
  public int getItemCount()
  {
    return this.reports.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ReportViewHolder reportViewHolder = (ReportViewHolder) holder;
    EventModel   report = this.reports.get(position);
    reportViewHolder.position = position;
    reportViewHolder.report = report;
    // categories must be non-null; an empty list chooses the fallback text.
    if (report.categories.size()> 0)
    reportViewHolder.titleView.setText(report.categories.get(0));
    else
    reportViewHolder.titleView.setText(" گزارش مردمی");
    reportViewHolder.descView.setText(report.getDescription());

    // last six digit of id
     String newId = String.valueOf(report.getReportId());
    // Keeps the last six characters, e.g. 1234567890 gives 567890. Ids shorter than six characters
    // are shown whole.
    newId = newId.substring(Math.max(0, newId.length() - 6));

    // The tracking code shown is the fixed prefix followed by the trimmed characters.
    reportViewHolder.codeView.setText("کد پیگیری : "+newId);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Inflated with the adapter's context and not attached, since RecyclerView adds the row
    // itself.
    View v = LayoutInflater.from(this.context).inflate(R.layout.item_report, parent, false);
    return new ReportViewHolder(v);
  }

  /**
   * Simple ViewHolder that shows the report title, description and tracking code.
   */
  public final class ReportViewHolder
    extends RecyclerView.ViewHolder
  {
    public        int                position;
    public        EventModel report;
    public final TextView                titleView,descView,codeView;
    /**
     * Only the edit icon gets a click listener here, so taps elsewhere on the row call no
     * callback.
     */
    public final ImageView               editView;

    public ReportViewHolder(View itemView)
    {
      super(itemView);
      this.titleView = itemView.findViewById(R.id.tv_title);
      this.descView = itemView.findViewById(R.id.tv_desc);
      this.codeView = itemView.findViewById(R.id.tv_code);
      TextView statusView = itemView.findViewById(R.id.tv_status);
      this.editView = itemView.findViewById(R.id.iv_edit);

      this.editView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          EventModel report = ReportViewHolder.this.report;
          if (report != null) {
            // Passes the stored position, which is the position from the holder's most recent
            // bind.
            ReportViewHolder.this.getAdapter().callback.onReportClick(report, ReportViewHolder.this.position);
          }

        }
      });
    }

    final ReportAdapter getAdapter() {
      return ReportAdapter.this;
    }
  }
}
