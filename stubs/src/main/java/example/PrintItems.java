// The example, not part of the plugin: does the server's part (enables ItemCreator), loads the YAML
// file named first, and for each section path named after it prints the item built from it and its NBT.
package example;

import com.melvotia.icreator.ItemCreator;
import com.melvotia.icreator.nms.SetupNMS;
import com.melvotia.icreator.utils.fyaml.YamlItem;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

public class PrintItems {

    public static void main(String[] args) throws IOException {
        ItemCreator plugin = new ItemCreator();
        plugin.onEnable();
        FileConfiguration file;
        try (Reader reader = Files.newBufferedReader(Paths.get(args[0]))) {
            file = YamlConfiguration.loadConfiguration(reader);
        }
        for (int i = 1; i < args.length; i++) {
            ItemStack item = new YamlItem(plugin, file, args[i]).complete();
            System.out.println(args[i] + ": " + item);
            System.out.println(args[i] + " NBT: " + SetupNMS.iNbtEditor.getNbt(item, null));
        }
    }
}
