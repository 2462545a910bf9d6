/*
 * Makes the back_end_transformations strategies callable by name from a Spoofax interpreter by
 * adding one InteropSDefT binding per strategy to the interpreter context's variable scope. Each
 * public entry point fetches that scope and passes it to a private worker. Both workers do the
 * same three things in order: they register the component on the Stratego context, run
 * back_end_transformations.init on it, and then bind the same 159 names in the same order. The
 * eager worker wraps each strategy class's static instance, so all of those classes are loaded
 * during the call. The lazy worker passes a class loader and a class-name string instead. No
 * fields are kept, so every effect lands in the two contexts handed in.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 * Holds no fields, so everything it changes lives in the scope and Stratego context passed to each
 * call, and one instance can serve any number of contexts. Calling an entry point twice on the
 * same context repeats registerComponent, init and all 159 addSVar calls. What happens to a name
 * that is already bound is up to VarScope, not to this class.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer
{
	/**
	 * Eager entry point. It needs the interpreter context, whose scope receives the bindings and
	 * which each InteropSDefT keeps, and the Stratego context that init prepares. It chooses no
	 * scope itself; it takes the one the interpreter context reports and hands all work to the
	 * private overload of the same name.
	 */
	public void register(IContext context, Context strategoContext)
	{
		// getVarScope is read once, at the moment of this call, so all 159 bindings land in that
		// one scope object, whichever scope is current then.
		register(context, strategoContext, context.getVarScope());
	}
	
	/**
	 * Lazy entry point. It works like register, except that the caller also supplies the
	 * ClassLoader that later turns each class-name string into a strategy class. That loader must
	 * be able to find classes in the org.pridenex.back_end_transformations package under the exact
	 * names listed in the private registerLazy. Nothing in this method checks that in advance.
	 */
	public void registerLazy(IContext context, Context strategoContext, ClassLoader loader)
	{
		// The scope is chosen the same way as in register: it is fetched from the interpreter
		// context now and passed down with the loader. As a result, the eager and lazy paths
		// differ only in how each InteropSDefT is built.
		registerLazy(context, strategoContext, loader, context.getVarScope());
	}

	// Binds each strategy name in the scope to its already loaded strategy instance.
	private void register(IContext context, Context strategoContext, VarScope scope)
	{
		// Records the component under the name back_end_transformations on the Stratego context
		// before any other step. The return value is not used, so this line behaves the same to
		// its caller whether or not the name was known before. The same string is the package's
		// last segment and the name of the class called on the next line, and registerLazy repeats
		// it word for word, so renaming the component means changing all of these together.
		strategoContext.registerComponent("back_end_transformations");
		// The static init of the component's main class receives the Stratego context after
		// registerComponent and before the first addSVar, so the context is prepared before any
		// strategy is bound. registerLazy keeps the same order. This runs on every call of
		// register, including repeat calls on the same context.
		back_end_transformations.init(strategoContext);
		// Each line pairs a lookup key with one strategy. The string is the name the interpreter
		// resolves, and the InteropSDefT wraps the class's static instance together with the
		// interpreter context. By the Stratego naming convention, the two trailing numbers count
		// strategy arguments and then term arguments, so collect_global_vars_0_0 takes neither.
		// Reading the static instance field makes the JVM load and initialize that class right
		// here, which is what makes this path eager.
		scope.addSVar("collect_global_vars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.collect_global_vars_0_0.instance, context));
		scope.addSVar("collect_session_vars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.collect_session_vars_0_0.instance, context));
		scope.addSVar("collect_global_funcs_0_0", new InteropSDefT(org.pridenex.back_end_transformations.collect_global_funcs_0_0.instance, context));
		scope.addSVar("analyze_elem_0_0", new InteropSDefT(org.pridenex.back_end_transformations.analyze_elem_0_0.instance, context));
		scope.addSVar("collect_annos_0_0", new InteropSDefT(org.pridenex.back_end_transformations.collect_annos_0_0.instance, context));
		// Apart from this entry, the names containing compatible come in pairs on the lines below:
		// a plain name followed by an anno_ twin. Each pair is two separate classes and two
		// separate keys, so adding or removing one does not affect the other.
		scope.addSVar("get_string_compatible_types_0_0", new InteropSDefT(org.pridenex.back_end_transformations.get_string_compatible_types_0_0.instance, context));
		scope.addSVar("string_type_compatible_0_0", new InteropSDefT(org.pridenex.back_end_transformations.string_type_compatible_0_0.instance, context));
		scope.addSVar("anno_string_type_compatible_0_0", new InteropSDefT(org.pridenex.back_end_transformations.anno_string_type_compatible_0_0.instance, context));
		scope.addSVar("list_string_type_compatible_0_0", new InteropSDefT(org.pridenex.back_end_transformations.list_string_type_compatible_0_0.instance, context));
		scope.addSVar("anno_list_string_type_compatible_0_0", new InteropSDefT(org.pridenex.back_end_transformations.anno_list_string_type_compatible_0_0.instance, context));
		scope.addSVar("regexp_type_compatible_0_0", new InteropSDefT(org.pridenex.back_end_transformations.regexp_type_compatible_0_0.instance, context));
		scope.addSVar("anno_regexp_type_compatible_0_0", new InteropSDefT(org.pridenex.back_end_transformations.anno_regexp_type_compatible_0_0.instance, context));
		scope.addSVar("bool_type_compatible_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bool_type_compatible_0_0.instance, context));
		scope.addSVar("anno_bool_type_compatible_0_0", new InteropSDefT(org.pridenex.back_end_transformations.anno_bool_type_compatible_0_0.instance, context));
		// back_end_transformations_0_0 is a strategy class of its own, separate from the
		// back_end_transformations class whose init ran above. Only the _0_0 suffix tells them
		// apart. It is bound like any other strategy, and neither worker treats it specially.
		scope.addSVar("back_end_transformations_0_0", new InteropSDefT(org.pridenex.back_end_transformations.back_end_transformations_0_0.instance, context));
		scope.addSVar("get_type_anno_0_0", new InteropSDefT(org.pridenex.back_end_transformations.get_type_anno_0_0.instance, context));
		scope.addSVar("is_native_class_0_0", new InteropSDefT(org.pridenex.back_end_transformations.is_native_class_0_0.instance, context));
		scope.addSVar("native_class_name_0_0", new InteropSDefT(org.pridenex.back_end_transformations.native_class_name_0_0.instance, context));
		scope.addSVar("get_entity_id_name_0_0", new InteropSDefT(org.pridenex.back_end_transformations.get_entity_id_name_0_0.instance, context));
		scope.addSVar("get_entity_id_name_with_super_0_0", new InteropSDefT(org.pridenex.back_end_transformations.get_entity_id_name_with_super_0_0.instance, context));
		scope.addSVar("has_natural_id_0_0", new InteropSDefT(org.pridenex.back_end_transformations.has_natural_id_0_0.instance, context));
		scope.addSVar("has_entity_anno_0_0", new InteropSDefT(org.pridenex.back_end_transformations.has_entity_anno_0_0.instance, context));
		scope.addSVar("get_stratego_language_0_0", new InteropSDefT(org.pridenex.back_end_transformations.get_stratego_language_0_0.instance, context));
		scope.addSVar("get_defvalue_anno_0_0", new InteropSDefT(org.pridenex.back_end_transformations.get_defvalue_anno_0_0.instance, context));
		// get_position_anno_0_0 ends the run of 25 standalone strategies that began with
		// collect_global_vars_0_0. All of them take no arguments, and each has a lookup key
		// identical to its simple class name because none contains a capital letter.
		scope.addSVar("get_position_anno_0_0", new InteropSDefT(org.pridenex.back_end_transformations.get_position_anno_0_0.instance, context));
		// Start of the first of seven families of 19 bindings, here for AllGlobalVars. Each family
		// uses the same prefixes in the same order, from innermost_scope_ through bagof_, then the
		// bare name, then aux_. In the Java class names every capital letter is preceded by a $,
		// as in innermost_scope_$All$Global$Vars_1_0, while the lookup key drops the $ signs.
		// Callers resolve the key form.
		scope.addSVar("innermost_scope_AllGlobalVars_1_0", new InteropSDefT(org.pridenex.back_end_transformations.innermost_scope_$All$Global$Vars_1_0.instance, context));
		// DYNAMIC__CALLS_0_0 is the only binding outside the seven families whose class name uses
		// the $ form. Because the name is all capitals, every letter gets a $, giving
		// $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0. It sits between two AllGlobalVars members, but its key
		// differs from every other key here, so its place in the list does not change any lookup.
		scope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(org.pridenex.back_end_transformations.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.instance, context));
		// undefine_, continue_to_label_ and break_to_label_ end in _0_1 (one term argument, no
		// strategy argument), while throw_ ends in _1_1. The counts are part of the key, so a
		// lookup that uses different counts asks for a different name than the one bound here.
		scope.addSVar("undefine_AllGlobalVars_0_1", new InteropSDefT(org.pridenex.back_end_transformations.undefine_$All$Global$Vars_0_1.instance, context));
		scope.addSVar("throw_AllGlobalVars_1_1", new InteropSDefT(org.pridenex.back_end_transformations.throw_$All$Global$Vars_1_1.instance, context));
		scope.addSVar("continue_to_label_AllGlobalVars_0_1", new InteropSDefT(org.pridenex.back_end_transformations.continue_to_label_$All$Global$Vars_0_1.instance, context));
		scope.addSVar("continue_AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.continue_$All$Global$Vars_0_0.instance, context));
		scope.addSVar("break_bp_AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_bp_$All$Global$Vars_0_0.instance, context));
		scope.addSVar("break_to_label_AllGlobalVars_0_1", new InteropSDefT(org.pridenex.back_end_transformations.break_to_label_$All$Global$Vars_0_1.instance, context));
		scope.addSVar("break_AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_$All$Global$Vars_0_0.instance, context));
		// all_keys_ through bagof_ take no term arguments. Of these, bigfold_, fold_ and
		// reverse_bagof_ end in _1_0 and so take one strategy argument each, as innermost_scope_
		// does at the start of the family.
		scope.addSVar("all_keys_AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.all_keys_$All$Global$Vars_0_0.instance, context));
		scope.addSVar("bigfold_AllGlobalVars_1_0", new InteropSDefT(org.pridenex.back_end_transformations.bigfold_$All$Global$Vars_1_0.instance, context));
		scope.addSVar("fold_AllGlobalVars_1_0", new InteropSDefT(org.pridenex.back_end_transformations.fold_$All$Global$Vars_1_0.instance, context));
		scope.addSVar("bigchain_AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigchain_$All$Global$Vars_0_0.instance, context));
		scope.addSVar("chain_AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.chain_$All$Global$Vars_0_0.instance, context));
		scope.addSVar("bigbagof_AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigbagof_$All$Global$Vars_0_0.instance, context));
		scope.addSVar("once_AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.once_$All$Global$Vars_0_0.instance, context));
		scope.addSVar("reverse_bagof_AllGlobalVars_1_0", new InteropSDefT(org.pridenex.back_end_transformations.reverse_bagof_$All$Global$Vars_1_0.instance, context));
		scope.addSVar("bagof_AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bagof_$All$Global$Vars_0_0.instance, context));
		// The bare family key AllGlobalVars_0_0 maps to the class $All$Global$Vars_0_0. That class
		// name begins with a $ because its first letter is a capital, and in registerLazy the same
		// $-prefixed string is what the loader has to resolve.
		scope.addSVar("AllGlobalVars_0_0", new InteropSDefT(org.pridenex.back_end_transformations.$All$Global$Vars_0_0.instance, context));
		// aux_AllGlobalVars_0_1 closes this family with one term argument. The next line opens
		// SessionEntities with the same 19 prefixes and suffixes in the same order.
		scope.addSVar("aux_AllGlobalVars_0_1", new InteropSDefT(org.pridenex.back_end_transformations.aux_$All$Global$Vars_0_1.instance, context));
		// Second family, SessionEntities, built like AllGlobalVars except for the embedded name,
		// which appears as $Session$Entities in class names. Because every family keeps the same
		// 19 entries in the same order, the blocks can be compared line for line when one of them
		// changes.
		scope.addSVar("innermost_scope_SessionEntities_1_0", new InteropSDefT(org.pridenex.back_end_transformations.innermost_scope_$Session$Entities_1_0.instance, context));
		scope.addSVar("undefine_SessionEntities_0_1", new InteropSDefT(org.pridenex.back_end_transformations.undefine_$Session$Entities_0_1.instance, context));
		scope.addSVar("throw_SessionEntities_1_1", new InteropSDefT(org.pridenex.back_end_transformations.throw_$Session$Entities_1_1.instance, context));
		scope.addSVar("continue_to_label_SessionEntities_0_1", new InteropSDefT(org.pridenex.back_end_transformations.continue_to_label_$Session$Entities_0_1.instance, context));
		scope.addSVar("continue_SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.continue_$Session$Entities_0_0.instance, context));
		scope.addSVar("break_bp_SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_bp_$Session$Entities_0_0.instance, context));
		scope.addSVar("break_to_label_SessionEntities_0_1", new InteropSDefT(org.pridenex.back_end_transformations.break_to_label_$Session$Entities_0_1.instance, context));
		scope.addSVar("break_SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_$Session$Entities_0_0.instance, context));
		scope.addSVar("all_keys_SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.all_keys_$Session$Entities_0_0.instance, context));
		scope.addSVar("bigfold_SessionEntities_1_0", new InteropSDefT(org.pridenex.back_end_transformations.bigfold_$Session$Entities_1_0.instance, context));
		scope.addSVar("fold_SessionEntities_1_0", new InteropSDefT(org.pridenex.back_end_transformations.fold_$Session$Entities_1_0.instance, context));
		scope.addSVar("bigchain_SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigchain_$Session$Entities_0_0.instance, context));
		scope.addSVar("chain_SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.chain_$Session$Entities_0_0.instance, context));
		scope.addSVar("bigbagof_SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigbagof_$Session$Entities_0_0.instance, context));
		scope.addSVar("once_SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.once_$Session$Entities_0_0.instance, context));
		scope.addSVar("reverse_bagof_SessionEntities_1_0", new InteropSDefT(org.pridenex.back_end_transformations.reverse_bagof_$Session$Entities_1_0.instance, context));
		scope.addSVar("bagof_SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bagof_$Session$Entities_0_0.instance, context));
		// The bare key SessionEntities_0_0 is bound to $Session$Entities_0_0, following the same
		// $-before-capital rule as AllGlobalVars_0_0 above.
		scope.addSVar("SessionEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.$Session$Entities_0_0.instance, context));
		scope.addSVar("aux_SessionEntities_0_1", new InteropSDefT(org.pridenex.back_end_transformations.aux_$Session$Entities_0_1.instance, context));
		// Third family, AllGlobalFunctions, with class names embedding $All$Global$Functions. Its
		// suffixes match the first two families entry for entry, including _0_1 on its aux_
		// member.
		scope.addSVar("innermost_scope_AllGlobalFunctions_1_0", new InteropSDefT(org.pridenex.back_end_transformations.innermost_scope_$All$Global$Functions_1_0.instance, context));
		scope.addSVar("undefine_AllGlobalFunctions_0_1", new InteropSDefT(org.pridenex.back_end_transformations.undefine_$All$Global$Functions_0_1.instance, context));
		scope.addSVar("throw_AllGlobalFunctions_1_1", new InteropSDefT(org.pridenex.back_end_transformations.throw_$All$Global$Functions_1_1.instance, context));
		scope.addSVar("continue_to_label_AllGlobalFunctions_0_1", new InteropSDefT(org.pridenex.back_end_transformations.continue_to_label_$All$Global$Functions_0_1.instance, context));
		scope.addSVar("continue_AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.continue_$All$Global$Functions_0_0.instance, context));
		scope.addSVar("break_bp_AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_bp_$All$Global$Functions_0_0.instance, context));
		scope.addSVar("break_to_label_AllGlobalFunctions_0_1", new InteropSDefT(org.pridenex.back_end_transformations.break_to_label_$All$Global$Functions_0_1.instance, context));
		scope.addSVar("break_AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_$All$Global$Functions_0_0.instance, context));
		scope.addSVar("all_keys_AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.all_keys_$All$Global$Functions_0_0.instance, context));
		scope.addSVar("bigfold_AllGlobalFunctions_1_0", new InteropSDefT(org.pridenex.back_end_transformations.bigfold_$All$Global$Functions_1_0.instance, context));
		scope.addSVar("fold_AllGlobalFunctions_1_0", new InteropSDefT(org.pridenex.back_end_transformations.fold_$All$Global$Functions_1_0.instance, context));
		scope.addSVar("bigchain_AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigchain_$All$Global$Functions_0_0.instance, context));
		scope.addSVar("chain_AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.chain_$All$Global$Functions_0_0.instance, context));
		scope.addSVar("bigbagof_AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigbagof_$All$Global$Functions_0_0.instance, context));
		scope.addSVar("once_AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.once_$All$Global$Functions_0_0.instance, context));
		scope.addSVar("reverse_bagof_AllGlobalFunctions_1_0", new InteropSDefT(org.pridenex.back_end_transformations.reverse_bagof_$All$Global$Functions_1_0.instance, context));
		scope.addSVar("bagof_AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bagof_$All$Global$Functions_0_0.instance, context));
		scope.addSVar("AllGlobalFunctions_0_0", new InteropSDefT(org.pridenex.back_end_transformations.$All$Global$Functions_0_0.instance, context));
		scope.addSVar("aux_AllGlobalFunctions_0_1", new InteropSDefT(org.pridenex.back_end_transformations.aux_$All$Global$Functions_0_1.instance, context));
		// Fourth family, IndexedEntities, with class names embedding $Indexed$Entities and the
		// same 19 prefixes and suffixes as the families above.
		scope.addSVar("innermost_scope_IndexedEntities_1_0", new InteropSDefT(org.pridenex.back_end_transformations.innermost_scope_$Indexed$Entities_1_0.instance, context));
		scope.addSVar("undefine_IndexedEntities_0_1", new InteropSDefT(org.pridenex.back_end_transformations.undefine_$Indexed$Entities_0_1.instance, context));
		scope.addSVar("throw_IndexedEntities_1_1", new InteropSDefT(org.pridenex.back_end_transformations.throw_$Indexed$Entities_1_1.instance, context));
		scope.addSVar("continue_to_label_IndexedEntities_0_1", new InteropSDefT(org.pridenex.back_end_transformations.continue_to_label_$Indexed$Entities_0_1.instance, context));
		scope.addSVar("continue_IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.continue_$Indexed$Entities_0_0.instance, context));
		scope.addSVar("break_bp_IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_bp_$Indexed$Entities_0_0.instance, context));
		scope.addSVar("break_to_label_IndexedEntities_0_1", new InteropSDefT(org.pridenex.back_end_transformations.break_to_label_$Indexed$Entities_0_1.instance, context));
		scope.addSVar("break_IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_$Indexed$Entities_0_0.instance, context));
		scope.addSVar("all_keys_IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.all_keys_$Indexed$Entities_0_0.instance, context));
		scope.addSVar("bigfold_IndexedEntities_1_0", new InteropSDefT(org.pridenex.back_end_transformations.bigfold_$Indexed$Entities_1_0.instance, context));
		scope.addSVar("fold_IndexedEntities_1_0", new InteropSDefT(org.pridenex.back_end_transformations.fold_$Indexed$Entities_1_0.instance, context));
		scope.addSVar("bigchain_IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigchain_$Indexed$Entities_0_0.instance, context));
		scope.addSVar("chain_IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.chain_$Indexed$Entities_0_0.instance, context));
		scope.addSVar("bigbagof_IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigbagof_$Indexed$Entities_0_0.instance, context));
		scope.addSVar("once_IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.once_$Indexed$Entities_0_0.instance, context));
		scope.addSVar("reverse_bagof_IndexedEntities_1_0", new InteropSDefT(org.pridenex.back_end_transformations.reverse_bagof_$Indexed$Entities_1_0.instance, context));
		scope.addSVar("bagof_IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bagof_$Indexed$Entities_0_0.instance, context));
		scope.addSVar("IndexedEntities_0_0", new InteropSDefT(org.pridenex.back_end_transformations.$Indexed$Entities_0_0.instance, context));
		scope.addSVar("aux_IndexedEntities_0_1", new InteropSDefT(org.pridenex.back_end_transformations.aux_$Indexed$Entities_0_1.instance, context));
		// Fifth family, EntityFromName, with class names embedding $Entity$From$Name. Its first 18
		// entries carry the same suffixes as the other families; only its aux_ entry differs, as
		// the note at its end explains.
		scope.addSVar("innermost_scope_EntityFromName_1_0", new InteropSDefT(org.pridenex.back_end_transformations.innermost_scope_$Entity$From$Name_1_0.instance, context));
		scope.addSVar("undefine_EntityFromName_0_1", new InteropSDefT(org.pridenex.back_end_transformations.undefine_$Entity$From$Name_0_1.instance, context));
		scope.addSVar("throw_EntityFromName_1_1", new InteropSDefT(org.pridenex.back_end_transformations.throw_$Entity$From$Name_1_1.instance, context));
		scope.addSVar("continue_to_label_EntityFromName_0_1", new InteropSDefT(org.pridenex.back_end_transformations.continue_to_label_$Entity$From$Name_0_1.instance, context));
		scope.addSVar("continue_EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.continue_$Entity$From$Name_0_0.instance, context));
		scope.addSVar("break_bp_EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_bp_$Entity$From$Name_0_0.instance, context));
		scope.addSVar("break_to_label_EntityFromName_0_1", new InteropSDefT(org.pridenex.back_end_transformations.break_to_label_$Entity$From$Name_0_1.instance, context));
		scope.addSVar("break_EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_$Entity$From$Name_0_0.instance, context));
		scope.addSVar("all_keys_EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.all_keys_$Entity$From$Name_0_0.instance, context));
		scope.addSVar("bigfold_EntityFromName_1_0", new InteropSDefT(org.pridenex.back_end_transformations.bigfold_$Entity$From$Name_1_0.instance, context));
		scope.addSVar("fold_EntityFromName_1_0", new InteropSDefT(org.pridenex.back_end_transformations.fold_$Entity$From$Name_1_0.instance, context));
		scope.addSVar("bigchain_EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigchain_$Entity$From$Name_0_0.instance, context));
		scope.addSVar("chain_EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.chain_$Entity$From$Name_0_0.instance, context));
		scope.addSVar("bigbagof_EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigbagof_$Entity$From$Name_0_0.instance, context));
		scope.addSVar("once_EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.once_$Entity$From$Name_0_0.instance, context));
		scope.addSVar("reverse_bagof_EntityFromName_1_0", new InteropSDefT(org.pridenex.back_end_transformations.reverse_bagof_$Entity$From$Name_1_0.instance, context));
		scope.addSVar("bagof_EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bagof_$Entity$From$Name_0_0.instance, context));
		scope.addSVar("EntityFromName_0_0", new InteropSDefT(org.pridenex.back_end_transformations.$Entity$From$Name_0_0.instance, context));
		// The only aux_ entry with suffix _0_2: it takes two term arguments, where every other
		// family's aux_ takes one. No aux_EntityFromName_0_1 is bound by this class, so a key
		// built by analogy with the other families names a different strategy than this one.
		// registerLazy uses the same _0_2 key and class name.
		scope.addSVar("aux_EntityFromName_0_2", new InteropSDefT(org.pridenex.back_end_transformations.aux_$Entity$From$Name_0_2.instance, context));
		// Sixth family, AllEntityNames, with class names embedding $All$Entity$Names and the usual
		// 19 entries. Its aux_ entry returns to the _0_1 suffix.
		scope.addSVar("innermost_scope_AllEntityNames_1_0", new InteropSDefT(org.pridenex.back_end_transformations.innermost_scope_$All$Entity$Names_1_0.instance, context));
		scope.addSVar("undefine_AllEntityNames_0_1", new InteropSDefT(org.pridenex.back_end_transformations.undefine_$All$Entity$Names_0_1.instance, context));
		scope.addSVar("throw_AllEntityNames_1_1", new InteropSDefT(org.pridenex.back_end_transformations.throw_$All$Entity$Names_1_1.instance, context));
		scope.addSVar("continue_to_label_AllEntityNames_0_1", new InteropSDefT(org.pridenex.back_end_transformations.continue_to_label_$All$Entity$Names_0_1.instance, context));
		scope.addSVar("continue_AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.continue_$All$Entity$Names_0_0.instance, context));
		scope.addSVar("break_bp_AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_bp_$All$Entity$Names_0_0.instance, context));
		scope.addSVar("break_to_label_AllEntityNames_0_1", new InteropSDefT(org.pridenex.back_end_transformations.break_to_label_$All$Entity$Names_0_1.instance, context));
		scope.addSVar("break_AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_$All$Entity$Names_0_0.instance, context));
		scope.addSVar("all_keys_AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.all_keys_$All$Entity$Names_0_0.instance, context));
		scope.addSVar("bigfold_AllEntityNames_1_0", new InteropSDefT(org.pridenex.back_end_transformations.bigfold_$All$Entity$Names_1_0.instance, context));
		scope.addSVar("fold_AllEntityNames_1_0", new InteropSDefT(org.pridenex.back_end_transformations.fold_$All$Entity$Names_1_0.instance, context));
		scope.addSVar("bigchain_AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigchain_$All$Entity$Names_0_0.instance, context));
		scope.addSVar("chain_AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.chain_$All$Entity$Names_0_0.instance, context));
		scope.addSVar("bigbagof_AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigbagof_$All$Entity$Names_0_0.instance, context));
		scope.addSVar("once_AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.once_$All$Entity$Names_0_0.instance, context));
		scope.addSVar("reverse_bagof_AllEntityNames_1_0", new InteropSDefT(org.pridenex.back_end_transformations.reverse_bagof_$All$Entity$Names_1_0.instance, context));
		scope.addSVar("bagof_AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bagof_$All$Entity$Names_0_0.instance, context));
		scope.addSVar("AllEntityNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.$All$Entity$Names_0_0.instance, context));
		scope.addSVar("aux_AllEntityNames_0_1", new InteropSDefT(org.pridenex.back_end_transformations.aux_$All$Entity$Names_0_1.instance, context));
		// Seventh and last family, AllTestNames, with class names embedding $All$Test$Names and
		// the same 19 prefixes and suffixes as AllGlobalVars.
		scope.addSVar("innermost_scope_AllTestNames_1_0", new InteropSDefT(org.pridenex.back_end_transformations.innermost_scope_$All$Test$Names_1_0.instance, context));
		scope.addSVar("undefine_AllTestNames_0_1", new InteropSDefT(org.pridenex.back_end_transformations.undefine_$All$Test$Names_0_1.instance, context));
		scope.addSVar("throw_AllTestNames_1_1", new InteropSDefT(org.pridenex.back_end_transformations.throw_$All$Test$Names_1_1.instance, context));
		scope.addSVar("continue_to_label_AllTestNames_0_1", new InteropSDefT(org.pridenex.back_end_transformations.continue_to_label_$All$Test$Names_0_1.instance, context));
		scope.addSVar("continue_AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.continue_$All$Test$Names_0_0.instance, context));
		scope.addSVar("break_bp_AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_bp_$All$Test$Names_0_0.instance, context));
		scope.addSVar("break_to_label_AllTestNames_0_1", new InteropSDefT(org.pridenex.back_end_transformations.break_to_label_$All$Test$Names_0_1.instance, context));
		scope.addSVar("break_AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.break_$All$Test$Names_0_0.instance, context));
		scope.addSVar("all_keys_AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.all_keys_$All$Test$Names_0_0.instance, context));
		scope.addSVar("bigfold_AllTestNames_1_0", new InteropSDefT(org.pridenex.back_end_transformations.bigfold_$All$Test$Names_1_0.instance, context));
		scope.addSVar("fold_AllTestNames_1_0", new InteropSDefT(org.pridenex.back_end_transformations.fold_$All$Test$Names_1_0.instance, context));
		scope.addSVar("bigchain_AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigchain_$All$Test$Names_0_0.instance, context));
		scope.addSVar("chain_AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.chain_$All$Test$Names_0_0.instance, context));
		scope.addSVar("bigbagof_AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bigbagof_$All$Test$Names_0_0.instance, context));
		scope.addSVar("once_AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.once_$All$Test$Names_0_0.instance, context));
		scope.addSVar("reverse_bagof_AllTestNames_1_0", new InteropSDefT(org.pridenex.back_end_transformations.reverse_bagof_$All$Test$Names_1_0.instance, context));
		scope.addSVar("bagof_AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.bagof_$All$Test$Names_0_0.instance, context));
		scope.addSVar("AllTestNames_0_0", new InteropSDefT(org.pridenex.back_end_transformations.$All$Test$Names_0_0.instance, context));
		// Last binding of the eager path. After it, this method has added 159 keys: 25 standalone
		// strategies, DYNAMIC__CALLS_0_0, and seven families of 19. registerLazy adds the same
		// keys in the same order.
		scope.addSVar("aux_AllTestNames_0_1", new InteropSDefT(org.pridenex.back_end_transformations.aux_$All$Test$Names_0_1.instance, context));
	}
	
	// Binds each strategy name to its class name, which the given loader resolves on first use.
	private void registerLazy(IContext context, Context strategoContext, ClassLoader loader, VarScope scope)
	{
		// Same first step as in the eager worker, with the same component name. The lazy path
		// changes only how strategies are bound, not how the Stratego context is prepared.
		strategoContext.registerComponent("back_end_transformations");
		// init still runs immediately. Only the strategy classes are deferred. Because
		// back_end_transformations is named directly in code, it is resolved through this class's
		// own class loader rather than the loader argument, and calling its static method
		// initializes it during this call regardless of which strategies are later used.
		back_end_transformations.init(strategoContext);
		// Each lazy binding gives InteropSDefT the loader, the fully qualified class name as a
		// string, and the interpreter context. The key matches the eager worker's key on the
		// corresponding line. Because the class is named only by a string, the Java compiler does
		// not check it, so a misspelt name here would still compile, whereas a misspelt direct
		// reference in register would not.
		scope.addSVar("collect_global_vars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.collect_global_vars_0_0", context));
		scope.addSVar("collect_session_vars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.collect_session_vars_0_0", context));
		scope.addSVar("collect_global_funcs_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.collect_global_funcs_0_0", context));
		scope.addSVar("analyze_elem_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.analyze_elem_0_0", context));
		scope.addSVar("collect_annos_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.collect_annos_0_0", context));
		scope.addSVar("get_string_compatible_types_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.get_string_compatible_types_0_0", context));
		scope.addSVar("string_type_compatible_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.string_type_compatible_0_0", context));
		scope.addSVar("anno_string_type_compatible_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.anno_string_type_compatible_0_0", context));
		scope.addSVar("list_string_type_compatible_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.list_string_type_compatible_0_0", context));
		scope.addSVar("anno_list_string_type_compatible_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.anno_list_string_type_compatible_0_0", context));
		scope.addSVar("regexp_type_compatible_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.regexp_type_compatible_0_0", context));
		scope.addSVar("anno_regexp_type_compatible_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.anno_regexp_type_compatible_0_0", context));
		scope.addSVar("bool_type_compatible_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bool_type_compatible_0_0", context));
		scope.addSVar("anno_bool_type_compatible_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.anno_bool_type_compatible_0_0", context));
		scope.addSVar("back_end_transformations_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.back_end_transformations_0_0", context));
		scope.addSVar("get_type_anno_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.get_type_anno_0_0", context));
		scope.addSVar("is_native_class_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.is_native_class_0_0", context));
		scope.addSVar("native_class_name_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.native_class_name_0_0", context));
		scope.addSVar("get_entity_id_name_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.get_entity_id_name_0_0", context));
		scope.addSVar("get_entity_id_name_with_super_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.get_entity_id_name_with_super_0_0", context));
		scope.addSVar("has_natural_id_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.has_natural_id_0_0", context));
		scope.addSVar("has_entity_anno_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.has_entity_anno_0_0", context));
		scope.addSVar("get_stratego_language_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.get_stratego_language_0_0", context));
		scope.addSVar("get_defvalue_anno_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.get_defvalue_anno_0_0", context));
		scope.addSVar("get_position_anno_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.get_position_anno_0_0", context));
		// Class-name strings from here on contain $ signs. register refers to
		// innermost_scope_$All$Global$Vars_1_0 as a top-level class of this package, so its binary
		// name is exactly this string. The $ is part of the simple name and does not mark a nested
		// class.
		scope.addSVar("innermost_scope_AllGlobalVars_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.innermost_scope_$All$Global$Vars_1_0", context));
		// The string has to match the class name character for character, including the $ before
		// each letter and the double underscore. The key keeps the double underscore but drops the
		// $ signs, just as in register.
		scope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", context));
		scope.addSVar("undefine_AllGlobalVars_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.undefine_$All$Global$Vars_0_1", context));
		scope.addSVar("throw_AllGlobalVars_1_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.throw_$All$Global$Vars_1_1", context));
		scope.addSVar("continue_to_label_AllGlobalVars_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_to_label_$All$Global$Vars_0_1", context));
		scope.addSVar("continue_AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_$All$Global$Vars_0_0", context));
		scope.addSVar("break_bp_AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_bp_$All$Global$Vars_0_0", context));
		scope.addSVar("break_to_label_AllGlobalVars_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_to_label_$All$Global$Vars_0_1", context));
		scope.addSVar("break_AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_$All$Global$Vars_0_0", context));
		scope.addSVar("all_keys_AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.all_keys_$All$Global$Vars_0_0", context));
		scope.addSVar("bigfold_AllGlobalVars_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigfold_$All$Global$Vars_1_0", context));
		scope.addSVar("fold_AllGlobalVars_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.fold_$All$Global$Vars_1_0", context));
		scope.addSVar("bigchain_AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigchain_$All$Global$Vars_0_0", context));
		scope.addSVar("chain_AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.chain_$All$Global$Vars_0_0", context));
		scope.addSVar("bigbagof_AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigbagof_$All$Global$Vars_0_0", context));
		scope.addSVar("once_AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.once_$All$Global$Vars_0_0", context));
		scope.addSVar("reverse_bagof_AllGlobalVars_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.reverse_bagof_$All$Global$Vars_1_0", context));
		scope.addSVar("bagof_AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bagof_$All$Global$Vars_0_0", context));
		// The string for the bare family key starts with $ straight after the package dot, so the
		// loader must accept a simple class name that begins with $.
		scope.addSVar("AllGlobalVars_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.$All$Global$Vars_0_0", context));
		scope.addSVar("aux_AllGlobalVars_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.aux_$All$Global$Vars_0_1", context));
		// SessionEntities strings follow the same rule as the family above: package prefix, a dot,
		// then the $-marked simple name. The loader receives exactly this text and nothing is
		// rewritten along the way.
		scope.addSVar("innermost_scope_SessionEntities_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.innermost_scope_$Session$Entities_1_0", context));
		scope.addSVar("undefine_SessionEntities_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.undefine_$Session$Entities_0_1", context));
		scope.addSVar("throw_SessionEntities_1_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.throw_$Session$Entities_1_1", context));
		scope.addSVar("continue_to_label_SessionEntities_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_to_label_$Session$Entities_0_1", context));
		scope.addSVar("continue_SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_$Session$Entities_0_0", context));
		scope.addSVar("break_bp_SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_bp_$Session$Entities_0_0", context));
		scope.addSVar("break_to_label_SessionEntities_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_to_label_$Session$Entities_0_1", context));
		scope.addSVar("break_SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_$Session$Entities_0_0", context));
		scope.addSVar("all_keys_SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.all_keys_$Session$Entities_0_0", context));
		scope.addSVar("bigfold_SessionEntities_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigfold_$Session$Entities_1_0", context));
		scope.addSVar("fold_SessionEntities_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.fold_$Session$Entities_1_0", context));
		scope.addSVar("bigchain_SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigchain_$Session$Entities_0_0", context));
		scope.addSVar("chain_SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.chain_$Session$Entities_0_0", context));
		scope.addSVar("bigbagof_SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigbagof_$Session$Entities_0_0", context));
		scope.addSVar("once_SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.once_$Session$Entities_0_0", context));
		scope.addSVar("reverse_bagof_SessionEntities_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.reverse_bagof_$Session$Entities_1_0", context));
		scope.addSVar("bagof_SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bagof_$Session$Entities_0_0", context));
		scope.addSVar("SessionEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.$Session$Entities_0_0", context));
		scope.addSVar("aux_SessionEntities_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.aux_$Session$Entities_0_1", context));
		// AllGlobalFunctions entries repeat the eager block's keys and suffixes line for line.
		// Only the second argument changes, from a static instance to a class-name string.
		scope.addSVar("innermost_scope_AllGlobalFunctions_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.innermost_scope_$All$Global$Functions_1_0", context));
		scope.addSVar("undefine_AllGlobalFunctions_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.undefine_$All$Global$Functions_0_1", context));
		scope.addSVar("throw_AllGlobalFunctions_1_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.throw_$All$Global$Functions_1_1", context));
		scope.addSVar("continue_to_label_AllGlobalFunctions_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_to_label_$All$Global$Functions_0_1", context));
		scope.addSVar("continue_AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_$All$Global$Functions_0_0", context));
		scope.addSVar("break_bp_AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_bp_$All$Global$Functions_0_0", context));
		scope.addSVar("break_to_label_AllGlobalFunctions_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_to_label_$All$Global$Functions_0_1", context));
		scope.addSVar("break_AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_$All$Global$Functions_0_0", context));
		scope.addSVar("all_keys_AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.all_keys_$All$Global$Functions_0_0", context));
		scope.addSVar("bigfold_AllGlobalFunctions_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigfold_$All$Global$Functions_1_0", context));
		scope.addSVar("fold_AllGlobalFunctions_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.fold_$All$Global$Functions_1_0", context));
		scope.addSVar("bigchain_AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigchain_$All$Global$Functions_0_0", context));
		scope.addSVar("chain_AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.chain_$All$Global$Functions_0_0", context));
		scope.addSVar("bigbagof_AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigbagof_$All$Global$Functions_0_0", context));
		scope.addSVar("once_AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.once_$All$Global$Functions_0_0", context));
		scope.addSVar("reverse_bagof_AllGlobalFunctions_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.reverse_bagof_$All$Global$Functions_1_0", context));
		scope.addSVar("bagof_AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bagof_$All$Global$Functions_0_0", context));
		scope.addSVar("AllGlobalFunctions_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.$All$Global$Functions_0_0", context));
		scope.addSVar("aux_AllGlobalFunctions_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.aux_$All$Global$Functions_0_1", context));
		// IndexedEntities strings embed $Indexed$Entities. Each of the 19 strings must stay
		// identical to the class named on the corresponding eager line, so a class rename has to
		// be made in both places.
		scope.addSVar("innermost_scope_IndexedEntities_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.innermost_scope_$Indexed$Entities_1_0", context));
		scope.addSVar("undefine_IndexedEntities_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.undefine_$Indexed$Entities_0_1", context));
		scope.addSVar("throw_IndexedEntities_1_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.throw_$Indexed$Entities_1_1", context));
		scope.addSVar("continue_to_label_IndexedEntities_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_to_label_$Indexed$Entities_0_1", context));
		scope.addSVar("continue_IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_$Indexed$Entities_0_0", context));
		scope.addSVar("break_bp_IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_bp_$Indexed$Entities_0_0", context));
		scope.addSVar("break_to_label_IndexedEntities_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_to_label_$Indexed$Entities_0_1", context));
		scope.addSVar("break_IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_$Indexed$Entities_0_0", context));
		scope.addSVar("all_keys_IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.all_keys_$Indexed$Entities_0_0", context));
		scope.addSVar("bigfold_IndexedEntities_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigfold_$Indexed$Entities_1_0", context));
		scope.addSVar("fold_IndexedEntities_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.fold_$Indexed$Entities_1_0", context));
		scope.addSVar("bigchain_IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigchain_$Indexed$Entities_0_0", context));
		scope.addSVar("chain_IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.chain_$Indexed$Entities_0_0", context));
		scope.addSVar("bigbagof_IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigbagof_$Indexed$Entities_0_0", context));
		scope.addSVar("once_IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.once_$Indexed$Entities_0_0", context));
		scope.addSVar("reverse_bagof_IndexedEntities_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.reverse_bagof_$Indexed$Entities_1_0", context));
		scope.addSVar("bagof_IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bagof_$Indexed$Entities_0_0", context));
		scope.addSVar("IndexedEntities_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.$Indexed$Entities_0_0", context));
		scope.addSVar("aux_IndexedEntities_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.aux_$Indexed$Entities_0_1", context));
		// EntityFromName strings embed $Entity$From$Name. As on the eager side, this family's aux_
		// entry is the one that breaks the common suffix pattern.
		scope.addSVar("innermost_scope_EntityFromName_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.innermost_scope_$Entity$From$Name_1_0", context));
		scope.addSVar("undefine_EntityFromName_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.undefine_$Entity$From$Name_0_1", context));
		scope.addSVar("throw_EntityFromName_1_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.throw_$Entity$From$Name_1_1", context));
		scope.addSVar("continue_to_label_EntityFromName_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_to_label_$Entity$From$Name_0_1", context));
		scope.addSVar("continue_EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_$Entity$From$Name_0_0", context));
		scope.addSVar("break_bp_EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_bp_$Entity$From$Name_0_0", context));
		scope.addSVar("break_to_label_EntityFromName_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_to_label_$Entity$From$Name_0_1", context));
		scope.addSVar("break_EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_$Entity$From$Name_0_0", context));
		scope.addSVar("all_keys_EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.all_keys_$Entity$From$Name_0_0", context));
		scope.addSVar("bigfold_EntityFromName_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigfold_$Entity$From$Name_1_0", context));
		scope.addSVar("fold_EntityFromName_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.fold_$Entity$From$Name_1_0", context));
		scope.addSVar("bigchain_EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigchain_$Entity$From$Name_0_0", context));
		scope.addSVar("chain_EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.chain_$Entity$From$Name_0_0", context));
		scope.addSVar("bigbagof_EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigbagof_$Entity$From$Name_0_0", context));
		scope.addSVar("once_EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.once_$Entity$From$Name_0_0", context));
		scope.addSVar("reverse_bagof_EntityFromName_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.reverse_bagof_$Entity$From$Name_1_0", context));
		scope.addSVar("bagof_EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bagof_$Entity$From$Name_0_0", context));
		scope.addSVar("EntityFromName_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.$Entity$From$Name_0_0", context));
		// The loader is asked for aux_$Entity$From$Name_0_2, matching the _0_2 key. It takes two
		// term arguments, unlike every other family's aux_ entry.
		scope.addSVar("aux_EntityFromName_0_2", new InteropSDefT(loader, "org.pridenex.back_end_transformations.aux_$Entity$From$Name_0_2", context));
		// AllEntityNames strings embed $All$Entity$Names, and this family returns to the usual
		// _0_1 suffix for its aux_ entry.
		scope.addSVar("innermost_scope_AllEntityNames_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.innermost_scope_$All$Entity$Names_1_0", context));
		scope.addSVar("undefine_AllEntityNames_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.undefine_$All$Entity$Names_0_1", context));
		scope.addSVar("throw_AllEntityNames_1_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.throw_$All$Entity$Names_1_1", context));
		scope.addSVar("continue_to_label_AllEntityNames_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_to_label_$All$Entity$Names_0_1", context));
		scope.addSVar("continue_AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_$All$Entity$Names_0_0", context));
		scope.addSVar("break_bp_AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_bp_$All$Entity$Names_0_0", context));
		scope.addSVar("break_to_label_AllEntityNames_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_to_label_$All$Entity$Names_0_1", context));
		scope.addSVar("break_AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_$All$Entity$Names_0_0", context));
		scope.addSVar("all_keys_AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.all_keys_$All$Entity$Names_0_0", context));
		scope.addSVar("bigfold_AllEntityNames_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigfold_$All$Entity$Names_1_0", context));
		scope.addSVar("fold_AllEntityNames_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.fold_$All$Entity$Names_1_0", context));
		scope.addSVar("bigchain_AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigchain_$All$Entity$Names_0_0", context));
		scope.addSVar("chain_AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.chain_$All$Entity$Names_0_0", context));
		scope.addSVar("bigbagof_AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigbagof_$All$Entity$Names_0_0", context));
		scope.addSVar("once_AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.once_$All$Entity$Names_0_0", context));
		scope.addSVar("reverse_bagof_AllEntityNames_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.reverse_bagof_$All$Entity$Names_1_0", context));
		scope.addSVar("bagof_AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bagof_$All$Entity$Names_0_0", context));
		scope.addSVar("AllEntityNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.$All$Entity$Names_0_0", context));
		scope.addSVar("aux_AllEntityNames_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.aux_$All$Entity$Names_0_1", context));
		// Final family, AllTestNames, with strings embedding $All$Test$Names. Once this block
		// completes, the lazy worker has bound the same 159 keys as register.
		scope.addSVar("innermost_scope_AllTestNames_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.innermost_scope_$All$Test$Names_1_0", context));
		scope.addSVar("undefine_AllTestNames_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.undefine_$All$Test$Names_0_1", context));
		scope.addSVar("throw_AllTestNames_1_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.throw_$All$Test$Names_1_1", context));
		scope.addSVar("continue_to_label_AllTestNames_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_to_label_$All$Test$Names_0_1", context));
		scope.addSVar("continue_AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.continue_$All$Test$Names_0_0", context));
		scope.addSVar("break_bp_AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_bp_$All$Test$Names_0_0", context));
		scope.addSVar("break_to_label_AllTestNames_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_to_label_$All$Test$Names_0_1", context));
		scope.addSVar("break_AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.break_$All$Test$Names_0_0", context));
		scope.addSVar("all_keys_AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.all_keys_$All$Test$Names_0_0", context));
		scope.addSVar("bigfold_AllTestNames_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigfold_$All$Test$Names_1_0", context));
		scope.addSVar("fold_AllTestNames_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.fold_$All$Test$Names_1_0", context));
		scope.addSVar("bigchain_AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigchain_$All$Test$Names_0_0", context));
		scope.addSVar("chain_AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.chain_$All$Test$Names_0_0", context));
		scope.addSVar("bigbagof_AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bigbagof_$All$Test$Names_0_0", context));
		scope.addSVar("once_AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.once_$All$Test$Names_0_0", context));
		scope.addSVar("reverse_bagof_AllTestNames_1_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.reverse_bagof_$All$Test$Names_1_0", context));
		scope.addSVar("bagof_AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.bagof_$All$Test$Names_0_0", context));
		scope.addSVar("AllTestNames_0_0", new InteropSDefT(loader, "org.pridenex.back_end_transformations.$All$Test$Names_0_0", context));
		// Last lazy binding. None of the 159 strategy classes named in this method has been loaded
		// by it; each is left for InteropSDefT to resolve through the supplied loader.
		scope.addSVar("aux_AllTestNames_0_1", new InteropSDefT(loader, "org.pridenex.back_end_transformations.aux_$All$Test$Names_0_1", context));
	}
}
