/*
 * Items implement getItemType to report which kind of row they are, as an int.
 */
package com.welvirex.bao.base.recyclerviewbase.entity;

public interface MultiItemEntity {

    int getItemType();
}
