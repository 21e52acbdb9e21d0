/*
 * Chooses the NBT editor built for the running server's internals and stores it in a static field.
 * The choice uses the version key that ItemCreator derives from the server class name. Each listed
 * version has its own editor class. Every call to setup replaces the previous choice, so the last
 * caller's server decides.
 */
package com.melvotia.icreator.nms;

import com.melvotia.icreator.ItemCreator;
import com.melvotia.icreator.interfaces.INbtEditor;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_10_R1;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_11_R1;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_12_R1;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_13_R1;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_13_R2;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_14_R1;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_15_R1;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_16_R1;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_16_R2;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_16_R3;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_8_R3;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_9_R1;
import com.melvotia.icreator.nms.nbt.NBTEditor_v1_9_R2;

public class SetupNMS {

	/**
	 * Shared by all callers. It stays null until setup meets a listed version, and an unlisted key
	 * leaves whatever it held before.
	 */
	public static INbtEditor iNbtEditor;

	public void setup() {
		
		// The key must match exactly, for example v1_16_R3. There is no default branch, so an
		// unknown key assigns nothing and raises no error.
		switch (ItemCreator.className) {
	
		  case "v1_8_R3":
			  iNbtEditor = new NBTEditor_v1_8_R3();
			  break;
			  
		  case "v1_9_R1":
			  iNbtEditor = new NBTEditor_v1_9_R1();
			  break;
			  
		  case "v1_9_R2":
			  iNbtEditor = new NBTEditor_v1_9_R2();
			  break;
			  
		  case "v1_10_R1":
			  iNbtEditor = new NBTEditor_v1_10_R1();
			  break;
			  
		  case "v1_11_R1":
			  iNbtEditor = new NBTEditor_v1_11_R1();
			  break;
			  
		  case "v1_12_R1":
			  iNbtEditor = new NBTEditor_v1_12_R1();
			  break;
			  
		  case "v1_13_R1":
			  iNbtEditor = new NBTEditor_v1_13_R1();
			  break;
			  
		  case "v1_13_R2":
			  iNbtEditor = new NBTEditor_v1_13_R2();
			  break;
			  
		  case "v1_14_R1":
			  iNbtEditor = new NBTEditor_v1_14_R1();
			  break;
			  
		  case "v1_15_R1":
			  iNbtEditor = new NBTEditor_v1_15_R1();
			  break;
			  
		  case "v1_16_R1":
			  iNbtEditor = new NBTEditor_v1_16_R1();
			  break;
			  
		  case "v1_16_R2":
			  iNbtEditor = new NBTEditor_v1_16_R2();
			  break;
			  
		  case "v1_16_R3":
			  iNbtEditor = new NBTEditor_v1_16_R3();
			  break;
		}
	}
}
