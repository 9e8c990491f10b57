// Stand-in for CountryPicker (com.sahooz.library), not served by any registry here: only the members the app calls.
package com.sahooz.library;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sorts the entities by pinyin and puts a letter header before each initial's run; entities whose
 * pinyin does not start with A-Z go under "#" at the end.
 */
public abstract class PyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int TYPE_LETTER = 0;
    public static final int TYPE_OTHER = 1;

    public static class LetterEntity implements PyEntity {
        public final String letter;

        public LetterEntity(String letter) {
            this.letter = letter;
        }

        @Override
        public String getPinyin() {
            return letter;
        }
    }

    private final List<PyEntity> entities = new ArrayList<>();
    private final Map<String, Integer> letterPositions = new HashMap<>();

    public PyAdapter(List<? extends PyEntity> entities) {
        update(entities);
    }

    private static String letterOf(PyEntity entity) {
        String py = entity.getPinyin();
        char c = py == null || py.isEmpty() ? '#' : Character.toUpperCase(py.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    public void update(List<? extends PyEntity> list) {
        List<PyEntity> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> {
            String la = letterOf(a);
            String lb = letterOf(b);
            if (!la.equals(lb)) {
                return la.equals("#") ? 1 : lb.equals("#") ? -1 : la.compareTo(lb);
            }
            return String.valueOf(a.getPinyin()).compareTo(String.valueOf(b.getPinyin()));
        });
        entities.clear();
        letterPositions.clear();
        for (PyEntity entity : sorted) {
            String letter = letterOf(entity);
            if (!letterPositions.containsKey(letter)) {
                letterPositions.put(letter, entities.size());
                entities.add(new LetterEntity(letter));
            }
            entities.add(entity);
        }
        notifyDataSetChanged();
    }

    /** Position of the letter's header, or -1 when no entity starts with it. */
    public int getLetterPosition(String letter) {
        Integer position = letter == null ? null : letterPositions.get(letter.toUpperCase());
        return position == null ? -1 : position;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position) instanceof LetterEntity ? TYPE_LETTER : TYPE_OTHER;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_LETTER ? onCreateLetterHolder(parent, viewType) : onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        PyEntity entity = entities.get(position);
        if (entity instanceof LetterEntity) {
            onBindLetterHolder(holder, (LetterEntity) entity, position);
        } else {
            onBindHolder(holder, entity, position);
        }
    }

    public abstract VH onCreateLetterHolder(ViewGroup parent, int viewType);

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(VH holder, PyEntity entity, int position);

    public abstract void onBindLetterHolder(VH holder, LetterEntity entity, int position);
}
