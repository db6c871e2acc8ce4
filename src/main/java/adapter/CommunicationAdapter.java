/*
 * Turns a list of community posts into feed rows, each with an avatar, name, content and info
 * line. The constructor keeps the caller's list itself, so changes to it show after
 * notifyDataSetChanged. info is static so that DetailsActivity builds the same line for a single
 * post. Avatars load through the ImageLoader that MainActivity initialises.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import appInfo.Weibo;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.nicevieoplayer.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CommunicationAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<Weibo> marrayList;

    public CommunicationAdapter(Context context, ArrayList<Weibo> arrayList) {
        this.marrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The line under a post: its comment and like counts and its time (publish_time in seconds).
     */
    public static String info(Weibo weibo) {
        // publish_time is in seconds, so it is widened to long before multiplying by 1000:
        // 2,000,000,000 seconds times 1000 would overflow int. The date is printed in the device's
        // time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(weibo.getPublish_time() * 1000L));
        // For 3 comments and 5 likes the line reads "评论 3  赞 5  " followed by the formatted time.
        return "评论 " + weibo.getComment_count() + "  赞 " + weibo.getDigg_count() + "  " + time;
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
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; a recycled view already carries
        // its holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_communication, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Weibo weibo = marrayList.get(position);
        holder.name.setText(weibo.getUname());
        holder.content.setText(weibo.getContent());
        holder.info.setText(info(weibo));
        ImageLoader.getInstance().displayImage(weibo.getAvatar_middle(), holder.avatar);
        return convertView;
    }

    class ViewHolder {
        ImageView avatar;
        TextView name;
        TextView content;
        TextView info;

        ViewHolder(View view) {
            avatar = view.findViewById(R.id.communication_avatar);
            name = view.findViewById(R.id.communication_name);
            content = view.findViewById(R.id.communication_content);
            info = view.findViewById(R.id.communication_info);
        }
    }
}
