/*
 * Caches lists of six bean classes in six separate Realm files, one RealmConfiguration each, all
 * built once in the private constructor of a lazily created singleton. Each getter opens a Realm
 * for its config, reads every row of one class, copies the rows out and closes the Realm, so no
 * instance stays open between calls. The four list setters call clearDatabase and then insert the
 * given items in order. The weather and search setters first read the stored history through their
 * getters, reorder and trim it in memory, and write the whole list back.
 */
package com.garralin.intelligence.manager;

import android.content.Context;

import com.garralin.intelligence.bean.BannerBean;
import com.garralin.intelligence.bean.NewsInfoBean;
import com.garralin.intelligence.bean.NoticeListBean;
import com.garralin.intelligence.bean.PostInfoBean;
import com.garralin.intelligence.bean.ProjectSearchInfoBean;
import com.garralin.intelligence.bean.WeatherHistoryItemBean;
import com.garralin.intelligence.realm.MyMigration;
import com.garralin.library.manager.RealmManager;
import com.garralin.library.utils.PackageUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

public class HomeCacheManager {
    /**
     * Written once under the class lock in getInstance; volatile lets threads that skip the lock
     * see a fully built instance.
     */
    private static volatile HomeCacheManager manager;
    /**
     * Each config names a distinct file, so the six caches share no storage and work through one
     * config never touches another's file.
     */
    private RealmConfiguration noticeConfig;
    private RealmConfiguration bannerConfig;
    private RealmConfiguration supplyHallConfig;
    private RealmConfiguration newsConfig;
    private RealmConfiguration weatherConfig;
    private RealmConfiguration searchConfig;

