/*
 * Carries one transaction's audit input as a flat bag of values. These cover identifiers,
 * cardholder and passenger details, pay-IP, phone and BIN location fields, and many precomputed
 * counts, amounts and similarity scores over 1h, 6h, 12h, 24h, 3-day and 30-day windows. Apart
 * from toString, each method only reads or writes a single field, so every derived figure, set and
 * flag arrives already computed by whoever fills the object, and no value is validated or
 * cross-checked here. Primitive int and long fields start at 0 and Long, String, Date and Set
 * fields start at null, so a reader cannot tell an unset count from a real zero. The object is
 * Serializable, and toString prints a hand-ordered list of most fields for logging.
 */
package com.dalvonor.ruleinstance.model.bo.cps;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * 持卡人核实TXN，用于入参 
 *
 */
public class CpsTxnAuditBo implements Serializable {
	/**
	 * Fixed so that a stream written before a compatible change, such as adding a field, still
	 * deserializes. Without it Java derives an ID from the class shape, and adding any field or
	 * public accessor would change that ID and make older streams fail with InvalidClassException.
	 * Every field type here must stay serializable, including the concrete class behind each
	 * Set<String>. Storing a Set implementation that is not serializable makes serialization fail
	 * at runtime.
	 */
	private static final long serialVersionUID = 7808280809794935374L;

	/**
	 * 系统参考号.
	 */
	private Long idTxnRmca;	
	
	/**
	 * 交易流水记录id
	 */
	private Long idTxnCtrl;
	
	/**
	 * 持卡人真实姓名,new
	 */
	private String cardholderName;
	
	/**
	 * 持卡人名
	 */
	private String cardholderFirstName;
	
	/**
	 * 持卡人姓
	 */
	private String cardholderLastName;
	
	/**
	 * 持卡人，卡上就是地址
	 */
	private String cardholderBillAddressAll;
	
	/**
	 * 持卡人邮编
	 */
	private String cardholderZip;
	
	/**
	 * 持卡人，卡上就是手机，银行预留手机
	 */
	private String cardholderTelAll;
	
	/**
	 * 持卡人，卡上就是手机，银行预留手机
	 */
	private String cardholderPhoneAll;
	
	/**
	 * 持卡人证件类型
	 */
	private String cardholderIdtype;
	
	/**
	 * 持卡人证件号
	 */
	private String cardholderId;
	
	/**
	 * 交易时间
	 */
	private Date txnTime;
	
	/**
	 * 交易时间
	 */
	private int txnTime2Int;
	
	/**
	 * Free text with no restriction to the card networks the trailing note names. A rule comparing
	 * it has to match the exact spelling and case that the producer stored. Null is stored and
	 * printed as null.
	 */
	private String bankCardOrg; //卡组织MC visa
	
	/**
	 * 24H内该PAN号的所有交易次数(成功+失败+待确认)，不限制穿行买家	指定商户号+pan+maskpan
	 */
	private int past24hAllTxnCount;
	
	/**
	 * 24H内该PAN号的成功交易次数，不限制穿行买家	指定商户号+pan+maskpan
	 */
	private int past24hSuccessTxnCount;
	
	/**
	 * 24H失败交易次数，指定商户+截断pan，包含同pan不同外币号码,交易限制为1000，指定商户号+pan+maskpan
	 */
	private int past24hFailureTxnCount;
	
	/**
	 * 24内多用户持卡次数，不限制穿行买家，指定商户号+pan+maskpan
	 */
	private int past24hTxnByMultiCount;
	
	/**
	 * 24H内，某张PAN卡涉及的交易总金额，交易限制为1000，指定商户号+pan+maskpan
	 */
	private long past24hAllTxnAmount;
	
	/**
	 * 3D内某张卡在不同的ip支付的唯一次数，指定商户号+pan+maskpan	当pay_ip， is null时，将该字段置为-1
	 */
	private int past3dTxnByMultiCount;
	
	/**
	 * 交易金额
	 */
	private long txnAmount;
	
	/**
     * Target of fraud service,value all changes to 10, to be delete
     */
	private int aboveBankAuditResult;
	
	/**
     * Target of fraud service, value 1,2,3
     * this result will display  whatever result of fraud servicce
     */
	private int behindBankAuditResult;
	
	/********************航旅专属内容 begin ********************/
	/**
	 * 24H：指定商户号+pan+maskpan，此卡24H内以不同姓名生成的交易;new 
	 * 附加传真信息商户;均未在deny列表中
	 */
	private Set<String> tbPNameSet;
	
	/**
	 * 乘机人座机电话
	 */
	private String tbPTel;
	
	/**
	 * 乘机人手机电话
	 */
	private String tbPPhone;
	
	/**
	 * 乘机人证件类型
	 */
	private String tbPIdtype;
	
	/**
	 * 乘机人证件号码
	 */
	private String tbPIdnumber;
	
	/**
	 * 乘机人归属国:国内，国外,new
	 */
	private String tbPCusNantionality;
	
	/**
	 * 24内该PAN号多名乘机人出行，限制10W，指定商户号+pan+maskpan
	 */
	private String tbIsFrequenter;
	
	/**
	 * 24内该PAN号多名乘机人出行，限制10W，指定商户号+pan+maskpan,new
	 */
	private Set<String> tbIsFrequenterSet;
	
	/**
	 * 保险产品id
	 */
	private String tbPProductname;
	
	/**
	 * 投保份数，常规为1，不能小于等于0
	 */
	private int tbPQuantity;
	
	/**
	 * 购买总价
	 */
	private long tbPTotalprice;
	
	/**
	 * 11111: 去程/返程是国际航班
	 * 00001: 去程/返程是国内航班
	 * 其他值:默认值11111
	 */
	private String tbPExt1;
	
	/**
	 * 乘机人出发航班时间
	 */
	private Date tbPDepTime;
	
	/**
	 * 11111: 去程/返程不属于凌晨时段
	 * 00000: 去程/返程属于凌晨时段
	 * 其他值:null
	 */
	private String tbPExt2;
	
	/**
	 * 出发机场
	 */
	private String tbPDepAirport;
	
	/**
	 * 到达机场
	 */
	private String tbPArrAirport;
	
	/**
	 * 经过机场
	 */
	private String tbPTraAirport;
	
	/**
	 * 1:单程
	 * 0:多程
	 */
	private String isSingleTrip;
	
	/**
	 * TXN_TIME - TB_P_START_DATE（多条取最小值）
	 */
	private int tbPLeadtime;
	
	/**
	 * 24H：指定商户号+pan+maskpan，此卡24H内所购买的机票数;new
	 */
	private int sameCard24hBookCount;
	
	/**
	 * 3D：指定商户号+pan+maskpan，此卡3D内所购买的机票数new
	 */
	private int sameCard3dBookCount;
	
	/**
	 * 0为非本行客户，1为本行客户
	 */
	private String tbPIscustomer;
	
	/********************航旅专属内容 end ***********************/
	
	private String pan;	
	
	/**
	 * 商户号
	 */
	private String merchantId;
	
	//00为成功
	private String respCode; //0_交易成功 1_交易失败 2_待确认
	
	//cardholderBillAddressProvince+cardholderBillAddressCity+cardholderBillAddress
	/**
	 * 持卡人，卡上地址所有字段：省+市+地址，解决联动下拉框为空的情况
	 */
	private String cAddressAll;
	
	/**
	 * txn_time-tbP_dep_time  s
	 */
	private long txnTimeTbPDepTimeSub;
	
	/**
	 * 乘机人姓名
	 */
	private String tbPName;
	
	/**
	 * 支付IP的国家代码:中国：CN
	 */
	private String payIpC2code;
	
	/**
	 * 支付IP的省
	 */
	private String payIpProvince;
	
	/**
	 * 支付IP的城市
	 */
	private String payIpCity;
	
	/**
	 * 24h内该支付IP的所有交易次数(成功+失败)，不限制穿行买家，指定商户号+ip
	 */
	private int past24hSamePayIpCount;
	
	/**
	 * 24h内该支付IP的所有交易总金额，指定商户号+ip
	 */
	private long past24hSamePayIpAmount;
	
	/**
	 * 24h内该支付IP的所有交易次数(成功)，不限制穿行买家，指定商户号+ip
	 */
	private int past24hSamePayIpSuccessCount;
	
	/**
	 * 指定商户号+ip,24h内该支付IP的成功所有交易总金额
	 */
	private long past24hSamePayIpSuccessAmount;
	
	/**
	 * 持卡人国家代码，不能为空,new
	 */
	private String cCountry;
	
	/**
	 * 不能为空
	 */
	private String cName;
	
	/**
	 * 120字符限制,new
	 */
	private String cAddress;
	
	/**
	 * 预发卡号的前6位
	 */
	private String binCard;
	
	/**
	 * 预发卡国家代码
	 */
	private String binC2code;
	
	/**
	 * 预发卡的银行代码
	 */
	private String binBank;
	
	/**
	 * 网关类型
	 */
	private String gateWayType;
	
	/**
	 * 24H：指定商户号+pan+maskpan，此卡24H内以不同姓生成的交易,new
	 */
	private Set<String> cNameSet;
	
	/**
	 * 持卡人信息，ACCOUNT_INFO，银行预留国家码
	 */
	private String cardholderBillCountryIso;
	
	/**
	 * 24H：指定商户号+pan+maskpan，此卡24H内购买机票的乘机人国籍,new
	 */
	private Set<String> tbPCusNantionalitySet;
	
