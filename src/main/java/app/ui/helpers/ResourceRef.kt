/*
 * Gathers static helpers in ResourceRef's companion: turning a resource into a painter, persisting
 * events, building sets, reading bit streams, trimming JSON, drawing Compose screens, and numeric
 * and text-layout checks. painterResource resolves an id through a shared id cache. It then either
 * parses vector XML into an ImageVector held weakly in a theme-keyed cache, or remembers a decoded
 * bitmap in the composition. PaywallContent and ArtScreenContent draw through painterResource and
 * the smaller composables, passing change bits shifted into each callee's slots. Every composable
 * closes its Composer groups in reverse order of opening, since remembered slots match by
 * position.
 */
package app.ui.helpers

import actions.NoOpAction
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Layout
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.datastore.preferences.protobuf.k0_2
import animation.AnimateState
import animation.AnimationSpecs
import animation.FloatConversion
import animation.SpringSpecValue
import appevents.AccessTokenAppIdPair
import appevents.AppEventCollection
import appevents.EventStore
import appevents.SessionEventsState
import backbutton.BackButtonSingletons
import bits.BitReader
import border.BorderModifiers
import brush.Brushes
import builders.SetBuilderValue
import callbacks.OfferingContinueAction
import checks.Preconditions
import com.revenuecat.purchases.Offering
import components.ComponentFunctions
import compositekey.KeyHashUpdater
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import enumlist.EntriesList
import errors.TaggedException
import font.FontWeights
import gestures.ScopedBlock
import graphics.BitmapImage
import graphics.BlendColorFilter
import graphics.BlendFilterHelper
import graphics.BrushValue
import graphics.ColorValue
import graphics.Colors
import graphics.ShaderBrushValue
import graphics.SolidBrush
import graphicslayer.LayerModifiers
import haptics.Haptics
import home.CoinActionContent
import home.EffectClickHandler
import home.HomeRestart
import home.HomeSingletons
import home.HomeViewModel
import home.SettingsActionContent
import interaction.InteractionSourceRef
import interaction.PressCollector
import lambda.ComposableLambdas
import layoutpolicy.Arrangements
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import layoutpolicy.Spacers
import material.ButtonColorDefaults
import material.IconButtons
import material.ProgressIndicators
import material.TextWidgets
import materialbar.ButtonColors
import materialbar.MaterialWidgets
import materialbar.TopBarDefaults
import materialbar.TopBars
import math.CheckedMath
import measure.ContentScales
import androidx.compose.ui.Alignment
import modifiers.ModifierUtils
import androidx.compose.ui.node.ComposeUiNode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import painter.BitmapPainterValue
import painter.PainterBase
import pathparser.PathDataParser
import paywall.ActionButtonContent
import paywall.ActionButtonRestart
import lifetime.CountdownCoroutine
import paywall.LegalLinksRestart
import paywall.PaywallRestart
import paywall.PaywallSingletons
import paywallmodel.PaywallViewModel
import photo.ImageAndVideo
import photo.ImageOnly
import photo.VisualMediaType
import platform.CompositionLocals
import platform.UiLocals
import pointer.PointerChange
import pointer.PointerHandlerScope
import pointer.PointerInputHandle
import pointer.PointerPass
import recompose.NoteRestart
import resourcecache.ImageVectorCache
import resourcecache.ImageVectorEntry
import resourcecache.ImageVectorKey
import resourcecache.ResourceIdCache
import androidx.compose.runtime.Composer
import runtime.ComposeEffects
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import screens.BackButtonRestart
import scroll.ScrollHelpers
import shape.Shapes
import state.OfferingUiState
import text.TextStyleValue
import textalign.TextAlignValue
import theme.AppColors
import transitions.CountdownTransition
import typedarray.ColorStateLists
import typedarray.TypedArrays
import ui.ComposeWidgets
import uiext.ModifierExtensions
import vectorgraphics.GroupParams
import vectorgraphics.ImageVectorData
import vectorgraphics.VectorBuilder
import vectorgraphics.VectorGroupNode
import vectorgraphics.VectorPainters
import vectorgraphics.VectorPathNode
import vectorxml.VectorStyleables
import vectorxml.VectorXmlParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min
import com.galnovex.app.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

