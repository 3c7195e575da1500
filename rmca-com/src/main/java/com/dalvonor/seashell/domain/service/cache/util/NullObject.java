/*
 * Empty serializable type with no state; instances compare by identity.
 */
package com.dalvonor.seashell.domain.service.cache.util;

import java.io.Serializable;

public class NullObject implements Serializable {
	private static final long serialVersionUID = 2917228549167376672L;
}
