/*
 * Home screen with a looping banner pager, a newest section, a serial section and four typed
 * sections, each section being a title, a "more" button and a grid. onCreateView first builds the
 * views, lists and adapters. It then fires seven POST queries without a loading tip: banner,
 * newest, serial, and homeType for typeId 1 to 4. Their parsers and listeners get this fragment,
 * and the access$ methods give them the lists, adapters, openTypeList and startCycle. Banner
 * cycling runs on handler: startCycle and the end of a drag drop message 0 and send message 1, and
 * onDestroyView clears everything.
 */
package com.yy.yzt.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yzt.R;
import com.yy.yzt.activity.ReadActivity;
import com.yy.yzt.activity.SerialSortListActivity;
import com.yy.yzt.activity.SortListActivity;
import com.yy.yzt.adapter.HomeNewestCartoonAdapter;
import com.yy.yzt.adapter.HomeSerialCartoonAdapter;
import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.entity.SerialCartoonData;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.view.MyViewPager;
import com.yy.yzt.yinzldemo.VehicleFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 首页：轮播图、最新漫画、连载漫画和四个分类栏目
 */
public class HomeFragment extends VehicleFragment implements ViewPager.OnPageChangeListener {
    /**
     * Section titles in typeId order, indexed as typeId - 1, so typeId 3 shows home_type3.
     */
    private static final int[] TYPE_TITLES = {R.string.home_type1, R.string.home_type2, R.string.home_type3, R.string.home_type4};

