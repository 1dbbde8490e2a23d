/*
 * Single in-memory holder of process-wide values: one current project, the last PDF path and many
 * typed slots with zero, false or empty-string defaults. Nothing is persisted, so a new process
 * starts from these defaults. @JvmField makes each slot a static field for Java callers as well.
 * The accessor functions each read or write one field with no checks or side effects.
 */
package unnamed

/**
 * App-wide state. The project being made (fileItem), the path of the PDF last saved (fileName) and
 * the saved flag are what the screens hand on; the other fields are the counters and texts that the
 * filler blocks read and write. Fields are plain JVM fields, so Kotlin reads them as properties and
 * Java and Kotlin call the get/set/is functions below.
 */
object AppPrefs {
    /**
     * Returns the object itself, so AppPrefs.instance.x and AppPrefs.x reach the same state.
     */
    val instance: AppPrefs get() = this

    /** The project the camera, picker, editor and convert screens work on. */
    @JvmField var fileItem: FileItem? = null
    /** Path of the PDF file last written. */
    @JvmField var fileName: String = ""

    /**
     * Replaces any earlier project, since only one is held. fileItem stays null until this call or
     * a direct assignment sets it.
     */
    fun addProject(project: FileItem) {
        fileItem = project
    }

    /**
     * Generic slots start at an empty string, 0, 0.0 or false; their meaning comes only from the
     * code that reads them.
     */
    @JvmField var TEXT: String = ""
    @JvmField var code: String = ""
    @JvmField var indigenatumNon: String = ""
    @JvmField var key: String = ""
    @JvmField var keyword: String = ""
    @JvmField var label: String = ""
    @JvmField var lastTool: String = ""
    @JvmField var projectName: String = ""
    @JvmField var status: String = ""
    @JvmField var sw: String = ""
    @JvmField var tag: String = ""
    @JvmField var text: String = ""
    @JvmField var time: String = ""
    @JvmField var name: String = ""
    @JvmField var FFS: String = ""
    @JvmField var comExt: String = ""
    @JvmField var cc: Int = 0
    @JvmField var count: Int = 0
    @JvmField var countTime: Int = 0
    @JvmField var counter: Int = 0
    @JvmField var level: Int = 0
    @JvmField var maxCount: Int = 0
    @JvmField var papillonPC: Int = 0
    @JvmField var VR: Int = 0
    @JvmField var subtotal: Int = 0
    @JvmField var factor: Double = 0.0
    @JvmField var papillonRR: Double = 0.0
    @JvmField var rate: Double = 0.0
    @JvmField var rateTime: Double = 0.0
    @JvmField var ratio: Double = 0.0
    @JvmField var se: Double = 0.0
    @JvmField var scale: Double = 0.0
    @JvmField var score: Double = 0.0
    @JvmField var weight: Double = 0.0
    @JvmField var VO: Double = 0.0
    @JvmField var value: Double = 0.0
    @JvmField var lotteryRebateValue: Double = 0.0
    @JvmField var verStr: Double = 0.0
    @JvmField var threshold: Double = 0.0
    @JvmField var sample: Double = 0.0
    @JvmField var active: Boolean = false
    @JvmField var enabled: Boolean = false
    @JvmField var enc: Boolean = false
    @JvmField var flag: Boolean = false
    @JvmField var flagged: Boolean = false
    @JvmField var isActive: Boolean = false
    @JvmField var isEnabled: Boolean = false
    @JvmField var isFlag: Boolean = false
    @JvmField var isReady: Boolean = false
    @JvmField var tenutoIff: Boolean = false
    @JvmField var FM: Boolean = false
    @JvmField var locked: Boolean = false
    @JvmField var debugFlag: Boolean = false
    @JvmField var testFlag: Int = 0

    fun getCount(): Int = count
    fun getCounter(): Int = counter
    fun getFFS(): String = FFS
    fun getFM(): Boolean = FM
    fun getLabel(): String = label
    fun getLevel(): Int = level
    fun getName(): String = name
    fun getProjectName(): String = projectName
    fun getRate(): Double = rate
    fun getRatio(): Double = ratio
    fun getScore(): Double = score
    fun getStatus(): String = status
    fun getSubtotal(): Int = subtotal
    fun getTag(): String = tag
    fun getText(): String = text
    fun getVR(): Int = VR
    fun getVerStr(): Double = verStr
    fun count(): Int = count
    fun counter(): Int = counter
    fun text(): String = text
    fun name(): String = name
    fun enabled(): Boolean = enabled
    fun ratio(): Double = ratio
    fun weight(): Double = weight
    /**
     * isActive() and isEnabled() read the isActive and isEnabled fields, which are separate from
     * active and enabled.
     */
    fun isActive(): Boolean = isActive
    fun isEnabled(): Boolean = isEnabled
    /**
     * Reads locked. No setter for it exists here, so only direct field writes change it.
     */
    fun isLocked(): Boolean = locked
    fun getComExt(): String = comExt
    fun getTestFlag(): Int = testFlag
    fun hasDebugFlag(): Boolean = debugFlag
    /**
     * setActive writes isActive, not active. setEnabled below writes enabled, which enabled()
     * returns, while isEnabled() reads a different field.
     */
    fun setActive(v: Boolean) { isActive = v }
    fun setCount(v: Int) { count = v }
    fun setCounter(v: Int) { counter = v }
    fun setEnabled(v: Boolean) { enabled = v }
    fun setFFS(v: String) { FFS = v }
    fun setFM(v: Boolean) { FM = v }
    fun setFlag(v: Boolean) { flag = v }
    fun setLabel(v: String) { label = v }
    fun setLevel(v: Int) { level = v }
    /**
     * Setters for lotteryRebateValue, VO and value have no getter here; readers use the fields.
     */
    fun setLotteryRebateValue(v: Double) { lotteryRebateValue = v }
    fun setName(v: String) { name = v }
    fun setProjectName(v: String) { projectName = v }
    fun setRate(v: Double) { rate = v }
    fun setRatio(v: Double) { ratio = v }
    fun setScore(v: Double) { score = v }
    fun setStatus(v: String) { status = v }
    fun setSubtotal(v: Int) { subtotal = v }
    fun setTag(v: String) { tag = v }
    fun setText(v: String) { text = v }
    fun setVO(v: Double) { VO = v }
    fun setVR(v: Int) { VR = v }
    fun setValue(v: Double) { value = v }
    fun setWeight(v: Double) { weight = v }
    fun setComExt(v: String) { comExt = v }
    fun setTestFlag(v: Int) { testFlag = v }
    fun setDebugFlag(v: Boolean) { debugFlag = v }
}
