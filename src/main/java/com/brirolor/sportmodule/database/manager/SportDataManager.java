package com.brirolor.sportmodule.database.manager;

import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportDataBeanDao.Properties;
import com.brirolor.sportmodule.database.bean.SportDataBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * The sport records. The list queries return ended records only: a session that still runs, or
 * waits to be restored, is neither listed nor counted.
 */
public class SportDataManager {
    private final SportDataBeanDao dao;

    public SportDataManager(SportDataBeanDao dao) {
        this.dao = dao;
    }

    /**
     * Inserts a new record; its id is returned and also set on the bean.
     */
    public long insert(SportDataBean bean) {
        return dao.insert(bean);
    }

    public void update(SportDataBean bean) {
        dao.update(bean);
    }

    /**
     * Null when no record has this id.
     */
    public SportDataBean query(Long id) {
        return dao.load(id);
    }

    public void deleteByKey(Long id) {
        dao.deleteByKey(id);
    }

    /**
     * Every ended record, newest first.
     */
    public List<SportDataBean> queryAllEnd() {
        return ended().orderDesc(Properties.Date, Properties.StartTime).list();
    }

    /**
     * Ended records of one mode, newest first, so the records of a month are adjacent.
     */
    public List<SportDataBean> queryAllByMode(int mode) {
        return ended().where(Properties.Mode.eq(mode))
                .orderDesc(Properties.Date, Properties.StartTime).list();
    }

    /**
     * Ended records of a day ("yyyy-MM-dd") or of a whole month ("yyyy-MM"): the key matches the
     * start of the record's date.
     */
    public List<SportDataBean> queryByDate(String date) {
        return ended().where(Properties.Date.like(date + "%"))
                .orderAsc(Properties.Date, Properties.StartTime).list();
    }

    /**
     * As {@link #queryByDate(String)}, for one mode.
     */
    public List<SportDataBean> queryByDateAndMode(String date, int mode) {
        return ended().where(Properties.Date.like(date + "%"), Properties.Mode.eq(mode))
                .orderAsc(Properties.Date, Properties.StartTime).list();
    }

    private QueryBuilder<SportDataBean> ended() {
        return dao.queryBuilder().where(Properties.IsEnd.eq(true));
    }
}
