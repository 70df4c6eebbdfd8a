package com.cydario.zdgs.activity.print;

import printer.PrinterSdk;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseActivity;
import app.contract.BaseWrapper;

import com.cydario.zdLogistics.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Lists paired printers and printers found by discovery. When a device is
 * chosen by the user, a connection to it is opened and the result and the
 * address of the device are sent back in the result Intent.
 */
public class Activity_DeviceList extends BaseActivity {

	// 串口UUID号  
	private static final UUID sppUuid = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");
	/**
	 * Static, so the address outlives this activity and is what resultHandler returns. It is set
	 * from the clicked row before the connect thread starts.
	 */
	public static String deviceAddress = null;
	public static String selectedAddress = null;
	public BluetoothAdapter bluetoothAdapter;
	public ArrayAdapter pairedAdapter;
	public ArrayAdapter newDevicesAdapter;
	public List pairedDevices = null;
	public List newDevices = null;
	private Context context = null;
	private Thread connectThread;
	private Message connectMessage;
	private ProgressBar progressBar;
	/**
	 * Comma-joined addresses already listed in this scan, e.g.
	 * "AA:BB:CC:DD:EE:01,AA:BB:CC:DD:EE:02,". It is cleared when the scan button is pressed.
	 */
	private String discoveredAddresses = ""; //用来记录已扫描的设备mac地址

	/**
	 * Created on the UI thread, so handleMessage runs there and may touch views. msg.what carries
	 * the openPort result. Result code 3 is what the caller checks, and a value of 0 there means
	 * connected.
	 */
	Handler resultHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			progressBar.setVisibility(View.GONE);
			Intent intent = new Intent();

			intent.putExtra("is_connected", msg.what);
			intent.putExtra("BTAddress", deviceAddress);