	/**
	 * 
	 * 指定商户号+pan maskpan 该卡在该商户下24h内的成功交易中，乘机人不同的停留状态
	 */
	private String tbOffState;
	
	/**
	 * 24H内该卡，该身份下乘机人不同的停留状态，new
	 */
	private Set<String> tbOffStateSet;
	
	/**
	 * 24h内该卡，该身份下乘机人不同的目的位；不限制买家；指定商户号pan maskpan
	 */
	private String tbTagetState;
	
	/**
	 * 24H：指定商户号+pan+maskpan，此卡24H内购买机票的乘机人目的国家去重,new
	 */
	private Set<String> tbTagetStateSet;
	
	/**
	 * 24H内多用户持卡交易次数，指定商户号+pan+maskpan，new
	 */
	private int allCnt4MultiHolder;
	
	/**
	 * 24H内多用户持卡失败交易次数，指定商户号+pan+maskpan,new
	 */
	private int failCnt4MultiHolder;
	
	/**
	 * 24H内多用户持卡成功交易次数，指定商户号+pan+maskpan,new
	 */
	private int succCnt4MultiHolder;
	
	/**
	 * 指定商户号,24H内该身份证号的总交易次数（成功+失败+待确认）
	 */
	private int pst24hSameDIdCnt;
	
	/**
	 * 指定商户号,24H内该身份证号的成功交易次数
	 */
	private int pst24hSameDIdSuccCnt;
	
	/**
	 * 指定商户号,24H内该身份证号的失败交易次数
	 */
	private int pst24hSameDIdFailCnt;
	
	/**
	 * 指定商户号,24H内该银行预留地址的总交易次数（成功+失败+待确认）
	 */
	private int pst24hSameRAddanCnt;
	
	/**
	 * 指定商户号,24H内，该银行预留手机在该商户下的不同pan maskpan次数
	 */
	private int pst24hSameDBAPanCnt;
	
	/**
	 * 24H内该证件号码相关交易中出现不同的姓名剔除重复次数，指定商户号+证件号码
	 */
	private int pst24hSameETNDifPanCnt;
	
	/**
	 * 24h内该商户交易额小于30的次数，不含待确认，指定商户号 amout=总金额/交易数
	 */
	private int pst24hxnAmtLT30Cnt;
	
	/**
	 * May be null, as the trailing note warns. String concatenation in toString prints a null as
	 * the text null, but a caller that invokes a method on the value must check for null first or
	 * get a NullPointerException.
	 */
	private String pProducttype; //todo 有可能为空

	/**
	 * 1小时内某张卡所有交易次数
	 */
	private int past1hAllTxnCount;
	
	/**
	 * 1H内该PAN号的成功交易次数，不限制穿行买家	指定商户号+pan+maskpan
	 */
	private int past1hSuccessTxnCount;
	
	/**
	 * 1H内该PAN号的成功交易总金额.不限制穿行买家	指定商户号+pan+maskpan
	 */
	private long past1hSuccessTxnAmount;
	
	/**
	 * 1小时内某张卡失败交易次数
	 */
	private int past1hFailureTxnCount;
	
	/**
	 * 1小时内多用户持卡次数
	 */
	private int	past1hTxnByMultiCount;
	
	/**
	 * 6小时内某张卡所有交易次数
	 */
	private int past6hAllTxnCount;
	
	/**
	 * 6小时内某张卡持卡成功交易次数
	 */
	private int past6hSuccessTxnCount;
	
	/**
	 * 6小时内某张卡持卡失败交易次数
	 */
	private int past6hFailureTxnCount;
	
	/**
	 * 6小时内某张卡持卡多用户次数
	 */
	private int past6hTxnByMultiCount; 
	
	/**
	 * 12小时内某张卡所有交易次数
	 */
	private int past12hAllTxnCount;
	
	/**
	 * 12小时内某张卡持卡成功交易次数
	 */
	private int past12hSuccessTxnCount;
	
	/**
	 * 12小时内某张卡持卡失败交易次数
	 */
	private int past12hFailureTxnCount;
	
	/**
	 * 12小时内某张卡持卡多用户次数
	 */
	private int past12hTxnByMultiCount;

	/**
	 * 1小时内该支付IP成功+失败交易次数，不限制穿行买家，指定商户号+ip
	 */
	private int past1hSamePayIpCount;
	
	/**
	 * 1小时内该支付IP成功+失败交易总金额，不限制穿行买家，指定商户号+ip
	 */
	private long past1hSamePayIpAmount;
	
	/**
	 * 1小时内该支付IP支付的成功次数，不限制穿行买家，指定商户号+ip
	 */
	private int past1hSamePayIpSuccessCount;
	
	/**
	 * 1小时内该支付IP支付的成功总金额，指定商户号+ip
	 */
	private long past1hSamePayIpSuccessAmount;
	
	/**
	 * 6小时内该支付IP成功+失败交易次数
	 */
	private int past6hSamePayIpCount;
	
	/**
	 * 6小时内该支付IP成功+失败交易总金额
	 */
	private long past6hSamePayIpAmount;
	
	/**
	 * 6小时内该支付IP支付的成功次数
	 */
	private int past6hSamePayIpSuccessCount;
	
	/**
	 * 6小时内该支付IP支付的成功总金额
	 */
	private long past6hSamePayIpSuccessAmount;
	
	/**
	 * 12小时内该支付IP成功+失败交易次数
	 */
	private int past12hSamePayIpCount;
	
	/**
	 * 12小时内该支付IP成功+失败交易总金额
	 */
	private long past12hSamePayIpAmount;
	
	/**
	 * 12小时内该支付IP支付的成功次数
	 */
	private int past12hSamePayIpSuccessCount;
	
	/**
	 * 12小时内该支付IP支付的成功总金额
	 */
	private long past12hSamePayIpSuccessAmount;
	
	/**
	 * 24h内某张卡成功交易总金额 单位：元,new
	 */
	private long past24hSuccessTxnAmount;
	
	/**
     * 交易使用的持卡人姓名与航旅的乘机人姓名相似度计算结果.[0,100],new
     */
	private int cardholderNameTbPNameSetMaxSimilarity;
	
	/**
     *交易使用的持卡人姓名与持卡人本人姓名相似度计算结果[0,100],new
     */
	private int cardholderNameCNameSetMaxSimilarity;
	
	/**
     * 24h内某张卡在该商户下成功交易金额，单位：元,new
     */
	private long past24hSameCardCurrentMerchantSuccessTxnAmount;
	
	/**
	 * Text outcome carried next to the numeric audit results. The class gives its values no
	 * meaning and does not relate it to afsreplyAfsresult or the two bank audit result fields.
	 * Each of these is set on its own.
	 */
	private String decision;
	
	/**
	 * An int, so an object whose setter was never called reads 0. A rule cannot tell that apart
	 * from a result that really is 0.
	 */
	private int afsreplyAfsresult;
	
	/**
	 * Held as text, so any leading zeros or letters in the identifier survive unchanged.
	 */
	private String terminalId; //new
	
	/**
	 * Single city for the current passenger phone. tbPPhoneCitySet further down is set by its own
	 * setter, and nothing here adds this value to that set or checks that it is in it.
	 */
	private String tbPPhoneCity; //new
	
	/**
	 * Single city for the current cardholder phone, kept apart from cardholderPhoneCitySet.
	 * Updating one leaves the other as it was.
	 */
	private String cardholderPhoneCity; //new
	
	/**
     * 24小时内相同旅客手机、同一条FPN、PAN、maskPAN、商户ID的数量(总交易).new
     */
	private int past24hSameTBPPhoneCount;
	
	/**
     * 24小时内相同旅客手机、同一条FPN、PAN、maskPAN、商户ID的总金额(总交易).new
     */
	private long past24hSameTBPPhoneAmount;
	
	/**
     * 24小时内相同旅客手机、同一条FPN、PAN、maskPAN、商户ID的数量(成功交易).new
     */
	private int past24hSameTBPPhoneSuccessCount;
	
	/**
     * 24小时内相同旅客手机、同一条FPN、PAN、maskPAN、商户ID的总金额(成功交易).new
     */
	private long past24hSameTBPPhoneSuccessAmount;

	/**
     * 24小时内相同持卡人手机、PAN、maskPAN、商户ID的数量(总交易).new
     */
	private int past24hSameCardholderPhoneCount;
	
	/**
     * 24小时内相同持卡人手机、PAN、maskPAN、商户ID的总金额(总交易).new
     */
	private long past24hSameCardholderPhoneAmount;
	
	/**
     * 24小时内相同持卡人手机、PAN、maskPAN、商户ID的数量(成功+待到帐交易).new
     */
	private int past24hSameCardholderPhoneSuccessCount;
	
	/**
     * 24小时内相同持卡人手机、PAN、maskPAN、商户ID的总金额(成功+待到帐交易).new
     */
	private long past24hSameCardholderPhoneSuccessAmount;
	
	/**
	 * Stored by reference. The setter keeps the caller's Set and the getter hands out that same
	 * instance, so adding to or clearing the returned set changes this object and anyone else
	 * holding the set. A null set stays null and prints as null.
	 */
	private Set<String> tbPPhoneCitySet;
	
	/**
	 * Same reference rules as tbPPhoneCitySet. An empty set and a null set are different states,
	 * and toString shows them as [] and null.
	 */
	private Set<String> cardholderPhoneCitySet;
	
	/**
	 * pan：取相关订单（txntime>当前时间-30天,pfn同）,pfn:取当前订单broadcastID及前30day内该pan所有成功单pfn，用pfn取相关订单(time>订单时间-30天)|-1/0-1/0-1/0 获取到订单列表后，分别统计80<=t<85、85<=t<90、t>=90的次数之和，并以“|”连接
	 */
	private long sameCardPast30dCardholderNameMaxSimilarityNew;
	
