/*
 * Checks that both elements of a pair are lists, extends the path with a forward step, and hands
 * the pair and that path to derive$Transformation$List$Recursive_0_2; non-list or non-pair input
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound) {
    context.push("deriveTransformationList_0_2");
    
    IStrategoTerm left = null;
	IStrategoTerm basePath = null;
	IStrategoTerm right = null;
	IStrategoTerm pair = null;
	
	
    
    lhs24:
    
    {
    	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    		left = term.getSubterm(0);
    		right = term.getSubterm(1);
    		pair = term;
    		if((term = is_list_0_0.instance.invoke(context, left)) != null){
    			if((term = is_list_0_0.instance.invoke(context, right)) != null){
    				basePath = path;
    				// constAbbrFwdStep2 is appended to the caller's path, giving the path the
    				// recursive walk adds its index steps to.
    				if((term = extend$A$Path_0_1.instance.invoke(context, basePath, editor.constAbbrFwdStep2)) != null){
    					IStrategoTerm listPath = term;
    					// term is reset to the pair because the is_list_0_0 and path calls
    					// replaced it.
    					term = pair;
    					if((term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound)) != null){
    						context.popOnSuccess();
    						return term;
    					}
    				}
    			}
    		}
    	}
    } // end scope: lhs24

    
    context.popOnFailure();
    return null;
  }
}
