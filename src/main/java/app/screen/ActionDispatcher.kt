/*
 * Implements a zero-argument function whose behavior is picked by an integer case index fixed at
 * construction, so one class covers many small callbacks. Calling invoke casts the stored target
 * to the type that case expects. Depending on the case, it then changes view-model state, switches
 * activities, launches a coroutine or returns a derived value. The largest case decodes an image
 * source with BitmapFactory in two passes. The first pass reads bounds and EXIF, the second
 * decodes with a chosen config, sample size and density scaling, and any flip or rotation is
 * applied afterwards.
 */
package app.screen

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.core.os.bundleOf
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import app.art.ArtViewModel
import app.artresult.ArtDownloadBlock
import app.artresult.ArtResultViewModel
import app.galnovex.ui.ChatViewModel
import app.data.IsOnboardingShownBlock
import app.data.MarkOnboardingShownBlock
import app.download.DownloadOption
import app.functions.DownloadResultBlock
import app.functions.FunctionsViewModel
import app.image.ImageViewModel
import app.main.MainScreenViewModel
import app.strategy.ApplyStrategyBlock
import app.strategy.StrategyViewModel
import app.strategy.model.Strategy
import app.text2image.Text2ImageBlock
import app.text2image.Text2ImageViewModel
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ExceptionCatchingSource
import coil.decode.ExifData
import coil.decode.ExifInterfaceInputStream
import coil.decode.ResourceMetadata
import coil.size.Size
import com.galnovex.app.pages.categories.view.CategoriesActivity
import com.galnovex.app.pages.main.MainActivity
import com.galnovex.app.pages.onboarding.view.OnboardingActivity
import com.galnovex.app.pages.splash.view.SplashActivity
import com.galnovex.app.pages.wallpaper.WallpapersActivity
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okio.buffer

