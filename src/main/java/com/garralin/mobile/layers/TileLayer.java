package com.garralin.mobile.layers;

import com.garralin.mobile.core.MapBounds;
import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.core.MapTile;
import com.garralin.mobile.datasources.TileDataSource;
import com.garralin.mobile.utils.Log;

/**
 * A layer managing tiled data.
 */
public class TileLayer extends Layer {
	/**
	 * Copy of the native address kept at this level. delete sets it to 0, so later calls pass
	 * address 0.
	 */
	private transient long swigCPtr;

	public TileLayer(long cPtr, boolean cMemoryOwn) {
		super(cPtr, cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so a missing layer is passed as a null address.
	 */
	public static long getCPtr(TileLayer obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * The method is synchronized and guarded by the zero check, so the finalizer and an explicit
	 * call cannot free the native layer twice. The ownership flag is cleared before the native
	 * delete. The base class is always asked to release its handle afterwards, even when this
	 * level did not own the object.
	 */
	@SuppressWarnings("deprecation")
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TileLayerModuleJNI.delete_TileLayer(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Maps a native pointer to the most derived Java wrapper, and address 0 gives null. If a Java
	 * subclass backs the native object, that same Java object is returned, so identity and
	 * overridden methods are kept. Otherwise the native class name picks a class in
	 * com.garralin.mobile.layers, which must declare a (long, boolean) constructor. A missing class,
	 * a missing constructor or a failed call is logged and yields null.
	 */
	public static TileLayer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
		if (cPtr == 0) {
			return null;
		}
		TileLayer director = (TileLayer)TileLayerModuleJNI.TileLayer_swigGetDirectorObject(cPtr,
				null);
		if (director != null) {
			return director;
		}

		java.lang.String name = TileLayerModuleJNI.TileLayer_swigGetClassName(cPtr, null);
		try {
			@SuppressWarnings("rawtypes")
			Class swigClass = Class.forName("com.garralin.mobile.layers." + name);
			@SuppressWarnings("rawtypes")
			Class[] paramTypes = { Long.TYPE, Boolean.TYPE };
			java.lang.reflect.Constructor<?> ctor = swigClass.getDeclaredConstructor(paramTypes);
			Object[] args = { cPtr, cMemoryOwn };
			return (TileLayer)ctor.newInstance(args);
		} catch (Exception e) {
			Log.error("garralin Mobile SDK: Could not instantiate class: " + name + " error: "
					+ e.getMessage());
		}
		return null;
	}

	/**
	 * Returns the datasource that provides the layer data.
	 * 
	 * @return The data source of the layer.
	 */
	public TileDataSource getDataSource() {
		// A native result of 0 becomes null. Otherwise the wrapper owns its reference and may be a
		// subclass, or a data source implemented in Java.
		long cPtr = TileLayerModuleJNI.TileLayer_getDataSource(swigCPtr, this);
		return (cPtr == 0) ? null : TileDataSource.swigCreatePolymorphicInstance(cPtr, true);
	}

	/**
	 * Returns the datasource for UTFGrid tiles.
	 * 
	 * @return The utf grid data source.
	 */
	public TileDataSource getUTFGridDataSource() {
		// Uses the same mapping as getDataSource, so address 0 gives null.
		long cPtr = TileLayerModuleJNI.TileLayer_getUTFGridDataSource(swigCPtr, this);
		return (cPtr == 0) ? null : TileDataSource.swigCreatePolymorphicInstance(cPtr, true);
	}

	/**
	 * Sets the datasource for UTFGrid tiles.
	 * 
	 * @param gridDataSource
	 *            The utf grid data source.
	 */
	public void setUTFGridDataSource(TileDataSource gridDataSource) {
		// A null data source is passed as address 0.
		TileLayerModuleJNI.TileLayer_setUTFGridDataSource(swigCPtr, this,
				TileDataSource.getCPtr(gridDataSource), gridDataSource);
	}

	/**
	 * Return the frame number for this layer.
	 * 
	 * @return The frameNr
	 */
	public int getFrameNr() {
		return TileLayerModuleJNI.TileLayer_getFrameNr(swigCPtr, this);
	}

	/**
	 * Sets the frame number. This number determines visible frame of animated
	 * layer (GIF data sources).
	 * 
	 * @param frameNr
	 *            The frameNr to set
	 */
	public void setFrameNr(int frameNr) {
		TileLayerModuleJNI.TileLayer_setFrameNr(swigCPtr, this, frameNr);
	}

	/**
	 * Return the preloading status. If set to true then this layer is treated
	 * as guide layer in rasterizing vector tiles. Default is false and is
	 * preloaded in GPU memory only when needed as a guide layer
	 * 
	 * @return The preloading status true/false.
	 */
	public boolean isPreloading() {
		return TileLayerModuleJNI.TileLayer_isPreloading(swigCPtr, this);
	}

	/**
	 * Sets the preloading status. If set to true then this layer is treated as
	 * guide layer in rasterizing vector tiles.
	 * 
	 * @param preloading
	 *            The preloading to set
	 */
	public void setPreloading(boolean preloading) {
		TileLayerModuleJNI.TileLayer_setPreloading(swigCPtr, this, preloading);
	}

	/**
	 * Return the synchronized status. If set to true then this layer is
	 * connected to another layer in synchronous map. Default is false
	 * 
	 * @return The synchronized status true/false.
	 */
	public boolean isSynchronizedRefresh() {
		return TileLayerModuleJNI.TileLayer_isSynchronizedRefresh(swigCPtr, this);
	}

	/**
	 * Sets the synchronized status. If set to true then this layer is a twin in
	 * a synchronous map.
	 * 
	 * @param synchronizedRefresh
	 *            The synchronized status true/false.
	 */
	public void setSynchronizedRefresh(boolean synchronizedRefresh) {
		TileLayerModuleJNI.TileLayer_setSynchronizedRefresh(swigCPtr, this, synchronizedRefresh);
	}

	/**
	 * Returns the tile substitution policy. Tile substitution policy defines
	 * the alternative replacements for tiles if they are not available for
	 * download (due to network being offline, tiles not being available etc).
	 * The default policy is TILE_SUBSTITUTION_POLICY_CHILD: children tiles from
	 * higher zoom are used (if available) or tiles from lower zoom level (if
	 * appropriate children exist).
	 * 
	 * @return The tile substitution policy.
	 */
	public TileSubstitutionPolicy getTileSubstitutionPolicy() {
		// The native side reports the policy as an int, which is mapped back to the enum constant.
		return TileSubstitutionPolicy.swigToEnum(TileLayerModuleJNI.TileLayer_getTileSubstitutionPolicy(
				swigCPtr, this));
	}

	/**
	 * Sets the tile substitution policy. Tile substitution policy defines the
	 * alternative replacements for tiles if they are not available for download
	 * (due to network being offline, tiles not being available etc). A typical
	 * change would be to set the policy to
	 * TILE_SUBSTITUTION_POLICY_TRANSPARENT which means tiles are simply left
	 * transparent if no proper replacement is found.
	 * 
	 * @param tileSubstitutionPolicy
	 *            The new tile substitution policy.
	 */
	public void setTileSubstitutionPolicy(TileSubstitutionPolicy tileSubstitutionPolicy) {
		// A null policy throws NullPointerException here, before any native call.
		TileLayerModuleJNI.TileLayer_setTileSubstitutionPolicy(swigCPtr, this,
				tileSubstitutionPolicy.swigValue());
	}

	/**
	 * Returns the zoom level bias. All tile requests sent by this tile layer
	 * will contain zoom level which is computed as this zoom level + zoom level
	 * bias. This allows user to mimick maps with different zoom levelings, for
	 * example, OSM style maps with 256x256 pixel tiles may be shown using
	 * sources that offer retina tiles (for example, 512x512 images with zoom
	 * level range from 2..18). By setting the zoom level bias to 1, you can
	 * make sure 512x512 images from 2..18 are used to construct 256x256 based
	 * OSM map from 3..19 and have the correct scale.
	 * 
	 * @return The zoom level bias.
	 */
	public float getZoomLevelBias() {
		return TileLayerModuleJNI.TileLayer_getZoomLevelBias(swigCPtr, this);
	}

	/**
	 * Sets the zoom level bias. All tile requests sent by this tile layer will
	 * contain zoom level which is computed as this zoom level + zoom level bias.
	 * This allows user to mimick maps with different zoom levelings, for
	 * example, OSM style maps with 256x256 pixel tiles may be shown using
	 * sources that offer retina tiles (for example, 512x512 images with zoom
	 * level range from 2..18). By setting the zoom level bias to 1, you can
	 * make sure 512x512 images from 2..18 are used to construct 256x256 based
	 * OSM map from 3..19 and have the correct scale.
	 * 
	 * @param bias
	 *            The new zoom level bias.
	 */
	public void setZoomLevelBias(float bias) {
		TileLayerModuleJNI.TileLayer_setZoomLevelBias(swigCPtr, this, bias);
	}

	/**
	 * Returns maximum overzoom level. This property defines the highest zoom
	 * level for which overzooming is used to construct tiles. Overzooming is
	 * done using a lower zoom level tile to substitute higher zoom level. This
	 * results in tile that is blurry and not of high quality, but is often
	 * still better than a blank tile.
	 * 
	 * @return The maximum overzoom level.
	 */
	public int getMaxOverzoomLevel() {
		return TileLayerModuleJNI.TileLayer_getMaxOverzoomLevel(swigCPtr, this);
	}

	/**
	 * Sets maximum overzoom level. This property defines the highest zoom level
	 * for which overzooming is used to construct tiles. Overzooming is done
	 * using a lower zoom level tile to substitute higher zoom level. This
	 * results in tile that is blurry and not of high quality, but is often
	 * still better than a blank tile.
	 * 
	 * @param maxOverzoomLevel
	 *            The maximum overzoom level.
	 */
	public void setMaxOverzoomLevel(int maxOverzoomLevel) {
		TileLayerModuleJNI.TileLayer_setMaxOverzoomLevel(swigCPtr, this, maxOverzoomLevel);
	}

	/**
	 * Returns maximum underzoom level. This property defines the highest zoom
	 * level for which underzooming is used to construct tiles. Underzooming is
	 * done using higher zoom level tiles to substitute a lower zoom level tile.
	 * Underzooming works by rendering multiple higher zoom level tiles using the
	 * desired tile size and projecting the result to final bitmap. This normally
	 * means 4x more tiles are needed for each level of underzooming, so the
	 * value should be kept as low as possible
	 * 
	 * @return The maximum underzoom level.
	 */
	public int getMaxUnderzoomLevel() {
		return TileLayerModuleJNI.TileLayer_getMaxUnderzoomLevel(swigCPtr, this);
	}

	/**
	 * Sets maximum underzoom level. This property defines the highest zoom
	 * level for which underzooming is used to construct tiles. Underzooming is
	 * done using higher zoom level tiles to substitute a lower zoom level tile.
	 * Underzooming works by rendering multiple higher zoom level tiles using the
	 * desired tile size and projecting the result to final bitmap. This normally
	 * means 4x more tiles are needed for each level of underzooming, so the
	 * value should be kept as low as possible
	 * 
	 * @param maxUnderzoomLevel
	 *            The maximum underzoom level.
	 */
	public void setMaxUnderzoomLevel(int maxUnderzoomLevel) {
		TileLayerModuleJNI.TileLayer_setMaxUnderzoomLevel(swigCPtr, this, maxUnderzoomLevel);
	}

	/**
	 * Calculates the map tile that encloses the coordinate when zoomed to the
	 * specified zoom level.
	 * 
	 * @param mapPos
	 *            The coordinate.
	 * @param zoom
	 *            The zoom level.
	 * @return The map tile that encloses the coordinate.
	 */
	public MapTile calculateMapTile(MapPos mapPos, int zoom) {
		// The returned MapTile is a new native object owned by its wrapper. mapPos travels as
		// address plus proxy, so it stays reachable during the call.
		return new MapTile(TileLayerModuleJNI.TileLayer_calculateMapTile(swigCPtr, this,
				MapPos.getCPtr(mapPos), mapPos, zoom), true);
	}

	/**
	 * Calculates the origin coordinates of the map tile in focus point
	 * coordinates.
	 * 
	 * @param tile
	 *            The map tile.
	 * @return The origo coordinates in focus point coordinates for the map
	 *         tile.
	 */
	public MapPos calculateMapTileOrigin(MapTile tile) {
		// The result is a new native position owned by the returned wrapper.
		return new MapPos(TileLayerModuleJNI.TileLayer_calculateMapTileOrigin(swigCPtr, this,
				MapTile.getCPtr(tile), tile), true);
	}

	/**
	 * Calculates the origin coordinates of the map tile in focus point
	 * coordinates. Fix so that for EPSG4326 projction it returns same results
	 * as calculateMapTileOrigin()
	 * 
	 * @param tile
	 *            The map tile.
	 * @return The origo coordinates in focus point coordinates for the map
	 *         tile.
	 */
	public MapPos calculateMapTileOriginNew(MapTile tile) {
		return new MapPos(TileLayerModuleJNI.TileLayer_calculateMapTileOriginNew(swigCPtr, this,
				MapTile.getCPtr(tile), tile), true);
	}

	/**
	 * Calculates the map bounds of the map tile in focus point coordinates.
	 * 
	 * @param tile
	 *            The map tile.
	 * @return The map bounds in focus point coordinates for the map tile.
	 */
	public MapBounds calculateMapTileBounds(MapTile tile) {
		// The result is a new native bounds object owned by the returned wrapper.
		return new MapBounds(TileLayerModuleJNI.TileLayer_calculateMapTileBounds(swigCPtr, this,
				MapTile.getCPtr(tile), tile), true);
	}

	/**
	 * Calculates the map bounds of the map tile in focus point coordinates.
	 * Fixed for EPSG4326 projection
	 * 
	 * @param tile
	 *            The map tile.
	 * @return The map bounds in focus point coordinates for the map tile.
	 */
	public MapBounds calculateMapTileBoundsNew(MapTile tile) {
		return new MapBounds(TileLayerModuleJNI.TileLayer_calculateMapTileBoundsNew(swigCPtr, this,
				MapTile.getCPtr(tile), tile), true);
	}

	/**
	 * Clear cache.
	 * 
	 * @param immediately
	 *            If true then the tiles are removed immediately, if false the
	 *            tiles are removed on the next frame.
	 */
	public void clearTileCaches(boolean immediately) {
		TileLayerModuleJNI.TileLayer_clearTileCaches(swigCPtr, this, immediately);
	}

	/**
	 * Returns the tile load listener for the tile layer.
	 * 
	 * @return The tile load listener of the tile layer.
	 */
	public TileLoadListener getTileLoadListener() {
		// Address 0 gives null. A listener implemented in Java comes back as its own Java object
		// rather than as a new wrapper.
		long cPtr = TileLayerModuleJNI.TileLayer_getTileLoadListener(swigCPtr, this);
		return (cPtr == 0) ? null : TileLoadListener.swigCreatePolymorphicInstance(cPtr, true);
	}

	/**
	 * Sets tile load listenr for the tile layer.
	 * 
	 * @param tileLoadListener
	 *            tileLoadListener The new tile load listener for the tile
	 *            layer.
	 */
	public void setTileLoadListener(TileLoadListener tileLoadListener) {
		// A null listener is passed as address 0.
		TileLayerModuleJNI.TileLayer_setTileLoadListener(swigCPtr, this,
				TileLoadListener.getCPtr(tileLoadListener), tileLoadListener);
	}

	/**
	 * Returns UTF grid event listener. The listener is notified when the user
	 * clicks on the map.
	 * 
	 * @return The event listener.
	 */
	public UTFGridEventListener getUTFGridEventListener() {
		// Address 0 gives null. A listener implemented in Java is returned as itself.
		long cPtr = TileLayerModuleJNI.TileLayer_getUTFGridEventListener(swigCPtr, this);
		return (cPtr == 0) ? null : UTFGridEventListener.swigCreatePolymorphicInstance(cPtr, true);
	}

	/**
	 * Sets UTF grid event listener. The listener is notified when the user
	 * clicks on the map.
	 * 
	 * @param eventListener
	 *            The event listener.
	 */
	public void setUTFGridEventListener(UTFGridEventListener eventListener) {
		// A null listener is passed as address 0.
		TileLayerModuleJNI.TileLayer_setUTFGridEventListener(swigCPtr, this,
				UTFGridEventListener.getCPtr(eventListener), eventListener);
	}

	public boolean isUpdateInProgress() {
		return TileLayerModuleJNI.TileLayer_isUpdateInProgress(swigCPtr, this);
	}

	/**
	 * coordX and coordY are passed as bare addresses without their proxies. The caller must keep
	 * the memory they point to valid for the whole call. The returned tile is owned by the new
	 * wrapper.
	 */
	public MapTile calculateMapTileAndTileCoord(MapPos mapPos, int zoom, SWIGTYPE_p_float coordX,
			SWIGTYPE_p_float coordY) {
		return new MapTile(TileLayerModuleJNI.TileLayer_calculateMapTileAndTileCoord(swigCPtr,
				this, MapPos.getCPtr(mapPos), mapPos, zoom, SWIGTYPE_p_float.getCPtr(coordX),
				SWIGTYPE_p_float.getCPtr(coordY)), true);
	}

	public String getName() {
		return TileLayerModuleJNI.TileLayer_getName(swigCPtr, this);
	}

	public void updateValidTiles() {
		TileLayerModuleJNI.TileLayer_updateValidTiles(swigCPtr, this);
	}

	public void deleteMBGLSymbolTiles() {
		TileLayerModuleJNI.TileLayer_deleteMBGLSymbolTiles(swigCPtr, this);
	}

	public void updateMapTileCache(MapTile tile) {
		TileLayerModuleJNI.TileLayer_updateMapTileCache(swigCPtr, this, MapTile.getCPtr(tile), tile);
	}

	/**
	 * Both tiles travel with their proxies, and usedTime is passed through unchanged as a 64-bit
	 * value.
	 */
	public void addMapTileCache(MapTile mapTile, MapTile parentTile, long usedTime) {
		TileLayerModuleJNI.TileLayer_addMapTileCache(swigCPtr, this, MapTile.getCPtr(mapTile),
				mapTile, MapTile.getCPtr(parentTile), parentTile, usedTime);
	}

	public String swigGetClassName() {
		return TileLayerModuleJNI.TileLayer_swigGetClassName(swigCPtr, this);
	}

	public Object swigGetDirectorObject() {
		return TileLayerModuleJNI.TileLayer_swigGetDirectorObject(swigCPtr, this);
	}

}
