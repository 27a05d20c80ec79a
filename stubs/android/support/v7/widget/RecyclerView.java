package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the support library's RecyclerView: a vertical list that creates and binds one
 * holder per item whenever it gets an adapter (with a layout manager) or the adapter's data
 * changes. Nothing is recycled and nothing scrolls.
 */
public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        populate();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        populate();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Creates and binds a holder for every item at once, each time the adapter, the layout manager
     * or the data changes, whereas the library's RecyclerView binds only the visible items during
     * a later layout pass and recycles holders.
     */
    @SuppressWarnings("unchecked")
    void populate() {
        removeAllViews();
        if (mAdapter == null || mLayout == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(i));
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.populate();
            }
        }
    }
}
