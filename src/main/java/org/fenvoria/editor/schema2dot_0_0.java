/*
 * Builds one DOT source string for a schema term. Every subterm matched by table2dot_0_0 is
 * collected, passed through interleave_0_1 with editor.const23 and concatenated into one table
 * string. Four header pieces come from converting editor.const200 and editor.const203 to strings
 * and replacing editor.const23 in them, and the table string gets the same kind of replacement.
 * The pieces are placed between fixed constants in a ten-element list ending in
 * editor.constCons48, which is concatenated and returned with annotations from editor.constNil0. A
 * failure at any step pops the context frame and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class schema2dot_0_0 extends Strategy 
{ 

	public static schema2dot_0_0 instance = new schema2dot_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("schema2dot_0_0");
		IStrategoTerm collected_1 = null;
		IStrategoTerm replaced_1 = null;
		IStrategoTerm replaced_2 = null;
		IStrategoTerm replaced_3 = null;
		IStrategoTerm replaced_4 = null;
		final IStrategoTerm originalTerm_0 = term;
		// collect_all gathers the results of table2dot_0_0 from matching subterms of the whole
		// input. A null here skips straight to the fallback below.
		term = collect_all_1_0.instance.invoke(context, originalTerm_0, table2dot_0_0.instance);
		l1:
		{
			l2:
			{
				if(term != null)
				{
					// interleave_0_1 is given editor.const23 as its argument. concat_strings then
					// joins the resulting list into a single string, which becomes collected_1.
					term = interleave_0_1.instance.invoke(context, term, editor.const23);
					if(term != null)
					{
						term = concat_strings_0_0.instance.invoke(context, term);
						if(term != null)
						{
							collected_1 = term;
							break l2;
						}
					}
				}
				// Fallback when collecting, interleaving or joining fails: collected_1 stays null,
				// the current frame names are fetched, and they are passed to
				// report_with_failure_0_2 together with editor.const199.
				term = originalTerm_0;
				IStrategoTerm stacktrace_2 = null;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null)
					break l1;
				stacktrace_2 = term;
				term = report_with_failure_0_2.instance.invoke(context, originalTerm_0, editor.const199, stacktrace_2);
				// If reporting returns a term, control still reaches the null check on collected_1
				// further down, and that check then fails the strategy.
				if(term == null)
					break l1;
			}
			term = originalTerm_0;
			// Convert to a string; if that is impossible, report the failure with the stack trace
			term = editor.const200;
			final IStrategoTerm trmlst_19 = term;
			// Each conversion chain tries concat_strings, then is_string, int_to_string and
			// real_to_string on the same saved term, restoring it from trmlst_19 before every
			// attempt. The first attempt that succeeds supplies the string.
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = trmlst_19;
				term = is_string_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = trmlst_19;
					term = int_to_string_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = trmlst_19;
						term = real_to_string_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = trmlst_19;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							// The frame-name result must be a non-empty list. Its tail, which
							// drops the first frame name, goes to report_failure_0_2 with
							// editor.const201 and the unconverted term.
							if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
								break l1;
							term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const201, trmlst_19);
							if(term == null)
								break l1;
						}
					}
				}
			}
			// Every occurrence of editor.const23 in the converted text is replaced by
			// editor.const202, and the result is kept as replaced_1.
			term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const202);
			if(term == null)
				break l1;
			replaced_1 = term;
			// The same conversion chain runs for editor.const203, and this time editor.const23 is
			// replaced with editor.const204.
			term = editor.const203;
			final IStrategoTerm trmlst_51 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = trmlst_51;
				term = is_string_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = trmlst_51;
					term = int_to_string_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = trmlst_51;
						term = real_to_string_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = trmlst_51;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
								break l1;
							term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const201, trmlst_51);
							if(term == null)
								break l1;
						}
					}
				}
			}
			term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const204);
			if(term == null)
				break l1;
			replaced_2 = term;
			// replaced_3 repeats the exact computation of replaced_1 (editor.const200, replaced
			// with editor.const202), and replaced_4 below repeats replaced_2.
			term = editor.const200;
			final IStrategoTerm trmlst_58 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = trmlst_58;
				term = is_string_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = trmlst_58;
					term = int_to_string_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = trmlst_58;
						term = real_to_string_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = trmlst_58;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
								break l1;
							term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const201, trmlst_58);
							if(term == null)
								break l1;
						}
					}
				}
			}
			term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const202);
			if(term == null)
				break l1;
			replaced_3 = term;
			term = editor.const203;
			final IStrategoTerm trmlst_66 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = trmlst_66;
				term = is_string_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = trmlst_66;
					term = int_to_string_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = trmlst_66;
						term = real_to_string_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = trmlst_66;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
								break l1;
							term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const201, trmlst_66);
							if(term == null)
								break l1;
						}
					}
				}
			}
			term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const204);
			if(term == null)
				break l1;
			replaced_4 = term;
			term = originalTerm_0;
			// The joined tables are required here. collected_1 is null only when the fallback ran,
			// so that path ends in failure.
			if(collected_1 == null)
				break l1;
			term = collected_1;
			final IStrategoTerm trmlst_70 = term;
			// The joined table string goes through the same conversion chain and has
			// editor.const23 replaced by editor.const204. The result stays in term and becomes the
			// tenth list element.
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = trmlst_70;
				term = is_string_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = trmlst_70;
					term = int_to_string_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = trmlst_70;
						term = real_to_string_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = trmlst_70;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
								break l1;
							term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const201, trmlst_70);
							if(term == null)
								break l1;
						}
					}
				}
			}
			term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const204);
			if(term == null)
				break l1;
			// The final order is const209, replaced_1, const208, replaced_2, const207, replaced_3,
			// const206, replaced_4, const204, the table string, and then the elements of
			// editor.constCons48. Concatenation keeps exactly this order.
			term = termFactory.makeListCons(editor.const209, 
			                 termFactory.makeListCons(replaced_1, 
			                 termFactory.makeListCons(editor.const208, 
			                 termFactory.makeListCons(replaced_2, 
			                 termFactory.makeListCons(editor.const207, 
			                 termFactory.makeListCons(replaced_3, 
			                 termFactory.makeListCons(editor.const206, 
			                 termFactory.makeListCons(replaced_4, 
			                 termFactory.makeListCons(editor.const204, 
			                 termFactory.makeListCons(term, (IStrategoList)editor.constCons48))))))))));
			term = concat_strings_0_0.instance.invoke(context, term);
			if(term != null)
			{
				// Term.checkListAnnos turns editor.constNil0 into the annotation list placed on
				// the result string.
				term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
				context.popOnSuccess(); return term;
			}
		}
		// Every break out of l1, and a failing final concatenation, ends here.
		context.popOnFailure(); return null;
	}
}
