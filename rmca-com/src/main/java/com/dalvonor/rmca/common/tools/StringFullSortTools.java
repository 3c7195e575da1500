/*
 * Builds every distinct concatenation of an array's strings over all orderings by in-place
 * swapping and recursion; results pile up in one set across calls.
 */
package com.dalvonor.rmca.common.tools;

import java.util.HashSet;
import java.util.Set;

/**
 * 功能描述：<br>
 * 字符串数组各段的全排列，每种排列拼成一个字符串
 * 
 */
public class StringFullSortTools {

	private final String[] array;

	private final Set<String> orderSet = new HashSet<String>();

	public StringFullSortTools(String[] array) {
		// Cloning keeps the swaps off the caller's array.
		this.array = array.clone();
	}

	/**
	 * 对下标 start 到 end 的各段做全排列
	 * @param start
	 * @param end
	 */
	public void getAllOrder(int start, int end) {
		if (start >= end) {
			StringBuilder sb = new StringBuilder();
			for (String s : array) {
				sb.append(s);
			}
			orderSet.add(sb.toString());
			return;
		}
		for (int i = start; i <= end; i++) {
			swap(start, i);
			getAllOrder(start + 1, end);
			// Undoing the swap restores the order for the next i.
			swap(start, i);
		}
	}

	private void swap(int i, int j) {
		String tmp = array[i];
		array[i] = array[j];
		array[j] = tmp;
	}

	public Set<String> getOrderSet() {
		return orderSet;
	}
}
