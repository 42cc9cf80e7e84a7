// Stand-in for the maker's framework (not part of this program): the paging request that PageInterceptor fills.
package com.quanovio.plugin.db;

public class Page<T> {

    private int pageNo;

    private int pageSize;

    private int totalCount;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getOffset() {
        return Math.max(pageNo - 1, 0) * pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return pageSize > 0 ? (totalCount + pageSize - 1) / pageSize : 0;
    }
}
