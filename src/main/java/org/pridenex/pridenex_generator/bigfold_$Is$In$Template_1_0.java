/*
 * Looks up dynamic rules under Main.const1521 with a constant key, then applies the strategy
 * argument to (lookup result, input term), passing lifted3810 as its strategy argument. That
 * call's result or failure is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Is$In$Template_1_0 extends Strategy 
{ 
  
  public static bigfold_$Is$In$Template_1_0 instance = new bigfold_$Is$In$Template_1_0();

  
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sdefArg) 
{ 
    ITermFactory termFactory = context.getFactory();
    // Each return pops this frame exactly once.
    context.push("bigfold_IsInTemplate_1_0");
    IStrategoTerm s_1_0_0_0;
    { 
    IStrategoTerm x_1_0 = term;
    IStrategoTerm t_2_0_1_0_0_0 = null;
    t_2_0_1_0_0_0 = x_1_0;
    IStrategoTerm t_1_0_1_0_0_0;
    { 
    IStrategoTerm r_0_0 = Main.const1521;
    IStrategoTerm x_0_0 = x_1_0;
    IStrategoTerm s_0_0_0_0 = null;
    { 
    IStrategoTerm a_1_0 = r_0_0;
    IStrategoTerm b_1_0 = x_0_0;
    // The key is the constant Main.constCons72, not the input, so the input enters only as the
    // current term and as the pair's second element.
    a_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, b_1_0, a_1_0, Main.constCons72);
    	if ( (a_1_0 == null) )
           { 
    		  // No result from the lookup becomes Main.constNil0, keeping the strategy going.
    		  a_1_0 = Main.constNil0; 
    		 } 	 
    s_0_0_0_0  = a_1_0;
    }

    t_1_0_1_0_0_0 = s_0_0_0_0;
    }

    s_1_0_0_0  = t_1_0_1_0_0_0;
    // A null from sdefArg is the only way this strategy fails.
    IStrategoTerm termUpdate_1_0_0_0_0_0=sdefArg.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{s_1_0_0_0, t_2_0_1_0_0_0}), lifted3810.instance);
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
