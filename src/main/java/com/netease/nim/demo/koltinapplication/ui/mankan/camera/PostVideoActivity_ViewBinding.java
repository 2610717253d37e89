/*
 * Binds PostVideoActivity's nine view fields to the views with matching ids and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor takes any root, binds the base class's views through super first, and
 * then looks up each id.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.camera;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.flowlayout.TagFlowLayout;

public class PostVideoActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
    private PostVideoActivity target;

    public PostVideoActivity_ViewBinding(PostVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PostVideoActivity_ViewBinding(PostVideoActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is absent, and the AsType variants also throw if the view
        // is not of the declared class. The string names the field in that error message.
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
        target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
        target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
        target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
        target.newVideo = Utils.findRequiredViewAsType(source, R.id.new_video, "field 'newVideo'", Button.class);
        target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.mFlType = Utils.findRequiredViewAsType(source, R.id.fl_type, "field 'mFlType'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        PostVideoActivity target = this.target;
        // target doubles as the bound flag, so a second unbind finds it null and throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.headTvTitle = null;
        target.headViewLine = null;
        target.headIvBack = null;
        target.viewTop = null;
        target.newVideo = null;
        target.remarkEt = null;
        target.iv = null;
        target.mFlType = null;

        // Subclass fields are cleared before the base class unbinds its own.
        super.unbind();
    }
}
