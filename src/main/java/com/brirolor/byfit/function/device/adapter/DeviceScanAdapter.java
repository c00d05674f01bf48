package com.brirolor.byfit.function.device.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirolor.byfit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The watches found by DeviceScanActivity, one row each with name and MAC address, in the order
 * they were found. The activity keeps duplicates out.
 */
public class DeviceScanAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<BluetoothDevice> deviceList = new ArrayList<>();

    public DeviceScanAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void clearData() {
        deviceList.clear();
        notifyDataSetChanged();
    }

    public void updateData(BluetoothDevice device) {
        deviceList.add(device);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return deviceList.size();
    }

    /**
     * The BluetoothDevice of the row.
     */
    @Override
    public Object getItem(int position) {
        return deviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_device_scan, parent, false);
        }
        BluetoothDevice device = deviceList.get(position);
        // A watch that advertises no name is shown by its address alone.
        String name = device.getName();
        ((TextView) convertView.findViewById(R.id.item_device_scan_name_tv))
                .setText(TextUtils.isEmpty(name) ? device.getAddress() : name);
        ((TextView) convertView.findViewById(R.id.item_device_scan_mac_tv)).setText(device.getAddress());
        return convertView;
    }
}
