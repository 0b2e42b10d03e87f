/*
 * Stand-in for the native map engine (libgwsdk): vector elements with their meta data, markers,
 * vectors of elements, marker styles and their builder.
 */
#include <stdlib.h>
#include <string.h>
#include "gwsdk.h"
#include "com_garralin_mobile_vectorelements_VectorElementModuleJNI.h"
#include "com_garralin_mobile_vectorelements_MarkerModuleJNI.h"
#include "com_garralin_mobile_vectorelements_VectorElementVectorModuleJNI.h"
#include "com_garralin_mobile_styles_MarkerStyleModuleJNI.h"
#include "com_garralin_mobile_styles_MarkerStyleBuilderModuleJNI.h"

typedef struct {
    gw_object base;
    char **meta_keys;
    char **meta_values;
    int meta_count;
} gw_vector_element;

typedef struct {
    gw_vector_element element;
    double x;
    double y;
    float rotation;
    gw_object *style;
} gw_marker;

typedef struct {
    gw_object base;
    gw_object *bitmap;
    float anchor_y;
    float size;
} gw_marker_style;

static void marker_destroy(JNIEnv *env, gw_object *o)
{
    gw_marker *marker = (gw_marker *)o;
    for (int i = 0; i < marker->element.meta_count; i++) {
        free(marker->element.meta_keys[i]);
        free(marker->element.meta_values[i]);
    }
    free(marker->element.meta_keys);
    free(marker->element.meta_values);
    gw_release(env, marker->style);
}

