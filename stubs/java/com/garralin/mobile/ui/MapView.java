package com.garralin.mobile.ui;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.garralin.mobile.components.Layers;
import com.garralin.mobile.components.Options;
import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.datasources.LocalVectorDataSource;
import com.garralin.mobile.datasources.VectorDataSource;
import com.garralin.mobile.layers.VectorElementEventListener;
import com.garralin.mobile.layers.VectorLayer;
import com.garralin.mobile.utils.LibraryLoader;
import com.garralin.mobile.vectorelements.Marker;
import com.garralin.mobile.vectorelements.VectorElement;
import com.garralin.mobile.vectorelements.VectorElementVector;

/**
 * Stand-in for the engine's map view (a GL view rendered by the native engine): a plain view that
 * keeps its options, focus and zoom and its layers, draws each marker of its vector layers as a
 * solid dot at its projected place on a plain background (tile layers draw nothing), and hands a
 * tap on a marker to that layer's vector element event listener.
 */
public class MapView extends View {
  static {
    LibraryLoader.load();
  }

  /**
   * Width of the EPSG3857 world in metres; at zoom 0 it spans one 256 dp tile.
   */
  private static final double WORLD_WIDTH = 2 * Math.PI * 6378137;
  private static final double TILE_SIZE = 256;

  private final Options options = new Options();
  private final Layers layers = new Layers();
  private MapPos focusPos = new MapPos(0, 0);
  private float zoom = 0;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
  }

  public Options getOptions() {
    return options;
  }

  public Layers getLayers() {
    return layers;
  }

  public MapPos getFocusPos() {
    return new MapPos(focusPos.getX(), focusPos.getY());
  }

  /**
   * Centres the view on a position of the base projection. The move is made at once, whatever the
   * duration.
   */
  public void setFocusPos(MapPos pos, float durationSeconds) {
    focusPos = new MapPos(pos.getX(), pos.getY());
    invalidate();
  }

  public float getZoom() {
    return zoom;
  }

  /**
   * Sets the zoom level (0 shows the whole world in one tile, each level doubles the scale). The
   * change is made at once, whatever the duration.
   */
  public void setZoom(float zoom, float durationSeconds) {
    this.zoom = zoom;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
    for (int i = 0; i < layers.count(); i++) {
      if (layers.get(i) instanceof VectorLayer) {
        for (Marker marker : markers((VectorLayer) layers.get(i))) {
          float[] xy = toScreen(marker.getPos());
          canvas.drawCircle(xy[0], xy[1], radius(marker), paint);
        }
      }
    }
  }

  /**
   * A tap (down then up) on a marker goes to the listener of its layer, topmost layer first; a
   * listener returning true ends the search.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() != MotionEvent.ACTION_UP) {
      return true;
    }
    for (int i = layers.count() - 1; i >= 0; i--) {
      if (!(layers.get(i) instanceof VectorLayer)) {
        continue;
      }
      VectorLayer layer = (VectorLayer) layers.get(i);
      VectorElementEventListener listener = layer.getVectorElementEventListener();
      if (listener == null) {
        continue;
      }
      List<Marker> markers = markers(layer);
      for (int j = markers.size() - 1; j >= 0; j--) {
        float[] xy = toScreen(markers.get(j).getPos());
        if (Math.hypot(event.getX() - xy[0], event.getY() - xy[1]) <= radius(markers.get(j))) {
          if (listener.onVectorElementClicked(new VectorElementClickInfo(markers.get(j)))) {
            return true;
          }
          break;
        }
      }
    }
    return true;
  }

  private List<Marker> markers(VectorLayer layer) {
    List<Marker> markers = new ArrayList<Marker>();
    VectorDataSource dataSource = layer.getDataSource();
    if (dataSource instanceof LocalVectorDataSource) {
      VectorElementVector elements = ((LocalVectorDataSource) dataSource).getAll();
      for (int i = 0; i < elements.size(); i++) {
        VectorElement element = elements.get(i);
        if (element instanceof Marker) {
          markers.add((Marker) element);
        }
      }
    }
    return markers;
  }

  private float radius(Marker marker) {
    return marker.getStyle().getSize() * getResources().getDisplayMetrics().density / 2;
  }

  private float[] toScreen(MapPos pos) {
    double scale = TILE_SIZE * getResources().getDisplayMetrics().density * Math.pow(2, zoom) / WORLD_WIDTH;
    return new float[] {
        (float) (getWidth() / 2.0 + (pos.getX() - focusPos.getX()) * scale),
        (float) (getHeight() / 2.0 - (pos.getY() - focusPos.getY()) * scale)};
  }
}
