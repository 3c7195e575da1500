/*
 * Holds the details of one transaction as flat text fields for serialization; every instance field
 * is a String, reached only through its own getter and setter. The fields fall into runs by
 * prefix: dhr, byr, rcv, prd, the device and pay fields, tbm and tb, htc and ht, dem, then
 * riskInfoList and did. Nothing is set in a constructor, so every field starts as null and a
 * caller fills only what applies. No method reads one field to compute another, so fields can be
 * set in any order and related fields are never kept in step.
 */
package com.dalvonor.rmca.model.dto.cps;

import java.io.Serializable;

/**
 * 实体类
 * 统一格式
 */
public class RefUnifyDataDto implements Serializable {
    /**
     * Declared explicitly so that Java serialization does not derive the identifier from the class
     * shape. With it fixed, adding a String field still lets older streams load, and the added
     * field reads as null. Renaming a field is different: the stream value stored under the old
     * name is dropped and the renamed field comes back null, so the existing field names are part
     * of the stored form.
     */
    private static final long serialVersionUID = 8884655626011500163L;

    /**
     * 收货人姓名
     */
    private String dhrName;
	
	//收货人姓
	private String dhrfirstName;
	
	//收货人名
	private String dhrlastName;

	/**
	 * 收货电话所属国家
	 */
	private String dhrPhoneCountry;
	
    /**
     * 收货人电话
     */
    private String dhrPhone;
    /**
     * 收货人座机所属国别
     */
    private String dhrTelCountry;
	/**收货人电话所属区域*/
	private String dhrTelRegion;
    /**
     * 收货人座机
     */
    private String dhrTel;
    /**
     * 收货人证件类型
     */
    private String dhrIdType;
    /**
     * 收货人证件号
     */
    private String dhrIdNum;
    /**
     * 收货邮编
     */
    private String dhrZip;
    /**
     * 收货国别
     */
    private String dhrBillCountry;
    /**
     * 收货省份
     */
    private String dhrBillProvince;
    /**
     * 收货城市
     */
    private String dhrBillCity;
    /**
     * 收货地址（详细）
     */
    private String dhrBillAddress;
    /**
     * 收货人邮箱
     */
    private String dhrEmail;
    /**
     * 发卡地点（发卡行）
     */
    private String issuingBank;
    /**
     * 发卡国家
     */
    private String issuingCountry;

    /**
     * 付款人姓名
     */
    private String byrName;
    //*付款人姓
	private String byrFirstName;
	//*付款人名
	private String byrLastName;
    /**
     * 付款人手机所属国家
     */
    private String byrPhoneCountry;
	/**
	 * 付款人手机
	 */
	private String byrPhone;
    /**
     * 付款人座机所属国别
     */
    private String byrTelCountry;
	/**
	 * Follows the pattern of dhrTelRegion and rcvTelRegion, sitting between the country and number
	 * fields of the same landline run; the three parts are stored separately and never joined
	 * here.
	 */
	private String byrTelRegion;
    /**
     * 付款人座机
     */
    private String byrTel;
    /**
     * 付款人IP
     */
    private String byrIp;
    /**
     * 付款人主机名
     */
    private String byrHostname;
    /**
     * 付款人证件类型
     */
    private String byrIdType;
    /**
     * 付款人证件号
     */
    private String byrIdNum;
    /**
     * 是否注册会员
     */
    private String byrIsMchtMember;
    /**
     * 会员注册地址
     */
    private String byrRegAddress;
    /**
     * 会员注册时间
     */
    private String byrRegTime;
    /**
     * 收货人姓名
     */
    private String rcvName;
	