	/**
	 * pan：取相关订单（txntime>当前时间-30天,pfn同）,pfn:取当前订单broadcastID及前30day内该pan所有成功单pfn，用pfn取相关订单(time>订单时间-30天)|-1/0-1/0-1/0 获取到订单列表后，分别统计80<=t<85、85<=t<90、t>=90的次数之和，并以“|”连接
	 */
	private long sameCardPast30dCardholderNameMaxSimilarityOld;
	
	/**
	 * A long rather than an int, so values above 2147483647 fit without wrapping negative. No
	 * conversion from any address text happens in this class, so the caller supplies the number
	 * already computed.
	 */
	private long payIp2Integer;
	
	/**
	 * Filled separately from tbPDepAirport. No lookup here keeps the city in step with the
	 * airport, so changing only the airport code leaves the old city in place.
	 */
	private String tbPDepAirport2City;
	
	/**
	 * Same as the departure city: it is independent of tbPArrAirport and must be updated together
	 * with it by the caller.
	 */
	private String tbPArrAirport2City;
	
	/**
	 * Plain text; the class does not parse or normalize it.
	 */
	private String authNetName;
	
	/**
	 * A flag held as a String, not a boolean, so null is a third state next to whatever text
	 * values the producer writes. Compare it with equals, because == tests identity and can fail
	 * for equal text.
	 */
	private String isContainsInternationalFlights;
	
	/**
	 * Separate from tbPProductname. Each has its own setter and neither value is copied into the
	 * other, so a rule must read the one its producer fills.
	 */
	private String productName;
	
	/**
	 * Stored as an int count; it reads 0 until set.
	 */
	private int in24hSamePanSameAmountTxnCount; //new
	
	/**
	 * Text kept apart from bankCardOrg and binBank, with no check here that they agree.
	 */
	private String cardType;
	
	/**
	 * Independent of issuerId further down. Either can be set without the other.
	 */
	private String issuer;
	
	/**
	 * 
	 * 持卡人手机归属省市 姑且用字符串（未来切换成Map）
	 */
	private String cardholderPhoneProvince;
	
	/**
	 * rcvProvince and rcvCity are not part of toString, so log lines built from it never show them
	 * even when they are set.
	 */
	private String rcvProvince;
	
	/**
	 * Set separately from rcvProvince, with no check that the city lies in that province.
	 */
	private String rcvCity;
	
	/**
	 * 保留字段2
	 */
	private String reserve2;
	
	/**
	 * 同一用户24小时内选择相同支付银行并发起交易，该银行支付失败的次数;new
	 */
	private long past24hSamePanRefuseTxnCount;
	
	/**
	 * Text identifier, held apart from issuer. Setting one does not touch the other.
	 */
	private String issuerId;
	
	/**
	 * 旅客手机归属的省份
	 */
	private String pPhoneProvince;
	
	/**
	 * 旅客手机归属的城市
	 */
	private String pPhoneCity;
	
	/**
	 * Plain text; nothing here derives it from cardholderId.
	 */
	private String cardholderIdProvince;
	
	/**
	 * tbPTelProvince and tbPTelCity belong to the landline number tbPTel. tbPPhoneProvince and the
	 * pPhone fields are separate fields for the mobile number.
	 */
	private String tbPTelProvince;
	
	/**
	 * Set separately from tbPTelProvince, with no consistency check.
	 */
	private String tbPTelCity;
	
	/**
	 * Independent of pPhoneProvince. Both exist side by side and have their own accessors, so a
	 * producer may fill only one of them.
	 */
	private String tbPPhoneProvince;
	
	/**
	 * 买家是否为商户会员
	 */
	private String byrIsMchtMember;
	
	/**
	 * 买家注册天数
	 */
	private int byrRegDays;
	
	/**
	 * 交易类型
	 */
	private String txnType;
	
	/**
	 * An int day count that reads 0 until set. This field, checkInTradeDays, byrIsMchtMember,
	 * byrRegDays and txnType are left out of toString.
	 */
	private int srvBeginTradeDays;
	
	/**
	 * Same as srvBeginTradeDays: it defaults to 0 and is absent from toString output.
	 */
	private int checkInTradeDays;
	
	/**
	 * Reference semantics as for the other Set fields. The province set is not derived from
	 * tbPDepAirport or tbPDepAirport2City.
	 */
	private Set<String> tbPDepAirportProvinceSet;
	
	/**
	 * Independent of tbPArrAirport and tbPArrAirport2City. The caller builds and assigns it.
	 */
	private Set<String> tbPArrAirportProvinceSet;

	/**
	 * Returns the boxed Long, which is null until set. Unboxing it into a long at a call site
	 * throws NullPointerException on an object whose id was never filled.
	 */
	public Long getIdTxnRmca() {
		return idTxnRmca;
	}

	public void setIdTxnRmca(Long idTxnRmca) {
		this.idTxnRmca = idTxnRmca;
	}

	/**
	 * Same null rule as getIdTxnRmca: the Long reads null until setIdTxnCtrl is called.
	 */
	public Long getIdTxnCtrl() {
		return idTxnCtrl;
	}

	public void setIdTxnCtrl(Long idTxnCtrl) {
		this.idTxnCtrl = idTxnCtrl;
	}

	/**
	 * cardholderName is not assembled from cardholderFirstName and cardholderLastName. All three
	 * are set separately, and changing one leaves the others unchanged.
	 */
	public String getCardholderName() {
		return cardholderName;
	}

	public void setCardholderName(String cardholderName) {
		this.cardholderName = cardholderName;
	}

	public String getCardholderFirstName() {
		return cardholderFirstName;
	}

	public void setCardholderFirstName(String cardholderFirstName) {
		this.cardholderFirstName = cardholderFirstName;
	}

	public String getCardholderLastName() {
		return cardholderLastName;
	}

	public void setCardholderLastName(String cardholderLastName) {
		this.cardholderLastName = cardholderLastName;
	}
	
	/**
	 * The all-in-one bill address is its own field. cAddressAll and cAddress are stored elsewhere
	 * and are not derived from it.
	 */
	public String getCardholderBillAddressAll() {
		return cardholderBillAddressAll;
	}

	public void setCardholderBillAddressAll(String cardholderBillAddressAll) {
		this.cardholderBillAddressAll = cardholderBillAddressAll;
	}

	public String getCardholderZip() {
		return cardholderZip;
	}

	public void setCardholderZip(String cardholderZip) {
		this.cardholderZip = cardholderZip;
	}
	
	/**
	 * cardholderTelAll and cardholderPhoneAll are two independent fields with their own setters;
	 * neither getter falls back to the other.
	 */
	public String getCardholderTelAll() {
		return cardholderTelAll;
	}

	public void setCardholderTelAll(String cardholderTelAll) {
		this.cardholderTelAll = cardholderTelAll;
	}

	public String getCardholderPhoneAll() {
		return cardholderPhoneAll;
	}

	public void setCardholderPhoneAll(String cardholderPhoneAll) {
		this.cardholderPhoneAll = cardholderPhoneAll;
	}

	public String getCardholderIdtype() {
		return cardholderIdtype;
	}

	public void setCardholderIdtype(String cardholderIdtype) {
		this.cardholderIdtype = cardholderIdtype;
	}

	public String getCardholderId() {
		return cardholderId;
	}

	public void setCardholderId(String cardholderId) {
		this.cardholderId = cardholderId;
	}

	/**
	 * Returns the stored Date instance itself. A caller that calls setTime on the result changes
	 * this object's transaction time as well.
	 */
	public Date getTxnTime() {
		return txnTime;
	}

	/**
	 * Keeps the caller's Date reference and does not update txnTime2Int. Both time fields have to
	 * be set by the caller, or the two can describe different moments.
	 */
	public void setTxnTime(Date txnTime) {
		this.txnTime = txnTime;
	}
	
	/**
	 * The int form of the transaction time, set only through setTxnTime2Int and never computed
	 * from txnTime here.
	 */
	public int getTxnTime2Int() {
		return txnTime2Int;
	}

	public void setTxnTime2Int(int txnTime2Int) {
		this.txnTime2Int = txnTime2Int;
	}

	public String getBankCardOrg() {
		return bankCardOrg;
	}

	public void setBankCardOrg(String bankCardOrg) {
		this.bankCardOrg = bankCardOrg;
	}	

	/**
	 * The 24h all, success and failure counts are set independently, and nothing checks that
	 * success plus failure stays within all. Under the field comments, all=5, success=3 and
	 * failure=1 would leave one pending transaction. The setters would also accept all=2 with
	 * success=3 unchanged.
	 */
	public int getPast24hAllTxnCount() {
		return past24hAllTxnCount;
	}

	public void setPast24hAllTxnCount(int past24hAllTxnCount) {
		this.past24hAllTxnCount = past24hAllTxnCount;
	}

	public int getPast24hSuccessTxnCount() {
		return past24hSuccessTxnCount;
	}

	public void setPast24hSuccessTxnCount(int past24hSuccessTxnCount) {
		this.past24hSuccessTxnCount = past24hSuccessTxnCount;
	}

	public int getPast24hFailureTxnCount() {
		return past24hFailureTxnCount;
	}

	public void setPast24hFailureTxnCount(int past24hFailureTxnCount) {
		this.past24hFailureTxnCount = past24hFailureTxnCount;
	}
	
