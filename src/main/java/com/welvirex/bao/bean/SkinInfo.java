/*
 * Describes one resource item with its title, media URLs, author details and like state. It
 * implements MultiItemEntity, so a multi-type list can pick a layout from getItemType(). The item
 * type comes from contentType, which starts at 0 and is separate from the int type field. The
 * download count is stored as a raw string and formatted on read.
 */
package com.welvirex.bao.bean;

import android.text.TextUtils;

import com.welvirex.bao.base.recyclerviewbase.entity.MultiItemEntity;
import com.welvirex.bao.utils.StringUtils;

import java.io.Serializable;

public class SkinInfo implements Serializable, MultiItemEntity {
    private String id;
    private String title;//>资源标题
    private String imgUrl;//>资源地址
    private String typeTitle;//>资源类型 1图片 2视频 3音频
    private String visitUrl;
    private String audioUrl;
    private String movUrl;
    private String downCount;
    private String authorName;
    private String ahthorAvatar;
    private String remark;
    private String smallUrl;
    /**
     * Separate from contentType: setType does not change what getItemType() returns.
     */
    private int type;
    private boolean isLike;//是否喜欢主题
    /**
     * Starts at 0, so an item whose setContentType was never called reports item type 0.
     */
    private int contentType = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getMovUrl() {
        return movUrl;
    }

    public void setMovUrl(String movUrl) {
        this.movUrl = movUrl;
    }

    public String getDownCount() {
        // Parses downCount to int, using 0 when it is null or empty, and passes the number to
        // StringUtils.getCountByInteger for display text; a non-numeric or out-of-int-range string
        // throws NumberFormatException.
        return StringUtils.getCountByInteger(TextUtils.isEmpty(downCount) ? 0 : Integer.parseInt(downCount));
    }

    public void setDownCount(String downCount) {
        this.downCount = downCount;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getVisitUrl() {
        return visitUrl;
    }

    public void setVisitUrl(String visitUrl) {
        this.visitUrl = visitUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAhthorAvatar() {
        return ahthorAvatar;
    }

    public void setAhthorAvatar(String ahthorAvatar) {
        this.ahthorAvatar = ahthorAvatar;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    /**
     * Returns contentType, not type.
     */
    @Override
    public int getItemType() {
        return contentType;
    }
}
