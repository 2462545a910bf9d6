/*
 * Pairs each element of the input list with its index via add_indices, then filter applies
 * lifted1159 to every pair, keeping the results where it succeeds and dropping the pairs where it
 * fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_indices_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class formal_arguments_to_store_statements_0_0 extends Strategy 
{
  
  public static formal_arguments_to_store_statements_0_0 instance = new formal_arguments_to_store_statements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("formal_arguments_to_store_statements_0_0");
    IStrategoTerm result = null;
    IStrategoTerm indexed = null;
    indexed = add_indices_0_0.instance.invoke(context, term);
    if(indexed != null)
    {
      // Rule apply
      result = filter_1_0.instance.invoke(context, indexed, lifted1159.instance);
      // An empty list gives an empty result; only a failure of add_indices or filter itself makes
      // the strategy fail.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
  
}
