// Stand-in for RongCloud IMKit's ConversationListFragment: the signed-in user's conversations, drawn by the registered providers.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    private final List<View> headers = new ArrayList<>();
    private final List<BaseUiConversation> items = new ArrayList<>();
    private final Runnable onDataChanged = this::refresh;
    private int emptyLayout;
    private ViewGroup emptyContainer;
    private RecyclerView list;
    private Adapter adapter;

    public void setEmptyView(int layoutId) {
        emptyLayout = layoutId;
    }

    public void addHeaderView(View view) {
        headers.add(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rc_conversationlist_fragment, container, false);
        ViewGroup headerContainer = root.findViewById(R.id.rc_header_container);
        for (View header : headers) {
            if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
            headerContainer.addView(header);
        }
        emptyContainer = root.findViewById(R.id.rc_empty_container);
        if (emptyLayout != 0) inflater.inflate(emptyLayout, emptyContainer, true);
        list = root.findViewById(R.id.rc_conversation_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter();
        list.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.getInstance().addDataObserver(onDataChanged);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeDataObserver(onDataChanged);
        super.onDestroyView();
    }

    private void refresh() {
        if (getContext() == null || adapter == null) return;
        final BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                show(gather(processor, processor.filtered(conversations)));
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                show(new ArrayList<>());
            }
        }, processor.supportedTypes());
    }

    /** A gathered type shows as one row: its newest conversation with the unread count of all of them. */
    private static List<Conversation> gather(BaseDataProcessor<Conversation> processor, List<Conversation> conversations) {
        List<Conversation> rows = new ArrayList<>();
        if (conversations == null) return rows;
        Map<Conversation.ConversationType, Conversation> gathered = new LinkedHashMap<>();
        for (Conversation c : conversations) {
            if (!processor.isGathered(c.getConversationType())) {
                rows.add(c);
                continue;
            }
            Conversation row = gathered.get(c.getConversationType());
            if (row == null) {
                row = new Conversation(c.getConversationType(), c.getTargetId());
                row.setLatestMessage(c.getLatestMessage());
                row.setSentTime(c.getSentTime());
                gathered.put(c.getConversationType(), row);
                rows.add(row);
            }
            row.setUnreadMessageCount(row.getUnreadMessageCount() + c.getUnreadMessageCount());
        }
        return rows;
    }

    private void show(List<Conversation> conversations) {
        items.clear();
        for (Conversation c : conversations) items.add(new BaseUiConversation(requireContext(), c));
        adapter.notifyDataSetChanged();
        if (emptyContainer != null) emptyContainer.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements IViewProviderListener<BaseUiConversation> {
        private final ProviderManager<BaseUiConversation> providers = RongConfigCenter.conversationListConfig().getProviderManager();

        @Override
        public int getItemViewType(int position) {
            return providers.getProviders().indexOf(providers.getProvider(items.get(position)));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return providers.getProviders().get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final BaseUiConversation item = items.get(position);
            IViewProvider<BaseUiConversation> provider = providers.getProvider(item);
            provider.bindViewHolder(holder, item, position, items, this);
            holder.itemView.setOnClickListener(v -> {
                ConversationListBehaviorListener l = IMCenter.getConversationListBehaviorListener();
                if (l != null && l.onConversationClick(v.getContext(), v, item)) return;
                // A gathered row carries the target id of the first conversation of its type in
                // the list, so a click opens that single conversation, while IMKit opens the list
                // of the gathered conversations.
                RouteUtils.routeToConversationActivity(v.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId());
            });
            holder.itemView.setOnLongClickListener(v -> {
                ConversationListBehaviorListener l = IMCenter.getConversationListBehaviorListener();
                return l != null && l.onConversationLongClick(v.getContext(), v, item);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onViewClick(int clickType, BaseUiConversation data) {
            ConversationListBehaviorListener l = IMCenter.getConversationListBehaviorListener();
            if (clickType == BaseConversationProvider.PORTRAIT_CLICK && l != null) {
                l.onConversationPortraitClick(requireContext(), data.mCore.getConversationType(), data.mCore.getTargetId());
            }
        }
    }
}
