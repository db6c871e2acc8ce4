/*
 * Adapts a list of ZhishiInfo chapters to list rows, each showing the title, the first content
 * text, an icon and a count string. Icons and counts do not come from the chapter data but from
 * two fixed arrays matched to rows by position. Rows are recycled, with their child views cached
 * in a ViewHolder kept in each row's tag.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import appInfo.ZhishiInfo;

import com.xiao.nicevieoplayer.R;

import java.util.ArrayList;

public class knowledgeAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context mcontext;
    /**
     * 章节
     */
    private ArrayList<ZhishiInfo> marrayList;
    /**
     * 图标
     */
    int[] imagearr = {
            R.mipmap.primaryenglish14, R.mipmap.primaryenglish24, R.mipmap.primaryenglish31
            , R.mipmap.primaryenglish32, R.mipmap.primaryenglish33, R.mipmap.primaryenglish34
            , R.mipmap.primaryenglish41, R.mipmap.primaryenglish42, R.mipmap.primaryenglish43
            , R.mipmap.primaryenglish21, R.mipmap.primaryenglish22, R.mipmap.primaryenglish23
    };
    /**
     * Display strings paired by index with imagearr; both arrays hold 12 entries, so the chapter
     * list given to the adapter may have at most 12 items.
     */
    String[] imagedianji={
            "219","70","7984","897","1352","521","475","457","896","53456","7561","265674",
    };

    public knowledgeAdapter(Context context, ArrayList<ZhishiInfo> arrayList) {
        this.mcontext = context;
        this.marrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return marrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the chapter; KnowledgeFragment reads the chapter from
        // its own list by that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the layout params declared on the XML root are not
            // applied.
            convertView = inflater.inflate(R.layout.adapter_learning, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All four views are rewritten on every call because a recycled row still shows the
        // previous position's values.
        holder.image.setBackgroundResource(imagearr[position]);
        holder.tv1.setText(marrayList.get(position).getTitle());
        holder.tv3.setText(marrayList.get(position).getContent());
        holder.tv4.setText(imagedianji[position]);
        return convertView;
    }

    class ViewHolder {
        ImageView image;
        TextView tv1;
        TextView tv3;
        TextView tv4;

        ViewHolder(View view) {
            image= view.findViewById(R.id.knowledge_lv);
            tv1= view.findViewById(R.id.label);
            tv3= view.findViewById(R.id.landing);
            tv4= view.findViewById(R.id.learning_image);
        }
    }

}
