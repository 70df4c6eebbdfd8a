/*
 * Receives the code field that BaseObserver reads from each response value.
 */
package base;

public interface ErrorCodeHandler {

    /**
     * 错误码处理
     */
    void onErrorCode(int code);
}
