/*
 * Stand-in for the native map engine behind the com.garralin.mobile wrappers (libgwsdk): plain C
 * objects behind the JNI entry points that the app's jobs reach, no rendering.
 *
 * Every object starts with a gw_object header and is counted: a wrapper that owns an address
 * holds one reference (its delete_X call gives it back), and so does every object or list that
 * keeps another one, so an element stays alive in its data source after its own wrapper is gone.
 */
#ifndef GWSDK_H
#define GWSDK_H

#include <jni.h>
#include <stddef.h>
#include <stdint.h>

typedef struct gw_object gw_object;

struct gw_object {
    int refs;
    const char *class_name;
    /* Releases what the object keeps; the header's memory is freed after it. */
    void (*destroy)(JNIEnv *env, gw_object *o);
    /* Java object connected by X_director_connect, or NULL. */
    jobject director;
    int director_weak;
};

/* A growable list of counted objects, each held with one reference. */
typedef struct {
    gw_object **items;
    int count;
    int capacity;
} gw_list;

#define GW(p) ((gw_object *)(intptr_t)(p))
#define GW_ADDR(o) ((jlong)(intptr_t)(o))

void *gw_new(size_t size, const char *class_name, void (*destroy)(JNIEnv *, gw_object *));
gw_object *gw_retain(gw_object *o);
void gw_release(JNIEnv *env, gw_object *o);
/* Throws NullPointerException and returns 1 when the address is 0. */
int gw_null(JNIEnv *env, jlong addr, const char *what);

void gw_director_connect(JNIEnv *env, jlong addr, jobject obj, jboolean weak);
jobject gw_director(JNIEnv *env, jlong addr);
jstring gw_class_name(JNIEnv *env, jlong addr);

void gw_list_add(gw_list *list, gw_object *o);
int gw_list_remove(JNIEnv *env, gw_list *list, gw_object *o);
void gw_list_clear(JNIEnv *env, gw_list *list);

/* Map positions are made by several modules (projections, markers). */
typedef struct {
    gw_object base;
    double x;
    double y;
} gw_mappos;

gw_mappos *gw_mappos_new(double x, double y);
gw_object *gw_epsg3857_new(void);
/* A new VectorElementVector holding its own references to the elements of the list. */
jlong gw_element_vector_new(gw_list *elements);

#endif
