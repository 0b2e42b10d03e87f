/*
 * Defines exactly two outcome constants, SUCCESSFUL and FAILED, for callers to choose between.
 */
package com.lanberia.disaster.mvp.ui.view.common

enum class AnimationType {
    SUCCESSFUL,FAILED
}
