/*
 * Makes the strategies of this package callable from the Stratego interpreter by binding each
 * interpreter-visible name in a VarScope to an InteropSDefT wrapper. Two public entry points,
 * register and registerLazy, each take the scope from the interpreter context and pass it to a
 * private overload. Each overload first registers the "java_transformations" component and calls
 * java_transformations.init, then makes 233 addSVar calls: 23 top-level strategies, one
 * DYNAMIC__CALLS entry, and eleven groups of nineteen dynamic-rule helpers. The eager overload
 * wraps each strategy's static instance, while the lazy one passes the class loader and a fully
 * qualified class name. Both lists bind the same names in the same order and must be kept in step.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/** Registers the compiled strategies of this library with the Stratego interpreter. */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {

	/**
	 * Entry point for when the strategy objects can be referenced directly. It supplies the
	 * interpreter's current variable scope, so every binding lands in the scope the caller's
	 * context already uses.
	 */
	@Override
	public void register(IContext context, Context runtimeContext) {
		// This call resolves to the private three-argument overload only because of the extra
		// VarScope parameter. If that parameter were removed, this call would resolve to itself
		// and recurse without end. The scope is fetched once here, so all 233 bindings go into
		// that one scope object.
		register(context, runtimeContext, context.getVarScope());
	}
	
	/**
	 * Lazy counterpart of register. The caller supplies the ClassLoader through which the strategy
	 * classes are to be found, and the bindings name those classes by string instead of referring
	 * to their objects.
	 */
	@Override
	public void registerLazy(IContext context, Context runtimeContext, ClassLoader classLoader) {
		// Uses the same delegation as register, with the class loader passed through unchanged.
		// The four-argument overload is picked by its parameter list, so this call and its target
		// must keep distinct signatures or the call would loop back into this method.
		registerLazy(context, runtimeContext, classLoader, context.getVarScope());
	}


	/**
	 * Binds each interpreter name to an InteropSDefT built from the static instance field of the
	 * matching strategy class. Under Java rules, reading an instance field initializes its class
	 * when that line runs, so one call of this method initializes every strategy class it names
	 * before returning. A class that is absent or lacks an instance field stops compilation here,
	 * rather than failing later at run time.
	 */
	private void register(IContext context, Context runtimeContext, VarScope varScope) {
		// Runs before any binding, and both overloads use this same literal. Keeping the string
		// identical means eager and lazy registration announce the same component name to the
		// runtime context.
		runtimeContext.registerComponent("java_transformations");
	// Initialization of the package's main class against the runtime context comes before the
	// first addSVar call. So by the time any binding exists, the runtime context has already been
	// passed through init. Keep this order if the bindings are reorganised.
	java_transformations.init(runtimeContext);
	// Each entry pairs the name the interpreter will look up with the strategy object it calls.
	// Here the key string and the class name are identical, which holds for every name without
	// $-marked capitals. The trailing _0_0 is the Stratego arity suffix: zero strategy arguments,
	// then zero term arguments.
	varScope.addSVar("java_concat_ids_p__0_0", new InteropSDefT(java_concat_ids_p__0_0.instance, context));
	// The key equals the class name here too, including the p__ segment with both underscores. A
	// lookup has to use exactly this spelling.
	varScope.addSVar("concat_id_java_pascal_case_p__0_0", new InteropSDefT(concat_id_java_pascal_case_p__0_0.instance, context));
	// The arity is part of the registered key itself. A call with a different argument count would
	// therefore name a different strategy, not this one.
	varScope.addSVar("concat_id_pascal_case_p__0_0", new InteropSDefT(concat_id_pascal_case_p__0_0.instance, context));
	// The underscore_camel_case part is kept verbatim in both the key and the class identifier.
	// Neither side is rewritten, unlike the $-marked names in the dynamic-rule section below.
	varScope.addSVar("concat_id_underscore_camel_case_p__0_0", new InteropSDefT(concat_id_underscore_camel_case_p__0_0.instance, context));
	// This is paired with the lazy entry that spells out
	// org.pridenex.java_transformations.concat_id_camel_case_p__0_0. Renaming this class means
	// editing that string as well, because the compiler checks only this eager reference.
	varScope.addSVar("concat_id_camel_case_p__0_0", new InteropSDefT(concat_id_camel_case_p__0_0.instance, context));
	// A zero-argument binding like its neighbours. The key and the class identifier match exactly,
	// so no name translation happens for this entry.
	varScope.addSVar("give_capital_p__0_0", new InteropSDefT(give_capital_p__0_0.instance, context));
	// Bound as a plain 0_0 strategy. Its wrapper is built with the same context object whose scope
	// receives the binding, as is every wrapper in this method.
	varScope.addSVar("transform_java_code_0_0", new InteropSDefT(transform_java_code_0_0.instance, context));
	// Bound under exactly its class name. Like every entry in this method, it refers to a class in
	// this same package, so it is reached without an import.
	varScope.addSVar("get_java_artifacts_java_servlet_0_0", new InteropSDefT(get_java_artifacts_java_servlet_0_0.instance, context));
	// A binding added to this eager list alone would leave the name unknown to interpreters set up
	// through registerLazy. Any new entry therefore needs a twin in the lazy list, with the class
	// written out as a fully qualified string.
	varScope.addSVar("get_web_xml_0_0", new InteropSDefT(get_web_xml_0_0.instance, context));
	// One of the 0_0 entries. Its wrapper is created eagerly, so its strategy class is initialized
	// here even if the interpreter never calls it.
	varScope.addSVar("merge_classes_0_0", new InteropSDefT(merge_classes_0_0.instance, context));
	// Bound the same way as its neighbours. The addSVar calls do not read each other's results;
	// each needs only the scope, one instance and the context.
	varScope.addSVar("register_class_parts_0_0", new InteropSDefT(register_class_parts_0_0.instance, context));
	// produce_classes_0_0 and the next entry differ only by the plural s. They are separate keys
	// in the scope, and each points at its own class.
	varScope.addSVar("produce_classes_0_0", new InteropSDefT(produce_classes_0_0.instance, context));
	// The singular twin of the entry above. Swapping the two instance references would bind each
	// name to the other strategy with no compile error, because the same constructor accepts both.
	varScope.addSVar("produce_class_0_0", new InteropSDefT(produce_class_0_0.instance, context));
	// Registered with no arguments. Its key string and class identifier match character for
	// character.
	varScope.addSVar("remove_none_cons_0_0", new InteropSDefT(remove_none_cons_0_0.instance, context));
	// remove_partial_anno_0_0 and the has_partial_anno entry below are separate bindings. Nothing
	// in this method links them beyond their adjacent positions.
	varScope.addSVar("remove_partial_anno_0_0", new InteropSDefT(remove_partial_anno_0_0.instance, context));
	// Another 0_0 binding whose key is identical to its class name.
	varScope.addSVar("has_partial_anno_0_0", new InteropSDefT(has_partial_anno_0_0.instance, context));
	// The first top-level entry with a non-zero arity. The 0_1 suffix means no strategy arguments
	// and one term argument, and that suffix is part of the key the interpreter sees.
	varScope.addSVar("check_multiple_super_0_1", new InteropSDefT(check_multiple_super_0_1.instance, context));
	// A zero-arity strategy, bound under its own class name.
	varScope.addSVar("get_class_info_0_0", new InteropSDefT(get_class_info_0_0.instance, context));
	// Takes no term argument, unlike filter_method_decs further down, which is registered as 0_1.
	// The two keys are unrelated entries in the scope.
	varScope.addSVar("filter_interface_decs_0_0", new InteropSDefT(filter_interface_decs_0_0.instance, context));
	// Each InteropSDefT in this list is created with new, so no wrapper object is shared between
	// two names.
	varScope.addSVar("add_interfaces_0_0", new InteropSDefT(add_interfaces_0_0.instance, context));
	// Carries one term argument. It is the second and last top-level entry whose arity is not 0_0.
	varScope.addSVar("filter_method_decs_0_1", new InteropSDefT(filter_method_decs_0_1.instance, context));
	// The plural form, paired with the singular retrieve_and_merge_method_0_0 on the next line. As
	// with produce_classes, the single s is the whole difference between the two keys.
	varScope.addSVar("retrieve_and_merge_methods_0_0", new InteropSDefT(retrieve_and_merge_methods_0_0.instance, context));
	// Last of the 23 top-level strategies. The dynamic-rule helpers follow, registered with the
	// same addSVar pattern but with keys that differ from their class identifiers.
	varScope.addSVar("retrieve_and_merge_method_0_0", new InteropSDefT(retrieve_and_merge_method_0_0.instance, context));

 // dynamic rules 

	varScope.addSVar("innermost_scope_JavaPartialClasses_Import_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Import_1_0.instance, context));

	// Registered once for the whole set, placed inside the Import group between its
	// innermost_scope and undefine entries, and not repeated in any other group. The key is the
	// class identifier with every $ marker removed: $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 becomes
	// DYNAMIC__CALLS_0_0, keeping the double underscore.
	varScope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT($D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.instance, context));

	// From here on, entries come in groups of nineteen, one group per rule name. Every group binds
	// the same helpers in the same order, with the rule's own entry and then aux last. The key
	// drops each $ that precedes a capital in the class identifier; for example,
	// undefine_$Java$Partial$Classes_$Import_0_1 is registered as
	// undefine_JavaPartialClasses_Import_0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Import_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Import_0_1.instance, context));

	// throw is the only helper in each group that takes both a strategy argument and a term
	// argument (1_1). Every group registers it with the same arity.
	varScope.addSVar("throw_JavaPartialClasses_Import_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Import_1_1.instance, context));

	// continue_to_label takes one term argument (0_1), like undefine and break_to_label. Plain
	// continue, on the next line, takes none.
	varScope.addSVar("continue_to_label_JavaPartialClasses_Import_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Import_0_1.instance, context));

	// Zero-arity helper. Its key differs from its class identifier only by the four dropped $
	// markers.
	varScope.addSVar("continue_JavaPartialClasses_Import_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Import_0_0.instance, context));

	// break_bp is bound separately from break and break_to_label. The three keys differ, so each
	// must be kept in every group.
	varScope.addSVar("break_bp_JavaPartialClasses_Import_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Import_0_0.instance, context));

	// One term argument, mirroring continue_to_label above.
	varScope.addSVar("break_to_label_JavaPartialClasses_Import_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Import_0_1.instance, context));

	// Zero-arity break for the Import rule. The key keeps the rule name Import as its last word
	// before the arity.
	varScope.addSVar("break_JavaPartialClasses_Import_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Import_0_0.instance, context));

	// all_keys takes no arguments. Like every helper here, its key is specific to the Import rule,
	// so each group needs its own copy.
	varScope.addSVar("all_keys_JavaPartialClasses_Import_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Import_0_0.instance, context));

	// bigfold and fold below both take one strategy argument (1_0). They are two distinct
	// bindings, not aliases.
	varScope.addSVar("bigfold_JavaPartialClasses_Import_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Import_1_0.instance, context));

	// fold, 1_0, paired with bigfold above.
	varScope.addSVar("fold_JavaPartialClasses_Import_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Import_1_0.instance, context));

	// bigchain and chain are both 0_0 and bound as separate keys.
	varScope.addSVar("bigchain_JavaPartialClasses_Import_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Import_0_0.instance, context));

	// chain for the Import rule, zero arguments.
	varScope.addSVar("chain_JavaPartialClasses_Import_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Import_0_0.instance, context));

	// bigbagof, 0_0. It is distinct from bagof and reverse_bagof further down.
	varScope.addSVar("bigbagof_JavaPartialClasses_Import_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Import_0_0.instance, context));

	// once takes no arguments and, like each entry, gets its own wrapper.
	varScope.addSVar("once_JavaPartialClasses_Import_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Import_0_0.instance, context));

	// reverse_bagof is the only bagof variant here that takes a strategy argument (1_0). bigbagof
	// and bagof are 0_0.
	varScope.addSVar("reverse_bagof_JavaPartialClasses_Import_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Import_1_0.instance, context));

	// bagof, zero arguments, the last helper before the rule's own entry.
	varScope.addSVar("bagof_JavaPartialClasses_Import_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Import_0_0.instance, context));

	// The rule's own binding. Its key is the bare JavaPartialClasses_Import_0_0, with no helper
	// prefix; this shape recurs at the same position in each group.
	varScope.addSVar("JavaPartialClasses_Import_0_0", new InteropSDefT($Java$Partial$Classes_$Import_0_0.instance, context));

	// aux's arity differs between groups. Here it takes two term arguments (0_2), so the suffix
	// must be taken from the class actually present rather than from a neighbouring group.
	varScope.addSVar("aux_JavaPartialClasses_Import_0_2", new InteropSDefT(aux_$Java$Partial$Classes_$Import_0_2.instance, context));

	// The Annos group begins, with the same nineteen helpers as Import and Import replaced by
	// Annos in both the key and the class. Its arities match the Import group entry for entry,
	// including aux at 0_2. DYNAMIC__CALLS is not repeated here.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Annos_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Annos_1_0.instance, context));

	// undefine for Annos, one term argument. The key drops the $ before Java, Partial, Classes and
	// Annos.
	varScope.addSVar("undefine_JavaPartialClasses_Annos_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Annos_0_1.instance, context));

	// throw for Annos keeps the 1_1 arity shared by every group's throw.
	varScope.addSVar("throw_JavaPartialClasses_Annos_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Annos_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Annos_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Annos_0_1.instance, context));

	// Zero-arity continue. As in every group, it is bound just after continue_to_label.
	varScope.addSVar("continue_JavaPartialClasses_Annos_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Annos_0_0.instance, context));

	varScope.addSVar("break_bp_JavaPartialClasses_Annos_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Annos_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Annos_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Annos_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Annos_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Annos_0_0.instance, context));

	// all_keys for Annos. Lookups for this key reach only the Annos class, never the Import one,
	// even though the two classes share a naming pattern.
	varScope.addSVar("all_keys_JavaPartialClasses_Annos_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Annos_0_0.instance, context));

	// bigfold for Annos, one strategy argument.
	varScope.addSVar("bigfold_JavaPartialClasses_Annos_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Annos_1_0.instance, context));

	varScope.addSVar("fold_JavaPartialClasses_Annos_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Annos_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Annos_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Annos_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Annos_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Annos_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Annos_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Annos_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Annos_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Annos_0_0.instance, context));

	// reverse_bagof for Annos, one strategy argument, as in the Import group.
	varScope.addSVar("reverse_bagof_JavaPartialClasses_Annos_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Annos_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Annos_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Annos_0_0.instance, context));

	// The bare rule binding for Annos, arity 0_0.
	varScope.addSVar("JavaPartialClasses_Annos_0_0", new InteropSDefT($Java$Partial$Classes_$Annos_0_0.instance, context));

	// aux for Annos takes two term arguments, the same as Import's.
	varScope.addSVar("aux_JavaPartialClasses_Annos_0_2", new InteropSDefT(aux_$Java$Partial$Classes_$Annos_0_2.instance, context));

	// The Body group starts here. Its key words are JavaPartialClasses and Body, mapped from
	// $Java$Partial$Classes_$Body in the class identifier.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Body_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Body_1_0.instance, context));

	// undefine for Body, 0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Body_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Body_0_1.instance, context));

	// throw for Body, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Body_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Body_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Body_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Body_0_1.instance, context));

	varScope.addSVar("continue_JavaPartialClasses_Body_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Body_0_0.instance, context));

	// break_bp for Body, with no arguments.
	varScope.addSVar("break_bp_JavaPartialClasses_Body_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Body_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Body_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Body_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Body_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Body_0_0.instance, context));

	// all_keys for Body, zero-arity.
	varScope.addSVar("all_keys_JavaPartialClasses_Body_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Body_0_0.instance, context));

	// bigfold for Body; the leading 1 in 1_0 is its single strategy argument.
	varScope.addSVar("bigfold_JavaPartialClasses_Body_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Body_1_0.instance, context));

	varScope.addSVar("fold_JavaPartialClasses_Body_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Body_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Body_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Body_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Body_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Body_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Body_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Body_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Body_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Body_0_0.instance, context));

	// reverse_bagof for Body, 1_0.
	varScope.addSVar("reverse_bagof_JavaPartialClasses_Body_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Body_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Body_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Body_0_0.instance, context));

	// The bare rule entry for Body.
	varScope.addSVar("JavaPartialClasses_Body_0_0", new InteropSDefT($Java$Partial$Classes_$Body_0_0.instance, context));

	// aux for Body takes two term arguments (0_2), like Import and Annos.
	varScope.addSVar("aux_JavaPartialClasses_Body_0_2", new InteropSDefT(aux_$Java$Partial$Classes_$Body_0_2.instance, context));

	// The Interface group (singular) is a separate rule from the Interfaces group further down.
	// Its aux is 0_2 where Interfaces' aux is 0_1, so copying entries between the two groups would
	// bind a suffix no class carries.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Interface_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Interface_1_0.instance, context));

	// undefine for Interface, one term argument.
	varScope.addSVar("undefine_JavaPartialClasses_Interface_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Interface_0_1.instance, context));

	// throw for Interface, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Interface_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Interface_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Interface_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Interface_0_1.instance, context));

	varScope.addSVar("continue_JavaPartialClasses_Interface_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Interface_0_0.instance, context));

	varScope.addSVar("break_bp_JavaPartialClasses_Interface_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Interface_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Interface_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Interface_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Interface_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Interface_0_0.instance, context));

	// all_keys for Interface.
	varScope.addSVar("all_keys_JavaPartialClasses_Interface_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Interface_0_0.instance, context));

	// bigfold for Interface, 1_0.
	varScope.addSVar("bigfold_JavaPartialClasses_Interface_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Interface_1_0.instance, context));

	varScope.addSVar("fold_JavaPartialClasses_Interface_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Interface_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Interface_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Interface_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Interface_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Interface_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Interface_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Interface_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Interface_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Interface_0_0.instance, context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Interface_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Interface_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Interface_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Interface_0_0.instance, context));

	// The bare Interface rule binding, 0_0.
	varScope.addSVar("JavaPartialClasses_Interface_0_0", new InteropSDefT($Java$Partial$Classes_$Interface_0_0.instance, context));

	// aux for Interface, 0_2.
	varScope.addSVar("aux_JavaPartialClasses_Interface_0_2", new InteropSDefT(aux_$Java$Partial$Classes_$Interface_0_2.instance, context));

	// The Super group follows the same nineteen-entry layout. Its class identifiers use $Super,
	// which the key writes as Super.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Super_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Super_1_0.instance, context));

	// undefine for Super, 0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Super_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Super_0_1.instance, context));

	// throw for Super, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Super_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Super_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Super_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Super_0_1.instance, context));

	varScope.addSVar("continue_JavaPartialClasses_Super_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Super_0_0.instance, context));

	varScope.addSVar("break_bp_JavaPartialClasses_Super_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Super_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Super_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Super_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Super_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Super_0_0.instance, context));

	// all_keys for Super, no arguments.
	varScope.addSVar("all_keys_JavaPartialClasses_Super_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Super_0_0.instance, context));

	varScope.addSVar("bigfold_JavaPartialClasses_Super_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Super_1_0.instance, context));

	// fold for Super, one strategy argument.
	varScope.addSVar("fold_JavaPartialClasses_Super_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Super_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Super_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Super_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Super_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Super_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Super_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Super_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Super_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Super_0_0.instance, context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Super_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Super_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Super_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Super_0_0.instance, context));

	// The bare rule binding for Super.
	varScope.addSVar("JavaPartialClasses_Super_0_0", new InteropSDefT($Java$Partial$Classes_$Super_0_0.instance, context));

	// aux for Super takes two term arguments.
	varScope.addSVar("aux_JavaPartialClasses_Super_0_2", new InteropSDefT(aux_$Java$Partial$Classes_$Super_0_2.instance, context));

	// The Keys group begins. Apart from aux, its arities match the other groups.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Keys_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Keys_1_0.instance, context));

	// undefine for Keys, 0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Keys_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Keys_0_1.instance, context));

	// throw for Keys, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Keys_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Keys_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Keys_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Keys_0_1.instance, context));

	varScope.addSVar("continue_JavaPartialClasses_Keys_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Keys_0_0.instance, context));

	varScope.addSVar("break_bp_JavaPartialClasses_Keys_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Keys_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Keys_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Keys_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Keys_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Keys_0_0.instance, context));

	// all_keys_JavaPartialClasses_Keys: the helper prefix all_keys and the rule name Keys both
	// appear in this key, and neither replaces the other.
	varScope.addSVar("all_keys_JavaPartialClasses_Keys_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Keys_0_0.instance, context));

	varScope.addSVar("bigfold_JavaPartialClasses_Keys_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Keys_1_0.instance, context));

	// fold for Keys, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Keys_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Keys_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Keys_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Keys_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Keys_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Keys_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Keys_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Keys_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Keys_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Keys_0_0.instance, context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Keys_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Keys_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Keys_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Keys_0_0.instance, context));

	// The bare rule binding for Keys.
	varScope.addSVar("JavaPartialClasses_Keys_0_0", new InteropSDefT($Java$Partial$Classes_$Keys_0_0.instance, context));

	// aux for Keys takes only one term argument (0_1). Keys and Interfaces are the only two groups
	// with this arity for aux.
	varScope.addSVar("aux_JavaPartialClasses_Keys_0_1", new InteropSDefT(aux_$Java$Partial$Classes_$Keys_0_1.instance, context));

	// The Interfaces group (plural), distinct from Interface above. Both key and class include the
	// trailing s.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Interfaces_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Interfaces_1_0.instance, context));

	// undefine for Interfaces, one term argument.
	varScope.addSVar("undefine_JavaPartialClasses_Interfaces_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Interfaces_0_1.instance, context));

	// throw for Interfaces, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Interfaces_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Interfaces_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Interfaces_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Interfaces_0_1.instance, context));

	varScope.addSVar("continue_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Interfaces_0_0.instance, context));

	varScope.addSVar("break_bp_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Interfaces_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Interfaces_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Interfaces_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Interfaces_0_0.instance, context));

	// all_keys for Interfaces.
	varScope.addSVar("all_keys_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Interfaces_0_0.instance, context));

	varScope.addSVar("bigfold_JavaPartialClasses_Interfaces_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Interfaces_1_0.instance, context));

	// fold for Interfaces, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Interfaces_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Interfaces_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Interfaces_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Interfaces_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Interfaces_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Interfaces_0_0.instance, context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Interfaces_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Interfaces_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Interfaces_0_0.instance, context));

	// The bare rule binding for Interfaces.
	varScope.addSVar("JavaPartialClasses_Interfaces_0_0", new InteropSDefT($Java$Partial$Classes_$Interfaces_0_0.instance, context));

	// aux for Interfaces, 0_1, matching Keys rather than the singular Interface group.
	varScope.addSVar("aux_JavaPartialClasses_Interfaces_0_1", new InteropSDefT(aux_$Java$Partial$Classes_$Interfaces_0_1.instance, context));

	// The first of four Method_ groups. Here the class identifier has a $ before both Method and
	// the next word: $Java$Partial$Classes_$Method_$Body maps to the key
	// JavaPartialClasses_Method_Body.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Method_Body_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Method_$Body_1_0.instance, context));

	// undefine for Method_Body, 0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Method_Body_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Method_$Body_0_1.instance, context));

	// throw for Method_Body, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Method_Body_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Method_$Body_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Method_Body_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Method_$Body_0_1.instance, context));

	varScope.addSVar("continue_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	// break_bp for Method_Body, zero arguments.
	varScope.addSVar("break_bp_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Method_Body_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Method_$Body_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	// all_keys for Method_Body.
	varScope.addSVar("all_keys_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	varScope.addSVar("bigfold_JavaPartialClasses_Method_Body_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Method_$Body_1_0.instance, context));

	// fold for Method_Body, one strategy argument.
	varScope.addSVar("fold_JavaPartialClasses_Method_Body_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Method_$Body_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Method_Body_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Method_$Body_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	// The bare rule binding for Method_Body.
	varScope.addSVar("JavaPartialClasses_Method_Body_0_0", new InteropSDefT($Java$Partial$Classes_$Method_$Body_0_0.instance, context));

	// aux for Method_Body takes five term arguments (0_5), the largest arity in this method.
	varScope.addSVar("aux_JavaPartialClasses_Method_Body_0_5", new InteropSDefT(aux_$Java$Partial$Classes_$Method_$Body_0_5.instance, context));

	// The Method_Throws group, with the same double $ marking in the class identifier as
	// Method_Body.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Method_Throws_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Method_$Throws_1_0.instance, context));

	// undefine for Method_Throws, 0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Method_Throws_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Method_$Throws_0_1.instance, context));

	// throw_..._Method_Throws: the helper prefix throw and the rule word Throws are unrelated
	// parts of the key.
	varScope.addSVar("throw_JavaPartialClasses_Method_Throws_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Method_$Throws_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Method_Throws_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Method_$Throws_0_1.instance, context));

	varScope.addSVar("continue_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	varScope.addSVar("break_bp_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Method_Throws_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Method_$Throws_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	// all_keys for Method_Throws.
	varScope.addSVar("all_keys_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	varScope.addSVar("bigfold_JavaPartialClasses_Method_Throws_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Method_$Throws_1_0.instance, context));

	// fold for Method_Throws, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Method_Throws_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Method_$Throws_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Method_Throws_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Method_$Throws_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	// The bare rule binding for Method_Throws.
	varScope.addSVar("JavaPartialClasses_Method_Throws_0_0", new InteropSDefT($Java$Partial$Classes_$Method_$Throws_0_0.instance, context));

	// aux for Method_Throws is also 0_5.
	varScope.addSVar("aux_JavaPartialClasses_Method_Throws_0_5", new InteropSDefT(aux_$Java$Partial$Classes_$Method_$Throws_0_5.instance, context));

	// The Method_Annos group. It is separate from the class-level Annos group, with its own
	// classes and keys.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Method_Annos_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Method_$Annos_1_0.instance, context));

	// undefine for Method_Annos, 0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Method_Annos_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Method_$Annos_0_1.instance, context));

	// throw for Method_Annos, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Method_Annos_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Method_$Annos_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Method_Annos_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Method_$Annos_0_1.instance, context));

	varScope.addSVar("continue_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	varScope.addSVar("break_bp_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Method_Annos_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Method_$Annos_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	// all_keys for Method_Annos.
	varScope.addSVar("all_keys_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	varScope.addSVar("bigfold_JavaPartialClasses_Method_Annos_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Method_$Annos_1_0.instance, context));

	// fold for Method_Annos, one strategy argument.
	varScope.addSVar("fold_JavaPartialClasses_Method_Annos_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Method_$Annos_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Method_Annos_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Method_$Annos_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	// The bare rule binding for Method_Annos.
	varScope.addSVar("JavaPartialClasses_Method_Annos_0_0", new InteropSDefT($Java$Partial$Classes_$Method_$Annos_0_0.instance, context));

	// aux for Method_Annos, 0_5, the third group with this arity.
	varScope.addSVar("aux_JavaPartialClasses_Method_Annos_0_5", new InteropSDefT(aux_$Java$Partial$Classes_$Method_$Annos_0_5.instance, context));

	// The last group, Method_Keys. It follows the same layout but differs from the other Method_
	// groups in its aux arity.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Method_Keys_1_0", new InteropSDefT(innermost_scope_$Java$Partial$Classes_$Method_$Keys_1_0.instance, context));

	// undefine for Method_Keys, 0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Method_Keys_0_1", new InteropSDefT(undefine_$Java$Partial$Classes_$Method_$Keys_0_1.instance, context));

	// throw for Method_Keys, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Method_Keys_1_1", new InteropSDefT(throw_$Java$Partial$Classes_$Method_$Keys_1_1.instance, context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Method_Keys_0_1", new InteropSDefT(continue_to_label_$Java$Partial$Classes_$Method_$Keys_0_1.instance, context));

	varScope.addSVar("continue_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(continue_$Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	varScope.addSVar("break_bp_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(break_bp_$Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Method_Keys_0_1", new InteropSDefT(break_to_label_$Java$Partial$Classes_$Method_$Keys_0_1.instance, context));

	varScope.addSVar("break_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(break_$Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	// all_keys for Method_Keys.
	varScope.addSVar("all_keys_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(all_keys_$Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	varScope.addSVar("bigfold_JavaPartialClasses_Method_Keys_1_0", new InteropSDefT(bigfold_$Java$Partial$Classes_$Method_$Keys_1_0.instance, context));

	// fold for Method_Keys, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Method_Keys_1_0", new InteropSDefT(fold_$Java$Partial$Classes_$Method_$Keys_1_0.instance, context));

	varScope.addSVar("bigchain_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(bigchain_$Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	varScope.addSVar("chain_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(chain_$Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(bigbagof_$Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	varScope.addSVar("once_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(once_$Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Method_Keys_1_0", new InteropSDefT(reverse_bagof_$Java$Partial$Classes_$Method_$Keys_1_0.instance, context));

	varScope.addSVar("bagof_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(bagof_$Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	// The bare rule binding for Method_Keys.
	varScope.addSVar("JavaPartialClasses_Method_Keys_0_0", new InteropSDefT($Java$Partial$Classes_$Method_$Keys_0_0.instance, context));

	// aux for Method_Keys takes two term arguments (0_2). The other three Method_ groups take
	// five, so this suffix cannot be copied from them.
	varScope.addSVar("aux_JavaPartialClasses_Method_Keys_0_2", new InteropSDefT(aux_$Java$Partial$Classes_$Method_$Keys_0_2.instance, context));
	}
	
	/**
	 * Builds the same 233 bindings as the eager overload, but each wrapper receives the class
	 * loader and a fully qualified class name instead of a strategy object. This method's own code
	 * references no strategy class, so none is initialized by it directly. Typos in the strings
	 * are not caught by the compiler.
	 */
	private void registerLazy(IContext context, Context runtimeContext, ClassLoader classLoader, VarScope varScope) {
		// Same component name and same position as in the eager overload: before any binding.
		runtimeContext.registerComponent("java_transformations");
	// init is called here too, before the first addSVar, so both paths leave the runtime context
	// initialized in the same order.
	java_transformations.init(runtimeContext);
	// Every class string is prefixed with "org.pridenex.java_transformations.", the package of this
	// class. A strategy class moved to another package must have its string updated here; the
	// eager path would pick up the move through its imports instead.
	varScope.addSVar("java_concat_ids_p__0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.java_concat_ids_p__0_0", context));
	// The key matches the eager list's key for the same strategy, and the class string is the
	// package prefix plus that same identifier.
	varScope.addSVar("concat_id_java_pascal_case_p__0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.concat_id_java_pascal_case_p__0_0", context));
	// The class string ends in concat_id_pascal_case_p__0_0, exactly as the class is named. A
	// single wrong character would reference a class that cannot be found through the loader.
	varScope.addSVar("concat_id_pascal_case_p__0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.concat_id_pascal_case_p__0_0", context));
	// The underscore_camel_case part appears unchanged in both the key and the class string.
	varScope.addSVar("concat_id_underscore_camel_case_p__0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.concat_id_underscore_camel_case_p__0_0", context));
	// Counterpart of the eager concat_id_camel_case_p__0_0 entry. Both name the same class, one by
	// reference and one by string.
	varScope.addSVar("concat_id_camel_case_p__0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.concat_id_camel_case_p__0_0", context));
	// A zero-arity binding. It is resolved through the supplied classLoader, not through whatever
	// loader loaded this registerer.
	varScope.addSVar("give_capital_p__0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.give_capital_p__0_0", context));
	// The class string and the key differ only by the package prefix, as for every top-level
	// entry.
	varScope.addSVar("transform_java_code_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.transform_java_code_0_0", context));
	// Lazy twin of the eager get_java_artifacts_java_servlet_0_0 binding.
	varScope.addSVar("get_java_artifacts_java_servlet_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.get_java_artifacts_java_servlet_0_0", context));
	// Key and class identifier are identical, as in the eager list.
	varScope.addSVar("get_web_xml_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.get_web_xml_0_0", context));
	// Zero-arity strategy, named by string.
	varScope.addSVar("merge_classes_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.merge_classes_0_0", context));
	// Each wrapper gets the same classLoader and context arguments. Only the key and class string
	// vary from line to line.
	varScope.addSVar("register_class_parts_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.register_class_parts_0_0", context));
	// Plural entry. Its class string differs from the next line's only by the letter s.
	varScope.addSVar("produce_classes_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.produce_classes_0_0", context));
	// Singular twin of the line above. The compiler cannot tell whether these two strings are
	// swapped.
	varScope.addSVar("produce_class_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.produce_class_0_0", context));
	// Named by string, zero arguments.
	varScope.addSVar("remove_none_cons_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.remove_none_cons_0_0", context));
	// The lazy list keeps the same order as the eager one, which makes a line-by-line comparison
	// of the two possible.
	varScope.addSVar("remove_partial_anno_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.remove_partial_anno_0_0", context));
	// Zero-arity; the key equals the class identifier.
	varScope.addSVar("has_partial_anno_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.has_partial_anno_0_0", context));
	// The 0_1 suffix appears in both the key and the class string, and the two must agree.
	varScope.addSVar("check_multiple_super_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.check_multiple_super_0_1", context));
	// Zero-arity binding.
	varScope.addSVar("get_class_info_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.get_class_info_0_0", context));
	// Registered as 0_0, unlike filter_method_decs_0_1 below.
	varScope.addSVar("filter_interface_decs_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.filter_interface_decs_0_0", context));
	// Named by string, no arguments.
	varScope.addSVar("add_interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.add_interfaces_0_0", context));
	// The second top-level entry with one term argument. Key and class string agree on 0_1.
	varScope.addSVar("filter_method_decs_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.filter_method_decs_0_1", context));
	// Plural form, paired with the singular entry on the next line.
	varScope.addSVar("retrieve_and_merge_methods_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.retrieve_and_merge_methods_0_0", context));
	// Last top-level entry. After this, class strings keep $ markers that the keys drop.
	varScope.addSVar("retrieve_and_merge_method_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.retrieve_and_merge_method_0_0", context));

 // dynamic rules 

	varScope.addSVar("innermost_scope_JavaPartialClasses_Import_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Import_1_0", context));

	// The class string keeps every $ because it is the class's real binary name, while the key
	// drops them: key DYNAMIC__CALLS_0_0, class ...$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0. Its position
	// inside the Import group matches the eager list.
	varScope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", context));

	// From here on, each class string is the key with the $ markers put back. For example, key
	// undefine_JavaPartialClasses_Import_0_1 goes with class
	// undefine_$Java$Partial$Classes_$Import_0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Import_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Import_0_1", context));

	// throw for Import, 1_1, named by string.
	varScope.addSVar("throw_JavaPartialClasses_Import_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Import_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Import_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Import_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Import_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Import_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Import_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Import_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Import_0_0", context));

	// all_keys for Import. The $ markers in the class string must match those of the real class
	// exactly.
	varScope.addSVar("all_keys_JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Import_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Import_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Import_1_0", context));

	// fold for Import, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Import_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Import_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Import_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Import_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Import_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Import_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Import_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Import_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Import_0_0", context));

	// The bare Import rule. Its class string starts with $Java right after the package dot, so the
	// class identifier itself begins with $.
	varScope.addSVar("JavaPartialClasses_Import_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Import_0_0", context));

	// aux for Import, 0_2. The class string must carry the same suffix as the key.
	varScope.addSVar("aux_JavaPartialClasses_Import_0_2", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Import_0_2", context));

	// The Annos group in the lazy list, mirroring the eager group entry for entry.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Annos_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Annos_1_0", context));

	// undefine for Annos, 0_1.
	varScope.addSVar("undefine_JavaPartialClasses_Annos_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Annos_0_1", context));

	// throw for Annos, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Annos_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Annos_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Annos_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Annos_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Annos_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Annos_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Annos_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Annos_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Annos_0_0", context));

	// all_keys for Annos.
	varScope.addSVar("all_keys_JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Annos_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Annos_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Annos_1_0", context));

	// fold for Annos, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Annos_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Annos_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Annos_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Annos_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Annos_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Annos_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Annos_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Annos_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Annos_0_0", context));

	// The bare Annos rule, named with a leading $Java.
	varScope.addSVar("JavaPartialClasses_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Annos_0_0", context));

	// aux for Annos, 0_2.
	varScope.addSVar("aux_JavaPartialClasses_Annos_0_2", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Annos_0_2", context));

	// The Body group, lazy form.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Body_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Body_1_0", context));

	// undefine for Body.
	varScope.addSVar("undefine_JavaPartialClasses_Body_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Body_0_1", context));

	// throw for Body, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Body_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Body_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Body_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Body_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Body_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Body_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Body_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Body_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Body_0_0", context));

	// all_keys for Body.
	varScope.addSVar("all_keys_JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Body_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Body_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Body_1_0", context));

	// fold for Body, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Body_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Body_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Body_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Body_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Body_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Body_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Body_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Body_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Body_0_0", context));

	// The bare Body rule.
	varScope.addSVar("JavaPartialClasses_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Body_0_0", context));

	// aux for Body, 0_2.
	varScope.addSVar("aux_JavaPartialClasses_Body_0_2", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Body_0_2", context));

	// The Interface group (singular), lazy form.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Interface_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Interface_1_0", context));

	// undefine for Interface.
	varScope.addSVar("undefine_JavaPartialClasses_Interface_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Interface_0_1", context));

	// throw for Interface, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Interface_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Interface_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Interface_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Interface_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Interface_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Interface_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Interface_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Interface_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Interface_0_0", context));

	// all_keys for Interface.
	varScope.addSVar("all_keys_JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Interface_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Interface_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Interface_1_0", context));

	// fold for Interface, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Interface_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Interface_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Interface_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Interface_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Interface_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Interface_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Interface_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Interface_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Interface_0_0", context));

	// The bare Interface rule.
	varScope.addSVar("JavaPartialClasses_Interface_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Interface_0_0", context));

	// aux for Interface, 0_2, unlike the Interfaces group's 0_1.
	varScope.addSVar("aux_JavaPartialClasses_Interface_0_2", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Interface_0_2", context));

	// The Super group, lazy form.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Super_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Super_1_0", context));

	// undefine for Super.
	varScope.addSVar("undefine_JavaPartialClasses_Super_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Super_0_1", context));

	// throw for Super, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Super_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Super_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Super_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Super_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Super_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Super_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Super_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Super_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Super_0_0", context));

	// all_keys for Super.
	varScope.addSVar("all_keys_JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Super_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Super_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Super_1_0", context));

	// fold for Super, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Super_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Super_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Super_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Super_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Super_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Super_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Super_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Super_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Super_0_0", context));

	// The bare Super rule.
	varScope.addSVar("JavaPartialClasses_Super_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Super_0_0", context));

	// aux for Super, 0_2.
	varScope.addSVar("aux_JavaPartialClasses_Super_0_2", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Super_0_2", context));

	// The Keys group, lazy form.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Keys_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Keys_1_0", context));

	// undefine for Keys.
	varScope.addSVar("undefine_JavaPartialClasses_Keys_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Keys_0_1", context));

	// throw for Keys, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Keys_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Keys_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Keys_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Keys_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Keys_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Keys_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Keys_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Keys_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Keys_0_0", context));

	// all_keys for Keys.
	varScope.addSVar("all_keys_JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Keys_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Keys_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Keys_1_0", context));

	// fold for Keys, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Keys_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Keys_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Keys_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Keys_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Keys_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Keys_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Keys_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Keys_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Keys_0_0", context));

	// The bare Keys rule.
	varScope.addSVar("JavaPartialClasses_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Keys_0_0", context));

	// aux for Keys, 0_1, in both the key and the class string.
	varScope.addSVar("aux_JavaPartialClasses_Keys_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Keys_0_1", context));

	// The Interfaces group (plural), lazy form.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Interfaces_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Interfaces_1_0", context));

	// undefine for Interfaces.
	varScope.addSVar("undefine_JavaPartialClasses_Interfaces_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Interfaces_0_1", context));

	// throw for Interfaces, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Interfaces_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Interfaces_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Interfaces_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Interfaces_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Interfaces_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Interfaces_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Interfaces_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Interfaces_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Interfaces_0_0", context));

	// all_keys for Interfaces.
	varScope.addSVar("all_keys_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Interfaces_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Interfaces_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Interfaces_1_0", context));

	// fold for Interfaces, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Interfaces_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Interfaces_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Interfaces_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Interfaces_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Interfaces_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Interfaces_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Interfaces_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Interfaces_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Interfaces_0_0", context));

	// The bare Interfaces rule.
	varScope.addSVar("JavaPartialClasses_Interfaces_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Interfaces_0_0", context));

	// aux for Interfaces, 0_1.
	varScope.addSVar("aux_JavaPartialClasses_Interfaces_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Interfaces_0_1", context));

	// The Method_Body group. Its class strings carry $ before both Method and Body, as in
	// $Java$Partial$Classes_$Method_$Body.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Method_Body_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Method_$Body_1_0", context));

	// undefine for Method_Body.
	varScope.addSVar("undefine_JavaPartialClasses_Method_Body_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Method_$Body_0_1", context));

	// throw for Method_Body, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Method_Body_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Method_$Body_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Method_Body_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Method_$Body_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Method_$Body_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Method_$Body_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Method_Body_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Method_$Body_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Method_$Body_0_0", context));

	// all_keys for Method_Body.
	varScope.addSVar("all_keys_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Method_$Body_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Method_Body_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Method_$Body_1_0", context));

	// fold for Method_Body, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Method_Body_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Method_$Body_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Method_$Body_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Method_$Body_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Method_$Body_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Method_$Body_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Method_Body_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Method_$Body_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Method_$Body_0_0", context));

	// The bare Method_Body rule.
	varScope.addSVar("JavaPartialClasses_Method_Body_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Method_$Body_0_0", context));

	// aux for Method_Body, 0_5.
	varScope.addSVar("aux_JavaPartialClasses_Method_Body_0_5", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Method_$Body_0_5", context));

	// The Method_Throws group, lazy form, with the same double $ marking.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Method_Throws_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Method_$Throws_1_0", context));

	// undefine for Method_Throws.
	varScope.addSVar("undefine_JavaPartialClasses_Method_Throws_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Method_$Throws_0_1", context));

	// throw for Method_Throws, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Method_Throws_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Method_$Throws_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Method_Throws_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Method_$Throws_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Method_$Throws_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Method_$Throws_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Method_Throws_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Method_$Throws_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Method_$Throws_0_0", context));

	// all_keys for Method_Throws.
	varScope.addSVar("all_keys_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Method_$Throws_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Method_Throws_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Method_$Throws_1_0", context));

	// fold for Method_Throws, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Method_Throws_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Method_$Throws_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Method_$Throws_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Method_$Throws_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Method_$Throws_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Method_$Throws_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Method_Throws_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Method_$Throws_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Method_$Throws_0_0", context));

	// The bare Method_Throws rule.
	varScope.addSVar("JavaPartialClasses_Method_Throws_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Method_$Throws_0_0", context));

	// aux for Method_Throws, 0_5.
	varScope.addSVar("aux_JavaPartialClasses_Method_Throws_0_5", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Method_$Throws_0_5", context));

	// The Method_Annos group, lazy form.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Method_Annos_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Method_$Annos_1_0", context));

	// undefine for Method_Annos.
	varScope.addSVar("undefine_JavaPartialClasses_Method_Annos_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Method_$Annos_0_1", context));

	// throw for Method_Annos, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Method_Annos_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Method_$Annos_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Method_Annos_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Method_$Annos_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Method_$Annos_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Method_$Annos_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Method_Annos_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Method_$Annos_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Method_$Annos_0_0", context));

	// all_keys for Method_Annos.
	varScope.addSVar("all_keys_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Method_$Annos_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Method_Annos_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Method_$Annos_1_0", context));

	// fold for Method_Annos, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Method_Annos_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Method_$Annos_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Method_$Annos_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Method_$Annos_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Method_$Annos_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Method_$Annos_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Method_Annos_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Method_$Annos_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Method_$Annos_0_0", context));

	// The bare Method_Annos rule.
	varScope.addSVar("JavaPartialClasses_Method_Annos_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Method_$Annos_0_0", context));

	// aux for Method_Annos, 0_5.
	varScope.addSVar("aux_JavaPartialClasses_Method_Annos_0_5", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Method_$Annos_0_5", context));

	// The Method_Keys group, the last in the lazy list, matching the eager list's last group.
	varScope.addSVar("innermost_scope_JavaPartialClasses_Method_Keys_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.innermost_scope_$Java$Partial$Classes_$Method_$Keys_1_0", context));

	// undefine for Method_Keys.
	varScope.addSVar("undefine_JavaPartialClasses_Method_Keys_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.undefine_$Java$Partial$Classes_$Method_$Keys_0_1", context));

	// throw for Method_Keys, 1_1.
	varScope.addSVar("throw_JavaPartialClasses_Method_Keys_1_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.throw_$Java$Partial$Classes_$Method_$Keys_1_1", context));

	varScope.addSVar("continue_to_label_JavaPartialClasses_Method_Keys_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_to_label_$Java$Partial$Classes_$Method_$Keys_0_1", context));

	varScope.addSVar("continue_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.continue_$Java$Partial$Classes_$Method_$Keys_0_0", context));

	varScope.addSVar("break_bp_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_bp_$Java$Partial$Classes_$Method_$Keys_0_0", context));

	varScope.addSVar("break_to_label_JavaPartialClasses_Method_Keys_0_1", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_to_label_$Java$Partial$Classes_$Method_$Keys_0_1", context));

	varScope.addSVar("break_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.break_$Java$Partial$Classes_$Method_$Keys_0_0", context));

	// all_keys for Method_Keys.
	varScope.addSVar("all_keys_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.all_keys_$Java$Partial$Classes_$Method_$Keys_0_0", context));

	varScope.addSVar("bigfold_JavaPartialClasses_Method_Keys_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigfold_$Java$Partial$Classes_$Method_$Keys_1_0", context));

	// fold for Method_Keys, 1_0.
	varScope.addSVar("fold_JavaPartialClasses_Method_Keys_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.fold_$Java$Partial$Classes_$Method_$Keys_1_0", context));

	varScope.addSVar("bigchain_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigchain_$Java$Partial$Classes_$Method_$Keys_0_0", context));

	varScope.addSVar("chain_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.chain_$Java$Partial$Classes_$Method_$Keys_0_0", context));

	varScope.addSVar("bigbagof_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bigbagof_$Java$Partial$Classes_$Method_$Keys_0_0", context));

	varScope.addSVar("once_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.once_$Java$Partial$Classes_$Method_$Keys_0_0", context));

	varScope.addSVar("reverse_bagof_JavaPartialClasses_Method_Keys_1_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.reverse_bagof_$Java$Partial$Classes_$Method_$Keys_1_0", context));

	varScope.addSVar("bagof_JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.bagof_$Java$Partial$Classes_$Method_$Keys_0_0", context));

	// The bare Method_Keys rule.
	varScope.addSVar("JavaPartialClasses_Method_Keys_0_0", new InteropSDefT(classLoader,"org.pridenex.java_transformations.$Java$Partial$Classes_$Method_$Keys_0_0", context));

	// aux for Method_Keys, 0_2. As in the eager list, it differs from the 0_5 of the other Method_
	// groups, and this is the final binding.
	varScope.addSVar("aux_JavaPartialClasses_Method_Keys_0_2", new InteropSDefT(classLoader,"org.pridenex.java_transformations.aux_$Java$Partial$Classes_$Method_$Keys_0_2", context));
	}

}
