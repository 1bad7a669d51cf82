/*
 * Holds a one-time snapshot of the battery state taken from the battery-changed broadcast.
 * register attaches the receiver. When a battery-changed intent arrives, the receiver copies each
 * extra into the fields and unregisters itself, so the fields keep that first reading. Until then
 * they hold Java defaults (zero, false, null). equals, hashCode and toString cover the nine
 * battery values plus the receiver instance.
 */
package com.youdao.sdk.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class BatteryStatus
{
  private int level;
  private int scale;
  private int voltage;
  private int temperature;
  private int plugged;
  private int status;
  private int health;
  private String technology;
  private boolean present;
  
  public int getPlugged()
  {
    return this.plugged;
  }
  
  /**
   * Each instance creates its own receiver, and equals and hashCode include it, so they depend on
   * receiver identity as well as on the battery values.
   */
  private BroadcastReceiver receiver = new BroadcastReceiver()
  {
    @Override
    public void onReceive(Context context, Intent intent)
    {
      String action = intent.getAction();
      // Any other action is ignored and leaves the receiver registered.
      if ("android.intent.action.BATTERY_CHANGED".equals(action))
      {
        BatteryStatus batteryStatus = BatteryStatus.this;
        // Missing extras fall back to 0 for numeric readings, 1 for status and health, true for
        // present and null for technology. These differ from the field defaults that apply before
        // any broadcast.
        batteryStatus.level = intent.getIntExtra("level", 0);
        batteryStatus.scale = intent.getIntExtra("scale", 0);
        batteryStatus.voltage = intent.getIntExtra("voltage", 0);
        batteryStatus.temperature = intent.getIntExtra("temperature", 0);
        batteryStatus.status = intent.getIntExtra("status", 1);
        batteryStatus.health = intent.getIntExtra("health", 1);
        batteryStatus.technology = intent.getStringExtra("technology");
        batteryStatus.present = intent.getBooleanExtra("present", true);
        batteryStatus.plugged = intent.getIntExtra("plugged", 0);
        
        // Unregistering after the first battery intent makes the snapshot one-shot; any exception
        // from unregistering is ignored.
        try
        {
          context.unregisterReceiver(batteryStatus.receiver);
        }
        catch (Exception localException) {}
      }
    }
  };
  
  /**
   * The battery-changed action is sticky, so the platform delivers the current state to the
   * receiver soon after registration. Delivery is asynchronous, so the fields may still be unset
   * right after this returns.
   */
  public void register(Context paramContext)
  {
    paramContext.registerReceiver(this.receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
  }
  
  public BatteryStatus() {}
  
  @Override
  public String toString()
  {
    return "BatteryHelper(batteryPlu=" + getPlugged() + ", batteryStaus=" + getStatus() + ", batteryHealth=" + getHealth() + ", batterypresent=" + isPresent() + ", batteryvol=" + getVoltage() + ", batterytechnology=" + getTechnology() + ", batteryLevel=" + getLevel() + ", batteryScale=" + getScale() + ", batttemp=" + getTemperature() + ", mBatInfoReceiver=" + getReceiver() + ")";
  }
  
  protected boolean canEqual(Object other)
  {
    return other instanceof BatteryStatus;
  }
  
  @Override
  public int hashCode()
  {
    // Combines the fields with multiplier 59, using 79 or 97 for the boolean and 43 for null
    // references. It covers the same fields that equals compares, so equal objects hash equally.
    int result = 1;result = result * 59 + getPlugged();result = result * 59 + getStatus();result = result * 59 + getHealth();result = result * 59 + (isPresent() ? 79 : 97);result = result * 59 + getVoltage();String $technology = getTechnology();result = result * 59 + ($technology == null ? 43 : $technology.hashCode());result = result * 59 + getLevel();result = result * 59 + getScale();result = result * 59 + getTemperature();BroadcastReceiver $receiver = getReceiver();result = result * 59 + ($receiver == null ? 43 : $receiver.hashCode());return result;
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean result;
    if (o == this)
    {
      result = true;
      return result;
    }
    if (!(o instanceof BatteryStatus))
    {
      result = false;
      return result;
    }
    BatteryStatus other = (BatteryStatus)o;
    // canEqual lets a subclass that overrides it refuse equality with a plain BatteryStatus, which
    // keeps equals symmetric.
    if (!other.canEqual(this))
    {
      result = false;
    }
    else if (getPlugged() != other.getPlugged())
    {
      result = false;
    }
    else if (getStatus() != other.getStatus())
    {
      result = false;
    }
    else if (getHealth() != other.getHealth())
    {
      result = false;
    }
    else if (isPresent() != other.isPresent())
    {
      result = false;
    }
    else if (getVoltage() != other.getVoltage())
    {
      result = false;
    }
    else
    {
      // Technology can be null (extra missing, or no broadcast yet), so it is compared
      // null-safely.
      String this$technology = getTechnology();String other$technology = other.getTechnology();
      if (this$technology == null ? other$technology != null : !this$technology.equals(other$technology))
      {
        result = false;
      }
      else if (getLevel() != other.getLevel())
      {
        result = false;
      }
      else if (getScale() != other.getScale())
      {
        result = false;
      }
      else if (getTemperature() != other.getTemperature())
      {
        result = false;
      }
      else
      {
        BroadcastReceiver this$receiver = getReceiver();BroadcastReceiver other$receiver = other.getReceiver();
        if (this$receiver == null ? other$receiver != null : !this$receiver.equals(other$receiver)) {
          result = false;
        } else {
          result = true;
        }
      }
    }
    return result;
  }
  
  public int getStatus()
  {
    return this.status;
  }
  
  public int getHealth()
  {
    return this.health;
  }
  
  public boolean isPresent()
  {
    return this.present;
  }
  
  public int getVoltage()
  {
    return this.voltage;
  }
  
  public String getTechnology()
  {
    return this.technology;
  }
  
  public int getLevel()
  {
    return this.level;
  }
  
  public int getScale()
  {
    return this.scale;
  }
  
  public int getTemperature()
  {
    return this.temperature;
  }
  
  public BroadcastReceiver getReceiver()
  {
    return this.receiver;
  }
}
