package com.beldetec.android.ui.mvvm.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of a sectioned list: a header, or an item holding dataBean. Java, so that sections may
 * override isHeader() as a function.
 */
public abstract class BaseSection<T> implements SectionEntity {
    private final boolean isHeader;
    private final T dataBean;

    public BaseSection(boolean isHeader, T dataBean) {
        this.isHeader = isHeader;
        this.dataBean = dataBean;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public T getDataBean() {
        return dataBean;
    }

    @Override
    public int getItemType() {
        return isHeader() ? SectionEntity.Companion.HEADER_TYPE : SectionEntity.Companion.NORMAL_TYPE;
    }
}