	//*收货人姓
	private String rcvFirstName;
	//*收货人名
	private String rcvLastName;
	/**
	 * 收货电话所属国家
	 */
	private String rcvPhoneCountry;
    /**
     * 收货人电话
     */
    private String rcvPhone;
    /**
     * 收货人座机所属国别
     */
    private String rcvTelCountry;
	/**
	 * 收货人座机所属区域
	 */
	private String rcvTelRegion;
    /**
     * 收货人座机
     */
    private String rcvTel;
    /**
     * 收货人证件类型
     */
    private String rcvIdType;
    /**
     * 收货人证件号
     */
    private String rcvIdNum;
    /**
     * 收货邮编
     */
    private String rcvZip;
    /**
     * 收货国别
     */
    private String rcvCountry;
    /**
     * 收货省份
     */
    private String rcvProvince;
    /**
     * 收货城市
     */
    private String rcvCity;
    /**
     * 收货地址（详细）
     */
    private String rcvAddress;
    /**
     * 配送方式
     */
    private String rcvMethord;
    /**
     * 商品名称
     */
    private String prdName;
    /**
     * 商品类型
     */
    private String prdType;
    /**
     * 起始时间
     */
    private String prdOpenTime;
    /**
     * 结束时间
     */
    private String prdCloseTime;
    /**
     * 商品详情
     */
    private String prdDetail;
    /**
     * 商品数量
     */
    private String prdQuantity;
    /**
     * 商品总价
     */
    private String prdTotPrice;
    /**闪付深度设备指纹*/
    private String deviceId;
    /**闪付浏览器指纹*/
    private String cookieValue;
    /**闪付付款IP*/
    private String payIp;

    /**
     * 被同行人姓名
     */
    private String tbmName;
    /**
     * 被同行人ID
     */
    private String tbmId;
    /**
     * 被通行人类型
     */
    private String tbmType;
    /**
     * 被同行人座机
     */
    private String tbmTel;
    /**
     * 被同行人手机
     */
    private String tbmPhone;
    /**
     * 被同行人邮箱
     */
    private String tbmEmail;
    /**
     * 被同行人证件类型
     */
    private String tbmIdType;
    /**
     * 被同行人证件号
     */
    private String tbmIdNum;
    /**
     * 被同行人国籍
     */
    private String tbmNantionality;
    /**
     * 是否常旅客
     */
    private String tbmIsFrequenter;
    /**
     * 航班
     */
    private String tbFlight;
    /**
     * 人数
     */
    private String tbQuantity;
    /**
     * 总价格
     */
    private String tbTotPrice;
    /**
     * 火车票特有字段
     */
    private String tbExt1;
    /**
     * 火车票特有字段
     */
    private String tbExt2;
    /**
     * 是否是单程
     */
    private String tbIsSingleTrip;
    /**
     * 起始地点
     */
    private String tbOffState;
    /**
     * 目的地
     */
    private String tbTagetState;
    /**
     * 出发时间
     */
    private String tbDepTime;
    /**
     * 起飞机场（代码)
     */
    private String tbDepAirport;
    /**
     * 到达机场（代码)
     */
    private String tbArrAirport;
    /**
     * 过境机场（代码)
     */
    private String tbTraAirport;
    /**
     * 是否老客户
     */
    private String tbIsCustomer;
    /**
     * 是否同收货人
     */
    private String tbIsdhr;
    /**
     * 预定时间提前量
     */
    private String tbLeadTime;
    /**
     * 本地时区
     */
    private String tbLocalTime;
    /**
     * 被同行人座机所属国别
     */
    private String tbTelCountry;
    /**
     * 被同行人手机所属国别
     */
    private String tbPhoneCountry;
    /**
     * 被同行联系地址(仅酒店用户)
     */
    private String tbJourBillAddress;
    
    /**
     * 房客姓名
     */
    private String htcName;
    /**
     * 住客手机号
     */
    private String htcPhone;
    /**
     * 房客证件类型
     */
    private String htcIdType;
    /**
     * 房客证件号码
     */
    private String htcIdNum;
    /**
     * 酒店房型
     */
    private String htPrdDtail1;
    /**
     * 酒店套餐信息
     */
    private String htPrdDtail2;
    /**
     * 入住时间
     */
    private String htStartTime;
    /**
     * 离店时间
     */
    private String htEndTime;
    /**
     * 代买手机号
     */
    private String demPhone;
    /**
     * 是否进行了实名验证
     */
    private String demIsRealNameAuth;
    /**
     * 代买证件类型
     */
    private String demIdType;
    /**
     * 代买证件号码
     */
    private String demIdNum;
    /**
     * 信息
     */
    private String riskInfoList;

