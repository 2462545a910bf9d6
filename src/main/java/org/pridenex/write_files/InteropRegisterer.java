/*
 * Makes the compiled write_files strategies callable from a Stratego interpreter by binding each
 * one, under a plain string name, as a strategy variable in the interpreter context's variable
 * scope. There are two entry points. register resolves every strategy at once through its class's
 * static instance field. registerLazy gives each InteropSDefT only a class loader and a fully
 * qualified class name. Both paths first register the write_files component with the compiled-code
 * Context and run write_files.init on it, then add the same keys in the same order. Each key is
 * its Java class name with the '$' markers removed, so the key PreEBlocks_0_0 is bound to the
 * class $Pre$E$Blocks_0_0.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 * Subclass of the runtime's InteropRegisterer. Both public methods read the scope from the
 * interpreter context themselves, so a caller cannot bind these strategies into some other scope
 * through this class.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer
{
	/**
	 * Eager entry point: it passes along whatever scope the interpreter context reports at the
	 * moment of the call.
	 */
	public void register(IContext context, Context strategoContext)
	{
		// The scope is fetched once here and reused for every binding, so all the strategies land
		// in the same VarScope object.
		register(context, strategoContext, context.getVarScope());
	}

	/**
	 * The loader passed here is the one used to resolve every class name in the lazy table. It has
	 * to be able to see the org.pridenex.write_files classes.
	 */
	public void registerLazy(IContext context, Context strategoContext, ClassLoader loader) 
	{
		// Same delegation as register, with the loader handed unchanged to every InteropSDefT
		// built in the lazy table.
		registerLazy(context, strategoContext, loader, context.getVarScope());
	}

	/**
	 * Each addSVar below reads a static instance field, and in Java that loads and initializes the
	 * strategy's class. So running this method initializes every listed class, which registerLazy
	 * avoids by passing class names as strings.
	 */
	private void register(IContext context, Context strategoContext, VarScope scope)
	{
		// registerLazy opens with these same two setup calls in the same order, so both paths
		// leave the Context in the same state before any binding is added.
		strategoContext.registerComponent("write_files");
		// init receives the compiled-code Context, while every wrapper below receives the
		// interpreter context instead; the two arguments must not be swapped.
		write_files.init(strategoContext);

		// only eager local calls
		scope.addSVar("main_core_lift_eblocks_0_0",
			new InteropSDefT(
				main_core_lift_eblocks_0_0.instance,
				context));
		// Each wrapper pairs one strategy instance with the interpreter context. The string key is
		// the name bound in the scope, and the instance is the code behind it.
		scope.addSVar("core_lift_eblocks_0_0",
			new InteropSDefT(
				core_lift_eblocks_0_0.instance,
				context));
		scope.addSVar("desugar_prepostblock_0_0",
			new InteropSDefT(
				desugar_prepostblock_0_0.instance,
				context));
		scope.addSVar("lift_to_block_level_0_0",
			new InteropSDefT(
				lift_to_block_level_0_0.instance,
				context));
		scope.addSVar("lift_from_blocks_0_0",
			new InteropSDefT(
				lift_from_blocks_0_0.instance,
				context));
		scope.addSVar("lift_from_constructor_blocks_0_0",
			new InteropSDefT(
				lift_from_constructor_blocks_0_0.instance,
				context));
		scope.addSVar("lift_from_switchgroup_blocks_0_0",
			new InteropSDefT(
				lift_from_switchgroup_blocks_0_0.instance,
				context));
		scope.addSVar("lift_eblocks_0_0",
			new InteropSDefT(
				lift_eblocks_0_0.instance,
				context));
		scope.addSVar("collect_split_om_pre_eblock_0_0",
			new InteropSDefT(
				collect_split_om_pre_eblock_0_0.instance,
				context));
		scope.addSVar("lift_pre_eblock_0_0",
			new InteropSDefT(
				lift_pre_eblock_0_0.instance,
				context));
		scope.addSVar("collect_split_om_post_eblock_0_0",
			new InteropSDefT(
				collect_split_om_post_eblock_0_0.instance,
				context));
		scope.addSVar("lift_post_eblock_0_0",
			new InteropSDefT(
				lift_post_eblock_0_0.instance,
				context));
		// output_generated_file_0_0 and output_generated_files_0_0, further down, are separate
		// keys bound to separate classes; neither binding is derived from the other.
		scope.addSVar("output_generated_file_0_0",
			new InteropSDefT(
				output_generated_file_0_0.instance,
				context));
		scope.addSVar("css_file_to_file_0_0",
			new InteropSDefT(
				css_file_to_file_0_0.instance,
				context));
		scope.addSVar("css_file_to_text_file_0_0",
			new InteropSDefT(
				css_file_to_text_file_0_0.instance,
				context));
		scope.addSVar("output_generated_files_0_0",
			new InteropSDefT(
				output_generated_files_0_0.instance,
				context));
		scope.addSVar("text_file_to_file_0_0",
			new InteropSDefT(
				text_file_to_file_0_0.instance,
				context));
		// The key carries the _0_2 suffix exactly as the class name does, so renaming the class
		// means changing this key and the matching lazy entry together.
		scope.addSVar("pp_format_checker_error_0_2",
			new InteropSDefT(
				pp_format_checker_error_0_2.instance,
				context));
		scope.addSVar("get_java_rtg_file_0_0",
			new InteropSDefT(
				get_java_rtg_file_0_0.instance,
				context));
		scope.addSVar("get_xml_rtg_file_0_0",
			new InteropSDefT(
				get_xml_rtg_file_0_0.instance,
				context));
		scope.addSVar("java_file_to_file_0_0",
			new InteropSDefT(
				java_file_to_file_0_0.instance,
				context));
		scope.addSVar("java_file_to_text_file_0_0",
			new InteropSDefT(
				java_file_to_text_file_0_0.instance,
				context));
		// As with every entry, the key and the class name here are spelled the same because
		// neither contains a '$' marker.
		scope.addSVar("pp_java5_native_0_1",
			new InteropSDefT(
				pp_java5_native_0_1.instance,
				context));
		scope.addSVar("pp_java5_to_abox_fast_0_1",
			new InteropSDefT(
				pp_java5_to_abox_fast_0_1.instance,
				context));
		scope.addSVar("package_name_0_0",
			new InteropSDefT(
				package_name_0_0.instance,
				context));
		scope.addSVar("class_name_0_0",
			new InteropSDefT(
				class_name_0_0.instance,
				context));
		scope.addSVar("xml_file_to_file_0_0",
			new InteropSDefT(
				xml_file_to_file_0_0.instance,
				context));
		scope.addSVar("xml_file_to_text_file_0_0",
			new InteropSDefT(
				xml_file_to_text_file_0_0.instance,
				context));
		// From here on the class names carry a '$' before each capital letter and the keys leave
		// it out: the key innermost_scope_PreEBlocks_1_0 maps to the class
		// innermost_scope_$Pre$E$Blocks_1_0.
		scope.addSVar("innermost_scope_PreEBlocks_1_0",
			new InteropSDefT(
				innermost_scope_$Pre$E$Blocks_1_0.instance,
				context));
		// DYNAMIC__CALLS_0_0 appears once, inside the PreEBlocks group, and every capital in its
		// class name has its own '$'. The PostEBlocks group below has no counterpart entry.
		scope.addSVar("DYNAMIC__CALLS_0_0",
			new InteropSDefT(
				$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.instance,
				context));
		scope.addSVar("undefine_PreEBlocks_0_1",
			new InteropSDefT(
				undefine_$Pre$E$Blocks_0_1.instance,
				context));
		scope.addSVar("throw_PreEBlocks_1_1",
			new InteropSDefT(
				throw_$Pre$E$Blocks_1_1.instance,
				context));
		scope.addSVar("continue_to_label_PreEBlocks_0_1",
			new InteropSDefT(
				continue_to_label_$Pre$E$Blocks_0_1.instance,
				context));
		scope.addSVar("continue_PreEBlocks_0_0",
			new InteropSDefT(
				continue_$Pre$E$Blocks_0_0.instance,
				context));
		scope.addSVar("break_bp_PreEBlocks_0_0",
			new InteropSDefT(
				break_bp_$Pre$E$Blocks_0_0.instance,
				context));
		scope.addSVar("break_to_label_PreEBlocks_0_1",
			new InteropSDefT(
				break_to_label_$Pre$E$Blocks_0_1.instance,
				context));
		scope.addSVar("break_PreEBlocks_0_0",
			new InteropSDefT(
				break_$Pre$E$Blocks_0_0.instance,
				context));
		scope.addSVar("all_keys_PreEBlocks_0_0",
			new InteropSDefT(
				all_keys_$Pre$E$Blocks_0_0.instance,
				context));
		scope.addSVar("bigfold_PreEBlocks_1_0",
			new InteropSDefT(
				bigfold_$Pre$E$Blocks_1_0.instance,
				context));
		scope.addSVar("fold_PreEBlocks_1_0",
			new InteropSDefT(
				fold_$Pre$E$Blocks_1_0.instance,
				context));
		scope.addSVar("bigchain_PreEBlocks_0_0",
			new InteropSDefT(
				bigchain_$Pre$E$Blocks_0_0.instance,
				context));
		scope.addSVar("chain_PreEBlocks_0_0",
			new InteropSDefT(
				chain_$Pre$E$Blocks_0_0.instance,
				context));
		scope.addSVar("bigbagof_PreEBlocks_0_0",
			new InteropSDefT(
				bigbagof_$Pre$E$Blocks_0_0.instance,
				context));
		scope.addSVar("once_PreEBlocks_0_0",
			new InteropSDefT(
				once_$Pre$E$Blocks_0_0.instance,
				context));
		scope.addSVar("reverse_bagof_PreEBlocks_1_0",
			new InteropSDefT(
				reverse_bagof_$Pre$E$Blocks_1_0.instance,
				context));
		scope.addSVar("bagof_PreEBlocks_0_0",
			new InteropSDefT(
				bagof_$Pre$E$Blocks_0_0.instance,
				context));
		// The bare key PreEBlocks_0_0 is bound to $Pre$E$Blocks_0_0, a class name that starts with
		// '$'; dropping the markers leaves a key that starts with P.
		scope.addSVar("PreEBlocks_0_0",
			new InteropSDefT(
				$Pre$E$Blocks_0_0.instance,
				context));
		scope.addSVar("aux_PreEBlocks_0_1",
			new InteropSDefT(
				aux_$Pre$E$Blocks_0_1.instance,
				context));
		// The PostEBlocks group repeats the PreEBlocks names in the same order, without
		// DYNAMIC__CALLS_0_0, and each entry maps to the matching $Post$E$Blocks class.
		scope.addSVar("innermost_scope_PostEBlocks_1_0",
			new InteropSDefT(
				innermost_scope_$Post$E$Blocks_1_0.instance,
				context));
		scope.addSVar("undefine_PostEBlocks_0_1",
			new InteropSDefT(
				undefine_$Post$E$Blocks_0_1.instance,
				context));
		scope.addSVar("throw_PostEBlocks_1_1",
			new InteropSDefT(
				throw_$Post$E$Blocks_1_1.instance,
				context));
		scope.addSVar("continue_to_label_PostEBlocks_0_1",
			new InteropSDefT(
				continue_to_label_$Post$E$Blocks_0_1.instance,
				context));
		scope.addSVar("continue_PostEBlocks_0_0",
			new InteropSDefT(
				continue_$Post$E$Blocks_0_0.instance,
				context));
		scope.addSVar("break_bp_PostEBlocks_0_0",
			new InteropSDefT(
				break_bp_$Post$E$Blocks_0_0.instance,
				context));
		scope.addSVar("break_to_label_PostEBlocks_0_1",
			new InteropSDefT(
				break_to_label_$Post$E$Blocks_0_1.instance,
				context));
		scope.addSVar("break_PostEBlocks_0_0",
			new InteropSDefT(
				break_$Post$E$Blocks_0_0.instance,
				context));
		scope.addSVar("all_keys_PostEBlocks_0_0",
			new InteropSDefT(
				all_keys_$Post$E$Blocks_0_0.instance,
				context));
		scope.addSVar("bigfold_PostEBlocks_1_0",
			new InteropSDefT(
				bigfold_$Post$E$Blocks_1_0.instance,
				context));
		scope.addSVar("fold_PostEBlocks_1_0",
			new InteropSDefT(
				fold_$Post$E$Blocks_1_0.instance,
				context));
		scope.addSVar("bigchain_PostEBlocks_0_0",
			new InteropSDefT(
				bigchain_$Post$E$Blocks_0_0.instance,
				context));
		scope.addSVar("chain_PostEBlocks_0_0",
			new InteropSDefT(
				chain_$Post$E$Blocks_0_0.instance,
				context));
		scope.addSVar("bigbagof_PostEBlocks_0_0",
			new InteropSDefT(
				bigbagof_$Post$E$Blocks_0_0.instance,
				context));
		scope.addSVar("once_PostEBlocks_0_0",
			new InteropSDefT(
				once_$Post$E$Blocks_0_0.instance,
				context));
		scope.addSVar("reverse_bagof_PostEBlocks_1_0",
			new InteropSDefT(
				reverse_bagof_$Post$E$Blocks_1_0.instance,
				context));
		scope.addSVar("bagof_PostEBlocks_0_0",
			new InteropSDefT(
				bagof_$Post$E$Blocks_0_0.instance,
				context));
		// Same pattern as PreEBlocks_0_0: the key PostEBlocks_0_0 drops the leading '$' and the
		// inner markers of $Post$E$Blocks_0_0.
		scope.addSVar("PostEBlocks_0_0",
			new InteropSDefT(
				$Post$E$Blocks_0_0.instance,
				context));
		// Last eager binding. A strategy added here must also be added to registerLazy under the
		// same key, or the two entry points will bind different sets of names.
		scope.addSVar("aux_PostEBlocks_0_1",
			new InteropSDefT(
				aux_$Post$E$Blocks_0_1.instance,
				context));
	}

	/**
	 * Binds each strategy by loader and fully qualified class name, so no strategy class is
	 * referenced directly by this method. A misspelt name here is only a string, and the Java
	 * compiler does not check it the way it checks the instance references in register.
	 */
	private void registerLazy(IContext context, Context strategoContext, ClassLoader loader, VarScope scope)
	{
		// Setup matches the eager path exactly, so a lazy registration sets up the component the
		// same way before any strategy is bound.
		strategoContext.registerComponent("write_files");
		// write_files is still referenced directly, so its class is loaded and initialized even on
		// the lazy path, while the strategy classes below are named only by string.
		write_files.init(strategoContext);

		// lazily reflect strategy calls from here
		scope.addSVar("main_core_lift_eblocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.main_core_lift_eblocks_0_0", context));
		// The second string is always the package org.pridenex.write_files followed by the exact
		// Java class name. The first string is the scope key and holds no package part.
		scope.addSVar("core_lift_eblocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.core_lift_eblocks_0_0", context));
		scope.addSVar("desugar_prepostblock_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.desugar_prepostblock_0_0", context));
		scope.addSVar("lift_to_block_level_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.lift_to_block_level_0_0", context));
		scope.addSVar("lift_from_blocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.lift_from_blocks_0_0", context));
		scope.addSVar("lift_from_constructor_blocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.lift_from_constructor_blocks_0_0", context));
		scope.addSVar("lift_from_switchgroup_blocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.lift_from_switchgroup_blocks_0_0", context));
		scope.addSVar("lift_eblocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.lift_eblocks_0_0", context));
		scope.addSVar("collect_split_om_pre_eblock_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.collect_split_om_pre_eblock_0_0", context));
		scope.addSVar("lift_pre_eblock_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.lift_pre_eblock_0_0", context));
		scope.addSVar("collect_split_om_post_eblock_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.collect_split_om_post_eblock_0_0", context));
		scope.addSVar("lift_post_eblock_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.lift_post_eblock_0_0", context));
		scope.addSVar("output_generated_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.output_generated_file_0_0", context));
		scope.addSVar("css_file_to_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.css_file_to_file_0_0", context));
		scope.addSVar("css_file_to_text_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.css_file_to_text_file_0_0", context));
		scope.addSVar("output_generated_files_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.output_generated_files_0_0", context));
		scope.addSVar("text_file_to_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.text_file_to_file_0_0", context));
		// Both the key and the class-name string end in _0_2 and must stay in step with the eager
		// entry for pp_format_checker_error_0_2.
		scope.addSVar("pp_format_checker_error_0_2", 
			new InteropSDefT(loader, "org.pridenex.write_files.pp_format_checker_error_0_2", context));
		scope.addSVar("get_java_rtg_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.get_java_rtg_file_0_0", context));
		scope.addSVar("get_xml_rtg_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.get_xml_rtg_file_0_0", context));
		scope.addSVar("java_file_to_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.java_file_to_file_0_0", context));
		scope.addSVar("java_file_to_text_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.java_file_to_text_file_0_0", context));
		scope.addSVar("pp_java5_native_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.pp_java5_native_0_1", context));
		scope.addSVar("pp_java5_to_abox_fast_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.pp_java5_to_abox_fast_0_1", context));
		scope.addSVar("package_name_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.package_name_0_0", context));
		scope.addSVar("class_name_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.class_name_0_0", context));
		scope.addSVar("xml_file_to_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.xml_file_to_file_0_0", context));
		scope.addSVar("xml_file_to_text_file_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.xml_file_to_text_file_0_0", context));
		// This string must contain the literal '$' characters, as in
		// org.pridenex.write_files.innermost_scope_$Pre$E$Blocks_1_0, while the key in the first
		// argument leaves them out.
		scope.addSVar("innermost_scope_PreEBlocks_1_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.innermost_scope_$Pre$E$Blocks_1_0", context));
		// The class-name string keeps a '$' before every capital letter of DYNAMIC and CALLS, and
		// the double underscore appears in both the key and the class name.
		scope.addSVar("DYNAMIC__CALLS_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", context));
		scope.addSVar("undefine_PreEBlocks_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.undefine_$Pre$E$Blocks_0_1", context));
		scope.addSVar("throw_PreEBlocks_1_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.throw_$Pre$E$Blocks_1_1", context));
		scope.addSVar("continue_to_label_PreEBlocks_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.continue_to_label_$Pre$E$Blocks_0_1", context));
		scope.addSVar("continue_PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.continue_$Pre$E$Blocks_0_0", context));
		scope.addSVar("break_bp_PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.break_bp_$Pre$E$Blocks_0_0", context));
		scope.addSVar("break_to_label_PreEBlocks_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.break_to_label_$Pre$E$Blocks_0_1", context));
		scope.addSVar("break_PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.break_$Pre$E$Blocks_0_0", context));
		scope.addSVar("all_keys_PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.all_keys_$Pre$E$Blocks_0_0", context));
		scope.addSVar("bigfold_PreEBlocks_1_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.bigfold_$Pre$E$Blocks_1_0", context));
		scope.addSVar("fold_PreEBlocks_1_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.fold_$Pre$E$Blocks_1_0", context));
		scope.addSVar("bigchain_PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.bigchain_$Pre$E$Blocks_0_0", context));
		scope.addSVar("chain_PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.chain_$Pre$E$Blocks_0_0", context));
		scope.addSVar("bigbagof_PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.bigbagof_$Pre$E$Blocks_0_0", context));
		scope.addSVar("once_PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.once_$Pre$E$Blocks_0_0", context));
		scope.addSVar("reverse_bagof_PreEBlocks_1_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.reverse_bagof_$Pre$E$Blocks_1_0", context));
		scope.addSVar("bagof_PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.bagof_$Pre$E$Blocks_0_0", context));
		// For the bare key PreEBlocks_0_0, the name string is the package, a dot, then
		// $Pre$E$Blocks_0_0, so the simple class name begins with '$'.
		scope.addSVar("PreEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.$Pre$E$Blocks_0_0", context));
		scope.addSVar("aux_PreEBlocks_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.aux_$Pre$E$Blocks_0_1", context));
		// The PostEBlocks group follows in the same order as in register, again without a
		// DYNAMIC__CALLS entry.
		scope.addSVar("innermost_scope_PostEBlocks_1_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.innermost_scope_$Post$E$Blocks_1_0", context));
		scope.addSVar("undefine_PostEBlocks_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.undefine_$Post$E$Blocks_0_1", context));
		scope.addSVar("throw_PostEBlocks_1_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.throw_$Post$E$Blocks_1_1", context));
		scope.addSVar("continue_to_label_PostEBlocks_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.continue_to_label_$Post$E$Blocks_0_1", context));
		scope.addSVar("continue_PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.continue_$Post$E$Blocks_0_0", context));
		scope.addSVar("break_bp_PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.break_bp_$Post$E$Blocks_0_0", context));
		scope.addSVar("break_to_label_PostEBlocks_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.break_to_label_$Post$E$Blocks_0_1", context));
		scope.addSVar("break_PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.break_$Post$E$Blocks_0_0", context));
		scope.addSVar("all_keys_PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.all_keys_$Post$E$Blocks_0_0", context));
		scope.addSVar("bigfold_PostEBlocks_1_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.bigfold_$Post$E$Blocks_1_0", context));
		scope.addSVar("fold_PostEBlocks_1_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.fold_$Post$E$Blocks_1_0", context));
		scope.addSVar("bigchain_PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.bigchain_$Post$E$Blocks_0_0", context));
		scope.addSVar("chain_PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.chain_$Post$E$Blocks_0_0", context));
		scope.addSVar("bigbagof_PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.bigbagof_$Post$E$Blocks_0_0", context));
		scope.addSVar("once_PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.once_$Post$E$Blocks_0_0", context));
		scope.addSVar("reverse_bagof_PostEBlocks_1_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.reverse_bagof_$Post$E$Blocks_1_0", context));
		scope.addSVar("bagof_PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.bagof_$Post$E$Blocks_0_0", context));
		// As with the PreEBlocks counterpart, the simple class name after the package begins with
		// '$' while the key begins with P.
		scope.addSVar("PostEBlocks_0_0", 
			new InteropSDefT(loader, "org.pridenex.write_files.$Post$E$Blocks_0_0", context));
		// Final lazy binding, matching the last eager one. Keeping both lists in the same order
		// lets them be compared line for line when a strategy is added, renamed or removed.
		scope.addSVar("aux_PostEBlocks_0_1", 
			new InteropSDefT(loader, "org.pridenex.write_files.aux_$Post$E$Blocks_0_1", context));
	}
}
