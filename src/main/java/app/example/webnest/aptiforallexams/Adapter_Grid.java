/*
 * Feeds a grid view one cell per name, each cell inflated from the mygrid layout with the name as
 * text and the image resource at the same position beside it. The name and image arrays are read
 * in parallel by position, so the image array must be at least as long as the name array.
 */
package app.example.webnest.aptiforallexams;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Adapter_Grid extends BaseAdapter{

    private Context  mContext;
    private String[] Name;
    private int[]    Image;

    public Adapter_Grid(Context c,String[] name, int[] image) {
        mContext = c;

        Name = name;
        Image  = image;
    }

    @Override
    public int getCount() {
        // The cell count follows the names alone; with 6 names, positions 0 to 5 index both
        // arrays.
        return Name.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View grid = inflater.inflate(R.layout.mygrid,null);


        TextView textView = grid.findViewById(R.id.grid_text);
        textView.setText(Name[position]);
        textView.setPadding(5, 5, 5, 5);

        ImageView imageView = grid.findViewById(R.id.img);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(Image[position]);
        imageView.setPadding(5, 5, 5, 5);


        return grid;
    }
}