	/**
	 * A String like every other field, starting as null and read or written only through getDid
	 * and setDid; nothing else in the class refers to it.
	 */
	private String did;

    /**
     * Returns the stored full name as set. It is not built from dhrfirstName and dhrlastName, so
     * setting those two leaves this null unless setDhrName is also called, and the three values
     * can disagree.
     */
    public String getDhrName() { return dhrName; }

    /**
     * Keeps the given reference with no trimming or check, and passing null clears the value.
     * Because String is immutable, the caller cannot change the stored text afterwards. Every
     * other setter in the class works the same way.
     */
    public void setDhrName(String dhrName) { this.dhrName = dhrName; }

    /**
     * The lower-case f makes the JavaBeans property name dhrfirstName, whereas the payer and
     * receiver runs use byrFirstName and rcvFirstName. Any tool that maps properties by name sees
     * these exact spellings, so the runs do not line up key for key.
     */
    public String getDhrfirstName() {
	    return dhrfirstName;
	}
	public void setDhrfirstName(String dhrfirstName) {
	    this.dhrfirstName = dhrfirstName;
	}

	/**
	 * As with the first-name accessor, the property here is dhrlastName with a lower-case l, which
	 * differs from byrLastName and rcvLastName.
	 */
	public String getDhrlastName() { return dhrlastName; }

    public void setDhrlastName(String dhrlastName) { this.dhrlastName = dhrlastName; }

	/**
	 * The country of the mobile number is kept apart from dhrPhone. Nothing here prefixes one to
	 * the other, so a consumer must combine them itself.
	 */
	public String getDhrPhoneCountry() {
		return dhrPhoneCountry;
	}

	public void setDhrPhoneCountry(String dhrPhoneCountry) {
		this.dhrPhoneCountry = dhrPhoneCountry;
	}

    public String getDhrPhone() { return dhrPhone; }

    public void setDhrPhone(String dhrPhone) { this.dhrPhone = dhrPhone; }

    public String getDhrTelCountry() {
		return dhrTelCountry;
	}

	public void setDhrTelCountry(String dhrTelCountry) {
		this.dhrTelCountry = dhrTelCountry;
	}
	/**
	 * Third part of the landline triple with dhrTelCountry and dhrTel, each stored on its own.
	 */
	public String getDhrTelRegion() {
	    return dhrTelRegion;
	}
	public void setDhrTelRegion(String dhrTelRegion) {
	    this.dhrTelRegion = dhrTelRegion;
	}

    public String getDhrTel() { return dhrTel; }

    public void setDhrTel(String dhrTel) { this.dhrTel = dhrTel; }

    /**
     * Document type and number are independent strings, so any type code can be paired with any
     * number and no check ties them together.
     */
    public String getDhrIdType() { return dhrIdType; }

    public void setDhrIdType(String dhrIdType) { this.dhrIdType = dhrIdType; }

    public String getDhrIdNum() { return dhrIdNum; }

    public void setDhrIdNum(String dhrIdNum) { this.dhrIdNum = dhrIdNum; }

    /**
     * Held as text, so a code such as "01234" keeps its leading zero, which a numeric type would
     * turn into 1234. No format check is made.
     */
    public String getDhrZip() { return dhrZip; }

    public void setDhrZip(String dhrZip) { this.dhrZip = dhrZip; }

    public String getDhrBillCountry() { return dhrBillCountry; }

    public void setDhrBillCountry(String dhrBillCountry) { this.dhrBillCountry = dhrBillCountry; }

    public String getDhrBillProvince() { return dhrBillProvince; }

    public void setDhrBillProvince(String dhrBillProvince) { this.dhrBillProvince = dhrBillProvince; }

    public String getDhrBillCity() { return dhrBillCity; }

    public void setDhrBillCity(String dhrBillCity) { this.dhrBillCity = dhrBillCity; }

    public String getDhrBillAddress() { return dhrBillAddress; }

    public void setDhrBillAddress(String dhrBillAddress) { this.dhrBillAddress = dhrBillAddress; }

    /**
     * Any text is stored, with no check of address syntax.
     */
    public String getDhrEmail() { return dhrEmail; }

