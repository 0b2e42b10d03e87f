/*
 * Caps an EditText's length by attaching a TextWatcher: when the text grows past wordsCount
 * characters it trims at the cursor, restores the cursor and shows a long toast.
 */
package garralin.tdtlibrary.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextUtil {
    /**
     * 限制EditText最多输入字数
     *
     * @param context
     * @param editText
     * @param wordsCount 默认最多输入字数
     */
    public static void limitMaxWords(final Context context, final EditText editText, final int wordsCount) {
        editText.addTextChangedListener(new TextWatcher() {

            // Holds the latest text seen by onTextChanged; afterTextChanged compares its length,
            // counted in chars, against the limit.
            private CharSequence temp;//改变后的文本内容
            private int selectionStart;//光标起始位置
            private int selectionEnd;//光标结束位置

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //编辑框的内容正在改变时的回调方法
                this.temp = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                //编辑框的内容发生改变之前的回调方法

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();
                if (StringUtil.isNotEmpty(temp) && temp.length() > wordsCount) {
                    // Removes the character just before the cursor together with any selected
                    // text; for limit 5, typing "f" after "abcde" gives delete(5, 6), leaving
                    // "abcde".
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    editText.setText(s);
                    editText.setSelection(tempSelection);//恢复光标位置
                    ToastUtil.showMsgLongTime(context, "最多输入" + wordsCount + "个文字");
                }
            }
        });
    }
}
