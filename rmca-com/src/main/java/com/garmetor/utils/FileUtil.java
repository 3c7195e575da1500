/*
 * Checks uploaded file sizes against a byte limit, either for one file or for the sum of every
 * file in a multipart request.
 */
package com.garmetor.utils;

import java.util.Iterator;

import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * 文件工具类
 * 
 */
public class FileUtil {

	/**
	 * 单个文件验证
	 * 
	 * @param file
	 * @param maxSize
	 * @return true/false
	 */
	public static boolean validFileSize(MultipartFile file, int maxSize) {
		boolean pass = true;
		// A file exactly maxSize bytes long fails here.
		if(file.getSize() >= maxSize){
			pass = false;
		}
		return pass;
	}
	/**
	 * 多文件同时验证
	 * 
	 * @param multiRequest
	 * @param maxSize
	 * @return true/false
	 */
	public static boolean validFileSize(MultipartHttpServletRequest multiRequest, int maxSize) {
		boolean pass = true;
		
		Iterator it=multiRequest.getFileNames();
		long totalSize=0;
		while(it.hasNext()){
		    MultipartFile file=multiRequest.getFile((String)it.next());
		    // 获取多个文件大小
		    if (null != file) {
		    	// Null entries are skipped, and a request with no files totals 0.
		    	totalSize+=file.getSize();
			}
		}
		// 文件验证
		if(totalSize > maxSize){
			pass = false;
		}
		return pass;
	}

}
