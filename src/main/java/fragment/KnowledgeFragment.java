/*
 * Lists knowledge chapters read from a local SQLite table and opens a chapter in WordActivity when
 * tapped. initSql runs once per view creation and turns each row's title and chapter1 to chapter4
 * columns into a ZhishiInfo. Before opening a chapter the click handler consults the shared Share
 * flags: OPEN "1" may first show a dialog that calls MarketUtils.launchAppDetail, OPEN "2" first
 * opens a web link, and OPEN "0" or null, or APPTOKEN already at 1, opens the chapter directly.
 */
package fragment;

import activity.WordActivity;

import adapter.knowledgeAdapter;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import appInfo.ZhishiInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xiao.nicevieoplayer.R;

import db.DBhelper;

import java.util.ArrayList;

import ui.CommomDialog;

import util.MarketUtils;
import util.PropertiesUtils;
import util.Share;

/**
 * Description:知识章节
 */
public class KnowledgeFragment extends Fragment {
    @BindView(R.id.learning_lv)
    ListView knowledgeLv;
    Unbinder unbinder;
    private View view;
    private ArrayList<ZhishiInfo> zhishiInfos;
    private Cursor cursor;
    private SQLiteDatabase db_2;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        view=inflater.inflate(R.layout.fragment_knowledge,container,false);
        unbinder = ButterKnife.bind(this, view);

       // Kept in zhishiInfos so SkipActivity can look up the tapped chapter by the same position
       // the adapter shows.
       zhishiInfos = initSql("select * from hua_zhuang");
        knowledgeAdapter knowledgeAdapter=new knowledgeAdapter(getActivity(),zhishiInfos);
        knowledgeLv.setAdapter(knowledgeAdapter);

        knowledgeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (Share.OPEN != "0" && Share.OPEN != null) {
                    if (Share.OPEN == "1") {
                        if (Share.APPTOKEN == 1) {
                            SkipActivity(position);
                        }
                            else if (PropertiesUtils.getMarkeyName(KnowledgeFragment.this.getActivity(), "" + Share.PINGLIST.get(0).getId()) != null){
                            new CommomDialog(KnowledgeFragment.this.getActivity(), R.style.Widget_AppCompat_Toolbar_Button_Navigation, Share.PINGLIST.get(0).getMsg2()
                                    , new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // Accepting sets APPTOKEN to 1, so later taps open
                                        // chapters without the dialog; declining sets it to 0 and
                                        // the dialog shows again on the next tap.
                                        Share.APPTOKEN = 1;
                                        MarketUtils.launchAppDetail(KnowledgeFragment.this.getActivity(), "com.example.makeupjiaocheng", PropertiesUtils.getMarkeyName(KnowledgeFragment.this.getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                        dialog.dismiss();
                                    } else {
                                        Share.APPTOKEN = 0;
                                        dialog.dismiss();
                                    }
                                }
                            }).setTitle("提示").show();
                        }
                    } else if (Share.OPEN == "2") {
                        if (Share.APPTOKEN == 1) {
                            SkipActivity(position);
                        } else {
                            // Set before the link opens, so only the first tap goes to the web
                            // page and the next one opens the chapter.
                            Share.APPTOKEN = 1;
                            Intent intent=new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }
                    }
                } else {
                    SkipActivity(position);
                }
            }
        });

        return view;

    }

    /**
     * 进入
     * @param position
     */
    private void SkipActivity(int position) {
        Intent intent= new Intent(getActivity(), WordActivity.class);
        // Passed as a Serializable extra under "Infos", the key WordActivity reads.
        intent.putExtra("Infos",zhishiInfos.get(position));
        startActivity(intent);
    }

    private ArrayList<ZhishiInfo> arrayList = new ArrayList<>();
    /**
     *显示-数据库中的数据
     */
    private ArrayList<ZhishiInfo> initSql(String sql) {
        // A new list is made on each call, so repeated queries do not append to earlier results.
        arrayList = new ArrayList<>();
        // The database is opened on each call and closed together with the cursor below, so
        // nothing stays open between queries.
        db_2= DBhelper.getLocaLiteDatabase(getActivity(),"face_painting.db");
        cursor = db_2.rawQuery(sql,null);
        while (cursor.moveToNext()) {
            ZhishiInfo zhishiInfo=new ZhishiInfo();
            // getColumnIndex returns -1 for a missing column and getString then throws, so the
            // table must have title and chapter1 to chapter4 columns.
            zhishiInfo.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            zhishiInfo.setContent(cursor.getString(cursor.getColumnIndex("chapter1")));
            zhishiInfo.setContent2(cursor.getString(cursor.getColumnIndex("chapter2")));
            zhishiInfo.setContent3(cursor.getString(cursor.getColumnIndex("chapter3")));
            zhishiInfo.setContent4(cursor.getString(cursor.getColumnIndex("chapter4")));
            arrayList.add(zhishiInfo);
        }
        cursor.close();
        db_2.close();
        return arrayList;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
