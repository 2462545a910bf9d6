/*
 * Makes the compiled strategies of the org.fenvoria.editor package callable by name from the
 * Stratego interpreter. The overriding registerLazy reads the interpreter's variable scope once
 * and passes it, together with both contexts and the class loader, to registerLazy0. That helper
 * first registers the "editor" component on the compiled Context and calls editor.init with it. It
 * then adds one InteropSDefT per strategy to the scope. Every wrapper shares the same class loader
 * and IContext and differs only in its key and in the class name string it resolves.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 * Registers the "editor" component and makes its compiled strategy definitions
 * available in the interpreter's variable scope.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {

	/**
	 * Overrides the library hook that receives both sides of the bridge: the interpreter's
	 * IContext and the compiled Context. This class keeps no fields, so each call redoes the whole
	 * registration against whatever scope the IContext holds at that moment, and nothing from an
	 * earlier call is reused.
	 */
	@Override
	public void registerLazy(IContext context, Context compiledContext, ClassLoader classLoader) {
		// getVarScope is read only once, here, and that same scope object is passed on for every
		// binding. So all names land in the scope that is current when registerLazy is called, not
		// in one that might become current later.
		registerLazy0(context, compiledContext, classLoader, context.getVarScope());
	}

	/**
	 * Binds every compiled strategy of this package into the interpreter's scope, so interpreted
	 * code can call them by name. Each key is the name the interpreter sees. The second string is
	 * the fully qualified name of the Java class, resolved through the given classLoader, so that
	 * loader must be able to see the org.fenvoria.editor classes. The compiled Context is only used
	 * for the first two steps. Every InteropSDefT wrapper gets the interpreter's IContext instead.
	 */
	private void registerLazy0(IContext context, Context compiledContext, ClassLoader classLoader, VarScope scope) {
		// Component registration and editor.init both act on the compiled Context before any name
		// is added to the scope. By the time interpreted code can reach one of the wrappers, both
		// steps have already run. The component name is a fixed literal and is not derived from
		// the package or the class.
		compiledContext.registerComponent("editor");
		// editor is the class of that name in this package, called statically with the compiled
		// Context only. It runs once per registerLazy call, so registering the same contexts twice
		// also runs this initialisation twice.
		editor.init(compiledContext);
		// Key and class name follow the usual Stratego naming pattern of name_s_t, where s counts
		// strategy arguments and t counts term arguments. Here pridenex_database_url_0_0 takes
		// neither kind. The class name is only a string, so a typo or a rename of the class is not
		// caught when this file compiles. It shows up only when the class is loaded.
		scope.addSVar("pridenex_database_url_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_database_url_0_0", context));
		// These keys contain no capital letters, so each class name is the package prefix
		// org.fenvoria.editor. followed by the key unchanged. The same holds for every entry down
		// to pridenex_local_database_0_0, so renaming one of them means editing both strings in
		// exactly the same way.
		scope.addSVar("pridenex_dbuser_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_dbuser_0_0", context));
		scope.addSVar("pridenex_dbpass_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_dbpass_0_0", context));
		scope.addSVar("pridenex_dbname_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_dbname_0_0", context));
		scope.addSVar("pridenex_dbserver_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_dbserver_0_0", context));
		scope.addSVar("pridenex_app_name_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_app_name_0_0", context));
		scope.addSVar("pridenex_app_root_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_app_root_0_0", context));
		// editor_pridenex_load_properties_0_0 is bound like its neighbours and sits in the same
		// scope. The editor_ prefix is part of the name the interpreter sees and part of the class
		// name alike; it has no special meaning to addSVar.
		scope.addSVar("editor_pridenex_load_properties_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_pridenex_load_properties_0_0", context));
		scope.addSVar("pridenex_ping_local_database_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_ping_local_database_0_0", context));
		// The suffix _0_1 means no strategy argument and one term argument, so an interpreted call
		// must pass exactly one term to match this key. No other get_m3_app key is bound here, so
		// a call with another count finds nothing that this class provides.
		scope.addSVar("get_m3_app_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get_m3_app_0_1", context));
		scope.addSVar("get_pridenex_app_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get_pridenex_app_0_0", context));
		// pridenex_old_dm_0_0 here and mobl_old_dm_0_1 further down are separate keys bound to
		// separate classes. They share the words old_dm but not their prefix or their arity. A
		// caller passing one term argument can only reach the mobl_ one.
		scope.addSVar("pridenex_old_dm_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_old_dm_0_0", context));
		scope.addSVar("load_pridenex_app_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.load_pridenex_app_0_0", context));
		scope.addSVar("clean_pridenex_app_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.clean_pridenex_app_0_0", context));
		scope.addSVar("pridenex_servlet_app_dir_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_servlet_app_dir_0_0", context));
		scope.addSVar("pridenex_template_dir_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_template_dir_0_0", context));
		scope.addSVar("pridenex_built_in_file_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_built_in_file_0_0", context));
		scope.addSVar("pridenex_built_in_app_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_built_in_app_0_0", context));
		scope.addSVar("pridenex_local_database_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_local_database_0_0", context));
		// Digits are copied into the class name unchanged, so mobl2m3_0_0 maps to
		// org.fenvoria.editor.mobl2m3_0_0. Only capital letters change the mapping between key and
		// class name, as the next few lines show.
		scope.addSVar("mobl2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl2m3_0_0", context));
		scope.addSVar("mobl_ent2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl_ent2m3_0_0", context));
		scope.addSVar("mobl_prop2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl_prop2m3_0_0", context));
		// This is the first entry whose key and class name differ: each capital letter in the key
		// is preceded by a dollar sign in the class name. Tracing attributeAnnotations2m3, the
		// single capital A of Annotations becomes $A, giving mobl_attribute$Annotations2m3_0_0.
		// Nothing here computes this rewrite, so a new entry with capitals must repeat it by hand.
		scope.addSVar("mobl_attributeAnnotations2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl_attribute$Annotations2m3_0_0", context));
		// moblEditor has one capital, E, so the class becomes mobl$Editor_0_0. The key keeps no
		// dollar sign, and interpreted code calls it as moblEditor_0_0.
		scope.addSVar("moblEditor_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl$Editor_0_0", context));
		scope.addSVar("editor_mobl_detect_transformation_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_mobl_detect_transformation_0_0", context));
		scope.addSVar("editor_mobl_make_snapshot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_mobl_make_snapshot_0_0", context));
		scope.addSVar("editor_mobl2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_mobl2m3_0_0", context));
		scope.addSVar("editor_mobl2schema_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_mobl2schema_0_0", context));
		// editor_mobl_mmt2sql_0_0 is a key of its own. The mmt2sql_0_0 and mmt2sql_0_1 keys bound
		// further down are different names with different classes, even though the same text
		// appears inside this one.
		scope.addSVar("editor_mobl_mmt2sql_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_mobl_mmt2sql_0_0", context));
		// The _0_1 suffix records one term argument. mobl_old_dm_name_0_1 and mobl_old_dm_0_1 a
		// few lines down have the same shape, one term and no strategy.
		scope.addSVar("mobl_store_datamodel_version_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl_store_datamodel_version_0_1", context));
		scope.addSVar("mobl_old_dm_name_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl_old_dm_name_0_1", context));
		// mobl_open_old_dm_file_0_2 takes two term arguments. It is the first binding in this list
		// whose suffix counts more than one argument; all the entries above end in _0_0 or _0_1.
		scope.addSVar("mobl_open_old_dm_file_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl_open_old_dm_file_0_2", context));
		scope.addSVar("mobl_old_dm_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl_old_dm_0_1", context));
		scope.addSVar("get_source_dir_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get_source_dir_0_0", context));
		scope.addSVar("editor_report_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_report_0_1", context));
		scope.addSVar("mobl_app_name_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.mobl_app_name_0_0", context));
		// renameAtt_0_2 maps to rename$Att_0_2. A second key with four term arguments,
		// renameAtt_0_4, is bound further down to its own class rename$Att_0_4. The two are
		// independent entries in the scope, and removing one leaves the other bound.
		scope.addSVar("renameAtt_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.rename$Att_0_2", context));
		scope.addSVar("getAtt_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Att_0_1", context));
		scope.addSVar("hasAtt_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.has$Att_0_2", context));
		// getAtts_0_0 here and getAtts_0_1 on the next line share a base name but differ in
		// term-argument count. That gives two keys and two classes, get$Atts_0_0 and get$Atts_0_1,
		// and since the keys differ only in the suffix, the suffix is the only thing that tells
		// them apart.
		scope.addSVar("getAtts_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Atts_0_0", context));
		scope.addSVar("getAtts_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Atts_0_1", context));
		// setAtt_0_2 and setAtt_0_3 on the next line follow the same pattern with two and three
		// term arguments. They map to set$Att_0_2 and set$Att_0_3.
		scope.addSVar("setAtt_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.set$Att_0_2", context));
		scope.addSVar("setAtt_0_3", new InteropSDefT(classLoader, "org.fenvoria.editor.set$Att_0_3", context));
		scope.addSVar("removeAtt_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Att_0_1", context));
		// Three capitals mean three dollar signs: getObjectAttNames becomes get$Object$Att$Names,
		// with each of O, A and N prefixed. Every capital needs its own dollar sign for the class
		// name to match the one the rewrite produces.
		scope.addSVar("getObjectAttNames_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Object$Att$Names_0_0", context));
		scope.addSVar("getChangedAtts_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Changed$Atts_0_0", context));
		scope.addSVar("attEquivalence_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.att$Equivalence_0_1", context));
		scope.addSVar("incAtt_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.inc$Att_0_1", context));
		scope.addSVar("addDefaultAttributesToType_0_5", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Default$Attributes$To$Type_0_5", context));
		scope.addSVar("addDefaultAttributes_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Default$Attributes_0_4", context));
		// onAtt_1_1 is the first binding in this list that takes a strategy argument: the leading
		// 1 counts one strategy and the trailing 1 one term. Its class is on$Att_1_1. onAtt_1_2
		// further down is a separate binding with two terms.
		scope.addSVar("onAtt_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.on$Att_1_1", context));
		scope.addSVar("getDefaultValue_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Default$Value_0_0", context));
		scope.addSVar("has_constructor_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.has_constructor_0_1", context));
		// attConveyor_1_2 takes one strategy and two term arguments and maps to att$Conveyor_1_2.
		// The objectConveyor keys further down come in three arities, 1_3, 1_4 and 4_4, and each
		// has its own class.
		scope.addSVar("attConveyor_1_2", new InteropSDefT(classLoader, "org.fenvoria.editor.att$Conveyor_1_2", context));
		scope.addSVar("maxCacheSize_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.max$Cache$Size_0_0", context));
		scope.addSVar("executeQueries_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.execute$Queries_0_1", context));
		// executeUpdatesNow_0_1 maps to execute$Updates$Now_0_1. executeUpdates_0_1 and
		// executeUpdate_0_1 are bound a few lines later, and the three keys differ only by
		// letters. A slip in one of these key strings changes the name the interpreter sees, and
		// nothing in this file checks it.
		scope.addSVar("executeUpdatesNow_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.execute$Updates$Now_0_1", context));
		scope.addSVar("nrDatabaseProcesses_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.nr$Database$Processes_0_0", context));
		scope.addSVar("singleProcessModel_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.single$Process$Model_0_0", context));
		scope.addSVar("executeUpdates_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.execute$Updates_0_1", context));
		scope.addSVar("coneyorBasedUpdate_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.coneyor$Based$Update_0_0", context));
		scope.addSVar("executeUpdate_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.execute$Update_0_1", context));
		scope.addSVar("cacheUpdate_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.cache$Update_0_1", context));
		scope.addSVar("flushUpdateCache_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.flush$Update$Cache_0_0", context));
		scope.addSVar("executeQueryFlushed_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.execute$Query$Flushed_0_1", context));
		scope.addSVar("executeQuery_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.execute$Query_0_1", context));
		scope.addSVar("optimizeModelToDatabase_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.optimize$Model$To$Database_0_1", context));
		// Only the capital gets a dollar sign; the lowercase letters after it stay as they are. So
		// initGtermDatabase becomes init$Gterm$Database, with $G for the G and $D for the D.
		scope.addSVar("initGtermDatabase_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.init$Gterm$Database_0_0", context));
		scope.addSVar("deOptimizeModel_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.de$Optimize$Model_0_0", context));
		scope.addSVar("addObject_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Object_0_1", context));
		// updateObject has three bindings: 0_1 here, 1_1 with one strategy argument, and 0_2 with
		// two terms. Each resolves to a class named update$Object with the matching suffix, so
		// each can be changed or removed without touching the other two.
		scope.addSVar("updateObject_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.update$Object_0_1", context));
		scope.addSVar("updateObject_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.update$Object_1_1", context));
		scope.addSVar("updateObject_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.update$Object_0_2", context));
		// updateObjectAtt_1_2 takes one strategy argument and two terms and maps to
		// update$Object$Att_1_2. Its key adds Att to the updateObject base, which makes it a
		// distinct name rather than a fourth overload.
		scope.addSVar("updateObjectAtt_1_2", new InteropSDefT(classLoader, "org.fenvoria.editor.update$Object$Att_1_2", context));
		scope.addSVar("loadObject_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.load$Object_0_1", context));
		scope.addSVar("loadObjects_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.load$Objects_0_1", context));
		scope.addSVar("listAttributeToAterm_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.list$Attribute$To$Aterm_0_0", context));
		scope.addSVar("getObjectsByExactType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Objects$By$Exact$Type_0_1", context));
		scope.addSVar("getIds_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Ids_0_2", context));
		scope.addSVar("fixIds_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.fix$Ids_0_0", context));
		scope.addSVar("fixIds_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.fix$Ids_0_1", context));
		scope.addSVar("unfixIds_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.unfix$Ids_0_0", context));
		// getFixedIds_1_4 takes one strategy and four term arguments, and its class is
		// get$Fixed$Ids_1_4. getFixedIdCount_1_2 on the next line shares the prefix but has its
		// own arity and its own class.
		scope.addSVar("getFixedIds_1_4", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Fixed$Ids_1_4", context));
		scope.addSVar("getFixedIdCount_1_2", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Fixed$Id$Count_1_2", context));
		scope.addSVar("findObject_1_2", new InteropSDefT(classLoader, "org.fenvoria.editor.find$Object_1_2", context));
		scope.addSVar("findObjects_1_2", new InteropSDefT(classLoader, "org.fenvoria.editor.find$Objects_1_2", context));
		// findObjectWithAttribute_0_4 here and findObjectsWithAttribute_0_4 much further down
		// differ by a single s, in the key and in the class name alike: find$Object$With$Attribute
		// versus find$Objects$With$Attribute. Within each pair the two strings must keep that
		// letter in step.
		scope.addSVar("findObjectWithAttribute_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.find$Object$With$Attribute_0_4", context));
		// The trailing capital Q gets its own dollar sign, giving object$With$Att$Q_0_5. The
		// suffix records five term arguments.
		scope.addSVar("objectWithAttQ_0_5", new InteropSDefT(classLoader, "org.fenvoria.editor.object$With$Att$Q_0_5", context));
		scope.addSVar("getSubTypeQuery_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Sub$Type$Query_0_1", context));
		scope.addSVar("renameType_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.rename$Type_0_2", context));
		scope.addSVar("removeType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Type_0_1", context));
		// onType_1_2 and onType_2_2 on the next line differ only in the strategy-argument count,
		// one versus two. A third variant, onType_1_1, is bound much further down, and all three
		// resolve to distinct on$Type classes.
		scope.addSVar("onType_1_2", new InteropSDefT(classLoader, "org.fenvoria.editor.on$Type_1_2", context));
		scope.addSVar("onType_2_2", new InteropSDefT(classLoader, "org.fenvoria.editor.on$Type_2_2", context));
		scope.addSVar("renameAtt_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.rename$Att_0_4", context));
		scope.addSVar("removeAtt_0_3", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Att_0_3", context));
		scope.addSVar("objectConveyor_1_3", new InteropSDefT(classLoader, "org.fenvoria.editor.object$Conveyor_1_3", context));
		scope.addSVar("objectConveyor_1_4", new InteropSDefT(classLoader, "org.fenvoria.editor.object$Conveyor_1_4", context));
		// objectConveyor_4_4 takes four strategy arguments and four term arguments. It maps to
		// object$Conveyor_4_4, next to the 1_3 and 1_4 variants bound just above.
		scope.addSVar("objectConveyor_4_4", new InteropSDefT(classLoader, "org.fenvoria.editor.object$Conveyor_4_4", context));
		scope.addSVar("isModelDatabase_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Model$Database_0_0", context));
		// A run of capitals is rewritten letter by letter: SQL becomes $S$Q$L, so
		// stringToSQLString maps to string$To$S$Q$L$String. The two following keys,
		// regularStringToSQLString and specialStringToSQLString, repeat exactly this rewrite.
		scope.addSVar("stringToSQLString_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.string$To$S$Q$L$String_0_0", context));
		scope.addSVar("regularStringToSQLString_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.regular$String$To$S$Q$L$String_0_0", context));
		scope.addSVar("specialStringToSQLString_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.special$String$To$S$Q$L$String_0_0", context));
		// flattenHibernateDatabase_0_0 here and flatten_hibernate_database_0_0 on the next line
		// are two distinct keys bound to two distinct classes. Which one a caller reaches depends
		// only on the spelling it uses.
		scope.addSVar("flattenHibernateDatabase_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten$Hibernate$Database_0_0", context));
		scope.addSVar("flatten_hibernate_database_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten_hibernate_database_0_0", context));
		scope.addSVar("flattenDatabaseObjects_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten$Database$Objects_0_0", context));
		scope.addSVar("flattenTable_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten$Table_0_1", context));
		scope.addSVar("flattenColumn_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten$Column_0_2", context));
		scope.addSVar("flattenDatabaseRefs_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten$Database$Refs_0_0", context));
		scope.addSVar("flattenRefTable_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten$Ref$Table_0_1", context));
		scope.addSVar("fillTypeSuperMap_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.fill$Type$Super$Map_0_1", context));
		scope.addSVar("removeUnderscore_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Underscore_0_0", context));
		// The capital M of M3 gets a dollar sign but the digit does not, giving desugar$M3_0_0.
		// Compare mobl2m3 above, where the lowercase m is left alone.
		scope.addSVar("desugarM3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.desugar$M3_0_0", context));
		scope.addSVar("rewriteSetType_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$Set$Type_0_0", context));
		scope.addSVar("rewriteListType_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$List$Type_0_0", context));
		scope.addSVar("rewriteSingularTupleInSome_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$Singular$Tuple$In$Some_0_0", context));
		scope.addSVar("rewritePlural_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$Plural_0_0", context));
		scope.addSVar("rewritePluralPlus_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$Plural$Plus_0_0", context));
		scope.addSVar("rewriteOptional_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$Optional_0_0", context));
		scope.addSVar("rewriteZeroCardinality_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$Zero$Cardinality_0_0", context));
		scope.addSVar("includeMaxCardinality_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.include$Max$Cardinality_0_0", context));
		scope.addSVar("includeMinCardinality_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.include$Min$Cardinality_0_0", context));
		scope.addSVar("includeMinCardinalityInUnique_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.include$Min$Cardinality$In$Unique_0_0", context));
		scope.addSVar("rewriteCardinalityStrings_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$Cardinality$Strings_0_0", context));
		scope.addSVar("rewriteQuotedStrings_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$Quoted$Strings_0_0", context));
		// sugar_m3_0_0 uses underscores and no capitals, so its class name is the key unchanged.
		// It is not linked to desugarM3_0_0 above by any rule in this file; each is bound
		// separately.
		scope.addSVar("sugar_m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.sugar_m3_0_0", context));
		scope.addSVar("sugar_list_type_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.sugar_list_type_0_0", context));
		scope.addSVar("sugar_set_type_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.sugar_set_type_0_0", context));
		scope.addSVar("exclude_min_cardinality_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.exclude_min_cardinality_0_0", context));
		scope.addSVar("exclude_max_cardinality_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.exclude_max_cardinality_0_0", context));
		scope.addSVar("exclude_min_cardinality_in_unique_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.exclude_min_cardinality_in_unique_0_0", context));
		scope.addSVar("sugar_mmt_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.sugar_mmt_0_0", context));
		// desugarMmt has a single capital, so it gets a single dollar sign: desugar$Mmt_0_0.
		// sugar_mmt_0_0 just above has no capitals and maps unchanged.
		scope.addSVar("desugarMmt_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.desugar$Mmt_0_0", context));
		scope.addSVar("sugarRename_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.sugar$Rename_0_0", context));
		scope.addSVar("desugarRename_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.desugar$Rename_0_0", context));
		// replaceSpoofaxOptionalLists has four capitals and so four dollar signs:
		// replace$Spoofax$Optional$Lists_0_0.
		scope.addSVar("replaceSpoofaxOptionalLists_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.replace$Spoofax$Optional$Lists_0_0", context));
		scope.addSVar("desugar_globalization_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.desugar_globalization_0_0", context));
		scope.addSVar("globalize_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.globalize_0_1", context));
		// merge_0_1 and the three merge variants after it all take one term argument. Their keys
		// differ only in the words between merge and the suffix, Step, AbbrStep and Any, each
		// turned into its own dollar-prefixed part.
		scope.addSVar("merge_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.merge_0_1", context));
		scope.addSVar("mergeStep_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.merge$Step_0_1", context));
		scope.addSVar("mergeAbbrStep_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.merge$Abbr$Step_0_1", context));
		scope.addSVar("mergeAny_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.merge$Any_0_1", context));
		scope.addSVar("allGlobTransDesugared_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.all$Glob$Trans$Desugared_0_0", context));
		scope.addSVar("localize_transformation_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.localize_transformation_0_0", context));
		scope.addSVar("localize_first_transformation_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.localize_first_transformation_0_0", context));
		scope.addSVar("deleteAddresses_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.delete$Addresses_0_1", context));
		scope.addSVar("annotateAddresses_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.annotate$Addresses_0_1", context));
		scope.addSVar("annotateListAddressesNoExt_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.annotate$List$Addresses$No$Ext_0_2", context));
		scope.addSVar("annotateConstructorAddressesNoExt_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.annotate$Constructor$Addresses$No$Ext_0_2", context));
		scope.addSVar("sugar_mmt_m3_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.sugar_mmt_m3_0_1", context));
		// The sugar_ and desugar_ pairs here and on the following lines are lowercase with one
		// term argument. Each key maps to the identical class name, so a sugar and a desugar entry
		// of the same pair never share a class.
		scope.addSVar("desugar_mmt_m3_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.desugar_mmt_m3_0_1", context));
		scope.addSVar("sugar_m3_sub_apath_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.sugar_m3_sub_apath_0_1", context));
		scope.addSVar("desugar_m3_sub_apath_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.desugar_m3_sub_apath_0_1", context));
		scope.addSVar("sugar_m3_apath_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.sugar_m3_apath_0_1", context));
		scope.addSVar("desugar_m3_apath_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.desugar_m3_apath_0_1", context));
		scope.addSVar("schema2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.schema2dot_0_0", context));
		scope.addSVar("table2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.table2dot_0_0", context));
		scope.addSVar("column2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.column2dot_0_0", context));
		scope.addSVar("primkey2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.primkey2dot_0_0", context));
		scope.addSVar("unikey2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.unikey2dot_0_0", context));
		scope.addSVar("key2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.key2dot_0_0", context));
		scope.addSVar("foreignkey2dot_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.foreignkey2dot_0_1", context));
		scope.addSVar("pridenex2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex2dot_0_0", context));
		// This key carries extra text after the arity, _fragment_0. The rewrite still treats the
		// whole key as one string, and since it has no capitals the class name is the key
		// unchanged. entity2dot_0_0 on the next line is a separate binding.
		scope.addSVar("entity2dot_0_0_fragment_0", new InteropSDefT(classLoader, "org.fenvoria.editor.entity2dot_0_0_fragment_0", context));
		scope.addSVar("entity2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.entity2dot_0_0", context));
		scope.addSVar("property2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.property2dot_0_0", context));
		scope.addSVar("reference2dot_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.reference2dot_0_1", context));
		scope.addSVar("function2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.function2dot_0_0", context));
		scope.addSVar("arg2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.arg2dot_0_0", context));
		scope.addSVar("sort2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.sort2dot_0_0", context));
		scope.addSVar("integritycheck_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.integritycheck_0_0", context));
		scope.addSVar("key_check_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.key_check_0_1", context));
		// foreign_key_check_0_2 and unique_key_check_0_2 take two term arguments, while
		// key_check_0_1 just above takes one. All three are lowercase and map unchanged.
		scope.addSVar("foreign_key_check_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.foreign_key_check_0_2", context));
		scope.addSVar("unique_key_check_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.unique_key_check_0_2", context));
		// migrate_0_2 here and migrate_0_0 further down, together with migrate_options_0_0 and
		// migrate_internal_0_2, are four separate keys with four classes. A caller's argument
		// counts decide between the two bare migrate entries.
		scope.addSVar("migrate_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.migrate_0_2", context));
		scope.addSVar("resolveImplicitAttributeReference_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.resolve$Implicit$Attribute$Reference_0_4", context));
		scope.addSVar("wrapAttributeValue_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.wrap$Attribute$Value_0_4", context));
		scope.addSVar("onAttributesAndModel_1_2", new InteropSDefT(classLoader, "org.fenvoria.editor.on$Attributes$And$Model_1_2", context));
		scope.addSVar("primValueMigration_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.prim$Value$Migration_0_0", context));
		scope.addSVar("aterm2sql_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.aterm2sql_0_0", context));
		scope.addSVar("aterm2sql_options_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.aterm2sql_options_0_0", context));
		// gterm2sql_1_1 takes one strategy and one term argument. gterm2sqlHelper_0_1 near the end
		// maps to gterm2sql$Helper_0_1, so only the H gets a dollar sign while the digit stays in
		// place.
		scope.addSVar("gterm2sql_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.gterm2sql_1_1", context));
		scope.addSVar("generateSqlPerType_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.generate$Sql$Per$Type_1_1", context));
		// generateSingularSql_1_4 takes one strategy and four terms and maps to
		// generate$Singular$Sql_1_4. Only the S of Sql is capital here, unlike the all-capital SQL
		// keys, so it gets one dollar sign, not three.
		scope.addSVar("generateSingularSql_1_4", new InteropSDefT(classLoader, "org.fenvoria.editor.generate$Singular$Sql_1_4", context));
		scope.addSVar("generatePluralSql_1_3", new InteropSDefT(classLoader, "org.fenvoria.editor.generate$Plural$Sql_1_3", context));
		// generatePluralSqlSingleAtt_1_4 and the _1_3 variant on the next line differ only in term
		// count. Each maps to generate$Plural$Sql$Single$Att with its own suffix.
		scope.addSVar("generatePluralSqlSingleAtt_1_4", new InteropSDefT(classLoader, "org.fenvoria.editor.generate$Plural$Sql$Single$Att_1_4", context));
		scope.addSVar("generatePluralSqlSingleAtt_1_3", new InteropSDefT(classLoader, "org.fenvoria.editor.generate$Plural$Sql$Single$Att_1_3", context));
		scope.addSVar("attToString_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.att$To$String_0_2", context));
		scope.addSVar("attsToString_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.atts$To$String_0_2", context));
		// valueToString_0_1 here and valueToString_0_0 on the next line are one base name with two
		// arities. They map to value$To$String_0_1 and value$To$String_0_0.
		scope.addSVar("valueToString_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.value$To$String_0_1", context));
		scope.addSVar("valueToString_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.value$To$String_0_0", context));
		scope.addSVar("makeCommaSeparatedTuple_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.make$Comma$Separated$Tuple_0_0", context));
		scope.addSVar("isPluralAtt_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Plural$Att_0_0", context));
		scope.addSVar("isIndexed_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Indexed_0_0", context));
		scope.addSVar("resetIndex_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.reset$Index_0_0", context));
		scope.addSVar("getIndex_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Index_0_0", context));
		scope.addSVar("flattenInheritance_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten$Inheritance_0_0", context));
		// flattenInheritancePass_0_0 extends the flattenInheritance_0_0 key above with Pass. It is
		// a different name and class, flatten$Inheritance$Pass_0_0, not another overload.
		scope.addSVar("flattenInheritancePass_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten$Inheritance$Pass_0_0", context));
		scope.addSVar("flattenSubtype_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.flatten$Subtype_0_1", context));
		scope.addSVar("createOwnerAnnotation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.create$Owner$Annotation_0_1", context));
		scope.addSVar("removeAbstractTypes_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Abstract$Types_0_0", context));
		scope.addSVar("getColumnName_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Column$Name_0_1", context));
		scope.addSVar("getTableName_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Table$Name_0_1", context));
		scope.addSVar("typeName_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.type$Name_0_0", context));
		scope.addSVar("typeAtts_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.type$Atts_0_0", context));
		scope.addSVar("typeSuper_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.type$Super_0_0", context));
		scope.addSVar("print_string_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.print_string_0_0", context));
		// conveyor_1_1 takes one strategy and one term argument. Like the other lowercase utility
		// keys around it, its class name is the key unchanged.
		scope.addSVar("conveyor_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.conveyor_1_1", context));
		scope.addSVar("errf_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.errf_0_1", context));
		scope.addSVar("notify_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.notify_0_1", context));
		scope.addSVar("addIfNegative_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.add$If$Negative_0_1", context));
		scope.addSVar("power_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.power_0_1", context));
		scope.addSVar("isEven_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Even_0_0", context));
		scope.addSVar("inRange_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.in$Range_0_2", context));
		scope.addSVar("make_int_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.make_int_0_0", context));
		scope.addSVar("hasUpper_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.has$Upper_0_0", context));
		scope.addSVar("capitalizeFirst_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.capitalize$First_0_0", context));
		scope.addSVar("underscored_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.underscored_0_0", context));
		scope.addSVar("incS_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.inc$S_0_0", context));
		scope.addSVar("decS_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.dec$S_0_0", context));
		scope.addSVar("removeFirst_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$First_0_0", context));
		scope.addSVar("make_string_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.make_string_0_0", context));
		scope.addSVar("substring_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.substring_0_1", context));
		scope.addSVar("tail_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.tail_0_0", context));
		// fst_0_0, snd_0_0 and thrd_0_0 take no arguments, while fst_0_1 a few lines down takes
		// one term. So fst is bound twice under two keys.
		scope.addSVar("fst_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.fst_0_0", context));
		scope.addSVar("snd_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.snd_0_0", context));
		scope.addSVar("thrd_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.thrd_0_0", context));
		scope.addSVar("fst_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.fst_0_1", context));
		scope.addSVar("getlast_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.getlast_0_0", context));
		scope.addSVar("remove_last_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove_last_0_0", context));
		scope.addSVar("is_empty_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is_empty_0_0", context));
		// count_1_0 has one strategy argument and no term argument, the reverse of the _0_1 shape.
		// Its class name count_1_0 is the key unchanged.
		scope.addSVar("count_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.count_1_0", context));
		scope.addSVar("interleave_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.interleave_0_1", context));
		scope.addSVar("pre_append_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.pre_append_0_1", context));
		scope.addSVar("list_tokenize_keep_empty_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.list_tokenize_keep_empty_1_0", context));
		scope.addSVar("pair_reduce_once_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pair_reduce_once_1_0", context));
		scope.addSVar("pair_reduce_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pair_reduce_1_0", context));
		// zip_pad_3_0 takes three strategy arguments and no terms. It is one of the few keys here
		// whose strategy count exceeds one.
		scope.addSVar("zip_pad_3_0", new InteropSDefT(classLoader, "org.fenvoria.editor.zip_pad_3_0", context));
		// progressIndicator_0_1 maps to progress$Indicator_0_1, and
		// setProgressIndicatorCounter_0_0 on the next line to set$Progress$Indicator$Counter_0_0.
		// They share words but are separate bindings.
		scope.addSVar("progressIndicator_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.progress$Indicator_0_1", context));
		scope.addSVar("setProgressIndicatorCounter_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.set$Progress$Indicator$Counter_0_0", context));
		// insert_before_1_1 here and insert_before_0_2 much further down share a base name but not
		// an arity. Their two classes are bound under two keys.
		scope.addSVar("insert_before_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.insert_before_1_1", context));
		scope.addSVar("make_set_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.make_set_1_0", context));
		scope.addSVar("get_first_child_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get_first_child_0_0", context));
		scope.addSVar("get_second_child_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get_second_child_0_0", context));
		scope.addSVar("get_third_child_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get_third_child_0_0", context));
		scope.addSVar("add_child_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.add_child_0_1", context));
		scope.addSVar("noteq_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.noteq_0_1", context));
		scope.addSVar("copy_annos_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.copy_annos_0_1", context));
		scope.addSVar("create_anno_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.create_anno_0_2", context));
		scope.addSVar("delete_anno_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.delete_anno_0_1", context));
		scope.addSVar("has_anno_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.has_anno_0_1", context));
		// remove_equivalent_annos_0_2 takes two term arguments. The other anno keys around it take
		// one or two, and all are lowercase with unchanged class names.
		scope.addSVar("remove_equivalent_annos_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.remove_equivalent_annos_0_2", context));
		scope.addSVar("simple_eq_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.simple_eq_0_0", context));
		scope.addSVar("annotate_identifier_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.annotate_identifier_0_1", context));
		scope.addSVar("remove_identifier_annotation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.remove_identifier_annotation_0_1", context));
		scope.addSVar("reset_identifier_annotation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.reset_identifier_annotation_0_1", context));
		// getCachedTempFile maps to get$Cached$Temp$File_0_0. getTempFileUsingPool on the next
		// line gets five dollar signs for its five capitals.
		scope.addSVar("getCachedTempFile_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Cached$Temp$File_0_0", context));
		scope.addSVar("getTempFileUsingPool_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Temp$File$Using$Pool_0_0", context));
		scope.addSVar("freeProcessTempFiles_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.free$Process$Temp$Files_0_0", context));
		scope.addSVar("purgeProcessTempFiles_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.purge$Process$Temp$Files_0_0", context));
		scope.addSVar("removeFakeAmbiguities_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Fake$Ambiguities_0_0", context));
		scope.addSVar("removeAmb_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Amb_0_0", context));
		scope.addSVar("get_file_parameter_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get_file_parameter_0_1", context));
		scope.addSVar("read_properties_file_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.read_properties_file_0_0", context));
		scope.addSVar("ensure_dir_exists_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.ensure_dir_exists_0_0", context));
		scope.addSVar("empty_dir_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.empty_dir_0_0", context));
		// These conversion keys, pridenex2m3, wdldm2m3, wdl2m3 and prop2m3, contain no capitals
		// and map unchanged. attributeAnnotations2m3_0_0 just after them does have one.
		scope.addSVar("pridenex2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex2m3_0_0", context));
		scope.addSVar("wdldm2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.wdldm2m3_0_0", context));
		scope.addSVar("wdl2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.wdl2m3_0_0", context));
		scope.addSVar("prop2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.prop2m3_0_0", context));
		// attributeAnnotations2m3_0_0 maps to attribute$Annotations2m3_0_0. It is a different
		// class from mobl_attribute$Annotations2m3_0_0 bound near the top, because only that one
		// has the mobl_ prefix.
		scope.addSVar("attributeAnnotations2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.attribute$Annotations2m3_0_0", context));
		scope.addSVar("removeInverseProperties_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Inverse$Properties_0_0", context));
		scope.addSVar("removeInversePropertiesT_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Inverse$Properties$T_0_1", context));
		scope.addSVar("isRemovableInverseProp_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Removable$Inverse$Prop_0_2", context));
		scope.addSVar("inlineEntityExtensions_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.inline$Entity$Extensions_0_0", context));
		scope.addSVar("inlineEntityExtensions_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.inline$Entity$Extensions_0_1", context));
		// mmt2sql_0_1 here and mmt2sql_0_0 a few lines down are one base name with two arities and
		// two classes.
		scope.addSVar("mmt2sql_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.mmt2sql_0_1", context));
		scope.addSVar("extractSuperAddSuperConveyor_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.extract$Super$Add$Super$Conveyor_0_1", context));
		// recreateConnectionTable_0_5 takes five term arguments and maps to
		// recreate$Connection$Table_0_5.
		scope.addSVar("recreateConnectionTable_0_5", new InteropSDefT(classLoader, "org.fenvoria.editor.recreate$Connection$Table_0_5", context));
		scope.addSVar("addColumnIfNotExists_0_3", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Column$If$Not$Exists_0_3", context));
		scope.addSVar("existsAttInSameCol_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.exists$Att$In$Same$Col_0_2", context));
		scope.addSVar("mmt2sql_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.mmt2sql_0_0", context));
		scope.addSVar("reportTransformation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.report$Transformation_0_1", context));
		scope.addSVar("addSourceAnnotations_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Source$Annotations_0_0", context));
		scope.addSVar("addSourceAnnotation_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Source$Annotation_0_0", context));
		scope.addSVar("addSourceAnnotation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Source$Annotation_0_1", context));
		// Like entity2dot above, pp_sql_schema_0_0_fragment_0 carries text after the arity. It is
		// bound separately from pp_sql_schema_0_0 on the next line.
		scope.addSVar("pp_sql_schema_0_0_fragment_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pp_sql_schema_0_0_fragment_0", context));
		scope.addSVar("pp_sql_schema_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pp_sql_schema_0_0", context));
		scope.addSVar("pp_sql_schema_foreign_key_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pp_sql_schema_foreign_key_0_0", context));
		scope.addSVar("pridenex_table_globals_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_table_globals_0_0", context));
		scope.addSVar("pridenex_table_files_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_table_files_0_0", context));
		scope.addSVar("pridenex_table_security_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_table_security_0_0", context));
		scope.addSVar("pridenex_table_meta_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_table_meta_0_0", context));
		scope.addSVar("pridenex_table_validation_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_table_validation_0_0", context));
		scope.addSVar("pridenex_table_request_log_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pridenex_table_request_log_0_0", context));
		// m32schema_0_0 and its _string, _list and _ast variants are four lowercase keys. Each
		// resolves to the class of the same name.
		scope.addSVar("m32schema_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.m32schema_0_0", context));
		scope.addSVar("m32schema_string_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.m32schema_string_0_0", context));
		scope.addSVar("m32schema_list_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.m32schema_list_0_0", context));
		scope.addSVar("m32schema_ast_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.m32schema_ast_0_0", context));
		scope.addSVar("annotateAttSource_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.annotate$Att$Source_0_0", context));
		scope.addSVar("annotateAttSource_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.annotate$Att$Source_0_1", context));
		scope.addSVar("inlineSubTypes_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.inline$Sub$Types_0_0", context));
		scope.addSVar("inlineSubTypes_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.inline$Sub$Types_0_1", context));
		// Only the C of Component is capital, so m3Component2schema becomes
		// m3$Component2schema_0_1. The _0_2 variant further down has its own class.
		scope.addSVar("m3Component2schema_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.m3$Component2schema_0_1", context));
		// enableSQLChecks becomes enable$S$Q$L$Checks_0_0, one dollar sign per capital.
		// disableSQLChecks on the next line follows the same rule.
		scope.addSVar("enableSQLChecks_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.enable$S$Q$L$Checks_0_0", context));
		scope.addSVar("disableSQLChecks_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.disable$S$Q$L$Checks_0_0", context));
		scope.addSVar("store_m3_schema_update_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.store_m3_schema_update_0_0", context));
		// getKeyDefinitions_0_1 and the five key-definition getters after it each take one term
		// argument. Their classes follow the one-dollar-per-capital rule, for example
		// get$Foreign$Key$Definitions_0_1.
		scope.addSVar("getKeyDefinitions_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Key$Definitions_0_1", context));
		scope.addSVar("getPrimaryKeyDefinition_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Primary$Key$Definition_0_1", context));
		scope.addSVar("getUniqueKeyDefinitions_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Unique$Key$Definitions_0_1", context));
		scope.addSVar("getIndexKeyDefinitions_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Index$Key$Definitions_0_1", context));
		scope.addSVar("getForeignKeyDefinitions_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Foreign$Key$Definitions_0_1", context));
		scope.addSVar("getForeignKeyDefinition_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Foreign$Key$Definition_0_1", context));
		scope.addSVar("m3Component2schema_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.m3$Component2schema_0_2", context));
		scope.addSVar("connectionTableColNames_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.connection$Table$Col$Names_0_2", context));
		scope.addSVar("m3Type2schema_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.m3$Type2schema_0_2", context));
		scope.addSVar("m3Collation2schema_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.m3$Collation2schema_0_0", context));
		scope.addSVar("collation2schema_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.collation2schema_0_0", context));
		scope.addSVar("defaultCollation_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.default$Collation_0_0", context));
		scope.addSVar("tableName_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.table$Name_0_1", context));
		scope.addSVar("colName_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.col$Name_0_1", context));
		scope.addSVar("hasInverse_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.has$Inverse_0_1", context));
		scope.addSVar("identity_migration_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.identity_migration_0_0", context));
		scope.addSVar("remove_attribute_migration_0_3", new InteropSDefT(classLoader, "org.fenvoria.editor.remove_attribute_migration_0_3", context));
		// rename_attribute_migration_0_4 takes four term arguments, and
		// attribute_type_change_migration_0_5 on the next line takes five. The suffixes differ
		// while the names stay lowercase and unchanged.
		scope.addSVar("rename_attribute_migration_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.rename_attribute_migration_0_4", context));
		scope.addSVar("attribute_type_change_migration_0_5", new InteropSDefT(classLoader, "org.fenvoria.editor.attribute_type_change_migration_0_5", context));
		scope.addSVar("remove_type_migration_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.remove_type_migration_0_1", context));
		scope.addSVar("rename_type_migration_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.rename_type_migration_0_2", context));
		scope.addSVar("migrate_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.migrate_0_0", context));
		scope.addSVar("migrate_options_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.migrate_options_0_0", context));
		scope.addSVar("migrate_internal_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.migrate_internal_0_2", context));
		scope.addSVar("reportStart_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.report$Start_0_1", context));
		scope.addSVar("reportEnd_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.report$End_0_0", context));
		// isJDBCDatabase maps to is$J$D$B$C$Database. The four capitals of JDBC give four dollar
		// signs before the one for Database.
		scope.addSVar("isJDBCDatabase_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$J$D$B$C$Database_0_0", context));
		// A key that starts with a capital gets a dollar sign right after the package dot:
		// JDBCExecuteQuery_0_4 resolves to org.fenvoria.editor.$J$D$B$C$Execute$Query_0_4. The key
		// itself has no leading dollar sign.
		scope.addSVar("JDBCExecuteQuery_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.$J$D$B$C$Execute$Query_0_4", context));
		scope.addSVar("JDBCExecuteUpdate_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.$J$D$B$C$Execute$Update_0_4", context));
		// transform_0_1, transform_0_0 and transform_0_2 are three arities of one base name, bound
		// in that order under three keys.
		scope.addSVar("transform_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.transform_0_1", context));
		scope.addSVar("transform_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.transform_0_0", context));
		scope.addSVar("transform_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.transform_0_2", context));
		// transformAt_1_1 and transformAtEach_1_1 share a prefix and an arity. Only the Each part
		// tells the keys apart, and it becomes $Each in the class name.
		scope.addSVar("transformAt_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.transform$At_1_1", context));
		scope.addSVar("transformAtEach_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.transform$At$Each_1_1", context));
		scope.addSVar("atLocator_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.at$Locator_1_1", context));
		scope.addSVar("changeTo_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.change$To_0_1", context));
		scope.addSVar("changeAtLocator_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.change$At$Locator_0_2", context));
		scope.addSVar("substituteWith_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.substitute$With_0_1", context));
		scope.addSVar("substituteAtLocator_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.substitute$At$Locator_0_2", context));
		scope.addSVar("removeAtLocator_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$At$Locator_0_1", context));
		scope.addSVar("removeAllFromModel_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$All$From$Model_0_1", context));
		scope.addSVar("removeFromModel_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$From$Model_0_1", context));
		scope.addSVar("addAtLocator_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.add$At$Locator_0_2", context));
		scope.addSVar("insert_all_before_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.insert_all_before_0_2", context));
		scope.addSVar("insert_before_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.insert_before_0_2", context));
		scope.addSVar("rewriteOptionalPredicate_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.rewrite$Optional$Predicate_0_0", context));
		scope.addSVar("detectMoveFeature_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Move$Feature_0_0", context));
		scope.addSVar("detectPullUpFeature_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Pull$Up$Feature_0_0", context));
		scope.addSVar("detectFoldSuperClass_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Fold$Super$Class_0_0", context));
		scope.addSVar("detectExtractSuperClass_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Extract$Super$Class_0_0", context));
		scope.addSVar("high_level_detection_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.high_level_detection_0_1", context));
		// detect_in_normal_form_2_1 takes two strategy arguments and one term argument. It is one
		// of the few entries whose strategy count is two.
		scope.addSVar("detect_in_normal_form_2_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect_in_normal_form_2_1", context));
		scope.addSVar("high_level_pattern_application_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.high_level_pattern_application_1_1", context));
		scope.addSVar("bubble_super_dependency_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.bubble_super_dependency_0_0", context));
		scope.addSVar("bubble_reference_dependency_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.bubble_reference_dependency_0_0", context));
		scope.addSVar("bubble_type_precedence_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.bubble_type_precedence_0_0", context));
		scope.addSVar("bubble_on_type_name_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.bubble_on_type_name_0_0", context));
		scope.addSVar("bubble_expand_class_creation_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.bubble_expand_class_creation_0_0", context));
		scope.addSVar("bubble_on_att_name_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.bubble_on_att_name_0_0", context));
		scope.addSVar("bubble_att_deletion_precendence_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.bubble_att_deletion_precendence_0_0", context));
		scope.addSVar("dependency_normal_form_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.dependency_normal_form_0_0", context));
		scope.addSVar("subject_similarity_normal_form_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.subject_similarity_normal_form_0_0", context));
		scope.addSVar("type_grouping_normal_form_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.type_grouping_normal_form_0_0", context));
		// normalize_evolution_1_0 and normalize_evolution_single_1_0 on the next line each take
		// one strategy argument and no terms.
		scope.addSVar("normalize_evolution_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.normalize_evolution_1_0", context));
		scope.addSVar("normalize_evolution_single_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.normalize_evolution_single_1_0", context));
		scope.addSVar("main_apath_eval_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.main_apath_eval_0_0", context));
		scope.addSVar("apath_eval_options_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.apath_eval_options_0_0", context));
		scope.addSVar("apath_eval_file_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.apath_eval_file_0_1", context));
		scope.addSVar("apath_eval_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.apath_eval_0_1", context));
		scope.addSVar("eval_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.eval_0_1", context));
		// A pattern that recurs through the detect keys below: a name with _0_1 is paired with a
		// C-suffixed name with _0_0. Here detectGeneralizeAttributeTypeC has one more capital, so
		// its class ends in $Type$C_0_0.
		scope.addSVar("detectGeneralizeAttributeType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Generalize$Attribute$Type_0_1", context));
		scope.addSVar("detectGeneralizeAttributeTypeC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Generalize$Attribute$Type$C_0_0", context));
		scope.addSVar("detectSpecializeAttributeType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Specialize$Attribute$Type_0_1", context));
		scope.addSVar("detectSpecializeAttributeTypeC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Specialize$Attribute$Type$C_0_0", context));
		scope.addSVar("detectGeneralizeReferenceType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Generalize$Reference$Type_0_1", context));
		scope.addSVar("detectGeneralizeReferenceTypeC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Generalize$Reference$Type$C_0_0", context));
		scope.addSVar("detectSpecializeReferenceType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Specialize$Reference$Type_0_1", context));
		scope.addSVar("detectSpecializeReferenceTypeC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Specialize$Reference$Type$C_0_0", context));
		scope.addSVar("detectSpecializeSuperType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Specialize$Super$Type_0_1", context));
		scope.addSVar("detectSpecializeSuperTypeC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Specialize$Super$Type$C_0_0", context));
		scope.addSVar("detectGeneralizeSuperType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Generalize$Super$Type_0_1", context));
		scope.addSVar("detectGeneralizeSuperTypeC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Generalize$Super$Type$C_0_0", context));
		// detectRenameClass_0_1 and detectRenameClassC_0_0 follow the same pairing. The lone
		// capital C gets its own dollar sign, giving detect$Rename$Class$C_0_0.
		scope.addSVar("detectRenameClass_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Rename$Class_0_1", context));
		scope.addSVar("detectRenameClassC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Rename$Class$C_0_0", context));
		scope.addSVar("detectRenameFeature_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Rename$Feature_0_1", context));
		scope.addSVar("detectRenameFeatureC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Rename$Feature$C_0_0", context));
		scope.addSVar("detectAddSuper_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Add$Super_0_1", context));
		scope.addSVar("detectAddSuperC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Add$Super$C_0_0", context));
		scope.addSVar("detectDeleteSuper_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Delete$Super_0_1", context));
		scope.addSVar("detectDeleteSuperC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Delete$Super$C_0_0", context));
		scope.addSVar("attributeRemoved_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.attribute$Removed_0_0", context));
		scope.addSVar("attributeAdded_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.attribute$Added_0_0", context));
		scope.addSVar("typeAdded_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.type$Added_0_0", context));
		scope.addSVar("typeDeleted_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.type$Deleted_0_0", context));
		scope.addSVar("typeRenamed_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.type$Renamed_0_0", context));
		scope.addSVar("attRenamed_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.att$Renamed_0_0", context));
		scope.addSVar("superAdded_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.super$Added_0_0", context));
		scope.addSVar("superDeleted_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.super$Deleted_0_0", context));
		scope.addSVar("superSubstituted_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.super$Substituted_0_0", context));
		scope.addSVar("attributePrimitiveTypeSubstituted_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.attribute$Primitive$Type$Substituted_0_0", context));
		scope.addSVar("attributeDeclarativeTypeSubstituted_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.attribute$Declarative$Type$Substituted_0_0", context));
		// The create and delete detection pairs below repeat the _0_1 and C _0_0 pairing, for
		// example detect$Create$Class_0_1 with detect$Create$Class$C_0_0.
		scope.addSVar("detectCreateClass_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Create$Class_0_1", context));
		scope.addSVar("detectCreateClassC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Create$Class$C_0_0", context));
		scope.addSVar("detectDeleteClass_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Delete$Class_0_1", context));
		scope.addSVar("detectDeleteClassC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Delete$Class$C_0_0", context));
		scope.addSVar("detectCreateAttribute_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Create$Attribute_0_1", context));
		scope.addSVar("detectCreateAttributeC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Create$Attribute$C_0_0", context));
		scope.addSVar("detectCreateReference_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Create$Reference_0_1", context));
		scope.addSVar("detectCreateReferenceC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Create$Reference$C_0_0", context));
		scope.addSVar("detectDeleteFeature_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Delete$Feature_0_1", context));
		scope.addSVar("detectDeleteFeatureC_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect$Delete$Feature$C_0_0", context));
		scope.addSVar("primitive_detection_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.primitive_detection_0_1", context));
		// detect_primitive_2_1 and detect_primitive_match_2_1 on the next line each take two
		// strategy arguments and one term argument.
		scope.addSVar("detect_primitive_2_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect_primitive_2_1", context));
		scope.addSVar("detect_primitive_match_2_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect_primitive_match_2_1", context));
		scope.addSVar("setWeightBound_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.set$Weight$Bound_0_0", context));
		scope.addSVar("getWeightBound_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Weight$Bound_0_0", context));
		scope.addSVar("weight_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.weight_0_0", context));
		scope.addSVar("computeWeight_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.compute$Weight_0_0", context));
		scope.addSVar("customWeight_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.custom$Weight_0_0", context));
		scope.addSVar("defaultWeight_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.default$Weight_0_0", context));
		scope.addSVar("getWeightFromAnno_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Weight$From$Anno_0_0", context));
		scope.addSVar("setWeightToAnno_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.set$Weight$To$Anno_0_0", context));
		scope.addSVar("removeWeightAnno_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Weight$Anno_0_0", context));
		scope.addSVar("removeWeightAnnos_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Weight$Annos_0_0", context));
		scope.addSVar("getSimplest_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Simplest_0_0", context));
		scope.addSVar("getHighest_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Highest_0_0", context));
		scope.addSVar("boundOnWeight_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.bound$On$Weight_0_1", context));
		scope.addSVar("subtractTransformationFromBound_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.subtract$Transformation$From$Bound_0_1", context));
		scope.addSVar("nrNodes_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.nr$Nodes_0_0", context));
		// Each of the six capitals gets its own dollar sign: soHowSmallIsThisNodeRelatively maps
		// to so$How$Small$Is$This$Node$Relatively_0_0.
		scope.addSVar("soHowSmallIsThisNodeRelatively_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.so$How$Small$Is$This$Node$Relatively_0_0", context));
		scope.addSVar("substitutionDenied_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.substitution$Denied_0_0", context));
		scope.addSVar("getLocation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Location_0_1", context));
		scope.addSVar("getParentLocation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Parent$Location_0_1", context));
		scope.addSVar("getGrandParentLocation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Grand$Parent$Location_0_1", context));
		// Each repeated Grand keeps its own dollar sign, as in
		// get$Grand$Grand$Parent$Location_0_1. The chain runs up to four Grands on the next lines,
		// and each is a separate class.
		scope.addSVar("getGrandGrandParentLocation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Grand$Grand$Parent$Location_0_1", context));
		scope.addSVar("getGrandGrandGrandParentLocation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Grand$Grand$Grand$Parent$Location_0_1", context));
		scope.addSVar("getGrandGrandGrandGrandParentLocation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Grand$Grand$Grand$Grand$Parent$Location_0_1", context));
		scope.addSVar("getFirstStep_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$First$Step_0_0", context));
		scope.addSVar("eqFirstStep_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.eq$First$Step_0_0", context));
		scope.addSVar("getLastStep_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Last$Step_0_0", context));
		scope.addSVar("removeFirstStep_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$First$Step_0_0", context));
		scope.addSVar("removeFirstStepYield_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$First$Step$Yield_0_0", context));
		scope.addSVar("removeLastStep_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Last$Step_0_0", context));
		scope.addSVar("removeLastStepYield_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Last$Step$Yield_0_0", context));
		// A lone capital still gets its own dollar sign: chopAllAPaths becomes chop$All$A$Paths,
		// with APaths rewritten as $A$Paths, not $APaths.
		scope.addSVar("chopAllAPaths_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.chop$All$A$Paths_0_0", context));
		scope.addSVar("chopAPath_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.chop$A$Path_0_0", context));
		scope.addSVar("lastIndexDifference_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.last$Index$Difference_0_0", context));
		scope.addSVar("lastIndex_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.last$Index_0_0", context));
		scope.addSVar("extendAPath_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.extend$A$Path_0_1", context));
		scope.addSVar("extendAPathExpr_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.extend$A$Path$Expr_0_1", context));
		scope.addSVar("lastIndexIncr_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.last$Index$Incr_0_0", context));
		scope.addSVar("lastIndexDec_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.last$Index$Dec_0_0", context));
		scope.addSVar("simplifyAPaths_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.simplify$A$Paths_0_0", context));
		scope.addSVar("simplifyAPathAnnotations_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.simplify$A$Path$Annotations_0_0", context));
		scope.addSVar("simplifyAPath_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.simplify$A$Path_0_0", context));
		scope.addSVar("simplifyAPathComponent_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.simplify$A$Path$Component_0_0", context));
		scope.addSVar("combineIndexStep_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.combine$Index$Step_0_0", context));
		// combineIndexStepF ends in a single capital, so its class ends in $Step$F_0_0.
		// combineIndexStep on the line before is a separate binding.
		scope.addSVar("combineIndexStepF_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.combine$Index$Step$F_0_0", context));
		scope.addSVar("main_apath_normalize_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.main_apath_normalize_0_0", context));
		// The key and the class name are both b_1035, with no capitals. It carries no strategy and
		// term count suffix, so the naming pattern above says nothing about its argument counts.
		scope.addSVar("b_1035", new InteropSDefT(classLoader, "org.fenvoria.editor.b_1035", context));
		scope.addSVar("a_normalize_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.a_normalize_0_0", context));
		// Normalize_0_0 starts with a capital and so resolves to $Normalize_0_0 right after the
		// package dot. It is distinct from a_normalize_0_0 on the line before, which is lowercase
		// and unchanged.
		scope.addSVar("Normalize_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.$Normalize_0_0", context));
		scope.addSVar("xtc_implode_asfix_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_implode_asfix_0_0", context));
		scope.addSVar("xtc_asfix_yield_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_asfix_yield_0_0", context));
		scope.addSVar("xtc_abox_format_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_abox_format_0_0", context));
		scope.addSVar("xtc_ast2abox_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_ast2abox_1_0", context));
		scope.addSVar("xtc_abox2text_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_abox2text_0_0", context));
		scope.addSVar("xtc_abox2text_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_abox2text_1_0", context));
		scope.addSVar("xtc_parse_pp_table_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_parse_pp_table_0_0", context));
		// xtc_sglr_1_0 and xtc_sglr_2_0 on the next line differ in strategy-argument count, one
		// versus two. Both are lowercase with unchanged class names.
		scope.addSVar("xtc_sglr_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_sglr_1_0", context));
		scope.addSVar("xtc_sglr_2_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_sglr_2_0", context));
		// xtc_sglri_0_1 and xtc_sglri_0_2 on the next line are the term-argument counterparts: one
		// and two terms, with no strategies.
		scope.addSVar("xtc_sglri_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_sglri_0_1", context));
		scope.addSVar("xtc_sglri_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_sglri_0_2", context));
		scope.addSVar("xtc_pp_astratego_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_pp_astratego_0_0", context));
		scope.addSVar("xtc_stratego_ensugar_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_stratego_ensugar_0_0", context));
		scope.addSVar("pass_v_verbose_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.pass_v_verbose_0_0", context));
		scope.addSVar("add_arg_flags_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.add_arg_flags_0_0", context));
		scope.addSVar("xtc_parse_apath_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_parse_apath_0_0", context));
		scope.addSVar("xtc_parse_stratego_apath_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_parse_stratego_apath_0_0", context));
		scope.addSVar("xtc_process_stratego_apath_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.xtc_process_stratego_apath_0_0", context));
		// astdiff_0_1 here and astdiff_0_0 on the next line are one base name with two arities.
		scope.addSVar("astdiff_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.astdiff_0_1", context));
		scope.addSVar("astdiff_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.astdiff_0_0", context));
		scope.addSVar("deriveTransformation_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.derive$Transformation_0_2", context));
		scope.addSVar("deriveTransformationId_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.derive$Transformation$Id_0_1", context));
		scope.addSVar("deriveTransformationSub_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.derive$Transformation$Sub_0_1", context));
		scope.addSVar("deriveTransformationCons_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.derive$Transformation$Cons_0_2", context));
		scope.addSVar("deriveTransformationList_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.derive$Transformation$List_0_2", context));
		scope.addSVar("deriveTransformationListRecursive_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.derive$Transformation$List$Recursive_0_2", context));
		// addIfSuccessful_1_1 and addResultToList_1_1 on the next line both take one strategy and
		// one term. They map to add$If$Successful_1_1 and add$Result$To$List_1_1.
		scope.addSVar("addIfSuccessful_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.add$If$Successful_1_1", context));
		scope.addSVar("addResultToList_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Result$To$List_1_1", context));
		scope.addSVar("detectionRemovalToRegularRemoval_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detection$Removal$To$Regular$Removal_0_0", context));
		scope.addSVar("augmentWithSource_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.augment$With$Source_0_1", context));
		scope.addSVar("augmentTransformationWithSource_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.augment$Transformation$With$Source_0_1", context));
		// instanceof alone is a reserved Java word, but with its suffix the class name
		// instanceof_0_2 is a legal identifier, so the usual mapping still applies.
		// instanceofNonOptimized_0_1 on the next line becomes instanceof$Non$Optimized_0_1.
		scope.addSVar("instanceof_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.instanceof_0_2", context));
		scope.addSVar("instanceofNonOptimized_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.instanceof$Non$Optimized_0_1", context));
		scope.addSVar("isSuper_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Super_0_1", context));
		scope.addSVar("setSuper_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.set$Super_0_1", context));
		scope.addSVar("dropSuper_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.drop$Super_0_0", context));
		scope.addSVar("isType_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Type_0_0", context));
		scope.addSVar("isAtt_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Att_0_0", context));
		// typeAtts_0_1 here and typeAtts_0_0 bound earlier are one base name with two arities,
		// mapped to type$Atts_0_1 and type$Atts_0_0.
		scope.addSVar("typeAtts_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.type$Atts_0_1", context));
		scope.addSVar("getSubTypes_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Sub$Types_0_1", context));
		scope.addSVar("getUltimateSuperType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Ultimate$Super$Type_0_1", context));
		scope.addSVar("getType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Type_0_1", context));
		scope.addSVar("onType_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.on$Type_1_1", context));
		scope.addSVar("deleteType_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.delete$Type_0_1", context));
		scope.addSVar("getAttOfType_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Att$Of$Type_0_2", context));
		scope.addSVar("getAttAnn_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Att$Ann_0_1", context));
		scope.addSVar("getAttAnnValue_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Att$Ann$Value_0_1", context));
		// getAtt_0_2 here and getAtt_0_1 near the top share the class prefix get$Att and differ
		// only in the suffix.
		scope.addSVar("getAtt_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Att_0_2", context));
		scope.addSVar("deleteAtt_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.delete$Att_0_2", context));
		// addAtt_0_2 and addAtt_0_1 on the next line are two arities of one name. Both are bound
		// here, the two-term one first.
		scope.addSVar("addAtt_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Att_0_2", context));
		scope.addSVar("addAtt_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Att_0_1", context));
		scope.addSVar("onAtts_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.on$Atts_1_0", context));
		scope.addSVar("onAtt_1_2", new InteropSDefT(classLoader, "org.fenvoria.editor.on$Att_1_2", context));
		scope.addSVar("addAnnotation_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Annotation_0_1", context));
		scope.addSVar("removeAttAnn_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.remove$Att$Ann_0_1", context));
		scope.addSVar("attName_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.att$Name_0_0", context));
		scope.addSVar("attType_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.att$Type_0_0", context));
		scope.addSVar("isOptional_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Optional_0_0", context));
		scope.addSVar("isMandatory_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Mandatory_0_0", context));
		scope.addSVar("isSingular_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Singular_0_0", context));
		scope.addSVar("isPlural_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Plural_0_0", context));
		scope.addSVar("isUnique_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Unique_0_0", context));
		scope.addSVar("newObject_0_3", new InteropSDefT(classLoader, "org.fenvoria.editor.new$Object_0_3", context));
		// addObjectUniquely_0_3 and addObjectUniquely_0_4 on the next line differ only in term
		// count, three versus four.
		scope.addSVar("addObjectUniquely_0_3", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Object$Uniquely_0_3", context));
		scope.addSVar("addObjectUniquely_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.add$Object$Uniquely_0_4", context));
		scope.addSVar("objectEquals_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.object$Equals_0_1", context));
		scope.addSVar("completeObjectCardinality_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.complete$Object$Cardinality_0_1", context));
		scope.addSVar("completeObjectCardinality_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.complete$Object$Cardinality_0_2", context));
		scope.addSVar("getObjectId_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Object$Id_0_0", context));
		scope.addSVar("getNewIdentifier_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$New$Identifier_0_0", context));
		scope.addSVar("getRandomChar_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Random$Char_0_0", context));
		scope.addSVar("getRandomHexaChar_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Random$Hexa$Char_0_0", context));
		scope.addSVar("findObjectsWithAttribute_0_4", new InteropSDefT(classLoader, "org.fenvoria.editor.find$Objects$With$Attribute_0_4", context));
		scope.addSVar("new_gterm_hashtable_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.new_gterm_hashtable_0_0", context));
		scope.addSVar("optimizeModel_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.optimize$Model_0_0", context));
		scope.addSVar("deOptimizeBundle_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.de$Optimize$Bundle_0_0", context));
		scope.addSVar("onBundle_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.on$Bundle_1_1", context));
		scope.addSVar("isSubBundle_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Sub$Bundle_0_2", context));
		scope.addSVar("getObjects_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.get$Objects_0_2", context));
		scope.addSVar("renameSingleObject_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.rename$Single$Object_0_2", context));
		scope.addSVar("onSingleObject_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.on$Single$Object_1_0", context));
		// objectConveyorOnBundle_1_2 takes one strategy and two terms. It is a separate name from
		// the objectConveyor keys bound earlier.
		scope.addSVar("objectConveyorOnBundle_1_2", new InteropSDefT(classLoader, "org.fenvoria.editor.object$Conveyor$On$Bundle_1_2", context));
		scope.addSVar("isClientDatabase_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.is$Client$Database_0_0", context));
		scope.addSVar("executeSqls_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.execute$Sqls_0_1", context));
		scope.addSVar("optimizeQueryList_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.optimize$Query$List_0_0", context));
		scope.addSVar("optimizeQueryListPass_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.optimize$Query$List$Pass_0_0", context));
		scope.addSVar("optimizeQueryListPassStep_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.optimize$Query$List$Pass$Step_0_0", context));
		scope.addSVar("queryToString_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.query$To$String_0_0", context));
		scope.addSVar("processQueryOutput_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.process$Query$Output_0_0", context));
		scope.addSVar("string_tokenize_backtick_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.string_tokenize_backtick_0_0", context));
		scope.addSVar("replaceEscapes_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.replace$Escapes_0_0", context));
		scope.addSVar("cache_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.cache_1_1", context));
		scope.addSVar("nonRConveyor_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.non$R$Conveyor_1_1", context));
		// conditionalForkAndWait_4_0 takes four strategy arguments. The _5_1 variant on the next
		// line takes five strategy arguments and one term argument, so the two keys cannot stand
		// in for each other.
		scope.addSVar("conditionalForkAndWait_4_0", new InteropSDefT(classLoader, "org.fenvoria.editor.conditional$Fork$And$Wait_4_0", context));
		scope.addSVar("conditionalForkAndWait_5_1", new InteropSDefT(classLoader, "org.fenvoria.editor.conditional$Fork$And$Wait_5_1", context));
		// fork_and_wait_extended_3_0 and fork_3_0 on the next line each take three strategy
		// arguments and no terms.
		scope.addSVar("fork_and_wait_extended_3_0", new InteropSDefT(classLoader, "org.fenvoria.editor.fork_and_wait_extended_3_0", context));
		scope.addSVar("fork_3_0", new InteropSDefT(classLoader, "org.fenvoria.editor.fork_3_0", context));
		scope.addSVar("waitForConcurrentProcesses_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.wait$For$Concurrent$Processes_0_0", context));
		scope.addSVar("batchExecute_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.batch$Execute_1_1", context));
		scope.addSVar("forkedBatchExecute_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.forked$Batch$Execute_1_1", context));
		// queryCachePut_0_3 takes three term arguments and queryCacheGet_0_2 on the next line
		// takes two. They map to query$Cache$Put_0_3 and query$Cache$Get_0_2.
		scope.addSVar("queryCachePut_0_3", new InteropSDefT(classLoader, "org.fenvoria.editor.query$Cache$Put_0_3", context));
		scope.addSVar("queryCacheGet_0_2", new InteropSDefT(classLoader, "org.fenvoria.editor.query$Cache$Get_0_2", context));
		scope.addSVar("detect_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect_0_0", context));
		scope.addSVar("detect_options_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect_options_0_0", context));
		// detect_evolution_0_0 and detect_evolution_0_1 on the next line are one base name with
		// two arities.
		scope.addSVar("detect_evolution_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.detect_evolution_0_0", context));
		scope.addSVar("detect_evolution_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.detect_evolution_0_1", context));
		// editor_0_0 is bound like every other entry. The string passed to registerComponent above
		// is a separate literal and is not taken from this key.
		scope.addSVar("editor_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_0_0", context));
		scope.addSVar("editor_detect_transformation_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_detect_transformation_0_0", context));
		scope.addSVar("editor_wdldm2m3_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_wdldm2m3_0_0", context));
		scope.addSVar("editor_wdl2schema_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_wdl2schema_0_0", context));
		scope.addSVar("editor_wdl2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_wdl2dot_0_0", context));
		scope.addSVar("editor_wdlschema2dot_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_wdlschema2dot_0_0", context));
		scope.addSVar("editor_createdatabase_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_createdatabase_0_0", context));
		scope.addSVar("editor_integrity_check_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_integrity_check_0_0", context));
		scope.addSVar("editor_mmt2sql_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_mmt2sql_0_0", context));
		scope.addSVar("editor_migrate_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_migrate_0_0", context));
		scope.addSVar("editor_gterm_migrate_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_gterm_migrate_0_0", context));
		scope.addSVar("gterm2sqlHelper_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.gterm2sql$Helper_0_1", context));
		scope.addSVar("reportIncorrectTrafo_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.report$Incorrect$Trafo_0_0", context));
		scope.addSVar("deleteRestorableTables_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.delete$Restorable$Tables_0_0", context));
		// editor_get_diff_0_1 and editor_get_diff_1_1 on the next line differ in strategy-argument
		// count, zero versus one.
		scope.addSVar("editor_get_diff_0_1", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_get_diff_0_1", context));
		scope.addSVar("editor_get_diff_1_1", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_get_diff_1_1", context));
		scope.addSVar("editor_pp_diff_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.editor_pp_diff_0_0", context));
		scope.addSVar("refresh_dr_scope_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.refresh_dr_scope_0_0", context));
		// These keys start with a capital, so each class name starts with a dollar sign after the
		// package dot: $Block_1_0, $Return_1_0, $If_3_0, $Empty_0_0, $Or_2_0, $And_2_0. Their
		// suffixes count only strategy arguments: one, one, three, none, two and two.
		scope.addSVar("Block_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.$Block_1_0", context));
		scope.addSVar("Return_1_0", new InteropSDefT(classLoader, "org.fenvoria.editor.$Return_1_0", context));
		scope.addSVar("If_3_0", new InteropSDefT(classLoader, "org.fenvoria.editor.$If_3_0", context));
		scope.addSVar("Empty_0_0", new InteropSDefT(classLoader, "org.fenvoria.editor.$Empty_0_0", context));
		scope.addSVar("Or_2_0", new InteropSDefT(classLoader, "org.fenvoria.editor.$Or_2_0", context));
		// This is the final binding. This method holds the only list of names in this class, so a
		// strategy whose line is removed is no longer bound by it, and a new strategy needs its
		// own line of the same form, with both key and class name written out.
		scope.addSVar("And_2_0", new InteropSDefT(classLoader, "org.fenvoria.editor.$And_2_0", context));
	}

}
