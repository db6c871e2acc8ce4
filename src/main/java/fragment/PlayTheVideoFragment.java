/*
 * Builds a page of English lesson videos: a banner pager on top, seven grids of four tiles each,
 * and a row of "view all" buttons, all inflated from one layout and bound with ButterKnife.
 * onCreateView binds the views, initViews turns each parallel pair of image-id and caption arrays
 * into a GridInfos list, and initInfos hands those lists to GridViewAdapter instances and installs
 * one item-click listener per grid. Every tap, from a grid or a button, passes the same gate built
 * on the static Share.OPEN and Share.APPTOKEN values: it either starts the player at once, shows a
 * CommomDialog that may call MarketUtils, or opens a web page taken from Share.PINGLIST. Every
 * launch of TinyWindowPlayActivity goes through skipActivity, which packs a video address, a
 * section key and two titles into the Intent. Share.APPTOKEN is written by several branches and
 * read by all of them, so an answer given on one grid changes what the next tap on any grid or
 * button does.
 */
package fragment;

import activity.TinyWindowPlayActivity;

import adapter.GridViewAdapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import appInfo.GridInfos;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xiao.nicevieoplayer.R;

import java.util.ArrayList;

import ui.CommomDialog;
import ui.MyGridView;

import util.MarketUtils;
import util.PropertiesUtils;
import util.Share;

/**
 * The fragment keeps only view references, the tile lists and the last player Intent; the routing
 * state lives in static fields of Share, so it outlives this fragment's view and is seen by every
 * listener and button handler here at the same time.
 */
@SuppressLint("ValidFragment")
public class PlayTheVideoFragment extends Fragment {


    /**
     * ButterKnife.bind in onCreateView fills these fields and unbind in onDestroyView clears them,
     * so they are only usable between those two calls. The remen grid shows the list built from
     * the second image and caption pair; the grids One to Six show lists three to eight in that
     * order.
     */
    @BindView(R.id.playthevideo_gv_remen)
    MyGridView playthevideoGvRemen;
    @BindView(R.id.playthevideo_gv_one)
    MyGridView playthevideoGvOne;
    @BindView(R.id.playthevideo_gv_two)
    MyGridView playthevideoGvTwo;
    @BindView(R.id.playthevideo_gv_three)
    MyGridView playthevideoGvThree;
    @BindView(R.id.playthevideo_gv_four)
    MyGridView playthevideoGvFour;
    @BindView(R.id.playthevideo_gv_five)
    MyGridView playthevideoGvFive;
    @BindView(R.id.playthevideo_gv_six)
    MyGridView playthevideoGvSix;
    /**
     * The banner pager; its adapter is created in onCreateView right after binding, which is the
     * moment TestNormalAdapter copies the banner URLs out of Share.PLIST.
     */
    @BindView(R.id.playthevideo_banner)
    RollPagerView playthevideoBanner;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView; onCreateView assigns it right
     * after inflating, so it is set before the view can be destroyed.
     */
    Unbinder unbinder;
    /**
     * The inflated root view; it is both the target given to ButterKnife.bind and the value
     * onCreateView returns to the fragment system.
     */
    private View view;
    /**
     * Tile lists, each filled by initViews from the matching imageIdN and imageNameN arrays. Lists
     * two to eight are handed to the seven grids in initInfos, which only works after initViews
     * has built them.
     */
    private ArrayList<GridInfos> gridInfosList1;
    private ArrayList<GridInfos> gridInfosList2;
    private ArrayList<GridInfos> gridInfosList3;
    private ArrayList<GridInfos> gridInfosList4;
    private ArrayList<GridInfos> gridInfosList5;
    private ArrayList<GridInfos> gridInfosList6;
    private ArrayList<GridInfos> gridInfosList7;
    private ArrayList<GridInfos> gridInfosList8;

    /**
     * Mipmap ids for the tiles, four per list. initViews pairs imageIdN[i] with imageNameN[i], so
     * each id array and its caption array must keep the same length and order; for example
     * imageId3[1] and imageName3[1] together make the second tile of the grade-one grid.
     */
    private int[] imageId1 = {R.mipmap.primaryenglish71, R.mipmap.primaryenglish72,
            R.mipmap.primaryenglish73, R.mipmap.primaryenglish74};
    private int[] imageId2 = {R.mipmap.primaryenglish61, R.mipmap.primaryenglish62,
            R.mipmap.primaryenglish63, R.mipmap.primaryenglish64};
    private int[] imageId3 = {R.mipmap.primaryenglish01, R.mipmap.primaryenglish02,
            R.mipmap.primaryenglish03, R.mipmap.primaryenglish04};
    private int[] imageId4 = {R.mipmap.primaryenglish11, R.mipmap.primaryenglish12,
            R.mipmap.primaryenglish13, R.mipmap.primaryenglish14};
    private int[] imageId5 = {R.mipmap.primaryenglish21, R.mipmap.primaryenglish22,
            R.mipmap.primaryenglish23, R.mipmap.primaryenglish24};
    private int[] imageId6 = {R.mipmap.primaryenglish31, R.mipmap.primaryenglish32,
            R.mipmap.primaryenglish33, R.mipmap.primaryenglish34};
    private int[] imageId7 = {R.mipmap.primaryenglish41, R.mipmap.primaryenglish42,
            R.mipmap.primaryenglish43, R.mipmap.primaryenglish44};
    private int[] imageId8 = {R.mipmap.primaryenglish51, R.mipmap.primaryenglish52,
            R.mipmap.primaryenglish53, R.mipmap.primaryenglish54};


