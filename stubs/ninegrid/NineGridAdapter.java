// Stand-in for the ninegrid module's NineGridAdapter: shows each item in an ImageView of NineGridView.
package ninegrid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public abstract class NineGridAdapter<T> {

    /** Loads one item into its cell. */
    protected abstract void displayImage(Context context, ImageView imageView, T t);

    /** A tap on cell index; list is the whole data set. */
    protected void onItemImageClick(Context context, ImageView imageView, int index, List<T> list) {
    }
}
