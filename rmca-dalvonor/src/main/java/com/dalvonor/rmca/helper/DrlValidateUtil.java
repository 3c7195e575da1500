/*
 * Parses the dimension configuration string of a dimension group into DimDto objects, rejecting
 * missing or malformed fields, and separately compiles rule text with Drools. Records are split on
 * [@#;] and fields on [@#:]. Each record needs nine fields in a fixed order: name, parenthesis,
 * item id, calculation id, calculation value, comparison id, literal value, compare item id and
 * logic connector.
 */
package com.dalvonor.rmca.helper;

import com.dalvonor.rmca.common.tools.IpTools;
import com.dalvonor.rmca.dim.dto.DimDto;
import com.garmetor.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderError;
import org.drools.builder.KnowledgeBuilderErrors;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.io.ResourceFactory;

/**
 * 校验维度配置
 * 
 */
public class DrlValidateUtil {
	
	/**
	 * 编译drl，校验规则内容是否合法
	 * @param drl 规则内容
	 * @throws Exception	校验异常
	 */
	public static void readKnowledgeBase(String drl) throws Exception {
		// A fresh builder compiles only this text. Every compile error is printed to stderr and
		// then turned into an IllegalArgumentException; a successful build simply returns.
		KnowledgeBuilder kbuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
        // getBytes uses the platform default charset.
        kbuilder.add(ResourceFactory.newByteArrayResource(drl.getBytes()), ResourceType.DRL);

        KnowledgeBuilderErrors errors = kbuilder.getErrors();
        if (errors.size() > 0) {
            for (KnowledgeBuilderError error : errors) {
                System.err.println(error);
            }
            throw new IllegalArgumentException("Could not parse the drl content. pls check the operatorCompare");
        }
	}
	
	/**
	 * 解析并校验维度配置字符串
	 * @param dimListStr 维度配置字符串
	 * @return 维度对象List
	 * @throws Exception
	 */
	public static List<DimDto> parseAndValidate(String dimListStr) throws Exception {
		//维度对象List
		List<DimDto> list = new ArrayList<DimDto>();
		// Null or empty input yields an empty list.
		if(null != dimListStr && dimListStr.length() > 0){
			
			//根据[@#;]为分割符，将字符串转成数组
			String[] keyValues = dimListStr.split("\\[@#;\\]");
			if(null != keyValues && keyValues.length > 0){
				for(int i=0; i<keyValues.length; i++){
					
					//根据[@#:]为分割符，将字符串转成数组
					String[] kv = keyValues[i].split("\\[@#:\\]", -1);
					
					DimDto dimDto = new DimDto();
					
					//判断：是否将变量名填写正确
					if(StringUtil.isNull(kv[0])){
						throw new Exception("Dim's name is null");
					}
					dimDto.setName(kv[0].trim());
					
					//括号
					dimDto.setParentheses(kv[1].trim());;
					
					//判断：是否将变量下拉框已选
					if(StringUtil.isNull(kv[2])){
						throw new Exception("Dim's dimItemId is null");
					}
					// Long.valueOf throws NumberFormatException for a non-numeric item id.
					dimDto.setDimItemId(Long.valueOf(kv[2].trim()));
					
					//算术运算
					if(!StringUtil.isNull(kv[3])){
						dimDto.setCalculateId(kv[3]);
						//设置了算术运算，必须设置算术运算量
						if(StringUtil.isNull(kv[4])){
							throw new Exception("Dim's calculateId and calculateValue, must both required");
						}
						//设置了算术运算，运算量不能为0
						BigDecimal calculateValue = null;
						try{
							calculateValue = new BigDecimal(kv[4].trim());
						}catch(Exception e){
							throw new Exception("Dim's calculateValue, must be number");
						}
						if(calculateValue.compareTo(new BigDecimal(0)) == 0){
							throw new Exception("Dim's calculateValue, cannot be zero");
						}
						dimDto.setCalculateValue(kv[4].trim());
					}
					
					//判断：是否将变量的操作设置正确
					if(StringUtil.isNull(kv[5])){
						throw new Exception("Dim's operatorCompare is null");
					}
					dimDto.setOperatorCompare(kv[5].trim());
					
					//变量值和变量下拉框，如果同时为空，异常
					if(StringUtil.isNull(kv[6]) && StringUtil.isNull(kv[7])){
						if(!OperatorCompareEnum.NOT_EXIST.getId().equals(dimDto.getOperatorCompare()) && !OperatorCompareEnum.EXIST.getId().equals(dimDto.getOperatorCompare())){
							throw new Exception("DimItemValue and DimItemCompareId cannot both null");
						}
					}else{
						//变量值和变量下拉框，优先选择了变量下拉框
						dimDto.setDimItemValue(kv[6].trim());
						if(!StringUtil.isNull(kv[7])){
							dimDto.setDimItemCompareId(Long.valueOf(kv[7]));
						}
					}
					//如果当前维度是“交易所.当前时间”，不能使用时间比较符，必须输入数字
					if(null == dimDto.getDimItemCompareId() && null != dimDto.getDimItemValue() && dimDto.getDimItemId().longValue() == DimItemInfoEnum.DIM_74.getDimId()){
						Long itemValue = null;
						try{
							itemValue = Long.valueOf(dimDto.getDimItemValue());
						}catch(Exception e){
							throw new Exception("Dim's currentPayTime, value must number in 0-24");
						}
						
						if(itemValue < 0 || itemValue > 24){
							throw new Exception("Dim's currentPayTime, value must number in 0-24");
						}
					}
					
					//如果当前维度是“IP”，输入的阀值需要转成Long值
					if(null == dimDto.getDimItemCompareId() && null != dimDto.getDimItemValue() && dimDto.getDimItemId().longValue() == DimItemInfoEnum.DIM_163.getDimId()){
						Long ipLongValue = IpTools.ip2long(dimDto.getDimItemValue());
						if(null == ipLongValue){
							throw new Exception("IP阀值非法");
						}
						dimDto.setDimItemValue(String.valueOf(ipLongValue));
					}
					
					//类型
					dimDto.setOperatorLogic(kv[8].trim());
					list.add(dimDto);
				}
			}
		}
	    return list;
	}
	
}