    /**
     * Tile captions, index-aligned with the id arrays. A caption's index is also the position the
     * grid reports when its tile is tapped, and that position picks the video in the listener's
     * switch, so reordering captions without reordering the switch cases would put a caption on
     * the wrong video.
     */
    private String[] imageName1 = {"小学英语单词记忆法7", "小学英语单词记忆法4", "小学英语单词记忆法3", "小学英语单词记忆法2"};
    private String[] imageName2 = {"六年级同步英语", "五年级同步英语", "四年级同步英语", "三年级同步英语"};
    private String[] imageName3 = {"小学一年级英语","周晓雯教学视频深港版", "孙佳琪教学视频深港版",
            "My Pet教学视频"};
    private String[] imageName4 = {"英语小学二年级上", "新起点英语二年级下", "英语小学二年级下", "新起点英语二年级上"};
    private String[] imageName5 = {"三年级上册英语,课时1", "三年级上册英语,课时2", "三年级上册英语,课时3", "三年级上册英语,课时4"};
    private String[] imageName6 = {"四年级下册精品课程1", "四年级下册精品课程2", "四年级下册精品课程3", "四年级下册动画课程"};
    private String[] imageName7 = {"五年级同步教材", "A healthy siet教学视频", "进一步阅读", "A rainy weekend(Patr A)"};
    private String[] imageName8 = {"《Good memories(A)》", "《教学视频南山》", "马秀兰教学视频", "《The natural world》"};
    /**
     * Player Intent last built by skipActivity. The branches that open a web page declare a local
     * variable with the same name, which shadows this field and leaves it untouched.
     */
    private Intent intent;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters; the fragment
        // system attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_playthevideo, container, false);
        // Must come before initViews, initInfos and the banner setup, because those read the
        // @BindView fields, which stay null until bind fills them from this view.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        // initInfos reads gridInfosList2 to gridInfosList8, so it has to run after initViews; in
        // the other order the adapters would be created with lists that do not exist yet.
        initInfos();
        // Constructing the adapter here runs its instance initializer now, so the banner URLs are
        // copied from Share.PLIST at this point; later changes to that list reach the banner only
        // when the view is created again.
        playthevideoBanner.setAdapter(new TestNormalAdapter());
        return view;
    }


    /**
     * Connects each grid to its tile list and its click routing. The seven listeners share one
     * shape: a test on Share.OPEN, then on Share.APPTOKEN, then a switch on the tapped position
     * that picks one of four fixed videos, with the same four choices repeated in each branch that
     * plays.
     */
    private void initInfos() {
        //热门
        GridViewAdapter gridViewAdapter2 = new GridViewAdapter(getActivity(), gridInfosList2);
        // The remen grid gets list two, whose captions come from imageName2; tap positions 0 to 3
        // select the four cases of its listener below in that order.
        playthevideoGvRemen.setAdapter(gridViewAdapter2);

//小学一年级英语视频微课堂
        GridViewAdapter gridViewAdapter3 = new GridViewAdapter(getActivity(), gridInfosList3);
        // The grade-one grid gets list three; its listener sends the key "primaryEnglish0" with
        // every video. Keys run one below the grid number: grade two sends "primaryEnglish1" and
        // so on up to grade six with "primaryEnglish5", while the remen grid uses
        // "primaryEnglish6".
        playthevideoGvOne.setAdapter(gridViewAdapter3);

//二年级英语视频微课堂
        GridViewAdapter gridViewAdapter4 = new GridViewAdapter(getActivity(), gridInfosList4);
        playthevideoGvTwo.setAdapter(gridViewAdapter4);
//三年级英语视频微课堂
        GridViewAdapter gridViewAdapter5 = new GridViewAdapter(getActivity(), gridInfosList5);
        playthevideoGvThree.setAdapter(gridViewAdapter5);
//四年级英语视频微课堂
        GridViewAdapter gridViewAdapter6 = new GridViewAdapter(getActivity(), gridInfosList6);
        playthevideoGvFour.setAdapter(gridViewAdapter6);
//五年级英语视频微课堂
        GridViewAdapter gridViewAdapter7 = new GridViewAdapter(getActivity(), gridInfosList7);
        playthevideoGvFive.setAdapter(gridViewAdapter7);
//六年级英语视频微课堂
        GridViewAdapter gridViewAdapter8 = new GridViewAdapter(getActivity(), gridInfosList8);
        // The grade-six grid gets list eight, the last pair of arrays; as with the other grids,
        // the adapter is built from getActivity(), so initInfos is only called while the fragment
        // is attached, from onCreateView.
        playthevideoGvSix.setAdapter(gridViewAdapter8);


//热门
        playthevideoGvRemen.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Top-level gate. When this test fails, because OPEN is null or the comparison
                // with "0" holds, the else branch at the bottom plays the video at once and never
                // looks at APPTOKEN. Otherwise OPEN is tested against "1" for the dialog flow and
                // "2" for the web-page flow; if neither test passes, the tap does nothing.
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    // Dialog flow: with APPTOKEN already 1 the video plays immediately; with any
                    // other value the user is asked first and the tapped video is not played on
                    // this tap.
                    if (Share.OPEN == "1") {

                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                            //申请获取的token,用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                            switch (position) {
                                // The position comes straight from the grid and the list holds
                                // four tiles, so 0 to 3 are the only values and there is no
                                // default case. Example: tapping the third tile gives position 2
                                // and plays the third fixed address with the grade-four title.
                                case 0:
                                    skipActivity("http://www.iqiyi.com/v_19rrm14ba0.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "六年级同步英语 第40集 unit7 a letter to");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/v_19rrm1v4lo.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "五年级同步英语 第40集 fun time");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/v_19rrm1maq0.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "四年级同步英语 第40集 fun time 学习英文故事");
                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/v_19rrmciv6g.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "三年级同步英语 第40集 unit11 a good idea");
                                    break;


                            }
                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            // Without a market name no dialog appears and APPTOKEN keeps its
                            // value, so the tap has no visible effect and the next tap takes this
                            // same path again.
                            if (markeyName != null) {

                                // The dialog text is msg2 of the first PINGLIST entry; the confirm
                                // flag passed to the callback tells which button closed it, and
                                // each branch dismisses the dialog itself.
                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            // Confirming sets APPTOKEN to 1 before calling
                                            // MarketUtils.launchAppDetail with a fixed package
                                            // name and a second lookup of the market name, made at
                                            // click time rather than reusing markeyName. From then
                                            // on a tap on any grid or button in this flow plays
                                            // directly.
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            // Declining stores 0, so every later tap in the dialog
                                            // flow shows the dialog again until the user confirms
                                            // once.
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                            // Web-page flow once APPTOKEN is 1: the same four videos, addresses
                            // and titles as the dialog flow above, chosen by position in the same
                            // order.
                            switch (position) {
                                case 0:
                                    skipActivity("http://www.iqiyi.com/v_19rrm14ba0.html?list=19rrkk3qp2", "primaryEnglish6",
                                            "同步辅导视频", "六年级同步英语 第40集 unit7 a letter to");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/v_19rrm1v4lo.html?list=19rrkk3qp2",
                                            "primaryEnglish6", "同步辅导视频", "五年级同步英语 第40集 fun time");
                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/v_19rrm1maq0.html?list=19rrkk3qp2",
                                            "primaryEnglish6", "同步辅导视频", "四年级同步英语 第40集 fun time 学习英文故事");
                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/v_19rrmciv6g.html?list=19rrkk3qp2",
                                            "primaryEnglish6", "同步辅导视频", "三年级同步英语 第40集 unit11 a good idea");
                                    break;
                            }
                        } else {
                            // First tap in the web-page flow: APPTOKEN becomes 1 before the page
                            // opens, so this branch runs once. Example: a first tap on tile 1
                            // opens the page, and a second tap on tile 1 plays the second video.
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // The page address is the url of the first PINGLIST entry; ACTION_VIEW
                            // lets any app that handles this Uri open it, and startActivity throws
                            // ActivityNotFoundException when no app does.
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    // Ungated path taken when the top test fails; it maps positions to the same
                    // four videos without reading or writing APPTOKEN.
                    switch (position) {
                        case 0:
                            skipActivity("http://www.iqiyi.com/v_19rrm14ba0.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "六年级同步英语 第40集 unit7 a letter to");
                            break;
                        case 1:
                            skipActivity("http://www.iqiyi.com/v_19rrm1v4lo.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "五年级同步英语 第40集 fun time");

                            break;
                        case 2:
                            skipActivity("http://www.iqiyi.com/v_19rrm1maq0.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "四年级同步英语 第40集 fun time 学习英文故事");
                            break;
                        case 3:
                            skipActivity("http://www.iqiyi.com/v_19rrmciv6g.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "三年级同步英语 第40集 unit11 a good idea");
                            break;

                    }
                }


            }
        });

//小学一年级英语
        playthevideoGvOne.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                            //申请获取的token,用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                            switch (position) {
                                case 0:
                                    // The fourth argument becomes the "videotitle" extra and the
                                    // third the "title" extra, so all four cases share one section
                                    // title and differ only in address and video title.
                                    skipActivity("http://www.iqiyi.com/w_19rqv76b21.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语 初三英语上册伴你学");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rtgu9ced.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语,Our Show教学视频深圳朗文吴倩");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rtgu5w8l.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语,Fantasy World教学视频深港版孙佳琪");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rtfz8fcx.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语,My Pet教学视频广教社,郑浩然");
                                    break;
                            }
                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                // A new dialog and callback are built on every tap that reaches
                                // here. Because APPTOKEN is static, the answer given in this
                                // dialog also decides what the other six grids and every "view
                                // all" button do next.
                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                            switch (position) {
                                case 0:
                                    // In the web-page flow the switch only runs once APPTOKEN is
                                    // already 1, set earlier either by the dialog or by the
                                    // browser branch below.
                                    skipActivity("http://www.iqiyi.com/w_19rqv76b21.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语 初三英语上册伴你学");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rtgu9ced.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语,Our Show教学视频深圳朗文吴倩");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rtgu5w8l.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语,Fantasy World教学视频深港版孙佳琪");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rtfz8fcx.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语,My Pet教学视频广教社,郑浩然");
                                    break;
                            }
                        } else {
                            // The tapped position is not used on this branch; only the first
                            // PINGLIST entry decides which page opens, whichever tile was touched.
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    switch (position) {
                        case 0:
                            skipActivity("http://www.iqiyi.com/w_19rqv76b21.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语 初三英语上册伴你学");
                            break;
                        case 1:
                            skipActivity("http://www.iqiyi.com/w_19rtgu9ced.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语,Our Show教学视频深圳朗文吴倩");

                            break;
                        case 2:
                            skipActivity("http://www.iqiyi.com/w_19rtgu5w8l.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语,Fantasy World教学视频深港版孙佳琪");

                            break;
                        case 3:
                            skipActivity("http://www.iqiyi.com/w_19rtfz8fcx.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语,My Pet教学视频广教社,郑浩然");
                            break;
                    }
                }

            }
        });
