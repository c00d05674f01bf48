/*
 * Shows dial previews in a RecyclerView, one row per DialBean held in an internal list. updateData
 * replaces that list's contents and redraws. Each bind loads the row's preview image from a
 * Base64-encoded asset and numbers the row from 1. If a listener is set by then, the bind also
 * sends row clicks to it with the row position.
 */
package com.brirolor.byfit.function.device.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brirolor.byfit.R;
import com.brirolor.byfit.bean.DialBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DialMallRecyclerAdapter extends RecyclerView.Adapter<DialMallRecyclerAdapter.ViewHolder> {

    private Context mContext;

    private LayoutInflater inflater;

    private OnItemClickListener onItemClickListener;

    /**
     * The adapter owns this list and never replaces it, so getDataList hands out this same live
     * list. Changes made through that list show only after a notify call.
     */
    private List<DialBean> dataList = new ArrayList<>();

    public DialMallRecyclerAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_dial_mall, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Preview assets are stored Base64-encoded
        try (InputStream is = mContext.getAssets().open("preview/" + dataList.get(position).getPreviewId())) {
            // The asset is read whole in 1024-byte chunks before decoding, because Base64 must be
            // decoded over the complete text. If the asset is missing or unreadable, the catch
            // below leaves the image view showing whatever it held before.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer, 0, 1024)) != -1) {
                bos.write(buffer, 0, len);
            }
            byte[] prev = bos.toByteArray();
            prev = Base64.decode(prev, Base64.DEFAULT);
            Bitmap bm = BitmapFactory.decodeByteArray(prev, 0, prev.length);
            holder.faceImg.setImageBitmap(bm);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Rows are labelled by position, not by any bean field: position 0 shows 1.
        holder.nameTv.setText(String.valueOf(position + 1));
        // The listener is read at bind time, so a listener set after rows are bound reaches them
        // only when they are bound again. The lambda keeps the position it was bound with.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<DialBean> getDataList() {
        return dataList;
    }

    public void updateData(List<DialBean> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_face_list_img)
        ImageView faceImg;

        @BindView(R.id.item_face_list_name_tv)
        TextView nameTv;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {

        void onItemClick(View v, int position);

    }

}
