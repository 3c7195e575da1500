/*
 * Keeps preprocessed data shared by concurrent processing in static state: a per-thread audit log
 * DTO, KnowledgeBase objects keyed by a Long id, a set of merchant ids, and CpsAuditRrangeBo
 * objects keyed by merchant id. Only the DTO is per thread; the other three are process-wide and
 * seen by every thread, so they use concurrent or synchronized collections. Callers fill them with
 * the put methods, read them during processing and reset them with the clear or remove methods.
 */
package com.dalvonor.rmca.common.data;

import com.dalvonor.rmca.model.dto.cps.RmcaTxnAuditLogDto;
import com.dalvonor.ruleinstance.model.bo.cps.CpsAuditRrangeBo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.drools.KnowledgeBase;

/**
 * 通过线程绑定多并发线程处理过程中需要共用的预处理数据
 * 
 *
 * 
 */
public class CPSDataBuffer {

    private static Log log = LogFactory.getLog(CPSDataBuffer.class);

    /**
     * The value lives until the same thread calls setRmcaTxnAuditLogDto again; a reused thread
     * gets its previous value from getRmcaTxnAuditLogDto until then.
     */
    private static final ThreadLocal<RmcaTxnAuditLogDto> session = new ThreadLocal<RmcaTxnAuditLogDto>();

    // 针对每个MO的KnowledgeBase
    private static Map<Long, KnowledgeBase> kbMap = new ConcurrentHashMap<Long, KnowledgeBase>();
    // 代征类商户的列表
    private static Set<String> sppMerchantIds=Collections.synchronizedSet(new HashSet<String>());
    // 所关注的模型范围规则
    private static Map<String, CpsAuditRrangeBo> rangeMap=new ConcurrentHashMap<String,CpsAuditRrangeBo>();


    public static void putKnowledgeBase(Long moId, KnowledgeBase kb) {
        // A null id is ignored because ConcurrentHashMap rejects null keys; a null kb still makes
        // put throw NullPointerException.
        if (moId == null) {
            return;
        }
        kbMap.put(moId, kb);
    }

    public static KnowledgeBase getKnowledgeBase(Long moId) {
        // Returns null both for a null id and for an id never stored, since ConcurrentHashMap.get
        // would throw on a null key.
        if (moId == null) {
            return null;
        }
        return kbMap.get(moId);
    }

    public static void clearKnowledgeBase() {
        log.info("------clearKnowledgeBase---------start------MO Count=" + kbMap.size());
        kbMap.clear();
        log.info("------clearKnowledgeBase---------OK!!!!!!!!!!!!!!!");
    }

    public static void setRmcaTxnAuditLogDto(RmcaTxnAuditLogDto logDto) {
        session.set(logDto);
    }

    public static RmcaTxnAuditLogDto getRmcaTxnAuditLogDto() {
        return session.get();
    }

	public static void putSppMerchant(String merchantId) {
		// Null and empty ids are skipped, but ids made only of spaces are stored, unlike
		// putAuditRange, which uses isBlank.
		if (merchantId != null && !"".equals(merchantId)) {
			sppMerchantIds.add(merchantId);
		}
	}

	public static void clearSppMerchant() {
		log.info("------clearSppMerchant total:"+sppMerchantIds.size());
		sppMerchantIds.clear();
	}

	/**
	 * 待征控制列表中没有任何代征商户
	 */
	public static boolean isEmptySppMerchant() {
		return (sppMerchantIds==null || sppMerchantIds.isEmpty());
	}

	public static boolean isExistSppMerchant(String merchantId) {
		// A null merchantId just yields false, because the wrapped HashSet allows null lookups.
		if (sppMerchantIds.contains(merchantId)) {
			return true;
		}
		return false;
	}

	public static void putAuditRange(String merchantId,CpsAuditRrangeBo bo){
		if (StringUtils.isBlank(merchantId)) {
			return;
		}
		// A null bo makes ConcurrentHashMap.put throw NullPointerException even when the id is
		// valid.
		rangeMap.put(merchantId, bo);
	}
	public static CpsAuditRrangeBo getAuditRange(String merchantId) {
		
		if (rangeMap == null || StringUtils.isBlank(merchantId)
				) {
			return null;
		}
		return rangeMap.get(merchantId);
	}

	public static Set<String> getAllAuditMerchant() {
		// Returns the live key view of rangeMap, so later puts and removes show through it, and
		// removing from the returned set removes the mapping.
		return rangeMap.keySet();
	}

	/**
	 * 移除商户对应的RANGE
	 * @param merchantId
	 */
	public static void removeAuditRange(String merchantId){
		// A null merchantId makes ConcurrentHashMap.remove throw NullPointerException, unlike
		// putAuditRange and getAuditRange, which return early on blank ids.
		rangeMap.remove(merchantId);
		log.info("**** removed auditRange OK ****"+merchantId);
	}
}
