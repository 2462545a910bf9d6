/*
 * Converts the input term to a string, replaces text in it and joins it between fixed pieces. The
 * first conversion that succeeds is used: concat_strings on a list of strings, is_string for a
 * string, then int_to_string and then real_to_string; if all four fail, report_failure is called
 * with editor.const366 and the stack frame names. In the converted string every occurrence of
 * editor.const23 is replaced by editor.const420, and the result is concatenated after
 * editor.const421 and before the strings of editor.constCons31.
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

final class lifted984 extends Strategy 
{ 
   public static final lifted984 instance = new lifted984(); 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm result =  null; 
		IStrategoTerm strategoTerm =  null; 
		IStrategoTerm strategoTerm2 =  null; 
		IStrategoTerm strategoTerm3 =  null; 

		result = term; 
		// A null return means the strategy failed, so each branch restores the saved input before
		// trying the next conversion; for example the integer 42 fails concat_strings and
		// is_string, and int_to_string then yields "42".
		term = concat_strings_0_0.instance.invoke(context, term); 
		if(term == null) { 
			term = result; 

			result = term; 
			term = is_string_0_0.instance .invoke(context, term); 
			if(term == null) { 
				term = result; 

				result = term; 
				term = int_to_string_0_0.instance .invoke(context, term); 
				if(term == null) { 
					term = result; 

					result = term; 
					term = real_to_string_0_0.instance .invoke(context, term); 
					if(term == null) { 
						term = result; 

						// not convertible to a string: report the failure with the current stack frames
						strategoTerm3 = null ; 
						strategoTerm2 = null ; 
						strategoTerm = null ; 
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
						// Drops the head frame name; an empty or non-list result fails the whole
						// strategy before report_failure runs.
						strategoTerm2 =  ((IStrategoList)term).tail(); 
						strategoTerm = strategoTerm2; 
						term = report_failure_0_2.instance .invoke(context, strategoTerm, editor.const366, strategoTerm3); 
						if(term == null) { 
							return null; 
						} 
					} 
				} 
			} 
		} 

		strategoTerm = term; 

		strategoTerm2 = editor.const23; 

		strategoTerm3 = strategoTerm; 
		term = string_replace_0_2.instance .invoke(context, strategoTerm3, strategoTerm2, editor.const420); 
		if(term == null) { 
			return null; 
		} 
		// Builds the list [const421, replaced string | constCons31] so that one concat_strings
		// call joins the pieces in that order.
		term = termFactory.makeListCons(editor.const421, termFactory.makeListCons(term, (IStrategoList) editor.constCons31));
		term = concat_strings_0_0.instance.invoke(context, term); 
		if(term == null) { 
			return null; 
		} 
		// Sets the annotations of the joined string to editor.constNil0.
		term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
		return term; 

	} 
}