//二年级英语
        playthevideoGvTwo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                            //申请获取的token,用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                            switch (position) {
                                case 0:
                                    // Example: tapping the first tile reports position 0 and plays
                                    // the first grade-two address with the U2 title, exactly what
                                    // the "view all" button for this grade starts with.
                                    skipActivity("http://www.iqiyi.com/w_19rsfep01h.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "英语小学二年级上_U2_牛津");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rsfeoq3d.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "新起点英语二年级下册1");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rsfeoaft.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "新起点英语二年级下册4");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rsfep0t5.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "新起点英语小学二年级上册");
                                    break;
                            }
                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            // As in the other listeners, confirming launches the
                                            // market page and does not start the video; the user
                                            // must tap again to play.
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                            switch (position) {
                                case 0:
                                    skipActivity("http://www.iqiyi.com/w_19rsfep01h.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语",  "英语小学二年级上_U2_牛津");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rsfeoq3d.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "新起点英语二年级下册1");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rsfeoaft.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "新起点英语二年级下册4");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rsfep0t5.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "新起点英语小学二年级上册");
                                    break;
                            }
                        } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    switch (position) {
                        case 0:
                            // Same mapping as the gated cases, reached only when the top test on
                            // OPEN fails.
                            skipActivity("http://www.iqiyi.com/w_19rsfep01h.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "英语小学二年级上_U2_牛津");
                            break;
                        case 1:
                            skipActivity("http://www.iqiyi.com/w_19rsfeoq3d.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "新起点英语二年级下册1");

                            break;
                        case 2:
                            skipActivity("http://www.iqiyi.com/w_19rsfeoaft.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "新起点英语二年级下册4");

                            break;
                        case 3:
                            skipActivity("http://www.iqiyi.com/w_19rsfep0t5.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "新起点英语小学二年级上册");
                            break;
                    }
                }

            }

        });
