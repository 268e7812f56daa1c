/*
 * Shows a one-time PIN in one of two dialogs: a six-character PIN in myDialog1 from the spend
 * button and a four-character PIN in myDialog2 from the earn button. Each button disables itself,
 * asks the view model for a PIN and logs a click event. The matching LiveData observer then sets
 * that button and a shared progress bar for the loading, success or error state. On success with
 * the right length, a main-thread coroutine tints the card icons, fills and shows the dialog,
 * animates the digits, waits 1500 ms, then fills again with isShow false to turn the icons green.
 * The dialogs, their views and all animations are built once in onViewCreated, which must run
 * before any observer or click handler uses them.
 */
package com.evritia.go.activity.gocard

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.AppEventsLogger
import com.evritia.go.R
import com.evritia.go.databinding.FragmentPasswordOperationsBinding
import com.evritia.go.utils.FireBaseLogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Almost every field is a lateinit reference into the two dialogs or a loaded animation. All of
 * them are assigned in onViewCreated, so reading one before that throws
 * UninitializedPropertyAccessException.
 */
class PasswordOperationsFragment: Fragment() {
    /**
     * Backing field for the view binding, set in onCreateView.
     */
    private var _binding: FragmentPasswordOperationsBinding? = null
    /**
     * Shared by both observers, which each overwrite it with their own PIN, six characters for the
     * first and four for the second. The delayed second pass of each dialog reads its own PIN again.
     */
    lateinit var chars: CharArray

    /**
     * Non-null access to _binding. It throws NullPointerException if read while _binding is still
     * null, that is, before onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * Resolved lazily through Koin on first access and scoped to this fragment. It supplies the
     * two request methods and the two LiveData streams observed in onViewCreated.
     */
    val viewModel by viewModel<PasswordOperationsViewModel>()

    /**
     * animMove1 to animMove4 slide the digits in. The six-digit dialog's fifth and sixth slots
     * reuse animMove1 and animMove2.
     */
    lateinit var animMove: Animation
    lateinit var animMove1: Animation
    lateinit var animMove2: Animation
    lateinit var animMove3: Animation
    lateinit var animMove4: Animation

    /**
     * animMoveBack is loaded from R.anim.rotate and is started on each digit as its text is set.
     * animMoveUp and animMoveLeft play on the card icons in the second pass.
     */
    lateinit var animFadeIn: Animation
    lateinit var animMoveBack: Animation
    lateinit var animMoveUp: Animation
    lateinit var animMoveLeft: Animation

    /**
     * Created once per view and reused for every PIN request, so a new PIN only replaces digit
     * text and icon state.
     */
    internal lateinit var myDialog1: Dialog
    internal lateinit var myDialog2: Dialog


    /**
     * Views inside myDialog1's layout, six digit slots and three card icons, looked up in
     * onViewCreated.
     */
    internal lateinit var firstNumber: TextView
    internal lateinit var secondNumber: TextView
    internal lateinit var thirdNumber: TextView
    internal lateinit var fourthNumber: TextView
    internal lateinit var fifthNumber: TextView
    internal lateinit var sixthNumber: TextView
    internal lateinit var imageViewGoCardG: ImageView
    internal lateinit var imageViewGoCardO: ImageView
    internal lateinit var imageViewGoCardFuel: ImageView
    /**
     * After onViewCreated this refers to myDialog1's close button.
     */
    internal lateinit var textViewGoCardPasswordButton: TextView

