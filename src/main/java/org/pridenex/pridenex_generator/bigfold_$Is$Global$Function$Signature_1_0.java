/*
 * Matches only a two-element tuple and fails on any other input. It copies the tuple's parts into
 * a fresh tuple annotated with Main.constCons72, uses that as the key for a rule lookup under
 * Main.const670, and gives sdefArg the pair (lookup result, original input) with lifted2938 as its
 * strategy argument. sdefArg's result is the final result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Is$Global$Function$Signature_1_0 extends Strategy 
{ 
  
  public static bigfold_$Is$Global$Function$Signature_1_0 instance = new bigfold_$Is$Global$Function$Signature_1_0();

  
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sdefArg) 
{ 
    ITermFactory termFactory = context.getFactory();
    // The non-matching branch and both outcomes of sdefArg each pop this frame once.
    context.push("bigfold_IsGlobalFunctionSignature_1_0");
    IStrategoTerm s_1_0_0_0;
    { 
    // matches a tuple of two elements
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm termMatch_1_1=term;
    IStrategoTerm t_2_0_0_1_1_0 = null;
    IStrategoTerm t_1_0_0_1_1_0 = null;
    t_1_0_0_1_1_0 = termMatch_1_1.getSubterm(0);
    t_2_0_0_1_1_0 = termMatch_1_1.getSubterm(1);
    IStrategoTerm x_1_0 = term;
    IStrategoTerm t_3_0_2_0_1_0_0_0 = null;
    // The input with its own annotations is kept for the pair passed to sdefArg.
    t_3_0_2_0_1_0_0_0 = x_1_0;
    IStrategoTerm t_2_0_2_0_1_0_0_0;
    { 
    IStrategoTerm r_1_0 = Main.const670;
    IStrategoTerm x_1_0_0 = x_1_0;
    IStrategoTerm s_0_0_0_0 = null;
    { 
    IStrategoTerm a_2_0 = r_1_0;
    IStrategoTerm b_2_0 = x_1_0_0;
    IStrategoTerm b_3_0 = x_1_0;
    // The key is a new tuple, so annotations on the input never reach the lookup; for example, an
    // input (f, s) with annotations of its own yields the key (f, s) annotated with
    // Main.constCons72.
    b_3_0 = termFactory.makeTuple(new IStrategoTerm[]{
    t_1_0_0_1_1_0, 
    t_2_0_0_1_1_0});
    b_3_0 = termFactory.annotateTerm(b_3_0, Term.checkListAnnos(termFactory, 
    	Main.constCons72));
    a_2_0 = dr_lookup_all_rules_0_2.instance.invoke(context, b_2_0, a_2_0, b_3_0);
    	if ( (a_2_0 == null) )
           { 
    		  // Falling back to Main.constNil0 means a matched tuple fails only if sdefArg fails.
    		  a_2_0 = Main.constNil0; 
    		 } 	 
    s_0_0_0_0  = a_2_0;
    }

    t_2_0_2_0_1_0_0_0 = s_0_0_0_0;
    }

    s_1_0_0_0  = t_2_0_2_0_1_0_0_0;
    s_1_0_0_0 = sdefArg.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{s_1_0_0_0, t_3_0_2_0_1_0_0_0}), lifted2938.instance);
       	if( s_1_0_0_0 == null)
       	{
       		context.popOnFailure();
       		return null;
       	}
       	else
       		{
       			context.popOnSuccess();
       			return s_1_0_0_0;
       			} 	
    }	
    else 
    { 
        // Inputs that are not tuples, or are tuples of another size, fail here after popping.
        context.popOnFailure();
        return null;
    }
    }
  }

}