//三年级英语
        playthevideoGvThree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                            //申请获取的token,用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                            switch (position) {
                                case 0:
                                    // Position 0 plays the Unit1 lesson, the same address and
                                    // title the grade-three "view all" button sends.
                                    skipActivity("http://www.iqiyi.com/w_19rvblaom5.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语", "三年级上册英语Unit1课时1");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rvbl9585.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语", "三年级上册英语Unit2课时1");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rvbl9ufx.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语", "三年级上册英语Unit3课时1");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rvbl9585.html?list=19rrlcwzzi", "primaryEnglish2","三年级英语", "三年级上册英语Unit2课时1");
                                    break;
                            }
                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                            switch (position) {
                                case 0:
                                    skipActivity("http://www.iqiyi.com/w_19rvblaom5.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语", "三年级上册英语Unit1课时1");

                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rvbl9585.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语", "三年级上册英语Unit2课时1");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rvbl9ufx.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语", "三年级上册英语Unit3课时1");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rvbl9585.html?list=19rrlcwzzi", "primaryEnglish2","三年级英语", "三年级上册英语Unit2课时1");
                                    break;
                            }
                        } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    switch (position) {
                        case 0:
                            skipActivity("http://www.iqiyi.com/w_19rvblaom5.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语", "三年级上册英语Unit1课时1");
                            break;
                        case 1:
                            skipActivity("http://www.iqiyi.com/w_19rvbl9585.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语",  "三年级上册英语Unit2课时1");

                            break;
                        case 2:
                            skipActivity("http://www.iqiyi.com/w_19rvbl9ufx.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语",  "三年级上册英语Unit3课时1");

                            break;
                        case 3:
                            skipActivity("http://www.iqiyi.com/w_19rvbl9585.html?list=19rrlcwzzi", "primaryEnglish2","三年级英语",  "三年级上册英语Unit2课时1");
                            break;
                    }
                }
            }
        });
