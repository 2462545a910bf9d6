/*
 * Converts the query held in source with query_to_create_query, binds the outcome to target and
 * returns it; source and target must be set before invoke. If the conversion fails, the query is
 * passed to debug with ReturnQueryConst as its message strategy, and the strategy still fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

final class CreateQueryIntoJ extends Strategy
{ 
  TermReference source;
  TermReference target;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.spoofax.interpreter.terms.IStrategoTerm query = null;
    
    {
      // The incoming term is ignored; an unbound source (null value) fails at once.
      org.spoofax.interpreter.terms.IStrategoTerm bound = source.value;
      if(bound != null)
      {
        query = bound;
      }
      else
      {
        return null;
      }
    }
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm createQuery = query_to_create_query_0_0.instance.invoke(context, query);
      if(createQuery != null)
      {
        term = createQuery;
        {
          // The first call binds target; later calls succeed only if the new term is the same
          // object as the bound one or matches it.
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
        // Debug output is only a side effect; both outcomes return null.
        org.spoofax.interpreter.terms.IStrategoTerm debugged = debug_1_0.instance.invoke(context, query, ReturnQueryConst.instance);
        if(debugged != null)
        {
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
    }
  }
}
