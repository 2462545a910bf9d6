/*
 * Builds one string from w_502's value and the first child of the input term. Each is converted to
 * a string and rewritten by string_replace_0_2, then both are interleaved with editor constants
 * and joined by concat_strings_0_0. An unbound w_502 or any failing step returns null, so the
 * whole strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted963 extends Strategy {

	TermReference w_502;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		ITermFactory termFactory = context.getFactory();
		IStrategoTerm first_text;
		IStrategoTerm var_after_rule_two;
		IStrategoTerm var_after_first_child;

		IStrategoTerm in_term_prim;
		// The input is saved because term is next overwritten with w_502's value; the first child
		// is later taken from this saved term.
		in_term_prim = term;

		if ( this.w_502.value != null ) {
			term = this.w_502.value;

			// convert to a string, reporting a failure with the stack trace otherwise
			rules:
			{
				// A failed attempt returns null, so each try starts again from var_after_rule_two.
				// For example, the integer 42 fails concat_strings_0_0 and is_string_0_0, and
				// int_to_string_0_0 then yields "42"; a list of strings is joined by the first
				// try.
				var_after_rule_two = term;
				term = concat_strings_0_0.instance.invoke(context, term);
				if ( term != null ) {
					break rules;
				}
				term = var_after_rule_two;
				term = is_string_0_0.instance.invoke(context, term);
				if ( term != null ) {
					break rules;
				}
				term = var_after_rule_two;
				term = int_to_string_0_0.instance.invoke(context, term);
				if ( term != null ) {
					break rules;
				}
				term = var_after_rule_two;
				term = real_to_string_0_0.instance.invoke(context, term);
				if ( term != null ) {
					break rules;
				}
				IStrategoTerm report_failure_term = var_after_rule_two;

				IStrategoTerm stacktrace_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", report_failure_term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if ( stacktrace_term == null || stacktrace_term.getTermType() != IStrategoTerm.LIST || ( (IStrategoList)stacktrace_term).isEmpty() ) {
					return null;
				}
				// The first frame name is dropped before the rest go to report_failure_0_2. A
				// missing, non-list or empty frame list returns null without any report.
				stacktrace_term = ( (IStrategoList)stacktrace_term).tail();
				term = report_failure_0_2.instance.invoke(context, stacktrace_term, editor.const366, report_failure_term);

				if ( term == null ) { return null; }
			}

			// The rewritten w_502 text is kept as first_text, because term is reused for the
			// child.
			term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45 );
			if ( term != null ) {
				first_text = term;
				term = in_term_prim;
				// get_first_child_0_0 runs on the saved original input, not on first_text.
				term = get_first_child_0_0.instance.invoke(context, term);
				if ( term != null ) {

					annotation_test:
					{
						// The first child goes through the same fallback chain; its rewrite below
						// uses editor.const274 where w_502's text used editor.const45.
						var_after_first_child = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if ( term != null ) { break annotation_test; }
						term = var_after_first_child;
						term = is_string_0_0.instance.invoke(context, term);
						if ( term != null ) { break annotation_test; }
						term = var_after_first_child;
						term = int_to_string_0_0.instance.invoke(context, term);
						if ( term != null ) { break annotation_test; }
						term = var_after_first_child;
						term = real_to_string_0_0.instance.invoke(context, term);
						if ( term != null ) { break annotation_test; }

						IStrategoTerm report_failure_term_2 = var_after_first_child;

						IStrategoTerm stacktrace_term_2 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", report_failure_term_2, Term.NO_STRATEGIES, Term.NO_TERMS);
						if ( stacktrace_term_2 == null || stacktrace_term_2.getTermType() != IStrategoTerm.LIST || ( (IStrategoList)stacktrace_term_2).isEmpty() ) {
							return null;
						}
						stacktrace_term_2 = ( (IStrategoList)stacktrace_term_2).tail();
						term = report_failure_0_2.instance.invoke(context, stacktrace_term_2, editor.const366, report_failure_term_2);

						if ( term == null ) { return null; }
					}

					term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const274 );
					if ( term != null ) {
						// The pieces are joined in this order: const427, first_text, const434, the
						// child text, then the elements of constCons31.
						term = termFactory.makeListCons(editor.const427,
							    termFactory.makeListCons(first_text,
							    termFactory.makeListCons(editor.const434,
							    termFactory.makeListCons(term,
							    (IStrategoList) editor.constCons31))));
						term = concat_strings_0_0.instance.invoke(context, term);
						if ( term != null ) {
							// The result's annotations are set from editor.constNil0 before it is
							// returned.
							term = termFactory.annotateTerm(term, Term.checkListAnnos( termFactory, editor.constNil0 ));
							return term;
						}
					}
				}
			}
		}

		return null;
	}

}
