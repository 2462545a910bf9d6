/*
 * Derives the changes between two differing constructor applications that share a constructor and
 * arity. For a pair (left, right) it extends the path with a forward step naming the shared
 * constructor. It then derives changes for each pair of matching arguments through lifted1317 and
 * joins the per-argument lists into one list. Lists, strings, reals and integers on the left are
 * rejected, and any failed check makes the strategy fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy
{ 
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound_0) {
    ITermFactory termFactory = context.getFactory();
    TermReference bound = new TermReference(bound_0);
    context.push("deriveTransformationCons_0_2");
    IStrategoTerm left = null;
	IStrategoTerm constructor = null;
	IStrategoTerm leftArgs = null;
	IStrategoTerm rightArgs = null;
	TermReference stepPath = new TermReference();
	
	
    
    lhs16:
    
    {
    // recur case
    
    	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    		
    		left = term.getSubterm(0);
    		// Constructor and arguments come from the left term; the right term's arguments are
    		// read only once its constructor matches.
    		constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left});
    		leftArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left});

    		
    		IStrategoTerm right = term.getSubterm(1);
    		IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{right});
    		
    		if(rightConstructor == constructor || constructor.match(rightConstructor)){
    			rightArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{right});
    			
    			// eq_0_0 succeeds on a pair of equal terms, so the negated test passes only
    			// differing pairs.
    			if(/*not same*/!((term = eq_0_0.instance.invoke(context, term)) != null)){
    				if((term = length_0_0.instance.invoke(context, leftArgs)) != null){
    					IStrategoTerm leftLength = term;
    					if((term = length_0_0.instance.invoke(context, rightArgs)) != null){
    						IStrategoTerm rightLength = term;
    						if((term = termFactory.makeTuple(leftLength, rightLength)) != null){
    							// The argument counts must match, e.g. 2 against 2; Plus(a)
    							// against Plus(a, b) fails here.
    							if((term = eq_0_0.instance.invoke(context, term)) != null){
    								term = left;
    								{
			    						if(!((term = is_list_0_0.instance.invoke(context, term)) != null)){
			    							term = left;
			    							if(!((term = is_string_0_0.instance.invoke(context, term)) != null)){
			    								term = left;
			    								if(!((term = is_real_0_0.instance.invoke(context, term)) != null)){
			    									term = left;
			    									if(!((term = is_int_0_0.instance.invoke(context, term)) != null)){
			    										term = left;
			    										
			    										// For a pair of Plus terms the path gains a forward
			    										// step holding a name test on Plus.
			    										if((term = termFactory.makeAppl(editor._consAbbrFwdStep_1, termFactory.makeAppl(editor._consNameTest_1,constructor))) != null){
			    											if((term = extend$A$Path_0_1.instance.invoke(context, path, term)) != null){
			    												// stepPath starts empty, so here it simply takes the
			    												// extended path.
			    												if(stepPath.value == null)
			    													stepPath.value = term;
			    												else if(stepPath.value != term && !(stepPath.value.match(term))){
			    													break lhs16;
			    												}
			    												
			    												if((term = termFactory.makeTuple(leftArgs, rightArgs)) != null){
			    													// zip_1_0 applies lifted1317 to each (leftArg,
			    													// rightArg) pair, with the extended path in j_647
			    													// and the bound in e_647. For Plus(a, b) against
			    													// Plus(a, c) it runs on (a, a) and (b, c), and one
			    													// failing pair makes the strategy fail.
			    													lifted1317 argumentsStrategy = new lifted1317();
			    													argumentsStrategy.j_647 = stepPath;
			    													argumentsStrategy.e_647 = bound;
			    													if((term = zip_1_0.instance.invoke(context, term, argumentsStrategy)) != null){
			    														// concat_0_0 joins the per-argument result lists, in
			    														// argument order, into the single list returned.
			    														if((term = concat_0_0.instance.invoke(context, term)) != null){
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
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    } // end scope: lhs16

    
    context.popOnFailure();
    return null;
  }
}
