/*
 * Threads an accumulator through a list, starting from t. For each element, left to right, it
 * applies q to the pair of that element and the current accumulator, and it returns the last
 * result. An empty list returns t unchanged. If the first pass fails anywhere, the same pass runs
 * once more from the original term, and the strategy fails with null when the input is not a list
 * or the second pass fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor_1_1 extends Strategy 
{ 
 public static conveyor_1_1 instance = new conveyor_1_1(); 


  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, 
  Strategy q, IStrategoTerm t){ 
	ITermFactory factory = context.getFactory();
  context.push("conveyor_1_1");
	IStrategoTerm currentTerm1 = currentTerm;
	IStrategoTerm term = null;
	IStrategoTerm x = null;
	IStrategoTerm ts1 = null;
	IStrategoTerm ts = null;

	// Base case: for an empty list the accumulator t itself is the result.
	if((currentTerm.getTermType() == IStrategoTerm.LIST) && ((IStrategoList) currentTerm).isEmpty()) {
			term = t;
	} else {
			currentTerm = currentTerm1;
		IStrategoTerm currentTerm2 = currentTerm;
			if((currentTerm.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) currentTerm).isEmpty()) {
				x = ((IStrategoList) currentTerm).head();
				ts1 = ((IStrategoList) currentTerm).tail();
				ts = ts1;
					// Example: for [a, b] with t, q gets (a, t) giving r1, the recursive call on
					// [b] gets (b, r1) giving r2, and the empty tail then returns r2.
					currentTerm = factory.makeTuple(new IStrategoTerm[]{x, t});
				term = q.invoke(context, currentTerm);
				if(term != null) {
					 term = invoke(context, ts, q, term);
					 if(term != null) {
						             context.popOnSuccess();
						             return term;
					 } 
				}
			}
			// first attempt failed: try the alternatives again on the original term
					currentTerm = currentTerm2;
			if((currentTerm.getTermType() == IStrategoTerm.LIST) && ((IStrategoList) currentTerm).isEmpty()) {
				term = t;
			} else {
							// Anything other than a non-empty list cannot be processed here, so
							// the frame is popped as failed.
							if(!((currentTerm.getTermType() == IStrategoTerm.LIST) && !((IStrategoList) currentTerm).isEmpty())) {
				 context.popOnFailure();
				 return null;
			} 
				x = ((IStrategoList) currentTerm).head();
				ts1 = ((IStrategoList) currentTerm).tail();
				ts = ts1;
					currentTerm = factory.makeTuple(new IStrategoTerm[]{x, t});
				term = q.invoke(context, currentTerm);
				if(term == null) {
					 context.popOnFailure();
					 return null;
				}  else {
					 term = invoke(context, ts, q, term);
					 if(term == null) {
						             context.popOnFailure();
						             return null;
					 } 
				}
			}
	}
	context.popOnSuccess();
	return term;		
  }
}
