/*
 * Shows support questions with their answers as a list of FAQView rows that a tap expands or
 * collapses. The adapter reads two parallel string arrays from resources, and the row count comes
 * from the questions array. The answers array therefore needs at least as many entries.
 */
package app.crypto.bitslice;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.adscendmedia.sdk.ui.FAQView;
import com.spinapp.earnmoney.R;

public final class FaqFragment extends BaseFragment {

    final class FaqAdapter extends BaseAdapter {
        /**
         * Both arrays are read once, when the adapter is built; position n in each array forms one
         * question-and-answer pair.
         */
        private TypedArray questions = getResources().obtainTypedArray(R.array.support_questions);
        private TypedArray answers = getResources().obtainTypedArray(R.array.support_answers);

        @Override
        public final Object getItem(int position) {
            // Rows are identified by position alone, and no separate data objects are kept.
            return position;
        }

        @Override
        public final int getCount() {
            return questions.length();
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row passed in by the list is reused, so a new view is inflated only when
            // none is given.
            FAQView faqView = (FAQView) convertView;
            if (faqView == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                faqView = (FAQView) inflater.inflate(R.layout.adscend_list_item_faq, null);
            }
            faqView.setQuestionAnswer(questions.getString(position), answers.getString(position));
            // This is called on every bind, recycled rows included, after the new text is set.
            faqView.reset();
            return faqView;
        }
    }


    public static FaqFragment newInstance() {
        return new FaqFragment();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.adscend_fragment_faq, container, false);
        ListView list = (ListView) root.findViewById(R.id.fragment_faq_list);
        list.setAdapter(new FaqAdapter());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ((FAQView) view).toggle();
            }
        });

        return root;
    }
}
