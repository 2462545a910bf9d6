/*
 * Builds one string from two pieces of the input: its first child and its
 * pp_sql_schema_foreign_key form. Each piece goes through the same conversion chain
 * (concat_strings, is_string, int_to_string, real_to_string, else report_failure with
 * editor.const470 and the frame names). Then editor.const23 is replaced in each piece, by
 * editor.const462 in the first and by editor.const471 in the second. The result is
 * editor.const472, the first piece, editor.const456 and the second piece joined in that order,
 * with its annotations set to editor.constNil0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted999 extends Strategy 
{ 
   public static final lifted999 instance = new lifted999(); 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm strategoTerm =  null; 
		IStrategoTerm strategoTerm2 =  null; 
		IStrategoTerm result =  null; 
		IStrategoTerm strategoTerm3 =  null; 
		IStrategoTerm strategoTerm4 =  null; 
		IStrategoTerm strategoTerm5 =  null; 
		IStrategoTerm strategoTerm6 =  null; 
		IStrategoTerm strategoTerm7 =  null; 

		// Keeps the original input because get_first_child replaces term, and the second piece is
		// computed from the original.
		strategoTerm3 = term; 

		term = get_first_child_0_0.instance .invoke(context, term); 
		if(term == null) { 
			return null; 
		} 
		result = term; 
		// For example a first child that is the list ["a","b"] becomes "ab" here, while a plain
		// string fails concat_strings and is kept as it is by is_string.
		term = concat_strings_0_0.instance.invoke(context, term); 
		if(term == null) { 
			term = result; 

			strategoTerm4 = term; 
			term = is_string_0_0.instance .invoke(context, term); 
			if(term == null) { 
				term = strategoTerm4; 

				strategoTerm4 = term; 
				term = int_to_string_0_0.instance .invoke(context, term); 
				if(term == null) { 
					term = strategoTerm4; 

					strategoTerm4 = term; 
					term = real_to_string_0_0.instance .invoke(context, term); 
					if(term == null) { 
						term = strategoTerm4; 

						// not convertible to a string: report the failure with the current stack frames
						strategoTerm7 = null ; 
						strategoTerm6 = null ; 
						strategoTerm5 = null ; 
						strategoTerm7 = term; 
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
						if(term == null) { 
							return null; 
						} 
						if (term.getTermType() != IStrategoTerm.LIST) {
							return null;
						}
						if( ((IStrategoList)term).isEmpty()) {
							return null;
						}
						// Dropping the head frame name requires a non-empty list; any other
						// primitive result fails the whole strategy.
						strategoTerm6 =  ((IStrategoList)term).tail(); 
						strategoTerm5 = strategoTerm6; 
						term = report_failure_0_2.instance .invoke(context, strategoTerm5, editor.const470, strategoTerm7); 
						if(term == null) { 
							return null; 
						} 
					} 
				} 
			} 
		} 

		strategoTerm5 = term; 

		strategoTerm6 = editor.const23; 

		strategoTerm7 = strategoTerm5; 
		term = string_replace_0_2.instance .invoke(context, strategoTerm7, strategoTerm6, editor.const462); 
		if(term == null) { 
			return null; 
		} 
		// The first finished piece is held in strategoTerm4 until the final concatenation.
		strategoTerm4 = term; 
		term = strategoTerm3; 
		// Works on the saved original input, not on the first child.
		term = pp_sql_schema_foreign_key_0_0.instance .invoke(context, term); 
		if(term == null) { 
			return null; 
		} 
		result = term; 
		term = concat_strings_0_0.instance.invoke(context, term); 
		if(term == null) { 
			term = result; 

			// strategoTerm3 can be reused as the save slot, since the original input is no longer
			// needed.
			strategoTerm3 = term; 
			term = is_string_0_0.instance .invoke(context, term); 
			if(term == null) { 
				term = strategoTerm3; 

				strategoTerm3 = term; 
				term = int_to_string_0_0.instance .invoke(context, term); 
				if(term == null) { 
					term = strategoTerm3; 

					strategoTerm3 = term; 
					term = real_to_string_0_0.instance .invoke(context, term); 
					if(term == null) { 
						term = strategoTerm3; 

						// not convertible to a string: report the failure with the current stack frames
						strategoTerm3 = null ; 
						strategoTerm2 = null ; 
						strategoTerm3 = term; 
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
						if(term == null) { 
							return null; 
						} 
						if (term.getTermType() != IStrategoTerm.LIST) {
							return null;
						}
						if( ((IStrategoList)term).isEmpty()) {
							return null;
						}
						strategoTerm2 =  ((IStrategoList)term).tail(); 
						// If report_failure returns a term, that term goes on to the replacement
						// step in the same way as a converted string.
						term = report_failure_0_2.instance .invoke(context, strategoTerm2, editor.const470, strategoTerm3); 
						if(term == null) { 
							return null; 
						} 
					} 
				} 
			} 
		} 

		strategoTerm2 = term; 

		strategoTerm3 = editor.const23; 

		strategoTerm = strategoTerm2; 
		term = string_replace_0_2.instance .invoke(context, strategoTerm, strategoTerm3, editor.const471); 
		if(term == null) { 
			return null; 
		} 
		// Builds [const472, first piece, const456, second piece] ending in editor.constNil0, so
		// both pieces appear in that order within one concat_strings call.
		term = termFactory.makeListCons(editor.const472, termFactory.makeListCons(strategoTerm4, termFactory.makeListCons(editor.const456, termFactory.makeListCons(term, (IStrategoList) editor.constNil0))));
		term = concat_strings_0_0.instance.invoke(context, term); 
		if(term == null) { 
			return null; 
		} 
		term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
		return term; 

	} 
}