    public void setDhrEmail(String dhrEmail) { this.dhrEmail = dhrEmail; }

    /**
     * Both card fields are independent strings placed after the dhr run, and no code here compares
     * issuingCountry with dhrBillCountry.
     */
    public String getIssuingBank() { return issuingBank; }

    public void setIssuingBank(String issuingBank) { this.issuingBank = issuingBank; }

    public String getIssuingCountry() { return issuingCountry; }

    public void setIssuingCountry(String issuingCountry) { this.issuingCountry = issuingCountry; }

    public String getByrName() { return byrName; }

    public void setByrName(String byrName) { this.byrName = byrName; }

    /**
     * Unlike dhrfirstName, this uses a capital F, so its property name is byrFirstName. byrName is
     * stored separately and is not derived from this pair.
     */
    public String getByrFirstName() {
	    return byrFirstName;
	}
	public void setByrFirstName(String byrFirstName) {
	    this.byrFirstName = byrFirstName;
	}

	public String getByrLastName() {
	    return byrLastName;
	}
	public void setByrLastName(String byrLastName) {
	    this.byrLastName = byrLastName;
	}

	public String getByrPhoneCountry() {
		return byrPhoneCountry;
	}

	public void setByrPhoneCountry(String byrPhoneCountry) {
		this.byrPhoneCountry = byrPhoneCountry;
	}

    public String getByrPhone() { return byrPhone; }

    public void setByrPhone(String byrPhone) { this.byrPhone = byrPhone; }

    public String getByrTelCountry() {
		return byrTelCountry;
	}

	public void setByrTelCountry(String byrTelCountry) {
		this.byrTelCountry = byrTelCountry;
	}
	public String getByrTelRegion() {
	    return byrTelRegion;
	}
	public void setByrTelRegion(String byrTelRegion) {
	    this.byrTelRegion = byrTelRegion;
	}

    public String getByrTel() { return byrTel; }

    public void setByrTel(String byrTel) { this.byrTel = byrTel; }

    /**
     * Takes any text, with no check of the address format. payIp further down is a separate field,
     * so the two can hold different values.
     */
    public String getByrIp() { return byrIp; }

    public void setByrIp(String byrIp) { this.byrIp = byrIp; }

    public String getByrHostname() { return byrHostname; }

    public void setByrHostname(String byrHostname) { this.byrHostname = byrHostname; }

    public String getByrIdType() { return byrIdType; }

    public void setByrIdType(String byrIdType) { this.byrIdType = byrIdType; }

    public String getByrIdNum() { return byrIdNum; }

    public void setByrIdNum(String byrIdNum) { this.byrIdNum = byrIdNum; }

    /**
     * A yes/no field kept as a String rather than a boolean, so any text is accepted and null
     * means not supplied. The same holds for tbmIsFrequenter, tbIsSingleTrip, tbIsCustomer,
     * tbIsdhr and demIsRealNameAuth.
     */
    public String getByrIsMchtMember() { return byrIsMchtMember; }

    public void setByrIsMchtMember(String byrIsMchtMember) { this.byrIsMchtMember = byrIsMchtMember; }

    public String getByrRegAddress() { return byrRegAddress; }

    public void setByrRegAddress(String byrRegAddress) { this.byrRegAddress = byrRegAddress; }

    /**
     * The registration time is stored as given, with no parsing, so its format is whatever the
     * caller supplies.
     */
    public String getByrRegTime() { return byrRegTime; }

    public void setByrRegTime(String byrRegTime) { this.byrRegTime = byrRegTime; }

    /**
     * The rcv run parallels most of the dhr run, but its address accessors leave Bill out of the
     * name, for example getRcvCountry against getDhrBillCountry. It also has rcvMethord where dhr
     * has an email field.
     */
    public String getRcvName() { return rcvName; }

    public void setRcvName(String rcvName) { this.rcvName = rcvName; }

    public String getRcvFirstName() {
	    return rcvFirstName;
	}
	public void setRcvFirstName(String rcvFirstName) {
	    this.rcvFirstName = rcvFirstName;
	}

