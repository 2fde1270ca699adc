/*
 * Stand-in for the native renderer library ShoutOGL_JNIB3 and for the Netscape plugin's native
 * code: it defines every native method of OGLJNI and NPShoutOGLB3 with plain bodies, and draws
 * nothing. Contexts are numbered 1, 2, ...; every other int call returns 0.
 */
#include <jni.h>

#define J(type, name, ...) JNIEXPORT type JNICALL \
	Java_sylalin_core_awt_ogl_bridgeB3_OGLJNI_##name(JNIEnv *env, jclass cls, ##__VA_ARGS__)

static jint contexts = 0;

JNIEXPORT void JNICALL Java_NPShoutOGLB3_loadLibrary(JNIEnv *env, jclass cls) {}

J(jint, createGLContext, jint windowHnd, jint width, jint height) { return ++contexts; }
J(jint, deleteGLContext, jint gctx) { return 0; }
J(jint, getGLExtensions) { return 0; }
J(jint, getGLColorDepth) { return 0; }
J(jint, getGLZBufferPrecision) { return 0; }
J(jint, getGLMaxTextureSize) { return 0; }
J(jint, getGLOpacityMapPrecision) { return 0; }
J(jstring, getShoutOGLVersionStr) { return (*env)->NewStringUTF(env, "stand-in ShoutOGL_JNIB3"); }
J(jstring, getGLVersionStr) { return (*env)->NewStringUTF(env, "stand-in, no OpenGL"); }
J(jstring, getGLExtensionsStr) { return (*env)->NewStringUTF(env, ""); }
J(jstring, getGLVendorStr) { return (*env)->NewStringUTF(env, "stand-in, draws nothing"); }
J(jstring, getGLRendererStr) { return (*env)->NewStringUTF(env, "stand-in renderer"); }
J(jint, isGLHWAccelerated) { return 0; }
J(jint, isGLOpacityMapSupported) { return 0; }
J(jint, isGLDoubleBuffered) { return 0; }
J(void, setRenderFlags, jint gctx, jint renderFlags) {}
J(void, clear, jint gctx) {}
J(void, beginScene, jint gctx) {}
J(void, endScene, jint gctx) {}
J(void, showFrame, jint gctx) {}
J(void, setCTM34, jint gctx, jfloatArray ctm, jint cr, jint resetCTM) {}
J(void, setInvCTM33, jint gctx, jfloatArray ctm) {}
J(void, setCTM33, jint gctx, jfloatArray ctm) {}
J(void, setProjMatrix44, jint gctx, jfloatArray proj) {}
J(void, resetAppearance, jint gctx) {}
J(void, setEnvMapType, jint gctx, jint envMapType) {}
J(jint, drawPoints, jint gctx, jfloatArray vertices, jfloatArray colors, jfloat pointSize,
	jint numPointIndices) { return 0; }
J(jint, drawLines, jint gctx, jfloatArray vertices, jintArray indices, jfloatArray colors,
	jfloatArray texMap, jfloat lineWidth, jint numLineIndices) { return 0; }
J(jint, drawTrianglesTex1, jint gctx, jfloatArray vertices, jintArray indices, jfloatArray texMap,
	jint numTriangleIndices) { return 0; }
J(jint, drawTrianglesColorTex1, jint gctx, jfloatArray vertices, jintArray indices,
	jfloatArray texMap, jfloatArray rgba, jfloatArray normals, jfloatArray colorMat,
	jfloatArray normEnvTexMap, jint numTriangleIndices) { return 0; }
J(jint, drawTrianglesColor, jint gctx, jfloatArray vertices, jintArray indices, jfloatArray texMap,
	jfloatArray rgba, jfloatArray normals, jfloatArray colorMat, jint numTriangleIndices)
	{ return 0; }
J(jint, drawTrianglesMultiTex, jint gctx, jfloatArray vertices, jintArray indices,
	jfloatArray texMap, jfloatArray rgba, jfloatArray normals, jfloatArray modColorMat,
	jfloatArray normEnvTexMap, jint numTriangleIndices) { return 0; }
J(jint, drawIndexedTrianglesTex1, jint gctx, jfloatArray vertices, jintArray indices,
	jfloatArray texMap, jintArray faceIndices, jint faceMode) { return 0; }
J(jint, drawIndexedTrianglesColorTex1, jint gctx, jfloatArray vertices, jintArray indices,
	jfloatArray texMap, jfloatArray colorMat, jfloatArray normals, jfloatArray rgba,
	jfloatArray normalEnvMap, jintArray faceIndices, jint faceMode) { return 0; }
J(jint, drawIndexedTrianglesColor, jint gctx, jfloatArray vertices, jintArray indices,
	jfloatArray texMap, jfloatArray colorMat, jfloatArray normals, jfloatArray rgba,
	jintArray faceIndices, jint faceMode) { return 0; }
J(jint, drawIndexedTrianglesMultiTex, jint gctx, jfloatArray vertices, jintArray indices,
	jfloatArray texMap, jfloatArray colorMat, jfloatArray rgba, jfloatArray normals,
	jfloatArray normalEnvMap, jintArray faceIndices, jint faceMode) { return 0; }
J(void, drawPanorama, jint gctx) {}
J(jint, addTexture, jint gctx, jint texNo, jbyteArray data, jint textureInfo, jint x, jint y,
	jint width, jint height) { return 0; }
J(jint, modifySubTexture, jint gctx, jint texNo, jbyteArray data, jint nPixels, jint textureInfo,
	jint x, jint y, jint texWidth, jint texHeight) { return 0; }
J(jint, areTexturesResident, jint gctx, jint numTextures, jintArray textureNames,
	jbyteArray residences) { return 0; }
J(void, drawLine, jint gctx, jint x1, jint y1, jint x2, jint y2) {}
J(void, drawString, jint gctx, jstring text, jint x, jint y) {}
J(void, drawRect, jint gctx, jint x, jint y, jint w, jint h, jint filled) {}
J(jint, deleteTexture, jint gctx, jint texNo) { return 0; }
J(void, resizeGLContext, jint gctx, jint width, jint height) {}
J(void, setPenColor, jint gctx, jint rgba) {}
J(void, setFont, jint gctx, jstring face, jint size, jint style) {}
J(jint, setBackgroundColor, jint gctx, jint rgba) { return 0; }
J(jint, setBackgroundImage, jint gctx, jint wrapMode, jint backgroundNo) { return 0; }
J(void, enableLighting, jint gctx) {}
J(void, disableLighting, jint gctx) {}
J(void, setUpLights, jint gctx, jfloatArray inverseCTM33, jint numLights) {}
J(void, setEnvMapBlending, jint gctx, jint blendMode) {}
J(void, setSpecularMapAmount, jint gctx, jfloat amount) {}
J(void, setEnvMapTint, jint gctx, jfloatArray tint) {}
J(void, setDiffuseColor, jint gctx, jfloatArray matColorComp) {}
J(void, setSpecularColor, jint gctx, jfloatArray matColorComp) {}
J(void, setEmissiveColor, jint gctx, jfloatArray matColorComp) {}
J(void, setShininess, jint gctx, jfloat matShininess) {}
J(void, setTransparency, jint gctx, jfloat matTransparency) {}
J(void, resetMaterial, jint gctx) {}
J(jint, setTexture, jint gctx, jint wrapMode, jint textureName, jint texMagFilter,
	jint texMinFilter, jfloat texOrientationX, jfloat texOrientationY, jint texBoundaryMode)
	{ return 0; }