    /**
     * The same ids looked up in myDialog2's layout, which has four digit slots. The 2 suffix keeps
     * them apart from myDialog1's views.
     */
    internal lateinit var firstNumber2: TextView
    internal lateinit var secondNumber2: TextView
    internal lateinit var thirdNumber2: TextView
    internal lateinit var fourthNumber2: TextView
    internal lateinit var imageViewGoCardG2: ImageView
    internal lateinit var imageViewGoCardO2: ImageView
    internal lateinit var imageViewGoCardFuel2: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentPasswordOperationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the click events from the two button handlers below.
        var logger = AppEventsLogger.newLogger(requireContext())
        myDialog2 = Dialog(requireContext())
        // requestWindowFeature has to come before setContentView; Android throws if a feature is
        // requested after content is set.
        myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog2.setContentView(R.layout.dialog_go_card_password2)
        myDialog1 = Dialog(requireContext())
        myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog1.setContentView(R.layout.dialog_go_card_password)
        // Both dialog layouts use the same view ids, so each lookup is made on its own dialog and
        // not on the fragment's view.
        firstNumber2 = myDialog2.findViewById(R.id.firstNumber)
        secondNumber2 = myDialog2.findViewById(R.id.secondNumber)
        thirdNumber2 = myDialog2.findViewById(R.id.thirdNumber)
        fourthNumber2 = myDialog2.findViewById(R.id.fourthNumber)
        firstNumber =myDialog1.findViewById(R.id.firstNumber)
        secondNumber = myDialog1.findViewById(R.id.secondNumber)
        thirdNumber = myDialog1.findViewById(R.id.thirdNumber)
        fourthNumber = myDialog1.findViewById(R.id.fourthNumber)
        fifthNumber =myDialog1.findViewById(R.id.fifthNumber)
        sixthNumber = myDialog1.findViewById(R.id.sixthNumber)
        imageViewGoCardG = myDialog1.findViewById(R.id.imageViewGoCardG)
        imageViewGoCardO = myDialog1.findViewById(R.id.imageViewGoCardO)
        imageViewGoCardFuel = myDialog1.findViewById(R.id.imageViewGoCardFuel)

        imageViewGoCardG2 = myDialog2.findViewById(R.id.imageViewGoCardG)
        imageViewGoCardO2 = myDialog2.findViewById(R.id.imageViewGoCardO)
        imageViewGoCardFuel2 = myDialog2.findViewById(R.id.imageViewGoCardFuel)
        textViewGoCardPasswordButton = myDialog2.findViewById(R.id.textViewGoCardPasswordButton)
        textViewGoCardPasswordButton.setEnabled(true);
        textViewGoCardPasswordButton.setOnClickListener{myDialog2.cancel()}
        // Reassigning the field leaves myDialog2's button and its cancel listener in place, so
        // each close button still cancels its own dialog.
        textViewGoCardPasswordButton = myDialog1.findViewById(R.id.textViewGoCardPasswordButton)
        textViewGoCardPasswordButton.setEnabled(true);
        textViewGoCardPasswordButton.setOnClickListener{myDialog1.cancel()}

        animMove = AnimationUtils.loadAnimation(requireContext(), R.anim.move)
        animMove1 = AnimationUtils.loadAnimation(requireContext(), R.anim.move1)
        animMove2 = AnimationUtils.loadAnimation(requireContext(), R.anim.move2)
        animMove3 = AnimationUtils.loadAnimation(requireContext(), R.anim.move3)
        animMove4 = AnimationUtils.loadAnimation(requireContext(), R.anim.move4)

        animFadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        animMoveBack = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
        animMoveUp = AnimationUtils.loadAnimation(requireContext(), R.anim.move_up)
        animMoveLeft = AnimationUtils.loadAnimation(requireContext(), R.anim.move_left)