	public String getRcvLastName() {
	    return rcvLastName;
	}
	public void setRcvLastName(String rcvLastName) {
	    this.rcvLastName = rcvLastName;
	}

	public String getRcvPhoneCountry() {
		return rcvPhoneCountry;
	}

	public void setRcvPhoneCountry(String rcvPhoneCountry) {
		this.rcvPhoneCountry = rcvPhoneCountry;
	}

    public String getRcvPhone() { return rcvPhone; }

    public void setRcvPhone(String rcvPhone) { this.rcvPhone = rcvPhone; }

    public String getRcvTelCountry() {
		return rcvTelCountry;
	}

	public void setRcvTelCountry(String rcvTelCountry) {
		this.rcvTelCountry = rcvTelCountry;
	}
	public String getRcvTelRegion() {
	    return rcvTelRegion;
	}
	public void setRcvTelRegion(String rcvTelRegion) {
	    this.rcvTelRegion = rcvTelRegion;
	}

    public String getRcvTel() { return rcvTel; }

    public void setRcvTel(String rcvTel) { this.rcvTel = rcvTel; }

    public String getRcvIdType() { return rcvIdType; }

    public void setRcvIdType(String rcvIdType) { this.rcvIdType = rcvIdType; }

    public String getRcvIdNum() { return rcvIdNum; }

    public void setRcvIdNum(String rcvIdNum) { this.rcvIdNum = rcvIdNum; }

    public String getRcvZip() { return rcvZip; }

    public void setRcvZip(String rcvZip) { this.rcvZip = rcvZip; }

    public String getRcvCountry() { return rcvCountry; }

    public void setRcvCountry(String rcvCountry) { this.rcvCountry = rcvCountry; }

    public String getRcvProvince() { return rcvProvince; }

    public void setRcvProvince(String rcvProvince) { this.rcvProvince = rcvProvince; }

    public String getRcvCity() { return rcvCity; }

    public void setRcvCity(String rcvCity) { this.rcvCity = rcvCity; }

    public String getRcvAddress() { return rcvAddress; }

    public void setRcvAddress(String rcvAddress) { this.rcvAddress = rcvAddress; }

    /**
     * Accessor names follow the field spelling, so the bean property is rcvMethord.
     */
    public String getRcvMethord() { return rcvMethord; }

    public void setRcvMethord(String rcvMethord) { this.rcvMethord = rcvMethord; }

    public String getPrdName() { return prdName; }

    public void setPrdName(String prdName) { this.prdName = prdName; }

    public String getPrdType() { return prdType; }

    public void setPrdType(String prdType) { this.prdType = prdType; }

    /**
     * Start and end are separate strings. Nothing checks that the close time follows the open
     * time, so reversed values are stored as given.
     */
    public String getPrdOpenTime() { return prdOpenTime; }

    public void setPrdOpenTime(String prdOpenTime) { this.prdOpenTime = prdOpenTime; }

    public String getPrdCloseTime() { return prdCloseTime; }

    public void setPrdCloseTime(String prdCloseTime) { this.prdCloseTime = prdCloseTime; }

    public String getPrdDetail() { return prdDetail; }

    public void setPrdDetail(String prdDetail) { this.prdDetail = prdDetail; }

    /**
     * Quantity and total price are text, so no arithmetic happens here: "2" and "19.90" are stored
     * as sent, and "19.90" and "19.9" are different values to String.equals. The total is never
     * checked against the quantity.
     */
    public String getPrdQuantity() { return prdQuantity; }

    public void setPrdQuantity(String prdQuantity) { this.prdQuantity = prdQuantity; }

    public String getPrdTotPrice() { return prdTotPrice; }

    public void setPrdTotPrice(String prdTotPrice) { this.prdTotPrice = prdTotPrice; }

    /**
     * deviceId, cookieValue and payIp form their own group, each a plain String with no link to
     * the byr fields.
     */
    public String getDeviceId(){return deviceId;}

    public void setDeviceId(String deviceId){this.deviceId = deviceId;}

    public String getCookieValue() {return cookieValue;}

    public void setCookieValue(String cookieValue){this.cookieValue = cookieValue;}

    public String getPayIp() {return payIp;}