//四年级英语
        playthevideoGvFour.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                            //申请获取的token,用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                            switch (position) {
                                case 0:
                                    // Each case sends a review-lesson title; the address for
                                    // position 0 is the same one the grade-four "view all" button
                                    // starts with.
                                    skipActivity("http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例1_1_2");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rsga6cgp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例2_1");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例3_1");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rsfiz55t.html?list=19rrmwi532", "primaryEnglish3","四年级英语", "拓展复习-四年级英语下册_Recycle1-动画课堂_1");
                                    break;
                            }
                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                            switch (position) {
                                case 0:
                                    skipActivity("http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例1_1_2");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rsga6cgp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例2_1");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例3_1");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rsfiz55t.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-动画课堂_1");

                                    break;

                            }
                        } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    switch (position) {
                        case 0:
                            skipActivity("http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例1_1_2");
                            break;
                        case 1:
                            skipActivity("http://www.iqiyi.com/w_19rsga6cgp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例2_1");

                            break;
                        case 2:
                            skipActivity("http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例3_1");

                            break;
                        case 3:
                            skipActivity("http://www.iqiyi.com/w_19rsfiz55t.html?list=19rrmwi532", "primaryEnglish3","四年级英语", "拓展复习-四年级英语下册_Recycle1-动画课堂_1");
                            break;
                    }
                }
            }

        });
//五年级
        playthevideoGvFive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        // Writes the current APPTOKEN to standard output each time the dialog flow
                        // is entered; it has no effect on the routing that follows.
                        System.out.println("APPTOKEN=" + Share.APPTOKEN);
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                            //申请获取的token,用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                            switch (position) {
                                case 0:
                                    // Position 0 here matches the video the grade-five "view all"
                                    // button plays, so both entry points open the same player
                                    // content.
                                    skipActivity("http://www.iqiyi.com/w_19rrv8hujl.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语 小学英语五年级同步教材!高中英语学习视频");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rtg0az1l.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语,A healthy siet教学视频翠竹小学,韩雪");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rtgwkckt.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语,A rainy weekend I further reading福");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rtg5vyvx.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语,A rainy weekend(Part A)教学视频罗湖");
                                    break;
                            }
                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                            switch (position) {
                                case 0:
                                    skipActivity("http://www.iqiyi.com/w_19rrv8hujl.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语 小学英语五年级同步教材!高中英语学习视频");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rtg0az1l.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语,A healthy siet教学视频翠竹小学,韩雪");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rtgwkckt.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语,A rainy weekend I further reading福");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rtg5vyvx.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语,A rainy weekend(Part A)教学视频罗湖");

                                    break;

                            }
                        } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    switch (position) {
                        case 0:
                            skipActivity("http://www.iqiyi.com/w_19rrv8hujl.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语 小学英语五年级同步教材!高中英语学习视频");
                            break;
                        case 1:
                            skipActivity("http://www.iqiyi.com/w_19rtg0az1l.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语,A healthy siet教学视频翠竹小学,韩雪");

                            break;
                        case 2:
                            skipActivity("http://www.iqiyi.com/w_19rtgwkckt.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语,A rainy weekend I further reading福");

                            break;
                        case 3:
                            skipActivity("http://www.iqiyi.com/w_19rtg5vyvx.html?list=19rroaa32i", "primaryEnglish4","五年级英语", "小学五年级英语,A rainy weekend(Part A)教学视频罗湖");
                            break;
                    }
                }
            }

        });
