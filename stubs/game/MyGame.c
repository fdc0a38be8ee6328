/*
 * Stand-in for the game's C++ side (libMyGame.so): every native callback of the Java classes
 * prints one line "Class.method(arg, arg)" through Java's System.out, looked up at each call.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static void say(JNIEnv *env, const char *method, const char *args)
{
    char line[2048];
    snprintf(line, sizeof line, "%s(%s)", method, args);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, system, outField);
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

static const char *text(JNIEnv *env, jstring value, char *buffer, size_t size)
{
    if (value == NULL)
        return "null";
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    snprintf(buffer, size, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return buffer;
}

/* A double as Java prints it: 10 as "10.0". */
static const char *number(double value, char *buffer, size_t size)
{
    snprintf(buffer, size, "%.15g", value);
    if (strpbrk(buffer, ".en") == NULL)
        strncat(buffer, ".0", size - strlen(buffer) - 1);
    return buffer;
}

#define JNI(path, cls, m, ...) \
    JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_##path##cls##_##m(JNIEnv *env, jclass c, ##__VA_ARGS__)
#define NAME(cls, m) #cls "." #m

#define V(path, cls, m) JNI(path, cls, m) { say(env, NAME(cls, m), ""); }
#define Z(path, cls, m) JNI(path, cls, m, jboolean a) { say(env, NAME(cls, m), a ? "true" : "false"); }
#define S(path, cls, m) JNI(path, cls, m, jstring a) \
    { char x[512]; say(env, NAME(cls, m), text(env, a, x, sizeof x)); }
#define SS(path, cls, m) JNI(path, cls, m, jstring a, jstring b) \
    { char x[512], y[512], all[1030]; \
      snprintf(all, sizeof all, "%s, %s", text(env, a, x, sizeof x), text(env, b, y, sizeof y)); \
      say(env, NAME(cls, m), all); }
#define DS(path, cls, m) JNI(path, cls, m, jdouble a, jstring b) \
    { char x[64], y[512], all[580]; \
      snprintf(all, sizeof all, "%s, %s", number(a, x, sizeof x), text(env, b, y, sizeof y)); \
      say(env, NAME(cls, m), all); }
#define SI(path, cls, m) JNI(path, cls, m, jstring a, jint b) \
    { char x[512], all[540]; \
      snprintf(all, sizeof all, "%s, %d", text(env, a, x, sizeof x), (int) b); \
      say(env, NAME(cls, m), all); }

#define REWARDED(path, cls) \
    S(path, cls, onRewardedVideoClosed) DS(path, cls, onRewardedVideoCompleted) \
    SS(path, cls, onRewardedError) S(path, cls, onRewardedAdLoaded)
#define INTERSTITIAL(cls) \
    V(, cls, onInterstitialAdLoaded) S(, cls, onInterstitialAdError) V(, cls, onInterstitialAdClosed)
#define INT_MEDIATION(path, cls) V(path, cls, onIntLoaded) V(path, cls, onIntFailedToLoad) V(path, cls, onIntClosed)

REWARDED(, ApplovinAds)
REWARDED(, UnityAdAds)
REWARDED(, ApplovinMaxAdsManager)

REWARDED(, TapjoyAds)
SS(, TapjoyAds, onOfferwallAdError)
S(, TapjoyAds, onOfferwallAdLoaded)
S(, TapjoyAds, onOfferwallClosed)
DS(, TapjoyAds, onOfferwallCompleted)
SI(, TapjoyAds, onGetCurrencyBalance)
Z(, TapjoyAds, onTapjoyConnectSuccess)
SI(, TapjoyAds, onOfferwallEarnedCurrency)

REWARDED(, IronSourceManager)
V(, IronSourceManager, onBannerAdLoaded)
V(, IronSourceManager, onBannerAdLoadFailed)
V(, IronSourceManager, onBannerAdClicked)
V(, IronSourceManager, onBannerAdShow)
V(, IronSourceManager, onBannerAdRemove)

Z(, AppodealAdManager, onRewardedVideoClosed)
V(, AppodealAdManager, onRewardedVideoExpired)
V(, AppodealAdManager, onRewardedVideoFailedToLoad)
DS(, AppodealAdManager, onRewardedVideoFinished)
Z(, AppodealAdManager, onRewardedVideoLoaded)
V(, AppodealAdManager, onRewardedVideoShown)

S(amazonads_, AmazonAdsManager, onInterstitialAdLoaded)
SS(amazonads_, AmazonAdsManager, onInterstitialAdError)
DS(amazonads_, AmazonAdsManager, onInterstitialAdCompleted)
S(amazonads_, AmazonAdsManager, onInterstitialAdClosed)
S(amazonads_, AmazonAdsManager, onInterstitialAdClicked)

INTERSTITIAL(ApplovinMaxAdsFightManager)
INTERSTITIAL(ApplovinMaxAdsJumpManager)

S(ads_ironsource_interstitial_mediation_, IronSourceIntMedAdsAndroid, onIntLoaded)
S(ads_ironsource_interstitial_mediation_, IronSourceIntMedAdsAndroid, onIntFailedToLoad)
S(ads_ironsource_interstitial_mediation_, IronSourceIntMedAdsAndroid, onIntClosed)
S(ads_ironsource_interstitial_mediation_, IronSourceIntMedAdsAndroid, onIntFailedToShow)

INT_MEDIATION(ads_admob_interstitial_mediation_, AdmobIntMedAdsAndroid)
INT_MEDIATION(ads_fbaudience_interstitial_mediation_, FBIntMedAdsAndroid)
INT_MEDIATION(ads_applovinmax_interstitial_mediation_, ApplovinMaxIntMedAdsAndroid)
V(ads_applovinmax_interstitial_mediation_, ApplovinMaxIntMedAdsAndroid, onIntFailedToShow)

V(ads_unity_interstitial_mediation_, UnityIntMedAdsAndroid, onIntClosed)