    private HomeCacheManager(Context context) {
        Realm.init(context);
        // The schema version is the app's version code, so it rises with every app upgrade; these
        // four home caches also set deleteRealmIfMigrationNeeded.
        noticeConfig = new RealmConfiguration.Builder()
                .name("home.notice.realm")
                .deleteRealmIfMigrationNeeded()
                .migration(new MyMigration())
                .schemaVersion(PackageUtils.getVersionCode(context))
                .build();

        bannerConfig = new RealmConfiguration.Builder()
                .name("home.banner.realm")
                .deleteRealmIfMigrationNeeded()
                .migration(new MyMigration())
                .schemaVersion(PackageUtils.getVersionCode(context))
                .build();

        supplyHallConfig = new RealmConfiguration.Builder()
                .name("home.supply.realm")
                .deleteRealmIfMigrationNeeded()
                .migration(new MyMigration())
                .schemaVersion(PackageUtils.getVersionCode(context))
                .build();

        newsConfig = new RealmConfiguration.Builder()
                .name("home.news.realm")
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(PackageUtils.getVersionCode(context))
                .migration(new MyMigration())
                .build();

        // This config and the search one omit deleteRealmIfMigrationNeeded, so a schema change
        // goes through MyMigration instead of dropping the file and its history.
        weatherConfig = new RealmConfiguration.Builder()
                .name("weather.city.realm")
                .schemaVersion(PackageUtils.getVersionCode(context))
                .migration(new MyMigration())
                .build();

        searchConfig = new RealmConfiguration.Builder()
                .name("search.project.realm")
                .migration(new MyMigration())
                .schemaVersion(PackageUtils.getVersionCode(context))
                .build();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance; only the first caller's context is ever used.
     */
    public static HomeCacheManager getInstance(Context context) {
        if (manager == null) {
            synchronized (HomeCacheManager.class) {
                if (manager == null) {
                    manager = new HomeCacheManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    //获取banner数据
    public List<BannerBean> getHomeBannerData() {
        // A fresh Realm is opened per call, which is why every method here closes it before
        // returning.
        RealmManager bannerRealm = new RealmManager(Realm.getInstance(bannerConfig));
        List<BannerBean> resultList = bannerRealm.findAll(BannerBean.class);
        if (resultList != null) {
            // The copy is taken before close because Realm-managed objects cannot be read once
            // their Realm is closed; a null from findAll is passed through as null.
            resultList = bannerRealm.copyFromRealm(resultList);
        }
        bannerRealm.close();
        return resultList;
    }

    //获取通知数据
    public List<NoticeListBean> getHomeNoticeData() {
        RealmManager noticeRealm = new RealmManager(Realm.getInstance(noticeConfig));
        List<NoticeListBean> resultList = noticeRealm.findAll(NoticeListBean.class);
        if (resultList != null) {
            resultList = noticeRealm.copyFromRealm(resultList);
        }
        noticeRealm.close();
        return resultList;
    }

    public List<PostInfoBean> getHomeSupplyData() {
        RealmManager supplyRealm = new RealmManager(Realm.getInstance(supplyHallConfig));
        List<PostInfoBean> resultList = supplyRealm.findAll(PostInfoBean.class);
        if (resultList != null) {
            resultList = supplyRealm.copyFromRealm(resultList);
        }
        supplyRealm.close();
        return resultList;
    }

    public List<NewsInfoBean> getHomeNewsData() {
        RealmManager newsRealm = new RealmManager(Realm.getInstance(newsConfig));
        List<NewsInfoBean> resultList = newsRealm.findAll(NewsInfoBean.class);
        if (resultList != null) {
            resultList = newsRealm.copyFromRealm(resultList);
        }
        newsRealm.close();
        return resultList;
    }

    public List<WeatherHistoryItemBean> getWeatherCityData() {
        RealmManager weatherRealm = new RealmManager(Realm.getInstance(weatherConfig));
        List<WeatherHistoryItemBean> resultList = weatherRealm.findAll(WeatherHistoryItemBean.class);
        if (resultList != null) {
            resultList = weatherRealm.copyFromRealm(resultList);
        }
        weatherRealm.close();
        return resultList;
    }

    public List<ProjectSearchInfoBean> getSearchProjectData() {
        RealmManager searchRealm = new RealmManager(Realm.getInstance(searchConfig));
        List<ProjectSearchInfoBean> resultList = searchRealm.findAll(ProjectSearchInfoBean.class);
        if (resultList != null) {
            resultList = searchRealm.copyFromRealm(resultList);
        }
        searchRealm.close();
        return resultList;
    }

    public void clearNotice() {
        RealmManager noticeRealm = new RealmManager(Realm.getInstance(noticeConfig));
        noticeRealm.clearDatabase();
        noticeRealm.close();
    }

    public void clearBanner() {
        RealmManager bannerRealm = new RealmManager(Realm.getInstance(bannerConfig));
        bannerRealm.clearDatabase();
        bannerRealm.close();
    }

    public void clearSupplyHall() {
        RealmManager supplyRealm = new RealmManager(Realm.getInstance(supplyHallConfig));
        supplyRealm.clearDatabase();
        supplyRealm.close();
    }

    public void clearNews() {
        RealmManager newsRealm = new RealmManager(Realm.getInstance(newsConfig));
        newsRealm.clearDatabase();
        newsRealm.close();
    }

    public void clearWeather() {
        RealmManager weatherRealm = new RealmManager(Realm.getInstance(weatherConfig));
        weatherRealm.clearDatabase();
        weatherRealm.close();
    }

    public void clearSearchProject() {
        RealmManager searchRealm = new RealmManager(Realm.getInstance(searchConfig));
        searchRealm.clearDatabase();
        searchRealm.close();
    }


    public void setBannerData(List<BannerBean> resultList) {
        RealmManager bannerRealm = new RealmManager(Realm.getInstance(bannerConfig));
        // clearDatabase runs first even for a null list; the items are then inserted one by one in
        // list order.
        bannerRealm.clearDatabase();
        if (resultList != null) {
            for (int i = 0; i < resultList.size(); i++) {
                bannerRealm.insert(resultList.get(i));
            }
        }
        bannerRealm.close();
    }

    public void setNoticeData(List<NoticeListBean> resultList) {
        RealmManager noticeRealm = new RealmManager(Realm.getInstance(noticeConfig));
        noticeRealm.clearDatabase();
        if (resultList != null) {
            for (int i = 0; i < resultList.size(); i++) {
                noticeRealm.insert(resultList.get(i));
            }
        }
        noticeRealm.close();
    }

    public void setSupplyData(List<PostInfoBean> resultList) {
        RealmManager supplyRealm = new RealmManager(Realm.getInstance(supplyHallConfig));
        supplyRealm.clearDatabase();
        if (resultList != null) {
            for (int i = 0; i < resultList.size(); i++) {
                supplyRealm.insert(resultList.get(i));
            }
        }
        supplyRealm.close();
    }

    public void setNewsData(List<NewsInfoBean> resultList) {
        RealmManager newsRealm = new RealmManager(Realm.getInstance(newsConfig));
        newsRealm.clearDatabase();
        if (resultList != null) {
            for (int i = 0; i < resultList.size(); i++) {
                newsRealm.insert(resultList.get(i));
            }
        }
        newsRealm.close();
    }

    /**
     * Appends data as the newest city, keeping the history oldest first with the newest last,
     * unless data repeats the latest entry.
     */
    public void setWeatherCityData(WeatherHistoryItemBean data) {
        List<WeatherHistoryItemBean> resultList = getWeatherCityData();
        // Above five entries only the last four are kept before data is added, so the stored count
        // goes 5, then 6, then back to 5: a read of six keeps entries 2 to 5 and writes five.
        if (resultList.size() > 5) {
            resultList = new ArrayList<>(resultList.subList(resultList.size() - 4, resultList.size()));
        }

        // With two or more entries the write is skipped only when data's area equals the last
        // entry's but not the one before it. Stored [A,B,C]: new C returns here, new B continues
        // and ends as [A,C,B], new D gives [A,B,C,D].
        if (resultList.size() >= 2) {
            if (resultList.get(resultList.size() - 2).getArea().equals(data.getArea())
                    || resultList.get(resultList.size() - 1).getArea().equals(data.getArea())) {
                if (!resultList.get(resultList.size() - 2).getArea().equals(data.getArea())) {
                    return;
                }
            }
        } else {
            // Here the history holds zero or one entries; the stored list is read again for the
            // size check, and a single entry with data's area skips the write.
            if (getWeatherCityData().size() >= 1) {
                if (resultList.get(resultList.size() - 1).getArea().equals(data.getArea())) {
                    return;
                }
            }
        }

        RealmManager weatherRealm = new RealmManager(Realm.getInstance(weatherConfig));
        if (data != null) {
            for (int i = 0; i < resultList.size(); i++) {
                // contains, not equals: new area "AB" removes a stored "A", while new "A" keeps a
                // stored "AB". remove(i--) steps back so the element shifted into slot i is
                // checked next.
                if (data.getArea().contains(resultList.get(i).getArea())) {
                    resultList.remove(i--);
                }
            }
            // The stored order after this write is exactly resultList's order, with data last.
            weatherRealm.clearDatabase();
            resultList.add(data);
            for (int i = 0; i < resultList.size(); i++) {
                weatherRealm.insert(resultList.get(i));
            }
            weatherRealm.close();
        }
    }

    /**
     * Puts data at the front of the search history, which is stored newest first.
     */
    public void setSearchProjectData(ProjectSearchInfoBean data) {
        List<ProjectSearchInfoBean> params = new ArrayList<>();
        List<ProjectSearchInfoBean> projectSearchInfoBeans = getSearchProjectData();
        // params is the stored list reversed, oldest first; the reverse insert below restores
        // newest-first order with data ahead. Stored [s0,s1,s2] gives params [s2,s1,s0], then
        // [s2,s1,s0,d], inserted as d, s0, s1, s2.
        for (int i = 0; i < projectSearchInfoBeans.size(); i++) {
            ProjectSearchInfoBean bean = projectSearchInfoBeans.get(projectSearchInfoBeans.size() - i - 1);
            params.add(bean);
        }

        for (int i = 0; i < params.size(); i++) {
            // An entry with the same hotelName as data is removed, so searching a hotel again
            // moves it to the front.
            if (params.get(i).realmGet$hotelName().equals(data.realmGet$hotelName())) {
                params.remove(i);
            }
        }

        // Since params is oldest first, its last nine are the nine newest: eleven entries trim to
        // nine and data makes ten, while exactly ten are not trimmed and data makes eleven.
        if (params.size() > 10) {
            params = params.subList(params.size() - 9, params.size());
        }

        RealmManager searchRealm = new RealmManager(Realm.getInstance(searchConfig));
        if (data != null) {
            searchRealm.clearDatabase();
            params.add(data);
            for (int i = 0; i < params.size(); i++) {
                searchRealm.insert(params.get(params.size() - i - 1));
            }
            searchRealm.close();
        }
    }
}
