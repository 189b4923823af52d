package app.lib.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sdk.component.widget.jsonviewer.view.JsonItemView;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Shows a json text as a tree: one row per key, objects and arrays can be collapsed.
 */
public class InfoListView extends RecyclerView {
    private final List<Node> rows = new ArrayList<>();
    private Node root;
    private float textSize = JsonItemView.defaultTextSize;
    private OnValueClickListener valueClickListener;

    public interface OnValueClickListener {
        void onValueClick(JsonItemView itemView);
    }

    public InfoListView(@NonNull Context context) {
        this(context, null);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    public void setContent(String json) {
        Object value;
        try {
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            value = json;
        }
        root = new Node(0, null, value);
        refreshRows();
    }

    // JSONObject and JSONArray are shown as they are, any other object as its Gson json
    public void setObjectContent(Object content) {
        if (content instanceof JSONObject || content instanceof JSONArray) {
            root = new Node(0, null, content);
            refreshRows();
        } else {
            setContent(QfqStringUtil.toJson(content));
        }
    }

    private void refreshRows() {
        rows.clear();
        if (root != null) {
            addRows(root);
        }
        getAdapter().notifyDataSetChanged();
    }

    private void addRows(Node node) {
        rows.add(node);
        if (!node.isContainer() || !node.expanded) {
            return;
        }
        if (node.children == null) {
            node.children = new ArrayList<>();
            if (node.value instanceof JSONObject) {
                JSONObject object = (JSONObject) node.value;
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    node.children.add(new Node(node.depth + 1, key, object.opt(key)));
                }
            } else {
                JSONArray array = (JSONArray) node.value;
                for (int i = 0; i < array.length(); i++) {
                    node.children.add(new Node(node.depth + 1, String.valueOf(i), array.opt(i)));
                }
            }
        }
        for (Node child : node.children) {
            addRows(child);
        }
    }

    private void toggle(Node node) {
        node.expanded = !node.expanded;
        refreshRows();
    }

    private static class Node {
        final int depth;
        final String key;
        final Object value;
        boolean expanded = true;
        List<Node> children;

        Node(int depth, String key, Object value) {
            this.depth = depth;
            this.key = key;
            this.value = value;
        }

        boolean isContainer() {
            return value instanceof JSONObject || value instanceof JSONArray;
        }

        CharSequence valueText() {
            if (value instanceof JSONObject) {
                return expanded ? "{" : "{...}";
            }
            if (value instanceof JSONArray) {
                return expanded ? "[" : "[...]";
            }
            if (value instanceof String) {
                return "\"" + value + "\"";
            }
            return String.valueOf(value);
        }
    }

    private static class RowHolder extends ViewHolder {
        final JsonItemView itemView;

        RowHolder(JsonItemView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    private class RowAdapter extends Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            JsonItemView itemView = new JsonItemView(parent.getContext());
            itemView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RowHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            Node node = rows.get(position);
            JsonItemView item = holder.itemView;
            item.setTextSize(textSize);
            item.setPadding((int) (node.depth * textSize * getResources().getDisplayMetrics().density), 0, 0, 0);
            if (node.key == null) {
                item.hideLeftText();
            } else {
                item.setLeftText("\"" + node.key + "\": ");
            }
            item.setRightText(node.valueText());
            if (node.isContainer()) {
                // JsonItemView shows the plus icon for true: the node can be expanded
                item.setIconExpanded(!node.expanded);
                item.setIconClickListener(v -> toggle(node));
                item.setRightTextClickListener(v -> toggle(node));
            } else {
                item.hideIcon();
                item.setIconClickListener(null);
                item.setRightTextClickListener(v -> {
                    if (valueClickListener != null) {
                        valueClickListener.onValueClick(item);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
