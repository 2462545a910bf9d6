/*
 * Fetches the dynamic rules recorded under Main.const464 for the input term and applies the
 * strategy argument to the pair (rules, input term), with lifted2646 as that argument's strategy
 * argument. Success or failure of that call decides the outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Is$Defined$As$Ajax$Template_1_0 extends Strategy 
{ 
  
  public static bigfold_$Is$Defined$As$Ajax$Template_1_0 instance = new bigfold_$Is$Defined$As$Ajax$Template_1_0();

  
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sdefArg) 
{ 
    ITermFactory termFactory = context.getFactory();
    // Balanced by exactly one popOnFailure or popOnSuccess before each return.
    context.push("bigfold_IsDefinedAsAjaxTemplate_1_0");
    IStrategoTerm s_1_0_0_0;
    { 
    IStrategoTerm x_1_0 = term;
    IStrategoTerm t_2_0_1_0_0_0 = null;
    t_2_0_1_0_0_0 = x_1_0;
    IStrategoTerm t_1_0_1_0_0_0;
    { 
    IStrategoTerm r_0_0 = Main.const464;
    IStrategoTerm x_0_0 = x_1_0;
    IStrategoTerm s_0_0_0_0 = null;
    { 
    IStrategoTerm a_1_0 = r_0_0;
    IStrategoTerm b_1_0 = x_0_0;
    // The key is the input term itself, with whatever annotations it carries.
    a_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, b_1_0, a_1_0, x_0_0);
    	if ( (a_1_0 == null) )
           { 
    		  // A null lookup is replaced by Main.constNil0 instead of failing, so the next call
    		  // happens for any input.
    		  a_1_0 = Main.constNil0; 
    		 } 	 
    s_0_0_0_0  = a_1_0;
    }

    t_1_0_1_0_0_0 = s_0_0_0_0;
    }

    s_1_0_0_0  = t_1_0_1_0_0_0;
    // t_2_0_1_0_0_0 still holds the untouched input, which becomes the pair's second element.
    IStrategoTerm termUpdate_1_0_0_0_0_0=sdefArg.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{s_1_0_0_0, t_2_0_1_0_0_0}), lifted2646.instance);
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
