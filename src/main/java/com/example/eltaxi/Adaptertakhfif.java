/*
 * Shows a JSON array of discount codes in a RecyclerView, with one row per array element. Each row
 * shows the percent, model, count, expiry and code, and gets a copy button listener built with
 * that row's code. handleItemClick puts a code on the clipboard and confirms with a toast.
 */
package com.example.eltaxi;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.databinding.ModeltakhfifBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/** The user's discount codes, as app/takhfif.php lists them. */
public class Adaptertakhfif extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter keeps this reference and reads it at bind time. Changes to the array appear only
     * after the RecyclerView is notified.
     */
    final JSONArray codes;

    Adaptertakhfif(JSONArray codes) {
        this.codes = codes;
    }

    /**
     * Copies item to the system clipboard as plain text, using the label "کد تخفیف", then shows a
     * short toast.
     */
    static void handleItemClick(Adaptertakhfif adapter, String item, View view) {
        Context context = view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("کد تخفیف", item));
        Toast.makeText(context, "کد تخفیف کپی شد", Toast.LENGTH_SHORT).show();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. The row's
        // views are re-bound from itemView in every onBindViewHolder call instead of being cached.
        return new RecyclerView.ViewHolder(ModeltakhfifBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModeltakhfifBinding row = ModeltakhfifBinding.bind(holder.itemView);
        // Every element must be a JSON object, because optJSONObject gives null otherwise and the
        // next line would then throw.
        JSONObject c = codes.optJSONObject(position);
        String code = c.optString("code");
        // Missing fields take the opt defaults. A missing percent shows as 0٪ and a missing string
        // shows as empty text.
        row.ttakhfif.setText(c.optInt("percent") + "٪");
        row.tmodel.setText(c.optString("model"));
        row.tcount.setText("تعداد: " + c.optInt("count"));
        row.timesel.setText("اعتبار تا " + c.optString("expire"));
        row.tcode.setText(code);
        // A new listener is set on each bind, so a recycled row copies its current code and not
        // the code of the row it last showed.
        row.copy.setOnClickListener(new AdapterClickListener(this, code, 0));
    }

    @Override
    public int getItemCount() {
        return codes.length();
    }
}
