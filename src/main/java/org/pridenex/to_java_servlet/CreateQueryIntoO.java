/*
 * Converts the query bound in source with query_to_create_query, binds the result to target and
 * returns it; the incoming term itself is not read. Both references must be set before invoke.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CreateQueryIntoO extends Strategy
{ 
  TermReference source;
  TermReference target;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    org.spoofax.interpreter.terms.IStrategoTerm query = null;
    
    {
      // An unbound source fails immediately, before any conversion runs.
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
          // An already bound target that neither is nor matches the new term makes the strategy
          // fail, so repeated calls must agree.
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
