/*
 * Base type for beans; it is Serializable so subclasses can be put into Intent extras.
 */
package com.jyzxclient.common.ui.bean;

import java.io.Serializable;

/**
 * 实体基类，可序列化以便在 Intent 中传递。
 */
public class BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
