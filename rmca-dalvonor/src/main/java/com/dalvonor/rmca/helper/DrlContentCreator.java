/*
 * Builds the text of one Drools rule for a dimension group: package, imports and two globals, a
 * rule named by the group id, a when part and a then part. getLHSContent joins the condition of
 * each dimension inside a single CpsTxnAuditBo pattern, using enum maps to turn ids into property
 * names, set names and operators. getRHSContent writes then-code that adds the group's score times
 * weight into resultRuleScoreMap under the rule id and records the group id in
 * resultRuleDimGroupMap. Because of this, the two globals accumulate results across every group
 * rule that fires.
 */
package com.dalvonor.rmca.helper;

import com.dalvonor.rmca.dim.dto.DimDto;
import com.dalvonor.rmca.dimgroup.dto.DimGroupDto;

import java.math.BigDecimal;
import java.util.List;

/**
 * 构造评分规则DRL
 * 
 */
public class DrlContentCreator {
	private static String packageName = "package com.dalvonor.ruleinstance.model.bo.cps;";
	private static String importStr = "import com.dalvonor.ruleinstance.model.bo.cps.CpsTxnAuditBo; import java.math.BigDecimal; import java.util.Map; import java.util.Set; import java.util.concurrent.CopyOnWriteArraySet;";
	private static String globalStr = "global java.util.Map resultRuleScoreMap; global java.util.Map resultRuleDimGroupMap;";
	private static String noLoop = " no-loop true ";
	private static String ruleNameTag = "rule ";

	private static String SINGLE_QUOTE_LEFT = "'";
	private static String SINGLE_QUOTE_RIGHT = "'";
	private static String lhsTag = " when ";
	private static String validateTypeLeftTag = "bo : CpsTxnAuditBo(";
	private static String validateTypeRightTag = ")";
	private static String rhsTag = " then ";
	private static String endTag = " end ";

	private static String rowEndTag = ";";
	private static String SPACE = " ";

	private static String EVAL_BEGIN = "eval(";
	private static String EVAL_END = ")";
	
	
	/**
	 * Used as both the rule name and the group id literal whenever the group id is null.
	 */
	public static String TEMP_DRL_RULENAME = "-999999";
	
	//规则的DRL
	public static String getMeDrlContent(DimGroupDto dto) throws Exception {
		StringBuffer drl = new StringBuffer();
		
		drl.append(packageName);
		drl.append(importStr);
		drl.append(globalStr);
		
		//when前的规则名
		drl.append(ruleNameTag).append(SINGLE_QUOTE_LEFT).append(getDimGroupId(dto)).append(SINGLE_QUOTE_RIGHT);//注意id
		// no-loop stops the rule from re-activating because of changes it makes to its own fact.
		drl.append(noLoop);
		
		//condition
		drl.append(lhsTag);
		drl.append(getLHSContent(dto));
		
		//action
		drl.append(rhsTag);
		drl.append(getRHSContent(dto));
		
		//end
		drl.append(endTag);
		return drl.toString();
	}
	
	/**
	 * when 部分内容
	 * @param dto 维度组
	 * @return
	 * @throws Exception
	 */
	private static String getLHSContent(DimGroupDto dto) throws Exception{
		List<DimDto> dimList = dto.getDimList();
		// All conditions sit inside the one pattern bo : CpsTxnAuditBo(...), so the closing
		// parenthesis is appended only after the loop.
		StringBuffer lhs = new StringBuffer(validateTypeLeftTag);
		
		for(DimDto dimDto : dimList){
			//1.左括号拼接
			if("(".equals(dimDto.getParentheses())){
				lhs.append(dimDto.getParentheses());
			}
			
			//2.左数据拼接
			if(null != dimDto.getCalculateId()){
				lhs.append(EVAL_BEGIN);
			}
			lhs.append(getLeftExpression(dimDto));
			
			//3.操作拼接
			if(OperatorCompareEnum.NOT_EXIST.getId().equals(dimDto.getOperatorCompare())){
				lhs.append(" == null ");
			}else if(OperatorCompareEnum.EXIST.getId().equals(dimDto.getOperatorCompare())){
				lhs.append(" != null ");
			}else{
				lhs.append(SPACE);
				lhs.append(OperatorCompareEnum.operatorCompareMap.get(dimDto.getOperatorCompare()).getOperator());
				
				//4.右数据拼接
				lhs.append(SPACE);
				lhs.append(getRightExpression(dimDto));
			}
			
			//5.算术拼接
			if(null != dimDto.getCalculateId()){
				lhs.append(EVAL_END);//end eval
			}
			
			//6.右括号拼接
			if(")".equals(dimDto.getParentheses())){
				lhs.append(dimDto.getParentheses());
			}
			
			//7.类型拼接
			lhs.append(dimDto.getOperatorLogic());
		}
		lhs.append(validateTypeRightTag);
		return lhs.toString();
	}
	
