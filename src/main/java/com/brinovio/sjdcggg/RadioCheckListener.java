/*
 * Maps the checked radio button to LangduActivity.reviewLevel: wjc gives 10, buhui 50 and xuehui
 * 80, while any other id leaves the level unchanged.
 */
package com.brinovio.sjdcggg;

import android.widget.RadioGroup;

public class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
	private final LangduActivity activity;

	public RadioCheckListener(LangduActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == R.id.wjc) activity.reviewLevel = 10;
		if (checkedId == R.id.buhui) activity.reviewLevel = 50;
		if (checkedId == R.id.xuehui) activity.reviewLevel = 80;
	}
}
