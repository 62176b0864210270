/*
 * Turns the TextView children declared in XML into a row of one-digit code cells that are fed by
 * an invisible EditText. The EditText is added as child 0 in init and spans the whole view, and
 * what the user types is copied cell by cell into the TextViews. The overrides of getChildCount
 * and getChildAt hide that EditText while LinearLayout measures and lays out, so only the cells
 * are arranged. The state field goes from 0 (no cells, input off) to 1 (taking input) once
 * inflation finishes, and to 2 (locked) once a full code passes VerifyListener.onVerify.
 */
package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.ui.text.showKeyboard
import cn.ixladex.xiyanghong.R

class VerifyCodeView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    val hiddenInput: HiddenEditText
    // 0 until onFinishInflate finds cells, 1 while input is accepted, 2 when locked; most public
    // methods do nothing in state 0.
    private var state = 0
    private var verifyListener: VerifyListener? = null
    private lateinit var numViewArray: Array<TextView>
    // Tracks focus of the hidden input so that only a focused view highlights the next cell.
    private var focused = false
    // True only inside onMeasure and onLayout, where it shifts child indexes past the hidden
    // input.
    private var inMeasureOrLayout = false
    private var inflated = false

    init {
        hiddenInput = HiddenEditText(context)
        this.addView(hiddenInput, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        hiddenInput.isEnabled = false
        hiddenInput.inputType =  InputType.TYPE_CLASS_NUMBER
        hiddenInput.setOnFocusChangeListener { _, hasFocus ->
            focused = hasFocus
            // The cell of the next digit shows whether the input has the focus.
            numViewArray.getOrNull(hiddenInput.length())?.setBackgroundResource(
                if (hasFocus) R.drawable.xyh_shape_8dp_1dp_mainpink else R.drawable.xyh_shape_8dp_f3
            )
        }
        hiddenInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Example with 4 cells and text "12": cells show 1, 2, empty, empty, cell 2 is
            // selected, and it turns pink only when focused.
            override fun afterTextChanged(s: Editable?) {
                if (state == 1) {
                    var index = 0
                    numViewArray.forEach {
                        if (s != null) {
                            it.text = s.getOrNull(index)?.toString()
                            it.isSelected = s.length == index
                            it.setBackgroundResource(
                                if (it.isSelected && focused) {
                                    R.drawable.xyh_shape_8dp_1dp_mainpink
                                } else {
                                    R.drawable.xyh_shape_8dp_f3
                                }
                            )
                        }
                        index++
                    }
                    // A full code clears the highlight flag before verifying, and locks only if
                    // the listener returns true.
                    if (s?.length == numViewArray.size) {
                        focused = false
                        verifyAndLock(s.toString())
                    }
                }
            }
        })
        hiddenInput.showKeyboard()
    }

    override fun getChildCount(): Int {
        return if (inMeasureOrLayout) {
            super.getChildCount() - 1
        } else {
            super.getChildCount()
        }
    }

    override fun getChildAt(index: Int): View {
        return if (inMeasureOrLayout) {
            super.getChildAt(index + 1)
        } else {
            super.getChildAt(index)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflated = true
        // Subtracts one for the hidden input; childCount is unshifted here because no measure or
        // layout is running.
        val childCount = this.childCount - 1
        if (childCount > 0) {
            state = 1  // 启动缺省状况，可以受理输入
            hiddenInput.isEnabled = true
            // Caps the input at one character per cell.
            hiddenInput.filters = arrayOf(
                InputFilter.LengthFilter(childCount)
            )
            val builder = StringBuilder()
            var hasDirty = false
            this.numViewArray = Array(childCount) { index ->
                val view = this.getChildAt(index + 1) as TextView
                // Collects preset cell text up to the first cell that does not hold exactly one
                // character, so "1","2","","" gives "12".
                if (!hasDirty) {
                    val text = view.text
                    if (text.length == 1) {
                        builder.append(text)
                    } else {
                        hasDirty = true
                    }
                }
                view.inputType = InputType.TYPE_CLASS_NUMBER
                view.maxEms = 1
                view
            }
            val inputText = builder.toString()
            // Anything but a digits-only prefix starts the input empty; setting the text runs
            // afterTextChanged, which redraws every cell.
            if (TextUtils.isDigitsOnly(inputText)) {
                hiddenInput.setText(inputText)
            } else {
                hiddenInput.setText("")
            }
        }
    }

    override fun onViewAdded(child: View?) {
        // The cell array is fixed at inflation, so adding or removing children afterwards is
        // refused.
        if (inflated) {
            throw IllegalStateException("不支持动态增删child View")
        }
        super.onViewAdded(child)
    }

    override fun onViewRemoved(child: View?) {
        if (inflated) {
            throw IllegalStateException("不支持动态增删child View")
        }
        super.onViewRemoved(child)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        inMeasureOrLayout = true
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The hidden input gets the cells' measured width exactly and the parent's height spec.
        measureChild(
            hiddenInput,
            MeasureSpec.makeMeasureSpec(
                measuredWidth,
                MeasureSpec.EXACTLY
            ),
            heightMeasureSpec
        )
        inMeasureOrLayout = false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        inMeasureOrLayout = true
        // Placed at the origin, under the cells, so that taps land on the same area.
        hiddenInput.layout(0, 0, hiddenInput.measuredWidth, hiddenInput.measuredHeight)
        super.onLayout(changed, l, t, r, b)
        inMeasureOrLayout = false
    }

    fun getVerifyCode(): String {
        if (state == 0) {
            return ""
        }
        return hiddenInput.text?.toString() ?: ""
    }

    fun setVerifyListener(listener: VerifyListener) {
        this.verifyListener = listener
    }

    fun removeVerifyListener() {
        this.verifyListener = null
    }

    fun requestInputFocus(): Boolean {
        val ret = hiddenInput.requestFocus()
        hiddenInput.showKeyboard()
        return ret
    }

    fun clearCode() {
        if (state!=1) return
        this.focused = false
        hiddenInput.setText(null)
    }

    private fun verifyAndLock(code: String) {
        if (verifyListener?.onVerify(code) == true) {
            state= 2
            // Disabling the hidden input stops further typing until resetInput runs.
            hiddenInput.isEnabled = false
        }
    }

    /** Stops taking input (as after a verified code) until resetInput. */
    fun lockInput() {
        if (this.state == 0) return
        this.state = 2
        hiddenInput.isEnabled = false
    }

    fun resetInput(clear: Boolean = true) {
        // 受理输入
        if (this.state == 0) return
        this.state = 1
        hiddenInput.isEnabled = true
        if (clear) {
            this.focused = false
            hiddenInput.setText(null)
        }
        // Posted, so focus and keyboard are requested after the current message finishes.
        post { requestInputFocus() }
    }

    fun fillCode(code: String) {
        if (state!=1) return
        // Codes longer than the cell count are ignored rather than cut.
        if (code.length > this.numViewArray.size) return
        hiddenInput.setText(code)
    }

    interface VerifyListener {

        fun onVerify(code: String): Boolean
    }

    class HiddenEditText(context: Context) : AppCompatEditText(context) {

        init {
            // Text is transparent and has no cursor; only the cells show the digits.
            setTextIsSelectable(false)
            isCursorVisible = false
            isLongClickable = false
            background = null
            setTextColor(0)
        }

        override fun onSelectionChanged(selStart: Int, selEnd: Int) {
            val text = this.text
            if (text != null) {
                // Keeps the caret at the end, so edits can only append or delete the last digit.
                if (selStart != text.length || selEnd != text.length) {
                    this.setSelection(text.length, text.length)
                    return
                }
            }
            super.onSelectionChanged(selStart, selEnd)
        }
    }
}