			setResult(3, intent);
			finish();
		}
	};
	// The on-click listener for all devices in the ListViews
	public AdapterView.OnItemClickListener deviceClickListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> av, View v, int arg2, long arg3) {
			progressBar.setVisibility(View.VISIBLE);
			try {

				if (bluetoothAdapter.isDiscovering()) {
					bluetoothAdapter.cancelDiscovery();
				}

				String info = ((TextView) v).getText().toString();
				// A MAC address is 17 characters ("AA:BB:CC:DD:EE:FF"), and every device row ends
				// with one after a newline. The "未配对设备" row is shorter, so substring throws and
				// the catch below hides the progress bar.
				deviceAddress = info.substring(info.length() - 17);

				// Rejects rows whose last 17 characters are not an address.
				if (!deviceAddress.contains(":"))
					return;

				// openPort runs off the UI thread, and its result reaches the UI only through
				// resultHandler.
				connectThread = new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							new PrinterSdk(context, PrinterSdk.bluetoothType);

							int portOpen = PrinterSdk.openPort("Bluetooth," + deviceAddress);
							PrinterSdk.log("portOpen:" + portOpen);
							connectMessage = new Message();
							connectMessage.what = portOpen;
							resultHandler.sendMessage(connectMessage);

						} catch (Exception e) {
							e.printStackTrace();
							resultHandler.sendEmptyMessage(-1);
						}
					}
				});

				connectThread.start();

			} catch (Exception e) {
				progressBar.setVisibility(View.GONE);
				e.printStackTrace();
			}
		}
	};

	// The BroadcastReceiver that listens for discovered devices and
	// changes the title when discovery is finished
	public final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			// When discovery finds a device
			if (BluetoothDevice.ACTION_FOUND.equals(action)) {
				// Get the BluetoothDevice object from the Intent
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				// If it's already paired, skip it, because it's been listed already
				if (device.getBondState() == BluetoothDevice.BOND_NONE &&
						device.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING) {

					// Discovery can report the same device more than once, and the address string
					// keeps each device to a single row.
					if (discoveredAddresses.contains(device.getAddress()))
						return;

					// Rough distance estimate from the signal strength
					int rssi = Integer.valueOf(String.valueOf(intent.getExtras().get(BluetoothDevice.EXTRA_RSSI)));
					// Log-distance estimate that takes -59 dBm as the level at 1 m, with a factor
					// of 20. An rssi of -59 gives 1.00 m, -79 gives 10.00 m and -99 gives 100.00
					// m.
					float distance = (float) Math.pow(10, (float) ((Math.abs(rssi) - 59) / 20.0));

					// The address is recorded before the name filter, so a non-matching device is
					// also skipped on later reports.
					discoveredAddresses += device.getAddress() + ",";

					DecimalFormat decimalFormat = new DecimalFormat("0.00");

					if (device.getName() != null && device.getName().contains("HM-A300"))
						newDevicesAdapter.add(device.getName() + "  " + decimalFormat.format(distance) + " m"
								+ "\n" + device.getAddress());

				}

			} else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
				// Bond state changes are only logged, and the lists are not refreshed.
				BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				String msg = null;
				switch (btDevice.getBondState()) {
					case BluetoothDevice.BOND_BONDING:
						msg = "正在配对......";
						break;
					case BluetoothDevice.BOND_BONDED:
						msg = "完成配对";
						break;
					case BluetoothDevice.BOND_NONE:
						msg = "取消配对";
						break;
					default:
						return;
				}
				Log.d("BlueToothTestActivity", msg);
				// 扫瞄结束
			} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
				dismissLoading();
				setProgressBarIndeterminateVisibility(false);
				setTitle("设备列表");
				newDevicesAdapter.getCount();
			}
		}
	};

	public List buildPairedDeviceList() {
		List items = new ArrayList();
		// Also sets bluetoothAdapter, which the click listener, startDiscovery and onDestroy all
		// use, so this must run before any of them.
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

		ListView pairedListView = findViewById(R.id.paired_devices);
		ListView newDevicesListView = findViewById(R.id.new_devices);

		// If there are paired devices, add each one to the list
		if (pairedDevices.size() > 0) {
			findViewById(R.id.title_paired_devices).setVisibility(View.VISIBLE);
			for (BluetoothDevice device : pairedDevices) {

				if (device.getName() != null && device.getName().contains("HM-A300"))
					items.add(device.getName() + "\n" + device.getAddress());
			}
		} else {
			// This placeholder appears only when nothing is bonded. If devices are bonded but none
			// match, the list is simply empty.
			items.add("未配对设备");
		}
		return items;
	}

	@Override
	public void initViews() {

	}

	@Override
	public BaseWrapper createPresenter() {
		return null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_devicelist;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
	}

	@Override
	public void initListeners() {
		// Set result CANCELED in case the user backs out
		setResult(Activity.RESULT_CANCELED);
		// Must be found before any row can be clicked, because the click listener and
		// resultHandler use it without a null check.
		progressBar = findViewById(R.id.progress);
		TextView mTextView = findViewById(R.id.title_text);
		mTextView.setText("蓝牙连接");
		ImageView back = findViewById(R.id.iv_back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Initialize the button to perform device discovery
		Button mButtonScan = findViewById(R.id.button_scan);
		mButtonScan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Emptied so that a new scan lists devices again.
				discoveredAddresses = "";
				startDiscovery();
				// The button is hidden after one press, so only one scan runs per visit.
				v.setVisibility(View.GONE);
			}
		});

		// Must be set before any row is clicked, because the connect thread passes it to
		// PrinterSdk.
		context = this.getApplicationContext();
		// Initialize array adapters. One for already paired devices and
		// one for newly discovered devices
		pairedAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, buildPairedDeviceList());
		newDevicesAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1);

		// Locate and set up the ListViews for paired and newly discovered devices
		ListView pairedListView = findViewById(R.id.paired_devices);
		ListView newDevicesListView = findViewById(R.id.new_devices);

		// Assign adapters to the ListView
		pairedListView.setAdapter(pairedAdapter);

		newDevicesListView.setAdapter(newDevicesAdapter);

		// Register for broadcasts when a device is discovered
		IntentFilter filter = new IntentFilter();
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
		filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
		filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
		filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);

		// Paired with unregisterReceiver in onDestroy.
		this.registerReceiver(discoveryReceiver, filter);

		try {
			pairedListView.setOnItemClickListener(deviceClickListener);
			newDevicesListView.setOnItemClickListener(deviceClickListener);
		} catch (Exception e) {
			Toast.makeText(this, "获取设备失败:" + e, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Start device discover with the BluetoothAdapter
	 */
	public void startDiscovery() {
		Log.d("DeviceListActivity", "doDiscovery()");
		showLoading();
		// Indicate scanning in the title
		setProgressBarIndeterminateVisibility(true);
		setTitle("扫描中......");

		// Turn on sub-title for new devices
		findViewById(R.id.title_new_devices).setVisibility(View.VISIBLE);

		// If we're already discovering, stop it
		if (bluetoothAdapter.isDiscovering()) {
			bluetoothAdapter.cancelDiscovery();
		}

		// Makes up to six startDiscovery calls with 100 ms sleeps between them, so the UI thread
		// may block for about 500 ms before giving up.
		int i = 0;
		while (!bluetoothAdapter.startDiscovery()) {
			if (i >= 5) {
				break;
			}
			Log.e("BlueTooth", "扫描尝试失败");
			i++;
			try {
				Thread.sleep(100);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Make sure we're not doing discovery anymore
		if (bluetoothAdapter != null) {
			bluetoothAdapter.cancelDiscovery();
		}

		// The field is cleared before the interrupt, so whichever of onStop or onDestroy runs
		// first interrupts the thread, and the other sees null.
		Thread thread = connectThread;
		if (thread != null) {
			connectThread = null;
			thread.interrupt();
		}
		if (discoveryReceiver != null) {
			// Unregister broadcast listeners
			this.unregisterReceiver(discoveryReceiver);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		Thread thread = connectThread;
		if (thread != null) {
			connectThread = null;
			thread.interrupt();
		}
	}

}
