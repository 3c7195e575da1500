/*
 * Defines a fixed catalogue of dimensions. Each dimension pairs a numeric id with a description,
 * the name of the business-object property or set that supplies its value, and a type code. When
 * the class loads, two static indexes are built after the constants exist: a map from id to
 * constant, and a list of every constant in a hand-written order. The two static helpers walk that
 * list. One gathers every mapped name, and the other resolves a name back to its description. No
 * code here changes the map or the list after the static blocks finish, so all callers share that
 * state as built.
 */
package com.dalvonor.rmca.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each constant carries five values in constructor order: id, description, scalar property name,
 * set name and a type code from DimTypeConstants. In every constant below exactly one of the two
 * name slots is non-null. The set slot is filled only for constants typed DIM_TYPE_SET, and the
 * property slot is filled for all others. Ids are sparse (8, 9, 16–18, 20–45, 47–49, 71, 72 and 99
 * are unused), so an id must never be derived from ordinal() or used as a list index.
 */
public enum DimItemInfoEnum {

	/**
	 * Arguments follow the constructor's order, so the description comes second and the property
	 * name third. This differs from the order of the field declarations further down. Swapping the
	 * two strings compiles without error but stores the label as the property name, and
	 * getPropertiesName would then be keyed by the label.
	 */
	DIM_1(1L, "持卡人姓名", "cardholderName", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_2(2L, "持卡人账单地址", "cardholderBillAddressAll", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_3(3L, "持卡人账单地址对应邮编", "cardholderZip", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_4(4L, "持卡人电话", "cardholderTelAll", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_5(5L, "持卡人手机号", "cardholderPhoneAll", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_6(6L, "持卡人证件类型", "cardholderIdtype", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_7(7L, "持卡人证件号码", "cardholderId", null,
			DimTypeConstants.DIM_TYPE_STRING),
	/**
	 * DIM_10 and DIM_74 both describe the current payment time but read different properties
	 * (txnTime and txnTime2Int). The first is typed as a date, and the second is typed as a
	 * number, which its description marks for hour checks.
	 */
	DIM_10(10L, "本次支付时间", "txnTime", null, DimTypeConstants.DIM_TYPE_DATE),
	DIM_11(11L, "银行代号", "bankCardOrg", null,
			DimTypeConstants.DIM_TYPE_STRING),
	/**
	 * DIM_12 to DIM_15 are a 24-hour group of total, success, failure and distinct-merchant
	 * counts. The same four counters reappear for 1, 6 and 12 hours in DIM_117 to DIM_128, with
	 * the window encoded in the property prefix.
	 */
	DIM_12(12L, "过去24小时内支付总次数", "past24hAllTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_13(13L, "过去24小时内支付成功次数", "past24hSuccessTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_14(14L, "过去24小时内支付失败次数", "past24hFailureTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_15(15L, "过去24小时内支付到不同商户数", "past24hTxnByMultiCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_19(19L, "过去3天内支付到不同商户数", "past3dTxnByMultiCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_46(46L, "当前交易的金额", "txnAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_50(50L, "银行前行业审核结果", "aboveBankAuditResult", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_51(51L, "银行后行业审核结果", "behindBankAuditResult", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_52(52L, "乘机人电话", "tbPTel", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_53(53L, "乘机人手机", "tbPPhone", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_54(54L, "乘机人证件类型", "tbPIdtype", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_55(55L, "乘机人证件号码", "tbPIdnumber", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_56(56L, "乘机人国家", "tbPCusNantionality", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_57(57L, "是否常旅客", "tbIsFrequenter", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_58(58L, "航班号", "tbPProductname", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_59(59L, "机票数量", "tbPQuantity", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_60(60L, "机票总价", "tbPTotalprice", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_61(61L, "航空公司", "tbPExt1", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_62(62L, "起飞时间", "tbPDepTime", null, DimTypeConstants.DIM_TYPE_DATE),
	DIM_63(63L, "舱位等级", "tbPExt2", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_64(64L, "起飞机场", "tbPDepAirport", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_65(65L, "降落机场", "tbPArrAirport", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_66(66L, "中转机场", "tbPTraAirport", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_67(67L, "单程/往返", "isSingleTrip", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_68(68L, "订票时间和起飞时间差", "tbPLeadtime", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_69(69L, "同卡24小时内购票次数", "sameCard24hBookCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_70(70L, "同卡3天内购票次数", "sameCard3dBookCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_73(73L, "付款人是否在乘机人范围", "tbPIscustomer", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_74(74L, "本次支付时间(用于判断小时)", "txnTime2Int", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_75(75L, "卡号", "pan", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_76(76L, "商户号", "merchantId", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_77(77L, "银行应答码", "respCode", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_78(78L, "收货地址", "cAddressAll", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_79(79L, "持卡人名", "cardholderFirstName", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_80(80L, "持卡人姓", "cardholderLastName", null,
			DimTypeConstants.DIM_TYPE_STRING),
	/**
	 * This is the first set-valued dimension. The property slot is null and tbPNameSet fills the
	 * set slot, so both helper methods fall back to the set name for it. DIM_84 holds the
	 * single-name counterpart tbPName.
	 */
	DIM_81(81L, "乘机人姓名集合", null, "tbPNameSet", DimTypeConstants.DIM_TYPE_SET),
	DIM_82(82L, "过去24小时内所有交易金额", "past24hAllTxnAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_83(83L, "支付时间和起飞时间差(分钟)", "txnTimeTbPDepTimeSub", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_84(84L, "乘机人姓名", "tbPName", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_85(85L, "支付人IP国家", "payIpC2code", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_86(86L, "支付人IP省份", "payIpProvince", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_87(87L, "支付人IP城市", "payIpCity", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_88(88L, "过去24小时支付人同一IP支付笔数", "past24hSamePayIpCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_89(89L, "过去24小时支付人同一IP支付金额", "past24hSamePayIpAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_90(90L, "过去24小时支付人同一IP成功支付笔数", "past24hSamePayIpSuccessCount",
			null, DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_91(91L, "过去24小时支付人同一IP成功支付金额", "past24hSamePayIpSuccessAmount",
			null, DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_92(92L, "收货人国家", "cCountry", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_93(93L, "收货人姓名", "cName", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_94(94L, "收货人姓名集合", null, "cNameSet", DimTypeConstants.DIM_TYPE_SET),
	DIM_95(95L, "卡bin", "binCard", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_96(96L, "卡bin国家", "binC2code", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_97(97L, "卡bin机构", "binBank", null, DimTypeConstants.DIM_TYPE_STRING),
	DIM_98(98L, "交易渠道", "gateWayType", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_100(100L, "持卡人国家", "cardholderBillCountryIso", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_101(101L, "乘机人国家集合", null, "tbPCusNantionalitySet",
			DimTypeConstants.DIM_TYPE_SET),
	DIM_102(102L, "乘机人起飞国家", "tbOffState", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_103(103L, "乘机人起飞国家集合", null, "tbOffStateSet",
			DimTypeConstants.DIM_TYPE_SET),
	DIM_104(104L, "乘机人目的国家", "tbTagetState", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_105(105L, "乘机人目的国家集合", null, "tbTagetStateSet",
			DimTypeConstants.DIM_TYPE_SET),
	DIM_106(106L, "近三月总交易中不同持卡人姓名数", "allCnt4MultiHolder", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_107(107L, "近三月成功交易中不同持卡人姓名数", "succCnt4MultiHolder", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_108(108L, "近三月失败交易中不同持卡人姓名数", "failCnt4MultiHolder", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_109(109L, "24小时同deviceid交易笔数", "pst24hSameDIdCnt", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_110(110L, "24小时同deviceid成功交易笔数", "pst24hSameDIdSuccCnt", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_111(111L, "24小时同deviceid失败交易笔数", "pst24hSameDIdFailCnt", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_112(112L, "24小时同收货地址不同卡数量", "pst24hSameRAddanCnt", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_113(113L, "24小时同账单地址不同卡数量", "pst24hSameDBAPanCnt", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_114(114L, "24小时同外部跟踪编号不同卡支付次数", "pst24hSameETNDifPanCnt", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_115(115L, "24小时同卡小于等于30元交易次数", "pst24hxnAmtLT30Cnt", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_116(116L, "商品类型", "pProducttype", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_117(117L, "过去1小时内支付总次数", "past1hAllTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_118(118L, "过去1小时内支付成功次数", "past1hSuccessTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_119(119L, "过去1小时内支付失败次数", "past1hFailureTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_120(120L, "过去1小时内支付到不同商户数", "past1hTxnByMultiCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_121(121L, "过去6小时内支付总次数", "past6hAllTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_122(122L, "过去6小时内支付成功次数", "past6hSuccessTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_123(123L, "过去6小时内支付失败次数", "past6hFailureTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_124(124L, "过去6小时内支付到不同商户数", "past6hTxnByMultiCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_125(125L, "过去12小时内支付总次数", "past12hAllTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_126(126L, "过去12小时内支付成功次数", "past12hSuccessTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_127(127L, "过去12小时内支付失败次数", "past12hFailureTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_128(128L, "过去12小时内支付到不同商户数", "past12hTxnByMultiCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_129(129L, "过去1小时支付人同一IP支付笔数", "past1hSamePayIpCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_130(130L, "过去1小时支付人同一IP支付金额", "past1hSamePayIpAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_131(131L, "过去1小时支付人同一IP成功支付笔数", "past1hSamePayIpSuccessCount",
			null, DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_132(132L, "过去1小时支付人同一IP成功支付金额", "past1hSamePayIpSuccessAmount",
			null, DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_133(133L, "过去6小时支付人同一IP支付笔数", "past6hSamePayIpCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_134(134L, "过去6小时支付人同一IP支付金额", "past6hSamePayIpAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_135(135L, "过去6小时支付人同一IP成功支付笔数", "past6hSamePayIpSuccessCount",
			null, DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_136(136L, "过去6小时支付人同一IP成功支付金额", "past6hSamePayIpSuccessAmount",
			null, DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_137(137L, "过去12小时支付人同一IP支付笔数", "past12hSamePayIpCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_138(138L, "过去12小时支付人同一IP支付金额", "past12hSamePayIpAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_139(139L, "过去12小时支付人同一IP成功支付笔数",
			"past12hSamePayIpSuccessCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_140(140L, "过去12小时支付人同一IP成功支付金额",
			"past12hSamePayIpSuccessAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_141(141L, "过去24小时内成功交易金额", "past24hSuccessTxnAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	/**
	 * The description states a 0–100 similarity scale. Nothing in this enum checks that range; it
	 * only declares the value as a number.
	 */
	DIM_142(142L, "持卡人与乘机人姓名最大相似度(0-100)",
			"cardholderNameTbPNameSetMaxSimilarity", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_143(143L, "持卡人与收货人姓名最大相似度(0-100)",
			"cardholderNameCNameSetMaxSimilarity", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_144(144L, "过去24小时内同卡当前商户成功交易金额",
			"past24hSameCardCurrentMerchantSuccessTxnAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_145(145L, "CYBS审核结果", "decision", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_146(146L, "CYBS审核评分", "afsreplyAfsresult", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_147(147L, "终端编号", "terminalId", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_148(148L, "过去1小时内支付成功金额", "past1hSuccessTxnAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_149(149L, "乘机人手机所属城市", "tbPPhoneCity", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_150(150L, "持卡人手机所属城市", "cardholderPhoneCity", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_151(151L, "过去24小时支付人同持卡人手机支付笔数", "past24hSameCardholderPhoneCount",
			null, DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_152(152L, "过去24小时支付人同持卡人手机支付金额", "past24hSameCardholderPhoneAmount",
			null, DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_153(153L, "过去24小时支付人同持卡人手机成功支付笔数",
			"past24hSameCardholderPhoneSuccessCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_154(154L, "过去24小时支付人同持卡人手机成功支付金额",
			"past24hSameCardholderPhoneSuccessAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_155(155L, "过去24小时支付人同乘机人手机支付笔数", "past24hSameTBPPhoneCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_156(156L, "过去24小时支付人同乘机人手机支付金额", "past24hSameTBPPhoneAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_157(157L, "过去24小时支付人同乘机人手机成功支付笔数",
			"past24hSameTBPPhoneSuccessCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_158(158L, "过去24小时支付人同乘机人手机成功支付金额",
			"past24hSameTBPPhoneSuccessAmount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_159(159L, "乘机人手机所属城市集合", null, "tbPPhoneCitySet",
			DimTypeConstants.DIM_TYPE_SET),
	DIM_160(160L, "持卡人手机所属城市集合", null, "cardholderPhoneCitySet",
			DimTypeConstants.DIM_TYPE_SET),
	/**
	 * DIM_161 and DIM_162 differ only in which same-card transaction within 30 days is compared,
	 * the newest or the oldest. Their property names end in New and Old accordingly.
	 */
	DIM_161(
			161L,
			"同卡30天最近交易与当前持卡人姓名最大相似度(0-100)",
			"sameCardPast30dCardholderNameMaxSimilarityNew",
			null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_162(
			162L,
			"同卡30天最久交易与当前持卡人姓名最大相似度(0-100)",
			"sameCardPast30dCardholderNameMaxSimilarityOld",
			null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_163(163L, "支付人IP", "payIp2Integer", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_164(164L, "起飞机场所在城市", "tbPDepAirport2City", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_165(165L, "降落机场所在城市", "tbPArrAirport2City", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_166(166L, "授权网络名称", "authNetName", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_167(167L, "是否包含国际航段", "isContainsInternationalFlights", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_168(168L, "是否常旅客集合", null, "tbIsFrequenterSet",
			DimTypeConstants.DIM_TYPE_SET),
	DIM_169(169L, "商品名称", "productName", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_170(170L, "24小时内同卡相同金额交易次数", "in24hSamePanSameAmountTxnCount",
			null, DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_171(171L, "卡类型", "cardType", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_172(172L, "发卡机构", "issuer", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_173(173L, "持卡人手机对应省份", "cardholderPhoneProvince", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_174(174L, "收货人省份", "rcvProvince", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_175(175L, "收货人城市", "rcvCity", null, DimTypeConstants.DIM_TYPE_STRING),
	/**
	 * Here the description is the plain word appType while the property is reserve2.
	 * getPropertiesName("reserve2") therefore returns "appType" rather than a Chinese label.
	 */
	DIM_176(176L, "appType", "reserve2", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_177(177L, "过去24小时同卡被风控规则拒绝的交易笔数",
			"past24hSamePanRefuseTxnCount", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_178(178L, "发卡行代码", "issuerId", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_179(179L, "购货人手机省份", "pPhoneProvince", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_180(180L, "购货人手机城市", "pPhoneCity", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_181(181L, "持卡人身份证对应省份", "cardholderIdProvince", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_182(182L, "乘机人电话省份", "tbPTelProvince", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_183(183L, "乘机人电话城市", "tbPTelCity", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_184(184L, "乘机人手机省份", "tbPPhoneProvince", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_185(185L, "是否商户会员", "byrIsMchtMember", null,
			DimTypeConstants.DIM_TYPE_STRING),
	DIM_186(186L, "会员注册天数", "byrRegDays", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_187(187L, "服务开始时间与交易时间差(天)", "srvBeginTradeDays", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_188(188L, "入住时间与交易时间差(天)", "checkInTradeDays", null,
			DimTypeConstants.DIM_TYPE_NUMBER),
	DIM_189(189L, "起飞机场省份集合", null, "tbPDepAirportProvinceSet",
			DimTypeConstants.DIM_TYPE_SET),
	/**
	 * The last constant ends with the semicolon, so new constants go before it. Each new constant
	 * also needs its own line in both static blocks below, because neither block is built from
	 * values().
	 */
	DIM_190(190L, "降落机场省份集合", null, "tbPArrAirportProvinceSet",
			DimTypeConstants.DIM_TYPE_SET);

	/**
	 * The map is keyed by the boxed dimId. A lookup with 46L returns DIM_46, while an id no
	 * constant uses, such as 8L, returns null. The final modifier fixes only the reference; the
	 * HashMap itself stays mutable to any caller that holds it.
	 */
	public static final Map<Long, DimItemInfoEnum> dimItemInfoMap;// 新加的纬度，需放入此map中
	/**
	 * The list holds the constants in a hand-written order that differs from declaration order.
	 * For example, DIM_150 follows DIM_5, DIM_149 follows DIM_53, and DIM_159 and DIM_160 follow
	 * DIM_148. Iterating this list and iterating values() therefore give different sequences. Both
	 * helper methods iterate this list, not values().
	 */
	public static final List<DimItemInfoEnum> dimItemInfoList;// 新加的纬度，需放入此list中
	static {
		// Java runs an enum's static initializers only after every constant has been constructed,
		// so getDimId() here already returns each id. For the same reason, the constructor must
		// not touch this map or the list, because both are still null while the constants are
		// being built.
		dimItemInfoMap = new HashMap<Long, DimItemInfoEnum>();
		dimItemInfoMap.put(DIM_1.getDimId(), DIM_1);
		dimItemInfoMap.put(DIM_2.getDimId(), DIM_2);
		dimItemInfoMap.put(DIM_3.getDimId(), DIM_3);
		dimItemInfoMap.put(DIM_4.getDimId(), DIM_4);
		dimItemInfoMap.put(DIM_5.getDimId(), DIM_5);
		dimItemInfoMap.put(DIM_150.getDimId(), DIM_150);
		dimItemInfoMap.put(DIM_6.getDimId(), DIM_6);
		dimItemInfoMap.put(DIM_7.getDimId(), DIM_7);
		dimItemInfoMap.put(DIM_10.getDimId(), DIM_10);
		dimItemInfoMap.put(DIM_11.getDimId(), DIM_11);
		dimItemInfoMap.put(DIM_12.getDimId(), DIM_12);
		dimItemInfoMap.put(DIM_13.getDimId(), DIM_13);
		dimItemInfoMap.put(DIM_14.getDimId(), DIM_14);
		dimItemInfoMap.put(DIM_15.getDimId(), DIM_15);
		dimItemInfoMap.put(DIM_19.getDimId(), DIM_19);
		dimItemInfoMap.put(DIM_46.getDimId(), DIM_46);
		dimItemInfoMap.put(DIM_50.getDimId(), DIM_50);
		dimItemInfoMap.put(DIM_51.getDimId(), DIM_51);
		dimItemInfoMap.put(DIM_52.getDimId(), DIM_52);
		dimItemInfoMap.put(DIM_53.getDimId(), DIM_53);
		dimItemInfoMap.put(DIM_149.getDimId(), DIM_149);
		// In the map, DIM_159 and DIM_160 follow DIM_149, whereas in the list they follow DIM_148.
		// Order is irrelevant inside a HashMap; the two blocks only need to agree on which
		// constants they contain.
		dimItemInfoMap.put(DIM_159.getDimId(), DIM_159);
		dimItemInfoMap.put(DIM_160.getDimId(), DIM_160);
		dimItemInfoMap.put(DIM_54.getDimId(), DIM_54);
		dimItemInfoMap.put(DIM_55.getDimId(), DIM_55);
		dimItemInfoMap.put(DIM_56.getDimId(), DIM_56);
		dimItemInfoMap.put(DIM_57.getDimId(), DIM_57);
		dimItemInfoMap.put(DIM_58.getDimId(), DIM_58);
		dimItemInfoMap.put(DIM_59.getDimId(), DIM_59);
		dimItemInfoMap.put(DIM_60.getDimId(), DIM_60);
		dimItemInfoMap.put(DIM_61.getDimId(), DIM_61);
		dimItemInfoMap.put(DIM_62.getDimId(), DIM_62);
		dimItemInfoMap.put(DIM_63.getDimId(), DIM_63);
		dimItemInfoMap.put(DIM_64.getDimId(), DIM_64);
		dimItemInfoMap.put(DIM_65.getDimId(), DIM_65);
		dimItemInfoMap.put(DIM_66.getDimId(), DIM_66);
		dimItemInfoMap.put(DIM_67.getDimId(), DIM_67);
		dimItemInfoMap.put(DIM_68.getDimId(), DIM_68);
		dimItemInfoMap.put(DIM_69.getDimId(), DIM_69);
		dimItemInfoMap.put(DIM_70.getDimId(), DIM_70);
		dimItemInfoMap.put(DIM_73.getDimId(), DIM_73);
		dimItemInfoMap.put(DIM_74.getDimId(), DIM_74);
		dimItemInfoMap.put(DIM_75.getDimId(), DIM_75);
		dimItemInfoMap.put(DIM_76.getDimId(), DIM_76);
		dimItemInfoMap.put(DIM_77.getDimId(), DIM_77);
		dimItemInfoMap.put(DIM_78.getDimId(), DIM_78);
		dimItemInfoMap.put(DIM_79.getDimId(), DIM_79);
		dimItemInfoMap.put(DIM_80.getDimId(), DIM_80);
		dimItemInfoMap.put(DIM_81.getDimId(), DIM_81);
		dimItemInfoMap.put(DIM_82.getDimId(), DIM_82);
		dimItemInfoMap.put(DIM_83.getDimId(), DIM_83);
		dimItemInfoMap.put(DIM_84.getDimId(), DIM_84);
		dimItemInfoMap.put(DIM_85.getDimId(), DIM_85);
		dimItemInfoMap.put(DIM_86.getDimId(), DIM_86);
		dimItemInfoMap.put(DIM_87.getDimId(), DIM_87);
		dimItemInfoMap.put(DIM_88.getDimId(), DIM_88);
		dimItemInfoMap.put(DIM_89.getDimId(), DIM_89);
		dimItemInfoMap.put(DIM_90.getDimId(), DIM_90);
		dimItemInfoMap.put(DIM_91.getDimId(), DIM_91);
		dimItemInfoMap.put(DIM_151.getDimId(), DIM_151);
		dimItemInfoMap.put(DIM_152.getDimId(), DIM_152);
		dimItemInfoMap.put(DIM_153.getDimId(), DIM_153);
		dimItemInfoMap.put(DIM_154.getDimId(), DIM_154);
		dimItemInfoMap.put(DIM_155.getDimId(), DIM_155);
		dimItemInfoMap.put(DIM_156.getDimId(), DIM_156);
		dimItemInfoMap.put(DIM_157.getDimId(), DIM_157);
		dimItemInfoMap.put(DIM_158.getDimId(), DIM_158);
		dimItemInfoMap.put(DIM_92.getDimId(), DIM_92);
		dimItemInfoMap.put(DIM_93.getDimId(), DIM_93);
		dimItemInfoMap.put(DIM_94.getDimId(), DIM_94);
		dimItemInfoMap.put(DIM_95.getDimId(), DIM_95);
		dimItemInfoMap.put(DIM_96.getDimId(), DIM_96);
		dimItemInfoMap.put(DIM_97.getDimId(), DIM_97);
		dimItemInfoMap.put(DIM_98.getDimId(), DIM_98);
		dimItemInfoMap.put(DIM_100.getDimId(), DIM_100);
		dimItemInfoMap.put(DIM_101.getDimId(), DIM_101);
		dimItemInfoMap.put(DIM_102.getDimId(), DIM_102);
		dimItemInfoMap.put(DIM_103.getDimId(), DIM_103);
		dimItemInfoMap.put(DIM_104.getDimId(), DIM_104);
		dimItemInfoMap.put(DIM_105.getDimId(), DIM_105);
		dimItemInfoMap.put(DIM_106.getDimId(), DIM_106);
		dimItemInfoMap.put(DIM_107.getDimId(), DIM_107);
		dimItemInfoMap.put(DIM_108.getDimId(), DIM_108);
		dimItemInfoMap.put(DIM_109.getDimId(), DIM_109);
		dimItemInfoMap.put(DIM_110.getDimId(), DIM_110);
		dimItemInfoMap.put(DIM_111.getDimId(), DIM_111);
		dimItemInfoMap.put(DIM_112.getDimId(), DIM_112);
		dimItemInfoMap.put(DIM_113.getDimId(), DIM_113);
		dimItemInfoMap.put(DIM_114.getDimId(), DIM_114);
		dimItemInfoMap.put(DIM_115.getDimId(), DIM_115);
		dimItemInfoMap.put(DIM_116.getDimId(), DIM_116);
		dimItemInfoMap.put(DIM_117.getDimId(), DIM_117);
		dimItemInfoMap.put(DIM_118.getDimId(), DIM_118);
		dimItemInfoMap.put(DIM_148.getDimId(), DIM_148);
		dimItemInfoMap.put(DIM_119.getDimId(), DIM_119);
		dimItemInfoMap.put(DIM_120.getDimId(), DIM_120);
		dimItemInfoMap.put(DIM_121.getDimId(), DIM_121);
		dimItemInfoMap.put(DIM_122.getDimId(), DIM_122);
		dimItemInfoMap.put(DIM_123.getDimId(), DIM_123);
		dimItemInfoMap.put(DIM_124.getDimId(), DIM_124);
		dimItemInfoMap.put(DIM_125.getDimId(), DIM_125);
		dimItemInfoMap.put(DIM_126.getDimId(), DIM_126);
		dimItemInfoMap.put(DIM_127.getDimId(), DIM_127);
		dimItemInfoMap.put(DIM_128.getDimId(), DIM_128);
		dimItemInfoMap.put(DIM_129.getDimId(), DIM_129);
		dimItemInfoMap.put(DIM_130.getDimId(), DIM_130);
		dimItemInfoMap.put(DIM_131.getDimId(), DIM_131);
		dimItemInfoMap.put(DIM_132.getDimId(), DIM_132);
		dimItemInfoMap.put(DIM_133.getDimId(), DIM_133);
		dimItemInfoMap.put(DIM_134.getDimId(), DIM_134);
		dimItemInfoMap.put(DIM_135.getDimId(), DIM_135);
		dimItemInfoMap.put(DIM_136.getDimId(), DIM_136);
		dimItemInfoMap.put(DIM_137.getDimId(), DIM_137);
		dimItemInfoMap.put(DIM_138.getDimId(), DIM_138);
		dimItemInfoMap.put(DIM_139.getDimId(), DIM_139);
		dimItemInfoMap.put(DIM_140.getDimId(), DIM_140);
		dimItemInfoMap.put(DIM_141.getDimId(), DIM_141);
		dimItemInfoMap.put(DIM_142.getDimId(), DIM_142);
		dimItemInfoMap.put(DIM_143.getDimId(), DIM_143);
		dimItemInfoMap.put(DIM_144.getDimId(), DIM_144);
		dimItemInfoMap.put(DIM_145.getDimId(), DIM_145);
		dimItemInfoMap.put(DIM_146.getDimId(), DIM_146);
		dimItemInfoMap.put(DIM_147.getDimId(), DIM_147);
		dimItemInfoMap.put(DIM_161.getDimId(), DIM_161);
		dimItemInfoMap.put(DIM_162.getDimId(), DIM_162);
		dimItemInfoMap.put(DIM_163.getDimId(), DIM_163);
		dimItemInfoMap.put(DIM_164.getDimId(), DIM_164);
		dimItemInfoMap.put(DIM_165.getDimId(), DIM_165);
		dimItemInfoMap.put(DIM_166.getDimId(), DIM_166);
		dimItemInfoMap.put(DIM_167.getDimId(), DIM_167);
		dimItemInfoMap.put(DIM_168.getDimId(), DIM_168);
		dimItemInfoMap.put(DIM_169.getDimId(), DIM_169);
		dimItemInfoMap.put(DIM_170.getDimId(), DIM_170);
		dimItemInfoMap.put(DIM_171.getDimId(), DIM_171);
		dimItemInfoMap.put(DIM_172.getDimId(), DIM_172);
		dimItemInfoMap.put(DIM_173.getDimId(), DIM_173);
		dimItemInfoMap.put(DIM_174.getDimId(), DIM_174);
		dimItemInfoMap.put(DIM_175.getDimId(), DIM_175);
		dimItemInfoMap.put(DIM_176.getDimId(), DIM_176);
		dimItemInfoMap.put(DIM_177.getDimId(), DIM_177);
		dimItemInfoMap.put(DIM_178.getDimId(), DIM_178);
		dimItemInfoMap.put(DIM_179.getDimId(), DIM_179);
		dimItemInfoMap.put(DIM_180.getDimId(), DIM_180);
		dimItemInfoMap.put(DIM_181.getDimId(), DIM_181);
		dimItemInfoMap.put(DIM_182.getDimId(), DIM_182);
		dimItemInfoMap.put(DIM_183.getDimId(), DIM_183);
		dimItemInfoMap.put(DIM_184.getDimId(), DIM_184);
		dimItemInfoMap.put(DIM_185.getDimId(), DIM_185);
		dimItemInfoMap.put(DIM_186.getDimId(), DIM_186);
		dimItemInfoMap.put(DIM_187.getDimId(), DIM_187);
		dimItemInfoMap.put(DIM_188.getDimId(), DIM_188);
		dimItemInfoMap.put(DIM_189.getDimId(), DIM_189);
		// Each constant is put once here. Because put replaces the value for an equal key, giving
		// two constants the same id would leave only the later one reachable by id, while both
		// would remain in the list.
		dimItemInfoMap.put(DIM_190.getDimId(), DIM_190);

	}
	static {
		// ArrayList keeps insertion order, and each constant is added exactly once. A constant
		// left out of this block would be invisible to getAllProperties and getPropertiesName even
		// if it were present in the map.
		dimItemInfoList = new ArrayList<DimItemInfoEnum>();
		dimItemInfoList.add(DIM_1);
		dimItemInfoList.add(DIM_2);
		dimItemInfoList.add(DIM_3);
		dimItemInfoList.add(DIM_4);
		dimItemInfoList.add(DIM_5);
		dimItemInfoList.add(DIM_150);
		dimItemInfoList.add(DIM_6);
		dimItemInfoList.add(DIM_7);
		dimItemInfoList.add(DIM_10);
		dimItemInfoList.add(DIM_11);
		dimItemInfoList.add(DIM_12);
		dimItemInfoList.add(DIM_13);
		dimItemInfoList.add(DIM_14);
		dimItemInfoList.add(DIM_15);
		dimItemInfoList.add(DIM_19);
		dimItemInfoList.add(DIM_46);
		dimItemInfoList.add(DIM_50);
		dimItemInfoList.add(DIM_51);
		dimItemInfoList.add(DIM_52);
		dimItemInfoList.add(DIM_53);
		dimItemInfoList.add(DIM_149);
		dimItemInfoList.add(DIM_54);
		dimItemInfoList.add(DIM_55);
		dimItemInfoList.add(DIM_56);
		dimItemInfoList.add(DIM_57);
		dimItemInfoList.add(DIM_58);
		dimItemInfoList.add(DIM_59);
		dimItemInfoList.add(DIM_60);
		dimItemInfoList.add(DIM_61);
		dimItemInfoList.add(DIM_62);
		dimItemInfoList.add(DIM_63);
		dimItemInfoList.add(DIM_64);
		dimItemInfoList.add(DIM_65);
		dimItemInfoList.add(DIM_66);
		dimItemInfoList.add(DIM_67);
		dimItemInfoList.add(DIM_68);
		dimItemInfoList.add(DIM_69);
		dimItemInfoList.add(DIM_70);
		dimItemInfoList.add(DIM_73);
		dimItemInfoList.add(DIM_74);
		dimItemInfoList.add(DIM_75);
		dimItemInfoList.add(DIM_76);
		dimItemInfoList.add(DIM_77);
		dimItemInfoList.add(DIM_78);
		dimItemInfoList.add(DIM_79);
		dimItemInfoList.add(DIM_80);
		dimItemInfoList.add(DIM_81);
		dimItemInfoList.add(DIM_82);
		dimItemInfoList.add(DIM_83);
		dimItemInfoList.add(DIM_84);
		dimItemInfoList.add(DIM_85);
		dimItemInfoList.add(DIM_86);
		dimItemInfoList.add(DIM_87);
		dimItemInfoList.add(DIM_88);
		dimItemInfoList.add(DIM_89);
		dimItemInfoList.add(DIM_90);
		dimItemInfoList.add(DIM_91);
		dimItemInfoList.add(DIM_151);
		dimItemInfoList.add(DIM_152);
		dimItemInfoList.add(DIM_153);
		dimItemInfoList.add(DIM_154);
		dimItemInfoList.add(DIM_155);
		dimItemInfoList.add(DIM_156);
		dimItemInfoList.add(DIM_157);
		dimItemInfoList.add(DIM_158);
		dimItemInfoList.add(DIM_92);
		dimItemInfoList.add(DIM_93);
		dimItemInfoList.add(DIM_94);
		dimItemInfoList.add(DIM_95);
		dimItemInfoList.add(DIM_96);
		dimItemInfoList.add(DIM_97);
		dimItemInfoList.add(DIM_98);
		dimItemInfoList.add(DIM_100);
		dimItemInfoList.add(DIM_101);
		dimItemInfoList.add(DIM_102);
		dimItemInfoList.add(DIM_103);
		dimItemInfoList.add(DIM_104);
		dimItemInfoList.add(DIM_105);
		dimItemInfoList.add(DIM_106);
		dimItemInfoList.add(DIM_107);
		dimItemInfoList.add(DIM_108);
		dimItemInfoList.add(DIM_109);
		dimItemInfoList.add(DIM_110);
		dimItemInfoList.add(DIM_111);
		dimItemInfoList.add(DIM_112);
		dimItemInfoList.add(DIM_113);
		dimItemInfoList.add(DIM_114);
		dimItemInfoList.add(DIM_115);
		dimItemInfoList.add(DIM_116);
		dimItemInfoList.add(DIM_117);
		dimItemInfoList.add(DIM_118);
		dimItemInfoList.add(DIM_148);
		// DIM_159 and DIM_160 sit here, after DIM_148, which sets their position in anything that
		// iterates the list.
		dimItemInfoList.add(DIM_159);
		dimItemInfoList.add(DIM_160);
		dimItemInfoList.add(DIM_119);
		dimItemInfoList.add(DIM_120);
		dimItemInfoList.add(DIM_121);
		dimItemInfoList.add(DIM_122);
		dimItemInfoList.add(DIM_123);
		dimItemInfoList.add(DIM_124);
		dimItemInfoList.add(DIM_125);
		dimItemInfoList.add(DIM_126);
		dimItemInfoList.add(DIM_127);
		dimItemInfoList.add(DIM_128);
		dimItemInfoList.add(DIM_129);
		dimItemInfoList.add(DIM_130);
		dimItemInfoList.add(DIM_131);
		dimItemInfoList.add(DIM_132);
		dimItemInfoList.add(DIM_133);
		dimItemInfoList.add(DIM_134);
		dimItemInfoList.add(DIM_135);
		dimItemInfoList.add(DIM_136);
		dimItemInfoList.add(DIM_137);
		dimItemInfoList.add(DIM_138);
		dimItemInfoList.add(DIM_139);
		dimItemInfoList.add(DIM_140);
		dimItemInfoList.add(DIM_141);
		dimItemInfoList.add(DIM_142);
		dimItemInfoList.add(DIM_143);
		dimItemInfoList.add(DIM_144);
		dimItemInfoList.add(DIM_145);
		dimItemInfoList.add(DIM_146);
		dimItemInfoList.add(DIM_147);
		dimItemInfoList.add(DIM_161);
		dimItemInfoList.add(DIM_162);
		dimItemInfoList.add(DIM_163);
		dimItemInfoList.add(DIM_164);
		dimItemInfoList.add(DIM_165);
		dimItemInfoList.add(DIM_166);
		dimItemInfoList.add(DIM_167);
		dimItemInfoList.add(DIM_168);
		dimItemInfoList.add(DIM_169);
		dimItemInfoList.add(DIM_170);
		dimItemInfoList.add(DIM_171);
		dimItemInfoList.add(DIM_172);
		dimItemInfoList.add(DIM_173);
		dimItemInfoList.add(DIM_174);
		dimItemInfoList.add(DIM_175);
		dimItemInfoList.add(DIM_176);
		dimItemInfoList.add(DIM_177);
		dimItemInfoList.add(DIM_178);
		dimItemInfoList.add(DIM_179);
		dimItemInfoList.add(DIM_180);
		dimItemInfoList.add(DIM_181);
		dimItemInfoList.add(DIM_182);
		dimItemInfoList.add(DIM_183);
		dimItemInfoList.add(DIM_184);
		dimItemInfoList.add(DIM_185);
		dimItemInfoList.add(DIM_186);
		dimItemInfoList.add(DIM_187);
		dimItemInfoList.add(DIM_188);
		dimItemInfoList.add(DIM_189);
		dimItemInfoList.add(DIM_190);
	}

	/**
	 * The id is a boxed Long so it can key dimItemInfoMap directly. Compare ids with equals rather
	 * than ==, since Long instances above 127 are not guaranteed to be shared.
	 */
	private Long dimId;
	/**
	 * This is the name of the scalar property the dimension's value comes from. It is null exactly
	 * for the set-typed constants.
	 */
	private String mappingBoPropertyName;
	/**
	 * This is the label that getPropertiesName returns for a matching property or set name.
	 */
	private String dimDesc;
	/**
	 * This is the name of the set property. It is non-null only for constants typed DIM_TYPE_SET.
	 */
	private String mappingSetName;
	/**
	 * This holds one of the DimTypeConstants codes used above: string, number, date or set. The
	 * actual numeric values are defined in that class.
	 */
	private int dimType;

	/**
	 * Enum constructors are implicitly private, so only the constant list above calls this one.
	 * Its parameter order (id, description, property name, set name, type) is what every
	 * constant's argument list must match.
	 */
	private DimItemInfoEnum(Long dimId, String dimDesc,
			String mappingBoPropertyName, String mappingSetName, int dimType) {
		this.dimId = dimId;
		this.dimDesc = dimDesc;
		this.mappingBoPropertyName = mappingBoPropertyName;
		this.mappingSetName = mappingSetName;
		this.dimType = dimType;
	}

	/**
	 * Builds a fresh HashSet on each call by walking dimItemInfoList and taking the property name
	 * when present, otherwise the set name. For example, DIM_1 contributes cardholderName and
	 * DIM_81 contributes tbPNameSet. Repeated names collapse into one entry, and the set has no
	 * defined iteration order. Changing the returned set does not affect the enum.
	 */
	public static Set<String> getAllProperties() {
		Set<String> allProperties = new HashSet<String>();
		for (DimItemInfoEnum dimItemInfo : dimItemInfoList) {
			// The null test chooses between the two name slots. A constant with both slots null
			// would add a null element, which HashSet accepts.
			if (dimItemInfo.getMappingBoPropertyName() != null) {
				allProperties.add(dimItemInfo.getMappingBoPropertyName());
			} else {
				allProperties.add(dimItemInfo.getMappingSetName());
			}
		}
		return allProperties;
	}

	/**
	 * Resolves a property or set name back to its description. The lookup map is rebuilt from
	 * dimItemInfoList on every call, so each call costs one full pass over the constants. For
	 * example, "txnAmount" is DIM_46's property name, so the call returns DIM_46's description. A
	 * name that no constant uses, or null, returns null.
	 */
	public static String getPropertiesName(String prop) {
		Map<String, String> propertiesNameMap = new HashMap<String, String>();
		for (DimItemInfoEnum dimItemInfo : dimItemInfoList) {
			// This uses the same slot choice as getAllProperties, so the keys here are exactly the
			// names that method returns.
			if (dimItemInfo.getMappingBoPropertyName() != null) {
				propertiesNameMap.put(dimItemInfo.getMappingBoPropertyName(),
						dimItemInfo.getDimDesc());
			} else {
				propertiesNameMap.put(dimItemInfo.getMappingSetName(),
						dimItemInfo.getDimDesc());
			}
		}
		// If two constants ever shared a name, put would keep the one that comes later in list
		// order, and that constant's description would be returned.
		return propertiesNameMap.get(prop);
	}

	/**
	 * This id is the key used in dimItemInfoMap and is unrelated to ordinal().
	 */
	public Long getDimId() {
		return dimId;
	}

	/**
	 * Returns null for set-typed constants. In that case the name is in getMappingSetName, which
	 * is the fallback both helper methods use.
	 */
	public String getMappingBoPropertyName() {
		return mappingBoPropertyName;
	}

	public String getDimDesc() {
		return dimDesc;
	}

	/**
	 * Returns non-null only for constants typed DIM_TYPE_SET, and null for every scalar dimension.
	 */
	public String getMappingSetName() {
		return mappingSetName;
	}

	/**
	 * Returns the DimTypeConstants code. Callers should compare it against those named constants
	 * rather than against literal numbers.
	 */
	public int getDimType() {
		return dimType;
	}
}
