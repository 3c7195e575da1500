/*
 * Holds one transaction's audit input as a mutable Serializable bean. It carries the ids that tie
 * the request to its control and transaction records, card and merchant data, terminal and
 * authorization codes, five spare reserve fields, a raw request map, and the online-banking CYBS
 * and contact fields. No method checks or derives anything. Each setter stores its argument as
 * given and each getter hands the same reference back, so callers may fill fields in any order.
 * Any field may be null except aboveBankAuditResult, an int that starts at 0. The only logic is
 * toString, which builds a log line that masks the card number through BinCardTools.maskPan and
 * replaces the expiry date, both addresses and both phone numbers with asterisks through hide.
 */
package com.dalvonor.rmca.model.dto.audit.cps;

import com.dalvonor.rmca.common.tools.BinCardTools;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * cps模块风控审核请求对象
 * 
 */
public class CpsAuditRequestDto implements Serializable {
    /**
     * Kept fixed so a stream written by one build deserializes in another while field types stay
     * compatible; changing this number makes every stream written with the old value fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6969993514071195211L;

    /*----------------------------业务相关---------------------------------*/
    /**
     * 请求的客户端标识
     */
    private String traceId;

    /**
     * 行业类别
     */
    private String industryType;

    /**
     * 银行风控审核结果
     */
    private int aboveBankAuditResult;
    /**
     * 主表主键
     */
    private Long idTxnRmca;

    /**
     * 请求ID，用于获取返回结果
     */
    private String sourceId;

    /**
     * 审核步骤
     */
    private Integer auditStep;

    /**
     * 控制流水号
     */
    private Long idTxnCtrl;

    /**
     * 交易流水号
     */
    private Long idTxn;

    /**
     * 网关类型
     */
    private String gateWayType;

    /**
     * 业务类型
     */
    private String industry;

    /**
     * 交易类型
     */
    private String txnType;

    /**
     * 卡号
     */
    private String pan;

    /**
     * 卡号加密密文
     */
    private String encPan;
    
    /**
     * 商户号
     */
    private String merchantId;
    /**
     * 交易币种
     */
    private String txnCur;
    /**
     * 交易金额
     */
    private Long txnAmount;

    /**
     * 交易状态
     */
    private String txnStatus;

    /**
     * 交易时间
     */
    private Date txnTime;

    /**
     * 业务条件码
     */
    private String srvCondCode;

    /**
     * 过期时间
     */
    private String expiredDate;
    /**
     * 授权模式
     */
    private String rmAuthType;

    /**
     * 业务细分
     */
    private String industrySub;

    /**
     * mcc码
     */
    private String mccCode;

    /**
     * Has no description in the code; it is a plain String with no conversion, and toString prints
     * it as stored.
     */
    private String span;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 卡类型
     */
    private String cardType;

    /**
     * A date kept as text, unlike txnTime and valueDate, which are Date; nothing here parses or
     * checks its format, so whatever string the caller sets is what later readers and toString
     * get.
     */
    private String calcDate;

    /**
     * 交易标志
     */
    private String txnFlag;

    /**
     * 起息日期
     */
    private Date valueDate;

    /**
     * 卡组织
     */
    private String bankCardOrg;

    /**
     * 渠道交易流水号
     */
    private String srvChanTraceNo;

    /**
     * 发卡机构
     */
    private String issuer;

    /**
     * 发卡机构号编码
     */
    private String issuerId;

    /**
     * 机具号
     */
    private String terminalId;

    /**
     * 机具名称
     */
    private String terminalName;

    /**
     * 服务点输入方式
     */
    private String srvEntryMode;

    /**
     * 交易IP
     */
    private String txnIp;

    /**
     * 授权商户号
     */
    private String authMerCode;

    /**
     * 清算检索号
     */
    private String extTraceNo;

    /**
     * 发卡行ID
     */
    private String authNetId;

    /**
     * 授权应答码
     */
    private String authRespCode;

    /**
     * 授权码
     */
    private String authorizeCode;

    /**
     * 机具的批次号
     */
    private String terminalBillNo;

    /**
     * 应答码
     */
    private String respCode;

    /**
     * 错误码
     */
    private String errorCode;

    /**
     * 行业参考数据主键
     */
    private Long idReferdata;

    /**
     * 预留字段1
     */
    private String reserve1;

    /**
     * 预留字段2
     */
    private String reserve2;

