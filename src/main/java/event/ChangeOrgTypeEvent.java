package event;

/** Posted after the user switched between the enterprise and the personal identity. */
public class ChangeOrgTypeEvent {

    private boolean enterprise;

    public void setEnterprise(boolean enterprise) {
        this.enterprise = enterprise;
    }
}