	public int getPast24hTxnByMultiCount() {
		return past24hTxnByMultiCount;
	}

	public void setPast24hTxnByMultiCount(int past24hTxnByMultiCount) {
		this.past24hTxnByMultiCount = past24hTxnByMultiCount;
	}

	/**
	 * Window amounts are long while the matching counts are int, because a sum over many
	 * transactions can pass int's 2147483647 limit, whereas a count rarely does.
	 */
	public long getPast24hAllTxnAmount() {
		return past24hAllTxnAmount;
	}

	public void setPast24hAllTxnAmount(long past24hAllTxnAmount) {
		this.past24hAllTxnAmount = past24hAllTxnAmount;
	}

	/**
	 * The field comment uses -1 to mean a null pay IP. Because an int starts at 0, an object whose
	 * setter was never called reads 0, not -1, so rules see "no multi-IP use", not "no IP".
	 */
	public int getPast3dTxnByMultiCount() {
		return past3dTxnByMultiCount;
	}

	public void setPast3dTxnByMultiCount(int past3dTxnByMultiCount) {
		this.past3dTxnByMultiCount = past3dTxnByMultiCount;
	}
	
	/**
	 * The per-transaction amount as a long. The class applies no unit or currency conversion, so
	 * it is compared only with amounts stored in the same unit.
	 */
	public long getTxnAmount() {
		return txnAmount;
	}

	public void setTxnAmount(long txnAmount) {
		this.txnAmount = txnAmount;
	}
	
	/**
	 * Plain int read. As with every other int here, 0 is both the default and a possible value.
	 */
	public int getAboveBankAuditResult() {
		return aboveBankAuditResult;
	}

	public void setAboveBankAuditResult(int aboveBankAuditResult) {
		this.aboveBankAuditResult = aboveBankAuditResult;
	}
	
	public int getBehindBankAuditResult() {
		return behindBankAuditResult;
	}

	public void setBehindBankAuditResult(int behindBankAuditResult) {
		this.behindBankAuditResult = behindBankAuditResult;
	}


	/**
	 * Returns the live set, not a copy. Rules that count its size see any later additions made
	 * through this reference.
	 */
	public Set<String> getTbPNameSet() {
		return tbPNameSet;
	}

	public void setTbPNameSet(Set<String> tbPNameSet) {
		this.tbPNameSet = tbPNameSet;
	}

	public String getTbPTel() {
		return tbPTel;
	}

	public void setTbPTel(String tbPTel) {
		this.tbPTel = tbPTel;
	}

	public String getTbPPhone() {
		return tbPPhone;
	}

	public void setTbPPhone(String tbPPhone) {
		this.tbPPhone = tbPPhone;
	}

	public String getTbPIdtype() {
		return tbPIdtype;
	}

	public void setTbPIdtype(String tbPIdtype) {
		this.tbPIdtype = tbPIdtype;
	}

	public String getTbPIdnumber() {
		return tbPIdnumber;
	}

	public void setTbPIdnumber(String tbPIdnumber) {
		this.tbPIdnumber = tbPIdnumber;
	}

	public String getTbPCusNantionality() {
		return tbPCusNantionality;
	}

	public void setTbPCusNantionality(String tbPCusNantionality) {
		this.tbPCusNantionality = tbPCusNantionality;
	}

	public String getTbIsFrequenter() {
		return tbIsFrequenter;
	}

	public void setTbIsFrequenter(String tbIsFrequenter) {
		this.tbIsFrequenter = tbIsFrequenter;
	}
	
	public Set<String> getTbIsFrequenterSet() {
		return tbIsFrequenterSet;
	}

	public void setTbIsFrequenterSet(Set<String> tbIsFrequenterSet) {
		this.tbIsFrequenterSet = tbIsFrequenterSet;
	}

	public String getTbPProductname() {
		return tbPProductname;
	}

	public void setTbPProductname(String tbPProductname) {
		this.tbPProductname = tbPProductname;
	}

	/**
	 * Quantity as stored. Any int written by setTbPQuantity is returned unchanged.
	 */
	public int getTbPQuantity() {
		return tbPQuantity;
	}

	/**
	 * Stores any int, including 0 or negatives. The field comment's rule that the value must be
	 * above 0 is not checked here, so callers that depend on it must enforce it before calling.
	 */
	public void setTbPQuantity(int tbPQuantity) {
		this.tbPQuantity = tbPQuantity;
	}

	public long getTbPTotalprice() {
		return tbPTotalprice;
	}

	public void setTbPTotalprice(long tbPTotalprice) {
		this.tbPTotalprice = tbPTotalprice;
	}

	public String getTbPExt1() {
		return tbPExt1;
	}

	public void setTbPExt1(String tbPExt1) {
		this.tbPExt1 = tbPExt1;
	}

	/**
	 * Returns the stored Date itself. Mutating it also changes the departure time that this object
	 * reports.
	 */
	public Date getTbPDepTime() {
		return tbPDepTime;
	}

	/**
	 * Does not recompute txnTimeTbPDepTimeSub, which stays at whatever was last set through its
	 * own setter.
	 */
	public void setTbPDepTime(Date tbPDepTime) {
		this.tbPDepTime = tbPDepTime;
	}

	public String getTbPExt2() {
		return tbPExt2;
	}

	public void setTbPExt2(String tbPExt2) {
		this.tbPExt2 = tbPExt2;
	}

	public String getTbPDepAirport() {
		return tbPDepAirport;
	}

	public void setTbPDepAirport(String tbPDepAirport) {
		this.tbPDepAirport = tbPDepAirport;
	}

	public String getTbPArrAirport() {
		return tbPArrAirport;
	}

	public void setTbPArrAirport(String tbPArrAirport) {
		this.tbPArrAirport = tbPArrAirport;
	}

	public String getTbPTraAirport() {
		return tbPTraAirport;
	}

	public void setTbPTraAirport(String tbPTraAirport) {
		this.tbPTraAirport = tbPTraAirport;
	}

	/**
	 * A String flag, so null, "1", "0" and any other text are all storable. Compare with equals.
	 */
	public String getIsSingleTrip() {
		return isSingleTrip;
	}

	public void setIsSingleTrip(String isSingleTrip) {
		this.isSingleTrip = isSingleTrip;
	}

	/**
	 * Lead time kept as an int and never computed here from txnTime or tbPDepTime.
	 */
	public int getTbPLeadtime() {
		return tbPLeadtime;
	}

	public void setTbPLeadtime(int tbPLeadtime) {
		this.tbPLeadtime = tbPLeadtime;
	}

	public int getSameCard24hBookCount() {
		return sameCard24hBookCount;
	}

	public void setSameCard24hBookCount(int sameCard24hBookCount) {
		this.sameCard24hBookCount = sameCard24hBookCount;
	}

	public int getSameCard3dBookCount() {
		return sameCard3dBookCount;
	}

	public void setSameCard3dBookCount(int sameCard3dBookCount) {
		this.sameCard3dBookCount = sameCard3dBookCount;
	}

	public String getTbPIscustomer() {
		return tbPIscustomer;
	}

