// Stand-in for Flutter's Android embedding; its engine is not rebuilt.
package io.flutter.embedding.android

open class FlutterActivity : android.app.Activity()