        // Disabling before the request stops a second tap from firing another request before
        // LOADING arrives. The observer re-enables the button on SUCCESS or ERROR.
        binding.textViewParsswordOperationSpendButton.setOnClickListener {
            binding.textViewParsswordOperationSpendButton.setEnabled(false)
            viewModel.getPinCode()
            FireBaseLogHelper.setLogEarnPoints()
            logger.logEvent("puan_kazan_click")
        }
        // Leads to the four-character PIN through getPinCode2, the second observer and myDialog2.
        binding.textViewParsswordOperationEarnButton.setOnClickListener {
            binding.textViewParsswordOperationEarnButton.setEnabled(false)
            viewModel.getPinCode2()
            FireBaseLogHelper.setLogSpendPoints()
            logger.logEvent("puan_harca_click")
        }
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        viewModel.getPinCodeModel.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                RESPONSE.LOADING -> {
                    binding.textViewParsswordOperationSpendButton.setEnabled(false)
                    // The progress bar is shared with the second observer, so whichever request
                    // reaches SUCCESS or ERROR first hides it.
                    binding.progressBarPasword.visibility = View.VISIBLE
                }
                RESPONSE.SUCCESS -> {
                    binding.textViewParsswordOperationSpendButton.setEnabled(true)
                    binding.progressBarPasword.visibility = View.GONE
                    if(response.responseObject?.data != null) {
                        response.responseObject?.let {
                            val data = it.data
                            if (data != null) {
                                chars = toCharacterArray(data.pinNo.toString())
                                // Example: a pinNo whose string is "123456" gives six chars and
                                // takes this path. "1234" gives four, and nothing is shown here,
                                // though the button was already re-enabled above.
                                if (chars.size == 6) {
                                    // Runs on the main thread because every step touches views,
                                    // and the delay below must suspend without blocking the UI. It
                                    // ends with the fragment's view.
                                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                        // First pass: hide the fuel icon and tint G and O dark, so
                                        // the second pass can switch them to green.
                                        imageViewGoCardFuel.visibility = View.GONE
                                        imageViewGoCardO.setColorFilter(
                                            requireContext().resources.getColor(
                                                R.color.colorPrimaryDark
                                            )
                                        );
                                        imageViewGoCardG.setColorFilter(
                                            requireContext().resources.getColor(
                                                R.color.colorPrimaryDark
                                            )
                                        );

                                        // isShow true fills the six digits and shows myDialog1.
                                        // The PIN is converted again from data and not read from
                                        // the shared chars field.
                                        showDialog(toCharacterArray(data.pinNo.toString()),true,myDialog1)
                                        // The digits slide in after the dialog is shown.
                                        firstNumber.startAnimation(animMove1)
                                        secondNumber.startAnimation(animMove2)
                                        thirdNumber.startAnimation(animMove3)
                                        fourthNumber.startAnimation(animMove4)
                                        fifthNumber.startAnimation(animMove1)
                                        sixthNumber.startAnimation(animMove2)

                                        // let the digit animations run before switching the card icons
                                        delay(1500)
                                        // isShow false rewrites the same digits and runs the icon
                                        // change instead of showing the dialog. If the user closed
                                        // the dialog during the delay, the change is made on the
                                        // hidden dialog's views.
                                        showDialog(toCharacterArray(data.pinNo.toString()),false,myDialog1)

                                    }
                                }
                            }
                        }
                    }
                }
                // Only the button and the progress bar are reset; no message or dialog is shown.
                RESPONSE.ERROR -> {
                    binding.textViewParsswordOperationSpendButton.setEnabled(true)
                    binding.progressBarPasword.visibility = View.GONE
                }
            }
        })
        // Mirror of the first observer for the four-character PIN, driving the earn button and
        // myDialog2's views.
        viewModel.getPinCodeModel2.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                RESPONSE.LOADING -> {
                    binding.textViewParsswordOperationEarnButton.setEnabled(false)
                    binding.progressBarPasword.visibility = View.VISIBLE
                }
                RESPONSE.SUCCESS -> {
                    binding.textViewParsswordOperationEarnButton.setEnabled(true)
                    binding.progressBarPasword.visibility = View.GONE
                    if(response.responseObject?.data != null) {
                        response.responseObject?.let {
                            val data = it.data
                            if (data != null) {
                                chars = toCharacterArray(data.pinNo.toString())
                                // Example: "1234" passes. "123456" fails this check and shows
                                // nothing.
                                if (chars.size == 4) {
                                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                        imageViewGoCardFuel2.visibility = View.GONE
                                        imageViewGoCardO2.setColorFilter(
                                            requireContext().resources.getColor(
                                                R.color.colorPrimaryDark
                                            )
                                        );
                                        imageViewGoCardG2.setColorFilter(
                                            requireContext().resources.getColor(
                                                R.color.colorPrimaryDark
                                            )
                                        );

                                        showDialog2(toCharacterArray(data.pinNo.toString()),true,myDialog2)
                                        firstNumber2.startAnimation(animMove1)
                                        secondNumber2.startAnimation(animMove2)
                                        thirdNumber2.startAnimation(animMove3)
                                        fourthNumber2.startAnimation(animMove4)

                                        // let the digit animations run before switching the card icons
                                        delay(1500)
                                        // Second pass for myDialog2: it swaps the icons to green
                                        // and shows the fuel icon instead of showing the dialog
                                        // again.
                                        showDialog2(toCharacterArray(data.pinNo.toString()),false,myDialog2)

                                    }
                                }
                            }
                        }
                    }
                }
                RESPONSE.ERROR -> {
                    binding.textViewParsswordOperationEarnButton.setEnabled(true)
                    binding.progressBarPasword.visibility = View.GONE
                }
            }
        })

    }

    /**
     * Fills myDialog1's digit slots from chars. It needs at least six elements or chars[5] throws
     * ArrayIndexOutOfBoundsException, which the caller's size check of 6 prevents. It always
     * writes myDialog1's views; dialog is used only for show(). The chars parameter hides the
     * field of the same name.
     */
    fun showDialog(
        chars: CharArray,
        isShow: Boolean,
        dialog: Dialog
    ){
        firstNumber.text = chars[0].toString()
        firstNumber.startAnimation(animMoveBack)
        firstNumber.clearAnimation()
        secondNumber.text = chars[1].toString()
        secondNumber.startAnimation(animMoveBack)
        secondNumber.clearAnimation()
        thirdNumber.text = chars[2].toString()
        thirdNumber.startAnimation(animMoveBack)
        thirdNumber.clearAnimation()
        fourthNumber.text = chars[3].toString()
        fourthNumber.startAnimation(animMoveBack)
        fourthNumber.clearAnimation()
        fifthNumber.text = chars[4].toString()
        fifthNumber.startAnimation(animMoveBack)
        fifthNumber.clearAnimation()
        sixthNumber.text = chars[5].toString()
        sixthNumber.startAnimation(animMoveBack)
        sixthNumber.clearAnimation()
        // true shows the dialog with the digits. false turns both letters green, lifts O with
        // animMoveUp and brings the fuel icon back, sliding it in with animMoveLeft.
        if (isShow) dialog.show() else {
            imageViewGoCardO.setColorFilter(requireContext().resources.getColor(R.color.green_90))
            imageViewGoCardG.setColorFilter(requireContext().resources.getColor(R.color.green_90))
            imageViewGoCardO.startAnimation(animMoveUp)
            imageViewGoCardFuel.visibility = View.VISIBLE
            imageViewGoCardFuel.startAnimation(animMoveLeft)
        }
    }
    /**
     * Four-digit counterpart of showDialog, working on myDialog2's views. chars needs at least
     * four elements, which the size check of 4 before each call guarantees.
     */
    fun showDialog2(
        chars: CharArray,
        isShow: Boolean,
        dialog: Dialog
    ){
        firstNumber2.text = chars[0].toString()
        firstNumber2.startAnimation(animMoveBack)
        firstNumber2.clearAnimation()
        secondNumber2.text = chars[1].toString()
        secondNumber2.startAnimation(animMoveBack)
        secondNumber2.clearAnimation()
        thirdNumber2.text = chars[2].toString()
        thirdNumber2.startAnimation(animMoveBack)
        thirdNumber2.clearAnimation()
        fourthNumber2.text = chars[3].toString()
        fourthNumber2.startAnimation(animMoveBack)
        fourthNumber2.clearAnimation()
        if (isShow) dialog.show() else {
            imageViewGoCardO2.setColorFilter(requireContext().resources.getColor(R.color.green_90))
            imageViewGoCardG2.setColorFilter(requireContext().resources.getColor(R.color.green_90))
            imageViewGoCardO2.startAnimation(animMoveUp)
            imageViewGoCardFuel2.visibility = View.VISIBLE
            imageViewGoCardFuel2.startAnimation(animMoveLeft)
        }
    }

    /**
     * Returns a new array holding the characters of str in order. An empty string gives an empty
     * array, which neither size check accepts.
     */
    fun toCharacterArray(str: String): CharArray {
        return str.toCharArray()
    }

}
