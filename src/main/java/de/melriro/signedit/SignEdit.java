/*
 * Bukkit plugin entry point. On enable it builds the ConfigManager, which reads config.yml and
 * pushes the prefix, no-permission message and language back through the setters below. It then
 * registers the "sign" command and the sign listener. On disable it empties the static
 * SignCommand.copy collection.
 */
package de.melriro.signedit;

import de.melriro.signedit.commands.SignCommand;
import de.melriro.signedit.listener.SignListener;
import de.melriro.signedit.utils.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SignEdit extends JavaPlugin{
	
	/**
	 * Self-reference handed out by getMain.
	 */
	public SignEdit signedit = this;
	private ConfigManager configManager;
	/*
	 * Language
	 */
	private String reloadConfig;
	private String noPermission;
	private String prefix;
	private String lang;
	
	public SignEdit getMain(){
		
		return signedit;
			
	}
	
	@Override 
	public void onEnable(){
		// Must come first, because the ConfigManager constructor runs init, which fills prefix,
		// noPermission and lang before any command or event can read them.
		setConfigManager(new ConfigManager(this));
		getCommand("sign").setExecutor(new SignCommand(this));
		// A second SignCommand instance serves tab completion, so it shares no instance fields
		// with the executor.
		getCommand("sign").setTabCompleter(new SignCommand(this));
		Bukkit.getPluginManager().registerEvents(new SignListener(this), this);
		super.onEnable();
	}
	
	@Override
	public void onDisable(){
		// copy is static on SignCommand, so it is cleared here rather than through any instance.
		SignCommand.copy.clear();
		super.onDisable();
	}

	/*
	 * Getter and Setter
	 */
	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getNoPermission() {
		return noPermission;
	}

	public void setNoPermission(String noPermission) {
		this.noPermission = noPermission;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getReloadConfig() {
		return reloadConfig;
	}

	public void setReloadConfig(String reloadConfig) {
		this.reloadConfig = reloadConfig;
	}

	public ConfigManager getConfigManager() {
		return configManager;
	}

	public void setConfigManager(ConfigManager configManager) {
		this.configManager = configManager;
	}

}
