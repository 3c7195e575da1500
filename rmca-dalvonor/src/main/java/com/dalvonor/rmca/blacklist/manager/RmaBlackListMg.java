/*
 * Declares the blacklist entry service on top of the generic JeeCoreManager for TRmBlacklistBean:
 * paged listing, lookup, save, update and delete of entries, plus existence checks by entry, by
 * code and type, and by card identification.
 */
package com.dalvonor.rmca.blacklist.manager;

import com.dalvonor.rmca.blacklist.entity.TRmBlacklistBean;
import com.dalvonor.rmca.blacklist.entity.TRmBlacklistDto;
import com.garmetor.common.page.Pagination;
import com.garmetor.core.JeeCoreManager;

public interface RmaBlackListMg extends JeeCoreManager<TRmBlacklistBean> {

    Pagination queryRmBlackForList(TRmBlacklistDto blackListDto, int pageNo, int pageSize);

    Pagination findAll(int pageNo, int pageSize);

    TRmBlacklistDto findById(Long blacklistId);

    void save(TRmBlacklistDto blackListDto) throws Exception;

    void update(TRmBlacklistDto blackListDto) throws Exception;

    void deleteById(Long blacklistId) throws Exception;

    boolean isBlackListExist(TRmBlacklistDto blackListDto);

    /**
     * True when any entry matches the code and type.
     */
    boolean isCodeInBlackList(String CodeInBlackList, Integer BlacklistType);

    boolean isExistByPan(String cardIdentification);

}
