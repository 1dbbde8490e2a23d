/*
 * Shows a list of records, each a map from column name to value, as one plain TextView row per
 * record holding that record's "name" entry; RecyclerView reads the list by position when it binds
 * rows.
 */
package app.pdf.adapter;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Lists PDF records (column name to value), one line per record showing its name. */
public class PdfRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Map<String, String>> records = new ArrayList<>();

    /**
     * Keeps the caller's list object, not a copy, and sends no change notification, so the rows
     * only update once the adapter is notified by the caller.
     */
    public void setRecords(List<Map<String, String>> records) {
        this.records = records;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(records.get(position).get("name"));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
