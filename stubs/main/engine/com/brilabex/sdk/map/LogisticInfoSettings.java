/* Stand-in for the engine: the vehicle's dimensions the map uses to mark restricted roads. */
package com.brilabex.sdk.map;

public class LogisticInfoSettings {
    private int axleWight;
    private int maximumHeight;
    private int totalVehicleLength;
    private int vehicleWidth;
    private int vehicleWight;

    public int getAxleWight() { return axleWight; }
    public void setAxleWight(int axleWight) { this.axleWight = axleWight; }
    public int getMaximumHeight() { return maximumHeight; }
    public void setMaximumHeight(int maximumHeight) { this.maximumHeight = maximumHeight; }
    public int getTotalVehicleLength() { return totalVehicleLength; }
    public void setTotalVehicleLength(int totalVehicleLength) { this.totalVehicleLength = totalVehicleLength; }
    public int getVehicleWidth() { return vehicleWidth; }
    public void setVehicleWidth(int vehicleWidth) { this.vehicleWidth = vehicleWidth; }
    public int getVehicleWight() { return vehicleWight; }
    public void setVehicleWight(int vehicleWight) { this.vehicleWight = vehicleWight; }
}
