/*
 * Declares a single constant, NONE; no other filter type exists here.
 */
package com.welvirex.bao.gpufilter.helper

/**
 * 相机预览滤镜类型
 */
enum class MagicFilterType {
    NONE
}
