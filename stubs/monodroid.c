/*
 * Stand-in for the native side of the .NET for Android runtime. mono.android.Runtime.bind binds a
 * wrapper's native, by name and JNI signature, to a libffi closure that boxes the call's
 * arguments and hands them to mono.android.Runtime.invoke, where the managed peer answers.
 * Arguments may be objects or ints; results booleans or void.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

#define MAX_ARGS 16

typedef struct {
	ffi_cif cif;
	ffi_type *types[MAX_ARGS + 2];
	char kinds[MAX_ARGS];
	int count;
	char result;
	jclass runtime, type;
	jstring name, signature;
	jmethodID invoke;
} Native;

static jclass integer, object;
static jmethodID valueOf, booleanValue;

static void call (ffi_cif *cif, void *result, void **argv, void *data)
{
	Native *n = data;
	JNIEnv *env = *(JNIEnv **) argv[0];
	jobjectArray args = (*env)->NewObjectArray (env, n->count, object, NULL);
	for (int i = 0; i < n->count; i++) {
		void *arg = argv[i + 2];
		(*env)->SetObjectArrayElement (env, args, i, n->kinds[i] == 'I'
			? (*env)->CallStaticObjectMethod (env, integer, valueOf, *(jint *) arg)
			: *(jobject *) arg);
	}
	jobject answer = (*env)->CallStaticObjectMethod (env, n->runtime, n->invoke, n->type, n->name, n->signature, *(jobject *) argv[1], args);
	if (n->result == 'Z')
		*(ffi_arg *) result = answer != NULL && (*env)->CallBooleanMethod (env, answer, booleanValue);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	if (integer == NULL) {
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		booleanValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	Native *n = calloc (1, sizeof (Native));
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *p = sig + 1;
	n->types[0] = n->types[1] = &ffi_type_pointer;
	for (; n->count < MAX_ARGS && (*p == 'I' || *p == 'L' || *p == '['); p++) {
		n->kinds[n->count] = *p;
		n->types[2 + n->count++] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	n->result = p[1];
	if (*p != ')' || (n->result != 'Z' && n->result != 'V')) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), sig);
		(*env)->ReleaseStringUTFChars (env, signature, sig);
		free (n);
		return;
	}
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&n->cif, FFI_DEFAULT_ABI, 2 + n->count, n->result == 'Z' ? &ffi_type_uint8 : &ffi_type_void, n->types);
	ffi_prep_closure_loc (closure, &n->cif, call, n, code);
	n->runtime = (*env)->NewGlobalRef (env, runtime);
	n->type = (*env)->NewGlobalRef (env, type);
	n->name = (*env)->NewGlobalRef (env, name);
	n->signature = (*env)->NewGlobalRef (env, signature);
	n->invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod native = { (char *) method, (char *) sig, code };
	/* A name or signature that the class lacks leaves NoSuchMethodError pending, as in the runtime */
	(*env)->RegisterNatives (env, type, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
