/*
 * Looks up dynamic rules under the rule name Main.const489 with a fixed key, then hands the result
 * to the caller's strategy. The strategy argument gets a pair of the lookup result and the
 * unchanged input term, and lifted2755 as its own strategy argument. Its result, or its failure,
 * is this strategy's outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Inserted$Actions_1_0 extends Strategy 
{ 
  
  public static bigfold_$Inserted$Actions_1_0 instance = new bigfold_$Inserted$Actions_1_0();

  
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sdefArg) 
{ 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped exactly once on each return path: popOnFailure before
    // returning null, popOnSuccess before returning a term.
    context.push("bigfold_InsertedActions_1_0");
    IStrategoTerm s_1_0_0_0;
    { 
    IStrategoTerm x_1_0 = term;
    IStrategoTerm t_2_0_1_0_0_0 = null;
    t_2_0_1_0_0_0 = x_1_0;
    IStrategoTerm t_1_0_1_0_0_0;
    { 
    IStrategoTerm r_0_0 = Main.const489;
    IStrategoTerm x_0_0 = x_1_0;
    IStrategoTerm s_0_0_0_0 = null;
    { 
    IStrategoTerm a_1_0 = r_0_0;
    IStrategoTerm b_1_0 = x_0_0;
    // Both the rule name and the key are constants, so the key does not depend on the input; the
    // input only goes in as the current term of the call.
    a_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, b_1_0, a_1_0, Main.constCons72);
    	if ( (a_1_0 == null) )
           { 
    		  // A null lookup does not fail the strategy; Main.constNil0 takes its place, so
    		  // sdefArg still runs.
    		  a_1_0 = Main.constNil0; 
    		 } 	 
    s_0_0_0_0  = a_1_0;
    }

    t_1_0_1_0_0_0 = s_0_0_0_0;
    }

    s_1_0_0_0  = t_1_0_1_0_0_0;
    IStrategoTerm termUpdate_1_0_0_0_0_0=sdefArg.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{s_1_0_0_0, t_2_0_1_0_0_0}), lifted2755.instance);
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