	/**
	 * then 部分内容
	 * @param dto 维度组
	 * @return
	 */
	private static String getRHSContent(DimGroupDto dto) throws Exception{
		StringBuffer rhs = new StringBuffer();
		
		//规则Id
		String ruleId = dto.getRuleId().toString();
		//分值
		String score = dto.getScore().toString();
		//权重
		String weight = dto.getWeight().toString();
		
		// Score and weight are multiplied as BigDecimal, so score 10 and weight 0.5 give 5.0. The
		// product is embedded in the rule as a string literal for new BigDecimal.
		BigDecimal myScore = new BigDecimal(score).multiply(new BigDecimal(weight));
		
		// The generated code adds to a score already stored under the rule id, or stores the first
		// one. The key is a Long, which is why ruleId is followed by the L suffix.
		rhs.append(" BigDecimal score = (BigDecimal) resultRuleScoreMap.get(").append(ruleId).append("L); ")
		.append(" if (score != null) { ")
		.append(" resultRuleScoreMap.put(").append(ruleId).append("L, ").append("((BigDecimal) resultRuleScoreMap.get(").append(ruleId).append("L)).add(new BigDecimal(\"").append(myScore).append("\"))").append("); ")
		.append(" } else { ")
		.append(" resultRuleScoreMap.put(").append(ruleId).append("L, ").append("new BigDecimal(\"").append(myScore).append("\")").append("); ")
		.append(" } ");
		
		// The group ids for a rule are collected in a set. A missing or empty set is replaced by a
		// new CopyOnWriteArraySet holding this group id.
		rhs.append(" Set<Long> oldDimGroupIdSet = (Set<Long>) resultRuleDimGroupMap.get(").append(ruleId).append("L); ")
		.append(" if (oldDimGroupIdSet != null && oldDimGroupIdSet.size() > 0) { ")
		.append(" oldDimGroupIdSet.add(").append(getDimGroupId(dto)).append("L); ")
		.append(" resultRuleDimGroupMap.put(").append(ruleId).append("L, ").append("oldDimGroupIdSet").append("); ")
		.append(" } else { ")
		.append(" Set<Long> newDimGroupIdSet = new CopyOnWriteArraySet<Long>(); ")
		.append(" newDimGroupIdSet.add(").append(getDimGroupId(dto)).append("L); ")
		.append(" resultRuleDimGroupMap.put(").append(ruleId).append("L, ").append("newDimGroupIdSet").append("); ")
		.append(" } ");
		
		return rhs.toString();
	}
	
	
	private static String getDimGroupId(DimGroupDto dto){
		return dto.getId() == null ? TEMP_DRL_RULENAME: dto.getId().toString();
	}
	
	//get left expression
	private static String getLeftExpression(DimDto dimDto){
		StringBuffer lExpression = new StringBuffer();
		// With arithmetic, the left side becomes the name, the symbol and calculateValue, for
		// example p * 2, with the symbol taken from DimCalculationEnum.dimCalculationMap.
		if(null != dimDto.getCalculateId()){
			lExpression.append(getLeftExpressionName(dimDto));
			lExpression.append(SPACE);
			lExpression.append(DimCalculationEnum.dimCalculationMap.get(dimDto.getCalculateId()).getOperator());
			lExpression.append(SPACE);
			lExpression.append(dimDto.getCalculateValue());
		}else{
			lExpression.append(getLeftExpressionName(dimDto));
		}
		return lExpression.toString();
	}
	
	private static String getLeftExpressionName(DimDto dimDto){
		// INCLUDE and NOT_INCLUDE put the dimension's set name on the left instead of its bean
		// property name.
		if(OperatorCompareEnum.INCLUDE.getId().equals(dimDto.getOperatorCompare()) || OperatorCompareEnum.NOT_INCLUDE.getId().equals(dimDto.getOperatorCompare())){
			return DimItemInfoEnum.dimItemInfoMap.get(dimDto.getDimItemId()).getMappingSetName();
		}else{
			return DimItemInfoEnum.dimItemInfoMap.get(dimDto.getDimItemId()).getMappingBoPropertyName();
			
		}
	}
	
	private static String getRightExpression(DimDto dimDto){
		StringBuffer rExpression = new StringBuffer();
		// A compare dimension on the right takes precedence over a literal value. BELONG and
		// NOT_BELONG use that dimension's set name.
		if( null != dimDto.getDimItemCompareId()){ //如果右边配置了变量
			if(OperatorCompareEnum.BELONG.getId().equals(dimDto.getOperatorCompare()) || OperatorCompareEnum.NOT_BELONG.getId().equals(dimDto.getOperatorCompare())){
				rExpression.append(DimItemInfoEnum.dimItemInfoMap.get(dimDto.getDimItemCompareId()).getMappingSetName());
			}else{
				rExpression.append(DimItemInfoEnum.dimItemInfoMap.get(dimDto.getDimItemCompareId()).getMappingBoPropertyName());
			}
		}else{
			// String and set values are quoted after escaping backslashes and single quotes, so
			// a'b becomes 'a\'b'. All other types are parsed as BigDecimal and printed without an
			// exponent.
			if(DimItemInfoEnum.dimItemInfoMap.get(dimDto.getDimItemId()).getDimType() == DimTypeConstants.DIM_TYPE_STRING
					|| DimItemInfoEnum.dimItemInfoMap.get(dimDto.getDimItemId()).getDimType() == DimTypeConstants.DIM_TYPE_SET){
				rExpression.append(SINGLE_QUOTE_LEFT).append(dimDto.getDimItemValue().replace("\\", "\\\\").replace("'", "\\'")).append(SINGLE_QUOTE_RIGHT);
			}else{
				rExpression.append(new BigDecimal(dimDto.getDimItemValue()).toPlainString());
				// For DIM_74, four zeros are appended, so a value of 9 is written as 90000.
				if(dimDto.getDimItemId().longValue() == DimItemInfoEnum.DIM_74.getDimId().longValue()){//变量“当前时间”
					rExpression.append("0000"); //补零
				}
			}
		}
		return rExpression.toString();
	}
	

}
