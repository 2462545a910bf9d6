/*
 * Recognises a pair of equal terms and yields the empty list of changes for it; any other input
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    
    IStrategoTerm first = null;
	IStrategoTerm second = null;
	
	
    
    lhs17:
    
    {
    // equal terms need no transformation
    
    	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    		first = term.getSubterm(0);
    		second = term.getSubterm(1);
    		if(second == first || first.match(second)){
    			term = editor.constNil0;
    			return term;
    		}
    	}
    }
    
    // The frame is pushed only on the failure path, right before it is popped, so the matching
    // return above leaves the context stack untouched.
    context.push("deriveTransformationId_0_1");

    
    context.popOnFailure();
    return null;
  }
}
