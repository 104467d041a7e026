package mabbas007.tagsedittext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the TagsEditText library (not served by any registry here): a plain text field whose
 * tags are its space-separated words.
 */
public class TagsEditText extends AppCompatEditText {
    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        for (String word : String.valueOf(getText()).trim().split("\\s+")) {
            if (!word.isEmpty()) {
                tags.add(word);
            }
        }
        return tags;
    }

    public void setTags(CharSequence... tags) {
        setText(TextUtils.join(" ", tags));
    }
}
