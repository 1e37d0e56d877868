/*
 * Shows two tabs, New Video and Category, and keeps for each one its own stack of fragments in
 * tabStacks, which are swapped into the shared tab content view. A tab change shows the top of
 * that tab's stack, and when the stack is empty it first creates the tab's starting fragment from
 * the category extra; showFragment can push further fragments. Back pops the current tab's stack
 * by one step and falls through to the inherited rate dialog only at the first fragment, while
 * tapping the tab that is already selected pops it back to its first fragment. The ViewPager stays
 * hidden and only forwards page selections to the tab host.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Category;
import unnamed.CategoryListFragment;
import unnamed.VideoListFragment;
import unnamed.Logger;

@SuppressLint("NewApi")
public class MainTabActivity extends BaseActionBarTabActivity implements
        ViewPager.OnPageChangeListener, TabHost.OnTabChangeListener {
    ViewPager viewPager;
    TabPagerAdapter pagerAdapter;
    private TabHost tabHost;
    private TabHost.TabSpec tabSpec;
    /**
     * Maps each tab tag to its shown label, and its size, 2, is also the pager's page count.
     */
    private HashMap<String, String> tabTitles;
    private HashMap<String, Integer> tabIcons;
    /**
     * tabContentId is the framework's tab content id; every fragment of both tabs replaces into
     * this one view.
     */
    int currentTabIndex = 0, tabContentId = android.R.id.tabcontent, tabHostId = android.R.id.tabhost;
    private Category category;
    Fragment categoryFragment, videoFragment;
    /**
     * One list per tab tag: index 0 is the tab's first fragment, and the last entry is the one on
     * screen.
     */
    private HashMap<String, ArrayList<Fragment>> tabStacks;
    /**
     * Tag of the selected tab, set in onTabChanged; popToRoot, popBackStack and onBackPressed all
     * act on this tab's stack.
     */
    private String currentTab;

    @Override
    public View onCreateView(View parent, String name, Context context,
                             AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if the intent has no extras or no category, and categoryId and both first
        // fragments depend on this value.
        category = (Category) getIntent().getExtras()
                .getSerializable("category");
        categoryId = category.id;
        // This screen has no back image; the system back key still reaches onBackPressed.
        backButton.setVisibility(View.INVISIBLE);

        View rootView = inflater.inflate(R.layout.activity_main, null, false);
        contentContainer.addView(rootView);
        tabTitles = new HashMap<String, String>();
        tabIcons = new HashMap<String, Integer>();
        tabIcons.put("New Video", R.drawable.tab_latest);
        // These keys, leading and trailing spaces included, are also the tab tags, so tabStacks,
        // tabTitles, tabIcons and createTabIndicator must all use exactly the same strings.
        tabIcons.put("  Category  ", R.drawable.tab_cat);
        tabTitles.put("New Video", "New Video");
        tabTitles.put("  Category  ", "  Category  ");

        viewPager = (ViewPager) rootView.findViewById(R.id.pager);
        pagerAdapter = new TabPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // The pager stays hidden; the tabs drive the content, and a page selection only moves the
        // tab host.
        viewPager.setVisibility(View.INVISIBLE);

        // The stacks must exist before any tab is added, because the listener is already set and
        // adding the first tab selects it, which fires onTabChanged and reads them.
        tabStacks = new HashMap<String, ArrayList<Fragment>>();
        tabStacks.put("New Video", new ArrayList<Fragment>());
        tabStacks.put("  Category  ", new ArrayList<Fragment>());

        tabHost = (TabHost) rootView.findViewById(tabHostId);
        tabHost.setOnTabChangedListener(this);
        // setup must run before addTab, since it is the step that finds the tab widget and the
        // content views.
        tabHost.setup();
        tabSpec = tabHost.newTabSpec("New Video");
        tabSpec.setIndicator(createTabIndicator(tabHost.getContext(),
                "New Video"));
        tabSpec.setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                // Both tabs return the same content view, so the fragment placed there decides
                // what is shown.
                return findViewById(tabContentId);
            }
        });
        tabHost.addTab(tabSpec);

        tabSpec = tabHost.newTabSpec("  Category  ");
        tabSpec.setIndicator(createTabIndicator(tabHost.getContext(),
                "  Category  "));
        tabSpec.setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return findViewById(tabContentId);
            }
        });
        tabHost.addTab(tabSpec);
        // Index 0 is New Video, the first tab added.
        tabHost.setCurrentTab(currentTabIndex);

        tabHost.getTabWidget().getChildAt(0)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if(tabStacks.size()>0){
                            // Tapping the already selected tab returns to its first fragment
                            if(tabHost.getTabWidget().getChildAt(0).isSelected()){
                                // Pops only when more than one fragment is stacked, so popToRoot
                                // never runs on a single or empty stack.
                                if(tabStacks.get("New Video").size()>1){
                                    popToRoot();
                                }
                            }

                            // Selects the tab in both the widget and the host, because this click
                            // listener replaces the widget's own tab click handling.
                            tabHost.getTabWidget().setCurrentTab(0);
                            tabHost.setCurrentTab(0);
                        }
                    }
                });

        tabHost.getTabWidget().getChildAt(1)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if(tabStacks.size()>0){
                            if(tabHost.getTabWidget().getChildAt(1).isSelected()){
                                if(tabStacks.get("  Category  ").size()>1){
                                    popToRoot();
                                }
                            }

                            tabHost.getTabWidget().setCurrentTab(1);
                            tabHost.setCurrentTab(1);
                        }
                    }
                });

    }

    /**
     * Pushes fragment onto the stack of tabName when shouldAdd is true, then replaces the content
     * view with it; with shouldAdd false it only shows it, as onTabChanged does for the top of a
     * stack. The transaction is not added to the fragment manager's back stack, so tabStacks alone
     * records the history.
     */
    public void showFragment(String tabName, Fragment fragment,
                             boolean shouldAnimate, boolean shouldAdd) {

        // tabStacks.get returns null for any name other than the two tab tags, and this line then
        // throws.
        Logger.log("hMapTabs size " + tabStacks.get(tabName).size());

        if (shouldAdd) {
            tabStacks.get(tabName).add(fragment);

            Logger.log("hMapTabs size " + tabStacks.get(tabName).size());
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (shouldAnimate) {
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        ft.replace(tabContentId, fragment);
        ft.commit();
    }

    private void popToRoot() {
        // Keeps the first fragment, drops all the others and shows it with the backward slide; for
        // example, [A,B,C] becomes [A] and A is shown. The stack must not be empty.
        Fragment fragment=tabStacks.get(currentTab).get(0);
        tabStacks.get(currentTab).clear();
        tabStacks.get(currentTab).add(fragment);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        ft.replace(tabContentId, fragment);
        ft.commit();
    }

    public void popBackStack() {
        // Shows the second-to-last fragment and removes the last one, so at least two entries are
        // needed; for example, [A,B,C] becomes [A,B] and B is shown. onBackPressed checks the size
        // before calling this.
        Fragment fragment = tabStacks.get(currentTab).get(
                tabStacks.get(currentTab).size() - 2);

        tabStacks.get(currentTab)
                .remove(tabStacks.get(currentTab).size() - 1);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);

        ft.replace(tabContentId, fragment);
        ft.commit();
    }

    /**
     * Inflates the indicator layout, and for the two known tags sets the selector colours, a
     * centred label from tabTitles and the asset font; any other text gets the layout back
     * unchanged.
     */
    public View createTabIndicator(Context context, String text) {

        View view = LayoutInflater.from(context).inflate(R.layout.tabs_bg,
                null);
        TextView tv = (TextView) view.findViewById(R.id.tvTabTitle);

        if (text.equals("New Video")) {
            try {
                // A failure while reading the colour selector is ignored, and the text keeps its
                // default colour.
                tv.setTextColor(ColorStateList.createFromXml(getResources(),
                        getResources().getXml(R.drawable.tab_text_selector)));

            } catch (Exception e) {
            }
            tv.setGravity(Gravity.CENTER);
            tv.setText(tabTitles.get(text));
            Typeface regular = Typeface.createFromAsset(getAssets(), "fonts/Sansation-Regular.ttf");
            tv.setTypeface(regular);
        } else if (text.equals("  Category  ")) {
            try {
                tv.setTextColor(ColorStateList.createFromXml(getResources(),
                        getResources().getXml(R.drawable.tab_text_selector)));

            } catch (Exception e) {
            }

            tv.setGravity(Gravity.CENTER);
            tv.setText(tabTitles.get(text));
            Typeface regular = Typeface.createFromAsset(getAssets(), "fonts/Sansation-Regular.ttf");
            tv.setTypeface(regular);
        }

        return view;
    }

    @Override
    public void onTabChanged(String tabName) {

        Logger.log("tabName::" + tabName);
        currentTab = tabName;
        // Shows the top of the stack without pushing it again; for example, returning to Category
        // with [A,B] shows B.
        if (tabStacks.get(tabName).size() != 0) {
            showFragment(tabName,
                    tabStacks.get(tabName).get(tabStacks.get(tabName).size() - 1), false,
                    false);
        } else {
            // With an empty stack, the first fragment is built from category and pushed, so it
            // becomes index 0.
            if (tabName.equals("New Video")) {
                videoFragment = VideoListFragment.newInstance(category);
                showFragment(tabName, videoFragment, false, true);
            } else if (tabName.equals("  Category  ")) {
                categoryFragment = CategoryListFragment.newInstance(category);
                showFragment(tabName, categoryFragment, false, true);
            }

        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab host in step with the pager position.
        tabHost.setCurrentTab(position);
    }

    class TabPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Two pages, one for each tab title.
            return tabTitles.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return container;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

    }

    @Override
    public void onBackPressed() {

        Logger.log("currentSelectedTab ::: "+tabStacks.get(currentTab).size());
        // At one fragment or none the inherited rate dialog runs; with more, the tab steps back
        // one fragment.
        if(tabStacks.get(currentTab).size()<=1){
            super.onBackPressed();
        }else{
            popBackStack();
        }
    }

}
