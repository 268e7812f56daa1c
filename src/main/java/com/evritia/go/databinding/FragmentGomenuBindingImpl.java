/*
 * Binds the go-menu layout to a GoMenuViewModel so that its name and email/phone text views follow
 * the model's two ObservableField<String> values. Setting the model, or a change event from either
 * field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, moves its field listeners to whatever fields the current model
 * returns, and updates only the text views whose bits were set. The constructor ends with
 * invalidateAll, so a first full pass runs even before any model is set.
 */
package com.evritia.go.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evritia.go.BR;
import com.evritia.go.R;
import com.evritia.go.fragment.gomenu.GoMenuViewModel;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public class FragmentGomenuBindingImpl extends FragmentGomenuBinding {

    /**
     * No layouts are included here, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are left out because those views, statusView, nameTextView and emailPhoneTextView, are
        // located through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.buttonEdit, 5);
        sViewsWithIds.put(R.id.profileImageView, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.progressTextView, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.progressBackgroundImageView, 10);
        sViewsWithIds.put(R.id.progressImageView, 11);
        sViewsWithIds.put(R.id.buttonsLinearLayout, 12);
        sViewsWithIds.put(R.id.buttonGoCard, 13);
        sViewsWithIds.put(R.id.buttonPrices, 14);
        sViewsWithIds.put(R.id.buttonSurveys, 15);
        sViewsWithIds.put(R.id.buttonReminders, 16);
        sViewsWithIds.put(R.id.buttonGoPass, 17);
        sViewsWithIds.put(R.id.buttonSettings, 18);
        sViewsWithIds.put(R.id.buttonContactUs, 19);
        sViewsWithIds.put(R.id.buttonIpapp, 20);
        sViewsWithIds.put(R.id.buttonLogout, 21);
        sViewsWithIds.put(R.id.buttonDeleteUser, 22);
    }

    // bit 0: model.userName, bit 1: model.emailPhone, bit 2: model, bit 3: full rebind
    private long mDirtyFlags = -1L;
    public FragmentGomenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the slot count, covering indices 0 to 22, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGomenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 is userName and id 1 is emailPhone,
        // and onFieldChange and updateRegistration both use these ids. Each cast must match the
        // view type in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (FloatingActionButton) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (ScrollView) bindings[3]
            , (ConstraintStatusView) bindings[0]
            , (TextView) bindings[7]
            );
        this.emailPhoneTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings
        // refreshes both text views. With a null model, both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x8 alone passes both the 0xd and 0xe tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the full-rebind bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false so the caller
        // can tell the variable was not taken.
        if (BR.model == variableId) {
            setModel((GoMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes both text views
            // and moves both field listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the index passed to updateRegistration in executeBindings,
                // so case 0 is always the userName field and case 1 the emailPhone field.
                return onChangeModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelEmailPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(ObservableField<String> ModelUserName, int fieldId) {
        // ObservableField.set reports BR._all, and only that marks the name dirty. Returning true
        // tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailPhone(ObservableField<String> ModelEmailPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelUserNameGet = null;
        ObservableField<String> modelUserName = null;
        String modelEmailPhoneGet = null;
        GoMenuViewModel model = mModel;
        ObservableField<String> modelEmailPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd holds the userName, model and full-rebind bits. For example, a userName
                // change (0x1) gives 0x1 & 0xd = 1, so the name is reread, while 0x1 & 0xe = 0
                // leaves the email alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.getUserName()
                            modelUserName = model.getUserName();
                        }
                        // Moves the field-0 listener to the current userName field, or drops it
                        // when the model or field is null. Only the live model's field then
                        // reaches onFieldChange.
                        updateRegistration(0, modelUserName);

                        if (modelUserName != null) {
                            // read model.userName.get()
                            modelUserNameGet = modelUserName.get();
                        }
                }
                // Mask 0xe holds the emailPhone, model and full-rebind bits. This branch mirrors
                // the name branch using local field 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.getEmailPhone()
                            modelEmailPhone = model.getEmailPhone();
                        }
                        updateRegistration(1, modelEmailPhone);

                        if (modelEmailPhone != null) {
                            // read model.emailPhone.get()
                            modelEmailPhoneGet = modelEmailPhone.get();
                        }
                }
        }
        if ((0xeL & dirtyFlags) != 0) {
            // A null from a missing model or field is passed through, which leaves the view
            // showing no text.
            TextViewBindingAdapter.setText(this.emailPhoneTextView, modelEmailPhoneGet);
        }
        if ((0xdL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, modelUserNameGet);
        }
    }
}