    /**
     * 预留字段3
     */
    private String reserve3;

    /**
     * 预留字段4
     */
    private String reserve4;

    /**
     * 预留字段5
     */
    private String reserve5;

    /**
     * 请求报文map转储
     */
    private Map<String, String> requestMap;
    /**
     * 网银配置CYBS物流信息
     */
    private Boolean cybsMixState;
    
  /*----------------------------网银相关---------------------------------*/
    /**
     * 用于MT的网银CYBS物流信息配置状态
     */
    private Boolean cybsMix4MtState;
    /**
     * 对应CYBS物流信息的行业类型
     */
    private String induCode;

    /**
     * 支付IP
     */
    private String payIp;
    
    /**
     * 设备ID
     */
    private String deviceId;
    
    /**
     * 持卡人账单地址
     */
    private String dhrBillAddress;
    
    /**
     * 收货地址
     */
    private String rcvAddress;
    
    /**
     * 收款方电话
     */
    private String tbPPhone;
    
    /**
     * 持卡人电话
     */
    private String cardholderPhone;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Primitive int, so an instance whose setter was never called reports 0 rather than null; a
     * caller that treats 0 as a real result cannot tell it apart from an unset value.
     */
    public int getAboveBankAuditResult() {
        return aboveBankAuditResult;
    }

    /**
     * Takes an int, so a caller passing an Integer has it auto-unboxed, and a null Integer throws
     * NullPointerException at the call.
     */
    public void setAboveBankAuditResult(int aboveBankAuditResult) {
        this.aboveBankAuditResult = aboveBankAuditResult;
    }
    public Long getIdTxnRmca() {
        return idTxnRmca;
    }

    public void setIdTxnRmca(Long idTxnRmca) {
        this.idTxnRmca = idTxnRmca;
    }

    public Integer getAuditStep() {
        return auditStep;
    }

    public void setAuditStep(Integer auditStep) {
        this.auditStep = auditStep;
    }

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

    /**
     * Returns the card number exactly as set; only toString applies BinCardTools.maskPan, so that
     * masking does not carry over to values read through this getter.
     */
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
     * Long, so an unset amount is null and unboxing it into a long throws NullPointerException; no
     * unit or scale is applied here.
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
     * Returns the stored Date object itself, and setTxnTime keeps the caller's instance, so
     * calling setTime on either side changes the value held here.
     */
    public Date getTxnTime() {
        return txnTime;
    }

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
     * Expiry is kept as a String rather than a Date and is never parsed here; toString replaces
     * any non-null value with six asterisks, so logs show only whether it was present.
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
     * Shares the Date reference in both directions, as txnTime does.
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

    public Long getIdReferdata() {
        return idReferdata;
    }

    public void setIdReferdata(Long idReferdata) {
        this.idReferdata = idReferdata;
    }

    /**
     * The five reserve fields have no typed meaning here; each is an independent String, stored
     * and printed as given.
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
     * Hands back the map held by this object, not a copy; changes made through it are seen by
     * every other holder and by toString, which appends the map's own toString.
     */
    public Map<String, String> getRequestMap() {
        return requestMap;
    }

    /**
     * Stores the caller's map reference; null is accepted, and toString then prints null for it.
     */
    public void setRequestMap(Map<String, String> requestMap) {
        this.requestMap = requestMap;
    }

    /**
     * The encrypted card number is stored and returned unchanged; nothing here decrypts it or ties
     * it to pan, so the two hold whatever each setter was given.
     */
    public String getEncPan() {
        return encPan;
    }