abstract class ResourceRef {
    companion object {
        @JvmField
        var cachedImageVector: ImageVectorData? = null

        /**
         * NONE and UNSET both equal 0, so a value that matches one of them also matches the other.
         */
        const val NONE = 0
        const val UNSET = 0

        /**
         * Returns a vector painter when the resolved resource string ends in .xml, and a bitmap
         * painter otherwise. changed carries the caller's change bits for id. Every caller in this
         * file passes 6: ((6 and 0xe) xor 6) is 0, which is not above 4, and (6 and 6) is not 4.
         * So for them only composer.changed(path) and composer.changed(theme) decide whether the
         * bitmap is reloaded.
         */
        @JvmStatic
        fun painterResource(id: Int, changed: Int, composer: Composer): PainterBase {
            val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
            // The configuration local is consumed, but its value is not kept.
            composer.consume(CompositionLocals.LOCAL_CONFIGURATION)
            val resources = context.resources
            val idCache = composer.consume(CompositionLocals.LOCAL_RESOURCE_ID_CACHE) as ResourceIdCache
            // The id cache comes from a composition local and can be shared, so lookup and insert
            // run under its monitor. On a miss, getValue is called with resolveRefs true so that
            // references are followed to the final value. The filled TypedValue is then stored at
            // the index findInsertIndex gives for id. A hit returns the same TypedValue instance
            // as before.
            val value: TypedValue = synchronized(idCache) {
                var cached = idCache.values.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    val map = idCache.values
                    val index = map.findInsertIndex(id)
                    val values = map.values
                    map.keys[index] = id
                    values[index] = cached
                }
                cached
            }
            // TypedValue.string is null for values with no string form, such as an inline color.
            // Null, like any string not ending in .xml, falls through to the bitmap branch.
            val path = value.string
            if (path != null && path.endsWith(".xml")) {
                // The two branches open replace groups with different keys, so the slots
                // remembered by one branch are never read by the other.
                composer.startReplaceGroup(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.consume(CompositionLocals.LOCAL_IMAGE_VECTOR_CACHE) as ImageVectorCache
                // The cache key combines the theme and the id. The stored value is a
                // WeakReference, so an entry the collector has cleared reads back as null and is
                // parsed again below.
                val key = ImageVectorKey(theme, id)
                val reference: Reference<*>? = vectorCache.entries.get(key) as WeakReference<*>?
                var entry: ImageVectorEntry? = if (reference != null) {
                    reference.get() as ImageVectorEntry?
                } else {
                    null
                }
                // On a miss the whole vector XML is parsed during composition, and the result is
                // stored before the painter is made.
                if (entry == null) {
                    val xml = resources.getXml(id)
                    // Advances past the prolog to the first START_TAG (2) or END_DOCUMENT (1).
                    // Reaching END_DOCUMENT first means there is no element, and the check below
                    // throws.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root element named vector is accepted. Any other root, such as a
                    // shape or a selector, throws.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parser = VectorXmlParser(xml)
                    // From here on, each read from a TypedArray is followed by parser.updateConfig
                    // with that array's changingConfigurations. New reads should keep this
                    // pairing.
                    val array = TypedArrays.obtainAttributes(resources, theme, attrs, VectorStyleables.VECTOR)
                    parser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read from index 5 only when the XML carries that attribute.
                    // Otherwise it is false without touching the array.
                    val autoMirrored = if (!TypedArrays.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.updateConfig(array.changingConfigurations)
                    val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // A missing viewportWidth or viewportHeight reads as the default 0.0f and
                    // fails these checks, so both attributes are in effect required.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Index 3 supplies the width and index 2 the height, both in pixels. A missing
                    // value gives 0.
                    val widthPx = array.getDimension(3, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val heightPx = array.getDimension(2, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // Tint has three outcomes. No tint value gives UNSPECIFIED. A theme attribute
                    // that could not be resolved (TypedValue type 2, TYPE_ATTRIBUTE) also gives
                    // UNSPECIFIED. Anything else goes through the ColorStateList path below.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = ColorValue.UNSPECIFIED
                        } else {
                            // list stays null when the raw android:tint attribute is absent from
                            // the tag, even though the array holds a value at index 1.
                            val list: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val attrValue = TypedValue()
                                array.getValue(1, attrValue)
                                val type = attrValue.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $attrValue")
                                }
                                // Types 28 through 31 are the inline color int types. They become
                                // a one-color list directly, with no resource lookup.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(attrValue.data)
                                } else {
                                    // Any other type is treated as a color resource reference and
                                    // inflated against the theme. Any exception during inflation
                                    // leaves list null, so the tint becomes UNSPECIFIED.
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    list = try {
                                        ColorStateLists.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            parser.updateConfig(array.changingConfigurations)
                            // Only the list's defaultColor survives, so a state-dependent tint
                            // collapses to a single color.
                            tint = if (list != null) Colors.fromArgb(list.defaultColor) else ColorValue.UNSPECIFIED
                        }
                    } else {
                        tint = ColorValue.UNSPECIFIED
                    }
                    // -1 means the tint mode attribute is absent. The mapping below keeps 3, 5 and
                    // 9, renumbers 14, 15 and 16 to 13, 14 and 12, and sends -1 and every unlisted
                    // value to 5. For example, an XML tint mode of 15 gives 14 and a value of 7
                    // gives 5.
                    val tintModeAttr = array.getInt(6, -1)
                    parser.updateConfig(array.changingConfigurations)
                    // Maps the XML tint mode to the blend mode used by the builder
                    val tintMode = when (tintModeAttr) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Pixel sizes are divided by the display density. For example, 96 px at
                    // density 2.0 gives 48.
                    val width = widthPx / resources.displayMetrics.density
                    val height = heightPx / resources.displayMetrics.density
                    // This is the last read of the root array, and it is recycled here. A recycled
                    // TypedArray must not be read again.
                    array.recycle()
                    // The builder receives the scaled size, the viewport, tint, tintMode and
                    // autoMirrored. Every group and path below is added through builder.nodes.
                    val builder = VectorBuilder(null, width, height, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
                    // groupsToClose counts the entries to pop at the next </group>: one for each
                    // clip-path opened since the last group end, plus the group itself.
                    var groupsToClose = 0
                    // The loop stops at END_DOCUMENT, or at an END_TAG at depth 0. The single
                    // xml.next() at the bottom is the only place the parser advances, so no branch
                    // may advance it again.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val current = parser.parser
                        val eventType = current.eventType
                        if (eventType != 2) {
                            // On </group> the group and every clip-path entry opened inside it are
                            // popped, innermost first. Each popped GroupParams becomes a
                            // VectorGroupNode appended to the children of the GroupParams that
                            // a_2.f returns for the remaining nodes. Example: a group holding one
                            // clip-path has pushed two entries, groupsToClose reaches 2, and both
                            // come off at this one end tag.
                            if (eventType == 3 && "group" == current.name) {
                                groupsToClose++
                                for (n in 0 until groupsToClose) {
                                    if (builder.consumed) {
                                        k0_2.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val nodes = builder.nodes
                                    val params = nodes.removeAt(nodes.size - 1) as GroupParams
                                    (com.google.android.gms.internal.firebase_auth_api.a_2.f(1, nodes) as GroupParams).children
                                        .add(VectorGroupNode(params.name, params.rotate, params.pivotX, params.pivotY, params.scaleX,
                                            params.scaleY, params.translationX, params.translationY, params.clipPathData,
                                            params.children))
                                }
                                groupsToClose = 0
                            }
                        } else {
                            val name = current.name
                            if (name != null) {
                                // pathData starts empty for each element. A group always passes
                                // this empty list as its clip data, and a path or clip-path
                                // without a path string keeps it empty.
                                var pathData: List<*> = emptyList<Any?>()
                                val pathParser = parser.pathParser
                                when (name) {
                                    "group" -> {
                                        // Group attributes default to 0 for rotation, pivots and
                                        // translations and to 1 for both scales. A missing name
                                        // becomes the empty string. The GroupParams pushed below
                                        // stays open until its </group> pops it.
                                        val groupArray = TypedArrays.obtainAttributes(resources, theme, attrs, VectorStyleables.GROUP)
                                        parser.updateConfig(groupArray.changingConfigurations)
                                        val rotate = parser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parser.updateConfig(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parser.updateConfig(groupArray.changingConfigurations)
                                        val scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        parser.updateConfig(groupArray.changingConfigurations)
                                        val nameOrEmpty = groupName ?: ""
                                        groupArray.recycle()
                                        if (builder.consumed) {
                                            k0_2.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val params = GroupParams(nameOrEmpty, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512)
                                        builder.nodes.add(params)
                                    }
                                    "path" -> {
                                        val pathArray = TypedArrays.obtainAttributes(resources, theme, attrs, VectorStyleables.PATH)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        // The pathData attribute must appear in the raw XML in the
                                        // android namespace. Without it the whole parse throws
                                        // rather than skipping the path.
                                        if (current.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val nameOrEmpty = pathName ?: ""
                                        val pathString = pathArray.getString(2)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            // Path strings are parsed with the VectorXmlParser's
                                            // shared pathParser, one element at a time.
                                            pathData = PathDataParser.parsePathData(pathParser, pathString)
                                        }
                                        // Fill and stroke colors come back as complex colors that
                                        // may carry a shader or a plain color int. They are turned
                                        // into brushes after the array is recycled.
                                        val fillColor = TypedArrays.getNamedComplexColor(pathArray, parser.parser, theme, "fillColor", 1)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        // strokeLineCap is read only when present and is -1
                                        // otherwise. 0, 1 and 2 pass through, and every other
                                        // value, including -1, becomes 0.
                                        val lineCapAttr = if (!TypedArrays.hasAttribute(parser.parser, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val lineCap = when (lineCapAttr) {
                                            0 -> 0
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinAttr = if (!TypedArrays.hasAttribute(parser.parser, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        // strokeLineJoin maps 0 to 0 and 1 to 1. Every other
                                        // value, including the -1 used when the attribute is
                                        // absent, becomes 2.
                                        val lineJoin = if (lineJoinAttr != 0) (if (lineJoinAttr != 1) 2 else 1) else 0
                                        // When absent, the miter limit, both alphas, the stroke
                                        // width and trimPathEnd default to 1, while trimPathStart
                                        // and trimPathOffset default to 0.
                                        val miterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val strokeColor = TypedArrays.getNamedComplexColor(pathArray, parser.parser, theme, "strokeColor", 3)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // fillType is read only when present. 0 or absence yields
                                        // fill type 0, and any other number yields 1.
                                        val fillTypeAttr = if (!TypedArrays.hasAttribute(parser.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        // A brush is made only when the color has a shader or a
                                        // non-zero color int, and a shader takes precedence over
                                        // the int. A color int of 0 with no shader, which is also
                                        // fully transparent black, yields a null brush.
                                        val fillShader = fillColor.shader as Shader?
                                        val fill: BrushValue? = if (fillShader != null || fillColor.color != 0) {
                                            if (fillShader != null) ShaderBrushValue(fillShader) else SolidBrush(Colors.fromArgb(fillColor.color))
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.shader as Shader?
                                        val stroke: BrushValue? = if (strokeShader != null || strokeColor.color != 0) {
                                            if (strokeShader != null) ShaderBrushValue(strokeShader) else SolidBrush(Colors.fromArgb(strokeColor.color))
                                        } else {
                                            null
                                        }
                                        val pathFillType = if (fillTypeAttr == 0) 0 else 1
                                        // A path is appended to the children of the GroupParams
                                        // that a_2.f returns for builder.nodes. It is not pushed,
                                        // so it never affects groupsToClose.
                                        if (builder.consumed) {
                                            k0_2.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        (com.google.android.gms.internal.firebase_auth_api.a_2.f(1, builder.nodes) as GroupParams).children
                                            .add(VectorPathNode(nameOrEmpty, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                                                strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                    "clip-path" -> {
                                        val clipArray = TypedArrays.obtainAttributes(resources, theme, attrs, VectorStyleables.CLIP_PATH)
                                        parser.updateConfig(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        parser.updateConfig(clipArray.changingConfigurations)
                                        val nameOrEmpty = clipName ?: ""
                                        val pathString = clipArray.getString(1)
                                        parser.updateConfig(clipArray.changingConfigurations)
                                        if (pathString != null) {
                                            pathData = PathDataParser.parsePathData(pathParser, pathString)
                                        }
                                        clipArray.recycle()
                                        if (builder.consumed) {
                                            k0_2.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // A clip-path becomes a group with no rotation or
                                        // translation and scale 1 that carries the parsed path as
                                        // clip data. It is pushed and counted in groupsToClose.
                                        // Its own end tag is not named group and pops nothing, so
                                        // it wraps every later sibling until the enclosing
                                        // </group>.
                                        val params = GroupParams(nameOrEmpty, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512)
                                        builder.nodes.add(params)
                                        groupsToClose++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The built ImageVector is stored with the resolved TypedValue's
                    // changingConfigurations in a fresh WeakReference. If nothing else keeps the
                    // entry reachable, a later call may parse the XML again.
                    entry = ImageVectorEntry(builder.build(), changingConfigurations)
                    vectorCache.entries.put(key, WeakReference(entry))
                }
                // rememberVectorPainter runs inside the replace group opened for this branch, and
                // that group is closed before returning.
                val vectorPainter = VectorPainters.rememberVectorPainter(entry.imageVector, composer)
                composer.endGroup(false)
                return vectorPainter
            }
            composer.startReplaceGroup(-802884675)
            val theme = context.theme
            // The low slot of changed describes id. A slot value of 0 asks
            // composer.changedInt(id), 4 counts as changed without asking, and 2 or 6 count as
            // unchanged. The infix or evaluates both sides, so composer.changed(path) always runs
            // and keeps this group's slot reads in a fixed order.
            val pathChanged = composer.changed(path) or ((((changed and 0xe) xor 6) > 4 && composer.changedInt(id)) || (changed and 6) == 4)
            // A new theme or path, or a first composition with an empty slot, reloads the bitmap.
            // Otherwise the remembered BitmapImage is reused.
            val invalid = composer.changed(theme) or pathChanged
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                try {
                    // The drawable must be a BitmapDrawable. Any other drawable fails the cast
                    // and, like any other exception here, is rethrown as a TaggedException that
                    // carries the path.
                    val drawable = resources.getDrawable(id, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    cached = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw TaggedException(3, "Error attempting to load resource: $path", e)
                }
                composer.updateRememberedValue(cached)
            }
            val image = cached as BitmapImage
            // The painter's size is the bitmap's pixel width and height, packed by packIntSize.
            val bitmapPainter = BitmapPainterValue(image, ComposeWidgets.packIntSize(image.bitmap.width, image.bitmap.height))
            composer.endGroup(false)
            return bitmapPainter
        }

        /**
         * Synchronizes on the ResourceRef class, which persistAllEvents also uses, so the read,
         * clear, add and save steps of two such calls never overlap. The store is read and cleared
         * first, then saved with the new events added. When CrashShieldHandler reports this class
         * as crashing, the call returns at once. Any Throwable goes to handleThrowable instead of
         * reaching the caller.
         */
        @JvmStatic
        fun persistEvents(accessTokenAppId: AccessTokenAppIdPair, appEvents: SessionEventsState) {
            synchronized(ResourceRef::class.java) {
                if (CrashShieldHandler.isObjectCrashing(ResourceRef::class.java)) {
                    return
                }
                try {
                    val persisted = EventStore.readAndClearStore()
                    persisted.addEvents(accessTokenAppId, appEvents.getEventsToPersist())
                    EventStore.saveEventsToDisk(persisted)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ResourceRef::class.java)
                }
            }
        }

        /**
         * Works like persistEvents, but adds every key's events to the store read once, then saves
         * once.
         */
        @JvmStatic
        fun persistAllEvents(eventsToPersist: AppEventCollection) {
            synchronized(ResourceRef::class.java) {
                if (CrashShieldHandler.isObjectCrashing(ResourceRef::class.java)) {
                    return
                }
                try {
                    val persisted = EventStore.readAndClearStore()
                    // Each key must map to a state. checkNotNull throws IllegalStateException for
                    // a missing one, which the catch passes to handleThrowable, and
                    // saveEventsToDisk is then not reached for the batch.
                    for (key in eventsToPersist.keySet() as Set<AccessTokenAppIdPair>) {
                        val state = checkNotNull(eventsToPersist.get(key))
                        persisted.addEvents(key, state.getEventsToPersist())
                    }
                    EventStore.saveEventsToDisk(persisted)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ResourceRef::class.java)
                }
            }
        }

        /**
         * Keeps set's order first, then adds elements in iteration order, dropping duplicates: {a,
         * b} plus [b, c] gives {a, b, c}. The capacity estimate is set.size plus the element count
         * for a Collection, or twice set.size for an Iterable of unknown size, before mapCapacity
         * adjusts it.
         */
        @JvmStatic
        fun plusElements(set: Set<*>, elements: Iterable<*>): LinkedHashSet<Any?> {
            val count: Int? = if (elements is Collection<*>) elements.size else null
            val capacity = if (count != null) set.size + count else set.size * 2
            val result = LinkedHashSet<Any?>(CollectionCapacity.mapCapacity(capacity))
            result.addAll(set)
            result.addAll(elements)
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream): ByteArray {
            // The buffer starts at 8192 bytes, or at available() when that is larger. copyStream
            // reads to the end of the stream but does not close it.
            val buffer = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, buffer)
            return buffer.toByteArray()
        }

        /**
         * Reads a value stored in up to three escape-coded fields of n0, n1 and n2 bits. A first
         * field of all ones means the second field is added, and a second field of all ones means
         * the third is added. With n0=5, n1=8 and n2=16, fields 31, 255 and 1000 give 1286, while
         * a first field of 12 returns 12. Returns -1 whenever a field it needs has too few bits
         * left.
         */
        @JvmStatic
        fun readSplitBits(reader: BitReader, n0: Int, n1: Int, n2: Int): Int {
            // Every width must be at most 31, so that 1 shl n stays a positive Int.
            Preconditions.checkArgument(Math.max(Math.max(n0, n1), n2) <= 31)
            val max0 = (1 shl n0) - 1
            val max1 = (1 shl n1) - 1
            // The largest sum the three fields can produce goes through CheckedMath.checkedAdd
            // before anything is read. The result is not kept.
            CheckedMath.checkedAdd(CheckedMath.checkedAdd(max0, max1), 1 shl n2)
            if (reader.bitsLeft() >= n0) {
                var value = reader.readBits(n0)
                if (value == max0) {
                    if (reader.bitsLeft() < n1) {
                        return -1
                    }
                    val second = reader.readBits(n1)
                    value += second
                    if (second == max1) {
                        if (reader.bitsLeft() < n2) {
                            return -1
                        }
                        return reader.readBits(n2) + value
                    }
                }
                return value
            }
            return -1
        }

        /**
         * Returns a read-only set holding exactly this element. Null is allowed.
         */
        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        /**
         * Picks the result by argument count: a shared empty set for none, singletonSet for one,
         * and an insertion-ordered LinkedHashSet for two or more, where duplicates collapse, so
         * (a, b, a) gives {a, b}. Only the last form is mutable.
         */
        @JvmStatic
        fun setOfAll(vararg elements: Any?): Set<Any?> {
            return when (elements.size) {
                0 -> emptySet()
                1 -> singletonSet(elements[0])
                else -> elements.toCollection(LinkedHashSet<Any?>(CollectionCapacity.mapCapacity(elements.size)))
            }
        }

        /**
         * Consumes 11 fixed bits and then two flag bits. A set flag adds 5 or 6 more skipped bits,
         * so the header spans 13 to 24 bits.
         */
        @JvmStatic
        fun skipSegmentHeader(reader: BitReader) {
            reader.skipBits(3)
            reader.skipBits(8)
            val hasDepositionReference = reader.readBit()
            val hasPredictionReference = reader.readBit()

            if (hasDepositionReference) {
                reader.skipBits(5)
            }
            if (hasPredictionReference) {
                reader.skipBits(6)
            }
        }

        /**
         * The 2-bit type selects the layout: type 0 has 6 more bits, type 1 has vclBlocks fixed
         * 7-bit blocks, type 2 has vclBlocks variable blocks, and type 3 ends right after the
         * count. The count is readSplitBits(reader, 5, 8, 16) + 1, so a count that runs out of
         * bits (-1) gives 0 blocks.
         */
        @JvmStatic
        fun skipFallback(reader: BitReader) {
            val fallbackSliceType = reader.readBits(2)
            var vclHeaderBits = 6

            if (fallbackSliceType == 0) {
                reader.skipBits(6)
                return
            }
            var controlBitsB = 5
            val vclBlocks = readSplitBits(reader, 5, 8, 16) + 1
            // Example: a count field of 3 gives vclBlocks 4, and 28 bits are skipped.
            if (fallbackSliceType == 1) {
                reader.skipBits(vclBlocks * 7)
                return
            }
            if (fallbackSliceType == 2) {
                // reservedBit switches all three widths together. When set, the multiplier is 1,
                // the control field 7 bits and the header 8 bits. When clear, they are 5, 5 and 6.
                val reservedBit = reader.readBit()
                val controlBitsA = if (reservedBit) 1 else 5
                if (reservedBit) {
                    controlBitsB = 7
                }
                if (reservedBit) {
                    vclHeaderBits = 8
                }
                var i = 0
                while (i < vclBlocks) {
                    val value: Int
                    // A set leading bit marks a short block: 7 bits are skipped and value is 0, so
                    // the continuation bit after the block is not read.
                    if (reader.readBit()) {
                        reader.skipBits(7)
                        value = 0
                    } else {
                        // && stops after the 2-bit read unless it equals 3, so the controlBitsB
                        // field exists in the stream only in that case. The extra bit follows only
                        // when that field is non-zero, because controlBitsA is never 0.
                        if (reader.readBits(2) == 3 && reader.readBits(controlBitsB) * controlBitsA != 0) {
                            reader.skipBit()
                        }
                        // The header is scaled by controlBitsA. With reservedBit clear, a raw 36
                        // becomes 180 and reads no extra bit. With reservedBit set, only a raw 180
                        // does.
                        value = reader.readBits(vclHeaderBits) * controlBitsA
                        if (value != 0 && value != 180) {
                            reader.skipBit()
                        }
                        reader.skipBit()
                    }
                    // A set bit here means the following block is covered by this one
                    if (value != 0 && value != 180 && reader.readBit()) {
                        // Short-circuiting means the continuation bit is read only for values
                        // other than 0 and 180. When it is set, i advances twice and one fewer
                        // block is parsed.
                        i++
                    }
                    i++
                }
            }
        }

        /**
         * Maps 0 through 9 to fixed names and every other value, negatives included, to Invalid.
         * The initial Unspecified is overwritten on every path.
         */
        @JvmStatic
        fun keyboardTypeName(keyboardType: Int): String {
            var name = "Unspecified"
            if (keyboardType == 0) {
                name = "Unspecified"
            } else if (keyboardType == 1) {
                name = "Text"
            } else if (keyboardType == 2) {
                name = "Ascii"
            } else if (keyboardType == 3) {
                name = "Number"
            } else if (keyboardType == 4) {
                name = "Phone"
            } else if (keyboardType == 5) {
                name = "Uri"
            } else if (keyboardType == 6) {
                name = "Email"
            } else if (keyboardType == 7) {
                name = "Password"
            } else if (keyboardType == 8) {
                name = "NumberPassword"
            } else if (keyboardType == 9) {
                name = "Decimal"
            } else {
                name = "Invalid"
            }
            return name
        }

        /**
         * Edits the array in place and returns the same instance. Strings longer than
         * MAX_ARRAY_LENGTH (1024) are cut to their first 1024 chars, and nested objects and arrays
         * are sanitized recursively. Numbers, booleans and JSONObject.NULL are left as they are.
         * Types are matched by exact class, so subclasses of JSONObject or JSONArray are not
         * entered. A nested object with over 1024 keys throws IllegalArgumentException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun sanitizeJsonArray(array: JSONArray): JSONArray {
            val MAX_ARRAY_LENGTH = 1024
            var obj: Any
            val numJsonValues = array.length()
            var i = 0
            while (i < numJsonValues) {
                obj = array.get(i)
                if (obj.javaClass == String::class.java) {
                    val val1 = obj as String
                    // Strings at or under the limit pass through whole. A 1500-char string becomes
                    // its first 1024 chars, and a 10-char string stays 10.
                    val trimVal = val1.substring(0, min(val1.length, MAX_ARRAY_LENGTH))
                    array.put(i, trimVal)
                } else if (obj.javaClass == JSONObject::class.java) {
                    val trimArray = sanitizeJsonObject(obj as JSONObject)
                    array.put(i, trimArray)
                } else if (obj.javaClass == JSONArray::class.java) {
                    val jsonArrayVal = obj as JSONArray
                    val trimArray = sanitizeJsonArray(jsonArrayVal)
                    array.put(i, trimArray)
                }
                ++i
            }
            return array
        }

        /**
         * Null input yields a new empty object. Otherwise the given object is edited in place and
         * returned. More than 1024 keys throws before any value is touched. Values are handled
         * like elements in sanitizeJsonArray, and a JSONException from reading, writing or
         * sanitizing a nested array becomes an IllegalArgumentException.
         */
        @JvmStatic
        fun sanitizeJsonObject(jsonObject: JSONObject?): JSONObject {
            if (jsonObject == null) {
                return JSONObject()
            }
            if (jsonObject.length() > 1024) {
                throw IllegalArgumentException("Too many properties (more than 1024) in JSON")
            }
            val name = jsonObject.keys()
            while (name.hasNext()) {
                // put is only ever called with a key the iterator has just returned, so it
                // replaces a value and never adds or removes a key.
                val key: String = name.next()
                try {
                    val obj = jsonObject.get(key)
                    if (obj.javaClass == String::class.java) {
                        val jsonValStr = obj as String
                        val trimVal = jsonValStr.substring(0, min(jsonValStr.length, 1024))
                        jsonObject.put(key, trimVal)
                    } else if (obj.javaClass == JSONObject::class.java) {
                        val jsonObjVal = obj as JSONObject
                        val trimObj = sanitizeJsonObject(jsonObjVal)
                        jsonObject.put(key, trimObj)
                    } else if (obj.javaClass == JSONArray::class.java) {
                        val jsonArrayVal = obj as JSONArray
                        val trimArray = sanitizeJsonArray(jsonArrayVal)
                        jsonObject.put(key, trimArray)
                    }
                } catch (e: JSONException) {
                    throw IllegalArgumentException("JSON parsing error. Too long (> 1024 chars) or invalid JSON")
                }
            }
            return jsonObject
        }

        /**
         * Draws an accent pill button inside a padded box with a gradient border. dirty marks text
         * as 4 (changed) or 2 (same) and onClick as 32 or 16. With both unchanged and changed 0,
         * dirty is 18, (18 and 0x13) is 18, and the body is skipped if the composer allows it.
         */
        @JvmStatic
        fun ActionButton(text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1276010036)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                val wrapped = androidx.compose.foundation.layout.c_2.k()
                val outerPadding = 10f
                val padded = androidx.compose.foundation.layout.a_2.h(wrapped, outerPadding)
                val borderWidth = 3f
                val borderShape = Shapes.pill()
                val accent = AppColors.ACCENT
                // The six stops are symmetric: solid accent at both ends, half-alpha accent next,
                // and transparent in the middle two.
                val borderColors = arrayOf(
                    ColorValue(accent),
                    ColorValue(ColorValue.withAlpha(0.5f, accent)),
                    ColorValue(ColorValue.TRANSPARENT),
                    ColorValue(ColorValue.TRANSPARENT),
                    ColorValue(ColorValue.withAlpha(0.5f, accent)),
                    ColorValue(accent)
                )
                val bordered = ModifierExtensions.gradientBorder(padded, borderWidth, borderShape, listOf(*borderColors))
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = composer.materializeModifier(bordered)
                val constructor = ComposeUiNode.Constructor
                // This is the node emission pattern used throughout the file. A node is created
                // while inserting and reused otherwise. The measure policy, composition locals,
                // key hash and modifier are then applied in that order, and the key hash only when
                // inserting or when the remembered one differs. The node stays open until a
                // matching endGroup(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeEffects.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeEffects.update(composer, materialized, ComposeUiNode.SetModifier)
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.h(modifier, outerPadding).then(androidx.compose.foundation.layout.c_2.a), 60f)
                val buttonColors = ButtonColorDefaults.buttonColors(accent, 0L, 0L, 0L, composer, 0, 14)
                // ((dirty shr 3) and 0xe) moves onClick's bits into the button's first slot, so a
                // changed onClick (32) becomes 4. The label is a remembered composable lambda
                // built from text.
                ComponentFunctions.button(onClick, buttonModifier, false, null, Shapes.pill(), null, buttonColors, null,
                    ComposableLambdas.rememberComposableLambda(131481794, ActionButtonContent(text, 0), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x30000030, 348)
                composer.endGroup(true)
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
            // reruns this function through ActionButtonRestart with the same text, onClick and
            // changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ActionButtonRestart(changed, 0, text, onClick)
            }
        }

        /**
         * Draws the paywall over a background image. The countdown, price card, continue button,
         * legal links and close button appear only once the ui state holds an Offering. A spinner
         * shows while loading, and a dimmed overlay with a spinner shows during a purchase.
         * Skipping requires (0x12483 and dirty) to equal 74882. That sum, 2+128+1024+8192+65536,
         * is every tracked argument reporting "same", with bit 0 clear.
         */
        @JvmStatic
        fun PaywallContent(
            viewModel: PaywallViewModel,
            onRestore: () -> Unit,
            onBack: () -> Unit,
            onPrivacyPolicy: () -> Unit,
            onTermsConditions: () -> Unit,
            onContinue: (String) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1231156769)
            val dirty = changed or (if (composer.changed(viewModel)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 256 else 128) or
                (if (composer.changedInstance(onPrivacyPolicy)) 2048 else 1024) or
                (if (composer.changedInstance(onTermsConditions)) 16384 else 8192) or
                (if (composer.changedInstance(onContinue)) 131072 else 65536)
            if ((0x12483 and dirty) == 74882 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val scrollState = ScrollHelpers.rememberScroll(composer)
                val uiState = ComposeEffects.collectAsState(viewModel.uiState, composer)
                val haptics = composer.consume(UiLocals.LOCAL_HAPTIC_FEEDBACK) as Haptics
                // Both states are read in this composition, and their values become the effect
                // inputs secondsKey and running.
                val remainingSeconds = viewModel.remainingSeconds
                val secondsKey = readIntState(remainingSeconds)
                val countdownRunning = viewModel.countdownRunning
                val running = countdownRunning.value as Boolean
                composer.startReplaceGroup(-1224400529)
                // The countdown coroutine is rebuilt in four cases: viewModel's bits say changed
                // ((dirty and 0xe) == 4), either state object changes, the haptics instance
                // changes, or onBack's bits say changed ((dirty and 0x380) == 256). The infix or
                // evaluates every changed call, which keeps the slot reads in a fixed order.
                val effectChanged = ((dirty and 0xe) == 4) or (composer.changed(countdownRunning) or composer.changed(remainingSeconds)) or
                    composer.changedInstance(haptics) or ((dirty and 0x380) == 256)
                var effect = composer.rememberedValue()
                val empty = Composer.Empty
                if (effectChanged || effect === empty) {
                    effect = CountdownCoroutine(viewModel, haptics, onBack, countdownRunning as MutableState<Any?>,
                        remainingSeconds as MutableState<Any?>)
                    composer.updateRememberedValue(effect)
                }
                val countdownBlock = effect as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                // launchedEffect receives secondsKey and running together with the remembered
                // block, so the current second and the running flag are both inputs to it.
                ComposeEffects.launchedEffect(secondsKey, running, countdownBlock, composer)
                val modifier = Modifier
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val backgroundColor = AppColors.BACKGROUND
                val rectangle = Colors.RECTANGLE_SHAPE
                val rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle)
                val topStart = Alignment.TopStart
                val rootPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val rootKeyHash = composer.compoundKeyHash
                val rootLocals = composer.currentLocalMap()
                val rootMaterialized = composer.materializeModifier(rootModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeEffects.update(composer, rootPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeEffects.update(composer, rootLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                    KeyHashUpdater.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                ComposeEffects.update(composer, rootMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val backgroundImageModifier = androidx.compose.foundation.layout.c_2.j(fillMaxWidth)
                // Every painterResource call in this file passes 6 as changed, so only the
                // resolved path and the theme decide whether a bitmap is reloaded.
                ComposeWidgets.image(painterResource(R.drawable.lifetime_paywall_background, 6, composer), backgroundImageModifier, null, ContentScales.CROP, 0.0f, null,
                    composer, 25008, 104)
                val overlayColors = arrayOf(
                    ColorValue(ColorValue.withAlpha(0.5f, backgroundColor)),
                    ColorValue(ColorValue.BLACK),
                    ColorValue(ColorValue.BLACK)
                )
                Box(androidx.compose.foundation.a_2.a(fillMaxSize, Brushes.verticalGradient(listOf(*overlayColors))), composer, 0)
                // offering is null until the ui state supplies one. Everything from the scrolling
                // column through the close button is inside the non-null branch.
                val offering = (uiState.value as OfferingUiState).offering as Offering?
                composer.startReplaceGroup(436338840)
                val center = Alignment.Center
                if (offering != null) {
                    val columnModifier = ScrollHelpers.verticalScroll(fillMaxSize, scrollState)
                    val bottom = Arrangements.BOTTOM
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = columnMeasurePolicy(bottom, centerHorizontally, composer, 54)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocalMap()
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeEffects.update(composer, columnPolicy, setMeasurePolicy)
                    ComposeEffects.update(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeEffects.update(composer, columnMaterialized, setModifier)
                    val spacing24 = 24f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing24))
                    val iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 120f)
                    val iconPainter = painterResource(R.drawable.ic_premium_crown, 6, composer)
                    val white = ColorValue.WHITE
                    // The white tint with mode 5 is built by BlendFilterHelper on API 29 and
                    // above. Below that it is a PorterDuffColorFilter with the converted mode.
                    ComposeWidgets.image(iconPainter, iconModifier, null, null, 0.0f,
                        BlendColorFilter(white, 5,
                            if (Build.VERSION.SDK_INT >= 29) BlendFilterHelper.INSTANCE.createFilter(white, 5)
                            else PorterDuffColorFilter(Colors.toArgb(white), Colors.toPorterDuffMode(5))),
                        composer, 1573296, 56)
                    val bold = FontWeights.BOLD
                    TextWidgets.text("Limited Time Offer", null, white, ModifierExtensions.scaledSp(28f, composer), bold, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 196998, 0, 131026)
                    val spacing40 = 40f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing40))
                    val subtitleColor = Colors.fromLong(2583691263L)
                    val semiBold = FontWeights.SEMI_BOLD
                    TextWidgets.text("Hurry Up!", null, subtitleColor, ModifierExtensions.scaledSp(20f, composer), semiBold, 0L, TextAlignValue(3),
                        0L, 0, false, 0, 0, null, composer, 196998, 0, 130514)
                    val spacing12 = 12f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing12))
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = composer.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeEffects.update(composer, rowPolicy, setMeasurePolicy)
                    ComposeEffects.update(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeEffects.update(composer, rowMaterialized, setModifier)
                    val digitBoxColor = Colors.fromArgb(352321535)
                    val corner = 8f
                    val firstBoxBackground = androidx.compose.foundation.a_2.b(modifier, digitBoxColor, Shapes.rounded(corner))
                    val digitBorderWidth = 1f
                    val firstBoxModifier = androidx.compose.foundation.layout.a_2.h(ModifierUtils.wrapContentSize(
                        BorderModifiers.border(firstBoxBackground, digitBorderWidth, Colors.fromArgb(704643071), Shapes.rounded(corner))), corner)
                    val firstBoxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                    val firstBoxKeyHash = composer.compoundKeyHash
                    val firstBoxLocals = composer.currentLocalMap()
                    val firstBoxMaterialized = composer.materializeModifier(firstBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeEffects.update(composer, firstBoxPolicy, setMeasurePolicy)
                    ComposeEffects.update(composer, firstBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != firstBoxKeyHash) {
                        KeyHashUpdater.updateKeyHash(firstBoxKeyHash, composer, firstBoxKeyHash, setKeyHash)
                    }
                    ComposeEffects.update(composer, firstBoxMaterialized, setModifier)
                    // When formatCountdown's first part reads "00", the first box shows a static
                    // "00" instead of animating. The second box always animates.
                    if (ModifierExtensions.formatCountdown(readIntState(remainingSeconds)).first != "00") {
                        composer.startReplaceGroup(-341753118)
                        val seconds = readIntState(remainingSeconds)
                        // The transition spec is remembered without keys, so it is created on
                        // first composition and kept. The second box follows the same pattern with
                        // CountdownTransition(9).
                        composer.startReplaceGroup(1849434622)
                        var transition = composer.rememberedValue()
                        if (transition === empty) {
                            transition = CountdownTransition(7)
                            composer.updateRememberedValue(transition)
                        }
                        val transitionSpec = transition as (Any?) -> Any?
                        composer.endGroup(false)
                        ComposeWidgets.animatedContent(seconds, null, transitionSpec, null, "", null, PaywallSingletons.FIRST_DIGITS, composer,
                            1597824, 42)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-340480413)
                        TextWidgets.text("00", null, white, ModifierExtensions.scaledSp(36f, composer), semiBold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196998, 0, 131026)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    val separatorSize = 32f
                    TextWidgets.text(" : ", null, white, ModifierExtensions.scaledSp(separatorSize, composer), semiBold, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 196998, 0, 131026)
                    val secondBoxModifier = androidx.compose.foundation.layout.a_2.h(ModifierUtils.wrapContentSize(BorderModifiers.border(
                        androidx.compose.foundation.a_2.b(modifier, Colors.fromArgb(352321535), Shapes.rounded(corner)), digitBorderWidth,
                        Colors.fromArgb(704643071), Shapes.rounded(corner))), corner)
                    val secondBoxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                    val secondBoxKeyHash = composer.compoundKeyHash
                    val secondBoxLocals = composer.currentLocalMap()
                    val secondBoxMaterialized = composer.materializeModifier(secondBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeEffects.update(composer, secondBoxPolicy, setMeasurePolicy)
                    ComposeEffects.update(composer, secondBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != secondBoxKeyHash) {
                        KeyHashUpdater.updateKeyHash(secondBoxKeyHash, composer, secondBoxKeyHash, setKeyHash)
                    }
                    ComposeEffects.update(composer, secondBoxMaterialized, setModifier)
                    val seconds = readIntState(remainingSeconds)
                    composer.startReplaceGroup(1849434622)
                    var secondTransition = composer.rememberedValue()
                    if (secondTransition === empty) {
                        secondTransition = CountdownTransition(9)
                        composer.updateRememberedValue(secondTransition)
                    }
                    val secondTransitionSpec = secondTransition as (Any?) -> Any?
                    composer.endGroup(false)
                    ComposeWidgets.animatedContent(seconds, null, secondTransitionSpec, null, "", null, PaywallSingletons.SECOND_DIGITS, composer,
                        1597824, 42)
                    // The first endGroup(true) closes the second digit box and the next one closes
                    // the countdown row.
                    composer.endGroup(true)
                    composer.endGroup(true)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing12))
                    val noteModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing24, 0.0f, 2).then(fillMaxWidth)
                    val noteColor = Colors.fromLong(2583691263L)
                    val noteSize = 14f
                    TextWidgets.text("The offer will be closed after the countdown finishes.", noteModifier, noteColor,
                        ModifierExtensions.scaledSp(noteSize, composer), null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 438, 0,
                        130544)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing40))
                    val cardModifier = androidx.compose.foundation.layout.a_2.i(BorderModifiers.border(
                        androidx.compose.foundation.layout.a_2.j(modifier, 36f, 0.0f, 2).then(fillMaxWidth), 2f, Colors.fromLong(2164260863L),
                        Shapes.rounded(spacing12)), spacing24, 16f)
                    val cardPolicy = columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
                    val cardKeyHash = composer.compoundKeyHash
                    val cardLocals = composer.currentLocalMap()
                    val cardMaterialized = composer.materializeModifier(cardModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeEffects.update(composer, cardPolicy, setMeasurePolicy)
                    ComposeEffects.update(composer, cardLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                        KeyHashUpdater.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash)
                    }
                    ComposeEffects.update(composer, cardMaterialized, setModifier)
                    TextWidgets.text("Lifetime Access", null, AppColors.ACCENT, ModifierExtensions.scaledSp(spacing24, composer), bold, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 196614, 0, 131026)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, corner))
                    val featuresColor = Colors.fromLong(3875536895L)
                    val featuresSize = 18f
                    TextWidgets.text("Unlock all AI features, no ads\nno additional cost", null, featuresColor,
                        ModifierExtensions.scaledSp(featuresSize, composer), null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 390,
                        0, 130546)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing24))
                    // A null lifetime package leaves out the first price line, which uses
                    // priceStyle.
                    val lifetime = offering.lifetime
                    composer.startReplaceGroup(83861931)
                    if (lifetime != null) {
                        val formatted = lifetime.product.price.formatted
                        val priceColor = Colors.fromLong(2583691263L)
                        val priceSize = ModifierExtensions.scaledSp(featuresSize, composer)
                        val priceStyle = TextStyleValue(0L, 0L, null, 0L, 0, 0L, 16773119)
                        TextWidgets.text(formatted, null, priceColor, priceSize, semiBold, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer,
                            196992, 1572864, 65490)
                    }
                    composer.endGroup(false)
                    // Only the first package whose identifier equals "LifetimeOffer" is shown.
                    // Without one, the larger price line is left out.
                    val lifetimeOffer = offering.availablePackages.firstOrNull { it.identifier == "LifetimeOffer" }
                    composer.startReplaceGroup(83877897)
                    if (lifetimeOffer != null) {
                        val formatted = lifetimeOffer.product.price.formatted
                        val offerColor = ColorValue.WHITE
                        val offerWeight = FontWeights.SEMI_BOLD
                        TextWidgets.text(formatted, null, offerColor, ModifierExtensions.scaledSp(30f, composer), offerWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 196992, 0, 131026)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing24))
                    val buttonLabel = viewModel.buttonLabel.value as String
                    composer.startReplaceGroup(-1633490746)
                    // The continue action is rebuilt when the offering instance changes or when
                    // onContinue's bits say changed ((dirty and 0x70000) == 131072).
                    val continueChanged = composer.changedInstance(offering) or ((dirty and 0x70000) == 131072)
                    var continueAction = composer.rememberedValue()
                    if (continueChanged || continueAction === empty) {
                        continueAction = OfferingContinueAction(2, offering, onContinue)
                        composer.updateRememberedValue(continueAction)
                    }
                    val onContinueClick = continueAction as () -> Unit
                    composer.endGroup(false)
                    // ActionButton gets changed 0, so its own changed and changedInstance checks
                    // decide whether it skips.
                    ActionButton(buttonLabel, onContinueClick, composer, 0)
                    val paymentModifier = androidx.compose.foundation.layout.c_2.c
                    val paymentSize = ModifierExtensions.scaledSp(noteSize, composer)
                    val medium = FontWeights.MEDIUM
                    TextWidgets.text("One time payment.", paymentModifier, Colors.fromLong(3019898879L), paymentSize, medium, 0L,
                        TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 197046, 0, 130512)
                    composer.startReplaceGroup(1956313103)
                    // The payment note is composed only while showPaymentNote holds true.
                    if (viewModel.showPaymentNote.value as Boolean) {
                        PaymentNoteText(0, composer)
                    }
                    composer.endGroup(false)
                    // (dirty shr 9) and 0x7e moves onPrivacyPolicy's bits (1024 or 2048) to 2 or
                    // 4, and onTermsConditions' bits (8192 or 16384) to 16 or 32. Those are the
                    // two slots LegalLinksRow reads.
                    LegalLinksRow(onPrivacyPolicy, onTermsConditions, composer, (dirty shr 9) and 0x7e)
                    // This closes the scrolling column. The close button after it is a child of
                    // the root box and is still inside the offering branch.
                    composer.endGroup(true)
                    // ((dirty shr 6) and 0xe) moves onBack's bits (128 or 256) into the first slot
                    // as 2 or 4. The modifier is built with Alignment.TopEnd.
                    IconButtons.iconButton(onBack,
                        boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.h(modifier, spacing24), separatorSize),
                            ColorValue.withAlpha(0.1f, ColorValue.BLACK), Shapes.CIRCLE), Alignment.TopEnd),
                        false, null, PaywallSingletons.CLOSE_ICON, composer, ((dirty shr 6) and 0xe) or 0x6000, 12)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(436649703)
                // The loading spinner does not depend on offering, so it can appear with or
                // without the paywall content.
                if ((uiState.value as OfferingUiState).isLoading) {
                    ProgressIndicators.circular(boxScope.a(modifier, center), ColorValue.WHITE, 0.0f, 0L, 0, composer, 48, 28)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(436654743)
                // During a purchase, a dimmed box with its own spinner is emitted as the last
                // child of the root box.
                if (viewModel.isPurchasing.value as Boolean) {
                    val dimmed = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ColorValue.withAlpha(0.6f, ColorValue.BLACK), rectangle)
                    // The no-op click handler is remembered once, without keys.
                    composer.startReplaceGroup(1849434622)
                    var noOp = composer.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpAction(2)
                        composer.updateRememberedValue(noOp)
                    }
                    val onOverlayClick = noOp as () -> Unit
                    composer.endGroup(false)
                    // Swallows taps while a purchase is in progress
                    val overlayModifier = ModifierExtensions.clickableWithoutRipple(dimmed, onOverlayClick)
                    val overlayPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val overlayKeyHash = composer.compoundKeyHash
                    val overlayLocals = composer.currentLocalMap()
                    val overlayMaterialized = composer.materializeModifier(overlayModifier)
                    val overlayConstructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(overlayConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeEffects.update(composer, overlayPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeEffects.update(composer, overlayLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val overlaySetKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                        KeyHashUpdater.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, overlaySetKeyHash)
                    }
                    ComposeEffects.update(composer, overlayMaterialized, ComposeUiNode.SetModifier)
                    ProgressIndicators.circular(boxScope.a(modifier, center), ColorValue.WHITE, 0.0f, 0L, 0, composer, 48, 28)
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                // Closes the root box node opened at the start of the body.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PaywallRestart(viewModel, onRestore, onBack, onPrivacyPolicy, onTermsConditions, onContinue, changed, 0)
            }
        }

        /**
         * Accepts any Number and truncates with toInt, so 2.9 gives 2. A null or non-numeric value
         * makes the cast throw.
         */
        @JvmStatic
        fun readIntState(state: State<Any?>): Int {
            return (state.value as Number).toInt()
        }

        /**
         * Builds the home screen. It has a gradient background, a faded header image, a top bar
         * with coin and settings actions, a divider that fades in with scrolling, and a scrolling
         * column with the effects and tools sections. Skipping requires (0x492493 and dirty) to
         * equal 4793490, which is every tracked argument reporting "same", with bit 0 clear.
         */
        @JvmStatic
        fun ArtScreenContent(
            viewModel: HomeViewModel,
            onCreateArtClick: () -> Unit,
            onEffectClick: (Any?) -> Unit,
            onRestoreClick: () -> Unit,
            onHeadshotClick: () -> Unit,
            onBackgroundRemoverClick: () -> Unit,
            onCoinClick: () -> Unit,
            onSettings: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(2145836291)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInstance(onCreateArtClick)) 32 else 16) or
                (if (composer.changedInstance(onEffectClick)) 256 else 128) or
                (if (composer.changedInstance(onRestoreClick)) 2048 else 1024) or
                (if (composer.changedInstance(onHeadshotClick)) 16384 else 8192) or
                (if (composer.changedInstance(onBackgroundRemoverClick)) 131072 else 65536) or
                (if (composer.changedInstance(onCoinClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onSettings)) 8388608 else 4194304)
            if ((0x492493 and dirty) == 4793490 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val scrollState = ScrollHelpers.rememberScroll(composer)
                val loading = ComposeEffects.collectAsState(viewModel.loadingFlow, composer)
                val coins = ComposeEffects.collectAsState(viewModel.coinsFlow, composer)
                // The divider fades in once the content has scrolled
                val targetAlpha = if (scrollState.valueState.getIntValue() > 100) 1.0f else 0.0f
                composer.startReplaceGroup(1125598679)
                // changedFloat compares a constant, so the spring spec is created on first
                // composition and reused afterwards.
                val thresholdChanged = composer.changedFloat(0.01f)
                var spec = composer.rememberedValue()
                val empty = Composer.Empty
                if (thresholdChanged || spec === empty) {
                    spec = AnimationSpecs.springWithThreshold(3, 0.01f)
                    composer.updateRememberedValue(spec)
                }
                val animationSpec = spec as SpringSpecValue
                composer.endGroup(false)
                // Animates toward 0 or 1 with a visibility threshold of 0.01. The result is read
                // where the divider is drawn.
                val dividerAlpha = AnimateState.animateFloatAsState(targetAlpha, FloatConversion.CONVERTER, animationSpec, 0.01f,
                    "FloatAnimation", composer, 0, 0)
                val modifier = Modifier
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val backgroundColors = arrayOf(
                    ColorValue(Colors.fromLong(4281610846L)),
                    ColorValue(Colors.fromLong(4279835426L)),
                    ColorValue(Colors.fromLong(4279835426L))
                )
                val rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, Brushes.verticalGradient(listOf(*backgroundColors)))
                val rootPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val rootKeyHash = composer.compoundKeyHash
                val rootLocals = composer.currentLocalMap()
                val rootMaterialized = composer.materializeModifier(rootModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeEffects.update(composer, rootPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeEffects.update(composer, rootLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                    KeyHashUpdater.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                ComposeEffects.update(composer, rootMaterialized, setModifier)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val headerImageModifier = LayerModifiers.alpha(fillMaxWidth, 0.2f)
                ComposeWidgets.image(painterResource(R.drawable.home_header, 6, composer), headerImageModifier, null, ContentScales.FILL_HEIGHT, 0.0f, null,
                    composer, 25008, 104)
                val fadeModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 20f)
                val transparent = ColorValue.TRANSPARENT
                val fadeColors = arrayOf(
                    ColorValue(Colors.fromLong(4281610846L)),
                    ColorValue(transparent)
                )
                // A strip with a vertical gradient from the top background color to transparent is
                // drawn over the 0.2-alpha header image.
                Box(androidx.compose.foundation.a_2.a(fadeModifier, Brushes.verticalGradient(listOf(*fadeColors))), composer, 6)
                val top = Arrangements.TOP
                val start = Alignment.Start
                val outerPolicy = columnMeasurePolicy(top, start, composer, 0)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentLocalMap()
                val outerMaterialized = composer.materializeModifier(fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, outerPolicy, setMeasurePolicy)
                ComposeEffects.update(composer, outerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    KeyHashUpdater.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                ComposeEffects.update(composer, outerMaterialized, setModifier)
                val barModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16f, 0.0f, 2)
                val barColors = TopBarDefaults.colors(transparent, composer)
                // The coin and settings actions are remembered composable lambdas. The coin action
                // is given the coins state.
                TopBars.topAppBar(HomeSingletons.TITLE, barModifier,
                    ComposableLambdas.rememberComposableLambda(-769569882, CoinActionContent(0, onCoinClick, coins), composer),
                    ComposableLambdas.rememberComposableLambda(839038479, SettingsActionContent(onSettings, 0), composer),
                    0.0f, null, barColors, composer, 3510, 176)
                // The divider's alpha is read from the animated state on every composition of this
                // body.
                MaterialWidgets.horizontalDivider(LayerModifiers.alpha(fillMaxWidth, (dividerAlpha.value as Number).toFloat()), 2f,
                    ColorValue.withAlpha(0.2f, ColorValue.WHITE), composer, 432)
                val contentModifier = androidx.compose.foundation.layout.a_2.l(ScrollHelpers.verticalScroll(fillMaxSize, scrollState), 0.0f, 8f,
                    0.0f, 24f, 5)
                val contentPolicy = columnMeasurePolicy(top, start, composer, 0)
                val contentKeyHash = composer.compoundKeyHash
                val contentLocals = composer.currentLocalMap()
                val contentMaterialized = composer.materializeModifier(contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, contentPolicy, setMeasurePolicy)
                ComposeEffects.update(composer, contentLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    KeyHashUpdater.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                ComposeEffects.update(composer, contentMaterialized, setModifier)
                // A null loading value counts as not loading.
                val isLoading = (loading.value as Boolean?) == true
                val effects = viewModel.effects.value as List<*>
                composer.startReplaceGroup(5004770)
                // The effect click handler is rebuilt only when onEffectClick's bits say changed
                // ((dirty and 0x380) == 256).
                val clickChanged = (dirty and 0x380) == 256
                var clickHandler = composer.rememberedValue()
                if (clickChanged || clickHandler === empty) {
                    clickHandler = EffectClickHandler(0, onEffectClick)
                    composer.updateRememberedValue(clickHandler)
                }
                val onEffect = clickHandler as (Any?) -> Unit
                composer.endGroup(false)
                EventStore.effectsSection(isLoading, effects, onEffect, composer, 0)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 36f))
                // The flags move each callback's bits into toolsSection's slot order. (dirty shr
                // 9) and 0x7e maps onRestoreClick's 1024/2048 to 2/4 and onHeadshotClick's
                // 8192/16384 to 16/32. (dirty shl 3) and 0x380 maps onCreateArtClick's 16/32 to
                // 128/256. (dirty shr 6) and 0x1c00 maps onBackgroundRemoverClick's 65536/131072
                // to 1024/2048.
                ComponentFunctions.toolsSection(onRestoreClick, onHeadshotClick, onCreateArtClick, onBackgroundRemoverClick, composer,
                    ((dirty shr 9) and 0x7e) or ((dirty shl 3) and 0x380) or ((dirty shr 6) and 0x1c00))
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 60f))
                // These three endGroup(true) calls close, in order, the scrolling content column,
                // the outer column and the root box.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HomeRestart(viewModel, onCreateArtClick, onEffectClick, onRestoreClick, onHeadshotClick,
                    onBackgroundRemoverClick, onCoinClick, onSettings, changed)
            }
        }

        /**
         * first fills the high 32 bits and second the low 32, using raw bits so NaN payloads are
         * kept. The low mask is needed because a negative bit pattern such as -0.0f (0x80000000)
         * sign-extends when widened. Without it, every high bit would be set and first would be
         * lost.
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val f = java.lang.Float.floatToRawIntBits(first) // Representación de bits (IEEE 754)
            val s = java.lang.Float.floatToRawIntBits(second)
            return (f.toLong() shl 32) or (s.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Draws a transparent outlined pill with a half-white border of width 1f, aligned to the
         * end through HorizontalAlignElement. Only onClick is tracked, as 32 or 16, and the body
         * skips when (dirty and 0x13) equals 18.
         */
        @JvmStatic
        fun BackButton(onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1147340273)
            val dirty = changed or (if (composer.changedInstance(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val padded = androidx.compose.foundation.layout.a_2.j(Modifier, 24f, 0.0f, 2)
                val transparent = ColorValue.TRANSPARENT
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(BorderModifiers.border(
                    androidx.compose.foundation.a_2.b(padded, transparent, Shapes.pill()), 1f, ColorValue.withAlpha(0.5f, ColorValue.WHITE),
                    Shapes.pill()), 36f)
                val end = Alignment.End
                // ((dirty shr 3) and 0xe) moves onClick's 16 or 32 into the button's first slot as
                // 2 or 4.
                MaterialWidgets.outlinedButton(onClick, buttonModifier.then(HorizontalAlignElement(end)), false, null,
                    ButtonColors.outlinedColors(transparent, 0L, composer, 14), null, null, null, BackButtonSingletons.CONTENT, composer,
                    ((dirty shr 3) and 0xe) or 0x30000000, 492)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BackButtonRestart(changed, 1, onClick)
            }
        }

        /**
         * There are no tracked arguments, so the body skips whenever changed is 0 and the composer
         * allows it. The text comes from R.string.payment_note, in white at 0.8 alpha.
         */
        @JvmStatic
        fun PaymentNoteText(changed: Int, composer: Composer) {
            composer.startRestartGroup(1523802928)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val noteModifier = androidx.compose.foundation.layout.a_2.i(Modifier, 24f, 8f)
                    .then(androidx.compose.foundation.layout.c_2.a)
                TextWidgets.text(k0_2.H(R.string.payment_note, composer), noteModifier, ColorValue.withAlpha(0.8f, ColorValue.WHITE),
                    ModifierExtensions.scaledSp(13f, composer), null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 432, 0,
                    130544)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NoteRestart(changed, 4)
            }
        }

        /**
         * A callback's change is asked of the composer only when the caller's bits for that slot
         * are 0. Otherwise the given bits are used as they are, which is how PaywallContent's
         * shifted bits take effect. The two text buttons sit in a centered row with a 24f spacer
         * between them.
         */
        @JvmStatic
        fun LegalLinksRow(onPrivacyPolicy: () -> Unit, onTermsConditions: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-51121358)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onPrivacyPolicy)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTermsConditions)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = composer.materializeModifier(fillMaxWidth)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeEffects.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeEffects.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeEffects.update(composer, materialized, ComposeUiNode.SetModifier)
                // (dirty and 0xe) passes onPrivacyPolicy's bits unchanged. ((dirty shr 3) and 0xe)
                // moves onTermsConditions' 16 or 32 to 2 or 4 for the second button.
                ComponentFunctions.textButton(onPrivacyPolicy, null, PaywallSingletons.PRIVACY_LABEL, composer,
                    (dirty and 0xe) or 0x30000000, 510)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 24f))
                ComponentFunctions.textButton(onTermsConditions, null, PaywallSingletons.TERMS_LABEL, composer,
                    ((dirty shr 3) and 0xe) or 0x30000000, 510)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LegalLinksRestart(onPrivacyPolicy, onTermsConditions, changed, 0)
            }
        }

        // Waits until no pointer of the current event is still pressed.
        @JvmStatic
        suspend fun awaitFinalEvent(pointerInputScope: PointerHandlerScope) {
            // When nothing in the node's current event is pressed, the function returns without
            // suspending. Each later wait uses the Final pass, after other handlers have seen the
            // event.
            var changes = pointerInputScope.node.currentEvent.changes as List<*>
            while (changes.any { (it as PointerChange).pressed }) {
                changes = pointerInputScope.awaitPointerEvent(PointerPass.Final).changes as List<*>
            }
        }

        /**
         * The caller's coroutine context is captured and given to ScopedBlock together with block.
         * The call suspends until awaitPointerEventScope returns.
         */
        @JvmStatic
        suspend fun runInScope(pointerInput: PointerInputHandle, block: Function2<Any?, Any?, Any?>) {
            val context = coroutineContext
            pointerInput.awaitPointerEventScope(ScopedBlock(context, block, null))
        }

        /**
         * backing.build() runs before the size check, even when the result is then replaced by
         * SetBuilderValue.EMPTY. A non-empty builder is returned as the same instance.
         */
        @JvmStatic
        fun coalesceEmpty(builder: SetBuilderValue): SetBuilderValue {
            val backing = builder.backing
            backing.build()
            return when {
                backing.size <= 0 -> SetBuilderValue.EMPTY
                else -> builder
            }
        }

        /**
         * The foreground at foregroundAlpha is composited over defaultBackground, and
         * backgroundColor is then composited over that result. The larger (luminance + 0.05) is
         * divided by the smaller, so the answer is at least 1. For example, luminances 1.0 and 0.0
         * give 1.05 / 0.05 = 21, and equal luminances give 1.
         */
        @JvmStatic
        fun contrastRatio(
            foregroundColor: Long,
            foregroundAlpha: Float,
            backgroundColor: Long,
            defaultBackground: Long
        ): Float {
            val composited = Colors.compositeOver(ColorValue.withAlpha(foregroundAlpha, foregroundColor), defaultBackground)
            val first = Colors.luminance(Colors.compositeOver(backgroundColor, composited)) + 0.05f
            val second = Colors.luminance(composited) + 0.05f
            return Math.max(first, second) / Math.min(first, second)
        }

        /**
         * Holds a Boolean state, first false, and a PressCollector that writes into it. The two
         * rememberedValue reads use consecutive slots, so their order must not change. The
         * collector runs through keyedEffect keyed on interactionSource.
         */
        @JvmStatic
        fun rememberVisibility(interactionSource: InteractionSourceRef, composer: Composer, changed: Int): MutableState<Any?> {
            var stored = composer.rememberedValue()
            val empty = Composer.Empty
            if (stored === empty) {
                stored = ComposeEffects.mutableStateOf(false, structuralEqualityPolicy())
                composer.updateRememberedValue(stored)
            }
            val state = stored as MutableState<Any?>
            // The low slot of changed describes interactionSource. A value of 4 counts as changed,
            // a value of 0 lets composer.changed decide, and 2 or 6 count as unchanged.
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(interactionSource)) || (changed and 6) == 4
            var collector = composer.rememberedValue()
            if (sourceChanged || collector === empty) {
                collector = PressCollector(interactionSource, state, null)
                composer.updateRememberedValue(collector)
            }
            ComposeEffects.keyedEffect(composer, interactionSource, collector as Function2<Any?, Any?, Any?>)
            return state
        }

        /**
         * Copies in 8192-byte chunks until read returns a negative count. A read of 0 bytes simply
         * loops again. Neither stream is closed or flushed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(`in`: InputStream, out: ByteArrayOutputStream) {
            val buffer = ByteArray(8192)
            var read = `in`.read(buffer)
            while (read >= 0) {
                out.write(buffer, 0, read)
                read = `in`.read(buffer)
            }
        }

        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): EntriesList {
            return EntriesList(entries)
        }

        /**
         * The offset is non-zero only for an ellipsized left-to-right line whose left edge lies
         * below 0. Example: width 100, lineLeft -20, ellipsis start at x 60 and an ellipsis 10
         * wide. The end is 80 + 10 = 90, and the offset is 20 + (100 - 90) = 30. Centered
         * alignment halves the gap, giving 5 + 20 = 25.
         */
        @JvmStatic
        fun getEllipsisOffsetLtr(layout: Layout, lineIndex: Int, ellipsisPaint: Paint): Float {
            val isLtr = layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT

            val lineLeftOffset = layout.getLineLeft(lineIndex)
            val hasEllipsis = layout.getEllipsisCount(lineIndex) > 0

            var ellipsisOffset = 0f
            if (hasEllipsis && isLtr && lineLeftOffset < 0) {
                val ellipsisStart = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)
                // Offset from 0 to position of where ellipsis starts
                val endPosOfTextAfterEllipsis = layout.getPrimaryHorizontal(ellipsisStart) - lineLeftOffset
                // Offset is the text end pos + width of ellipsis
                val endPosOfTextAfterEllipsisWithEllipsis = endPosOfTextAfterEllipsis + ellipsisPaint.measureText(
                    /* text = */ "…"
                )

                ellipsisOffset = abs(lineLeftOffset) + (layout.width - endPosOfTextAfterEllipsisWithEllipsis)

                if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                    ellipsisOffset = (layout.width - endPosOfTextAfterEllipsisWithEllipsis) / 2f + abs(lineLeftOffset)
                }
            }

            return ellipsisOffset
        }

        /**
         * The offset is non-zero only for an ellipsized right-to-left line whose right edge
         * exceeds the layout width. Example: width 100, lineRight 120, ellipsis start at x 50 and
         * ellipsis width 10. The end is 120 - 50 + 10 = 80, and the offset is (100 - 120) - (100 -
         * 80) = -40. Centered alignment halves the second term, giving -20 - 10 = -30.
         */
        @JvmStatic
        fun getEllipsisOffsetRtl(layout: Layout, lineIndex: Int, ellipsisPaint: Paint): Float {
            val hasEllipsis = layout.getEllipsisCount(lineIndex) > 0

            var ellipsisOffset = 0f
            if (hasEllipsis && layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(lineIndex)) {
                val ellipsisStart = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)
                // End offset from the max width
                val ellipsisStartOffset = layout.getPrimaryHorizontal(ellipsisStart)
                val endPosOfTextAfterEllipsis = layout.getLineRight(lineIndex) - ellipsisStartOffset
                // Offset is the text end pos + width of ellipsis
                val endPosOfTextAfterEllipsisWithEllipsis = endPosOfTextAfterEllipsis + ellipsisPaint.measureText(
                    /* text = */ "…"
                )

                ellipsisOffset = (layout.width - layout.getLineRight(lineIndex)) - (layout.width - endPosOfTextAfterEllipsisWithEllipsis)

                if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                    ellipsisOffset = (layout.width - layout.getLineRight(lineIndex)) - (layout.width - endPosOfTextAfterEllipsisWithEllipsis) / 2f
                }
            }

            return ellipsisOffset
        }

        /**
         * android.text.EmojiConsistency is reached by reflection, so a missing class or method
         * lands in the catch and returns the empty set. A null result, or any element that is not
         * an IntArray, also returns the empty set. Otherwise the platform's set is returned as it
         * is.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * ImageOnly maps to the image wildcard type and ImageAndVideo to null. Any other
         * VisualMediaType throws TaggedException(11).
         */
        @JvmStatic
        fun getMimeType(photoType: VisualMediaType): String? {
            return when (photoType) {
                is ImageOnly -> "image/*"
                is ImageAndVideo -> null
                else -> throw TaggedException(11)
            }
        }

        /**
         * Order is not kept and duplicates collapse. The initial capacity comes from mapCapacity
         * of the argument count.
         */
        @JvmStatic
        fun hashSetOf(vararg elements: Any?): HashSet<Any?> {
            return elements.toCollection(HashSet<Any?>(CollectionCapacity.mapCapacity(elements.size)))
        }

        // True when neither packed half has an all-ones exponent, i.e. both values are finite.
        @JvmStatic
        fun isNanPacked(packedValue: Long): Boolean {
            // Masking with 0x7f800000 in each half keeps the float exponent bits. Xoring with the
            // same mask leaves a half at zero exactly when its exponent was all ones. The next
            // line then tests for a zero half: subtracting 4294967297, one per half, borrows into
            // that half's top bit, and inv() excludes halves whose top bit was already set.
            // Example: packFloatPair(1f, Float.POSITIVE_INFINITY) zeroes the low half and returns
            // false.
            val exponents = (packedValue and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            return (exponents.inv() and (exponents - 4294967297L) and -9223372034707292160L) == 0L
        }

        /**
         * The comparison is signed. Bytes 0x80 to 0xBF (-128 to -65) are UTF-8 continuation bytes
         * and give false, while ASCII and 0xC0 upward give true. For example, 0xC3 (-61) gives
         * true and 0xA9 (-87) gives false.
         */
        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean {
            return b > -65
        }

        /**
         * Clearing bits 63 and 31 ignores the sign bit of each packed half before the comparison,
         * so values that differ only in those bits compare alike.
         */
        @JvmStatic
        fun isSpecifiedSize(packedValue: Long): Boolean {
            return (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        /**
         * This is the exact negation of isSpecifiedSize, using the same mask and constant.
         */
        @JvmStatic
        fun isUnspecifiedSize(packedValue: Long): Boolean {
            return (packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /**
         * Always returns a new set, even when nothing is removed. A non-Collection Iterable is
         * copied to a list first so that it is traversed only once. Against a Set, set is filtered
         * with contains, keeping its order. Against another collection, removeAll on a
         * LinkedHashSet copy drops every element found in it, so {a, b, c} minus [b, b] gives {a,
         * c}.
         */
        @JvmStatic
        fun minusElements(set: Set<*>, elements: Iterable<*>): Set<Any?> {
            val collection: Collection<*> = if (elements is Collection<*>) elements else elements.toList()
            // An empty collection short-circuits to a plain copy made by toSet.
            if (collection.isEmpty()) {
                return set.toSet()
            }
            if (collection is Set<*>) {
                val result = LinkedHashSet<Any?>()
                for (item in set) {
                    if (!collection.contains(item)) {
                        result.add(item)
                    }
                }
                return result
            }
            val result = LinkedHashSet<Any?>(set)
            result.removeAll(collection)
            return result
        }

        /**
         * Keeps first-occurrence order and drops repeats, so (c, a, c) gives {c, a}. Unlike
         * setOfAll, it returns a new LinkedHashSet even for zero or one element.
         */
        @JvmStatic
        fun linkedSetOf(vararg elements: Any?): Set<Any?> {
            return elements.toCollection(LinkedHashSet<Any?>(CollectionCapacity.mapCapacity(elements.size)))
        }
    }
}