//六年级英语
        playthevideoGvSix.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                            //申请获取的token,用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                            switch (position) {
                                case 0:
                                    // Positions 0 to 3 select the four grade-six lessons in tile
                                    // order; position 0 is also what the grade-six "view all"
                                    // button plays.
                                    skipActivity("http://www.iqiyi.com/w_19rtg64qdx.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《Good memories (A)》教学视频许静");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rtgw0v5p.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《OUR HERO HUANGFURONG》教学视频南山");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rtgwg9jh.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《The foolish fox》教学视频马秀兰");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rtgkgvt9.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《The natural world》教学视频谢婷");
                                    break;
                            }
                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                            switch (position) {
                                case 0:
                                    skipActivity("http://www.iqiyi.com/w_19rtg64qdx.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《Good memories (A)》教学视频许静");
                                    break;
                                case 1:
                                    skipActivity("http://www.iqiyi.com/w_19rtgw0v5p.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《OUR HERO HUANGFURONG》教学视频南山");

                                    break;
                                case 2:
                                    skipActivity("http://www.iqiyi.com/w_19rtgwg9jh.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《The foolish fox》教学视频马秀兰");

                                    break;
                                case 3:
                                    skipActivity("http://www.iqiyi.com/w_19rtgkgvt9.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《The natural world》教学视频谢婷");
                                    break;

                            }
                        } else {
                            // Same one-time browser jump as the other grids: APPTOKEN is set
                            // first, then the first PINGLIST url is opened.
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    switch (position) {
                        case 0:
                            skipActivity("http://www.iqiyi.com/w_19rtg64qdx.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《Good memories (A)》教学视频许静");
                            break;
                        case 1:
                            skipActivity("http://www.iqiyi.com/w_19rtgw0v5p.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《OUR HERO HUANGFURONG》教学视频南山");

                            break;
                        case 2:
                            skipActivity("http://www.iqiyi.com/w_19rtgwg9jh.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《The foolish fox》教学视频马秀兰");

                            break;
                        case 3:
                            skipActivity("http://www.iqiyi.com/w_19rtgkgvt9.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《The natural world》教学视频谢婷");
                            break;
                    }
                }
            }

        });


    }

    //跳转activity
    private void skipActivity(String url, String urls, String title, String videotitle) {
        // A new explicit Intent for TinyWindowPlayActivity is built on each call and kept in the
        // field. The first argument, the video address, goes under "urls", while the second
        // argument, the section key, goes under "index". Example: the grade-one grid's first tile
        // calls with its address and "primaryEnglish0", so the player receives "index" =
        // "primaryEnglish0" and "urls" = that address.
        intent = new Intent(getActivity(), TinyWindowPlayActivity.class);
        intent.putExtra("index",urls);
        intent.putExtra("urls", url);
        intent.putExtra("title", title);
        intent.putExtra("videotitle",videotitle);
        // Fragment.startActivity needs the fragment attached to an activity; every caller here
        // runs from a click on this fragment's own views.
        startActivity(intent);

    }


    //初始化试图
    private void initViews() {
        // Builds the eight lists by walking each id array and taking the caption at the same
        // index. The loop bound comes from the id array, so each caption array must be at least as
        // long; here every array has four entries, giving four tiles per list.
        gridInfosList1 = new ArrayList<GridInfos>();
        for (int i = 0; i < imageId1.length; i++) {
            GridInfos gridInfos = new GridInfos();
            gridInfos.setImageId(imageId1[i]);
            gridInfos.setImageName(imageName1[i]);
            gridInfosList1.add(gridInfos);
        }

        // For i = 0 this creates a GridInfos holding the first id of imageId2 and the caption
        // "六年级同步英语", the first tile of the remen grid.
        gridInfosList2 = new ArrayList<GridInfos>();
        for (int i = 0; i < imageId2.length; i++) {
            GridInfos gridInfos = new GridInfos();
            gridInfos.setImageId(imageId2[i]);
            gridInfos.setImageName(imageName2[i]);
            gridInfosList2.add(gridInfos);
        }

        // List three feeds the grade-one grid; its fourth caption pairs with imageId3[3] and with
        // case 3 of that grid's listener.
        gridInfosList3 = new ArrayList<GridInfos>();
        for (int i = 0; i < imageId3.length; i++) {
            GridInfos gridInfos = new GridInfos();
            gridInfos.setImageId(imageId3[i]);
            gridInfos.setImageName(imageName3[i]);
            gridInfosList3.add(gridInfos);
        }
        gridInfosList4 = new ArrayList<GridInfos>();
        for (int i = 0; i < imageId4.length; i++) {
            GridInfos gridInfos = new GridInfos();
            gridInfos.setImageId(imageId4[i]);
            gridInfos.setImageName(imageName4[i]);
            gridInfosList4.add(gridInfos);
        }
        gridInfosList5 = new ArrayList<GridInfos>();
        for (int i = 0; i < imageId5.length; i++) {
            GridInfos gridInfos = new GridInfos();
            gridInfos.setImageId(imageId5[i]);
            gridInfos.setImageName(imageName5[i]);
            gridInfosList5.add(gridInfos);
        }
        gridInfosList6 = new ArrayList<GridInfos>();
        for (int i = 0; i < imageId6.length; i++) {
            GridInfos gridInfos = new GridInfos();
            gridInfos.setImageId(imageId6[i]);
            gridInfos.setImageName(imageName6[i]);
            gridInfosList6.add(gridInfos);
        }
        gridInfosList7 = new ArrayList<GridInfos>();
        for (int i = 0; i < imageId7.length; i++) {
            GridInfos gridInfos = new GridInfos();
            gridInfos.setImageId(imageId7[i]);
            gridInfos.setImageName(imageName7[i]);
            gridInfosList7.add(gridInfos);
        }
        // Each list is a new ArrayList of new GridInfos objects, so running initViews again
        // replaces the lists instead of appending to them.
        gridInfosList8 = new ArrayList<GridInfos>();
        for (int i = 0; i < imageId8.length; i++) {
            GridInfos gridInfos = new GridInfos();
            gridInfos.setImageId(imageId8[i]);
            gridInfos.setImageName(imageName8[i]);
            gridInfosList8.add(gridInfos);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound view fields, so nothing here may touch the grids or banner
        // afterwards; the tile lists and the static Share values stay, and the next onCreateView
        // rebuilds views, adapters and listeners.
        unbinder.unbind();
    }


    /**
     * Handles the "view all" buttons click2 to click8 and the phonics button. Each case runs the
     * same gate as the grids, but when a video plays it is always one fixed video: click2 is the
     * remen section, click3 to click8 are grades one to six in order. Example: click4 plays the
     * first grade-two video with key "primaryEnglish1".
     */
    @OnClick({R.id.chakanquanbu_click2, R.id.chakanquanbu_click3,
            R.id.chakanquanbu_click4, R.id.chakanquanbu_click5,
            R.id.chakanquanbu_click6, R.id.chakanquanbu_click7, R.id.chakanquanbu_click8,R.id.yinbiao_click})
    public void onViewClicked(View view) {
        // The view id chooses the case; an id not listed in the annotation never reaches this
        // method, so the switch needs no default.
        switch (view.getId()) {
            //同步辅导 点击进入更多页面
            case R.id.chakanquanbu_click2:
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                                    // The videotitle sent here is a shorter text than the one the
                                    // remen grid's first tile sends for the same address and key.
                                    skipActivity("http://www.iqiyi.com/v_19rrm14ba0.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "六年级同步英语");

                         } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                                    skipActivity("http://www.iqiyi.com/v_19rrm14ba0.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "六年级同步英语");
                                                 } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                            skipActivity("http://www.iqiyi.com/v_19rrm14ba0.html?list=19rrkk3qp2", "primaryEnglish6", "同步辅导视频", "六年级同步英语");
                }
                break;

            //小学一年级英语
            case R.id.chakanquanbu_click3:
                // Grade-one button: the same gate, and when it plays, the grade-one grid's first
                // video with key "primaryEnglish0".
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                             skipActivity("http://www.iqiyi.com/w_19rqv76b21.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语", "小学一年级英语 初三英语上册伴你学");

                         } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                                     skipActivity("http://www.iqiyi.com/w_19rqv76b21.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语",  "小学一年级英语 初三英语上册伴你学");

                                      } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                         skipActivity("http://www.iqiyi.com/w_19rqv76b21.html?list=19rrl9g6ai", "primaryEnglish0", "一年级英语",  "小学一年级英语 初三英语上册伴你学");
                }
                break;

            //二年级click
            case R.id.chakanquanbu_click4:
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        // Prints APPTOKEN to standard output whenever the grade-two button enters
                        // the dialog flow.
                        System.out.println("APPTOKEN=" + Share.APPTOKEN);
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                             skipActivity("http://www.iqiyi.com/w_19rsfep01h.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "英语小学二年级上_U2_牛津");
                         } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                                 skipActivity("http://www.iqiyi.com/w_19rsfep01h.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语",  "英语小学二年级上_U2_牛津");
                         } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                       skipActivity("http://www.iqiyi.com/w_19rsfep01h.html?list=19rrmwi5ke", "primaryEnglish1", "二年级英语", "英语小学二年级上_U2_牛津");
                 }
                break;

            //三年级英语
            case R.id.chakanquanbu_click5:
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                               // The grade-three button plays Unit1 with key "primaryEnglish2"
                               // when access is already granted.
                               skipActivity("http://www.iqiyi.com/w_19rvblaom5.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语",  "三年级上册英语Unit1课时1");
                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                                skipActivity("http://www.iqiyi.com/w_19rvblaom5.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语",  "三年级上册英语Unit1课时1");

                        } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                   skipActivity("http://www.iqiyi.com/w_19rvblaom5.html?list=19rrlcwzzi", "primaryEnglish2", "三年级英语", "三年级上册英语Unit1课时1");
                }
                break;


            //四年级英语
            case R.id.chakanquanbu_click6:
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                              // The grade-four button starts the first review lesson under key
                              // "primaryEnglish3".
                              skipActivity("http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语",  "拓展复习-四年级英语下册_Recycle1-精品课例1_1_2");

                         } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                                skipActivity("http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语",  "拓展复习-四年级英语下册_Recycle1-精品课例1_1_2");
                        } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    skipActivity("http://www.iqiyi.com/w_19rsga6egp.html?list=19rrmwi532", "primaryEnglish3", "四年级英语", "拓展复习-四年级英语下册_Recycle1-精品课例1_1_2");
                 }
                break;


            //五年级
            case R.id.chakanquanbu_click7:
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        System.out.println("APPTOKEN=" + Share.APPTOKEN);
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                              // The grade-five button passes key "primaryEnglish4", matching
                              // position 0 of the grade-five grid.
                              skipActivity("http://www.iqiyi.com/w_19rrv8hujl.html?list=19rroaa32i", "primaryEnglish4", "五年级英语", "小学五年级英语 小学英语五年级同步教材!高中英语学习视频");

                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                                skipActivity("http://www.iqiyi.com/w_19rrv8hujl.html?list=19rroaa32i", "primaryEnglish4", "五年级英语",  "小学五年级英语 小学英语五年级同步教材!高中英语学习视频");
                        } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    skipActivity("http://www.iqiyi.com/w_19rrv8hujl.html?list=19rroaa32i", "primaryEnglish4", "五年级英语",  "小学五年级英语 小学英语五年级同步教材!高中英语学习视频");

                 }
                break;

            //六年级英语、
            case R.id.chakanquanbu_click8:
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                                   // The grade-six button passes key "primaryEnglish5", matching
                                   // position 0 of the grade-six grid.
                                   skipActivity("http://www.iqiyi.com/w_19rtg64qdx.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语",  "小学六年级英语《Good memories (A)》教学视频许静");
                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                                  skipActivity("http://www.iqiyi.com/w_19rtg64qdx.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语",  "小学六年级英语《Good memories (A)》教学视频许静");
                        } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                      skipActivity("http://www.iqiyi.com/w_19rtg64qdx.html?list=19rrlcfdgq", "primaryEnglish5", "六年级英语", "小学六年级英语《Good memories (A)》教学视频许静");
                 }
                break;

            // Phonics button: it sends key "primaryEnglish8" with its own address and section
            // title; no grid in this fragment uses that key.
            case R.id.yinbiao_click:
                if (Share.OPEN != "0"&&Share.OPEN!=null) {
                    if (Share.OPEN == "1") {
                        //弹框跳转
                        if (Share.APPTOKEN == 1) {
                            skipActivity("http://www.iqiyi.com/w_19rvjdayjh.html?list=19rrlchbyq", "primaryEnglish8", "小学英语音标教学", "小学英语音标教学视频 似拼音[h][r][l]");

                        } else {
                            //没获取token
                            String markeyName = PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId());
                            if (markeyName != null) {

                                new CommomDialog(getActivity(), R.style.dialog, Share.PINGLIST.get(0).getMsg2(), new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            //设置用户有效访问和使用功能(表示用户在dialog对话框界面选择了可以跳转到其他app----点击确定)
                                            Share.APPTOKEN = 1;
                                            MarketUtils.launchAppDetail(getActivity(), "com.wurenxiangwo.xiaoxueenglish", PropertiesUtils.getMarkeyName(getActivity(), "" + Share.PINGLIST.get(0).getId()));
                                            dialog.dismiss();
                                        } else {
                                            //设置用户不能访问,表示用户在进入到该界面的时候,没有点击确定按钮
                                            Share.APPTOKEN = 0;
                                            dialog.dismiss();
                                        }
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        //网页跳转
                    } else if (Share.OPEN == "2") {
                        //有效访问
                        if (Share.APPTOKEN == 1) {
                            skipActivity("http://www.iqiyi.com/w_19rvjdayjh.html?list=19rrlchbyq", "primaryEnglish8", "小学英语音标教学", "小学英语音标教学视频 似拼音[h][r][l]");
                        } else {
                            Share.APPTOKEN = 1;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(Share.PINGLIST.get(0).getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }

                    }
                } else {
                    // Ungated phonics path; like every other else branch it plays without reading
                    // or changing APPTOKEN.
                    skipActivity("http://www.iqiyi.com/w_19rvjdayjh.html?list=19rrlchbyq", "primaryEnglish8", "小学英语音标教学", "小学英语音标教学视频 似拼音[h][r][l]");
                }
                break;
        }

    }

    /**
     * Declared for the same view id as the last case of onViewClicked(View); its body is empty, so
     * it adds no behaviour of its own.
     */
    @OnClick(R.id.yinbiao_click)
    public void onViewClicked() {
    }

    //广告轮播
    private class TestNormalAdapter extends StaticPagerAdapter {
        /**
         * Banner pages come either from network URLs or from these three local images. Which
         * source is used depends on whether Share.PUSH is null, checked once when the adapter is
         * built and again on every getView and getCount call.
         */
        private int[] imgs = {
                R.mipmap.back_right,
                R.mipmap.banner,
                R.mipmap.checkbox_normal,
        };

        /**
         * Stays null when Share.PUSH was null at construction; otherwise it holds the url of each
         * PLIST entry, in PLIST order.
         */
        private ArrayList<String> urlList;

        {
            // The instance initializer runs during construction, inside onCreateView; PUSH is only
            // tested for null here and its value is not used. Example: a PLIST of four entries
            // gives four URLs, one per banner page 0 to 3.
            if (Share.PUSH != null) {
                urlList = new ArrayList<>();
                for (int i = 0; i < Share.PLIST.size(); i++) {
                    urlList.add(Share.PLIST.get(i).getUrl());
                }
            }

        }

        @Override
        public View getView(ViewGroup container, int position) {
            //网络
            if (Share.PUSH != null) {

                // A new ImageView is created on every call rather than reused, in both branches.
                ImageView view = new ImageView(container.getContext());
                // FIT_XY stretches the downloaded image to fill the page without keeping its
                // aspect ratio, unlike CENTER_CROP in the local branch, which keeps the ratio and
                // crops the edges.
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                // Writes the URL count to standard output every time a network page is built.
                System.out.println("urlList=" + urlList.size());
                // displayImage returns at once and fills the view when the image has loaded, so
                // the page is shown empty at first. urlList.get(position) needs the position to be
                // below the list size.
                ImageLoader.getInstance().displayImage(urlList.get(position), view);
                return view;
            } else {
                //图片
                ImageView view = new ImageView(container.getContext());
                // With PUSH null, getCount returns imgs.length, which is 3, so the position here
                // stays within 0 to 2 and indexes imgs directly.
                view.setImageResource(imgs[position]);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // MATCH_PARENT in both directions lets the local image fill the whole banner page.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return view;
            }
        }

        @Override
        public int getCount() {
            // Page count by case: PUSH set and PLIST of five entries gives 5; PUSH null gives 3;
            // PUSH set but no URLs copied gives 3.
            if (Share.PUSH != null) {

                // The null test covers PUSH turning non-null after construction, when the
                // initializer skipped building urlList and it is still null.
                if (urlList != null && urlList.size() != 0) {
                    return urlList.size();
                } else {
                    return imgs.length;
                }

            } else {
                return imgs.length;
            }

        }
    }
}
