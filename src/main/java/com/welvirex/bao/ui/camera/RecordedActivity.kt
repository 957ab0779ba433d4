/*
 * Runs a camera capture screen with a live preview, a horizontally snapping strip of function
 * types, zoom and brightness sliders, tap-to-focus and a flash toggle. onCreate sets up the views,
 * builds the type strip after the first layout pass, wires the listeners and result launchers, and
 * then checks permissions. The preview is opened only once the shared static
 * CameraView.hasPermission flag is true, and several permission-result paths set that flag. A
 * capture goes through the preview's GL photo callback, which writes a JPEG to a temp path and
 * opens RecordAfterActivity with the selected functionId. CameraAutoFocusCallback reads the
 * activity's brightness fields and runs a timer that hides the slider controls after about 3 s
 * without interaction.
 */
package com.welvirex.bao.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.hardware.Camera
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.Constants
import com.welvirex.bao.R
import com.welvirex.bao.adUtils.UIUtils
import com.welvirex.bao.adapter.RecordedTypeAdapter
import com.welvirex.bao.bean.CenterViewItem
import com.welvirex.bao.bean.MyPoiInfo
import com.welvirex.bao.camera.SensorController
import com.welvirex.bao.databinding.ActivityRecordeBinding
import com.welvirex.bao.dialog.PermissionRequestDialog
import com.welvirex.bao.dialog.RecordExampleDialog
import com.welvirex.bao.dialog.TipDialog
import com.welvirex.bao.gpufilter.helper.MagicFilterType
import com.welvirex.bao.ui.vip.VipLauncher
import com.welvirex.bao.utils.FunctionUtils
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.SoundManager
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils
import com.welvirex.bao.widget.BrightnessSeekBar
import com.welvirex.bao.widget.CameraView
import com.welvirex.bao.widget.ZoomSeekBar

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import java.io.FileOutputStream

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordedActivity : AppCompatActivity() {
    lateinit var binding: ActivityRecordeBinding

    /**
     * Core size 0, an unbounded maximum and a SynchronousQueue hand each task straight to an idle
     * or new thread, and idle threads end after 60 s. DiscardPolicy drops rejected tasks without
     * an error, so an execute after the shutdown in onDestroy does nothing.
     */
    private val threadPool: ExecutorService = ThreadPoolExecutor(
        0, Int.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        SynchronousQueue(),
        Executors.defaultThreadFactory(),
        ThreadPoolExecutor.DiscardPolicy()
    )

    private val activity = this
    private var locationManager: LocationManager? = null
    /**
     * One dialog instance is created with the activity and reused for every permission tip and for
     * the exit confirmation.
     */
    private val tipDialog= TipDialog(this)

    private var isAutoLight = false
    /**
     * Flash state flipped by changeLight. switchLight reads it to pick the icon, and the capture
     * button reads it to turn the flash off before a photo.
     */
    private var isTurnOnLight = false
    private var soundManager: SoundManager? = null
    private var sensorController: SensorController? = null
    private var functionId = 0
    private var vibrator: Vibrator? = null
    private val focusCallback = CameraAutoFocusCallback(this)
    /**
     * Set by the camera-initialised callback to |min| + |max|, so min -12 and max 12 give 24. A
     * value of 0 means brightness is unsupported or the camera has not reported yet, and the
     * slider listener then only shows a toast.
     */
    private var totalBrightness = 0
    private var minBrightness = 0
    /**
     * The last brightness applied. onAutoFocus converts it back to a progress value and applies it
     * again after every focus.
     */
    private var currentBrightness = 0

    /**
     * Each code is matched against the requestCode arriving in onRequestPermissionsResult or
     * onActivityResult.
     */
    private val perCameraRequestCode = Utils.getRequestCode()
    private val perLocationRequestCode = Utils.getRequestCode()
    private val perStorageRequestCode = Utils.getRequestCode()

    private val cameraPerSettingRequestCode= Utils.getRequestCode()
    private val locationPerSettingRequestCode= Utils.getRequestCode()


    /**
     * internal so the dialog callbacks can pass it to goApplicationSetting. When the settings
     * screen returns with this code and the camera is now granted, onActivityResult opens the
     * preview.
     */
    internal val tipCameraPerSettingRequestCode= Utils.getRequestCode()
    private val gpsTipSettingRequestCode= Utils.getRequestCode()
    private val openAlbumChooseRequestCode=Utils.getRequestCode()
   private val editVipWatermarkRequestCode = Utils.getRequestCode()

    /**
     * Filled from the "parentDir" extra when present, otherwise empty, and passed unchanged to
     * RecordAfterActivity.
     */
    private var restorePageParentDir=""

    // 声明一个注册活动结果的启动器
    private var startPermissionRequest: ActivityResultLauncher<Array<String>>? = null
    /**
     * Both launchers are registered in initLauncher during onCreate. The Activity Result API
     * requires registration before the activity is started.
     */
    private var tipCameraPermissionRequest: ActivityResultLauncher<Array<String>>? = null

  companion object{
      @JvmStatic
      fun checkCameraPermission(context: Context?): Boolean {
        // The !! means a null context throws before any permission check is made.
        return ContextCompat.checkSelfPermission(context!!,
            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }


      private const val MIN_ZOOM = 1
  }
    /**
     * 闪光灯
     */
    private fun changeLight() {
        // Without camera permission the call goes to the permission prompt instead. On devices
        // without a flash feature it returns without flipping the state, so the icon stays as it
        // is.
        if (CameraView.hasPermission) {
            if (!applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                return
            }
            isTurnOnLight = !isTurnOnLight
            switchLight()
            binding.cameraView.switchLight(isTurnOnLight)
        }else{
            tipCameraPermission()
        }
    }

    private fun changeZoomUI(index: Int) {
        // Indexes 0, 1 and 2 map to the 1, 5 and 10 buttons. Only the selected one shows the "x"
        // suffix, and any other index deselects all three.
        binding.tvZoomMin.isSelected = index == 0
        binding.tvZoomMiddle.isSelected = index == 1
        binding.tvZoomMax.isSelected = index == 2
        binding.tvZoomMin.text=if(index==0) "1x" else "1"
        binding.tvZoomMiddle.text=if(index==1) "5x" else "5"
        binding.tvZoomMax.text=if(index==2) "10x" else "10"

    }

    private fun checkAboutPermission() {
        // Camera granted but storage missing shows the storage tip. Camera missing goes through
        // initPermission2, which asks for every permission still missing.
        if (CameraView.hasPermission) {
            if (!checkStoragePermission()) {
                tipCameraPermission(true)
            }
        } else {
            tipCameraPermission()
        }
    }

    /**
     * In dp; initRvType converts it to pixels with dip2px to estimate how many items fit across
     * the strip.
     */
    private val CHILDVIEWSIZE = 100f //item的width
    /**
     * Number of blank padding entries added at each end of typeList. scrollToCenter never centres
     * a position inside this padding.
     */
    private var childViewHalfCount = 0 //选项两边按钮的数量
    private var centerToLeftDistance = 0 //RecyclerView中心线距离自身左侧有多少px
    private var recordTypeadapter: RecordedTypeAdapter? = null

    //数据集合
    private var typeList: MutableList<Pair<Int, String>> = ArrayList<Pair<Int, String>>()

    //用于存储计算的item距中心线距离的集合
    private val centerViewItems: MutableList<CenterViewItem> = ArrayList<CenterViewItem>()

    //是否由手指触摸引起的滑动
    private var isTouch = false

    private fun checkAudioPermission(): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun checkStoragePermission(): Boolean {
        // On Android R and later only all-files access counts. Below R both the read and the write
        // runtime permissions must be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        }
    }

    private fun countdownEffects(play: Boolean) {
        Log.v("mTAG", "Play: $play")
        if (play) {
            // SoundManager is created lazily here in case onCreate's instance is missing, then
            // sound 1 is played.
            if (soundManager == null) {
                soundManager = SoundManager(this)
            }
            soundManager!!.play(1)
        }
    }

    private fun findView() {
        // Linear scan where the last match wins. If functionId is not in the list the index stays
        // 0, a padding slot, and scrollToCenter moves it up to childViewHalfCount, which is the
        // first real type.
        var currentTypeIndex = 0
        var i=0
        typeList.forEach {
            if(it.first==functionId){
                currentTypeIndex=i
            }
            i++
        }
        recordTypeadapter =RecordedTypeAdapter(this, currentTypeIndex, typeList)
        // A tap centres the tapped item and makes its id current. The example button is shown only
        // for the paper-restore and maths-correction ids.
        recordTypeadapter?.setOnClickedAction { position, id ->
            scrollToCenter(position)
            functionId = id
            binding.tvExample.visibility = if(functionId==FunctionUtils.PARPER_RESTORE||functionId==FunctionUtils.ORIALCALCULATECORRECT) View.VISIBLE else View.GONE
        }
        recordTypeadapter?.setOnScrollAction {
            functionId =it
            binding.tvExample.visibility = if(functionId==FunctionUtils.PARPER_RESTORE||functionId==FunctionUtils.ORIALCALCULATECORRECT) View.VISIBLE else View.GONE
        }

        binding.rvType.adapter = recordTypeadapter
        binding.rvType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvType.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 强制重绘所有子View
                val childCount = recyclerView.childCount
                // Every scroll step asks each visible child to redraw, so item drawing keeps up
                // with the moving offset.
                for (i in 0 until childCount) {
                    recyclerView.getChildAt(i).invalidate()
                }

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager?
                    //直接获取最后一个和第一个显示的item
                    val firstItem = manager!!.findFirstVisibleItemPosition()
                    val lastItem = manager.findLastVisibleItemPosition()
                    Log.i("ccb", "onScrollStateChanged:首个item: $firstItem  末尾item:$lastItem")
                    // Only scrolls that follow a touch snap here. Scrolls started by
                    // scrollToCenter end with isTouch false, so they do not snap again.
                    if (isTouch) {
                        //逻辑是这样的，首先是要判定是手动滑动的而非setselected等方式，用isTouch来判断
                        isTouch = false
                        //当手指松开的状态时
                        //之后我们先计算出中间值item
                        var middleItem = (lastItem-firstItem)/2+firstItem
                        //清空存储集合
                        centerViewItems.clear()
                        //此处获取的是中央View距离自身的左侧距离，加上它的一半宽度，得出的就是中央View距离自身左侧的距离，也就是我们中心线的位置

                        if(middleItem!=0){
                            //从中央前后各取一个View，判定这三个View里面哪个最接近中心线
                            for (i in middleItem - 1..middleItem  + 1) {
                                // Each of the three positions must have a laid-out view, otherwise
                                // the !! throws. The centre of a child is half its width plus its
                                // left edge.
                                val childViewWidth = recyclerView.layoutManager!!.findViewByPosition(i)!!.width
                                val childViewLeftDistance = recyclerView.layoutManager!!.findViewByPosition(i)!!.left
                                val childViewCenterDistance = childViewWidth / 2 + childViewLeftDistance
                                centerViewItems.add(
                                    CenterViewItem(
                                        i, abs(
                                            centerToLeftDistance - childViewCenterDistance
                                        )
                                    )
                                )
                            }
                            // Picks the position whose centre is closest to centerToLeftDistance.
                            // With middleItem 0 the measurement is skipped and scrollToCenter
                            // clamps the position instead.
                            middleItem=getMinDifferItem(centerViewItems).position
                        }
                        scrollToCenter(middleItem)
                    }
                }
            }
        })
        // Only marks the scroll as touch-driven. Returning false lets RecyclerView handle the
        // gesture as usual.
        binding.rvType.setOnTouchListener { v, event ->
            isTouch = true
            false
        }
        // The 500 ms delay gives the new adapter time to lay out. scrollToCenter also retries on
        // its own if the view is still missing.
        binding.rvType.postDelayed({ scrollToCenter(currentTypeIndex) }, 500)

    }

    /**
     * 跳转到授权
     */
    internal fun goApplicationSetting(requestCode: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        // A negative code opens settings without expecting a result. Any other code comes back
        // through onActivityResult.
        if(requestCode<0) startActivity(intent) else startActivityForResult(intent, requestCode)
    }

    /**
     * Must run after childViewHalfCount is set; initRvType's layout listener makes sure of that.
     * For example, 3 real types with a half count of 5 give 13 entries, with the real ones at
     * positions 5 to 7.
     */
    private fun initData() {
        typeList.add(Pair(FunctionUtils.ORIALCALCULATECORRECT, "数学批改"))

        if(!isViVoLayout()){
            typeList.add(Pair(FunctionUtils.PARPER_RESTORE, "试卷还原"))
        }
            typeList.add(Pair(FunctionUtils.CHINESECORRECT, "语文批改"))
            typeList.add(Pair(FunctionUtils.ENGLISHCORRECT, "英语批改"))


        //往list集合中添加 假数据(空字符串)。为了使首个看起来是个真正的item
        for (i in 0 until childViewHalfCount) typeList.add(0, Pair(-1, ""))
        // Padding entries use id -1 and an empty name on both ends, so the first and last real
        // items can still reach the centre line.
        for (i in 0 until childViewHalfCount) typeList.add(Pair(-1, ""))
        Log.d("TAG", "initData:typeList $typeList")
    }

    private fun initLauncher() {
       startPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val stringBuilder  = StringBuilder("未授予")
            val cameraPermission = checkCameraPermission()
            val storagePermission = checkStoragePermission()
            var hasDenied = false
            if(!cameraPermission){
                stringBuilder.append("相机")
                hasDenied = true
            }
           if (!storagePermission){
               if(hasDenied)stringBuilder.append("、")
               stringBuilder.append("存储")
               hasDenied = true
           }
          
            if(hasDenied){
                stringBuilder.append("权限，是否前往开启")
                tipDialog.show(stringBuilder.toString(), "去开启", object:TipDialog.OnEventListener(){
                    override fun onConfirm() {
                        // On R and later, missing storage opens the all-files access screen. Every
                        // other case opens the app's details settings with
                        // tipCameraPerSettingRequestCode.
                        if(!storagePermission&&Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                            requestStoragePermission()
                        }else{
                            goApplicationSetting(tipCameraPerSettingRequestCode)
                        }
                    }
                })
            }
            // This runs whether or not the dialog was shown. After a 200 ms sleep a background
            // thread opens the current camera and then sets up the stickers, in that order.
            if (cameraPermission) {
                CameraView.hasPermission=true
                Thread {
                    try {
                        Thread.sleep(200)
                    } catch (e: InterruptedException) {
                    }
                    binding.cameraView.open(binding.cameraView.getCameraId())
                    //预置一些贴纸
                    binding.cameraView.stickerInit()
                }.start()
            }
        }
        // On a grant the preview is opened through post on the UI thread. On a denial the app
        // settings open, and the result comes back through onActivityResult.
        tipCameraPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (checkCameraPermission()) {
                CameraView.hasPermission = true
                binding.cameraView.post {
                    binding.cameraView.open(binding.cameraView.getCameraId())
                    binding.cameraView.stickerInit()
                }
            }else{
                goApplicationSetting(tipCameraPerSettingRequestCode)
            }

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        binding.tvExample.setOnClickListener {
            val dialog = RecordExampleDialog()
            val bundle = Bundle()
            bundle.putInt(FunctionUtils.PARAMSNAME,functionId)
            dialog.arguments =bundle
            dialog.show(supportFragmentManager,"recordExampleDialog")
        }
        binding.imgLight.setOnClickListener { changeLight() }
        
        binding.zoomSeekBar.setListener(object : ZoomSeekBar.OnSeekChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Refreshing onTouchTime keeps the auto-hide timer from hiding the controls while
                // the user drags. The progress value is used directly as the zoom and shown as
                // "Nx".
                focusCallback.onTouchTime = System.currentTimeMillis()
                binding.tvSeekBar.visibility =View.VISIBLE
                binding.tvSeekBar.text =progress.toString()+"x"
                binding.zoomSeekBar.setProgress(progress)
                binding.cameraView.setCameraZoom(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        // Quick buttons: index 0, 1 and 2 set zoom progress 1, 5 and 10.
        setZoomOptionListener(binding.tvZoomMin, 0, 1)
        setZoomOptionListener(binding.tvZoomMiddle, 1, 5)
        setZoomOptionListener(binding.tvZoomMax, 2, 10)
        binding.brightnessSeekBar.setListener(object : BrightnessSeekBar.OnSeekChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvSeekBar.text =progress.toString()+"%"
                binding.tvSeekBar.visibility =View.VISIBLE
                focusCallback.onTouchTime = System.currentTimeMillis()

                if (totalBrightness == 0) {
                    ToastUtil.showToast(activity,"该设备暂不支持调节亮度")
                    return
                }
                // Maps 0 to 100 onto the device range. With min -12 and total 24, progress 50
                // gives change 12, so the brightness applied is 0.
                val changeBrightness =
                    ((progress / 1.0 / 100) * totalBrightness).toInt()
                val realBrightness = minBrightness + changeBrightness
                currentBrightness = realBrightness
                binding.cameraView.setCameraBrightness(
                    realBrightness
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.cameraView.setOnTouchListener { v, event ->
            if (CameraView.hasPermission) {
                binding.cameraView.onTouch(event)
                if (binding.cameraView.getCameraId() == 1) {
                    //front camera not support
                    return@setOnTouchListener false
                }
                when (event.actionMasked) {
                    MotionEvent.ACTION_UP -> {
                        val x = event.rawX
                        val y = event.rawY
                        // The raw tap is turned into a focus point with its axes swapped and
                        // scaled. With width 1080 and height 1920, a tap at (1080, 960) gives
                        // screenY 540 and screenX 0, so the point is (540, 0).
                        val screenY = y * Constants.screenWidth / Constants.screenHeight
                        val screenX =
                            ((Constants.screenWidth - x) * Constants.screenHeight / Constants.screenWidth)
                        val point = Point(screenY.toInt(), screenX.toInt())
                        binding.cameraView.onFocus(
                            point, focusCallback
                        )
                        // 底部区域不显示对焦框
                        if (y > UIUtils.getScreenHeight(activity) - binding.vBottomBg.height) {
                            return@setOnTouchListener true
                        }
                        // The focus ring is drawn at the raw screen coordinates, not at the
                        // converted point.
                        binding.focusImageView.startFocus(Point(x.toInt(), y.toInt()))
                    }
                    else -> {}
                }
            }
            // Events are consumed even without permission, so nothing below the preview receives
            // them.
            true
        }
        // Focus requested by the sensor controller always targets the screen centre and is ignored
        // on camera id 1.
        sensorController!!.setCameraFocusListener {

            if(binding.cameraView.getCameraId()==1) return@setCameraFocusListener
            val point = Point(Constants.screenWidth/2, Constants.screenHeight/2)
            binding.cameraView.onFocus(point, focusCallback)

        }

        // The parameters hide the fields with the same names, so this. is needed to store them.
        // With min -4, current 0 and max 4: total 8 and progress (0+4)/8*100 = 50.
        binding.cameraView.setOnCameraInitedCallBack { minBrightness, currentBrightness, maxBrightness ->
            if (minBrightness == 0 && maxBrightness == 0) {
                ToastUtil.showToast(activity,"该设备暂不支持调节亮度")
                return@setOnCameraInitedCallBack
            }
            totalBrightness =Math.abs(minBrightness) + Math.abs(maxBrightness)
            this.minBrightness=minBrightness
            this.currentBrightness =currentBrightness
            binding.brightnessSeekBar.setProgress(
                (((currentBrightness
                        - minBrightness) / 1.0 / totalBrightness) * 100).toInt()
            )
        }
        binding.cameraView.setOnFilterChangeListener { filterType ->
            runOnUiThread {
                if (filterType == MagicFilterType.NONE) {
                    Toast.makeText(activity, "当前没有设置滤镜--$filterType", Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(activity, "当前滤镜切换为--$filterType", Toast.LENGTH_SHORT).show()

                }
            }
        }


        // 使用opengl形式拍照的回调
        binding.cameraView.setPhotoByGl { bitmap ->
            runOnUiThread {
                binding.cameraView.clearWaterMarker()
                //VIP -- 不能免费使用
                if ("1" != HHADSDK.getUserInfo(activity).memberStatus && SharePreferenceUtils.getSystemConfigInfo(activity).value == 0) {
                    // Reached when the member status is not "1" and the config value is 0. The VIP
                    // screen opens and the captured bitmap is not saved.
                    VipLauncher(this@RecordedActivity).launcherVip()
                    return@runOnUiThread
                }
                // The millisecond timestamp in the name gives each capture its own file in the
                // temp directory.
                val picturePath = Constants.getTempPath(
                    "",
                    "daka_" + System.currentTimeMillis() + ".jpg"
                )

                // Encoded as JPEG at quality 100 on the UI thread. use closes the stream even if
                // compress throws.
                FileOutputStream(picturePath).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, it) }
                Log.d("TAG", "initListener: $functionId")
                RecordAfterActivity.launcher(activity, picturePath,functionId,restorePageParentDir)
            }
        }
        binding.imgCamera.setOnClickListener {
            // A capture needs both camera and storage permission. A lit flash is switched off
            // through changeLight before the shot.
            if (CameraView.hasPermission) {
                if(checkStoragePermission()){
                    if (isTurnOnLight) {
                        changeLight()
                    }
                    startTakePhoto()
                }else{
                    tipCameraPermission(true)
                }
            }else{
                tipCameraPermission()
            }
        }
    }

    private fun initPermission() {
        // Uses the legacy request path, so the result arrives in onRequestPermissionsResult under
        // perCameraRequestCode.
        CameraView.hasPermission = checkCameraPermission()
        if (CameraView.hasPermission) {
            onCameraGrantResult(true);
        } else {
            requestCameraPermission();
        }
    }
    private fun initPermission2(){
        // Collects only what is missing and shows nothing when everything is granted. Confirming
        // the dialog launches startPermissionRequest, whose callback shows the follow-up tip and
        // opens the camera.
        val permissionList = ArrayList<String>()
        val cameraPermission = checkCameraPermission()
        if(!cameraPermission)permissionList.add(Manifest.permission.CAMERA)
        val storagePermission = checkStoragePermission()
        if(!storagePermission){
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if(permissionList.isNotEmpty()){
            val permissionRequestDialog = PermissionRequestDialog(activity)
            permissionRequestDialog.show(permissionList, object: PermissionRequestDialog.OnEventListener{
                override fun onConfirm() {
                    startPermissionRequest!!.launch(permissionList.toTypedArray())
                }
            })
        }
    }

    private fun initRvType() {
        // The strip's width is known only after layout, and the listener removes itself so the
        // setup runs once. Example: width 1080 px and item 300 px give 1080/300+1 = 4, then
        // (4+1)/2 = 2, then 5 padding items per side, with a centre line at 540.
        binding.rvType.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //只需要监听一次
                binding.rvType.viewTreeObserver.removeOnGlobalLayoutListener(this)

                //RecyclerView中心线距离自身左侧的距离
                centerToLeftDistance = binding.rvType.width / 2
                //实际上CoordinateRecyclerView就相当于把它分成了两段，CHILDVIEWSIZE单位item的长度
                val childWidth: Int = UIUtils.dip2px(activity,CHILDVIEWSIZE)
                //除出来不是整数，+1，最外层算出的是总item量，两次除2就得出了满屏的 childView了
                childViewHalfCount = binding.rvType.width / childWidth + 1
                childViewHalfCount = (childViewHalfCount + 1) / 2
                childViewHalfCount = childViewHalfCount + 3 //多加三个，需要滑动到顶了才会消失
                initData()
                findView()
            }
        })
    }

    private fun initView() {
        // Starts at zoom 1 with the 1x button selected, and sets the flash icon from
        // isTurnOnLight.
        binding.tvExample.visibility = if(functionId==FunctionUtils.PARPER_RESTORE||functionId==FunctionUtils.ORIALCALCULATECORRECT) View.VISIBLE else View.GONE
        binding.imgCamera.setImageResource(R.drawable.ic_home_capture_photo)
        binding.zoomSeekBar.setProgress(1)
        binding.cameraView.setCameraZoom(1)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        changeZoomUI(0)
        switchLight()
    }
    private fun isViVoLayout():Boolean{
        return "vivo"=="xiaomi"&&SharePreferenceUtils.getSystemConfigInfo(activity).value==1
    }

    private fun onCameraGrantResult(hasPermission: Boolean) {
        // The flag is updated in both cases. The camera opens only on a grant, on a background
        // thread after 200 ms.
        CameraView.hasPermission = hasPermission
        if (hasPermission) {

            Thread {
                try {
                    Thread.sleep(200)
                } catch (e: InterruptedException) {
                }
                binding.cameraView.open(binding.cameraView.getCameraId())
                binding.cameraView.stickerInit()
            }.start()
        }
    }

    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The picked image comes back through onActivityResult under openAlbumChooseRequestCode.
        startActivityForResult(intent, openAlbumChooseRequestCode)
    }

    private fun requestCameraPermission() {
         ActivityCompat.requestPermissions(activity,
            arrayOf(Manifest.permission.CAMERA), perCameraRequestCode)
    }

    internal fun requestStoragePermission() {
        // On R and later the all-files settings screen opens only if access is not already
        // granted, and it is started without a result code. Below R the two runtime permissions
        // are requested under perStorageRequestCode.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.R){
            if (!Environment.isExternalStorageManager()) {
                startActivity( Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
        }else {
             ActivityCompat.requestPermissions(
                 activity,
                 arrayOf(
                     Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                 ), perStorageRequestCode
             )
         }
    }

    private fun scrollToCenter(position: Int) {
        var position = position
        Log.i("TAG", "scrollToCenter: $position")
        if(recordTypeadapter==null){
            Log.i("TAG", "recordTypeadapter:null $position")
            return
        }
        // Clamps into the real-item range. With 13 items and a half count of 5 the range is 5 to
        // 7, so 0 becomes 5 and 12 becomes 7.
        position = if (position < childViewHalfCount) childViewHalfCount else position
        position = if (position < recordTypeadapter!!.itemCount - childViewHalfCount - 1) position else recordTypeadapter!!.itemCount - childViewHalfCount - 1
        val layoutManager = binding.rvType.layoutManager as LinearLayoutManager
        val childView: View? = layoutManager.findViewByPosition(position)
        Log.i("ccb", "滑动后中间View的索引: $position")
        // When the target has no laid-out view, the strip scrolls towards it and the method
        // retries every 100 ms until the view exists.
        if(childView==null){
            Log.d("TAG", "childView:null $position")
            binding.rvType.smoothScrollToPosition(position)
            binding.rvType.postDelayed({ scrollToCenter(position) }, 100)
            return
        }
        //获得childView宽度的一半
        val childViewHalfWidth = childView.width / 2
        //此处获取的是中央View距离自身的左侧距离，加上它的一半宽度，得出的就是中央View距离自身左侧的距离，也就是我们中心线的位置
        val childViewLeftDistance = childView.left
        // Child centre minus the strip's centre. A positive value scrolls the content left,
        // bringing the child onto the centre line.
        val distance = childViewLeftDistance - centerToLeftDistance + childViewHalfWidth
        Log.i(
            "TAG", """
     居中位置距离左部距离: $centerToLeftDistance
     当前居中控件距离左部距离: $childViewLeftDistance
     当前居中控件的一半高度: $childViewHalfWidth
     滑动后再次移动距离: $distance
     """.trimIndent()
        )
        binding.rvType.smoothScrollBy(distance, 0, DecelerateInterpolator())
        // The selection is updated at once, while the smooth scroll is still running.
        recordTypeadapter!!.setSelectPosition(position)
    }

    private fun setZoomOptionListener(view: View, index: Int, progress: Int) {
        // Besides changing the zoom, this shows the slider and starts the auto-hide timer from
        // this moment.
        view.setOnClickListener {
            changeZoomUI(index)
            binding.zoomSeekBar.setProgress(progress)
            binding.zoomSeekBar.visibility = View.VISIBLE
            focusCallback.onTouchTime = System.currentTimeMillis()
            focusCallback.startListenerTools()
        }
    }

    private fun startTakePhoto() {
        // Plays the shutter sound if the preference allows, then asks the preview to capture. The
        // image arrives later in the setPhotoByGl callback.
        takePhotoEffects(SharePreferenceUtils.getTakePhotoSound(activity))
         startTakePhotoInner()
    }

    private fun startTakePhotoInner() {
        if (isAutoLight) {
            // With isAutoLight the flash is lit for 1 s around the capture, through a Handler on
            // the current looper.
            binding.cameraView.switchLight(true)
            Handler().postDelayed({ binding.cameraView.switchLight(false) }, 1000)
        }
        binding.cameraView.setTakePhoto(true)
    }


    private fun takePhotoEffects(play: Boolean) {
        Log.v("mTAG", "Play: $play")
        if (play) {
            if (soundManager == null) {
                soundManager = SoundManager(this)
            }
            soundManager!!.play(0)
        }
        if (SharePreferenceUtils.getTakePhotoVibrate(activity)) {
            Log.v("mTAG", "Vibrate")
            // Pattern of 500 ms off then 500 ms on; -1 means it plays once without repeating.
            vibrator!!.vibrate(longArrayOf(500, 500), -1)
        }
    }

    /**
     * 提示授予存储权限，或申请相机与存储权限
     */
    private fun tipCameraPermission(storageTip: Boolean = false) {
        // storageTip true shows only the storage explanation. false goes to initPermission2, which
        // covers camera and storage together.
        if (storageTip) {
            tipDialog.show("获取存储权限用于保存您拍摄的照片至手机相册，或选择本地相册图片进行编辑", "去开启", object : TipDialog.OnEventListener() {
                override fun onConfirm() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        requestStoragePermission()
                    } else {
                        // Below R the storage permission has to be granted from the app settings
                        // page.
                        goApplicationSetting(tipCameraPerSettingRequestCode)
                    }
                }
            })
        } else {
            initPermission2()
        }
    }

    fun getMinDifferItem(items: List<CenterViewItem>): CenterViewItem {
        // An empty list throws on items[0]. Because the comparison is <=, a tie goes to the later
        // item.
        var item = items[0]
        for (i in items.indices) {
            if (items[i].differ <= item.differ) {
                item = items[i]
            }
        }
        return item
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from settings with a code this activity started: the camera is opened again
        // once permission is present. The location code is ignored here.
        if (requestCode == cameraPerSettingRequestCode) {
            if (checkCameraPermission()) {
                onCameraGrantResult(true)
            }
        } else if (requestCode != locationPerSettingRequestCode) {
            if (requestCode == gpsTipSettingRequestCode) {
                locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } else if (requestCode == tipCameraPerSettingRequestCode && checkCameraPermission()) {
                // Opens the preview through post, so the open runs on the UI thread.
                CameraView.hasPermission = true
                binding.cameraView.post {
                    binding.cameraView.open(binding.cameraView.getCameraId())
                    binding.cameraView.stickerInit()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back is held behind a confirmation dialog, and only onConfirm calls the real back
        // handling.
        tipDialog.show("是否退出该页面？", object : TipDialog.OnEventListener() {
            override fun onConfirm() {
                super@RecordedActivity.onBackPressed()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the binding must exist before any init call, sensorController before
        // initListener, and the launchers must be registered before the activity starts.
        Utils.setActivityBarStyle(activity)
        binding = ActivityRecordeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.v("mTAG", "onCreate")
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        soundManager = SoundManager(activity)
        sensorController = SensorController.getInstance()
        functionId = intent.getIntExtra(FunctionUtils.PARAMSNAME, FunctionUtils.ORIALCALCULATECORRECT)
        val parentDir = intent.getStringExtra("parentDir")
        if (parentDir != null) {
            restorePageParentDir = parentDir
        }
        initView()
        initRvType()
        initListener()
        initLauncher()
        checkAboutPermission()
        // The isRegistered guard avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Stops the hide timer's thread so it no longer posts to this activity's views.
        if (focusCallback.timer != null) {
            focusCallback.timer!!.cancel()
            focusCallback.timer = null
        }
        threadPool.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the preview only if it was opened under the permission flag, and always stops the
        // sensor controller.
        if (CameraView.hasPermission) {
            binding.cameraView.onPause()
        }
        sensorController!!.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Camera results go through onCameraGrantResult, which opens the preview if granted. For
        // storage, only a denial shows a toast.
        if (requestCode == perCameraRequestCode) {
            onCameraGrantResult(checkCameraPermission())
        } else if (requestCode != perLocationRequestCode && requestCode == perStorageRequestCode && !checkStoragePermission()) {
            ToastUtil.showToast(this, "请授予App读写文件的权限")
        }
    }

    override fun onResume() {
        super.onResume()
        // The permission check and the preview resume run on a pool thread.
        // CameraView.hasPermission is written from that thread.
        threadPool.execute {
            CameraView.hasPermission = checkCameraPermission()
            if (CameraView.hasPermission) {
                binding.cameraView.onResume()
            }
        }
        binding.guideLineView.visibility = View.VISIBLE
        sensorController!!.onStart()
    }

    fun switchLight() {
        // Changes only the icon. The actual torch is switched through cameraView.switchLight.
        if (isTurnOnLight) {
            binding.imgLight.setImageResource(R.drawable.ic_option_light_on)
        } else {
            binding.imgLight.setImageResource(R.drawable.ic_option_light_off)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: MyPoiInfo) {
    }

    // 必须是静态内部类避免leak。
    class CameraAutoFocusCallback(activity: RecordedActivity) :
        Camera.AutoFocusCallback {
        private val activity: RecordedActivity = activity
         /**
          * Created by startListenerTools and set back to null when it hides the controls or in
          * onDestroy, so at most one hide timer is scheduled.
          */
         var timer: Timer? = null
        /**
         * Time of the last interaction in ms. Any touch on a slider, a zoom button or a focus
         * resets it and so delays the hiding.
         */
        var onTouchTime: Long = 0

        /**
         * After each focus the saved brightness is mapped back to a slider position and applied
         * again. The sliders are then shown and the hide countdown is restarted.
         */
        override fun onAutoFocus(success: Boolean, camera: Camera) {
            Log.e("hero", "----onAutoFocus====$success")
            // After each focus, the brightness last set on the slider is applied again. With
            // totalBrightness 0 this is 0/0, which gives NaN, and NaN.toInt() is 0, so the progress
            // becomes 0.
            val progress =
                ((activity.currentBrightness - activity.minBrightness) / 1.0
                        / activity.totalBrightness * 100).toInt()
            activity.binding.brightnessSeekBar.setProgress(progress)
            val changeBrightness =
                ((progress / 1.0 / 100) * activity.totalBrightness).toInt()
            val realBrightness = activity.minBrightness + changeBrightness
            activity.binding.cameraView.setCameraBrightness(
                realBrightness
            )
            activity.binding.brightnessSeekBar.visibility = View.VISIBLE
            activity.binding.llZoom.visibility = View.VISIBLE
            onTouchTime = System.currentTimeMillis()
            startListenerTools()
            if (success) {
                // 取消对焦框
                activity.binding.focusImageView.onFocusSuccess()
            } else {
                // 显示对焦失败动画
                activity.binding.focusImageView.onFocusFailed()
            }
        }

        fun startListenerTools() {
            // Does nothing while a timer is already running; that timer reads the new onTouchTime
            // instead.
            if (timer == null) {
                timer = Timer()
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // Checked every 100 ms on the Timer's own thread. Once more than 3000 ms
                        // have passed since the last touch, the controls are hidden on the UI
                        // thread and the timer cancels itself.
                        if (System.currentTimeMillis() - onTouchTime > 3000) {
                            activity.runOnUiThread {
                                activity.binding.brightnessSeekBar.visibility =
                                    View.INVISIBLE
                                activity.binding.zoomSeekBar.visibility =
                                    View.INVISIBLE
                                activity.binding.tvSeekBar.visibility=View.INVISIBLE
                                activity.binding.llZoom.visibility = View.INVISIBLE
                            }
                            timer?.cancel()
                            timer = null
                        }
                    }
                }, 0, 100)
            }
        }
    }
}
