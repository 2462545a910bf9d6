/*
 * Builds one string from three pieces: x_502's value, the first child of the input term, and the
 * result of pp_sql_schema_foreign_key_0_0 on the input. Each piece goes through the same
 * string-conversion fallback and a string_replace_0_2 pass with editor.const23. The three are then
 * interleaved with editor constants and joined by concat_strings_0_0. An unbound x_502 or any
 * failed step returns null, which fails the strategy.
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

final class lifted964 extends Strategy {

	TermReference x_502;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		ITermFactory termFactory = context.getFactory();
		IStrategoTerm second_text;
		IStrategoTerm first_text;
		IStrategoTerm var_after_rule_two;
		IStrategoTerm var_after_first_child;
		IStrategoTerm var_c_pp_sql_sch_key;

		IStrategoTerm in_term_prim;
		// The input is saved because term is overwritten by x_502's value; both the first-child
		// lookup and the foreign-key printing start from this saved input.
		in_term_prim = term;

		if ( this.x_502.value != null ) {
			term = this.x_502.value;

			// convert to a string, reporting a failure with the stack trace otherwise
			rules:
			{
				// A failed call returns null, so each attempt restarts from var_after_rule_two.
				// For example, a real number fails concat_strings_0_0, is_string_0_0 and
				// int_to_string_0_0, and real_to_string_0_0 then gives its text; a string passes
				// unchanged at the second try.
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

				// Reached only when all four conversions fail. A missing, non-list or empty frame
				// list returns null without reporting.
				IStrategoTerm stacktrace_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", report_failure_term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if ( stacktrace_term == null || stacktrace_term.getTermType() != IStrategoTerm.LIST || ( (IStrategoList)stacktrace_term).isEmpty() ) {
					return null;
				}
				// The first frame name is dropped, and the rest go to report_failure_0_2 with
				// editor.const366 and the term that could not be converted.
				stacktrace_term = ( (IStrategoList)stacktrace_term).tail();
				term = report_failure_0_2.instance.invoke(context, stacktrace_term, editor.const366, report_failure_term);

				if ( term == null ) {
					return null;
				}
			}

			// x_502's text is rewritten using editor.const23 and editor.const45 and held as
			// first_text.
			term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45 );
			if ( term != null ) {
				first_text = term;
				term = in_term_prim;
				term = get_first_child_0_0.instance.invoke(context, term);
				if ( term != null ) {

					annotation_test:
					{
						// The first child of the input gets the same fallback; its rewrite uses
						// editor.const239, and the result is held as second_text.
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

					term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const239 );
					if ( term != null ) {
						second_text = term;
						term = in_term_prim;
						// Applied to the saved input again, not to second_text.
						term = pp_sql_schema_foreign_key_0_0.instance.invoke(context, term);
						if ( term != null ) {

							pp_key_test:
							{
								// This is the third use of the fallback, on the printed foreign
								// key. A failure here also reports through report_failure_0_2, and
								// its rewrite uses editor.const371.
								var_c_pp_sql_sch_key = term;
								term = concat_strings_0_0.instance.invoke(context, term);
								if ( term != null ) { break pp_key_test; }
								term = var_c_pp_sql_sch_key;
								term = is_string_0_0.instance.invoke(context, term);
								if ( term != null ) { break pp_key_test; }
								term = var_c_pp_sql_sch_key;
								term = int_to_string_0_0.instance.invoke(context, term);
								if ( term != null ) { break pp_key_test; }
								term = var_c_pp_sql_sch_key;
								term = real_to_string_0_0.instance.invoke(context, term);
								if ( term != null ) { break pp_key_test; }

								IStrategoTerm report_failure_term_3 = var_c_pp_sql_sch_key;

								IStrategoTerm stacktrace_term_3 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", report_failure_term_3, Term.NO_STRATEGIES, Term.NO_TERMS);
								if ( stacktrace_term_3 == null || stacktrace_term_3.getTermType() != IStrategoTerm.LIST || ( (IStrategoList)stacktrace_term_3).isEmpty() ) {
									return null;
								}
								stacktrace_term_3 = ( (IStrategoList)stacktrace_term_3).tail();
								term = report_failure_0_2.instance.invoke(context, stacktrace_term_3, editor.const366, report_failure_term_3);

								if ( term == null ) { return null; }
							}

							term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const371 );
							if ( term != null ) {
								// The pieces are joined in this order: const427, first_text,
								// const426, second_text, const125, the key text, then the elements
								// of constCons31.
								term = termFactory.makeListCons(editor.const427,
									    termFactory.makeListCons(first_text,
									    termFactory.makeListCons(editor.const426,
									    termFactory.makeListCons(second_text,
									    termFactory.makeListCons(editor.const125,
									    termFactory.makeListCons(term,
									    (IStrategoList) editor.constCons31))))));

								term = concat_strings_0_0.instance.invoke(context, term);
								if ( term != null ) {
									// The joined string's annotations are set from
									// editor.constNil0 before it is returned.
									term = termFactory.annotateTerm(term, Term.checkListAnnos( termFactory, editor.constNil0 ));
									return term;
								}
							}
						}
					}
				}
			}
		}

		return null;
	}

}
