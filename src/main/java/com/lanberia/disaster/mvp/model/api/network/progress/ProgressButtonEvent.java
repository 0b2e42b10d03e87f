/*
 * Carries a progress value and an optional maximum for a progress button; max stays 0 when
 * omitted.
 */
package com.lanberia.disaster.mvp.model.api.network.progress;

/**
 * <p>描述：进度按钮的进度事件</p>
 */
public class ProgressButtonEvent
{

	public float progress;
	public float max = 0f;



	public ProgressButtonEvent(float progress)
	{
		this.progress = progress;
	}

	public ProgressButtonEvent(float progress, float max)
	{
		this.progress = progress;
		this.max = max;
	}
}
