/*
 * Implements one Stratego strategy step that emits two style definitions for a selector, returning
 * null as failure at the first step that does not succeed. The fields are variables shared with
 * the enclosing strategy: an unbound one is bound on first assignment, while a bound one must be
 * identical to or match the new term, or the strategy fails. Selector q gets a definition whose
 * declarations come from l, or from fixed defaults when l is an empty list, passed through
 * set_style_property and flattened. A selector derived from q by two add_simple_selector calls
 * then gets a second definition. Dynamic rules are set for both selectors, and one rule is added
 * before the second emitted result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The caller must bind k and l before invoke, since either being null fails the strategy; the
 * other fields may arrive bound or be bound here.
 */
final class lifted1108 extends Strategy
{
	TermReference k_552;
	TermReference l_552;
	TermReference m_552;
	TermReference n_552;
	TermReference o_552;
	TermReference p_552;
	TermReference q_552;
	TermReference r_552;
	TermReference s_552;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		final ITermFactory factory = context.getFactory();
		// Binds q to the selector constant or matches it; a mismatch with an earlier binding fails
		// before any dynamic rule is set.
		final IStrategoTerm term_3 = Main.constSelector2;
		if (q_552.value == null)
			q_552.value = term_3;
		else if (!(q_552.value == term_3 || q_552.value.match(term_3)))
			return null;
		IStrategoTerm tmp_0_1 = term_3, tmp_0_2 = term_3;
		final IStrategoTerm term_4 = Main.const917;
		IStrategoTerm tmp_0_4 = term_4;
		final IStrategoTerm term_5 = Main.constCons72;
		IStrategoTerm tmp_0_6 = term_5, tmp_0_7 = factory.makeTuple(Main.const918, tmp_0_2);
		// Scope the dynamic rule to the current selector
		if (dr_set_rule_0_3.instance.invoke(context, tmp_0_1, tmp_0_4, tmp_0_6, tmp_0_7) == null)
			return null;
		if (k_552.value == null)
			return null;
		IStrategoTerm tmp_0_8;
		// Rewrites k's term top-down with default_style, which alltd applies to the outermost
		// subterms where it succeeds.
		if (null == (tmp_0_8 = alltd_1_0.instance.invoke(context, k_552.value, 
		default_style_0_0.instance)))
			return null;
		// Fails if const145 is an element of the bag collected from the rewritten term; if the bag
		// cannot be built, the check is skipped and processing continues.
		if (null != (tmp_0_1 = bagof_$Processed$Elements_0_0.instance.invoke(context, tmp_0_8))
		&& elem_0_0.instance.invoke(context, factory.makeTuple(Main.const145, tmp_0_1)) != null)
			return null;
		// An empty value list falls back to the default declarations
		if (l_552.value != null
		&& (tmp_0_1 = l_552.value).getTermType() == IStrategoTerm.LIST && (((IStrategoList)tmp_0_1).isEmpty())) {
			final IStrategoTerm term_7 = Main.constStyleDeclaration35;
			if (m_552.value == null)
				m_552.value = term_7;
			else if (!(m_552.value == term_7 || m_552.value.match(term_7)))
			return null;
			final IStrategoTerm term_8 = Main.constStyleDeclaration10;
			if (n_552.value == null)
				n_552.value = term_8;
			else if (!(n_552.value == term_8 || n_552.value.match(term_8)))
				return null;
		}
		else {
			if (l_552.value == null)
				return null;
			IStrategoAppl tmp_0_9;
			// Here l is non-empty or not a list, so m and n wrap l in a value expression, once for
			// property 9 and once for property 15.
			tmp_0_9 = factory.makeAppl(Main._consStyleDeclaration_2, Main.constStyleProperty9, factory.makeAppl(Main._consStyleValueExpression_2, l_552.value, Main.constStyleProperty9));
			if (m_552.value == null)
				m_552.value = tmp_0_9;
			else if (!(m_552.value == tmp_0_9 || m_552.value.match(tmp_0_9)))
				return null;
			if (l_552.value == null)
				return null;
			tmp_0_9 = factory.makeAppl(Main._consStyleDeclaration_2, Main.constStyleProperty15, factory.makeAppl(Main._consStyleValueExpression_2, l_552.value, Main.constStyleProperty15));
			if (n_552.value == null)
				n_552.value = tmp_0_9;
			else if (!(n_552.value == tmp_0_9 || n_552.value.match(tmp_0_9)))
				return null;
		}
		if (m_552.value != null && n_552.value != null) {
			final IStrategoTerm term_9 = Main.constCons226;
			IStrategoTerm tmp_0_10;
			// The list passed to map is decl14, decl12, m and n, followed by the constant tail.
			// Map fails if set_style_property fails on any element, and flatten merges the
			// per-element results into o.
			if (null != (tmp_0_1 = map_1_0.instance.invoke(context, factory.makeListCons(Main.constStyleDeclaration14, factory.makeListCons(Main.constStyleDeclaration12, factory.makeListCons(m_552.value, factory.makeListCons(n_552.value, (IStrategoList)term_9)))), 
			set_style_property_0_0.instance)) && null != (tmp_0_10 = flatten_list_0_0.instance.invoke(context, tmp_0_1))) {
				if (o_552.value == null)
					o_552.value = tmp_0_10;
				else if (!(o_552.value == tmp_0_10 || o_552.value.match(tmp_0_10)))
					return null;
				if (q_552.value != null && o_552.value != null) {
					IStrategoTerm tmp_0_11;
					// The first definition pairs q with o and must be both declared and emitted
					// before the derived selector is built.
					if (null != (tmp_0_11 = declare_style_definition_0_0.instance.invoke(context, factory.makeAppl(Main._consStyleDefinition_2, q_552.value, o_552.value))) && emit_style_definition_0_0.instance.invoke(context, tmp_0_11) != null) {
						if (q_552.value != null
						&& null != (tmp_0_10 = add_simple_selector_0_0.instance.invoke(context, factory.makeTuple(q_552.value, Main.const982)))) {
							if (p_552.value == null)
								p_552.value = tmp_0_10;
							else if (!(p_552.value == tmp_0_10 || p_552.value.match(tmp_0_10)))
								return null;
							if (p_552.value != null
							&& null != (tmp_0_1 = add_simple_selector_0_0.instance.invoke(context, factory.makeTuple(p_552.value, Main.const983)))) {
								if (r_552.value == null)
									r_552.value = tmp_0_1;
								else if (!(r_552.value == tmp_0_1 || r_552.value.match(tmp_0_1)))
									return null;
								final IStrategoTerm term_10 = Main.const917;
								IStrategoTerm tmp_0_12 = tmp_0_1, tmp_0_13 = tmp_0_1;
								final IStrategoTerm term_11 = Main.constCons72;
								IStrategoTerm tmp_0_14 = term_11,
								tmp_0_15 = factory.makeTuple(Main.const918, tmp_0_13);
								// Repeats the opening rule set, now keyed on the derived selector
								// r instead of q.
								if (dr_set_rule_0_3.instance.invoke(context, tmp_0_12, term_10, tmp_0_14, tmp_0_15) != null) {
									if (q_552.value != null) {
										// The second definition's declarations use q as the value
										// for properties 9 and 15, plus fixed declaration 9, and
										// the three results are flattened into s.
										if (null != (tmp_0_10 = set_style_property_0_0.instance.invoke(context, factory.makeAppl(Main._consStyleDeclaration_2, Main.constStyleProperty9, factory.makeAppl(Main._consStyleValueExpression_2, q_552.value, Main.constStyleProperty9))))
										&& null != (tmp_0_13 = set_style_property_0_0.instance.invoke(context, factory.makeAppl(Main._consStyleDeclaration_2, Main.constStyleProperty15, factory.makeAppl(Main._consStyleValueExpression_2, q_552.value, Main.constStyleProperty15))))
										&& null != (tmp_0_14 = set_style_property_0_0.instance.invoke(context, Main.constStyleDeclaration9)) && null != (tmp_0_15 = flatten_list_0_0.instance.invoke(context, factory.makeListCons(tmp_0_10, factory.makeListCons(tmp_0_13, factory.makeListCons(tmp_0_14, (IStrategoList)Main.constNil0)))))) {
											if (s_552.value == null)
												s_552.value = tmp_0_15;
											else if (!(s_552.value == tmp_0_15 || s_552.value.match(tmp_0_15)))
												return null;
											if (r_552.value != null && s_552.value != null) {
												IStrategoTerm tmp_0_16, tmp_0_23;
												if (null != (tmp_0_16 = declare_style_definition_0_0.instance.invoke(context, factory.makeAppl(Main._consStyleDefinition_2, r_552.value, s_552.value))) && null != (tmp_0_23 = emit_style_definition_0_0.instance.invoke(context, tmp_0_16))) {
													final IStrategoTerm term_12 = Main.const145;
													IStrategoTerm tmp_0_17 = term_12, tmp_0_18 = term_12;
													IStrategoTerm tmp_0_20 = Main.const957;
													final IStrategoTerm term_13 = Main.constCons72;
													IStrategoTerm tmp_0_21 = term_13,
													tmp_0_22 = factory.makeTuple(Main.const958, tmp_0_18);
													// Adds a rule for const145, the same term tested in
													// the bag earlier, as the final step; only on
													// success is the emitted second definition returned.
													if (dr_add_rule_0_3.instance.invoke(context, tmp_0_17, tmp_0_20, tmp_0_21, tmp_0_22) != null) {
														return tmp_0_23;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when any guarded step fails; bindings and rules made before the failure are not
		// reset here.
		return null;
	}
}
