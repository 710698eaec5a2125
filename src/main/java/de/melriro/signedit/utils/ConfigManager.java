/*
 * Keeps config.yml in the plugin data folder and copies its values into the plugin. init runs
 * these steps in order. loadConfig creates the folder and file and sets configFile, which every
 * later step needs. setup adds any missing defaults and saves them, so loadData finds every key it
 * reads. loadData turns & into § and stores the strings through SignEdit setters. Each step
 * reloads the YAML from disk instead of reusing the configuration field.
 */
package de.melriro.signedit.utils;

import de.melriro.signedit.SignEdit;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
	
	final SignEdit signedit;
	private File configFile;
	private Configuration configuration;
	
	public ConfigManager(SignEdit signedit){
		this.signedit = signedit;
		init();
	}
	
	public void init(){
		loadConfig();
		setup();
		loadData();
		// Reads the file and writes the same content back.
		saveConfig();
	}
	
	public void saveConfig(){
		try {
			YamlConfiguration.loadConfiguration(getConfigFile()).save(getConfigFile());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void loadConfig(){
		if(!signedit.getDataFolder().exists())
			signedit.getDataFolder().mkdirs();
		
		setConfigFile(new File(signedit.getDataFolder(), "config.yml"));
		
		try {
			if(!getConfigFile().exists())
				getConfigFile().createNewFile();
			
			// This snapshot is taken before setup adds defaults, and nothing in these files
			// refreshes it.
			setConfiguration(YamlConfiguration.loadConfiguration(getConfigFile()));
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public void setup(){
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(getConfigFile());
		
		// The header is rewritten on every setup run.
		cfg.options().header("This plugin is developed by ExampleDev\nName: SignEdit\nVersion: 1.0\n");
		
		// Only absent keys are set, so values a user has edited are kept.
		if(!(cfg.contains("Language")))
			cfg.set("Language", "en_lang");
		
		if(!(cfg.contains("Prefix")))
			cfg.set("Prefix", "&7[&aSignEdit&7] ");
		
		if(!(cfg.contains("NoPermission")))
			cfg.set("NoPermission", "&7[&aSignEdit&7] &cYou don't have permissions!");
		
		try {
			cfg.save(getConfigFile());
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public void loadData(){
		
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(getConfigFile());
		
		// The pattern "&" has no special regex meaning, so every ampersand is replaced. For
		// example, "&7[&aSignEdit&7] " becomes "§7[§aSignEdit§7] ".
		signedit.setPrefix(cfg.getString("Prefix").replaceAll("&", "§"));
		signedit.setNoPermission(cfg.getString("NoPermission").replaceAll("&", "§"));
		signedit.setLang(cfg.getString("Language"));
		
		
	}
	
	/**
	 * Rereads values from disk only. It does not add defaults again or rewrite the header.
	 */
	public void reloadConfig(){
		loadData();
	}

	public File getConfigFile() {
		return configFile;
	}

	public void setConfigFile(File configFile) {
		this.configFile = configFile;
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

}