    public void setPayIp(String payIp){this.payIp = payIp;}


    /**
     * The tbm run has single String fields for one person. More than one person fits only if the
     * caller packs them into the text itself.
     */
    public String getTbmName() { return tbmName; }

    public void setTbmName(String tbmName) { this.tbmName = tbmName; }

    public String getTbmId() { return tbmId; }

    public void setTbmId(String tbmId) { this.tbmId = tbmId; }

    public String getTbmType() { return tbmType; }

    public void setTbmType(String tbmType) { this.tbmType = tbmType; }

    public String getTbmTel() { return tbmTel; }

    public void setTbmTel(String tbmTel) { this.tbmTel = tbmTel; }

    public String getTbmPhone() { return tbmPhone; }

    public void setTbmPhone(String tbmPhone) { this.tbmPhone = tbmPhone; }

    public String getTbmEmail() { return tbmEmail; }

    public void setTbmEmail(String tbmEmail) { this.tbmEmail = tbmEmail; }

    public String getTbmIdType() { return tbmIdType; }

    public void setTbmIdType(String tbmIdType) { this.tbmIdType = tbmIdType; }

    public String getTbmIdNum() { return tbmIdNum; }

    public void setTbmIdNum(String tbmIdNum) { this.tbmIdNum = tbmIdNum; }

    public String getTbmNantionality() { return tbmNantionality; }

    public void setTbmNantionality(String tbmNantionality) { this.tbmNantionality = tbmNantionality; }

    public String getTbmIsFrequenter() { return tbmIsFrequenter; }

    public void setTbmIsFrequenter(String tbmIsFrequenter) { this.tbmIsFrequenter = tbmIsFrequenter; }

    /**
     * The trip fields hold one journey, with a single flight, departure, arrival and transit
     * airport each. A route with several stops therefore has room for only one transit airport.
     */
    public String getTbFlight() { return tbFlight; }

    public void setTbFlight(String tbFlight) { this.tbFlight = tbFlight; }

    public String getTbQuantity() { return tbQuantity; }

    public void setTbQuantity(String tbQuantity) { this.tbQuantity = tbQuantity; }

    /**
     * tbTotPrice and prdTotPrice are separate fields, and nothing keeps them equal or chooses
     * between them.
     */
    public String getTbTotPrice() { return tbTotPrice; }

    public void setTbTotPrice(String tbTotPrice) { this.tbTotPrice = tbTotPrice; }

    /**
     * The two extension slots are not interpreted anywhere in this class; whatever fills them
     * decides their content.
     */
    public String getTbExt1() { return tbExt1; }

    public void setTbExt1(String tbExt1) { this.tbExt1 = tbExt1; }

    public String getTbExt2() { return tbExt2; }

    public void setTbExt2(String tbExt2) { this.tbExt2 = tbExt2; }

    public String getTbIsSingleTrip() { return tbIsSingleTrip; }

    public void setTbIsSingleTrip(String tbIsSingleTrip) { this.tbIsSingleTrip = tbIsSingleTrip; }

    public String getTbOffState() { return tbOffState; }

    public void setTbOffState(String tbOffState) { this.tbOffState = tbOffState; }

    public String getTbTagetState() { return tbTagetState; }

    public void setTbTagetState(String tbTagetState) { this.tbTagetState = tbTagetState; }

    public String getTbDepTime() { return tbDepTime; }

    public void setTbDepTime(String tbDepTime) { this.tbDepTime = tbDepTime; }

    public String getTbDepAirport() { return tbDepAirport; }

    public void setTbDepAirport(String tbDepAirport) { this.tbDepAirport = tbDepAirport; }

    public String getTbArrAirport() { return tbArrAirport; }

    public void setTbArrAirport(String tbArrAirport) { this.tbArrAirport = tbArrAirport; }

    public String getTbTraAirport() { return tbTraAirport; }

    public void setTbTraAirport(String tbTraAirport) { this.tbTraAirport = tbTraAirport; }

    public String getTbIsCustomer() { return tbIsCustomer; }

    public void setTbIsCustomer(String tbIsCustomer) { this.tbIsCustomer = tbIsCustomer; }

