// Stand-in for the maker's framework (not part of this program): one page of a query's answer.
package com.quanovio.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

public class RspPageBO<T> implements Serializable {

    private static final long serialVersionUID = 4190425380417467710L;

    private String respCode;

    private String respDesc;

    private int pageNo;

    private int total;

    private int recordsTotal;

    private List<T> rows;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "RspPageBO{respCode=" + respCode + ", respDesc=" + respDesc + ", pageNo=" + pageNo
                + ", total=" + total + ", recordsTotal=" + recordsTotal + ", rows=" + rows + '}';
    }
}
