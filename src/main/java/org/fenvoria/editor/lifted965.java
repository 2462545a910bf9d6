/*
 * Builds one string from three pieces: w_502's value and the results of fst_0_0 and snd_0_0 on the
 * input term. Each piece goes through the same string-conversion fallback and a string_replace_0_2
 * pass with editor.const23. The three are then interleaved with editor constants and joined by
 * concat_strings_0_0. An unbound w_502 or any failed step returns null, which fails the strategy.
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

final class lifted965 extends Strategy {

	TermReference w_502;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		ITermFactory termFactory = context.getFactory();
		IStrategoTerm second_text;
		IStrategoTerm first_text;
		IStrategoTerm var_after_rule_two;
		IStrategoTerm var_after_fst;
		IStrategoTerm var_after_snd;

		IStrategoTerm in_term_prim;
		// The input is saved because term is overwritten by w_502's value; fst_0_0 and snd_0_0
		// both run on this saved input.
		in_term_prim = term;

		if ( this.w_502.value != null ) {
			term = this.w_502.value;

			// convert to a string, reporting a failure with the stack trace otherwise
			rules:
			{
				// Each failed attempt returns null, so term is reset from var_after_rule_two
				// before the next try. For example, a list of strings is joined at once by
				// concat_strings_0_0, while the integer 7 fails the first two tries and
				// int_to_string_0_0 turns it into "7".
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

				// Reached only after all four conversions fail. A missing, non-list or empty frame
				// list returns null without a report.
				IStrategoTerm stacktrace_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", report_failure_term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if ( stacktrace_term == null || stacktrace_term.getTermType() != IStrategoTerm.LIST || ( (IStrategoList)stacktrace_term).isEmpty() ) {
					return null;
				}
				// The first frame name is dropped before report_failure_0_2 receives the rest,
				// editor.const366 and the term that could not be converted.
				stacktrace_term = ( (IStrategoList)stacktrace_term).tail();
				term = report_failure_0_2.instance.invoke(context, stacktrace_term, editor.const366, report_failure_term);

				if ( term == null ) { return null; }
			}

			// w_502's text is rewritten using editor.const23 and editor.const45 and held as
			// first_text.
			term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45 );
			if ( term != null ) {
				first_text = term;
				term = in_term_prim;
				// Called on the saved input rather than on first_text.
				term = fst_0_0.instance.invoke(context, term);

				if ( term != null ) {

					fst_test:
					{
						// fst_0_0's result gets the same fallback chain; its rewrite uses
						// editor.const235, and the result becomes second_text.
						var_after_fst = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if ( term != null ) { break fst_test; }
						term = var_after_fst;
						term = is_string_0_0.instance.invoke(context, term);
						if ( term != null ) { break fst_test; }
						term = var_after_fst;
						term = int_to_string_0_0.instance.invoke(context, term);
						if ( term != null ) { break fst_test; }
						term = var_after_fst;
						term = real_to_string_0_0.instance.invoke(context, term);
						if ( term != null ) { break fst_test; }

						IStrategoTerm report_failure_term_2 = var_after_fst;

						IStrategoTerm stacktrace_term_2 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", report_failure_term_2, Term.NO_STRATEGIES, Term.NO_TERMS);
						if ( stacktrace_term_2 == null || stacktrace_term_2.getTermType() != IStrategoTerm.LIST || ( (IStrategoList)stacktrace_term_2).isEmpty() ) {
							return null;
						}
						stacktrace_term_2 = ( (IStrategoList)stacktrace_term_2).tail();
						term = report_failure_0_2.instance.invoke(context, stacktrace_term_2, editor.const366, report_failure_term_2);

						if ( term == null ) { return null; }
					}

					term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const235 );
					if ( term != null ) {
						second_text = term;
						term = in_term_prim;
						// Again called on the saved input, so it does not depend on the fst_0_0
						// result.
						term = snd_0_0.instance.invoke(context, term);

						if ( term != null ) {

							snd_test:
							{
								// This is the third fallback chain, for snd_0_0's result; its
								// rewrite uses editor.const428.
								var_after_snd = term;
								term = concat_strings_0_0.instance.invoke(context, term);
								if ( term != null ) { break snd_test; }
								term = var_after_snd;
								term = is_string_0_0.instance.invoke(context, term);
								if ( term != null ) { break snd_test; }
								term = var_after_snd;
								term = int_to_string_0_0.instance.invoke(context, term);
								if ( term != null ) { break snd_test; }
								term = var_after_snd;
								term = real_to_string_0_0.instance.invoke(context, term);
								if ( term != null ) { break snd_test; }

								IStrategoTerm report_failure_term_3 = var_after_snd;

								IStrategoTerm stacktrace_term_3 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", report_failure_term_3, Term.NO_STRATEGIES, Term.NO_TERMS);
								if ( stacktrace_term_3 == null || stacktrace_term_3.getTermType() != IStrategoTerm.LIST || ( (IStrategoList)stacktrace_term_3).isEmpty() ) {
									return null;
								}
								stacktrace_term_3 = ( (IStrategoList)stacktrace_term_3).tail();
								term = report_failure_0_2.instance.invoke(context, stacktrace_term_3, editor.const366, report_failure_term_3);

								if ( term == null ) { return null; }
							}

							term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const428 );
							if ( term != null ) {
								// The pieces are joined in this order: const427, first_text,
								// const406, second_text, const125, the snd text, then the elements
								// of constCons31.
								term = termFactory.makeListCons(editor.const427,
								termFactory.makeListCons(first_text,
								termFactory.makeListCons(editor.const406,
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
