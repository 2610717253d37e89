/*
 * Binds ContactFeedbackActivity's views and click handlers from a source view and releases them in
 * unbind. After the base class binding runs, the constructor finds each required view by id and
 * routes clicks on the submit and back views to onViewClicked; unbind clears the same fields and
 * listeners and then calls the base unbind.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;

public class ContactFeedbackActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  private ContactFeedbackActivity target;

  private View view7f090b1b;

  private View view7f090334;

  public ContactFeedbackActivity_ViewBinding(ContactFeedbackActivity target) {
    // With no explicit source, the window's decor view is searched, so this form works only after
    // the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ContactFeedbackActivity_ViewBinding(final ContactFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted string names the
    // member in that error.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvtijiao, "method 'onViewClicked'");
    view7f090b1b = view;
    // ButterKnife's debouncing listener suppresses quick repeated clicks before forwarding the
    // view to onViewClicked, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imF, "method 'onViewClicked'");
    view7f090334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactFeedbackActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.neirong = null;
    target.etEmail = null;
    target.etPhone = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // callbacks into the activity.
    view7f090b1b.setOnClickListener(null);
    view7f090b1b = null;
    view7f090334.setOnClickListener(null);
    view7f090334 = null;

    super.unbind();
  }
}
