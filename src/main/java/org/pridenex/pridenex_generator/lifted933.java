/*
 * Checks that a name occurs among the entity declarations held in the shared s_483 reference. The
 * input term becomes the name, lifted934 is given that name, and collect_1_0 gathers every Entity
 * or EntityNoSuper declaration in s_483's term with a matching first subterm. The input is
 * returned when the search finds something or when s_483 holds no term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

final class lifted933 extends Strategy
  { 
    TermReference s_483;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      TermReference entityName = new TermReference();

      // The reference is created fresh on each call, so it starts empty and is bound to the input
      // term here before lifted934 compares declaration names against it.
      if(entityName.value == null)
      {
        entityName.value = term;
      }
      else if(entityName.value != term && !entityName.value.match(term))
        return null;

      // With no term in s_483 there is nothing to search, and the input name is accepted as is.
      if(s_483.value != null)
      {
        lifted934 s1 = new lifted934();
        // Because entityName already holds the input term, lifted934 only compares names and never
        // binds a new one.
        s1.x_483 = entityName;
        IStrategoTerm result = collect_1_0.instance.invoke(context, s_483.value, s1);
        // fails when no entity declaration with this name was collected
        if(result != null && result.getTermType() == IStrategoTerm.LIST && ((IStrategoList)result).isEmpty())
          return null;
      }

      // entityName was bound above, so this returns the input term.
      if(entityName.value != null)
        return entityName.value;
      else 
        return null;
    }

  }
