package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/*
 * Registers the interop strategy definitions with the interpreter's variable scope.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {	
	/**
	 * Registers into the environment's own variable scope, so the strategies become visible to
	 * code that later looks names up through that same context.
	 */
	public void register(IContext __env, Context __interp) {
		this.register(__env, __interp, __env.getVarScope());
	}
	
	/**
	 * Takes the same environment scope as register, but hands loading to the four-argument
	 * registerLazy with the given class loader instead of binding instances here.
	 */
	public void registerLazy(IContext __env, Context __interp, ClassLoader __cl) {
		this.registerLazy(__env, __interp, __cl, __env.getVarScope());
	}
	
	/**
	 * Binds each interop strategy name in the scope to a wrapper around that strategy's single
	 * shared instance and the given environment. Every name string must be spelled exactly as the
	 * interpreter will look it up; the Java class differs only by the '$' placed before each
	 * capital, e.g. class $Func$Name$Used_0_0 is bound as "FuncNameUsed_0_0".
	 */
	private void register(IContext __env, Context __interp, VarScope __scope) {
		// Runs before the named entries below, so everything register0 adds is already in the
		// scope when this method's own bindings are made.
		register0(__env, __interp, __scope);
		// Each dynamic rule gets the same family of 19 bindings: innermost_scope, undefine, throw,
		// continue_to_label, continue, break_bp, break_to_label, break, all_keys, bigfold, fold,
		// bigchain, chain, bigbagof, once, reverse_bagof, bagof, the bare rule name, and aux. The
		// trailing _m_n follows the Stratego convention of m strategy arguments and n term
		// arguments, so "throw_..._1_1" takes one of each. A rule added or removed here needs all
		// 19 entries kept in step.
		__scope.addSVar("innermost_scope_FuncNameUsed_1_0", new InteropSDefT(innermost_scope_$Func$Name$Used_1_0.instance, __env));
		__scope.addSVar("undefine_FuncNameUsed_0_1", new InteropSDefT(undefine_$Func$Name$Used_0_1.instance, __env));
		__scope.addSVar("throw_FuncNameUsed_1_1", new InteropSDefT(throw_$Func$Name$Used_1_1.instance, __env));
		__scope.addSVar("continue_to_label_FuncNameUsed_0_1", new InteropSDefT(continue_to_label_$Func$Name$Used_0_1.instance, __env));
		__scope.addSVar("continue_FuncNameUsed_0_0", new InteropSDefT(continue_$Func$Name$Used_0_0.instance, __env));
		__scope.addSVar("break_bp_FuncNameUsed_0_0", new InteropSDefT(break_bp_$Func$Name$Used_0_0.instance, __env));
		__scope.addSVar("break_to_label_FuncNameUsed_0_1", new InteropSDefT(break_to_label_$Func$Name$Used_0_1.instance, __env));
		__scope.addSVar("break_FuncNameUsed_0_0", new InteropSDefT(break_$Func$Name$Used_0_0.instance, __env));
		__scope.addSVar("all_keys_FuncNameUsed_0_0", new InteropSDefT(all_keys_$Func$Name$Used_0_0.instance, __env));
		__scope.addSVar("bigfold_FuncNameUsed_1_0", new InteropSDefT(bigfold_$Func$Name$Used_1_0.instance, __env));
		__scope.addSVar("fold_FuncNameUsed_1_0", new InteropSDefT(fold_$Func$Name$Used_1_0.instance, __env));
		__scope.addSVar("bigchain_FuncNameUsed_0_0", new InteropSDefT(bigchain_$Func$Name$Used_0_0.instance, __env));
		__scope.addSVar("chain_FuncNameUsed_0_0", new InteropSDefT(chain_$Func$Name$Used_0_0.instance, __env));
		__scope.addSVar("bigbagof_FuncNameUsed_0_0", new InteropSDefT(bigbagof_$Func$Name$Used_0_0.instance, __env));
		__scope.addSVar("once_FuncNameUsed_0_0", new InteropSDefT(once_$Func$Name$Used_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_FuncNameUsed_1_0", new InteropSDefT(reverse_bagof_$Func$Name$Used_1_0.instance, __env));
		__scope.addSVar("bagof_FuncNameUsed_0_0", new InteropSDefT(bagof_$Func$Name$Used_0_0.instance, __env));
		// The bare rule name, with no prefix, is the entry for the rule itself.
		__scope.addSVar("FuncNameUsed_0_0", new InteropSDefT($Func$Name$Used_0_0.instance, __env));
		// This aux takes two term arguments (_0_2), unlike the _0_1 aux of most other rules below;
		// the suffix has to match the class's actual arity, so it is not safe to copy it from a
		// neighbouring family.
		__scope.addSVar("aux_FuncNameUsed_0_2", new InteropSDefT(aux_$Func$Name$Used_0_2.instance, __env));
		// Same 19-entry family for Variables; its aux has a single term argument.
		__scope.addSVar("innermost_scope_Variables_1_0", new InteropSDefT(innermost_scope_$Variables_1_0.instance, __env));
		__scope.addSVar("undefine_Variables_0_1", new InteropSDefT(undefine_$Variables_0_1.instance, __env));
		__scope.addSVar("throw_Variables_1_1", new InteropSDefT(throw_$Variables_1_1.instance, __env));
		__scope.addSVar("continue_to_label_Variables_0_1", new InteropSDefT(continue_to_label_$Variables_0_1.instance, __env));
		__scope.addSVar("continue_Variables_0_0", new InteropSDefT(continue_$Variables_0_0.instance, __env));
		__scope.addSVar("break_bp_Variables_0_0", new InteropSDefT(break_bp_$Variables_0_0.instance, __env));
		__scope.addSVar("break_to_label_Variables_0_1", new InteropSDefT(break_to_label_$Variables_0_1.instance, __env));
		__scope.addSVar("break_Variables_0_0", new InteropSDefT(break_$Variables_0_0.instance, __env));
		__scope.addSVar("all_keys_Variables_0_0", new InteropSDefT(all_keys_$Variables_0_0.instance, __env));
		__scope.addSVar("bigfold_Variables_1_0", new InteropSDefT(bigfold_$Variables_1_0.instance, __env));
		__scope.addSVar("fold_Variables_1_0", new InteropSDefT(fold_$Variables_1_0.instance, __env));
		__scope.addSVar("bigchain_Variables_0_0", new InteropSDefT(bigchain_$Variables_0_0.instance, __env));
		__scope.addSVar("chain_Variables_0_0", new InteropSDefT(chain_$Variables_0_0.instance, __env));
		__scope.addSVar("bigbagof_Variables_0_0", new InteropSDefT(bigbagof_$Variables_0_0.instance, __env));
		__scope.addSVar("once_Variables_0_0", new InteropSDefT(once_$Variables_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_Variables_1_0", new InteropSDefT(reverse_bagof_$Variables_1_0.instance, __env));
		__scope.addSVar("bagof_Variables_0_0", new InteropSDefT(bagof_$Variables_0_0.instance, __env));
		__scope.addSVar("Variables_0_0", new InteropSDefT($Variables_0_0.instance, __env));
		__scope.addSVar("aux_Variables_0_1", new InteropSDefT(aux_$Variables_0_1.instance, __env));
		// Same family for CurrentTemplateRender.
		__scope.addSVar("innermost_scope_CurrentTemplateRender_1_0", new InteropSDefT(innermost_scope_$Current$Template$Render_1_0.instance, __env));
		__scope.addSVar("undefine_CurrentTemplateRender_0_1", new InteropSDefT(undefine_$Current$Template$Render_0_1.instance, __env));
		__scope.addSVar("throw_CurrentTemplateRender_1_1", new InteropSDefT(throw_$Current$Template$Render_1_1.instance, __env));
		__scope.addSVar("continue_to_label_CurrentTemplateRender_0_1", new InteropSDefT(continue_to_label_$Current$Template$Render_0_1.instance, __env));
		__scope.addSVar("continue_CurrentTemplateRender_0_0", new InteropSDefT(continue_$Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("break_bp_CurrentTemplateRender_0_0", new InteropSDefT(break_bp_$Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("break_to_label_CurrentTemplateRender_0_1", new InteropSDefT(break_to_label_$Current$Template$Render_0_1.instance, __env));
		__scope.addSVar("break_CurrentTemplateRender_0_0", new InteropSDefT(break_$Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("all_keys_CurrentTemplateRender_0_0", new InteropSDefT(all_keys_$Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("bigfold_CurrentTemplateRender_1_0", new InteropSDefT(bigfold_$Current$Template$Render_1_0.instance, __env));
		__scope.addSVar("fold_CurrentTemplateRender_1_0", new InteropSDefT(fold_$Current$Template$Render_1_0.instance, __env));
		__scope.addSVar("bigchain_CurrentTemplateRender_0_0", new InteropSDefT(bigchain_$Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("chain_CurrentTemplateRender_0_0", new InteropSDefT(chain_$Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("bigbagof_CurrentTemplateRender_0_0", new InteropSDefT(bigbagof_$Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("once_CurrentTemplateRender_0_0", new InteropSDefT(once_$Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_CurrentTemplateRender_1_0", new InteropSDefT(reverse_bagof_$Current$Template$Render_1_0.instance, __env));
		__scope.addSVar("bagof_CurrentTemplateRender_0_0", new InteropSDefT(bagof_$Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("CurrentTemplateRender_0_0", new InteropSDefT($Current$Template$Render_0_0.instance, __env));
		__scope.addSVar("aux_CurrentTemplateRender_0_1", new InteropSDefT(aux_$Current$Template$Render_0_1.instance, __env));
		// Same family for DomainPackage.
		__scope.addSVar("innermost_scope_DomainPackage_1_0", new InteropSDefT(innermost_scope_$Domain$Package_1_0.instance, __env));
		__scope.addSVar("undefine_DomainPackage_0_1", new InteropSDefT(undefine_$Domain$Package_0_1.instance, __env));
		__scope.addSVar("throw_DomainPackage_1_1", new InteropSDefT(throw_$Domain$Package_1_1.instance, __env));
		__scope.addSVar("continue_to_label_DomainPackage_0_1", new InteropSDefT(continue_to_label_$Domain$Package_0_1.instance, __env));
		__scope.addSVar("continue_DomainPackage_0_0", new InteropSDefT(continue_$Domain$Package_0_0.instance, __env));
		__scope.addSVar("break_bp_DomainPackage_0_0", new InteropSDefT(break_bp_$Domain$Package_0_0.instance, __env));
		__scope.addSVar("break_to_label_DomainPackage_0_1", new InteropSDefT(break_to_label_$Domain$Package_0_1.instance, __env));
		__scope.addSVar("break_DomainPackage_0_0", new InteropSDefT(break_$Domain$Package_0_0.instance, __env));
		__scope.addSVar("all_keys_DomainPackage_0_0", new InteropSDefT(all_keys_$Domain$Package_0_0.instance, __env));
		__scope.addSVar("bigfold_DomainPackage_1_0", new InteropSDefT(bigfold_$Domain$Package_1_0.instance, __env));
		__scope.addSVar("fold_DomainPackage_1_0", new InteropSDefT(fold_$Domain$Package_1_0.instance, __env));
		__scope.addSVar("bigchain_DomainPackage_0_0", new InteropSDefT(bigchain_$Domain$Package_0_0.instance, __env));
		__scope.addSVar("chain_DomainPackage_0_0", new InteropSDefT(chain_$Domain$Package_0_0.instance, __env));
		__scope.addSVar("bigbagof_DomainPackage_0_0", new InteropSDefT(bigbagof_$Domain$Package_0_0.instance, __env));
		__scope.addSVar("once_DomainPackage_0_0", new InteropSDefT(once_$Domain$Package_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_DomainPackage_1_0", new InteropSDefT(reverse_bagof_$Domain$Package_1_0.instance, __env));
		__scope.addSVar("bagof_DomainPackage_0_0", new InteropSDefT(bagof_$Domain$Package_0_0.instance, __env));
		__scope.addSVar("DomainPackage_0_0", new InteropSDefT($Domain$Package_0_0.instance, __env));
		__scope.addSVar("aux_DomainPackage_0_1", new InteropSDefT(aux_$Domain$Package_0_1.instance, __env));
		// Same family for TestPackage.
		__scope.addSVar("innermost_scope_TestPackage_1_0", new InteropSDefT(innermost_scope_$Test$Package_1_0.instance, __env));
		__scope.addSVar("undefine_TestPackage_0_1", new InteropSDefT(undefine_$Test$Package_0_1.instance, __env));
		__scope.addSVar("throw_TestPackage_1_1", new InteropSDefT(throw_$Test$Package_1_1.instance, __env));
		__scope.addSVar("continue_to_label_TestPackage_0_1", new InteropSDefT(continue_to_label_$Test$Package_0_1.instance, __env));
		__scope.addSVar("continue_TestPackage_0_0", new InteropSDefT(continue_$Test$Package_0_0.instance, __env));
		__scope.addSVar("break_bp_TestPackage_0_0", new InteropSDefT(break_bp_$Test$Package_0_0.instance, __env));
		__scope.addSVar("break_to_label_TestPackage_0_1", new InteropSDefT(break_to_label_$Test$Package_0_1.instance, __env));
		__scope.addSVar("break_TestPackage_0_0", new InteropSDefT(break_$Test$Package_0_0.instance, __env));
		__scope.addSVar("all_keys_TestPackage_0_0", new InteropSDefT(all_keys_$Test$Package_0_0.instance, __env));
		__scope.addSVar("bigfold_TestPackage_1_0", new InteropSDefT(bigfold_$Test$Package_1_0.instance, __env));
		__scope.addSVar("fold_TestPackage_1_0", new InteropSDefT(fold_$Test$Package_1_0.instance, __env));
		__scope.addSVar("bigchain_TestPackage_0_0", new InteropSDefT(bigchain_$Test$Package_0_0.instance, __env));
		__scope.addSVar("chain_TestPackage_0_0", new InteropSDefT(chain_$Test$Package_0_0.instance, __env));
		__scope.addSVar("bigbagof_TestPackage_0_0", new InteropSDefT(bigbagof_$Test$Package_0_0.instance, __env));
		__scope.addSVar("once_TestPackage_0_0", new InteropSDefT(once_$Test$Package_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_TestPackage_1_0", new InteropSDefT(reverse_bagof_$Test$Package_1_0.instance, __env));
		__scope.addSVar("bagof_TestPackage_0_0", new InteropSDefT(bagof_$Test$Package_0_0.instance, __env));
		__scope.addSVar("TestPackage_0_0", new InteropSDefT($Test$Package_0_0.instance, __env));
		__scope.addSVar("aux_TestPackage_0_1", new InteropSDefT(aux_$Test$Package_0_1.instance, __env));
		// Same family for ActionPackage.
		__scope.addSVar("innermost_scope_ActionPackage_1_0", new InteropSDefT(innermost_scope_$Action$Package_1_0.instance, __env));
		__scope.addSVar("undefine_ActionPackage_0_1", new InteropSDefT(undefine_$Action$Package_0_1.instance, __env));
		__scope.addSVar("throw_ActionPackage_1_1", new InteropSDefT(throw_$Action$Package_1_1.instance, __env));
		__scope.addSVar("continue_to_label_ActionPackage_0_1", new InteropSDefT(continue_to_label_$Action$Package_0_1.instance, __env));
		__scope.addSVar("continue_ActionPackage_0_0", new InteropSDefT(continue_$Action$Package_0_0.instance, __env));
		__scope.addSVar("break_bp_ActionPackage_0_0", new InteropSDefT(break_bp_$Action$Package_0_0.instance, __env));
		__scope.addSVar("break_to_label_ActionPackage_0_1", new InteropSDefT(break_to_label_$Action$Package_0_1.instance, __env));
		__scope.addSVar("break_ActionPackage_0_0", new InteropSDefT(break_$Action$Package_0_0.instance, __env));
		__scope.addSVar("all_keys_ActionPackage_0_0", new InteropSDefT(all_keys_$Action$Package_0_0.instance, __env));
		__scope.addSVar("bigfold_ActionPackage_1_0", new InteropSDefT(bigfold_$Action$Package_1_0.instance, __env));
		__scope.addSVar("fold_ActionPackage_1_0", new InteropSDefT(fold_$Action$Package_1_0.instance, __env));
		__scope.addSVar("bigchain_ActionPackage_0_0", new InteropSDefT(bigchain_$Action$Package_0_0.instance, __env));
		__scope.addSVar("chain_ActionPackage_0_0", new InteropSDefT(chain_$Action$Package_0_0.instance, __env));
		__scope.addSVar("bigbagof_ActionPackage_0_0", new InteropSDefT(bigbagof_$Action$Package_0_0.instance, __env));
		__scope.addSVar("once_ActionPackage_0_0", new InteropSDefT(once_$Action$Package_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_ActionPackage_1_0", new InteropSDefT(reverse_bagof_$Action$Package_1_0.instance, __env));
		__scope.addSVar("bagof_ActionPackage_0_0", new InteropSDefT(bagof_$Action$Package_0_0.instance, __env));
		__scope.addSVar("ActionPackage_0_0", new InteropSDefT($Action$Package_0_0.instance, __env));
		__scope.addSVar("aux_ActionPackage_0_1", new InteropSDefT(aux_$Action$Package_0_1.instance, __env));
		// Same family for BeanPackage.
		__scope.addSVar("innermost_scope_BeanPackage_1_0", new InteropSDefT(innermost_scope_$Bean$Package_1_0.instance, __env));
		__scope.addSVar("undefine_BeanPackage_0_1", new InteropSDefT(undefine_$Bean$Package_0_1.instance, __env));
		__scope.addSVar("throw_BeanPackage_1_1", new InteropSDefT(throw_$Bean$Package_1_1.instance, __env));
		__scope.addSVar("continue_to_label_BeanPackage_0_1", new InteropSDefT(continue_to_label_$Bean$Package_0_1.instance, __env));
		__scope.addSVar("continue_BeanPackage_0_0", new InteropSDefT(continue_$Bean$Package_0_0.instance, __env));
		__scope.addSVar("break_bp_BeanPackage_0_0", new InteropSDefT(break_bp_$Bean$Package_0_0.instance, __env));
		__scope.addSVar("break_to_label_BeanPackage_0_1", new InteropSDefT(break_to_label_$Bean$Package_0_1.instance, __env));
		__scope.addSVar("break_BeanPackage_0_0", new InteropSDefT(break_$Bean$Package_0_0.instance, __env));
		__scope.addSVar("all_keys_BeanPackage_0_0", new InteropSDefT(all_keys_$Bean$Package_0_0.instance, __env));
		__scope.addSVar("bigfold_BeanPackage_1_0", new InteropSDefT(bigfold_$Bean$Package_1_0.instance, __env));
		__scope.addSVar("fold_BeanPackage_1_0", new InteropSDefT(fold_$Bean$Package_1_0.instance, __env));
		__scope.addSVar("bigchain_BeanPackage_0_0", new InteropSDefT(bigchain_$Bean$Package_0_0.instance, __env));
		__scope.addSVar("chain_BeanPackage_0_0", new InteropSDefT(chain_$Bean$Package_0_0.instance, __env));
		__scope.addSVar("bigbagof_BeanPackage_0_0", new InteropSDefT(bigbagof_$Bean$Package_0_0.instance, __env));
		__scope.addSVar("once_BeanPackage_0_0", new InteropSDefT(once_$Bean$Package_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_BeanPackage_1_0", new InteropSDefT(reverse_bagof_$Bean$Package_1_0.instance, __env));
		__scope.addSVar("bagof_BeanPackage_0_0", new InteropSDefT(bagof_$Bean$Package_0_0.instance, __env));
		__scope.addSVar("BeanPackage_0_0", new InteropSDefT($Bean$Package_0_0.instance, __env));
		__scope.addSVar("aux_BeanPackage_0_1", new InteropSDefT(aux_$Bean$Package_0_1.instance, __env));
		// Same family for Package. Its names share a suffix with DomainPackage, TestPackage,
		// ActionPackage and BeanPackage but are distinct strings, since the lookup is by the full
		// name.
		__scope.addSVar("innermost_scope_Package_1_0", new InteropSDefT(innermost_scope_$Package_1_0.instance, __env));
		__scope.addSVar("undefine_Package_0_1", new InteropSDefT(undefine_$Package_0_1.instance, __env));
		__scope.addSVar("throw_Package_1_1", new InteropSDefT(throw_$Package_1_1.instance, __env));
		__scope.addSVar("continue_to_label_Package_0_1", new InteropSDefT(continue_to_label_$Package_0_1.instance, __env));
		__scope.addSVar("continue_Package_0_0", new InteropSDefT(continue_$Package_0_0.instance, __env));
		__scope.addSVar("break_bp_Package_0_0", new InteropSDefT(break_bp_$Package_0_0.instance, __env));
		__scope.addSVar("break_to_label_Package_0_1", new InteropSDefT(break_to_label_$Package_0_1.instance, __env));
		__scope.addSVar("break_Package_0_0", new InteropSDefT(break_$Package_0_0.instance, __env));
		__scope.addSVar("all_keys_Package_0_0", new InteropSDefT(all_keys_$Package_0_0.instance, __env));
		__scope.addSVar("bigfold_Package_1_0", new InteropSDefT(bigfold_$Package_1_0.instance, __env));
		__scope.addSVar("fold_Package_1_0", new InteropSDefT(fold_$Package_1_0.instance, __env));
		__scope.addSVar("bigchain_Package_0_0", new InteropSDefT(bigchain_$Package_0_0.instance, __env));
		__scope.addSVar("chain_Package_0_0", new InteropSDefT(chain_$Package_0_0.instance, __env));
		__scope.addSVar("bigbagof_Package_0_0", new InteropSDefT(bigbagof_$Package_0_0.instance, __env));
		__scope.addSVar("once_Package_0_0", new InteropSDefT(once_$Package_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_Package_1_0", new InteropSDefT(reverse_bagof_$Package_1_0.instance, __env));
		__scope.addSVar("bagof_Package_0_0", new InteropSDefT(bagof_$Package_0_0.instance, __env));
		__scope.addSVar("Package_0_0", new InteropSDefT($Package_0_0.instance, __env));
		__scope.addSVar("aux_Package_0_1", new InteropSDefT(aux_$Package_0_1.instance, __env));
		// Same family for JavaInEntity.
		__scope.addSVar("innermost_scope_JavaInEntity_1_0", new InteropSDefT(innermost_scope_$Java$In$Entity_1_0.instance, __env));
		__scope.addSVar("undefine_JavaInEntity_0_1", new InteropSDefT(undefine_$Java$In$Entity_0_1.instance, __env));
		__scope.addSVar("throw_JavaInEntity_1_1", new InteropSDefT(throw_$Java$In$Entity_1_1.instance, __env));
		__scope.addSVar("continue_to_label_JavaInEntity_0_1", new InteropSDefT(continue_to_label_$Java$In$Entity_0_1.instance, __env));
		__scope.addSVar("continue_JavaInEntity_0_0", new InteropSDefT(continue_$Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("break_bp_JavaInEntity_0_0", new InteropSDefT(break_bp_$Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("break_to_label_JavaInEntity_0_1", new InteropSDefT(break_to_label_$Java$In$Entity_0_1.instance, __env));
		__scope.addSVar("break_JavaInEntity_0_0", new InteropSDefT(break_$Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("all_keys_JavaInEntity_0_0", new InteropSDefT(all_keys_$Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("bigfold_JavaInEntity_1_0", new InteropSDefT(bigfold_$Java$In$Entity_1_0.instance, __env));
		__scope.addSVar("fold_JavaInEntity_1_0", new InteropSDefT(fold_$Java$In$Entity_1_0.instance, __env));
		__scope.addSVar("bigchain_JavaInEntity_0_0", new InteropSDefT(bigchain_$Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("chain_JavaInEntity_0_0", new InteropSDefT(chain_$Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("bigbagof_JavaInEntity_0_0", new InteropSDefT(bigbagof_$Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("once_JavaInEntity_0_0", new InteropSDefT(once_$Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_JavaInEntity_1_0", new InteropSDefT(reverse_bagof_$Java$In$Entity_1_0.instance, __env));
		__scope.addSVar("bagof_JavaInEntity_0_0", new InteropSDefT(bagof_$Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("JavaInEntity_0_0", new InteropSDefT($Java$In$Entity_0_0.instance, __env));
		__scope.addSVar("aux_JavaInEntity_0_1", new InteropSDefT(aux_$Java$In$Entity_0_1.instance, __env));
		// Same family for ThisTemplateClassName.
		__scope.addSVar("innermost_scope_ThisTemplateClassName_1_0", new InteropSDefT(innermost_scope_$This$Template$Class$Name_1_0.instance, __env));
		__scope.addSVar("undefine_ThisTemplateClassName_0_1", new InteropSDefT(undefine_$This$Template$Class$Name_0_1.instance, __env));
		__scope.addSVar("throw_ThisTemplateClassName_1_1", new InteropSDefT(throw_$This$Template$Class$Name_1_1.instance, __env));
		__scope.addSVar("continue_to_label_ThisTemplateClassName_0_1", new InteropSDefT(continue_to_label_$This$Template$Class$Name_0_1.instance, __env));
		__scope.addSVar("continue_ThisTemplateClassName_0_0", new InteropSDefT(continue_$This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("break_bp_ThisTemplateClassName_0_0", new InteropSDefT(break_bp_$This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("break_to_label_ThisTemplateClassName_0_1", new InteropSDefT(break_to_label_$This$Template$Class$Name_0_1.instance, __env));
		__scope.addSVar("break_ThisTemplateClassName_0_0", new InteropSDefT(break_$This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("all_keys_ThisTemplateClassName_0_0", new InteropSDefT(all_keys_$This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("bigfold_ThisTemplateClassName_1_0", new InteropSDefT(bigfold_$This$Template$Class$Name_1_0.instance, __env));
		__scope.addSVar("fold_ThisTemplateClassName_1_0", new InteropSDefT(fold_$This$Template$Class$Name_1_0.instance, __env));
		__scope.addSVar("bigchain_ThisTemplateClassName_0_0", new InteropSDefT(bigchain_$This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("chain_ThisTemplateClassName_0_0", new InteropSDefT(chain_$This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("bigbagof_ThisTemplateClassName_0_0", new InteropSDefT(bigbagof_$This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("once_ThisTemplateClassName_0_0", new InteropSDefT(once_$This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_ThisTemplateClassName_1_0", new InteropSDefT(reverse_bagof_$This$Template$Class$Name_1_0.instance, __env));
		__scope.addSVar("bagof_ThisTemplateClassName_0_0", new InteropSDefT(bagof_$This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("ThisTemplateClassName_0_0", new InteropSDefT($This$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("aux_ThisTemplateClassName_0_1", new InteropSDefT(aux_$This$Template$Class$Name_0_1.instance, __env));
		// Same family for ThisTemplateName.
		__scope.addSVar("innermost_scope_ThisTemplateName_1_0", new InteropSDefT(innermost_scope_$This$Template$Name_1_0.instance, __env));
		__scope.addSVar("undefine_ThisTemplateName_0_1", new InteropSDefT(undefine_$This$Template$Name_0_1.instance, __env));
		__scope.addSVar("throw_ThisTemplateName_1_1", new InteropSDefT(throw_$This$Template$Name_1_1.instance, __env));
		__scope.addSVar("continue_to_label_ThisTemplateName_0_1", new InteropSDefT(continue_to_label_$This$Template$Name_0_1.instance, __env));
		__scope.addSVar("continue_ThisTemplateName_0_0", new InteropSDefT(continue_$This$Template$Name_0_0.instance, __env));
		__scope.addSVar("break_bp_ThisTemplateName_0_0", new InteropSDefT(break_bp_$This$Template$Name_0_0.instance, __env));
		__scope.addSVar("break_to_label_ThisTemplateName_0_1", new InteropSDefT(break_to_label_$This$Template$Name_0_1.instance, __env));
		__scope.addSVar("break_ThisTemplateName_0_0", new InteropSDefT(break_$This$Template$Name_0_0.instance, __env));
		__scope.addSVar("all_keys_ThisTemplateName_0_0", new InteropSDefT(all_keys_$This$Template$Name_0_0.instance, __env));
		__scope.addSVar("bigfold_ThisTemplateName_1_0", new InteropSDefT(bigfold_$This$Template$Name_1_0.instance, __env));
		__scope.addSVar("fold_ThisTemplateName_1_0", new InteropSDefT(fold_$This$Template$Name_1_0.instance, __env));
		__scope.addSVar("bigchain_ThisTemplateName_0_0", new InteropSDefT(bigchain_$This$Template$Name_0_0.instance, __env));
		__scope.addSVar("chain_ThisTemplateName_0_0", new InteropSDefT(chain_$This$Template$Name_0_0.instance, __env));
		__scope.addSVar("bigbagof_ThisTemplateName_0_0", new InteropSDefT(bigbagof_$This$Template$Name_0_0.instance, __env));
		__scope.addSVar("once_ThisTemplateName_0_0", new InteropSDefT(once_$This$Template$Name_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_ThisTemplateName_1_0", new InteropSDefT(reverse_bagof_$This$Template$Name_1_0.instance, __env));
		__scope.addSVar("bagof_ThisTemplateName_0_0", new InteropSDefT(bagof_$This$Template$Name_0_0.instance, __env));
		__scope.addSVar("ThisTemplateName_0_0", new InteropSDefT($This$Template$Name_0_0.instance, __env));
		__scope.addSVar("aux_ThisTemplateName_0_1", new InteropSDefT(aux_$This$Template$Name_0_1.instance, __env));
		// Same family for ThisAjaxTemplateName.
		__scope.addSVar("innermost_scope_ThisAjaxTemplateName_1_0", new InteropSDefT(innermost_scope_$This$Ajax$Template$Name_1_0.instance, __env));
		__scope.addSVar("undefine_ThisAjaxTemplateName_0_1", new InteropSDefT(undefine_$This$Ajax$Template$Name_0_1.instance, __env));
		__scope.addSVar("throw_ThisAjaxTemplateName_1_1", new InteropSDefT(throw_$This$Ajax$Template$Name_1_1.instance, __env));
		__scope.addSVar("continue_to_label_ThisAjaxTemplateName_0_1", new InteropSDefT(continue_to_label_$This$Ajax$Template$Name_0_1.instance, __env));
		__scope.addSVar("continue_ThisAjaxTemplateName_0_0", new InteropSDefT(continue_$This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("break_bp_ThisAjaxTemplateName_0_0", new InteropSDefT(break_bp_$This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("break_to_label_ThisAjaxTemplateName_0_1", new InteropSDefT(break_to_label_$This$Ajax$Template$Name_0_1.instance, __env));
		__scope.addSVar("break_ThisAjaxTemplateName_0_0", new InteropSDefT(break_$This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("all_keys_ThisAjaxTemplateName_0_0", new InteropSDefT(all_keys_$This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("bigfold_ThisAjaxTemplateName_1_0", new InteropSDefT(bigfold_$This$Ajax$Template$Name_1_0.instance, __env));
		__scope.addSVar("fold_ThisAjaxTemplateName_1_0", new InteropSDefT(fold_$This$Ajax$Template$Name_1_0.instance, __env));
		__scope.addSVar("bigchain_ThisAjaxTemplateName_0_0", new InteropSDefT(bigchain_$This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("chain_ThisAjaxTemplateName_0_0", new InteropSDefT(chain_$This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("bigbagof_ThisAjaxTemplateName_0_0", new InteropSDefT(bigbagof_$This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("once_ThisAjaxTemplateName_0_0", new InteropSDefT(once_$This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_ThisAjaxTemplateName_1_0", new InteropSDefT(reverse_bagof_$This$Ajax$Template$Name_1_0.instance, __env));
		__scope.addSVar("bagof_ThisAjaxTemplateName_0_0", new InteropSDefT(bagof_$This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("ThisAjaxTemplateName_0_0", new InteropSDefT($This$Ajax$Template$Name_0_0.instance, __env));
		__scope.addSVar("aux_ThisAjaxTemplateName_0_1", new InteropSDefT(aux_$This$Ajax$Template$Name_0_1.instance, __env));
		// Same family for ThisEmail.
		__scope.addSVar("innermost_scope_ThisEmail_1_0", new InteropSDefT(innermost_scope_$This$Email_1_0.instance, __env));
		__scope.addSVar("undefine_ThisEmail_0_1", new InteropSDefT(undefine_$This$Email_0_1.instance, __env));
		__scope.addSVar("throw_ThisEmail_1_1", new InteropSDefT(throw_$This$Email_1_1.instance, __env));
		__scope.addSVar("continue_to_label_ThisEmail_0_1", new InteropSDefT(continue_to_label_$This$Email_0_1.instance, __env));
		__scope.addSVar("continue_ThisEmail_0_0", new InteropSDefT(continue_$This$Email_0_0.instance, __env));
		__scope.addSVar("break_bp_ThisEmail_0_0", new InteropSDefT(break_bp_$This$Email_0_0.instance, __env));
		__scope.addSVar("break_to_label_ThisEmail_0_1", new InteropSDefT(break_to_label_$This$Email_0_1.instance, __env));
		__scope.addSVar("break_ThisEmail_0_0", new InteropSDefT(break_$This$Email_0_0.instance, __env));
		__scope.addSVar("all_keys_ThisEmail_0_0", new InteropSDefT(all_keys_$This$Email_0_0.instance, __env));
		__scope.addSVar("bigfold_ThisEmail_1_0", new InteropSDefT(bigfold_$This$Email_1_0.instance, __env));
		__scope.addSVar("fold_ThisEmail_1_0", new InteropSDefT(fold_$This$Email_1_0.instance, __env));
		__scope.addSVar("bigchain_ThisEmail_0_0", new InteropSDefT(bigchain_$This$Email_0_0.instance, __env));
		__scope.addSVar("chain_ThisEmail_0_0", new InteropSDefT(chain_$This$Email_0_0.instance, __env));
		__scope.addSVar("bigbagof_ThisEmail_0_0", new InteropSDefT(bigbagof_$This$Email_0_0.instance, __env));
		__scope.addSVar("once_ThisEmail_0_0", new InteropSDefT(once_$This$Email_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_ThisEmail_1_0", new InteropSDefT(reverse_bagof_$This$Email_1_0.instance, __env));
		__scope.addSVar("bagof_ThisEmail_0_0", new InteropSDefT(bagof_$This$Email_0_0.instance, __env));
		__scope.addSVar("ThisEmail_0_0", new InteropSDefT($This$Email_0_0.instance, __env));
		__scope.addSVar("aux_ThisEmail_0_1", new InteropSDefT(aux_$This$Email_0_1.instance, __env));
		// Same family for JavaThisPage.
		__scope.addSVar("innermost_scope_JavaThisPage_1_0", new InteropSDefT(innermost_scope_$Java$This$Page_1_0.instance, __env));
		__scope.addSVar("undefine_JavaThisPage_0_1", new InteropSDefT(undefine_$Java$This$Page_0_1.instance, __env));
		__scope.addSVar("throw_JavaThisPage_1_1", new InteropSDefT(throw_$Java$This$Page_1_1.instance, __env));
		__scope.addSVar("continue_to_label_JavaThisPage_0_1", new InteropSDefT(continue_to_label_$Java$This$Page_0_1.instance, __env));
		__scope.addSVar("continue_JavaThisPage_0_0", new InteropSDefT(continue_$Java$This$Page_0_0.instance, __env));
		__scope.addSVar("break_bp_JavaThisPage_0_0", new InteropSDefT(break_bp_$Java$This$Page_0_0.instance, __env));
		__scope.addSVar("break_to_label_JavaThisPage_0_1", new InteropSDefT(break_to_label_$Java$This$Page_0_1.instance, __env));
		__scope.addSVar("break_JavaThisPage_0_0", new InteropSDefT(break_$Java$This$Page_0_0.instance, __env));
		__scope.addSVar("all_keys_JavaThisPage_0_0", new InteropSDefT(all_keys_$Java$This$Page_0_0.instance, __env));
		__scope.addSVar("bigfold_JavaThisPage_1_0", new InteropSDefT(bigfold_$Java$This$Page_1_0.instance, __env));
		__scope.addSVar("fold_JavaThisPage_1_0", new InteropSDefT(fold_$Java$This$Page_1_0.instance, __env));
		__scope.addSVar("bigchain_JavaThisPage_0_0", new InteropSDefT(bigchain_$Java$This$Page_0_0.instance, __env));
		__scope.addSVar("chain_JavaThisPage_0_0", new InteropSDefT(chain_$Java$This$Page_0_0.instance, __env));
		__scope.addSVar("bigbagof_JavaThisPage_0_0", new InteropSDefT(bigbagof_$Java$This$Page_0_0.instance, __env));
		__scope.addSVar("once_JavaThisPage_0_0", new InteropSDefT(once_$Java$This$Page_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_JavaThisPage_1_0", new InteropSDefT(reverse_bagof_$Java$This$Page_1_0.instance, __env));
		__scope.addSVar("bagof_JavaThisPage_0_0", new InteropSDefT(bagof_$Java$This$Page_0_0.instance, __env));
		__scope.addSVar("JavaThisPage_0_0", new InteropSDefT($Java$This$Page_0_0.instance, __env));
		__scope.addSVar("aux_JavaThisPage_0_1", new InteropSDefT(aux_$Java$This$Page_0_1.instance, __env));
		// Same family for NestedTemplate.
		__scope.addSVar("innermost_scope_NestedTemplate_1_0", new InteropSDefT(innermost_scope_$Nested$Template_1_0.instance, __env));
		__scope.addSVar("undefine_NestedTemplate_0_1", new InteropSDefT(undefine_$Nested$Template_0_1.instance, __env));
		__scope.addSVar("throw_NestedTemplate_1_1", new InteropSDefT(throw_$Nested$Template_1_1.instance, __env));
		__scope.addSVar("continue_to_label_NestedTemplate_0_1", new InteropSDefT(continue_to_label_$Nested$Template_0_1.instance, __env));
		__scope.addSVar("continue_NestedTemplate_0_0", new InteropSDefT(continue_$Nested$Template_0_0.instance, __env));
		__scope.addSVar("break_bp_NestedTemplate_0_0", new InteropSDefT(break_bp_$Nested$Template_0_0.instance, __env));
		__scope.addSVar("break_to_label_NestedTemplate_0_1", new InteropSDefT(break_to_label_$Nested$Template_0_1.instance, __env));
		__scope.addSVar("break_NestedTemplate_0_0", new InteropSDefT(break_$Nested$Template_0_0.instance, __env));
		__scope.addSVar("all_keys_NestedTemplate_0_0", new InteropSDefT(all_keys_$Nested$Template_0_0.instance, __env));
		__scope.addSVar("bigfold_NestedTemplate_1_0", new InteropSDefT(bigfold_$Nested$Template_1_0.instance, __env));
		__scope.addSVar("fold_NestedTemplate_1_0", new InteropSDefT(fold_$Nested$Template_1_0.instance, __env));
		__scope.addSVar("bigchain_NestedTemplate_0_0", new InteropSDefT(bigchain_$Nested$Template_0_0.instance, __env));
		__scope.addSVar("chain_NestedTemplate_0_0", new InteropSDefT(chain_$Nested$Template_0_0.instance, __env));
		__scope.addSVar("bigbagof_NestedTemplate_0_0", new InteropSDefT(bigbagof_$Nested$Template_0_0.instance, __env));
		__scope.addSVar("once_NestedTemplate_0_0", new InteropSDefT(once_$Nested$Template_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_NestedTemplate_1_0", new InteropSDefT(reverse_bagof_$Nested$Template_1_0.instance, __env));
		__scope.addSVar("bagof_NestedTemplate_0_0", new InteropSDefT(bagof_$Nested$Template_0_0.instance, __env));
		__scope.addSVar("NestedTemplate_0_0", new InteropSDefT($Nested$Template_0_0.instance, __env));
		__scope.addSVar("aux_NestedTemplate_0_1", new InteropSDefT(aux_$Nested$Template_0_1.instance, __env));
		// Same family for TemplateSuccess.
		__scope.addSVar("innermost_scope_TemplateSuccess_1_0", new InteropSDefT(innermost_scope_$Template$Success_1_0.instance, __env));
		__scope.addSVar("undefine_TemplateSuccess_0_1", new InteropSDefT(undefine_$Template$Success_0_1.instance, __env));
		__scope.addSVar("throw_TemplateSuccess_1_1", new InteropSDefT(throw_$Template$Success_1_1.instance, __env));
		__scope.addSVar("continue_to_label_TemplateSuccess_0_1", new InteropSDefT(continue_to_label_$Template$Success_0_1.instance, __env));
		__scope.addSVar("continue_TemplateSuccess_0_0", new InteropSDefT(continue_$Template$Success_0_0.instance, __env));
		__scope.addSVar("break_bp_TemplateSuccess_0_0", new InteropSDefT(break_bp_$Template$Success_0_0.instance, __env));
		__scope.addSVar("break_to_label_TemplateSuccess_0_1", new InteropSDefT(break_to_label_$Template$Success_0_1.instance, __env));
		__scope.addSVar("break_TemplateSuccess_0_0", new InteropSDefT(break_$Template$Success_0_0.instance, __env));
		__scope.addSVar("all_keys_TemplateSuccess_0_0", new InteropSDefT(all_keys_$Template$Success_0_0.instance, __env));
		__scope.addSVar("bigfold_TemplateSuccess_1_0", new InteropSDefT(bigfold_$Template$Success_1_0.instance, __env));
		__scope.addSVar("fold_TemplateSuccess_1_0", new InteropSDefT(fold_$Template$Success_1_0.instance, __env));
		__scope.addSVar("bigchain_TemplateSuccess_0_0", new InteropSDefT(bigchain_$Template$Success_0_0.instance, __env));
		__scope.addSVar("chain_TemplateSuccess_0_0", new InteropSDefT(chain_$Template$Success_0_0.instance, __env));
		__scope.addSVar("bigbagof_TemplateSuccess_0_0", new InteropSDefT(bigbagof_$Template$Success_0_0.instance, __env));
		__scope.addSVar("once_TemplateSuccess_0_0", new InteropSDefT(once_$Template$Success_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_TemplateSuccess_1_0", new InteropSDefT(reverse_bagof_$Template$Success_1_0.instance, __env));
		__scope.addSVar("bagof_TemplateSuccess_0_0", new InteropSDefT(bagof_$Template$Success_0_0.instance, __env));
		__scope.addSVar("TemplateSuccess_0_0", new InteropSDefT($Template$Success_0_0.instance, __env));
		__scope.addSVar("aux_TemplateSuccess_0_1", new InteropSDefT(aux_$Template$Success_0_1.instance, __env));
		// Same family for ErrorTemplateAction.
		__scope.addSVar("innermost_scope_ErrorTemplateAction_1_0", new InteropSDefT(innermost_scope_$Error$Template$Action_1_0.instance, __env));
		__scope.addSVar("undefine_ErrorTemplateAction_0_1", new InteropSDefT(undefine_$Error$Template$Action_0_1.instance, __env));
		__scope.addSVar("throw_ErrorTemplateAction_1_1", new InteropSDefT(throw_$Error$Template$Action_1_1.instance, __env));
		__scope.addSVar("continue_to_label_ErrorTemplateAction_0_1", new InteropSDefT(continue_to_label_$Error$Template$Action_0_1.instance, __env));
		__scope.addSVar("continue_ErrorTemplateAction_0_0", new InteropSDefT(continue_$Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("break_bp_ErrorTemplateAction_0_0", new InteropSDefT(break_bp_$Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("break_to_label_ErrorTemplateAction_0_1", new InteropSDefT(break_to_label_$Error$Template$Action_0_1.instance, __env));
		__scope.addSVar("break_ErrorTemplateAction_0_0", new InteropSDefT(break_$Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("all_keys_ErrorTemplateAction_0_0", new InteropSDefT(all_keys_$Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("bigfold_ErrorTemplateAction_1_0", new InteropSDefT(bigfold_$Error$Template$Action_1_0.instance, __env));
		__scope.addSVar("fold_ErrorTemplateAction_1_0", new InteropSDefT(fold_$Error$Template$Action_1_0.instance, __env));
		__scope.addSVar("bigchain_ErrorTemplateAction_0_0", new InteropSDefT(bigchain_$Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("chain_ErrorTemplateAction_0_0", new InteropSDefT(chain_$Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("bigbagof_ErrorTemplateAction_0_0", new InteropSDefT(bigbagof_$Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("once_ErrorTemplateAction_0_0", new InteropSDefT(once_$Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_ErrorTemplateAction_1_0", new InteropSDefT(reverse_bagof_$Error$Template$Action_1_0.instance, __env));
		__scope.addSVar("bagof_ErrorTemplateAction_0_0", new InteropSDefT(bagof_$Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("ErrorTemplateAction_0_0", new InteropSDefT($Error$Template$Action_0_0.instance, __env));
		__scope.addSVar("aux_ErrorTemplateAction_0_1", new InteropSDefT(aux_$Error$Template$Action_0_1.instance, __env));
		// Same family for ErrorTemplateForm.
		__scope.addSVar("innermost_scope_ErrorTemplateForm_1_0", new InteropSDefT(innermost_scope_$Error$Template$Form_1_0.instance, __env));
		__scope.addSVar("undefine_ErrorTemplateForm_0_1", new InteropSDefT(undefine_$Error$Template$Form_0_1.instance, __env));
		__scope.addSVar("throw_ErrorTemplateForm_1_1", new InteropSDefT(throw_$Error$Template$Form_1_1.instance, __env));
		__scope.addSVar("continue_to_label_ErrorTemplateForm_0_1", new InteropSDefT(continue_to_label_$Error$Template$Form_0_1.instance, __env));
		__scope.addSVar("continue_ErrorTemplateForm_0_0", new InteropSDefT(continue_$Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("break_bp_ErrorTemplateForm_0_0", new InteropSDefT(break_bp_$Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("break_to_label_ErrorTemplateForm_0_1", new InteropSDefT(break_to_label_$Error$Template$Form_0_1.instance, __env));
		__scope.addSVar("break_ErrorTemplateForm_0_0", new InteropSDefT(break_$Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("all_keys_ErrorTemplateForm_0_0", new InteropSDefT(all_keys_$Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("bigfold_ErrorTemplateForm_1_0", new InteropSDefT(bigfold_$Error$Template$Form_1_0.instance, __env));
		__scope.addSVar("fold_ErrorTemplateForm_1_0", new InteropSDefT(fold_$Error$Template$Form_1_0.instance, __env));
		__scope.addSVar("bigchain_ErrorTemplateForm_0_0", new InteropSDefT(bigchain_$Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("chain_ErrorTemplateForm_0_0", new InteropSDefT(chain_$Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("bigbagof_ErrorTemplateForm_0_0", new InteropSDefT(bigbagof_$Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("once_ErrorTemplateForm_0_0", new InteropSDefT(once_$Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_ErrorTemplateForm_1_0", new InteropSDefT(reverse_bagof_$Error$Template$Form_1_0.instance, __env));
		__scope.addSVar("bagof_ErrorTemplateForm_0_0", new InteropSDefT(bagof_$Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("ErrorTemplateForm_0_0", new InteropSDefT($Error$Template$Form_0_0.instance, __env));
		__scope.addSVar("aux_ErrorTemplateForm_0_1", new InteropSDefT(aux_$Error$Template$Form_0_1.instance, __env));
		// Same family for ErrorTemplateInput.
		__scope.addSVar("innermost_scope_ErrorTemplateInput_1_0", new InteropSDefT(innermost_scope_$Error$Template$Input_1_0.instance, __env));
		__scope.addSVar("undefine_ErrorTemplateInput_0_1", new InteropSDefT(undefine_$Error$Template$Input_0_1.instance, __env));
		__scope.addSVar("throw_ErrorTemplateInput_1_1", new InteropSDefT(throw_$Error$Template$Input_1_1.instance, __env));
		__scope.addSVar("continue_to_label_ErrorTemplateInput_0_1", new InteropSDefT(continue_to_label_$Error$Template$Input_0_1.instance, __env));
		__scope.addSVar("continue_ErrorTemplateInput_0_0", new InteropSDefT(continue_$Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("break_bp_ErrorTemplateInput_0_0", new InteropSDefT(break_bp_$Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("break_to_label_ErrorTemplateInput_0_1", new InteropSDefT(break_to_label_$Error$Template$Input_0_1.instance, __env));
		__scope.addSVar("break_ErrorTemplateInput_0_0", new InteropSDefT(break_$Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("all_keys_ErrorTemplateInput_0_0", new InteropSDefT(all_keys_$Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("bigfold_ErrorTemplateInput_1_0", new InteropSDefT(bigfold_$Error$Template$Input_1_0.instance, __env));
		__scope.addSVar("fold_ErrorTemplateInput_1_0", new InteropSDefT(fold_$Error$Template$Input_1_0.instance, __env));
		__scope.addSVar("bigchain_ErrorTemplateInput_0_0", new InteropSDefT(bigchain_$Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("chain_ErrorTemplateInput_0_0", new InteropSDefT(chain_$Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("bigbagof_ErrorTemplateInput_0_0", new InteropSDefT(bigbagof_$Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("once_ErrorTemplateInput_0_0", new InteropSDefT(once_$Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_ErrorTemplateInput_1_0", new InteropSDefT(reverse_bagof_$Error$Template$Input_1_0.instance, __env));
		__scope.addSVar("bagof_ErrorTemplateInput_0_0", new InteropSDefT(bagof_$Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("ErrorTemplateInput_0_0", new InteropSDefT($Error$Template$Input_0_0.instance, __env));
		__scope.addSVar("aux_ErrorTemplateInput_0_1", new InteropSDefT(aux_$Error$Template$Input_0_1.instance, __env));
		// Same family for AllEmailNames.
		__scope.addSVar("innermost_scope_AllEmailNames_1_0", new InteropSDefT(innermost_scope_$All$Email$Names_1_0.instance, __env));
		__scope.addSVar("undefine_AllEmailNames_0_1", new InteropSDefT(undefine_$All$Email$Names_0_1.instance, __env));
		__scope.addSVar("throw_AllEmailNames_1_1", new InteropSDefT(throw_$All$Email$Names_1_1.instance, __env));
		__scope.addSVar("continue_to_label_AllEmailNames_0_1", new InteropSDefT(continue_to_label_$All$Email$Names_0_1.instance, __env));
		__scope.addSVar("continue_AllEmailNames_0_0", new InteropSDefT(continue_$All$Email$Names_0_0.instance, __env));
		__scope.addSVar("break_bp_AllEmailNames_0_0", new InteropSDefT(break_bp_$All$Email$Names_0_0.instance, __env));
		__scope.addSVar("break_to_label_AllEmailNames_0_1", new InteropSDefT(break_to_label_$All$Email$Names_0_1.instance, __env));
		__scope.addSVar("break_AllEmailNames_0_0", new InteropSDefT(break_$All$Email$Names_0_0.instance, __env));
		__scope.addSVar("all_keys_AllEmailNames_0_0", new InteropSDefT(all_keys_$All$Email$Names_0_0.instance, __env));
		__scope.addSVar("bigfold_AllEmailNames_1_0", new InteropSDefT(bigfold_$All$Email$Names_1_0.instance, __env));
		__scope.addSVar("fold_AllEmailNames_1_0", new InteropSDefT(fold_$All$Email$Names_1_0.instance, __env));
		__scope.addSVar("bigchain_AllEmailNames_0_0", new InteropSDefT(bigchain_$All$Email$Names_0_0.instance, __env));
		__scope.addSVar("chain_AllEmailNames_0_0", new InteropSDefT(chain_$All$Email$Names_0_0.instance, __env));
		__scope.addSVar("bigbagof_AllEmailNames_0_0", new InteropSDefT(bigbagof_$All$Email$Names_0_0.instance, __env));
		__scope.addSVar("once_AllEmailNames_0_0", new InteropSDefT(once_$All$Email$Names_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_AllEmailNames_1_0", new InteropSDefT(reverse_bagof_$All$Email$Names_1_0.instance, __env));
		__scope.addSVar("bagof_AllEmailNames_0_0", new InteropSDefT(bagof_$All$Email$Names_0_0.instance, __env));
		__scope.addSVar("AllEmailNames_0_0", new InteropSDefT($All$Email$Names_0_0.instance, __env));
		__scope.addSVar("aux_AllEmailNames_0_1", new InteropSDefT(aux_$All$Email$Names_0_1.instance, __env));
		// Same family for AllTopLevelTemplateNamesWithAjax.
		__scope.addSVar("innermost_scope_AllTopLevelTemplateNamesWithAjax_1_0", new InteropSDefT(innermost_scope_$All$Top$Level$Template$Names$With$Ajax_1_0.instance, __env));
		__scope.addSVar("undefine_AllTopLevelTemplateNamesWithAjax_0_1", new InteropSDefT(undefine_$All$Top$Level$Template$Names$With$Ajax_0_1.instance, __env));
		__scope.addSVar("throw_AllTopLevelTemplateNamesWithAjax_1_1", new InteropSDefT(throw_$All$Top$Level$Template$Names$With$Ajax_1_1.instance, __env));
		__scope.addSVar("continue_to_label_AllTopLevelTemplateNamesWithAjax_0_1", new InteropSDefT(continue_to_label_$All$Top$Level$Template$Names$With$Ajax_0_1.instance, __env));
		__scope.addSVar("continue_AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT(continue_$All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("break_bp_AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT(break_bp_$All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("break_to_label_AllTopLevelTemplateNamesWithAjax_0_1", new InteropSDefT(break_to_label_$All$Top$Level$Template$Names$With$Ajax_0_1.instance, __env));
		__scope.addSVar("break_AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT(break_$All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("all_keys_AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT(all_keys_$All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("bigfold_AllTopLevelTemplateNamesWithAjax_1_0", new InteropSDefT(bigfold_$All$Top$Level$Template$Names$With$Ajax_1_0.instance, __env));
		__scope.addSVar("fold_AllTopLevelTemplateNamesWithAjax_1_0", new InteropSDefT(fold_$All$Top$Level$Template$Names$With$Ajax_1_0.instance, __env));
		__scope.addSVar("bigchain_AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT(bigchain_$All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("chain_AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT(chain_$All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("bigbagof_AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT(bigbagof_$All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("once_AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT(once_$All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_AllTopLevelTemplateNamesWithAjax_1_0", new InteropSDefT(reverse_bagof_$All$Top$Level$Template$Names$With$Ajax_1_0.instance, __env));
		__scope.addSVar("bagof_AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT(bagof_$All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("AllTopLevelTemplateNamesWithAjax_0_0", new InteropSDefT($All$Top$Level$Template$Names$With$Ajax_0_0.instance, __env));
		__scope.addSVar("aux_AllTopLevelTemplateNamesWithAjax_0_1", new InteropSDefT(aux_$All$Top$Level$Template$Names$With$Ajax_0_1.instance, __env));
		// Same family for GetTopLevelTemplateJavaServlet.
		__scope.addSVar("innermost_scope_GetTopLevelTemplateJavaServlet_1_0", new InteropSDefT(innermost_scope_$Get$Top$Level$Template$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("undefine_GetTopLevelTemplateJavaServlet_0_1", new InteropSDefT(undefine_$Get$Top$Level$Template$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("throw_GetTopLevelTemplateJavaServlet_1_1", new InteropSDefT(throw_$Get$Top$Level$Template$Java$Servlet_1_1.instance, __env));
		__scope.addSVar("continue_to_label_GetTopLevelTemplateJavaServlet_0_1", new InteropSDefT(continue_to_label_$Get$Top$Level$Template$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("continue_GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT(continue_$Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("break_bp_GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT(break_bp_$Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("break_to_label_GetTopLevelTemplateJavaServlet_0_1", new InteropSDefT(break_to_label_$Get$Top$Level$Template$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("break_GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT(break_$Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("all_keys_GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT(all_keys_$Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("bigfold_GetTopLevelTemplateJavaServlet_1_0", new InteropSDefT(bigfold_$Get$Top$Level$Template$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("fold_GetTopLevelTemplateJavaServlet_1_0", new InteropSDefT(fold_$Get$Top$Level$Template$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("bigchain_GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT(bigchain_$Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("chain_GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT(chain_$Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("bigbagof_GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT(bigbagof_$Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("once_GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT(once_$Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_GetTopLevelTemplateJavaServlet_1_0", new InteropSDefT(reverse_bagof_$Get$Top$Level$Template$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("bagof_GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT(bagof_$Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("GetTopLevelTemplateJavaServlet_0_0", new InteropSDefT($Get$Top$Level$Template$Java$Servlet_0_0.instance, __env));
		// Two term arguments here (_0_2), as with FuncNameUsed.
		__scope.addSVar("aux_GetTopLevelTemplateJavaServlet_0_2", new InteropSDefT(aux_$Get$Top$Level$Template$Java$Servlet_0_2.instance, __env));
		// Same family for TopLevelTemplateArgumentsJavaServlet.
		__scope.addSVar("innermost_scope_TopLevelTemplateArgumentsJavaServlet_1_0", new InteropSDefT(innermost_scope_$Top$Level$Template$Arguments$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("undefine_TopLevelTemplateArgumentsJavaServlet_0_1", new InteropSDefT(undefine_$Top$Level$Template$Arguments$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("throw_TopLevelTemplateArgumentsJavaServlet_1_1", new InteropSDefT(throw_$Top$Level$Template$Arguments$Java$Servlet_1_1.instance, __env));
		__scope.addSVar("continue_to_label_TopLevelTemplateArgumentsJavaServlet_0_1", new InteropSDefT(continue_to_label_$Top$Level$Template$Arguments$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("continue_TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT(continue_$Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("break_bp_TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT(break_bp_$Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("break_to_label_TopLevelTemplateArgumentsJavaServlet_0_1", new InteropSDefT(break_to_label_$Top$Level$Template$Arguments$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("break_TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT(break_$Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("all_keys_TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT(all_keys_$Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("bigfold_TopLevelTemplateArgumentsJavaServlet_1_0", new InteropSDefT(bigfold_$Top$Level$Template$Arguments$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("fold_TopLevelTemplateArgumentsJavaServlet_1_0", new InteropSDefT(fold_$Top$Level$Template$Arguments$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("bigchain_TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT(bigchain_$Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("chain_TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT(chain_$Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("bigbagof_TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT(bigbagof_$Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("once_TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT(once_$Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_TopLevelTemplateArgumentsJavaServlet_1_0", new InteropSDefT(reverse_bagof_$Top$Level$Template$Arguments$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("bagof_TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT(bagof_$Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("TopLevelTemplateArgumentsJavaServlet_0_0", new InteropSDefT($Top$Level$Template$Arguments$Java$Servlet_0_0.instance, __env));
		// Two term arguments (_0_2).
		__scope.addSVar("aux_TopLevelTemplateArgumentsJavaServlet_0_2", new InteropSDefT(aux_$Top$Level$Template$Arguments$Java$Servlet_0_2.instance, __env));
		// Same family for IsTopLevelTemplateNameJavaServlet.
		__scope.addSVar("innermost_scope_IsTopLevelTemplateNameJavaServlet_1_0", new InteropSDefT(innermost_scope_$Is$Top$Level$Template$Name$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("undefine_IsTopLevelTemplateNameJavaServlet_0_1", new InteropSDefT(undefine_$Is$Top$Level$Template$Name$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("throw_IsTopLevelTemplateNameJavaServlet_1_1", new InteropSDefT(throw_$Is$Top$Level$Template$Name$Java$Servlet_1_1.instance, __env));
		__scope.addSVar("continue_to_label_IsTopLevelTemplateNameJavaServlet_0_1", new InteropSDefT(continue_to_label_$Is$Top$Level$Template$Name$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("continue_IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT(continue_$Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("break_bp_IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT(break_bp_$Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("break_to_label_IsTopLevelTemplateNameJavaServlet_0_1", new InteropSDefT(break_to_label_$Is$Top$Level$Template$Name$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("break_IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT(break_$Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("all_keys_IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT(all_keys_$Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("bigfold_IsTopLevelTemplateNameJavaServlet_1_0", new InteropSDefT(bigfold_$Is$Top$Level$Template$Name$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("fold_IsTopLevelTemplateNameJavaServlet_1_0", new InteropSDefT(fold_$Is$Top$Level$Template$Name$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("bigchain_IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT(bigchain_$Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("chain_IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT(chain_$Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("bigbagof_IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT(bigbagof_$Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("once_IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT(once_$Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_IsTopLevelTemplateNameJavaServlet_1_0", new InteropSDefT(reverse_bagof_$Is$Top$Level$Template$Name$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("bagof_IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT(bagof_$Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("IsTopLevelTemplateNameJavaServlet_0_0", new InteropSDefT($Is$Top$Level$Template$Name$Java$Servlet_0_0.instance, __env));
		// Two term arguments (_0_2).
		__scope.addSVar("aux_IsTopLevelTemplateNameJavaServlet_0_2", new InteropSDefT(aux_$Is$Top$Level$Template$Name$Java$Servlet_0_2.instance, __env));
		// Same family for AllTopLevelTemplateNamesJavaServlet; its aux takes one term argument,
		// unlike the three servlet rules just above.
		__scope.addSVar("innermost_scope_AllTopLevelTemplateNamesJavaServlet_1_0", new InteropSDefT(innermost_scope_$All$Top$Level$Template$Names$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("undefine_AllTopLevelTemplateNamesJavaServlet_0_1", new InteropSDefT(undefine_$All$Top$Level$Template$Names$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("throw_AllTopLevelTemplateNamesJavaServlet_1_1", new InteropSDefT(throw_$All$Top$Level$Template$Names$Java$Servlet_1_1.instance, __env));
		__scope.addSVar("continue_to_label_AllTopLevelTemplateNamesJavaServlet_0_1", new InteropSDefT(continue_to_label_$All$Top$Level$Template$Names$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("continue_AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT(continue_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("break_bp_AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT(break_bp_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("break_to_label_AllTopLevelTemplateNamesJavaServlet_0_1", new InteropSDefT(break_to_label_$All$Top$Level$Template$Names$Java$Servlet_0_1.instance, __env));
		__scope.addSVar("break_AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT(break_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("all_keys_AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT(all_keys_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("bigfold_AllTopLevelTemplateNamesJavaServlet_1_0", new InteropSDefT(bigfold_$All$Top$Level$Template$Names$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("fold_AllTopLevelTemplateNamesJavaServlet_1_0", new InteropSDefT(fold_$All$Top$Level$Template$Names$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("bigchain_AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT(bigchain_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("chain_AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT(chain_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("bigbagof_AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT(bigbagof_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("once_AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT(once_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_AllTopLevelTemplateNamesJavaServlet_1_0", new InteropSDefT(reverse_bagof_$All$Top$Level$Template$Names$Java$Servlet_1_0.instance, __env));
		__scope.addSVar("bagof_AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT(bagof_$All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("AllTopLevelTemplateNamesJavaServlet_0_0", new InteropSDefT($All$Top$Level$Template$Names$Java$Servlet_0_0.instance, __env));
		__scope.addSVar("aux_AllTopLevelTemplateNamesJavaServlet_0_1", new InteropSDefT(aux_$All$Top$Level$Template$Names$Java$Servlet_0_1.instance, __env));
		// Same family for TemplateFormalArguments.
		__scope.addSVar("innermost_scope_TemplateFormalArguments_1_0", new InteropSDefT(innermost_scope_$Template$Formal$Arguments_1_0.instance, __env));
		__scope.addSVar("undefine_TemplateFormalArguments_0_1", new InteropSDefT(undefine_$Template$Formal$Arguments_0_1.instance, __env));
		__scope.addSVar("throw_TemplateFormalArguments_1_1", new InteropSDefT(throw_$Template$Formal$Arguments_1_1.instance, __env));
		__scope.addSVar("continue_to_label_TemplateFormalArguments_0_1", new InteropSDefT(continue_to_label_$Template$Formal$Arguments_0_1.instance, __env));
		__scope.addSVar("continue_TemplateFormalArguments_0_0", new InteropSDefT(continue_$Template$Formal$Arguments_0_0.instance, __env));
		__scope.addSVar("break_bp_TemplateFormalArguments_0_0", new InteropSDefT(break_bp_$Template$Formal$Arguments_0_0.instance, __env));
		__scope.addSVar("break_to_label_TemplateFormalArguments_0_1", new InteropSDefT(break_to_label_$Template$Formal$Arguments_0_1.instance, __env));
		__scope.addSVar("break_TemplateFormalArguments_0_0", new InteropSDefT(break_$Template$Formal$Arguments_0_0.instance, __env));
		__scope.addSVar("all_keys_TemplateFormalArguments_0_0", new InteropSDefT(all_keys_$Template$Formal$Arguments_0_0.instance, __env));
		__scope.addSVar("bigfold_TemplateFormalArguments_1_0", new InteropSDefT(bigfold_$Template$Formal$Arguments_1_0.instance, __env));
		__scope.addSVar("fold_TemplateFormalArguments_1_0", new InteropSDefT(fold_$Template$Formal$Arguments_1_0.instance, __env));
		__scope.addSVar("bigchain_TemplateFormalArguments_0_0", new InteropSDefT(bigchain_$Template$Formal$Arguments_0_0.instance, __env));
		__scope.addSVar("chain_TemplateFormalArguments_0_0", new InteropSDefT(chain_$Template$Formal$Arguments_0_0.instance, __env));
		__scope.addSVar("bigbagof_TemplateFormalArguments_0_0", new InteropSDefT(bigbagof_$Template$Formal$Arguments_0_0.instance, __env));
		__scope.addSVar("once_TemplateFormalArguments_0_0", new InteropSDefT(once_$Template$Formal$Arguments_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_TemplateFormalArguments_1_0", new InteropSDefT(reverse_bagof_$Template$Formal$Arguments_1_0.instance, __env));
		__scope.addSVar("bagof_TemplateFormalArguments_0_0", new InteropSDefT(bagof_$Template$Formal$Arguments_0_0.instance, __env));
		__scope.addSVar("TemplateFormalArguments_0_0", new InteropSDefT($Template$Formal$Arguments_0_0.instance, __env));
		// Two term arguments (_0_2).
		__scope.addSVar("aux_TemplateFormalArguments_0_2", new InteropSDefT(aux_$Template$Formal$Arguments_0_2.instance, __env));
		// Same family for CurrentHierarchicalName.
		__scope.addSVar("innermost_scope_CurrentHierarchicalName_1_0", new InteropSDefT(innermost_scope_$Current$Hierarchical$Name_1_0.instance, __env));
		__scope.addSVar("undefine_CurrentHierarchicalName_0_1", new InteropSDefT(undefine_$Current$Hierarchical$Name_0_1.instance, __env));
		__scope.addSVar("throw_CurrentHierarchicalName_1_1", new InteropSDefT(throw_$Current$Hierarchical$Name_1_1.instance, __env));
		__scope.addSVar("continue_to_label_CurrentHierarchicalName_0_1", new InteropSDefT(continue_to_label_$Current$Hierarchical$Name_0_1.instance, __env));
		__scope.addSVar("continue_CurrentHierarchicalName_0_0", new InteropSDefT(continue_$Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("break_bp_CurrentHierarchicalName_0_0", new InteropSDefT(break_bp_$Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("break_to_label_CurrentHierarchicalName_0_1", new InteropSDefT(break_to_label_$Current$Hierarchical$Name_0_1.instance, __env));
		__scope.addSVar("break_CurrentHierarchicalName_0_0", new InteropSDefT(break_$Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("all_keys_CurrentHierarchicalName_0_0", new InteropSDefT(all_keys_$Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("bigfold_CurrentHierarchicalName_1_0", new InteropSDefT(bigfold_$Current$Hierarchical$Name_1_0.instance, __env));
		__scope.addSVar("fold_CurrentHierarchicalName_1_0", new InteropSDefT(fold_$Current$Hierarchical$Name_1_0.instance, __env));
		__scope.addSVar("bigchain_CurrentHierarchicalName_0_0", new InteropSDefT(bigchain_$Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("chain_CurrentHierarchicalName_0_0", new InteropSDefT(chain_$Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("bigbagof_CurrentHierarchicalName_0_0", new InteropSDefT(bigbagof_$Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("once_CurrentHierarchicalName_0_0", new InteropSDefT(once_$Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_CurrentHierarchicalName_1_0", new InteropSDefT(reverse_bagof_$Current$Hierarchical$Name_1_0.instance, __env));
		__scope.addSVar("bagof_CurrentHierarchicalName_0_0", new InteropSDefT(bagof_$Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("CurrentHierarchicalName_0_0", new InteropSDefT($Current$Hierarchical$Name_0_0.instance, __env));
		__scope.addSVar("aux_CurrentHierarchicalName_0_1", new InteropSDefT(aux_$Current$Hierarchical$Name_0_1.instance, __env));
		// Same family for PageClassName.
		__scope.addSVar("innermost_scope_PageClassName_1_0", new InteropSDefT(innermost_scope_$Page$Class$Name_1_0.instance, __env));
		__scope.addSVar("undefine_PageClassName_0_1", new InteropSDefT(undefine_$Page$Class$Name_0_1.instance, __env));
		__scope.addSVar("throw_PageClassName_1_1", new InteropSDefT(throw_$Page$Class$Name_1_1.instance, __env));
		__scope.addSVar("continue_to_label_PageClassName_0_1", new InteropSDefT(continue_to_label_$Page$Class$Name_0_1.instance, __env));
		__scope.addSVar("continue_PageClassName_0_0", new InteropSDefT(continue_$Page$Class$Name_0_0.instance, __env));
		__scope.addSVar("break_bp_PageClassName_0_0", new InteropSDefT(break_bp_$Page$Class$Name_0_0.instance, __env));
		__scope.addSVar("break_to_label_PageClassName_0_1", new InteropSDefT(break_to_label_$Page$Class$Name_0_1.instance, __env));
		__scope.addSVar("break_PageClassName_0_0", new InteropSDefT(break_$Page$Class$Name_0_0.instance, __env));
		__scope.addSVar("all_keys_PageClassName_0_0", new InteropSDefT(all_keys_$Page$Class$Name_0_0.instance, __env));
		__scope.addSVar("bigfold_PageClassName_1_0", new InteropSDefT(bigfold_$Page$Class$Name_1_0.instance, __env));
		__scope.addSVar("fold_PageClassName_1_0", new InteropSDefT(fold_$Page$Class$Name_1_0.instance, __env));
		__scope.addSVar("bigchain_PageClassName_0_0", new InteropSDefT(bigchain_$Page$Class$Name_0_0.instance, __env));
		__scope.addSVar("chain_PageClassName_0_0", new InteropSDefT(chain_$Page$Class$Name_0_0.instance, __env));
		__scope.addSVar("bigbagof_PageClassName_0_0", new InteropSDefT(bigbagof_$Page$Class$Name_0_0.instance, __env));
		__scope.addSVar("once_PageClassName_0_0", new InteropSDefT(once_$Page$Class$Name_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_PageClassName_1_0", new InteropSDefT(reverse_bagof_$Page$Class$Name_1_0.instance, __env));
		__scope.addSVar("bagof_PageClassName_0_0", new InteropSDefT(bagof_$Page$Class$Name_0_0.instance, __env));
		__scope.addSVar("PageClassName_0_0", new InteropSDefT($Page$Class$Name_0_0.instance, __env));
		// Two term arguments (_0_2).
		__scope.addSVar("aux_PageClassName_0_2", new InteropSDefT(aux_$Page$Class$Name_0_2.instance, __env));
		// Same family for AllPageNames; its aux takes one term argument.
		__scope.addSVar("innermost_scope_AllPageNames_1_0", new InteropSDefT(innermost_scope_$All$Page$Names_1_0.instance, __env));
		__scope.addSVar("undefine_AllPageNames_0_1", new InteropSDefT(undefine_$All$Page$Names_0_1.instance, __env));
		__scope.addSVar("throw_AllPageNames_1_1", new InteropSDefT(throw_$All$Page$Names_1_1.instance, __env));
		__scope.addSVar("continue_to_label_AllPageNames_0_1", new InteropSDefT(continue_to_label_$All$Page$Names_0_1.instance, __env));
		__scope.addSVar("continue_AllPageNames_0_0", new InteropSDefT(continue_$All$Page$Names_0_0.instance, __env));
		__scope.addSVar("break_bp_AllPageNames_0_0", new InteropSDefT(break_bp_$All$Page$Names_0_0.instance, __env));
		__scope.addSVar("break_to_label_AllPageNames_0_1", new InteropSDefT(break_to_label_$All$Page$Names_0_1.instance, __env));
		__scope.addSVar("break_AllPageNames_0_0", new InteropSDefT(break_$All$Page$Names_0_0.instance, __env));
		__scope.addSVar("all_keys_AllPageNames_0_0", new InteropSDefT(all_keys_$All$Page$Names_0_0.instance, __env));
		__scope.addSVar("bigfold_AllPageNames_1_0", new InteropSDefT(bigfold_$All$Page$Names_1_0.instance, __env));
		__scope.addSVar("fold_AllPageNames_1_0", new InteropSDefT(fold_$All$Page$Names_1_0.instance, __env));
		__scope.addSVar("bigchain_AllPageNames_0_0", new InteropSDefT(bigchain_$All$Page$Names_0_0.instance, __env));
		__scope.addSVar("chain_AllPageNames_0_0", new InteropSDefT(chain_$All$Page$Names_0_0.instance, __env));
		__scope.addSVar("bigbagof_AllPageNames_0_0", new InteropSDefT(bigbagof_$All$Page$Names_0_0.instance, __env));
		__scope.addSVar("once_AllPageNames_0_0", new InteropSDefT(once_$All$Page$Names_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_AllPageNames_1_0", new InteropSDefT(reverse_bagof_$All$Page$Names_1_0.instance, __env));
		__scope.addSVar("bagof_AllPageNames_0_0", new InteropSDefT(bagof_$All$Page$Names_0_0.instance, __env));
		__scope.addSVar("AllPageNames_0_0", new InteropSDefT($All$Page$Names_0_0.instance, __env));
		__scope.addSVar("aux_AllPageNames_0_1", new InteropSDefT(aux_$All$Page$Names_0_1.instance, __env));
		// Same family for TopLevelTemplateClassName.
		__scope.addSVar("innermost_scope_TopLevelTemplateClassName_1_0", new InteropSDefT(innermost_scope_$Top$Level$Template$Class$Name_1_0.instance, __env));
		__scope.addSVar("undefine_TopLevelTemplateClassName_0_1", new InteropSDefT(undefine_$Top$Level$Template$Class$Name_0_1.instance, __env));
		__scope.addSVar("throw_TopLevelTemplateClassName_1_1", new InteropSDefT(throw_$Top$Level$Template$Class$Name_1_1.instance, __env));
		__scope.addSVar("continue_to_label_TopLevelTemplateClassName_0_1", new InteropSDefT(continue_to_label_$Top$Level$Template$Class$Name_0_1.instance, __env));
		__scope.addSVar("continue_TopLevelTemplateClassName_0_0", new InteropSDefT(continue_$Top$Level$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("break_bp_TopLevelTemplateClassName_0_0", new InteropSDefT(break_bp_$Top$Level$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("break_to_label_TopLevelTemplateClassName_0_1", new InteropSDefT(break_to_label_$Top$Level$Template$Class$Name_0_1.instance, __env));
		__scope.addSVar("break_TopLevelTemplateClassName_0_0", new InteropSDefT(break_$Top$Level$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("all_keys_TopLevelTemplateClassName_0_0", new InteropSDefT(all_keys_$Top$Level$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("bigfold_TopLevelTemplateClassName_1_0", new InteropSDefT(bigfold_$Top$Level$Template$Class$Name_1_0.instance, __env));
		__scope.addSVar("fold_TopLevelTemplateClassName_1_0", new InteropSDefT(fold_$Top$Level$Template$Class$Name_1_0.instance, __env));
		__scope.addSVar("bigchain_TopLevelTemplateClassName_0_0", new InteropSDefT(bigchain_$Top$Level$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("chain_TopLevelTemplateClassName_0_0", new InteropSDefT(chain_$Top$Level$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("bigbagof_TopLevelTemplateClassName_0_0", new InteropSDefT(bigbagof_$Top$Level$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("once_TopLevelTemplateClassName_0_0", new InteropSDefT(once_$Top$Level$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_TopLevelTemplateClassName_1_0", new InteropSDefT(reverse_bagof_$Top$Level$Template$Class$Name_1_0.instance, __env));
		__scope.addSVar("bagof_TopLevelTemplateClassName_0_0", new InteropSDefT(bagof_$Top$Level$Template$Class$Name_0_0.instance, __env));
		__scope.addSVar("TopLevelTemplateClassName_0_0", new InteropSDefT($Top$Level$Template$Class$Name_0_0.instance, __env));
		// Two term arguments (_0_2).
		__scope.addSVar("aux_TopLevelTemplateClassName_0_2", new InteropSDefT(aux_$Top$Level$Template$Class$Name_0_2.instance, __env));
		// Same family for EmailClassName, the last one bound by this method.
		__scope.addSVar("innermost_scope_EmailClassName_1_0", new InteropSDefT(innermost_scope_$Email$Class$Name_1_0.instance, __env));
		__scope.addSVar("undefine_EmailClassName_0_1", new InteropSDefT(undefine_$Email$Class$Name_0_1.instance, __env));
		__scope.addSVar("throw_EmailClassName_1_1", new InteropSDefT(throw_$Email$Class$Name_1_1.instance, __env));
		__scope.addSVar("continue_to_label_EmailClassName_0_1", new InteropSDefT(continue_to_label_$Email$Class$Name_0_1.instance, __env));
		__scope.addSVar("continue_EmailClassName_0_0", new InteropSDefT(continue_$Email$Class$Name_0_0.instance, __env));
		__scope.addSVar("break_bp_EmailClassName_0_0", new InteropSDefT(break_bp_$Email$Class$Name_0_0.instance, __env));
		__scope.addSVar("break_to_label_EmailClassName_0_1", new InteropSDefT(break_to_label_$Email$Class$Name_0_1.instance, __env));
		__scope.addSVar("break_EmailClassName_0_0", new InteropSDefT(break_$Email$Class$Name_0_0.instance, __env));
		__scope.addSVar("all_keys_EmailClassName_0_0", new InteropSDefT(all_keys_$Email$Class$Name_0_0.instance, __env));
		__scope.addSVar("bigfold_EmailClassName_1_0", new InteropSDefT(bigfold_$Email$Class$Name_1_0.instance, __env));
		__scope.addSVar("fold_EmailClassName_1_0", new InteropSDefT(fold_$Email$Class$Name_1_0.instance, __env));
		__scope.addSVar("bigchain_EmailClassName_0_0", new InteropSDefT(bigchain_$Email$Class$Name_0_0.instance, __env));
		__scope.addSVar("chain_EmailClassName_0_0", new InteropSDefT(chain_$Email$Class$Name_0_0.instance, __env));
		__scope.addSVar("bigbagof_EmailClassName_0_0", new InteropSDefT(bigbagof_$Email$Class$Name_0_0.instance, __env));
		__scope.addSVar("once_EmailClassName_0_0", new InteropSDefT(once_$Email$Class$Name_0_0.instance, __env));
		__scope.addSVar("reverse_bagof_EmailClassName_1_0", new InteropSDefT(reverse_bagof_$Email$Class$Name_1_0.instance, __env));
		__scope.addSVar("bagof_EmailClassName_0_0", new InteropSDefT(bagof_$Email$Class$Name_0_0.instance, __env));
		__scope.addSVar("EmailClassName_0_0", new InteropSDefT($Email$Class$Name_0_0.instance, __env));
		// Two term arguments (_0_2).
		__scope.addSVar("aux_EmailClassName_0_2", new InteropSDefT(aux_$Email$Class$Name_0_2.instance, __env));
	}
	
}
