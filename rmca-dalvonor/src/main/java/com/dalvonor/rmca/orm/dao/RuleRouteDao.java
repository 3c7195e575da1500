package com.dalvonor.rmca.orm.dao;

import com.dalvonor.rmca.mo.entity.Mo;
import com.dalvonor.rmca.orm.dto.MerchantMoDto;
import com.garmetor.common.hibernate3.BaseDao;

import java.util.List;

/**
 * Both queries return only active MOs that also belong to an active rule having a dimension group.
 */
public interface RuleRouteDao extends BaseDao<Mo>{
    /**
     * 提供某个商户编码得到MO列表。
     * @param isAboveBank MO类型，限定是否是渠道MO
     * @param merchantId 商户编码
     */
    List<MerchantMoDto> getMoListByMtId(boolean isAboveBank, String merchantId);
    /**
     * 提供mo类型，获取所有MO列表。
     * @param isAboveBank MO类型，是否是渠道MO
     */
    List<MerchantMoDto> getMtMoList(boolean isAboveBank);
    
}
