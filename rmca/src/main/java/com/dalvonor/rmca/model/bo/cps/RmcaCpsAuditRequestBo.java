/*
 * Carries the full set of transaction fields for one audit request sent over the audit request
 * queue. It is a plain serializable bean: every field has a getter and setter, and none of them
 * checks, trims or defaults anything. Numeric ids, the amount and the step are boxed, so any field
 * may be null when the sender leaves it unset. The raw parameters travel in requestMap beside the
 * typed fields, and nothing in the class keeps the two in step. For Java serialization of the bo
 * to succeed, every field value, including the Map placed in requestMap, must itself be
 * serializable.
 */
package com.dalvonor.rmca.model.bo.cps;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * 
 * mas请求风险交易参数bo
 *
 */
public class RmcaCpsAuditRequestBo implements Serializable {

    /**
     * Fixed stream version id: a stream written under a different value is rejected on read with
     * InvalidClassException, so change it only together with an incompatible field change.
     */
    private static final long serialVersionUID = -9018625147961284415L;

    /** 校验步骤 */
    private Integer auditStep;
    /** 发送源 */
    private String sourceId;
    /** 跟踪ID */
    private String traceId;
    /** 交易控制表ID */
    private Long idTxnCtrl;
    /** 交易表ID */
    private Long idTxn;
    /** 网关类型 */
    private String gateWayType;
    /** 业务方 */
    private String industry;
    /** 交易类型 */
    private String txnType;
    /** 卡号 */
    private String pan;
    /** 商户编号 */
    private String merchantId;
    /** 交易货币 */
    private String txnCur;
    /** 交易金额 */
    private Long txnAmount;
    /** 交易状态 */
    private String txnStatus;
    /** 交易时间 */
    private Date txnTime;
    /** 服务条件码 */
    private String srvCondCode;
    /** 卡有效期 */
    private String expiredDate;
    /** mas授权类型 */
    private String rmAuthType;
    /** 跨境交易子类型 */
    private String industrySub;
    /** 交易方MCC码 */
    private String mccCode;
    /** 清算币种交易金额 */
    private String span;
    /** 交易方商户名称 */
    private String merchantName;
    /** 卡类型 */
    private String cardType;
    /** 计算日期 */
    private String calcDate;
    /** 交易标识 */
    private String txnFlag;
    /** 起息日 */
    private Date valueDate;
    /** 银行卡组织(预留) */
    private String bankCardOrg;
    /** 服务渠道跟踪号原过程传递信息域3 */
    private String srvChanTraceNo;
    /** 有卡方名称(预留) */
    private String issuer;
    /** 卡方机构代码(预留) */
    private String issuerId;

    /** 终端代码(预留) */
    private String terminalId;
    /** 终端名称(预留) */
    private String terminalName;

    /** 服务点输入方式码 */
    private String srvEntryMode;
    /** 交易IP(预留) */
    private String txnIp;
    /** 授权商户号(预留) */
    private String authMerCode;
    /** 对账系统跟踪号 */
    private String extTraceNo;
    /** 授权中心网络标识码 */
    private String authNetId;
    /** 授权应答码 */
    private String authRespCode;
    /** 授权码 */
    private String authorizeCode;
    /** 商户订单号 */
    private String terminalBillNo;
    /** 响应码 */
    private String respCode;
    /** 错误码 */
    private String errorCode;

    /** 基础数据表ID */
    private Long idReferdata;

    /** 普惠字段1 */
    private String reserve1;
    /** 普惠字段2 */
    private String reserve2;
    /** 普惠字段3 */
    private String reserve3;
    /** 普惠字段4 */
    private String reserve4;
    /** 普惠字段5 */
    private String reserve5;

    /** 所有请求参数 */
    private Map<String, String> requestMap;

    /**
     * The getters and setters from here to the end of the class only read or write their field.
     * Null and empty strings pass through unchanged.
     */
    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Returns the boxed value as stored. Unboxing a null auditStep into an int throws
     * NullPointerException.
     */
    public Integer getAuditStep() {
        return this.auditStep;
    }

    public void setAuditStep(Integer auditStep) {
        this.auditStep = auditStep;
    }

    /**
     * idTxnCtrl and idTxn are independent Longs, and either may be null. Nothing here links one to
     * the other.
     */
    public Long getIdTxnCtrl() {
        return idTxnCtrl;
    }

    public void setIdTxnCtrl(Long idTxnCtrl) {
        this.idTxnCtrl = idTxnCtrl;
    }

    public Long getIdTxn() {
        return idTxn;
    }

    public void setIdTxn(Long idTxn) {
        this.idTxn = idTxn;
    }

    public String getGateWayType() {
        return gateWayType;
    }

