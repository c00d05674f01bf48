package com.brirolor.byfit.greendao.manager.benmanager;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

//数据库模板储存方法
public class BaseBeanManager<T, K> {
    private AbstractDao<T, K> mDao;

    /**
     * The DAO is taken raw, so the compiler cannot check it against T and K; a DAO for another
     * entity fails only at runtime.
     */
    public BaseBeanManager(AbstractDao mDao) {
        this.mDao = mDao;
    }

    /**
     * 添加数据
     *
     * @param entity
     */
    public void save(T entity) {
        // Throws if a row with the same primary key already exists; use saveOrUpdate to overwrite
        // it instead.
        mDao.insert(entity);
    }

    /**
     * 添加多条数据
     *
     * @param entities
     */
    public void save(T... entities) {
        // All entities go in one transaction, so a single failing insert rolls back the whole
        // batch.
        mDao.insertInTx(entities);
    }

    /**
     * 添加多条数据
     *
     * @param entities
     */
    public void save(List<T> entities) {
        mDao.insertInTx(entities);
    }

    /**
     * 添加数据，如果有重复则覆盖
     *
     * @param entity
     */
    public void saveOrUpdate(T entity) {
        // Replaces the whole stored row with this entity's fields.
        mDao.insertOrReplace(entity);
    }

    /**
     * 添加多条数据，如果有重复则覆盖
     *
     * @param entities
     */
    public void saveOrUpdate(T... entities) {
        mDao.insertOrReplaceInTx(entities);
    }

    /**
     * 添加多条数据，如果有重复则覆盖
     *
     * @param entities
     */
    public void saveOrUpdate(List<T> entities) {
        mDao.insertOrReplaceInTx(entities);
    }

    /**
     * 通过主键删除数据
     *
     * @param key
     */
    public void deleteByKey(K key) {
        mDao.deleteByKey(key);
    }

    /**
     * 删除数据
     *
     * @param entity
     */
    public void delete(T entity) {
        mDao.delete(entity);
    }

    /**
     * 删除多条数据
     *
     * @param entities
     */
    public void delete(T... entities) {
        mDao.deleteInTx(entities);
    }

    /**
     * 删除多条数据
     *
     * @param entities
     */
    public void delete(List<T> entities) {
        mDao.deleteInTx(entities);
    }

    /**
     * 删除所有数据
     */
    public void deleteAll() {
        mDao.deleteAll();
    }

    /**
     * 更新数据
     *
     * @param entity
     */
    public void update(T entity) {
        mDao.update(entity);
    }

    /**
     * 更新多条数据
     *
     * @param entities
     */
    public void update(T... entities) {
        mDao.updateInTx(entities);
    }

    /**
     * 更新多条数据
     *
     * @param entities
     */
    public void update(List<T> entities) {
        mDao.updateInTx(entities);
    }

    /**
     * 通过主键查询数据
     *
     * @param key
     */
    public T query(K key) {
        // Returns null when no row has this key.
        return mDao.load(key);
    }

    /**
     * 查询全部
     */
    public List<T> queryAll() {
        return mDao.loadAll();
    }

    /**
     * 原生查询
     *
     * @param where          条件语句 "where account = ? and pwd = ? "
     * @param selectionArgs 查询参数
     */
    public List<T> query(String where, String... selectionArgs) {
        // where is appended as written after the generated SELECT, so it must include the WHERE
        // keyword; each ? is bound in order from selectionArgs.
        return mDao.queryRaw(where, selectionArgs);
    }

    /**
     * 条件查询
     */
    public QueryBuilder<T> queryBuilder() {
        return mDao.queryBuilder();
    }

    /**
     * 统计数据记录条数
     */
    public long count() {
        return mDao.count();
    }

    /**
     * 刷新数据
     *
     * @param entity
     */
    public void refresh(T entity) {
        mDao.refresh(entity);
    }

    /**
     * 把内存里的数据强制清除，再次查询时会重新从数据库加载
     *
     * @param entity
     */
    public void detach(T entity) {
        mDao.detach(entity);
    }
}
