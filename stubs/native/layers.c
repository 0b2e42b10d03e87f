/* Stand-in for the native map engine (libgwsdk): layers, which keep their data source. */
#include "gwsdk.h"
#include "com_garralin_mobile_layers_RasterTileLayerModuleJNI.h"
#include "com_garralin_mobile_layers_VectorLayerModuleJNI.h"

typedef struct {
    gw_object base;
    gw_object *data_source;
} gw_layer;

static void layer_destroy(JNIEnv *env, gw_object *o)
{
    gw_release(env, ((gw_layer *)o)->data_source);
}

static jlong layer_new(JNIEnv *env, const char *class_name, jlong data_source)
{
    if (gw_null(env, data_source, "null DataSource")) {
        return 0;
    }
    gw_layer *layer = gw_new(sizeof(gw_layer), class_name, layer_destroy);
    layer->data_source = gw_retain(GW(data_source));
    return GW_ADDR(layer);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_layers_RasterTileLayerModuleJNI_new_1RasterTileLayer(JNIEnv *env, jclass cls, jlong data_source, jobject data_source_)
{
    return layer_new(env, "RasterTileLayer", data_source);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_layers_RasterTileLayerModuleJNI_delete_1RasterTileLayer(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_layers_VectorLayerModuleJNI_new_1VectorLayer(JNIEnv *env, jclass cls, jlong data_source, jobject data_source_)
{
    return layer_new(env, "VectorLayer", data_source);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_layers_VectorLayerModuleJNI_VectorLayer_1getDataSource(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return GW_ADDR(gw_retain(((gw_layer *)GW(self))->data_source));
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_layers_VectorLayerModuleJNI_delete_1VectorLayer(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}