	public void setTbPIscustomer(String tbPIscustomer) {
		this.tbPIscustomer = tbPIscustomer;
	}
	/*******************************************************************************************/
	public String getPan() {
		// The card number is held as text, so leading zeros and full length are kept exactly as
		// given.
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

	/**
	 * The code is text, so "0" and "00" are different values. A comparison must use the exact
	 * string the producer writes.
	 */
	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	/**
	 * The accessor keeps the lower-case c after get. JavaBeans introspection therefore derives the
	 * property name cAddressAll, and renaming it to getCAddressAll would change the derived name
	 * to CAddressAll.
	 */
	public String getcAddressAll() {
		return cAddressAll;
	}

	/**
	 * Stores the text as given. It is not assembled here from province, city and address parts.
	 */
	public void setcAddressAll(String cAddressAll) {
		this.cAddressAll = cAddressAll;
	}

	/**
	 * Not computed from txnTime and tbPDepTime inside the class. Under the field comment's
	 * formula, a payment at 10:00 for a 12:00 departure the same day would give 10:00 minus 12:00
	 * = -7200 seconds.
	 */
	public long getTxnTimeTbPDepTimeSub() {
		return txnTimeTbPDepTimeSub;
	}

	public void setTxnTimeTbPDepTimeSub(long txnTimeTbPDepTimeSub) {
		this.txnTimeTbPDepTimeSub = txnTimeTbPDepTimeSub;
	}

	public String getTbPName() {
		return tbPName;
	}

	public void setTbPName(String tbPName) {
		this.tbPName = tbPName;
	}
	
	/**
	 * Plain text read; nothing checks it against payIpProvince or payIpCity.
	 */
	public String getPayIpC2code() {
		return payIpC2code;
	}

	public void setPayIpC2code(String payIpC2code) {
		this.payIpC2code = payIpC2code;
	}

	public String getPayIpProvince() {
		return payIpProvince;
	}

	public void setPayIpProvince(String payIpProvince) {
		this.payIpProvince = payIpProvince;
	}

	public String getPayIpCity() {
		return payIpCity;
	}

	public void setPayIpCity(String payIpCity) {
		this.payIpCity = payIpCity;
	}

	public int getPast24hSamePayIpCount() {
		return past24hSamePayIpCount;
	}

	public void setPast24hSamePayIpCount(int past24hSamePayIpCount) {
		this.past24hSamePayIpCount = past24hSamePayIpCount;
	}

	public long getPast24hSamePayIpAmount() {
		return past24hSamePayIpAmount;
	}

	public void setPast24hSamePayIpAmount(long past24hSamePayIpAmount) {
		this.past24hSamePayIpAmount = past24hSamePayIpAmount;
	}

	public int getPast24hSamePayIpSuccessCount() {
		return past24hSamePayIpSuccessCount;
	}

	public void setPast24hSamePayIpSuccessCount(int past24hSamePayIpSuccessCount) {
		this.past24hSamePayIpSuccessCount = past24hSamePayIpSuccessCount;
	}

	public long getPast24hSamePayIpSuccessAmount() {
		return past24hSamePayIpSuccessAmount;
	}

	public void setPast24hSamePayIpSuccessAmount(long past24hSamePayIpSuccessAmount) {
		this.past24hSamePayIpSuccessAmount = past24hSamePayIpSuccessAmount;
	}

	/**
	 * The field comment says this must not be empty, but the setter accepts null and empty text
	 * alike, so the rule holds only if the producer keeps it.
	 */
	public String getcCountry() {
		return cCountry;
	}

	public void setcCountry(String cCountry) {
		this.cCountry = cCountry;
	}

	/**
	 * Independent of cardholderName and cNameSet. Each name field has its own setter.
	 */
	public String getcName() {
		return cName;
	}

	public void setcName(String cName) {
		this.cName = cName;
	}

	public String getcAddress() {
		return cAddress;
	}

	public void setcAddress(String cAddress) {
		this.cAddress = cAddress;
	}

	/**
	 * Held as text, so a prefix that starts with 0 keeps that digit. As a number, 012345 would
	 * become 12345.
	 */
	public String getBinCard() {
		return binCard;
	}

	public void setBinCard(String binCard) {
		this.binCard = binCard;
	}

	public String getBinC2code() {
		return binC2code;
	}

	public void setBinC2code(String binC2code) {
		this.binC2code = binC2code;
	}

	public String getBinBank() {
		return binBank;
	}

	public void setBinBank(String binBank) {
		this.binBank = binBank;
	}
	
	public String getGateWayType() {
		return gateWayType;
	}

	public void setGateWayType(String gateWayType) {
		this.gateWayType = gateWayType;
	}

	/**
	 * Returns the live set, not a copy. The set is not kept in sync with cName or cardholderName.
	 */
	public Set<String> getcNameSet() {
		return cNameSet;
	}

	public void setcNameSet(Set<String> cNameSet) {
		this.cNameSet = cNameSet;
	}

	public String getCardholderBillCountryIso() {
		return cardholderBillCountryIso;
	}

	public void setCardholderBillCountryIso(String cardholderBillCountryIso) {
		this.cardholderBillCountryIso = cardholderBillCountryIso;
	}

	public Set<String> getTbPCusNantionalitySet() {
		return tbPCusNantionalitySet;
	}

	public void setTbPCusNantionalitySet(Set<String> tbPCusNantionalitySet) {
		this.tbPCusNantionalitySet = tbPCusNantionalitySet;
	}

	public String getTbOffState() {
		return tbOffState;
	}

	public void setTbOffState(String tbOffState) {
		this.tbOffState = tbOffState;
	}

	public Set<String> getTbOffStateSet() {
		return tbOffStateSet;
	}

	public void setTbOffStateSet(Set<String> tbOffStateSet) {
		this.tbOffStateSet = tbOffStateSet;
	}

	public String getTbTagetState() {
		return tbTagetState;
	}

	public void setTbTagetState(String tbTagetState) {
		this.tbTagetState = tbTagetState;
	}

	public Set<String> getTbTagetStateSet() {
		return tbTagetStateSet;
	}

	public void setTbTagetStateSet(Set<String> tbTagetStateSet) {
		this.tbTagetStateSet = tbTagetStateSet;
	}

	/**
	 * The three multi-holder counts are set one by one. Nothing checks that success plus fail
	 * stays within the all count.
	 */
	public int getAllCnt4MultiHolder() {
		return allCnt4MultiHolder;
	}

	public void setAllCnt4MultiHolder(int allCnt4MultiHolder) {
		this.allCnt4MultiHolder = allCnt4MultiHolder;
	}

	public int getFailCnt4MultiHolder() {
		return failCnt4MultiHolder;
	}

	public void setFailCnt4MultiHolder(int failCnt4MultiHolder) {
		this.failCnt4MultiHolder = failCnt4MultiHolder;
	}

	public int getSuccCnt4MultiHolder() {
		return succCnt4MultiHolder;
	}

	public void setSuccCnt4MultiHolder(int succCnt4MultiHolder) {
		this.succCnt4MultiHolder = succCnt4MultiHolder;
	}

	public int getPst24hSameDIdCnt() {
		return pst24hSameDIdCnt;
	}

	public void setPst24hSameDIdCnt(int pst24hSameDIdCnt) {
		this.pst24hSameDIdCnt = pst24hSameDIdCnt;
	}

	public int getPst24hSameDIdSuccCnt() {
		return pst24hSameDIdSuccCnt;
	}

	public void setPst24hSameDIdSuccCnt(int pst24hSameDIdSuccCnt) {
		this.pst24hSameDIdSuccCnt = pst24hSameDIdSuccCnt;
	}

	public int getPst24hSameDIdFailCnt() {
		return pst24hSameDIdFailCnt;
	}

	public void setPst24hSameDIdFailCnt(int pst24hSameDIdFailCnt) {
		this.pst24hSameDIdFailCnt = pst24hSameDIdFailCnt;
	}

	public int getPst24hSameRAddanCnt() {
		return pst24hSameRAddanCnt;
	}

	public void setPst24hSameRAddanCnt(int pst24hSameRAddanCnt) {
		this.pst24hSameRAddanCnt = pst24hSameRAddanCnt;
	}

	public int getPst24hSameDBAPanCnt() {
		return pst24hSameDBAPanCnt;
	}

	public void setPst24hSameDBAPanCnt(int pst24hSameDBAPanCnt) {
		this.pst24hSameDBAPanCnt = pst24hSameDBAPanCnt;
	}

	public int getPst24hSameETNDifPanCnt() {
		return pst24hSameETNDifPanCnt;
	}

	public void setPst24hSameETNDifPanCnt(int pst24hSameETNDifPanCnt) {
		this.pst24hSameETNDifPanCnt = pst24hSameETNDifPanCnt;
	}

	/**
	 * Read as stored. Under the field comment's definition, a total of 90 over 4 transactions
	 * averages 90/4 = 22.5, which is below 30 and would be counted.
	 */
	public int getPst24hxnAmtLT30Cnt() {
		return pst24hxnAmtLT30Cnt;
	}

	public void setPst24hxnAmtLT30Cnt(int pst24hxnAmtLT30Cnt) {
		this.pst24hxnAmtLT30Cnt = pst24hxnAmtLT30Cnt;
	}

	public String getpProducttype() {
		return pProducttype;
	}

	public void setpProducttype(String pProducttype) {
		this.pProducttype = pProducttype;
	}

	/**
	 * The 1h, 6h, 12h and 24h counts for the same card are separate fields. Nothing here requires
	 * a shorter window's count to be at most a longer window's count.
	 */
	public int getPast1hAllTxnCount() {
		return past1hAllTxnCount;
	}

	public void setPast1hAllTxnCount(int past1hAllTxnCount) {
		this.past1hAllTxnCount = past1hAllTxnCount;
	}

	public int getPast1hSuccessTxnCount() {
		return past1hSuccessTxnCount;
	}

	public void setPast1hSuccessTxnCount(int past1hSuccessTxnCount) {
		this.past1hSuccessTxnCount = past1hSuccessTxnCount;
	}

	public long getPast1hSuccessTxnAmount() {
		return past1hSuccessTxnAmount;
	}

	public void setPast1hSuccessTxnAmount(long past1hSuccessTxnAmount) {
		this.past1hSuccessTxnAmount = past1hSuccessTxnAmount;
	}

	public int getPast1hFailureTxnCount() {
		return past1hFailureTxnCount;
	}

	public void setPast1hFailureTxnCount(int past1hFailureTxnCount) {
		this.past1hFailureTxnCount = past1hFailureTxnCount;
	}

	public int getPast1hTxnByMultiCount() {
		return past1hTxnByMultiCount;
	}

	public void setPast1hTxnByMultiCount(int past1hTxnByMultiCount) {
		this.past1hTxnByMultiCount = past1hTxnByMultiCount;
	}

	public int getPast6hAllTxnCount() {
		return past6hAllTxnCount;
	}

	public void setPast6hAllTxnCount(int past6hAllTxnCount) {
		this.past6hAllTxnCount = past6hAllTxnCount;
	}

	public int getPast6hSuccessTxnCount() {
		return past6hSuccessTxnCount;
	}

	public void setPast6hSuccessTxnCount(int past6hSuccessTxnCount) {
		this.past6hSuccessTxnCount = past6hSuccessTxnCount;
	}

	public int getPast6hFailureTxnCount() {
		return past6hFailureTxnCount;
	}

	public void setPast6hFailureTxnCount(int past6hFailureTxnCount) {
		this.past6hFailureTxnCount = past6hFailureTxnCount;
	}

	public int getPast6hTxnByMultiCount() {
		return past6hTxnByMultiCount;
	}

	public void setPast6hTxnByMultiCount(int past6hTxnByMultiCount) {
		this.past6hTxnByMultiCount = past6hTxnByMultiCount;
	}

	public int getPast12hAllTxnCount() {
		return past12hAllTxnCount;
	}

	public void setPast12hAllTxnCount(int past12hAllTxnCount) {
		this.past12hAllTxnCount = past12hAllTxnCount;
	}

	public int getPast12hSuccessTxnCount() {
		return past12hSuccessTxnCount;
	}

	public void setPast12hSuccessTxnCount(int past12hSuccessTxnCount) {
		this.past12hSuccessTxnCount = past12hSuccessTxnCount;
	}

	public int getPast12hFailureTxnCount() {
		return past12hFailureTxnCount;
	}

	public void setPast12hFailureTxnCount(int past12hFailureTxnCount) {
		this.past12hFailureTxnCount = past12hFailureTxnCount;
	}

	public int getPast12hTxnByMultiCount() {
		return past12hTxnByMultiCount;
	}

	public void setPast12hTxnByMultiCount(int past12hTxnByMultiCount) {
		this.past12hTxnByMultiCount = past12hTxnByMultiCount;
	}
	
	/**
	 * The 1h pay-IP figures are independent of the 6h, 12h and 24h ones. Counts are int and
	 * amounts are long, as for the card windows.
	 */
	public int getPast1hSamePayIpCount() {
		return past1hSamePayIpCount;
	}

	public void setPast1hSamePayIpCount(int past1hSamePayIpCount) {
		this.past1hSamePayIpCount = past1hSamePayIpCount;
	}

	public long getPast1hSamePayIpAmount() {
		return past1hSamePayIpAmount;
	}

	public void setPast1hSamePayIpAmount(long past1hSamePayIpAmount) {
		this.past1hSamePayIpAmount = past1hSamePayIpAmount;
	}

	public int getPast1hSamePayIpSuccessCount() {
		return past1hSamePayIpSuccessCount;
	}

	public void setPast1hSamePayIpSuccessCount(int past1hSamePayIpSuccessCount) {
		this.past1hSamePayIpSuccessCount = past1hSamePayIpSuccessCount;
	}

	public long getPast1hSamePayIpSuccessAmount() {
		return past1hSamePayIpSuccessAmount;
	}

	public void setPast1hSamePayIpSuccessAmount(long past1hSamePayIpSuccessAmount) {
		this.past1hSamePayIpSuccessAmount = past1hSamePayIpSuccessAmount;
	}

	public int getPast6hSamePayIpCount() {
		return past6hSamePayIpCount;
	}

	public void setPast6hSamePayIpCount(int past6hSamePayIpCount) {
		this.past6hSamePayIpCount = past6hSamePayIpCount;
	}

	public long getPast6hSamePayIpAmount() {
		return past6hSamePayIpAmount;
	}

	public void setPast6hSamePayIpAmount(long past6hSamePayIpAmount) {
		this.past6hSamePayIpAmount = past6hSamePayIpAmount;
	}

	public int getPast6hSamePayIpSuccessCount() {
		return past6hSamePayIpSuccessCount;
	}

	public void setPast6hSamePayIpSuccessCount(int past6hSamePayIpSuccessCount) {
		this.past6hSamePayIpSuccessCount = past6hSamePayIpSuccessCount;
	}

	public long getPast6hSamePayIpSuccessAmount() {
		return past6hSamePayIpSuccessAmount;
	}

	public void setPast6hSamePayIpSuccessAmount(long past6hSamePayIpSuccessAmount) {
		this.past6hSamePayIpSuccessAmount = past6hSamePayIpSuccessAmount;
	}

	public int getPast12hSamePayIpCount() {
		return past12hSamePayIpCount;
	}

	public void setPast12hSamePayIpCount(int past12hSamePayIpCount) {
		this.past12hSamePayIpCount = past12hSamePayIpCount;
	}

	public long getPast12hSamePayIpAmount() {
		return past12hSamePayIpAmount;
	}

	public void setPast12hSamePayIpAmount(long past12hSamePayIpAmount) {
		this.past12hSamePayIpAmount = past12hSamePayIpAmount;
	}

	public int getPast12hSamePayIpSuccessCount() {
		return past12hSamePayIpSuccessCount;
	}

	public void setPast12hSamePayIpSuccessCount(int past12hSamePayIpSuccessCount) {
		this.past12hSamePayIpSuccessCount = past12hSamePayIpSuccessCount;
	}

	public long getPast12hSamePayIpSuccessAmount() {
		return past12hSamePayIpSuccessAmount;
	}

	public void setPast12hSamePayIpSuccessAmount(long past12hSamePayIpSuccessAmount) {
		this.past12hSamePayIpSuccessAmount = past12hSamePayIpSuccessAmount;
	}

	public long getPast24hSuccessTxnAmount() {
		return past24hSuccessTxnAmount;
	}

	public void setPast24hSuccessTxnAmount(long past24hSuccessTxnAmount) {
		this.past24hSuccessTxnAmount = past24hSuccessTxnAmount;
	}
	
	/**
	 * Stores any int unchanged. The [0,100] range in the field comment is not clamped, so 150 or
	 * -1 would be kept and returned as given.
	 */
	public void setCardholderNameTbPNameSetMaxSimilarity(int cardholderNameTbPNameSetMaxSimilarity) {
		this.cardholderNameTbPNameSetMaxSimilarity = cardholderNameTbPNameSetMaxSimilarity;
	}

	public int getCardholderNameTbPNameSetMaxSimilarity() {
		return cardholderNameTbPNameSetMaxSimilarity;
	}

	/**
	 * Same as the passenger-name similarity: no range check, and 0 is both the default and a real
	 * score.
	 */
	public void setCardholderNameCNameSetMaxSimilarity(int cardholderNameCNameSetMaxSimilarity) {
		this.cardholderNameCNameSetMaxSimilarity = cardholderNameCNameSetMaxSimilarity;
	}

	public int getCardholderNameCNameSetMaxSimilarity() {
		return cardholderNameCNameSetMaxSimilarity;
	}

	/**
	 * The amount is read and written as a long, like the other window sums.
	 */
	public void setPast24hSameCardCurrentMerchantSuccessTxnAmount(
			long past24hSameCardCurrentMerchantSuccessTxnAmount) {
		this.past24hSameCardCurrentMerchantSuccessTxnAmount = past24hSameCardCurrentMerchantSuccessTxnAmount;
	}

	public long getPast24hSameCardCurrentMerchantSuccessTxnAmount() {
		return past24hSameCardCurrentMerchantSuccessTxnAmount;
	}

	public String getDecision() {
		return decision;
	}

	public void setDecision(String decision) {
		this.decision = decision;
	}

	public int getAfsreplyAfsresult() {
		return afsreplyAfsresult;
	}

	public void setAfsreplyAfsresult(int afsreplyAfsresult) {
		this.afsreplyAfsresult = afsreplyAfsresult;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getTbPPhoneCity() {
		return tbPPhoneCity;
	}

	public void setTbPPhoneCity(String tbPPhoneCity) {
		this.tbPPhoneCity = tbPPhoneCity;
	}

	public String getCardholderPhoneCity() {
		return cardholderPhoneCity;
	}

	public void setCardholderPhoneCity(String cardholderPhoneCity) {
		this.cardholderPhoneCity = cardholderPhoneCity;
	}

	/**
	 * The passenger-phone figures come in count and amount pairs for total and successful
	 * transactions. Each of the four is set on its own.
	 */
	public int getPast24hSameTBPPhoneCount() {
		return past24hSameTBPPhoneCount;
	}

	public void setPast24hSameTBPPhoneCount(int past24hSameTBPPhoneCount) {
		this.past24hSameTBPPhoneCount = past24hSameTBPPhoneCount;
	}

	public long getPast24hSameTBPPhoneAmount() {
		return past24hSameTBPPhoneAmount;
	}

	public void setPast24hSameTBPPhoneAmount(long past24hSameTBPPhoneAmount) {
		this.past24hSameTBPPhoneAmount = past24hSameTBPPhoneAmount;
	}

	public int getPast24hSameTBPPhoneSuccessCount() {
		return past24hSameTBPPhoneSuccessCount;
	}

	public void setPast24hSameTBPPhoneSuccessCount(int past24hSameTBPPhoneSuccessCount) {
		this.past24hSameTBPPhoneSuccessCount = past24hSameTBPPhoneSuccessCount;
	}

	public long getPast24hSameTBPPhoneSuccessAmount() {
		return past24hSameTBPPhoneSuccessAmount;
	}

	public void setPast24hSameTBPPhoneSuccessAmount(long past24hSameTBPPhoneSuccessAmount) {
		this.past24hSameTBPPhoneSuccessAmount = past24hSameTBPPhoneSuccessAmount;
	}

	/**
	 * The cardholder-phone figures are separate from the passenger-phone ones. Setting one group
	 * leaves the other at its previous values or at 0.
	 */
	public int getPast24hSameCardholderPhoneCount() {
		return past24hSameCardholderPhoneCount;
	}

	public void setPast24hSameCardholderPhoneCount(int past24hSameCardholderPhoneCount) {
		this.past24hSameCardholderPhoneCount = past24hSameCardholderPhoneCount;
	}

	public long getPast24hSameCardholderPhoneAmount() {
		return past24hSameCardholderPhoneAmount;
	}

	public void setPast24hSameCardholderPhoneAmount(long past24hSameCardholderPhoneAmount) {
		this.past24hSameCardholderPhoneAmount = past24hSameCardholderPhoneAmount;
	}

	public int getPast24hSameCardholderPhoneSuccessCount() {
		return past24hSameCardholderPhoneSuccessCount;
	}

	public void setPast24hSameCardholderPhoneSuccessCount(int past24hSameCardholderPhoneSuccessCount) {
		this.past24hSameCardholderPhoneSuccessCount = past24hSameCardholderPhoneSuccessCount;
	}

	public long getPast24hSameCardholderPhoneSuccessAmount() {
		return past24hSameCardholderPhoneSuccessAmount;
	}

	public void setPast24hSameCardholderPhoneSuccessAmount(long past24hSameCardholderPhoneSuccessAmount) {
		this.past24hSameCardholderPhoneSuccessAmount = past24hSameCardholderPhoneSuccessAmount;
	}

	/**
	 * Returns the stored set instance, which may be null if setTbPPhoneCitySet was never called.
	 */
	public Set<String> getTbPPhoneCitySet() {
		return tbPPhoneCitySet;
	}

	public void setTbPPhoneCitySet(Set<String> tbPPhoneCitySet) {
		this.tbPPhoneCitySet = tbPPhoneCitySet;
	}

	public Set<String> getCardholderPhoneCitySet() {
		return cardholderPhoneCitySet;
	}

	public void setCardholderPhoneCitySet(Set<String> cardholderPhoneCitySet) {
		this.cardholderPhoneCitySet = cardholderPhoneCitySet;
	}

	/**
	 * The New and Old values are set separately. The class never copies, compares or combines
	 * them.
	 */
	public long getSameCardPast30dCardholderNameMaxSimilarityNew() {
		return sameCardPast30dCardholderNameMaxSimilarityNew;
	}

	public void setSameCardPast30dCardholderNameMaxSimilarityNew(
			long sameCardPast30dCardholderNameMaxSimilarityNew) {
		this.sameCardPast30dCardholderNameMaxSimilarityNew = sameCardPast30dCardholderNameMaxSimilarityNew;
	}

	public long getSameCardPast30dCardholderNameMaxSimilarityOld() {
		return sameCardPast30dCardholderNameMaxSimilarityOld;
	}

	public void setSameCardPast30dCardholderNameMaxSimilarityOld(long sameCardPast30dCardholderNameMaxSimilarityOld) {
		this.sameCardPast30dCardholderNameMaxSimilarityOld = sameCardPast30dCardholderNameMaxSimilarityOld;
	}

	/**
	 * Returns the stored long as is; 0 is both the default and a storable value.
	 */
	public long getPayIp2Integer() {
		return payIp2Integer;
	}

	public void setPayIp2Integer(long payIp2Integer) {
		this.payIp2Integer = payIp2Integer;
	}
	/**
	 * The airport city getters return whatever their setters last stored, independent of the
	 * airport code fields.
	 */
	public String getTbPDepAirport2City() {
		return tbPDepAirport2City;
	}

	public String getTbPArrAirport2City() {
		return tbPArrAirport2City;
	}
	
	public void setTbPDepAirport2City(String tbPDepAirport2City) {
		this.tbPDepAirport2City = tbPDepAirport2City;
	}

	public void setTbPArrAirport2City(String tbPArrAirport2City) {
		this.tbPArrAirport2City = tbPArrAirport2City;
	}
	
	public String getAuthNetName() {
		return authNetName;
	}

	public void setAuthNetName(String authNetName) {
		this.authNetName = authNetName;
	}

	/**
	 * Returns the stored text flag, which may be null.
	 */
	public String getIsContainsInternationalFlights() {
		return isContainsInternationalFlights;
	}

	public void setIsContainsInternationalFlights(String isContainsInternationalFlights) {
		this.isContainsInternationalFlights = isContainsInternationalFlights;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public int getIn24hSamePanSameAmountTxnCount() {
		return in24hSamePanSameAmountTxnCount;
	}

	public void setIn24hSamePanSameAmountTxnCount(int in24hSamePanSameAmountTxnCount) {
		this.in24hSamePanSameAmountTxnCount = in24hSamePanSameAmountTxnCount;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getIssuer() {
		return issuer;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public String getCardholderPhoneProvince() {
		return cardholderPhoneProvince;
	}

	public void setCardholderPhoneProvince(String cardholderPhoneProvince) {
		this.cardholderPhoneProvince = cardholderPhoneProvince;
	}

	/**
	 * The receiving-location getters return their fields directly. Neither value appears in
	 * toString output.
	 */
	public String getRcvProvince() {
		return rcvProvince;
	}

	public String getRcvCity() {
		return rcvCity;
	}

	public void setRcvProvince(String rcvProvince) {
		this.rcvProvince = rcvProvince;
	}

	public void setRcvCity(String rcvCity) {
		this.rcvCity = rcvCity;
	}

	/**
	 * Plain read of a general-purpose text field that the class never interprets.
	 */
	public String getReserve2() {
		return reserve2;
	}

	public void setReserve2(String reserve2) {
		this.reserve2 = reserve2;
	}

	/**
	 * This count is a long while the other window counts are int. Code copying it into an int must
	 * narrow it explicitly.
	 */
	public long getPast24hSamePanRefuseTxnCount() {
		return past24hSamePanRefuseTxnCount;
	}

	public void setPast24hSamePanRefuseTxnCount(long past24hSamePanRefuseTxnCount) {
		this.past24hSamePanRefuseTxnCount = past24hSamePanRefuseTxnCount;
	}

	public String getIssuerId() {
		return issuerId;
	}

	public void setIssuerId(String issuerId) {
		this.issuerId = issuerId;
	}

	/**
	 * As with getcAddressAll, the lower-case p after get makes JavaBeans derive the property name
	 * pPhoneProvince.
	 */
	public String getpPhoneProvince() {
		return pPhoneProvince;
	}

	public void setpPhoneProvince(String pPhoneProvince) {
		this.pPhoneProvince = pPhoneProvince;
	}

	public String getpPhoneCity() {
		return pPhoneCity;
	}

	public void setpPhoneCity(String pPhoneCity) {
		this.pPhoneCity = pPhoneCity;
	}

	public String getCardholderIdProvince() {
		return cardholderIdProvince;
	}

	public void setCardholderIdProvince(String cardholderIdProvince) {
		this.cardholderIdProvince = cardholderIdProvince;
	}

	public String getTbPTelProvince() {
		return tbPTelProvince;
	}

	public void setTbPTelProvince(String tbPTelProvince) {
		this.tbPTelProvince = tbPTelProvince;
	}

	public String getTbPTelCity() {
		return tbPTelCity;
	}

	public void setTbPTelCity(String tbPTelCity) {
		this.tbPTelCity = tbPTelCity;
	}

	public String getTbPPhoneProvince() {
		return tbPPhoneProvince;
	}

	public void setTbPPhoneProvince(String tbPPhoneProvince) {
		this.tbPPhoneProvince = tbPPhoneProvince;
	}

	/**
	 * A text flag, not a boolean, so null remains a distinct state from any member value.
	 */
	public String getByrIsMchtMember() {
		return byrIsMchtMember;
	}

	/**
	 * An int that reads 0 until set, the same as a buyer registered that day would give.
	 */
	public int getByrRegDays() {
		return byrRegDays;
	}

	public void setByrIsMchtMember(String byrIsMchtMember) {
		this.byrIsMchtMember = byrIsMchtMember;
	}

	public void setByrRegDays(int byrRegDays) {
		this.byrRegDays = byrRegDays;
	}

	/**
	 * Text type held as given and not printed by toString.
	 */
	public String getTxnType() {
		return txnType;
	}

	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}

	/**
	 * Plain reads of the two day counts; each is 0 until its setter runs.
	 */
	public int getSrvBeginTradeDays() {
		return srvBeginTradeDays;
	}

	public int getCheckInTradeDays() {
		return checkInTradeDays;
	}

	public void setSrvBeginTradeDays(int srvBeginTradeDays) {
		this.srvBeginTradeDays = srvBeginTradeDays;
	}

	public void setCheckInTradeDays(int checkInTradeDays) {
		this.checkInTradeDays = checkInTradeDays;
	}

	/**
	 * Returns the live set for departure-airport provinces.
	 */
	public Set<String> getTbPDepAirportProvinceSet() {
		return tbPDepAirportProvinceSet;
	}

	public void setTbPDepAirportProvinceSet(Set<String> tbPDepAirportProvinceSet) {
		this.tbPDepAirportProvinceSet = tbPDepAirportProvinceSet;
	}

	public Set<String> getTbPArrAirportProvinceSet() {
		return tbPArrAirportProvinceSet;
	}

	public void setTbPArrAirportProvinceSet(Set<String> tbPArrAirportProvinceSet) {
		this.tbPArrAirportProvinceSet = tbPArrAirportProvinceSet;
	}

	/**
	 * Builds one log line by concatenating fields in a fixed order that does not follow their
	 * declaration order.
	 */
	@Override
	public String toString() {
		// Null objects print as null, Dates through Date.toString and Sets through their own
		// toString. Card number and identity fields are printed as stored. srvBeginTradeDays,
		// checkInTradeDays, byrIsMchtMember, byrRegDays, txnType, rcvProvince and rcvCity are left
		// out, so a new field appears here only if it is appended by hand.
		return "CpsTxnAuditBo [idTxnRmca=" + idTxnRmca + ", idTxnCtrl=" + idTxnCtrl + ", cardholderName=" + cardholderName
				+ ", cardholderFirstName=" + cardholderFirstName + ", cardholderLastName=" + cardholderLastName
				+ ", cardholderBillAddressAll=" + cardholderBillAddressAll + ", cardholderZip=" + cardholderZip
				+ ", cardholderTelAll=" + cardholderTelAll + ", cardholderPhoneAll=" + cardholderPhoneAll
				+ ", cardholderIdtype=" + cardholderIdtype + ", cardholderId=" + cardholderId + ", txnTime=" + txnTime
				+ ", txnTime2Int=" + txnTime2Int + ", bankCardOrg=" + bankCardOrg + ", past24hAllTxnCount=" + past24hAllTxnCount
				+ ", past24hSuccessTxnCount=" + past24hSuccessTxnCount + ", past24hFailureTxnCount=" + past24hFailureTxnCount
				+ ", past24hTxnByMultiCount=" + past24hTxnByMultiCount + ", past24hAllTxnAmount=" + past24hAllTxnAmount
				+ ", past3dTxnByMultiCount=" + past3dTxnByMultiCount + ", txnAmount=" + txnAmount + ", aboveBankAuditResult="
				+ aboveBankAuditResult + ", behindBankAuditResult=" + behindBankAuditResult + ", tbPNameSet=" + tbPNameSet
				+ ", tbPTel=" + tbPTel + ", tbPPhone=" + tbPPhone + ", tbPIdtype=" + tbPIdtype + ", tbPIdnumber=" + tbPIdnumber
				+ ", tbPCusNantionality=" + tbPCusNantionality + ", tbIsFrequenterSet=" + tbIsFrequenterSet
				+ ", tbIsFrequenter=" + tbIsFrequenter + ", tbPProductname=" + tbPProductname + ", tbPQuantity="
				+ tbPQuantity + ", tbPTotalprice=" + tbPTotalprice + ", tbPExt1=" + tbPExt1 + ", tbPDepTime=" + tbPDepTime
				+ ", tbPExt2=" + tbPExt2 + ", tbPDepAirport=" + tbPDepAirport + ", tbPArrAirport=" + tbPArrAirport
				+ ", tbPTraAirport=" + tbPTraAirport + ", isSingleTrip=" + isSingleTrip + ", tbPLeadtime=" + tbPLeadtime
				+ ", sameCard24hBookCount=" + sameCard24hBookCount + ", sameCard3dBookCount=" + sameCard3dBookCount
				+ ", tbPIscustomer=" + tbPIscustomer + ", pan=" + pan + ", merchantId=" + merchantId + ", respCode=" + respCode
				+ ", cAddressAll=" + cAddressAll + ", txnTimeTbPDepTimeSub=" + txnTimeTbPDepTimeSub + ", tbPName=" + tbPName
				+ ", payIpC2code=" + payIpC2code + ", payIpProvince=" + payIpProvince + ", payIpCity=" + payIpCity + ", past24hSamePayIpCount=" + past24hSamePayIpCount + ", past24hSamePayIpAmount=" + past24hSamePayIpAmount
				+ ", past24hSamePayIpSuccessCount=" + past24hSamePayIpSuccessCount + ", past24hSamePayIpSuccessAmount="
				+ past24hSamePayIpSuccessAmount + ", cCountry=" + cCountry + ", cName=" + cName + ", cAddress=" + cAddress
				+ ", binCard=" + binCard + ", binC2code=" + binC2code + ", binBank=" + binBank + ", gateWayType=" + gateWayType + ", cNameSet=" + cNameSet
				+ ", cardholderBillCountryIso=" + cardholderBillCountryIso + ", tbPCusNantionalitySet=" + tbPCusNantionalitySet
				+ ", tbOffState=" + tbOffState + ", tbOffStateSet=" + tbOffStateSet + ", tbTagetState=" + tbTagetState + ", tbTagetStateSet="
				+ tbTagetStateSet + ", allCnt4MultiHolder=" + allCnt4MultiHolder + ", failCnt4MultiHolder=" + failCnt4MultiHolder + ", succCnt4MultiHolder="
				+ succCnt4MultiHolder + ", pst24hSameDIdCnt=" + pst24hSameDIdCnt + ", pst24hSameDIdSuccCnt=" + pst24hSameDIdSuccCnt + ", pst24hSameDIdFailCnt="
				+ pst24hSameDIdFailCnt + ", pst24hSameRAddanCnt=" + pst24hSameRAddanCnt + ", pst24hSameDBAPanCnt=" + pst24hSameDBAPanCnt + ", pst24hSameETNDifPanCnt="
				+ pst24hSameETNDifPanCnt + ", pst24hxnAmtLT30Cnt=" + pst24hxnAmtLT30Cnt + ", pProducttype=" + pProducttype + ", past1hAllTxnCount=" + past1hAllTxnCount
				+ ", past1hSuccessTxnCount=" + past1hSuccessTxnCount + ", past1hFailureTxnCount=" + past1hFailureTxnCount + ", past1hTxnByMultiCount=" + past1hTxnByMultiCount
				+ ", past6hAllTxnCount=" + past6hAllTxnCount + ", past6hSuccessTxnCount=" + past6hSuccessTxnCount + ", past6hFailureTxnCount=" + past6hFailureTxnCount
				+ ", past6hTxnByMultiCount=" + past6hTxnByMultiCount + ", past12hAllTxnCount=" + past12hAllTxnCount + ", past12hSuccessTxnCount=" + past12hSuccessTxnCount
				+ ", past12hFailureTxnCount=" + past12hFailureTxnCount + ", past12hTxnByMultiCount=" + past12hTxnByMultiCount + ", past1hSamePayIpCount=" + past1hSamePayIpCount
				+ ", past1hSamePayIpAmount=" + past1hSamePayIpAmount + ", past1hSamePayIpSuccessCount=" + past1hSamePayIpSuccessCount + ", past1hSamePayIpSuccessAmount="
				+ past1hSamePayIpSuccessAmount + ", past6hSamePayIpCount=" + past6hSamePayIpCount + ", past6hSamePayIpAmount=" + past6hSamePayIpAmount + ", past6hSamePayIpSuccessCount="
				+ past6hSamePayIpSuccessCount + ", past6hSamePayIpSuccessAmount=" + past6hSamePayIpSuccessAmount + ", past12hSamePayIpCount=" + past12hSamePayIpCount
				+ ", past12hSamePayIpAmount=" + past12hSamePayIpAmount + ", past12hSamePayIpSuccessCount=" + past12hSamePayIpSuccessCount + ", past12hSamePayIpSuccessAmount="
				+ past12hSamePayIpSuccessAmount + ", past24hSuccessTxnAmount=" + past24hSuccessTxnAmount + ", cardholderNameTbPNameSetMaxSimilarity="
				+ cardholderNameTbPNameSetMaxSimilarity + ", cardholderNameCNameSetMaxSimilarity=" + cardholderNameCNameSetMaxSimilarity + ", past24hSameCardCurrentMerchantSuccessTxnAmount="
				+ past24hSameCardCurrentMerchantSuccessTxnAmount + ", decision=" + decision + ", afsreplyAfsresult=" + afsreplyAfsresult
				+ ", terminalId=" + terminalId + ", past1hSuccessTxnAmount=" + past1hSuccessTxnAmount + ", tbPPhoneCity="
				+ tbPPhoneCity + ", cardholderPhoneCity=" + cardholderPhoneCity + ", past24hSameTBPPhoneCount=" + past24hSameTBPPhoneCount
				+ ", past24hSameTBPPhoneAmount=" + past24hSameTBPPhoneAmount + ", past24hSameTBPPhoneSuccessCount=" + past24hSameTBPPhoneSuccessCount
				+ ", past24hSameTBPPhoneSuccessAmount=" + past24hSameTBPPhoneSuccessAmount + ", past24hSameCardholderPhoneCount=" + past24hSameCardholderPhoneCount
				+ ", past24hSameCardholderPhoneAmount=" + past24hSameCardholderPhoneAmount + ", past24hSameCardholderPhoneSuccessCount="
				+ past24hSameCardholderPhoneSuccessCount + ", past24hSameCardholderPhoneSuccessAmount=" + past24hSameCardholderPhoneSuccessAmount
				+ ", tbPPhoneCitySet=" + tbPPhoneCitySet + ", cardholderPhoneCitySet=" + cardholderPhoneCitySet
				+ ", sameCardPast30dCardholderNameMaxSimilarityNew=" + sameCardPast30dCardholderNameMaxSimilarityNew
				+ ", sameCardPast30dCardholderNameMaxSimilarityOld=" + sameCardPast30dCardholderNameMaxSimilarityOld
				+ ", payIp2Integer=" + payIp2Integer + ", tbPDepAirport2City=" + tbPDepAirport2City
				+ ", tbPArrAirport2City=" + tbPArrAirport2City + ", authNetName=" + authNetName 
				+ ", isContainsInternationalFlights=" + isContainsInternationalFlights + ", productName=" + productName 
				+ ", in24hSamePanSameAmountTxnCount=" + in24hSamePanSameAmountTxnCount
				+ ", cardType=" + cardType + ", issuer=" + issuer + ", cardholderPhoneProvince=" + cardholderPhoneProvince + ", reserve2=" + reserve2 
				+ ", past24hSamePanRefuseTxnCount=" + past24hSamePanRefuseTxnCount   
				+ ", issuerId=" + issuerId
				+ ", pPhoneProvince=" + pPhoneProvince + ", pPhoneCity=" + pPhoneCity
				+ ", cardholderIdProvince=" + cardholderIdProvince + ", tbPTelProvince=" + tbPTelProvince
				+ ", tbPTelCity=" + tbPTelCity + ", tbPPhoneProvince=" + tbPPhoneProvince
				+ ", tbPDepAirportProvinceSet=" + tbPDepAirportProvinceSet
				+ ", tbPArrAirportProvinceSet=" + tbPArrAirportProvinceSet
				+ "]";
	}
}
