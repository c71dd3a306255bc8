package app.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row of a {@link BaseHolderAdapter}. Views are looked up by id and kept, so a
 * recycled row finds each child once.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The child with this id, or null when the row has none; a miss is looked up again next time.
     */
    public View getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return view;
    }

    public TextView getTextView(@IdRes int id) {
        return (TextView) getView(id);
    }

    public ImageView getImageView(@IdRes int id) {
        return (ImageView) getView(id);
    }

    /**
     * The child with this id as the type the caller expects; a wrong type fails at the caller.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findViewOfType(@IdRes int id) {
        return (V) getView(id);
    }
}
