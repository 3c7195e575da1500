package com.dalvonor.rmca.orm.manager;

import com.dalvonor.rmca.orm.dto.MerchantMoDto;

import java.util.List;
import java.util.Map;

/**
 * 
 * <pre>数据获取接口
 * </pre>
 *
 */
public interface RuleRouteMng {

    /**
     * 
     * <pre>使用 商户号查找 绑定好的模型ID
     * </pre>
     *
     * @param mtId
     *            商户ID
     * @return 商户绑定的风险模型列表
     */
    public List<MerchantMoDto> getMoIdSetByMtId(boolean isAboveBank, String mtId);

    /**
     * 
     * <pre>商户和模型绑定关系表
     * </pre>
     *
     * @return 以商户ID为键的模型绑定关系MAP集合
     */
    public Map<String, List<MerchantMoDto>> getMtMoIdMap(boolean isAboveBank);
}
