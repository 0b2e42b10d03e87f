package com.lanberia.disaster.mvp.model.api.cache.rxcache;

/**
 * 缓存管理, 注入到每个 Model 中; 目前请求都不走缓存
 */
public class CacheManager {
}
