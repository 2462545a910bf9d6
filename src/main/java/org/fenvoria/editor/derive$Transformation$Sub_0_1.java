/*
 * Builds a single Substitution change for a pair (original, replacement) of non-list terms that
 * differ. The target path is the caller's path plus one forward step chosen by the kind of
 * original. The result is a one-element list holding a Transformation of that path,
 * Substitution(replacement) and an empty list, passed through set$Weight$To$Anno_0_0. Lists, equal
 * pairs and pairs accepted by substitution$Denied_0_0 make it fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformationSub_0_1");
    IStrategoTerm replacement = null;
	IStrategoTerm original = null;
	IStrategoTerm constructor = null;
	IStrategoTerm target = null;
	
	
    
    lhs0:
    
    {
    // base case
    
    	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    		original = term.getSubterm(0);
    		replacement = term.getSubterm(1);
    		
    		{
    			term = original;
    			// Lists are rejected first, so a pair like ([a], [b]) fails here.
    			if(!((term = is_list_0_0.instance.invoke(context, term)) != null)){
    				if((term = termFactory.makeTuple(original, replacement)) != null){
    					if(!((term = eq_0_0.instance.invoke(context, term)) != null)){
    						if((term = termFactory.makeTuple(original, replacement)) != null){
    							// The pair is rebuilt for substitution$Denied_0_0 because eq_0_0
    							// replaced term; a success of that check blocks the substitution.
    							if(!((term = substitution$Denied_0_0.instance.invoke(context, term)) != null)){
    								term = original;
    								// The constructor is read before the string and integer tests
    								// but used only for other terms, e.g. a Plus term gets a
    								// forward step naming Plus.
    								constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    								// strings and integers are addressed by a fixed step, other terms by their constructor name
    								if(!((term = is_string_0_0.instance.invoke(context, original)) != null)){
    									if(!((term = is_int_0_0.instance.invoke(context, original)) != null)){
    										term = termFactory.makeAppl(editor._consAbbrFwdStep_1, termFactory.makeAppl(editor._consNameTest_1,constructor));
    										if((term = extend$A$Path_0_1.instance.invoke(context, path, term)) == null){
    											// A path that cannot be extended makes the whole
    											// strategy fail, popping the frame first.
    											context.popOnFailure();
    											return null;
    										}
    										target = term;
    									}
    									else{
    										if((term = extend$A$Path_0_1.instance.invoke(context, path, editor.constAbbrFwdStep1)) == null){
    											context.popOnFailure();
    											return null;
    										}
    										target = term;
    									}
    								}
    								else{
    									if((term = extend$A$Path_0_1.instance.invoke(context, path, editor.constAbbrFwdStep1)) == null){
    										context.popOnFailure();
    										return null;
    									}
    									target = term;
    								}
    								if((term = termFactory.makeAppl(editor._consTransformation_3, target ,termFactory.makeAppl(editor._consSubstitution_1, replacement) ,editor.constNil0)) != null){
    									if((term = set$Weight$To$Anno_0_0.instance.invoke(context, term)) != null){
    										// The transformation is returned as a one-element
    										// list, the same list shape the other derive
    										// strategies here return.
    										if((term = termFactory.makeListCons(term, (IStrategoList)editor.constNil0 )) != null){
    											context.popOnSuccess();
    											return term;
    										}
    									}
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    } // end scope: lhs0
    
    
    
    context.popOnFailure();
    return null;
  }
}
