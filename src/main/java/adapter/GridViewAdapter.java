/*
 * Shows GridInfos entries as grid cells, each a picture and a name. It follows the same recycling
 * pattern as CommunicationAdapter. A new cell is inflated only when the grid offers none, and its
 * ViewHolder is kept in the view's tag so later binds skip the lookups.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import appInfo.GridInfos;

import com.xiao.nicevieoplayer.R;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<GridInfos> marrayList;

    public GridViewAdapter(Context context, ArrayList<GridInfos> arrayList) {
        this.marrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return marrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return marrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_gridview, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every bind sets both views, so a recycled cell never shows the previous entry's picture
        // or name.
        holder.image.setImageResource(marrayList.get(position).getImageId());
        holder.name.setText(marrayList.get(position).getImageName());
        return convertView;
    }

    class ViewHolder {
        ImageView image;
        TextView name;

        ViewHolder(View view) {
            image = view.findViewById(R.id.grid_image);
            name = view.findViewById(R.id.grid_name);
        }
    }
}
