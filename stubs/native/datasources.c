/*
 * Stand-in for the native map engine (libgwsdk): the HTTP tile data source (kept settings only,
 * nothing is fetched) and the local vector data source, which keeps the elements added to it.
 */
#include <stdlib.h>
#include <string.h>
#include "gwsdk.h"
#include "com_garralin_mobile_datasources_HTTPTileDataSourceModuleJNI.h"
#include "com_garralin_mobile_datasources_LocalVectorDataSourceModuleJNI.h"
#include "com_garralin_mobile_datasources_VectorDataSourceModuleJNI.h"

typedef struct {
    gw_object base;
    int min_zoom;
    int max_zoom;
    char *url_template;
    gw_object *projection;
} gw_http_tile_data_source;

static void http_destroy(JNIEnv *env, gw_object *o)
{
    gw_http_tile_data_source *source = (gw_http_tile_data_source *)o;
    free(source->url_template);
    gw_release(env, source->projection);
}

/* The projection is EPSG3857 unless one is given. */
static jlong http_new(JNIEnv *env, jint min_zoom, jint max_zoom, jstring url_template, gw_object *projection)
{
    if (!url_template) {
        gw_null(env, 0, "null string");
        return 0;
    }
    gw_http_tile_data_source *source = gw_new(sizeof(gw_http_tile_data_source), "HTTPTileDataSource", http_destroy);
    const char *url = (*env)->GetStringUTFChars(env, url_template, NULL);
    source->url_template = strdup(url);
    (*env)->ReleaseStringUTFChars(env, url_template, url);
    source->min_zoom = min_zoom;
    source->max_zoom = max_zoom;
    source->projection = projection;
    return GW_ADDR(source);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_datasources_HTTPTileDataSourceModuleJNI_swig_1module_1init(JNIEnv *env, jclass cls)
{
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_datasources_HTTPTileDataSourceModuleJNI_new_1HTTPTileDataSource_1_1SWIG_10(JNIEnv *env, jclass cls, jint min_zoom, jint max_zoom, jstring url_template)
{
    return http_new(env, min_zoom, max_zoom, url_template, gw_epsg3857_new());
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_datasources_HTTPTileDataSourceModuleJNI_new_1HTTPTileDataSource_1_1SWIG_11(JNIEnv *env, jclass cls, jint min_zoom, jint max_zoom, jstring url_template, jlong projection, jobject projection_)
{
    if (gw_null(env, projection, "null Projection")) {
        return 0;
    }
    return http_new(env, min_zoom, max_zoom, url_template, gw_retain(GW(projection)));
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_datasources_HTTPTileDataSourceModuleJNI_HTTPTileDataSource_1director_1connect(JNIEnv *env, jclass cls, jobject obj, jlong self, jboolean mem_own, jboolean weak_global)
{
    gw_director_connect(env, self, obj, weak_global);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_datasources_HTTPTileDataSourceModuleJNI_delete_1HTTPTileDataSource(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

typedef struct {
    gw_object base;
    gw_object *projection;
    gw_list elements;
} gw_local_vector_data_source;

static void local_destroy(JNIEnv *env, gw_object *o)
{
    gw_local_vector_data_source *source = (gw_local_vector_data_source *)o;
    gw_list_clear(env, &source->elements);
    gw_release(env, source->projection);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_datasources_LocalVectorDataSourceModuleJNI_swig_1module_1init(JNIEnv *env, jclass cls)
{
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_datasources_LocalVectorDataSourceModuleJNI_new_1LocalVectorDataSource_1_1SWIG_10(JNIEnv *env, jclass cls, jlong projection, jobject projection_)
{
    if (gw_null(env, projection, "null Projection")) {
        return 0;
    }
    gw_local_vector_data_source *source = gw_new(sizeof(gw_local_vector_data_source), "LocalVectorDataSource", local_destroy);
    source->projection = gw_retain(GW(projection));
    return GW_ADDR(source);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_datasources_LocalVectorDataSourceModuleJNI_LocalVectorDataSource_1director_1connect(JNIEnv *env, jclass cls, jobject obj, jlong self, jboolean mem_own, jboolean weak_global)
{
    gw_director_connect(env, self, obj, weak_global);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_datasources_LocalVectorDataSourceModuleJNI_LocalVectorDataSource_1add(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong element, jobject element_)
{
    if (gw_null(env, element, "null VectorElement")) {
        return;
    }
    gw_list_add(&((gw_local_vector_data_source *)GW(self))->elements, GW(element));
}

JNIEXPORT jboolean JNICALL Java_com_garralin_mobile_datasources_LocalVectorDataSourceModuleJNI_LocalVectorDataSource_1remove(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong element, jobject element_)
{
    return gw_list_remove(env, &((gw_local_vector_data_source *)GW(self))->elements, GW(element));
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_datasources_LocalVectorDataSourceModuleJNI_LocalVectorDataSource_1clear(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    gw_list_clear(env, &((gw_local_vector_data_source *)GW(self))->elements);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_datasources_LocalVectorDataSourceModuleJNI_LocalVectorDataSource_1getAll(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    /* The elements in the order added. */
    return gw_element_vector_new(&((gw_local_vector_data_source *)GW(self))->elements);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_datasources_LocalVectorDataSourceModuleJNI_delete_1LocalVectorDataSource(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

JNIEXPORT jstring JNICALL Java_com_garralin_mobile_datasources_VectorDataSourceModuleJNI_VectorDataSource_1swigGetClassName(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return gw_class_name(env, self);
}

JNIEXPORT jobject JNICALL Java_com_garralin_mobile_datasources_VectorDataSourceModuleJNI_VectorDataSource_1swigGetDirectorObject(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return gw_director(env, self);
}
