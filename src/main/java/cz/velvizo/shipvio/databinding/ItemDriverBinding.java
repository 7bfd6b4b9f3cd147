/*
 * Binds an employee into a driver list row. The row shows a profile image from
 * employee.user.picture, a name built as first name, a space and last name, and a car label in a
 * TextView that is hidden when the employee has no car. The employee, its user, its car and the
 * user's picture are observed through listener slots 2, 0, 1 and 3. Their change callbacks arrive
 * at onFieldChange, which turns each changed property into a dirty bit. executeBindings reads only
 * the paths whose bits are set and re-registers each nested object it read, so the listeners
 * follow a replaced user, car or picture. It then writes each value to its view under a mask of
 * the bits that value depends on.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;

public class ItemDriverBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private cz.velvizo.shipvio.shared.model.entity.IEmployee mEmployee;

    public ItemDriverBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Four tagged views: the LinearLayout root at 0, the ImageView at 1, the name TextView at
        // 2 and the car TextView at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is part of every mask in executeBindings (0xff, 0xbd, 0x8d, 0xb5,
                // 0xc6, 0x86), so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            switch(variableId) {
            // Id 27 is the only variable this layout accepts.
            case 27 :
                setEmployee((cz.velvizo.shipvio.shared.model.entity.IEmployee) variable);
                return true;
            }
        return false;
    }


    public void setEmployee(cz.velvizo.shipvio.shared.model.entity.IEmployee Employee) {
        // Moves slot 2's listener from the previous employee to the new one before storing it, so
        // the old object no longer marks this row dirty. Bit 0x4 lies in both 0xbd and 0xc6, so
        // the user and car subtrees are both read again.
        updateRegistration(2, Employee);
        this.mEmployee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.shared.model.entity.IEmployee getEmployee() {
        return mEmployee;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration, and it selects which observed
        // object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeUser((cz.velvizo.shipvio.shared.model.entity.User) object, fieldId);
            case 1 :
                return onChangeEmployeeCar((cz.velvizo.shipvio.shared.model.entity.Car) object, fieldId);
            case 2 :
                return onChangeEmployee((cz.velvizo.shipvio.shared.model.entity.IEmployee) object, fieldId);
            case 3 :
                return onChangeEmployeeUserPicture((cz.velvizo.shipvio.shared.model.entity.Picture) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployeeUser(cz.velvizo.shipvio.shared.model.entity.User EmployeeUser, int fieldId) {
        // Field id 0 is the data binding library's id for a change to all properties, so it marks
        // the user as a whole (0x1). Id 59 sets 0x8, which reloads only the image; ids 29 and 37
        // set 0x10 and 0x20, which only rebuild the name. An unknown id returns false and causes
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 37: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 59: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmployeeCar(cz.velvizo.shipvio.shared.model.entity.Car EmployeeCar, int fieldId) {
        // A change of the whole car sets 0x2, so the car is read again and its visibility is
        // recomputed. Id 36 sets 0x40, which appears only in the 0xc6 mask, so the label text is
        // refreshed without touching visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 36: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmployee(cz.velvizo.shipvio.shared.model.entity.IEmployee Employee, int fieldId) {
        // Id 5 sets the car bit and id 79 sets the user bit, so a replaced car or user on the same
        // employee is read again and re-registered.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 79: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmployeeUserPicture(cz.velvizo.shipvio.shared.model.entity.Picture EmployeeUserPicture, int fieldId) {
        // Only a change of the whole picture is handled; it sets 0x8 so the image is reloaded.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so changes made during this pass set new
            // bits and are handled by the next pass.
            mDirtyFlags = 0;
        }
        boolean employeeCarNull = false;
        cz.velvizo.shipvio.shared.model.entity.User employeeUser = null;
        java.lang.String employeeUserLastName = null;
        java.lang.String employeeUserFullName = null;
        java.lang.String employeeCarLabel = null;
        cz.velvizo.shipvio.shared.model.entity.Picture employeeUserPicture = null;
        java.lang.String employeeUserFirstName = null;
        java.lang.String employeeCarLabelOrNull = null;
        cz.velvizo.shipvio.shared.model.entity.IEmployee employee = mEmployee;
        int employeeCarNullViewGONEViewVISIBLE = 0;
        cz.velvizo.shipvio.shared.model.entity.Car employeeCar = null;

        // 0xff covers flags 0 to 7, the only bits that the setters, callbacks and invalidateAll
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xbd collects every flag that needs employee.user: user, employee, picture, first
            // name, last name and full invalidate. Slot 0 is re-registered even when the user is
            // null, which removes the listener from any previous user.
            if ((dirtyFlags & 0xbdL) != 0) {
                    if (employee != null) {
                        // read employee.user
                        employeeUser = employee.getUser();
                    }
                    updateRegistration(0, employeeUser);
                // 0x8d: user, employee, picture or full invalidate.
                if ((dirtyFlags & 0x8dL) != 0) {

                        if (employeeUser != null) {
                            // read employee.user.picture
                            employeeUserPicture = employeeUser.getPicture();
                        }
                        updateRegistration(3, employeeUserPicture);
                }
                // 0xb5: user, employee, first name, last name or full invalidate; a picture change
                // alone (0x8) skips the name.
                if ((dirtyFlags & 0xb5L) != 0) {

                        if (employeeUser != null) {
                            // read employee.user.lastName
                            employeeUserLastName = employeeUser.getLastName();
                            // read employee.user.firstName
                            employeeUserFirstName = employeeUser.getFirstName();
                        }


                        // read employee.user.firstName + ' '
                        employeeUserFullName = (employeeUserFirstName) + (' ');


                        // read employee.user.firstName + ' ' + employee.user.lastName
                        employeeUserFullName = (employeeUserFullName) + (employeeUserLastName);
                }
            }
            // 0xc6: car, employee, car label or full invalidate, so the car is read and slot 1
            // re-registered.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (employee != null) {
                        // read employee.car
                        employeeCar = employee.getCar();
                    }
                    updateRegistration(1, employeeCar);


                // 0x86 leaves out the label bit 0x40, so a label change alone does not recompute
                // visibility.
                if((dirtyFlags & 0x86L) != 0) {
                    // read employee.car == null
                    boolean employeeCarIsNull = (employeeCar) == (null);
                    if((dirtyFlags & 0x86L) != 0) {
                        if(employeeCarIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read employee.car == null ? View.GONE : View.VISIBLE
                        employeeCarNullViewGONEViewVISIBLE = ((employeeCarIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // read employee.car != null
                employeeCarNull = (employeeCar) != (null);
                // Setting 0x800 in the local copy when a car exists is what allows the label read
                // below, so getLabel is only reached for a non-null car.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(employeeCarNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Example: setEmployee on an employee with a car gives 0x4. Then 0x4 & 0xc6 reads the car,
        // the car is non-null so 0x800 is set, and the label is read.
        if ((dirtyFlags & 0x800L) != 0) {

                if (employeeCar != null) {
                    // read employee.car.label
                    employeeCarLabel = employeeCar.getLabel();
                }
        }
        // With no car the text becomes null, and the view is also set to GONE below.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read employee.car != null ? employee.car.label : null
                employeeCarLabelOrNull = ((employeeCarNull) ? (employeeCarLabel) : (null));
        }

        // The adapter receives null when there is no employee, user or picture; what it shows then
        // is up to the adapter.
        if ((dirtyFlags & 0x8dL) != 0) {

            cz.velvizo.shipvio.shared.util.ImageBindingAdapter.loadProfileImage(this.mboundView1, employeeUserPicture);
        }
        if ((dirtyFlags & 0xb5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, employeeUserFullName);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, employeeCarLabelOrNull);
        }
        // The text and the visibility are written in separate steps under separate masks, so the
        // label can update while the view stays hidden.
        if ((dirtyFlags & 0x86L) != 0) {

            this.mboundView3.setVisibility(employeeCarNullViewGONEViewVISIBLE);
        }
    }

    public static ItemDriverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDriverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemDriverBinding) DataBindingUtil.inflate(inflater, R.layout.item_driver, root, attachToRoot,
                bindingComponent);
    }

    public static ItemDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDriverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_driver, null, false), bindingComponent);
    }

    public static ItemDriverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDriverBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; otherwise a RuntimeException is thrown.
        if (!"layout/item_driver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDriverBinding(bindingComponent, view);
    }

    /**
     * Flags 8 to 11 in the mapping are only ever set in executeBindings' local copy, never in this
     * field.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee.user
        flag 1 (0x2L): employee.car
        flag 2 (0x4L): employee
        flag 3 (0x8L): employee.user.picture
        flag 4 (0x10L): employee.user.firstName
        flag 5 (0x20L): employee.user.lastName
        flag 6 (0x40L): employee.car.label
        flag 7 (0x80L): null
        flag 8 (0x100L): !(employee.car == null)
        flag 9 (0x200L): employee.car == null
        flag 10 (0x400L): !(employee.car != null)
        flag 11 (0x800L): employee.car != null
    flag mapping end*/
}
