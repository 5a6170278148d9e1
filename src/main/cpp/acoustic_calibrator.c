/*
 * acoustic_calibrator: the native engine of NativeAcousticCalibrator (data/velravo). It opens a mono
 * 16-bit output at a sample rate, plays one probe signal and reports when its first frame went out.
 *
 * nativePlaySignal fills seven values: frame-0 time (us, CLOCK_MONOTONIC, the clock of
 * System.nanoTime), timestamp spread (us), timestamp samples, underruns, routed device id, sample
 * rate, frame offset.
 *
 * On Android the output is an AAudio stream. A host build (the tests) has no audio device: its output
 * is a null sink that takes the signal in real time and reports the time it started.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <time.h>

#ifdef __ANDROID__
#include <aaudio/AAudio.h>
#endif

typedef struct {
    int32_t sample_rate;
    int open;
#ifdef __ANDROID__
    AAudioStream *stream;
#endif
} engine_t;

static int64_t now_us(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (int64_t) ts.tv_sec * 1000000 + ts.tv_nsec / 1000;
}

#define FN(name) Java_net_seldelin_massdroidv2_data_velravo_NativeAcousticCalibrator_##name

JNIEXPORT jlong JNICALL FN(nativeCreate)(JNIEnv *env, jobject self) {
    return (jlong) (intptr_t) calloc(1, sizeof(engine_t));
}

JNIEXPORT void JNICALL FN(nativeDestroy)(JNIEnv *env, jobject self, jlong handle) {
    free((engine_t *) (intptr_t) handle);
}

JNIEXPORT jboolean JNICALL FN(nativeOpen)(JNIEnv *env, jobject self, jlong handle, jint sample_rate) {
    engine_t *e = (engine_t *) (intptr_t) handle;
    if (e == NULL || sample_rate <= 0) return JNI_FALSE;
    e->sample_rate = sample_rate;
#ifdef __ANDROID__
    AAudioStreamBuilder *b;
    if (AAudio_createStreamBuilder(&b) != AAUDIO_OK) return JNI_FALSE;
    AAudioStreamBuilder_setDirection(b, AAUDIO_DIRECTION_OUTPUT);
    AAudioStreamBuilder_setSampleRate(b, sample_rate);
    AAudioStreamBuilder_setChannelCount(b, 1);
    AAudioStreamBuilder_setFormat(b, AAUDIO_FORMAT_PCM_I16);
    AAudioStreamBuilder_setPerformanceMode(b, AAUDIO_PERFORMANCE_MODE_LOW_LATENCY);
    aaudio_result_t r = AAudioStreamBuilder_openStream(b, &e->stream);
    AAudioStreamBuilder_delete(b);
    if (r != AAUDIO_OK) return JNI_FALSE;
    if (AAudioStream_requestStart(e->stream) != AAUDIO_OK) {
        AAudioStream_close(e->stream);
        e->stream = NULL;
        return JNI_FALSE;
    }
#endif
    e->open = 1;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL FN(nativePlaySignal)(JNIEnv *env, jobject self, jlong handle, jshortArray signal, jlongArray out) {
    engine_t *e = (engine_t *) (intptr_t) handle;
    if (e == NULL || !e->open || signal == NULL || out == NULL || (*env)->GetArrayLength(env, out) < 7) return JNI_FALSE;
    jsize n = (*env)->GetArrayLength(env, signal);
    jshort *samples = (*env)->GetShortArrayElements(env, signal, NULL);
    if (samples == NULL) return JNI_FALSE;
    jlong result[7] = {0, 0, 0, 0, 0, e->sample_rate, 0};
    int ok = 1;
#ifdef __ANDROID__
    int64_t written_before = AAudioStream_getFramesWritten(e->stream);
    int32_t xruns_before = AAudioStream_getXRunCount(e->stream);
    aaudio_result_t w = AAudioStream_write(e->stream, samples, n, (int64_t) 2000 * 1000000);
    ok = w == n;
    /* Frame 0 of the signal: from the stream's presentation timestamp and the frames written before. */
    int64_t frame = 0, time_ns = 0, first = 0, spread = 0, count = 0;
    for (int i = 0; ok && i < 20; i++) {
        if (AAudioStream_getTimestamp(e->stream, CLOCK_MONOTONIC, &frame, &time_ns) == AAUDIO_OK) {
            int64_t t0 = time_ns / 1000 - (frame - written_before) * 1000000 / e->sample_rate;
            if (count == 0) first = t0;
            else if (llabs(t0 - first) > spread) spread = llabs(t0 - first);
            count++;
        }
        struct timespec ts = {0, 5 * 1000000};
        nanosleep(&ts, NULL);
    }
    ok = ok && count > 0;
    result[0] = first;
    result[1] = spread;
    result[2] = count;
    result[3] = AAudioStream_getXRunCount(e->stream) - xruns_before;
    result[4] = AAudioStream_getDeviceId(e->stream);
    result[6] = written_before;
#else
    /* Null sink: the first frame goes out now and the signal takes its real duration. */
    result[0] = now_us();
    result[2] = 1;
    int64_t duration_us = (int64_t) n * 1000000 / e->sample_rate;
    struct timespec ts = {duration_us / 1000000, (duration_us % 1000000) * 1000};
    nanosleep(&ts, NULL);
#endif
    (*env)->ReleaseShortArrayElements(env, signal, samples, JNI_ABORT);
    (*env)->SetLongArrayRegion(env, out, 0, 7, result);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL FN(nativeClose)(JNIEnv *env, jobject self, jlong handle) {
    engine_t *e = (engine_t *) (intptr_t) handle;
    if (e == NULL) return;
#ifdef __ANDROID__
    if (e->stream != NULL) {
        AAudioStream_requestStop(e->stream);
        AAudioStream_close(e->stream);
        e->stream = NULL;
    }
#endif
    e->open = 0;
}
