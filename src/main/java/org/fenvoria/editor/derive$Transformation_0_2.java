/*
 * Runs four derivations on the input and keeps the simplest result. Starting from the empty list,
 * each of lifted1308 to lifted1311 goes to add$If$Successful_1_1 together with the input, and each
 * returned list feeds the next call. A non-empty list is then mapped with lifted1312 and reduced
 * by get$Simplest_0_0, falling back to errf_0_1 with const623 when that fails. The choice is
 * finally passed to progress$Indicator_0_1 with const624.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path_0, IStrategoTerm bound_0) {
    TermReference path = new TermReference(path_0);
    TermReference bound = new TermReference(bound_0);
    context.push("deriveTransformation_0_2");
    IStrategoTerm input = null;
	IStrategoTerm simplest = null;
	
	
    
    lhs1:
    
    {
    	input = term;
    	term = editor.constNil0;
    	lifted1308 firstDerivation = new lifted1308();
    	// lifted1308 gets only the path; the other three also get the bound.
    	firstDerivation.e_646 = path;
    	if((term = add$If$Successful_1_1.instance.invoke(context, term, firstDerivation, input)) != null){
    		lifted1309 secondDerivation = new lifted1309();
    		secondDerivation.e_646 = path;
    		secondDerivation.f_646 = bound;
    		if((term = add$If$Successful_1_1.instance.invoke(context, term, secondDerivation, input)) != null){
    			lifted1310 thirdDerivation = new lifted1310();
    			thirdDerivation.e_646 = path;
    			thirdDerivation.f_646 = bound;
    			if((term = add$If$Successful_1_1.instance.invoke(context, term, thirdDerivation, input)) != null){
    				lifted1311 fourthDerivation = new lifted1311();
    				fourthDerivation.e_646 = path;
    				fourthDerivation.f_646 = bound;
    				if((term = add$If$Successful_1_1.instance.invoke(context, term, fourthDerivation, input)) != null){
    					// An empty or non-list result makes the strategy fail before any mapping.
    					if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    						break lhs1;
    					
    					if((term = map_1_0.instance.invoke(context, term, lifted1312.instance)) != null){
    						IStrategoTerm candidates = term;
    						if((term = get$Simplest_0_0.instance.invoke(context, term)) == null){
    							term = candidates;
    							// errf_0_1 gets the mapped candidates; if it fails too, the
    							// strategy fails here.
    							if((term = errf_0_1.instance.invoke(context, term, editor.const623)) == null){
    								context.popOnFailure();
    								return null;
    							}
    						}
    						simplest = term;
    						// The value returned is progress$Indicator_0_1's result, not simplest
    						// itself.
    						if((term = progress$Indicator_0_1.instance.invoke(context, simplest, editor.const624)) != null){
    							context.popOnSuccess();
    							return term;
    						}
    					}
    				}
    			}
    		}
    	}
    } // end scope: lhs1

    
    context.popOnFailure();
    return null;
  }
}
