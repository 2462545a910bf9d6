/*
 * Converts the input term to a string and surrounds it with fixed text. The first conversion to
 * succeed wins: concat_strings on a list of strings, is_string for a string, then int_to_string
 * and real_to_string; when all of them fail, report_failure is called with editor.const455 and the
 * frame names. In the string each occurrence of editor.const23 becomes editor.const233, and the
 * outcome is joined after editor.const457 and before the elements of editor.constCons74.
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

final class lifted993 extends Strategy 
{ 
   public static final lifted993 instance = new lifted993(); 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm result =  null; 
		IStrategoTerm strategoTerm =  null; 
		IStrategoTerm strategoTerm2 =  null; 
		IStrategoTerm strategoTerm3 =  null; 

		result = term; 
		// Failure shows up as null, so the input is put back before each next attempt; for example
		// a real number fails the first three conversions and only real_to_string can accept it.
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
						// Taking the tail skips the first frame name and needs a non-empty list; a
						// non-list or empty result makes the strategy fail.
						strategoTerm2 =  ((IStrategoList)term).tail(); 
						strategoTerm = strategoTerm2; 
						term = report_failure_0_2.instance .invoke(context, strategoTerm, editor.const455, strategoTerm3); 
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
		term = string_replace_0_2.instance .invoke(context, strategoTerm3, strategoTerm2, editor.const233); 
		if(term == null) { 
			return null; 
		} 
		// One concat_strings over [const457, replaced string | constCons74] joins the pieces in
		// that order.
		term = termFactory.makeListCons(editor.const457, termFactory.makeListCons(term, (IStrategoList) editor.constCons74));
		term = concat_strings_0_0.instance.invoke(context, term); 
		if(term == null) { 
			return null; 
		} 
		term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
		return term; 

	} 
}