    public void setGateWayType(String gateWayType) {
        this.gateWayType = gateWayType;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTxnCur() {
        return txnCur;
    }

    public void setTxnCur(String txnCur) {
        this.txnCur = txnCur;
    }

    /**
     * The amount is a boxed Long. Comparing two amounts with == tests object identity rather than
     * value, so use equals or unbox them first.
     */
    public Long getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(Long txnAmount) {
        this.txnAmount = txnAmount;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    /**
     * Returns the stored Date object itself, not a copy. A caller that mutates it changes this
     * bo's txnTime too.
     */
    public Date getTxnTime() {
        return txnTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date show through getTxnTime.
     */
    public void setTxnTime(Date txnTime) {
        this.txnTime = txnTime;
    }

    public String getSrvCondCode() {
        return srvCondCode;
    }

    public void setSrvCondCode(String srvCondCode) {
        this.srvCondCode = srvCondCode;
    }

    /**
     * The expiry is kept as a String, and its format is neither set nor checked here.
     */
    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getRmAuthType() {
        return rmAuthType;
    }

    public void setRmAuthType(String rmAuthType) {
        this.rmAuthType = rmAuthType;
    }

    public String getIndustrySub() {
        return industrySub;
    }

    public void setIndustrySub(String industrySub) {
        this.industrySub = industrySub;
    }

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    /**
     * span is a String, unlike the Long txnAmount, so any numeric parsing is left to whoever reads
     * it.
     */
    public String getSpan() {
        return span;
    }

    public void setSpan(String span) {
        this.span = span;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * calcDate is a String, while valueDate below is a Date, so the two cannot be compared
     * directly without conversion.
     */
    public String getCalcDate() {
        return calcDate;
    }

    public void setCalcDate(String calcDate) {
        this.calcDate = calcDate;
    }

    public String getTxnFlag() {
        return txnFlag;
    }

    public void setTxnFlag(String txnFlag) {
        this.txnFlag = txnFlag;
    }

    /**
     * As with txnTime, the live Date is returned, and mutating it alters this bo.
     */
    public Date getValueDate() {
        return valueDate;
    }

    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public String getBankCardOrg() {
        return bankCardOrg;
    }

    public void setBankCardOrg(String bankCardOrg) {
        this.bankCardOrg = bankCardOrg;
    }

    public String getSrvChanTraceNo() {
        return srvChanTraceNo;
    }

    public void setSrvChanTraceNo(String srvChanTraceNo) {
        this.srvChanTraceNo = srvChanTraceNo;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getIssuerId() {
        return issuerId;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getSrvEntryMode() {
        return srvEntryMode;
    }

    public void setSrvEntryMode(String srvEntryMode) {
        this.srvEntryMode = srvEntryMode;
    }

    public String getTxnIp() {
        return txnIp;
    }

    public void setTxnIp(String txnIp) {
        this.txnIp = txnIp;
    }

    public String getAuthMerCode() {
        return authMerCode;
    }

    public void setAuthMerCode(String authMerCode) {
        this.authMerCode = authMerCode;
    }

    public String getExtTraceNo() {
        return extTraceNo;
    }

    public void setExtTraceNo(String extTraceNo) {
        this.extTraceNo = extTraceNo;
    }

    public String getAuthNetId() {
        return authNetId;
    }

    public void setAuthNetId(String authNetId) {
        this.authNetId = authNetId;
    }

    public String getAuthRespCode() {
        return authRespCode;
    }

    public void setAuthRespCode(String authRespCode) {
        this.authRespCode = authRespCode;
    }

    public String getAuthorizeCode() {
        return authorizeCode;
    }

    public void setAuthorizeCode(String authorizeCode) {
        this.authorizeCode = authorizeCode;
    }

    public String getTerminalBillNo() {
        return terminalBillNo;
    }

    public void setTerminalBillNo(String terminalBillNo) {
        this.terminalBillNo = terminalBillNo;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The reserve1 to reserve5 accessors are independent slots with identical behaviour. No value
     * is moved between them.
     */
    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public String getReserve4() {
        return reserve4;
    }

    public void setReserve4(String reserve4) {
        this.reserve4 = reserve4;
    }

    public String getReserve5() {
        return reserve5;
    }

    public void setReserve5(String reserve5) {
        this.reserve5 = reserve5;
    }

    /**
     * The Long may be null when the request carries no reference-data row id.
     */
    public Long getIdReferdata() {
        return idReferdata;
    }

    public void setIdReferdata(Long idReferdata) {
        this.idReferdata = idReferdata;
    }

    /**
     * Returns the live map, or null if setRequestMap was never called. Entries added through it
     * change this bo directly.
     */
    public Map<String, String> getRequestMap() {
        return requestMap;
    }

    /**
     * Stores the caller's map reference without copying it. None of the typed fields is filled
     * from its entries.
     */
    public void setRequestMap(Map<String, String> requestMap) {
        this.requestMap = requestMap;
    }

    /**
     * traceId is set separately from sourceId and the ids. Nothing here generates or checks it.
     */
    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

}
