/*
 * Declares MerchantAuditControl data access: the generic BaseDao operations plus a lookup of one
 * record by merchant id.
 */
package com.dalvonor.rmca.merchantmanage.dao;

import com.dalvonor.rmca.merchantmanage.entity.MerchantAuditControl;
import com.garmetor.common.hibernate3.BaseDao;

public interface MerchantAuditControlDao extends BaseDao<MerchantAuditControl> {
	MerchantAuditControl findByMerchantId(String merchantId);
}
