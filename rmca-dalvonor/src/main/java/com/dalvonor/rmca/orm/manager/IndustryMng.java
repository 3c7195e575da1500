package com.dalvonor.rmca.orm.manager;

import com.dalvonor.rmca.orm.dto.IndustryInstanceDto;
import com.dalvonor.rmca.orm.entity.TRmIndustry;

import java.util.List;
import java.util.Set;

/**
 * 
 * <pre>行业数据获取
 * </pre>
 *
 */
public interface IndustryMng {

    /**
     * 
     * <pre>行业类型信息
     * </pre>
     *
     * @return 行业类型DTO的集合
     */
    public List<TRmIndustry> getIndustryGroup();

    /**
     * 
     * <pre>行业子类DTO
     * </pre>
     *
     * @return 行业子类DTO集合
     */
    public List<IndustryInstanceDto> getIndustryInstance();

    /**
     * 
     * <pre>根据行业子码获取行业类型码
     * </pre>
     *
     * @param subCode
     *            商户具体行业类型子码
     * @return 商户具体行业类型大码
     */
    public String getIndustryTypeCodeBySubCode(String subCode);

    /**
     * 
     * <pre>获取商户行业类型
     * </pre>
     *
     * @return 行业类型Set
     */
    public Set<String> getIndustryTypeSet();

}
