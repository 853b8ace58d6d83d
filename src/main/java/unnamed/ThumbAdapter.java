package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Square thumbnails of overlay drawables for one category. Items the effects screen treats as
 * locked carry a lock mark: position over 4 in "splash" while prefs has no "rateIs", and in every
 * other category but "color" while it has no "purchaseIs". The mark is read from prefs when an
 * item is bound, so setting the adapter again shows a new state.
 */
public class ThumbAdapter extends RecyclerView.Adapter<ThumbAdapter.Holder> {

    public interface ItemListener {
        void onItemSelected(int position, int drawableId, String category);
    }

    /**
     * Side of a thumbnail and size of the lock mark, in dp.
     */
    static final int THUMB_DP = 64;
    static final int LOCK_DP = 20;

    public ItemListener listener;

    private final Context context;
    private final int[] drawables;
    private final String category;
    private final SharedPreferences prefs;

    public ThumbAdapter(Context context, int[] drawables, String category, SharedPreferences prefs) {
        this.context = context;
        this.drawables = drawables;
        this.category = category;
        this.prefs = prefs;
    }

    private boolean isLocked(int position) {
        if (position <= 4) {
            return false;
        }
        if (category.equals("splash")) {
            return prefs.getString("rateIs", null) == null;
        }
        return !category.equals("color") && prefs.getString("purchaseIs", null) == null;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = DimenHelper.dpToPx(context, THUMB_DP);
        int margin = DimenHelper.dpToPx(context, 2);
        FrameLayout frame = new FrameLayout(context);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins(margin, margin, margin, margin);
        frame.setLayoutParams(lp);

        ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(thumb, new FrameLayout.LayoutParams(size, size));

        ImageView lock = new ImageView(context);
        lock.setImageResource(com.meldatia.sketchgram.R.drawable.thumb_lock);
        int lockSize = DimenHelper.dpToPx(context, LOCK_DP);
        FrameLayout.LayoutParams lockLp = new FrameLayout.LayoutParams(lockSize, lockSize, Gravity.TOP | Gravity.END);
        lockLp.setMargins(margin, margin, margin, margin);
        frame.addView(lock, lockLp);

        final Holder holder = new Holder(frame, thumb, lock);
        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemSelected(position, drawables[position], category);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.thumb.setImageResource(drawables[position]);
        holder.lock.setVisibility(isLocked(position) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return drawables.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final ImageView lock;

        Holder(View itemView, ImageView thumb, ImageView lock) {
            super(itemView);
            this.thumb = thumb;
            this.lock = lock;
        }
    }
}
