/*
 * Matches the input as a pair against c_552 and d_552, binding whichever of them is unbound. It
 * then passes d_552's term through desugar$M3 and add$Source$Annotations and hands the result to
 * mmt2sql with c_552 as its term argument. A non-pair or a mismatch calls errf with
 * editor.const454; if errf succeeds, the run goes on with whatever bindings exist.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted987 extends Strategy 
{ 
   TermReference c_552; 
   TermReference d_552; 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm strategoTerm =  null; 
		IStrategoTerm result =  null; 

		result = term; 
		matched: {
			mismatch: {
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
					if(c_552.value == null) { 
						// c_552 is bound before d_552 is checked, so a pair whose second element
						// mismatches still leaves c_552 bound.
						c_552.value = term.getSubterm(0); 
					} else if(c_552.value != term.getSubterm(0) && !c_552.value.match(term.getSubterm(0))) { 
						break mismatch; 
					} 
					if(d_552.value == null) { 
						d_552.value = term.getSubterm(1); 
						break matched; 
					} 
					if(d_552.value == term.getSubterm(1) || d_552.value.match(term.getSubterm(1))) { 
						break matched; 
					} 
				} 
			} 
			// not a pair matching the bound terms: report an error
			term = result; 

			strategoTerm = term; 
			term = errf_0_1.instance .invoke(context, strategoTerm, editor.const454); 
			if(term == null) { 
				return null; 
			} 
		} 

		// After the errf path either variable can still be unbound, and in that case the strategy
		// fails here.
		if(c_552.value == null) { 
			return null; 
		} 
		term = c_552.value; 
		strategoTerm = c_552.value; 
		if(d_552.value == null) { 
			return null; 
		} 

		term = desugar$M3_0_0.instance .invoke(context, d_552.value); 
		if(term == null) { 
			return null; 
		} 
		term = add$Source$Annotations_0_0.instance.invoke(context, term); 
		if(term == null) { 
			return null; 
		} 
		term = mmt2sql_0_1.instance .invoke(context, strategoTerm, term); 
		if(term == null) { 
			return null; 
		} 
		return term; 

	} 
}