    public void setEncPan(String encPan) {
        this.encPan = encPan;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    /**
     * Boolean rather than boolean, so there are three states: true, false, or null when never set;
     * unboxing a null in an if condition throws NullPointerException.
     */
    public Boolean getCybsMixState() {
        return cybsMixState;
    }

    public void setCybsMixState(Boolean cybsMixState) {
        this.cybsMixState = cybsMixState;
    }

    /**
     * Independent of cybsMixState; setting one does not touch the other, so callers read each flag
     * separately and may see null for either.
     */
    public Boolean getCybsMix4MtState() {
        return cybsMix4MtState;
    }

    public void setCybsMix4MtState(Boolean cybsMix4MtState) {
        this.cybsMix4MtState = cybsMix4MtState;
    }

    public String getInduCode() {
        return induCode;
    }

    public void setInduCode(String induCode) {
        this.induCode = induCode;
    }

    public String getPayIp() {
        return payIp;
    }

    public void setPayIp(String payIp) {
        this.payIp = payIp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The address and phone getters return clear text; the hide masking applies only inside
     * toString and does not affect what these accessors give back.
     */
    public String getDhrBillAddress() {
        return dhrBillAddress;
    }

    public void setDhrBillAddress(String dhrBillAddress) {
        this.dhrBillAddress = dhrBillAddress;
    }

    public String getRcvAddress() {
        return rcvAddress;
    }

    public void setRcvAddress(String rcvAddress) {
        this.rcvAddress = rcvAddress;
    }

    public String getTbPPhone() {
        return tbPPhone;
    }

    public void setTbPPhone(String tbPPhone) {
        this.tbPPhone = tbPPhone;
    }

    public String getCardholderPhone() {
        return cardholderPhone;
    }

    public void setCardholderPhone(String cardholderPhone) {
        this.cardholderPhone = cardholderPhone;
    }

    /**
     * Declared first and printed first by toString, but nothing ties it to sourceId; both hold
     * whatever text the caller sets.
     */
    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public String toString() {
        // Built by plain string concatenation, so a null field prints as the word null. pan goes
        // through BinCardTools.maskPan. expiredDate, dhrBillAddress, rcvAddress, tbPPhone and
        // cardholderPhone go through hide. Every other field, the request map included, is
        // appended by its own string form. A new field must be added here by hand, and routed
        // through hide if its clear value must stay out of logs.
        return "CpsAuditRequestDto [traceId=" + traceId + ", industryType=" + industryType
            + ", aboveBankAuditResult=" + aboveBankAuditResult + ", idTxnRmca=" + idTxnRmca
            + ", sourceId=" + sourceId + ", auditStep=" + auditStep + ", idTxnCtrl=" + idTxnCtrl
            + ", idTxn=" + idTxn + ", gateWayType=" + gateWayType + ", industry=" + industry
            + ", txnType=" + txnType + ", pan=" + BinCardTools.maskPan(pan) + ", encPan=" + encPan + ", merchantId="
            + merchantId + ", txnCur=" + txnCur + ", txnAmount=" + txnAmount + ", txnStatus="
            + txnStatus + ", txnTime=" + txnTime + ", srvCondCode=" + srvCondCode
            + ", expiredDate=" + hide(expiredDate) + ", rmAuthType=" + rmAuthType + ", industrySub="
            + industrySub + ", mccCode=" + mccCode + ", span=" + span + ", merchantName="
            + merchantName + ", cardType=" + cardType + ", calcDate=" + calcDate + ", txnFlag="
            + txnFlag + ", valueDate=" + valueDate + ", bankCardOrg=" + bankCardOrg
            + ", srvChanTraceNo=" + srvChanTraceNo + ", issuer=" + issuer + ", issuerId="
            + issuerId + ", terminalId=" + terminalId + ", terminalName=" + terminalName
            + ", srvEntryMode=" + srvEntryMode + ", txnIp=" + txnIp + ", authMerCode="
            + authMerCode + ", extTraceNo=" + extTraceNo + ", authNetId=" + authNetId
            + ", authRespCode=" + authRespCode + ", authorizeCode=" + authorizeCode
            + ", terminalBillNo=" + terminalBillNo + ", respCode=" + respCode + ", errorCode="
            + errorCode + ", idReferdata=" + idReferdata + ", reserve1=" + reserve1 + ", reserve2="
            + reserve2 + ", reserve3=" + reserve3 + ", reserve4=" + reserve4 + ", reserve5="
            + reserve5 + ", requestMap=" + requestMap + ", cybsMixState=" + cybsMixState
            + ", cybsMix4MtState=" + cybsMix4MtState + ", induCode=" + induCode + ", payIp="
            + payIp + ", deviceId=" + deviceId + ", dhrBillAddress=" + hide(dhrBillAddress)
            + ", rcvAddress=" + hide(rcvAddress) + ", tbPPhone=" + hide(tbPPhone) + ", cardholderPhone="
            + hide(cardholderPhone) + "]";
    }

    /** 日志中不显示有效期、电话和地址的明文 */
    private static String hide(String value) {
        // Null stays null, so the log still shows which fields were absent. Any other value
        // becomes exactly six asterisks whatever its length; a 40-character address prints as
        // ******, so the output hides the length too.
        return value == null ? null : "******";
    }
}
