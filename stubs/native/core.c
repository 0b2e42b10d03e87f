/* Stand-in for the native map engine (libgwsdk): map positions, binary data and bitmaps. */
#include <stdlib.h>
#include <string.h>
#include "gwsdk.h"
#include "com_garralin_mobile_core_MapPosModuleJNI.h"
#include "com_garralin_mobile_core_BinaryDataModuleJNI.h"
#include "com_garralin_mobile_graphics_BitmapModuleJNI.h"

gw_mappos *gw_mappos_new(double x, double y)
{
    gw_mappos *pos = gw_new(sizeof(gw_mappos), "MapPos", NULL);
    pos->x = x;
    pos->y = y;
    return pos;
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_core_MapPosModuleJNI_new_1MapPos(JNIEnv *env, jclass cls, jdouble x, jdouble y)
{
    return GW_ADDR(gw_mappos_new(x, y));
}

JNIEXPORT jdouble JNICALL Java_com_garralin_mobile_core_MapPosModuleJNI_MapPos_1getX(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return ((gw_mappos *)GW(self))->x;
}

JNIEXPORT jdouble JNICALL Java_com_garralin_mobile_core_MapPosModuleJNI_MapPos_1getY(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return ((gw_mappos *)GW(self))->y;
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_core_MapPosModuleJNI_delete_1MapPos(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

/* Binary data and bitmaps keep their own copy of the bytes. */
typedef struct {
    gw_object base;
    jbyte *data;
    jsize size;
} gw_bytes;

static void bytes_destroy(JNIEnv *env, gw_object *o)
{
    free(((gw_bytes *)o)->data);
}

static gw_bytes *bytes_new(const char *class_name, const jbyte *data, jsize size)
{
    gw_bytes *bytes = gw_new(sizeof(gw_bytes), class_name, bytes_destroy);
    bytes->data = malloc(size > 0 ? size : 1);
    memcpy(bytes->data, data, size);
    bytes->size = size;
    return bytes;
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_core_BinaryDataModuleJNI_new_1BinaryData(JNIEnv *env, jclass cls, jbyteArray data)
{
    if (!data) {
        gw_null(env, 0, "null byte array");
        return 0;
    }
    jsize size = (*env)->GetArrayLength(env, data);
    jbyte *elements = (*env)->GetByteArrayElements(env, data, NULL);
    gw_bytes *bytes = bytes_new("BinaryData", elements, size);
    (*env)->ReleaseByteArrayElements(env, data, elements, JNI_ABORT);
    return GW_ADDR(bytes);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_core_BinaryDataModuleJNI_delete_1BinaryData(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

/* The bitmap keeps the compressed bytes as given; nothing is drawn from them. */
JNIEXPORT jlong JNICALL Java_com_garralin_mobile_graphics_BitmapModuleJNI_Bitmap_1createFromCompressed(JNIEnv *env, jclass cls, jlong data, jobject data_)
{
    if (gw_null(env, data, "null BinaryData")) {
        return 0;
    }
    gw_bytes *compressed = (gw_bytes *)GW(data);
    return GW_ADDR(bytes_new("Bitmap", compressed->data, compressed->size));
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_graphics_BitmapModuleJNI_delete_1Bitmap(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}