    /**
     * A flag string only. Setting it does not copy any dhr value into the tbm fields, so both runs
     * must still be filled when they match.
     */
    public String getTbIsdhr() { return tbIsdhr; }

    public void setTbIsdhr(String tbIsdhr) { this.tbIsdhr = tbIsdhr; }

    /**
     * Lead time and local time are text too, so no unit or time zone is applied or checked here.
     */
    public String getTbLeadTime() { return tbLeadTime; }

    public void setTbLeadTime(String tbLeadTime) { this.tbLeadTime = tbLeadTime; }

    public String getTbLocalTime() { return tbLocalTime; }

    public void setTbLocalTime(String tbLocalTime) { this.tbLocalTime = tbLocalTime; }

	public String getTbTelCountry() {
		return tbTelCountry;
	}

	public void setTbTelCountry(String tbTelCountry) {
		this.tbTelCountry = tbTelCountry;
	}

	/**
	 * Together with tbTelCountry, this gives the country parts for the tbm mobile and landline,
	 * stored apart from tbmPhone and tbmTel.
	 */
	public String getTbPhoneCountry() { return tbPhoneCountry; }

	public void setTbPhoneCountry(String tbPhoneCountry) {
		this.tbPhoneCountry = tbPhoneCountry;
	}

    /**
     * This contact address is not tied to the dhr or rcv addresses, and setting one never changes
     * the others.
     */
    public String getTbJourBillAddress() { return tbJourBillAddress; }

    public void setTbJourBillAddress(String tbJourBillAddress) { this.tbJourBillAddress = tbJourBillAddress; }
    
    /**
     * The htc and ht runs hold one guest and one stay. As with the tbm run, a second guest needs
     * the caller to pack it into these strings.
     */
    public String getHtcName() { return htcName; }

    public void setHtcName(String htcName) { this.htcName = htcName; }

    public String getHtcPhone() { return htcPhone; }

    public void setHtcPhone(String htcPhone) { this.htcPhone = htcPhone; }

    public String getHtcIdType() { return htcIdType; }

    public void setHtcIdType(String htcIdType) { this.htcIdType = htcIdType; }

    public String getHtcIdNum() { return htcIdNum; }

    public void setHtcIdNum(String htcIdNum) { this.htcIdNum = htcIdNum; }

    public String getHtPrdDtail1() { return htPrdDtail1; }

    public void setHtPrdDtail1(String htPrdDtail1) { this.htPrdDtail1 = htPrdDtail1; }

    public String getHtPrdDtail2() { return htPrdDtail2; }

    public void setHtPrdDtail2(String htPrdDtail2) { this.htPrdDtail2 = htPrdDtail2; }

    /**
     * Check-in and check-out are separate strings, and no order between them is enforced.
     */
    public String getHtStartTime() { return htStartTime; }

    public void setHtStartTime(String htStartTime) { this.htStartTime = htStartTime; }

    public String getHtEndTime() { return htEndTime; }

    public void setHtEndTime(String htEndTime) { this.htEndTime = htEndTime; }

    /**
     * The dem run has no name fields, only phone, verification flag, document type and document
     * number.
     */
    public String getDemPhone() { return demPhone; }

    public void setDemPhone(String demPhone) { this.demPhone = demPhone; }

    public String getDemIsRealNameAuth() { return demIsRealNameAuth; }

    public void setDemIsRealNameAuth(String demIsRealNameAuth) { this.demIsRealNameAuth = demIsRealNameAuth; }

    public String getDemIdType() { return demIdType; }

    public void setDemIdType(String demIdType) { this.demIdType = demIdType; }

    public String getDemIdNum() { return demIdNum; }

    public void setDemIdNum(String demIdNum) { this.demIdNum = demIdNum; }

    /**
     * This is a single String, not a collection. Any separation of entries inside it is left to
     * the code that writes and reads it.
     */
    public String getRiskInfoList() { return riskInfoList; }

    public void setRiskInfoList(String riskInfoList) { this.riskInfoList = riskInfoList; }

	public String getDid() {
		return did;
	}

	public void setDid(String did) {
		this.did = did;
	}
}