static char *utf_copy(JNIEnv *env, jstring s)
{
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

static int meta_index(gw_vector_element *element, const char *key)
{
    for (int i = 0; i < element->meta_count; i++) {
        if (strcmp(element->meta_keys[i], key) == 0) {
            return i;
        }
    }
    return -1;
}

JNIEXPORT jstring JNICALL Java_com_garralin_mobile_vectorelements_VectorElementModuleJNI_VectorElement_1getMetaDataElement(JNIEnv *env, jclass cls, jlong self, jobject self_, jstring key)
{
    if (!key) {
        gw_null(env, 0, "null string");
        return NULL;
    }
    gw_vector_element *element = (gw_vector_element *)GW(self);
    char *k = utf_copy(env, key);
    int i = meta_index(element, k);
    free(k);
    return i < 0 ? NULL : (*env)->NewStringUTF(env, element->meta_values[i]);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_vectorelements_VectorElementModuleJNI_VectorElement_1setMetaDataElement(JNIEnv *env, jclass cls, jlong self, jobject self_, jstring key, jstring value)
{
    if (!key || !value) {
        gw_null(env, 0, "null string");
        return;
    }
    gw_vector_element *element = (gw_vector_element *)GW(self);
    char *k = utf_copy(env, key);
    int i = meta_index(element, k);
    if (i < 0) {
        i = element->meta_count++;
        element->meta_keys = realloc(element->meta_keys, element->meta_count * sizeof(char *));
        element->meta_values = realloc(element->meta_values, element->meta_count * sizeof(char *));
        element->meta_keys[i] = k;
    } else {
        free(k);
        free(element->meta_values[i]);
    }
    element->meta_values[i] = utf_copy(env, value);
}

JNIEXPORT jstring JNICALL Java_com_garralin_mobile_vectorelements_VectorElementModuleJNI_VectorElement_1swigGetClassName(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return gw_class_name(env, self);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_vectorelements_MarkerModuleJNI_new_1Marker(JNIEnv *env, jclass cls, jlong pos, jobject pos_, jlong style, jobject style_)
{
    if (gw_null(env, pos, "null MapPos") || gw_null(env, style, "null MarkerStyle")) {
        return 0;
    }
    gw_marker *marker = gw_new(sizeof(gw_marker), "Marker", marker_destroy);
    marker->x = ((gw_mappos *)GW(pos))->x;
    marker->y = ((gw_mappos *)GW(pos))->y;
    marker->style = gw_retain(GW(style));
    return GW_ADDR(marker);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_vectorelements_MarkerModuleJNI_Marker_1getPos(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    gw_marker *marker = (gw_marker *)GW(self);
    return GW_ADDR(gw_mappos_new(marker->x, marker->y));
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_vectorelements_MarkerModuleJNI_Marker_1setPos(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong pos, jobject pos_)
{
    if (gw_null(env, pos, "null MapPos")) {
        return;
    }
    gw_marker *marker = (gw_marker *)GW(self);
    marker->x = ((gw_mappos *)GW(pos))->x;
    marker->y = ((gw_mappos *)GW(pos))->y;
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_vectorelements_MarkerModuleJNI_Marker_1setRotation(JNIEnv *env, jclass cls, jlong self, jobject self_, jfloat rotation)
{
    ((gw_marker *)GW(self))->rotation = rotation;
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_vectorelements_MarkerModuleJNI_Marker_1getStyle(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return GW_ADDR(gw_retain(((gw_marker *)GW(self))->style));
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_vectorelements_MarkerModuleJNI_delete_1Marker(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

typedef struct {
    gw_object base;
    gw_list items;
} gw_element_vector;

static void element_vector_destroy(JNIEnv *env, gw_object *o)
{
    gw_list_clear(env, &((gw_element_vector *)o)->items);
}

jlong gw_element_vector_new(gw_list *elements)
{
    gw_element_vector *vector = gw_new(sizeof(gw_element_vector), "VectorElementVector", element_vector_destroy);
    for (int i = 0; i < elements->count; i++) {
        gw_list_add(&vector->items, elements->items[i]);
    }
    return GW_ADDR(vector);
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_vectorelements_VectorElementVectorModuleJNI_VectorElementVector_1size(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return ((gw_element_vector *)GW(self))->items.count;
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_vectorelements_VectorElementVectorModuleJNI_VectorElementVector_1get(JNIEnv *env, jclass cls, jlong self, jobject self_, jint i)
{
    gw_list *items = &((gw_element_vector *)GW(self))->items;
    if (i < 0 || i >= items->count) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IndexOutOfBoundsException"), "vector index out of range");
        return 0;
    }
    return GW_ADDR(gw_retain(items->items[i]));
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_vectorelements_VectorElementVectorModuleJNI_delete_1VectorElementVector(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

static void marker_style_destroy(JNIEnv *env, gw_object *o)
{
    gw_release(env, ((gw_marker_style *)o)->bitmap);
}

JNIEXPORT jfloat JNICALL Java_com_garralin_mobile_styles_MarkerStyleModuleJNI_MarkerStyle_1getSize(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    return ((gw_marker_style *)GW(self))->size;
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_styles_MarkerStyleModuleJNI_delete_1MarkerStyle(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}

/* The builder holds the same fields as the style it builds: no bitmap, size 20, anchored at the
   bottom until set. */
JNIEXPORT jlong JNICALL Java_com_garralin_mobile_styles_MarkerStyleBuilderModuleJNI_new_1MarkerStyleBuilder(JNIEnv *env, jclass cls)
{
    gw_marker_style *builder = gw_new(sizeof(gw_marker_style), "MarkerStyleBuilder", marker_style_destroy);
    builder->anchor_y = -1;
    builder->size = 20;
    return GW_ADDR(builder);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_styles_MarkerStyleBuilderModuleJNI_MarkerStyleBuilder_1setBitmap(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong bitmap, jobject bitmap_)
{
    gw_marker_style *builder = (gw_marker_style *)GW(self);
    gw_object *old = builder->bitmap;
    builder->bitmap = gw_retain(GW(bitmap));
    gw_release(env, old);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_styles_MarkerStyleBuilderModuleJNI_MarkerStyleBuilder_1setAnchorPointY(JNIEnv *env, jclass cls, jlong self, jobject self_, jfloat anchor_y)
{
    ((gw_marker_style *)GW(self))->anchor_y = anchor_y;
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_styles_MarkerStyleBuilderModuleJNI_MarkerStyleBuilder_1setSize(JNIEnv *env, jclass cls, jlong self, jobject self_, jfloat size)
{
    ((gw_marker_style *)GW(self))->size = size;
}

JNIEXPORT jlong JNICALL Java_com_garralin_mobile_styles_MarkerStyleBuilderModuleJNI_MarkerStyleBuilder_1buildStyle(JNIEnv *env, jclass cls, jlong self, jobject self_)
{
    gw_marker_style *builder = (gw_marker_style *)GW(self);
    gw_marker_style *style = gw_new(sizeof(gw_marker_style), "MarkerStyle", marker_style_destroy);
    style->bitmap = gw_retain(builder->bitmap);
    style->anchor_y = builder->anchor_y;
    style->size = builder->size;
    return GW_ADDR(style);
}

JNIEXPORT void JNICALL Java_com_garralin_mobile_styles_MarkerStyleBuilderModuleJNI_delete_1MarkerStyleBuilder(JNIEnv *env, jclass cls, jlong self)
{
    gw_release(env, GW(self));
}
