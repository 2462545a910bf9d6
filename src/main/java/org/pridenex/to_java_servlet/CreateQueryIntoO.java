package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like CreateQueryIntoJ but a failed conversion fails silently with no debug output.
 */
final class CreateQueryIntoO extends Strategy
{ 
  TermReference source;
  TermReference target;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.spoofax.interpreter.terms.IStrategoTerm var_x_8319_549_0_0_1_2_1_in_topdownchoice = null;
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm result_lilCombinator = null;
      // Fails immediately when source has no value yet.
      org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy2 = source.value;
      if(result_lilStrategy2 != null)
      {
        result_lilCombinator = result_lilStrategy2;
        var_x_8319_549_0_0_1_2_1_in_topdownchoice = result_lilCombinator;
      }
      else
      {
        return null;
      }
    }
    
    {
      // Rebinding rule below: an unbound target is set, a bound target must be identical or match,
      // else the strategy fails.
      org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy = query_to_create_query_0_0.instance.invoke(context, var_x_8319_549_0_0_1_2_1_in_topdownchoice);
      if(result_lilStrategy != null)
      {
        term = result_lilStrategy;
        {
          if(target.value == null)
            target.value = term;
          else
            if((target.value != term) && !target.value.match(term))
              return null;
        }
        return term;
      }
      else
      {
        return null;
      }
    }
  }
}
