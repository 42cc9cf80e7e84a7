// Stand-in for the maker's framework (not part of this program): the business exception of its base library.
package com.quanovio.plugin.base.exception;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 6383507331574214546L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public BusinessException(String msgCode, String message, Throwable cause) {
        super(message, cause);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
