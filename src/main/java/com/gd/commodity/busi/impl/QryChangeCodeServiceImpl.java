/*
 * Generates the next change application code for an agreement. It reads the existing change codes
 * for the given agreement id, change type and supplier id, takes the last four characters of each
 * as a serial number, and uses one more than the highest as the new serial. The code joins the
 * agreement code, a two-letter abbreviation chosen from the change type and the serial padded to
 * four digits with hyphens. Serials of 10000 and above are rejected with an index-out exception.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryChangeCodeService;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceReqBO;
import com.gd.commodity.busi.bo.agreement.QryChangeCodeServiceRspBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryChangeCodeServiceImpl implements QryChangeCodeService {
    private static final Logger logger = LoggerFactory.getLogger(QryChangeCodeServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementChangeMapper agreementChangeMapper;

    @Override
    public QryChangeCodeServiceRspBO qryChangeCode(QryChangeCodeServiceReqBO qryChangeCodeServiceReqBO) {
        if(isDebugEnabled){
            logger.debug("获取申请编号业务服务入参："+ qryChangeCodeServiceReqBO.toString());
        }
        QryChangeCodeServiceRspBO rsp = new QryChangeCodeServiceRspBO();
        // Stays 1 when there are no existing codes or none is longer than four characters, so the
        // first code for an agreement ends in 0001.
        Long maxNum = 1l;
        try {
            List<String> list = agreementChangeMapper.selectChangeCodeByIdAndType(qryChangeCodeServiceReqBO.getAgreementId(), qryChangeCodeServiceReqBO.getChangeType(), qryChangeCodeServiceReqBO.getSupplierId());
            List<Long> serialNumList = new ArrayList<Long>();
            if(list != null && list.size() > 0){
                for (String changeCode:list){
                    // Codes of four characters or fewer are skipped; if the last four characters
                    // are not digits, parseLong throws and the request fails with the generic
                    // service error.
                    if(changeCode.length() > 4){
                        // Example: existing codes ending in 0007 and 0012 give 8 and 13, so maxNum
                        // becomes 13.
                        Long num = Long.parseLong(changeCode.substring(changeCode.length()-4))+1;
                        serialNumList.add(num);
                    }
                }
                if(serialNumList != null && serialNumList.size() > 0) {
                    maxNum = Collections.max(serialNumList);
                }
            }
            // 变更类型对应的编码缩写
            Integer changeType = qryChangeCodeServiceReqBO.getChangeType();
            String changeTypeInitials = "";
            // changeType is unboxed here, so a null type throws and surfaces as the generic
            // service error; any value outside 1 to 7 gets NO.
            if(changeType == 1){
                changeTypeInitials = "ZT";
            }else if(changeType == 2){
                changeTypeInitials = "QY";
            }else if(changeType == 3){
                changeTypeInitials = "ZZ";
            }else if(changeType == 4){
                changeTypeInitials = "TJ";
            }else if(changeType == 5){
                changeTypeInitials = "YQ";
            }else if(changeType == 6){
                changeTypeInitials = "BC";
            }else if(changeType == 7){
                changeTypeInitials = "QT";
            }else{
                changeTypeInitials = "NO";
            }
            String changeCode = "";
            if(null != maxNum && maxNum < 10000){
                String serialNumStr = maxNum.toString();
                String zeroPad = "0000";
                // Left-pads to four digits: serial 13 has length 2, so two zeros are prepended
                // giving 0013, and for agreement code A1 with change type 1 the result is
                // A1-ZT-0013.
                serialNumStr = zeroPad.substring(0, 4-serialNumStr.length())+serialNumStr;
                changeCode = qryChangeCodeServiceReqBO.getAgreementCode()+"-"+changeTypeInitials+"-"+serialNumStr;
            }else if(maxNum >= 10000){
                throw new BusinessException("RSP_CODE_INDEX_OUT", "流水号大小不能超过10000");
            }
            rsp.setChangeCode(changeCode);
            rsp.setSuccess(true);
        }catch (Exception e){
            // The branch is chosen from maxNum, not from the exception type, so any failure after
            // maxNum reaches 10000 is reported as index-out; resultMsg and success are set on rsp,
            // but rsp is not returned because both branches throw.
            if(maxNum >= 10000){
                rsp.setResultMsg("流水号大小不能超过10000");
                rsp.setSuccess(false);
                throw new BusinessException("RSP_CODE_INDEX_OUT", "流水号大小不能超过10000");
            }else{
                logger.error("获取变更申请编号业务服务出错"+e);
                rsp.setResultMsg("获取变更申请编号业务服务出错");
                rsp.setSuccess(false);
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取变更申请编号业务服务出错");
            }
        }
        return rsp;
    }

    /**
     * 获取变更类型缩写（固定值）
     */
    private String getChangeTypeInitials(QryChangeCodeServiceReqBO qryChangeCodeServiceReqBO){
        return "AB";
    }

    /**
     * This setter is the only way the mapper is supplied, and it must be called before
     * qryChangeCode.
     */
    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }
}
