// Stand-in for the ninegrid module's NineGridView: up to nine images in a grid of three columns (one image fills the width).
package ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NineGridView extends ViewGroup {
    private static final int MAX = 9;
    private final int gap;
    private NineGridAdapter adapter;
    private List data = new ArrayList<>();

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridAdapter adapter) {
        this.adapter = adapter;
    }

    public void setImageData(List list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        removeAllViews();
        int count = Math.min(data.size(), MAX);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            imageView.setOnClickListener(v -> {
                if (adapter != null) adapter.onItemImageClick(getContext(), imageView, index, data);
            });
            addView(imageView);
            if (adapter != null) adapter.displayImage(getContext(), imageView, data.get(i));
        }
        requestLayout();
    }

    private int columns() {
        return getChildCount() == 1 ? 1 : (getChildCount() == 4 ? 2 : 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        if (n == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cols = columns();
        int cell = n == 1 ? width * 2 / 3 : (width - gap * 2) / 3;
        int rows = (n + cols - 1) / cols;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) getChildAt(i).measure(spec, spec);
        setMeasuredDimension(width, rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = (i % cols) * (cell + gap);
            int top = (i / cols) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
