/*
 * Stand-in for the native map engine (libgwsdk): the projections and the map view options.
 * EPSG3857 is spherical mercator on the WGS84 semi-major axis; EPSG4326 keeps longitude/latitude.
 */
#include <math.h>
#include "gwsdk.h"
#include "com_garralin_mobile_projections_EPSG3857ModuleJNI.h"
#include "com_garralin_mobile_projections_EPSG4326ModuleJNI.h"
#include "com_garralin_mobile_projections_ProjectionModuleJNI.h"
#include "com_garralin_mobile_components_OptionsModuleJNI.h"

#define EARTH_RADIUS 6378137.0

gw_object *gw_epsg3857_new(void)
{
    return gw_new(sizeof(gw_object), "EPSG3857", NULL);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_projections_EPSG3857ModuleJNI_new_1EPSG3857(JNIEnv *env, jclass cls)
{
    return GW_ADDR(gw_epsg3857_new());
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_projections_EPSG3857ModuleJNI_EPSG3857_1fromWgs84(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong pos, jobject pos_)
{
    if (gw_null(env, pos, "null MapPos")) {
        return 0;
    }
    gw_mappos *wgs84 = (gw_mappos *)GW(pos);
    double x = EARTH_RADIUS * wgs84->x * M_PI / 180;
    double y = EARTH_RADIUS * log(tan(M_PI / 4 + wgs84->y * M_PI / 360));
    return GW_ADDR(gw_mappos_new(x, y));
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_projections_EPSG3857ModuleJNI_EPSG3857_1toWgs84(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong pos, jobject pos_)
{
    if (gw_null(env, pos, "null MapPos")) {
        return 0;
    }
    gw_mappos *internal = (gw_mappos *)GW(pos);
    double lon = internal->x / EARTH_RADIUS * 180 / M_PI;
    double lat = (2 * atan(exp(internal->y / EARTH_RADIUS)) - M_PI / 2) * 180 / M_PI;
    return GW_ADDR(gw_mappos_new(lon, lat));
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_projections_EPSG3857ModuleJNI_delete_1EPSG3857(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_projections_EPSG4326ModuleJNI_new_1EPSG4326(JNIEnv *env, jclass cls)
{
    return GW_ADDR(gw_new(sizeof(gw_object), "EPSG4326", NULL));
}

static jlong copy_pos(JNIEnv *env, jlong pos)
{
    if (gw_null(env, pos, "null MapPos")) {
        return 0;
    }
    gw_mappos *from = (gw_mappos *)GW(pos);
    return GW_ADDR(gw_mappos_new(from->x, from->y));
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_projections_EPSG4326ModuleJNI_EPSG4326_1fromWgs84(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong pos, jobject pos_)
{
    return copy_pos(env, pos);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_projections_EPSG4326ModuleJNI_EPSG4326_1toWgs84(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong pos, jobject pos_)
{
    return copy_pos(env, pos);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_projections_EPSG4326ModuleJNI_delete_1EPSG4326(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

JNIEXPORT jstring JNICALL Java_com_garralin_mobile_projections_ProjectionModuleJNI_Projection_1swigGetClassName(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return gw_class_name(env, self);
}

JNIEXPORT jobject JNICALL Java_com_garralin_mobile_projections_ProjectionModuleJNI_Projection_1swigGetDirectorObject(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return gw_director(env, self);
}

typedef struct {
    gw_object base;
    gw_object *base_projection;
} gw_options;

static void options_destroy(JNIEnv *env, gw_object *o)
{
    gw_release(env, ((gw_options *)o)->base_projection);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_components_OptionsModuleJNI_new_1Options(JNIEnv *env, jclass cls)
{
    gw_options *options = gw_new(sizeof(gw_options), "Options", options_destroy);
    options->base_projection = gw_epsg3857_new();
    return GW_ADDR(options);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_components_OptionsModuleJNI_Options_1getBaseProjection(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return GW_ADDR(gw_retain(((gw_options *)GW(self))->base_projection));
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_components_OptionsModuleJNI_delete_1Options(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}