    int CYCLE_TIME = 3000;//轮播间隔
    /**
     * Set by startCycle to whether any banner arrived, and cleared in onDestroyView.
     */
    boolean isRun;
    /**
     * True from a user drag until the pager settles, so only a drag-started scroll sends message 1
     * when it goes idle.
     */
    boolean isDown;
    float downX, downY, upX, upY;
    MyViewPager viewPager;
    ViewGroup mainviewpager;
    List<CommonCartoonBean> cycleBeans;//轮播图
    List<CommonCartoonBean> latestUpdateList;//最新漫画
    List<SerialCartoonData> serialCartoonDatas;//连载漫画
    List<CommonCartoonBean> mHotCartoonList;//栏目1~4
    List<CommonCartoonBean> mNewUpdateList;
    List<CommonCartoonBean> mScenariocomicList;
    List<CommonCartoonBean> mTopPictureList;
    /**
     * Created in initView, so it exists before any query response can call startCycle.
     */
    private HomeFragment$7 handler;
    private MyLoopViewPagerAdatper cycleAdapter;
    private BaseAdapter newestAdapter;
    private BaseAdapter serialAdapter;
    /**
     * typeAdapters[i] is built on the list for typeId i + 1, and access$2400 to access$2700 return
     * indexes 0 to 3.
     */
    private BaseAdapter[] typeAdapters = new BaseAdapter[4];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        initView(view);
        // Queries start only after initView, because their listeners use the lists and adapters
        // created there. Each query gets its own empty parameter map.
        query("homeBanner", new HashMap<String, String>(), new HomeFragment$15(this), new HomeFragment$16(this));
        query("homeNewest", new HashMap<String, String>(), new HomeFragment$17(this), new HomeFragment$18(this));
        query("homeSerial", new HashMap<String, String>(), new HomeFragment$19(this), new HomeFragment$20(this));
        // One homeType request per section; each listener is given the typeId it answers for.
        for (int typeId = 1; typeId <= 4; typeId++) {
            getTypeData(typeId);
        }
        return view;
    }

    private void initView(View view) {
        // The lists are created first because the adapters below are built on them.
        cycleBeans = new ArrayList<>();
        latestUpdateList = new ArrayList<>();
        serialCartoonDatas = new ArrayList<>();
        mHotCartoonList = new ArrayList<>();
        mNewUpdateList = new ArrayList<>();
        mScenariocomicList = new ArrayList<>();
        mTopPictureList = new ArrayList<>();
        handler = new HomeFragment$7(this);
        mainviewpager = (ViewGroup) view.findViewById(R.id.sv_home);
        viewPager = (MyViewPager) view.findViewById(R.id.vp_home_banner);
        cycleAdapter = new MyLoopViewPagerAdatper(this);
        // cycleBeans is still empty here, so getCount is 0 until banners arrive.
        viewPager.setAdapter(cycleAdapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setOnTouchListener(new SwipeTouchListener(this));

        newestAdapter = new HomeNewestCartoonAdapter(getActivity(), latestUpdateList);
        View newest = section(view, R.id.home_newest, R.string.home_newest, new HomeFragment$2(this), newestAdapter, new HomeFragment$9(this));
        // The newest section's title also takes clicks, handled by SortOnClickListener.
        newest.findViewById(R.id.tv_home_section).setOnClickListener(new SortOnClickListener(this));
        serialAdapter = new HomeSerialCartoonAdapter(getActivity(), serialCartoonDatas);
        // The serial section's "more" opens SerialSortListActivity with no extras.
        section(view, R.id.home_serial, R.string.home_serial, v -> startActivity(new Intent(getActivity(), SerialSortListActivity.class)), serialAdapter, new HomeFragment$8(this));

        List<List<CommonCartoonBean>> typeLists = Arrays.asList(mHotCartoonList, mNewUpdateList, mScenariocomicList, mTopPictureList);
        int[] typeSections = {R.id.home_type1, R.id.home_type2, R.id.home_type3, R.id.home_type4};
        View.OnClickListener[] moreClicks = {new HomeFragment$3(this), new HomeFragment$4(this), new HomeFragment$5(this), new HomeFragment$6(this)};
        AdapterView.OnItemClickListener[] itemClicks = {new FirstGridItemClickListener(this), new SecondGridItemClickListener(this),
                new ThirdGridItemClickListener(this), new FourthGridItemClickListener(this)};
        // Parallel arrays: index i belongs to typeId i + 1 for its list, section view, title, more
        // click and item click.
        for (int i = 0; i < 4; i++) {
            typeAdapters[i] = new HomeNewestCartoonAdapter(getActivity(), typeLists.get(i));
            section(view, typeSections[i], TYPE_TITLES[i], moreClicks[i], typeAdapters[i], itemClicks[i]);
        }
    }

    /**
     * 一个栏目：标题、"更多"和一行封面
     */
    private View section(View view, int sectionId, int title, View.OnClickListener more, ListAdapter adapter, AdapterView.OnItemClickListener itemClick) {
        // sectionId must name a layout that contains tv_home_section, btn_home_more and
        // gv_home_section.
        View section = view.findViewById(sectionId);
        ((TextView) section.findViewById(R.id.tv_home_section)).setText(title);
        section.findViewById(R.id.btn_home_more).setOnClickListener(more);
        GridView grid = (GridView) section.findViewById(R.id.gv_home_section);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(itemClick);
        // Returned so the caller can wire extra views, as the newest section does with its title.
        return section;
    }

    /**
     * Shared POST helper: the URL is a fixed base plus action, and the parser and listener decide
     * how the reply updates the fragment.
     */
    private <T> void query(String action, HashMap<String, String> params, BaseParser<T> parser, OnResponseListener<T> listener) {
        Request<T> req = new Request<T>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(parser);
        try {
            req.setUrl("http://api.example:8080/app/" + action);
            req.setRequestParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Action action1 = new Action(getActivity());
        // The loading tip is turned off, so the seven home queries never show one each.
        action1.setDefaultLoadingTipOpen(false);
        action1.execute(req, listener);
    }

    /**
     * 栏目typeId（1~4）的数据
     */
    private void getTypeData(int typeId) {
        // Sent as decimal text, so typeId 2 becomes "2".
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("typeId", String.valueOf(typeId));
        query("homeType", params, new HomeFragment$21(this), new HomeFragment$22(this, typeId));
    }

    /**
     * 栏目的"更多"：该栏目的漫画列表
     */
    private void openTypeList(int typeId) {
        // typeId must be 1 to 4, since it indexes TYPE_TITLES as typeId - 1.
        Intent intent = new Intent();
        intent.setClass(getActivity(), SortListActivity.class);
        intent.putExtra("indexFlag", "1");//从首页进入
        intent.putExtra("typeId", String.valueOf(typeId));
        // sort_name carries the section's localized title to the list screen.
        intent.putExtra("sort_name", getString(TYPE_TITLES[typeId - 1]));
        startActivity(intent);
    }

    /**
     * 轮播图到了：开始轮播（一张时$7不让翻页）
     */
    private void startCycle(int count) {
        // count 0 leaves isRun false. Dropping pending message 0 before sending message 1 mirrors
        // what happens after a drag in onPageScrollStateChanged.
        isRun = count > 0;
        handler.removeMessages(0);
        handler.sendEmptyMessage(1);
    }

    /**
     * 记入书架浏览记录，打开阅读
     */
    public void openCartoon(CommonCartoonBean bean) {
        // The bean goes to SaveUtil.setDataList as a one-item list under "my_shelf_collect"; how
        // that merges with stored data is decided in SaveUtil.
        List<CommonCartoonBean> list = new ArrayList<>();
        list.add(bean);
        SaveUtil.setDataList("my_shelf_collect", list);
        Intent intent = new Intent();
        intent.setClass(getActivity(), ReadActivity.class);
        intent.putExtra("detail_id", bean.getId());
        startActivity(intent);
    }

    /**
     * Only forwards to openCartoon.
     */
    public void hotcartoonclick(CommonCartoonBean bean) {
        openCartoon(bean);
    }

    /**
     * 手指拖动轮播图时停止自动翻页，松开后重新计时
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // A drag drops pending message 0 so automatic paging pauses under the finger.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            isDown = true;
            handler.removeMessages(0);
        } else if (state == ViewPager.SCROLL_STATE_IDLE && isDown) {
            isDown = false;
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onDestroyView() {
        // Stops cycling and drops every pending handler message before the views go away.
        isRun = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    static void access$000(HomeFragment fragment, int typeId) {
        fragment.openTypeList(typeId);
    }

    static List<CommonCartoonBean> access$200(HomeFragment fragment) {
        return fragment.cycleBeans;
    }

    static List<SerialCartoonData> access$600(HomeFragment fragment) {
        return fragment.serialCartoonDatas;
    }

    static List<CommonCartoonBean> access$700(HomeFragment fragment) {
        return fragment.latestUpdateList;
    }

    static List<CommonCartoonBean> access$900(HomeFragment fragment) {
        return fragment.mHotCartoonList;
    }

    static List<CommonCartoonBean> access$1000(HomeFragment fragment) {
        return fragment.mNewUpdateList;
    }

    static List<CommonCartoonBean> access$1100(HomeFragment fragment) {
        return fragment.mScenariocomicList;
    }

    static List<CommonCartoonBean> access$1200(HomeFragment fragment) {
        return fragment.mTopPictureList;
    }

    static void access$2000(HomeFragment fragment, int count) {
        fragment.startCycle(count);
    }

    static PagerAdapter access$2100(HomeFragment fragment) {
        return fragment.cycleAdapter;
    }

    static BaseAdapter access$2200(HomeFragment fragment) {
        return fragment.newestAdapter;
    }

    static BaseAdapter access$2300(HomeFragment fragment) {
        return fragment.serialAdapter;
    }

    static BaseAdapter access$2400(HomeFragment fragment) {
        return fragment.typeAdapters[0];
    }

    static BaseAdapter access$2500(HomeFragment fragment) {
        return fragment.typeAdapters[1];
    }

    static BaseAdapter access$2600(HomeFragment fragment) {
        return fragment.typeAdapters[2];
    }

    static BaseAdapter access$2700(HomeFragment fragment) {
        return fragment.typeAdapters[3];
    }

    /**
     * 轮播图，位置对图片数取余，循环显示
     */
    public static class MyLoopViewPagerAdatper extends PagerAdapter {
        public HomeFragment this$0;

        public MyLoopViewPagerAdatper(HomeFragment fragment) {
            this$0 = fragment;
        }

        @Override
        public int getCount() {
            // With more than one banner, Integer.MAX_VALUE pages are reported so swiping never
            // reaches an end. With 0 or 1 banner the real count is used, so a single banner cannot
            // be swiped.
            return this$0.cycleBeans.size() > 1 ? Integer.MAX_VALUE : this$0.cycleBeans.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            SimpleDraweeView page = new SimpleDraweeView(container.getContext());
            page.setBackgroundResource(R.color.cover);
            // position % size maps the huge page range onto the banners: with 3 banners, position
            // 7 shows index 1.
            page.setImageURI(Uri.parse(this$0.cycleBeans.get(position % this$0.cycleBeans.size()).getLitpic()));
            // The click listener gets the raw position, not the reduced index.
            page.setOnClickListener(new HomeFragment$MyLoopViewPagerAdatper$1(this, position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Each page is the view added in instantiateItem, matching isViewFromObject, so
            // removing it releases the page.
            container.removeView((View) object);
        }
    }
}