/** Runs one of several fixed actions on [target], chosen by [caseIndex]. */
class ActionDispatcher(
    val target: Any?, val caseIndex: Int
) : () -> Any? {
    /**
     * Each branch casts target to the type its case needs, so a target that does not match the
     * index throws at the cast. Only case 1 returns target unchanged, so it alone accepts null.
     * Branches run for side effects return Unit; the others return a value, an iterator or a
     * DecodeResult.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val viewModel: ImageViewModel = this.target as ImageViewModel
                // Both states are reset together, so observers see neither a pending request nor
                // an image.
                viewModel.pendingState.value = null
                viewModel.imageUrlState.value = null
                return Unit
            }

            1 -> {
                return this.target
            }

            2 -> {
                val activity: OnboardingActivity = this.target as OnboardingActivity
                val dataStoreRepository = activity.dataStore
                // The block classes are suspend lambdas taking their captures and a null continuation
                runBlocking(
                    block = MarkOnboardingShownBlock(dataStoreRepository, null) as suspend CoroutineScope.() -> Unit
                )
                // runBlocking returns only after the shown flag is written, so the flag is stored
                // before MainActivity starts. The extra tells MainActivity that the launch came
                // from onboarding.
                val intent: Intent = Intent(
                    activity, MainActivity::class.java
                ).apply {
                    putExtras(bundleOf("is_from_onboarding" to true))
                }
                activity.startActivity(intent)
                // Finishing removes onboarding from the back stack, so Back from the main screen
                // does not return here.
                activity.finish()
                return Unit
            }

            3 -> return (this.target as J3.o_2).B.value
            4 -> {
                // Decodes the image with BitmapFactory, applying EXIF orientation and down-sampling
                val options: BitmapFactory.Options = BitmapFactory.Options()
                val request: BitmapFactoryDecoder = this.target as BitmapFactoryDecoder
                val imageSource = request.source
                // The wrapper records a failure from the underlying source. The code rethrows any
                // recorded failure after each read, so an I/O error surfaces instead of a null or
                // partial bitmap.
                val safeSource = ExceptionCatchingSource(imageSource.source())
                val bufferedSource = safeSource.buffer()
                // In the first pass, inJustDecodeBounds makes decodeStream fill only outWidth,
                // outHeight, outMimeType and outConfig. peek() reads ahead without consuming the
                // buffer, so the final decode still starts at the first byte.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                safeSource.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val str = options.outMimeType
                val policyOrdinal = request.exifOrientationPolicy.ordinal
                // Policy ordinal 0 ignores EXIF, 1 reads it only when the MIME type is known and
                // in a fixed set, and 2 always reads it. The read goes through another peek,
                // leaving the buffer unconsumed.
                val exifData: ExifData = when (policyOrdinal) {
                    0 -> ExifData.NONE
                    1, 2 -> if (policyOrdinal == 1 && (str == null || !K3.l_2.a.contains(str))) {
                        ExifData.NONE
                    } else {
                        val exif = ExifInterface(ExifInterfaceInputStream(bufferedSource.peek().inputStream()))
                        ExifData(exif.isFlipped, exif.rotationDegrees)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                safeSource.exception?.let { throw it }
                options.inMutable = false
                val spec = request.options
                spec.colorSpace?.let {
                    options.inPreferredColorSpace = it
                }
                options.inPremultiplied = spec.premultipliedAlpha
                val rotationDegrees = exifData.rotationDegrees
                var realConfig = spec.config
                val isFlipped = exifData.isFlipped
                // Flipping or rotating later draws the decoded bitmap through a software Canvas
                // into a new bitmap of the same config. For that reason a null or HARDWARE config
                // is replaced with ARGB_8888 first.
                if ((isFlipped || rotationDegrees > 0) && (realConfig == null || realConfig == Bitmap.Config.HARDWARE)) {
                    realConfig = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so when allowed, the 565 format halves memory per
                // pixel without losing transparency.
                if (spec.allowRgb565 && realConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    realConfig = Bitmap.Config.RGB_565
                }
                // A half-float source keeps RGBA_F16 unless a HARDWARE bitmap was requested.
                if (options.outConfig == Bitmap.Config.RGBA_F16 && realConfig != Bitmap.Config.HARDWARE) {
                    realConfig = Bitmap.Config.RGBA_F16
                }
                options.inPreferredConfig = realConfig
                val metadata = imageSource.metadata
                val size = spec.size
                val isResource = metadata is ResourceMetadata
                val context = spec.context
                // A resource decoded at its original size uses Android's own density scaling, from
                // the resource's density to the screen dpi, with no sub-sampling.
                if (isResource && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (metadata as ResourceMetadata).density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                    options.inSampleSize = 1
                    options.inScaled = false
                } else {
                    // For 90 and 270 degree rotations, width and height are swapped so the source
                    // is compared with the target in its displayed orientation.
                    val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        options.outHeight
                    } else {
                        options.outWidth
                    }
                    val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        options.outWidth
                    } else {
                        options.outHeight
                    }
                    val scale = spec.scale
                    // A Size.ORIGINAL target equals the source, which yields sample size 1 and an
                    // exact factor of 1.0.
                    val dstWidth = if (size == Size.ORIGINAL) {
                        srcWidth
                    } else {
                        X3.e_2.d(size.width, scale)
                    }
                    val dstHeight = if (size == Size.ORIGINAL) {
                        srcHeight
                    } else {
                        X3.e_2.d(size.height, scale)
                    }
                    // highestOneBit rounds each ratio down to a power of two. Example: a 4000x3000
                    // source with a 1000x1000 target gives ratios 4 and 3, so the sample sizes are
                    // 4 and 2.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    val max: Int
                    val ordinal = scale.ordinal
                    // Scale ordinal 0 takes the smaller sample size, so both sides stay at least
                    // the target (2 in the example). Ordinal 1 takes the larger, so the image fits
                    // inside the target (4).
                    if (ordinal == 0) {
                        max = Math.min(widthSampleSize, heightSampleSize)
                    } else if (ordinal == 1) {
                        max = Math.max(widthSampleSize, heightSampleSize)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    // A source smaller than the target gives ratio 0 and highestOneBit 0, so the
                    // sample size is clamped to 1.
                    val highestOneBit = if (max < 1) {
                        1
                    } else {
                        max
                    }
                    options.inSampleSize = highestOneBit
                    // d2 and d3 are the scale factors still needed after sampling. For ordinal 0
                    // they are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667; the larger, 0.667, is kept,
                    // giving about 1333x1000. For ordinal 1 with sample 4 they are 1.0 and ≈1.333;
                    // the smaller, 1.0, means the 1000x750 sampled image needs no further scaling.
                    val d = highestOneBit.toDouble()
                    val d2 = dstWidth / (srcWidth / d)
                    val d3 = dstHeight / (srcHeight / d)
                    val ordinal2 = scale.ordinal
                    val min2: Double = if (ordinal2 == 0) {
                        Math.max(d2, d3)
                    } else if (ordinal2 == 1) {
                        Math.min(d2, d3)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    // With allowInexactSize, a factor above 1 is dropped, so the image is never
                    // enlarged beyond its sampled size.
                    val d4 = if (spec.allowInexactSize && min2 > 1.0) {
                        1.0
                    } else min2
                    val isExact = d4 == 1.0
                    options.inScaled = !isExact
                    // BitmapFactory scales by inTargetDensity / inDensity. Pinning one side to
                    // Int.MAX_VALUE keeps that ratio as close to the factor as integers allow; for
                    // 0.667 the target density becomes about 0.667 × Int.MAX_VALUE.
                    if (!isExact) {
                        if (d4 > 1.0) {
                            options.inDensity = (Int.MAX_VALUE.toDouble() / d4).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE.toDouble() * d4).roundToInt()
                        }
                    }
                }
                // The second pass consumes the buffer, and use closes it afterwards.
                var decodeStream: Bitmap? = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                safeSource.exception?.let { throw it }
                if (decodeStream == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. " + "network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                // Setting the bitmap density to the screen dpi keeps the drawable from rescaling
                // it a second time.
                decodeStream.setDensity(context.resources.displayMetrics.densityDpi)
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    // The flip and rotation pivot on the bitmap's center, which moves part of the
                    // result off the origin. Example: a 400x300 bitmap rotated 90 degrees maps to
                    // bounds with left 50 and top −50, so the translate shifts it by (−50, 50)
                    // into a new 300x400 bitmap.
                    val width2 = (decodeStream.width.toFloat() / 2.0f)
                    val height2 = (decodeStream.height.toFloat() / 2.0f)
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, width2, height2)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), width2, height2)
                    }
                    val rectF = RectF(
                        0.0f, 0.0f, decodeStream.width.toFloat(), decodeStream.height.toFloat()
                    )
                    matrix.mapRect(rectF)
                    val f = rectF.left
                    if (f != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-f, -rectF.top)
                    }
                    // For 90 and 270 degrees, the new bitmap's width and height are swapped to
                    // hold the rotated image. A null config falls back to ARGB_8888.
                    val transformedBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(
                            decodeStream.height,
                            decodeStream.width,
                            decodeStream.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            decodeStream.width,
                            decodeStream.height,
                            decodeStream.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    Canvas(transformedBitmap).drawBitmap(decodeStream, matrix, K3.k_2.a)
                    // The decoded bitmap is recycled once drawn, because only the transformed copy
                    // is returned.
                    decodeStream.recycle()
                    decodeStream = transformedBitmap
                }
                val drawable = BitmapDrawable(context.resources, decodeStream)
                // The result is marked sampled whenever sub-sampling or density scaling was
                // applied.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return DecodeResult(drawable, isSampled)
            }

            5 -> {
                val viewModel2: ChatViewModel = this.target as ChatViewModel
                viewModel2.questionState.value = null
                viewModel2.answerState.value = null
                return Unit
            }

            6 -> {
                val viewModel3: ArtViewModel = this.target as ArtViewModel
                viewModel3.pendingState.value = null
                viewModel3.resultState.value = null
                return Unit
            }

            7 -> {
                val viewModel4: FunctionsViewModel =
                    this.target as FunctionsViewModel
                // The click is logged before the download starts. launch returns at once, so the
                // download runs in viewModelScope and is cancelled if the view model is cleared.
                viewModel4.analytics.logEvent("ai_art_result_download_click")
                viewModel4.viewModelScope.launch(
                    block = DownloadResultBlock(viewModel4, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            8 -> return ((this.target as c4.h_2).value as Number).toFloat()
            9 -> {
                val viewModel5: ArtResultViewModel = this.target as ArtResultViewModel
                viewModel5.analytics.logEvent("ai_art_result_download_click")
                // This path always downloads with the STANDARD option.
                val option = DownloadOption.STANDARD
                viewModel5.viewModelScope.launch(
                    block = ArtDownloadBlock(
                        viewModel5, option, null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            10 -> {
                val activity2: SplashActivity = this.target as SplashActivity
                val dataStoreRepository2 = activity2.dataStore
                // runBlocking waits for the stored onboarding flag, then picks the destination:
                // the main screen if onboarding was shown, onboarding otherwise. Both intents
                // carry an empty extras bundle.
                if (runBlocking(
                        block = IsOnboardingShownBlock(
                            dataStoreRepository2, null
                        ) as suspend CoroutineScope.() -> Boolean
                    )
                ) {
                    val intent2: Intent = Intent(
                        activity2, MainActivity::class.java
                    ).apply {
                        putExtras(bundleOf())
                    }
                    activity2.startActivity(intent2)
                } else {
                    val intent3: Intent = Intent(
                        activity2, OnboardingActivity::class.java
                    ).apply {
                        putExtras(bundleOf())
                    }
                    activity2.startActivity(intent3)
                }
                // Splash finishes in both branches, so it never stays on the back stack.
                activity2.finish()
                return Unit
            }

            // Returns an iterator over the array's elements; a target that is not an array throws
            // at the cast.
            11 -> return (this.target as Array<*>).iterator()
            12 -> {
                val viewModel6: Text2ImageViewModel =
                    this.target as Text2ImageViewModel
                viewModel6.viewModelScope.launch(
                    block = Text2ImageBlock(viewModel6, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            13 -> {
                (this.target as CategoriesActivity).finish()
                return Unit
            }

            14 -> {
                (this.target as WallpapersActivity).finish()
                return Unit
            }

            15 -> {
                (this.target as MainScreenViewModel).isDialogVisible.value = false
                return Unit
            }

            else -> {
                // Every index not matched above, including negatives and values past 15, lands
                // here and applies Strategy.DEFAULT asynchronously.
                val strategy: Strategy = Strategy.DEFAULT
                val viewModel7: StrategyViewModel = this.target as StrategyViewModel
                viewModel7.viewModelScope.launch(
                    block = ApplyStrategyBlock(
                        viewModel7, strategy, null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
        }
    }
}
