/* Stand-in for the native map engine (libgwsdk): the counted object header and lists. */
#include <stdlib.h>
#include "gwsdk.h"

void *gw_new(size_t size, const char *class_name, void (*destroy)(JNIEnv *, gw_object *))
{
    gw_object *o = calloc(1, size);
    o->refs = 1;
    o->class_name = class_name;
    o->destroy = destroy;
    return o;
}

gw_object *gw_retain(gw_object *o)
{
    if (o) {
        __atomic_add_fetch(&o->refs, 1, __ATOMIC_SEQ_CST);
    }
    return o;
}

void gw_release(JNIEnv *env, gw_object *o)
{
    if (!o || __atomic_sub_fetch(&o->refs, 1, __ATOMIC_SEQ_CST) > 0) {
        return;
    }
    if (o->destroy) {
        o->destroy(env, o);
    }
    if (o->director) {
        if (o->director_weak) {
            (*env)->DeleteWeakGlobalRef(env, o->director);
        } else {
            (*env)->DeleteGlobalRef(env, o->director);
        }
    }
    free(o);
}

int gw_null(JNIEnv *env, jlong addr, const char *what)
{
    if (addr != 0) {
        return 0;
    }
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), what);
    return 1;
}

void gw_director_connect(JNIEnv *env, jlong addr, jobject obj, jboolean weak)
{
    gw_object *o = GW(addr);
    o->director_weak = weak;
    o->director = weak ? (*env)->NewWeakGlobalRef(env, obj) : (*env)->NewGlobalRef(env, obj);
}

jobject gw_director(JNIEnv *env, jlong addr)
{
    gw_object *o = GW(addr);
    /* A weak reference whose object was collected gives NULL here. */
    return o->director ? (*env)->NewLocalRef(env, o->director) : NULL;
}

jstring gw_class_name(JNIEnv *env, jlong addr)
{
    return (*env)->NewStringUTF(env, GW(addr)->class_name);
}

void gw_list_add(gw_list *list, gw_object *o)
{
    if (list->count == list->capacity) {
        list->capacity = list->capacity ? list->capacity * 2 : 8;
        list->items = realloc(list->items, list->capacity * sizeof(gw_object *));
    }
    list->items[list->count++] = gw_retain(o);
}

int gw_list_remove(JNIEnv *env, gw_list *list, gw_object *o)
{
    for (int i = 0; i < list->count; i++) {
        if (list->items[i] == o) {
            for (int j = i + 1; j < list->count; j++) {
                list->items[j - 1] = list->items[j];
            }
            list->count--;
            gw_release(env, o);
            return 1;
        }
    }
    return 0;
}

void gw_list_clear(JNIEnv *env, gw_list *list)
{
    for (int i = 0; i < list->count; i++) {
        gw_release(env, list->items[i]);
    }
    free(list->items);
    list->items = NULL;
    list->count = list->capacity = 0;
}
