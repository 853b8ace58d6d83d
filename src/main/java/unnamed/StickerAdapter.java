/*
 * Binds an array of drawable ids to fixed-size image cells in a RecyclerView, one cell per entry,
 * in array order. The cell size comes from ThumbAdapter.THUMB_DP. Each cell's click handler is set
 * once, when its holder is created, so the tapped position is looked up at click time.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Square thumbnails of sticker drawables. A tap hands the tapped item's drawable id to
 * itemClickListener.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.Holder> {

    public interface ItemClickListener {
        /**
         * @param drawableId the drawable id of the tapped item
         */
        void onItemClick(int drawableId);
    }

    public ItemClickListener itemClickListener;

    private final Context context;
    private final int[] drawables;

    public StickerAdapter(Context context, int[] drawables) {
        this.context = context;
        this.drawables = drawables;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = DimenHelper.dpToPx(context, ThumbAdapter.THUMB_DP);
        int margin = DimenHelper.dpToPx(context, 2);
        ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins(margin, margin, margin, margin);
        thumb.setLayoutParams(lp);

        final Holder holder = new Holder(thumb);
        thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the holder's current position in the data; NO_POSITION,
                // reported when the holder is not bound to an item, is skipped rather than used as
                // an index.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(drawables[position]);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Only the image changes when a holder is rebound; its size, margins and click handler
        // stay as onCreateViewHolder set them.
        holder.thumb.setImageResource(drawables[position]);
    }

    @Override
    public int getItemCount() {
        return drawables.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView thumb;

        Holder(ImageView thumb) {
            super(thumb);
            this.thumb = thumb;
        }
    }
}
