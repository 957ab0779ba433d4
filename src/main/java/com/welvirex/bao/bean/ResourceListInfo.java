package com.welvirex.bao.bean;

import java.io.Serializable;

/**
 * 提交反馈的返回内容（调用方不读取其中字段）
 */
public class ResourceListInfo implements Serializable {
}
