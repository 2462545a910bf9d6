/*
 * Looks up the dynamic rules under Main.const677 keyed by the input term and applies the strategy
 * argument to (lookup result, input term), with lifted2902 as its strategy argument. The strategy
 * fails only when that call returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Is$Native$Function_1_0 extends Strategy 
{ 
  
  public static bigfold_$Is$Native$Function_1_0 instance = new bigfold_$Is$Native$Function_1_0();

  
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sdefArg) 
{ 
    ITermFactory termFactory = context.getFactory();
    // Matched by exactly one popOnFailure or popOnSuccess on each exit.
    context.push("bigfold_IsNativeFunction_1_0");
    IStrategoTerm s_1_0_0_0;
    { 
    IStrategoTerm x_1_0 = term;
    IStrategoTerm t_2_0_1_0_0_0 = null;
    t_2_0_1_0_0_0 = x_1_0;
    IStrategoTerm t_1_0_1_0_0_0;
    { 
    IStrategoTerm r_0_0 = Main.const677;
    IStrategoTerm x_0_0 = x_1_0;
    IStrategoTerm s_0_0_0_0 = null;
    { 
    IStrategoTerm a_1_0 = r_0_0;
    IStrategoTerm b_1_0 = x_0_0;
    // The input term serves as both the current term and the key.
    a_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, b_1_0, a_1_0, x_0_0);
    	if ( (a_1_0 == null) )
           { 
    		  // An empty lookup, signalled by null, becomes Main.constNil0 instead of a failure.
    		  a_1_0 = Main.constNil0; 
    		 } 	 
    s_0_0_0_0  = a_1_0;
    }

    t_1_0_1_0_0_0 = s_0_0_0_0;
    }

    s_1_0_0_0  = t_1_0_1_0_0_0;
    // The second element of the pair is the input saved before the lookup.
    IStrategoTerm termUpdate_1_0_0_0_0_0=sdefArg.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{s_1_0_0_0, t_2_0_1_0_0_0}), lifted2902.instance);
       	if( termUpdate_1_0_0_0_0_0 == null)
       	{
       		context.popOnFailure();
       		return null;
       	}
       	context.popOnSuccess();
       	return termUpdate_1_0_0_0_0_0;
    }
  }

}
