/*
 * Renders AgentRefererUserPage records as team member rows. Each row shows a display name chosen
 * from several fields, the mobile number, a relation badge, the direct referrer's name, the join
 * time, the promoted order count and the performance total. Tapping the order-count area opens
 * AccuPromoteActivity with flag 3 and the member's user id. When the host activity is a
 * TeamMemberActivity, the tap also forwards start and end dates taken from its buildDateRange.
 */
package adapter;

import com.cydario.zdgs.utils.Utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PromoterBinding;
import app.util5.Navigator;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.wallet.AccuPromoteActivity;
import com.cydario.zdgs.activity.wallet.TeamMemberActivity;
import com.cydario.zdgs.bean.AgentRefererUserPage;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import range.DateRange;

public final class TeamMemberAdapter extends RecyclerView.Adapter<TeamMemberAdapter.TeamMemberHolder> {
    private final List<AgentRefererUserPage> mList;
    /**
     * Launches navigation and, when it is a TeamMemberActivity, supplies the current date range.
     */
    private final Activity activity;

    public TeamMemberAdapter(List<AgentRefererUserPage> mList, Activity activity) {
        this.mList = mList;
        this.activity = activity;
    }

    public static final class TeamMemberHolder extends RecyclerView.ViewHolder {
        private final PromoterBinding binding;

        public TeamMemberHolder(@NonNull View itemView) {
            super(itemView);
            binding = PromoterBinding.bind(itemView);
        }

        public final PromoterBinding getBinding() {
            return binding;
        }
    }

    @NonNull
    @Override
    public TeamMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.team_member_item_layout, null);
        return new TeamMemberHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamMemberHolder holder, int position) {
        AgentRefererUserPage item = mList.get(position);
        //显示优先级：realName > nickname > memberNo
        String displayName = item.getRealName();
        // Only null falls through to the next field, so any non-null realName is used as it is.
        // For example, a null realName with a non-null nickname shows the nickname, and memberNo
        // is used only when both are null.
        if (displayName == null) {
            displayName = item.getNickname();
            if (displayName == null) {
                displayName = item.getMemberNo();
            }
        }
        holder.getBinding().tvUserName.setText(displayName);
        holder.getBinding().tvUserMobile.setText(item.getMobile());

        // Relation types 1 and 2 get the direct and indirect badges, and every other value hides
        // the badge. Each branch sets visibility so recycled holders do not keep the last row's
        // badge.
        switch (item.getRelationType()) {
            case 1:
                holder.getBinding().tvUserSource.setText("直");
                holder.getBinding().tvUserSource.setTextColor(Color.parseColor("#1891FF"));
                holder.getBinding().tvUserSource.setBackgroundResource(R.drawable.bg_relation_direct);
                holder.getBinding().tvUserSource.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.getBinding().tvUserSource.setText("间");
                holder.getBinding().tvUserSource.setTextColor(Color.parseColor("#34C759"));
                holder.getBinding().tvUserSource.setBackgroundResource(R.drawable.bg_relation_indirect);
                holder.getBinding().tvUserSource.setVisibility(View.VISIBLE);
                break;
            default:
                holder.getBinding().tvUserSource.setVisibility(View.GONE);
                break;
        }
        holder.getBinding().tvPromoterName.setText(item.getDirectUserName());
        holder.getBinding().tvJoinDate.setText(item.getBindAgentTime());
        // The count is converted to text first, because setText given an int looks it up as a
        // string resource id.
        holder.getBinding().tvPromoteOrderNum.setText(String.valueOf(item.getRefererOrderNumber()));
        holder.getBinding().tvTotalFee.setText("￥" + Utils.formatDoubleGroup(item.getRefererPerformanceAmount()));
        // Flag 3 tells AccuPromoteActivity this is a per-member view, unlike the flag 2 used by
        // the yearly performance rows.
        holder.getBinding().llPromoteOrderNum.setOnClickListener(v -> {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("flag", 3);
            params.put("takeUserId", item.getUserId());
            //透传页面的时间条件
            if (activity instanceof TeamMemberActivity) {
                DateRange dr = ((TeamMemberActivity) activity).buildDateRange();
                params.put("startDate", dr.getStartDate());
                params.put("endDate", dr.getEndDate());
            }
            Navigator.startActivityWithParams(activity, params, AccuPromoteActivity.class);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
