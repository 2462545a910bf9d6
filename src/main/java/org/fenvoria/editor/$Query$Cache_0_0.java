/*
 * Looks up a cached entry keyed by a three-element tuple. The input and its three elements are
 * bound into four TermReference holders. dr_lookup_rule_0_2 then runs on the whole input, with
 * editor.const673 and a rebuilt tuple of the elements as its term arguments. fetch_elem_1_0 is
 * applied to the lookup result with a lifted1590 strategy that shares the same four holders, and
 * its result is returned. A wrong shape or a failure at either stage gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Query$Cache_0_0 extends Strategy 
{ 
  public static $Query$Cache_0_0 instance = new $Query$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();       
    context.push("QueryCache_0_0");
    IStrategoTerm result = null;
    
    // New holders on every call, so no binding carries over from one invocation to the next.
    TermReference tmp_0_0 = new TermReference();
    TermReference tmp_0_1 = new TermReference();
    TermReference tmp_0_2 = new TermReference();
    TermReference tmp_0_3 = new TermReference();
    IStrategoTerm collect_term = null;
    IStrategoTerm collect_term2 = null;
    IStrategoTerm collect_term3 = null;

    // each variable is bound on first use, otherwise matched against its bound value
    if(tmp_0_0.value != null)
    {
      // The identity test avoids a structural match when the bound value is the very same object.
      if(!(tmp_0_0.value == term || tmp_0_0.value.match(term)))
      {
        context.popOnFailure();
        result = null;
        return result;
      }
    }
    else
    {
      tmp_0_0.value = term;
    }
    // Only tuples of exactly three elements go on; anything else, such as a two-tuple or a list,
    // fails.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(3 == term.getSubtermCount())
      {
        if(tmp_0_1.value != null)
        {
          if(!(tmp_0_1.value == term.getSubterm(0) || tmp_0_1.value.match(term.getSubterm(0))))
          {
            context.popOnFailure();
            result = null;
            return result;
          }
        }
        else
        {
          tmp_0_1.value = term.getSubterm(0);
        }
        if(tmp_0_2.value != null)
        {
          if(!(tmp_0_2.value == term.getSubterm(1) || tmp_0_2.value.match(term.getSubterm(1))))
          {
            context.popOnFailure();
            result = null;
            return result;
          }
        }
        else
        {
          tmp_0_2.value = term.getSubterm(1);
        }
        if(tmp_0_3.value != null)
        {
          if(!(tmp_0_3.value == term.getSubterm(2) || tmp_0_3.value.match(term.getSubterm(2))))
          {
            context.popOnFailure();
            result = null;
            return result;
          }
        }
        else
        {
          tmp_0_3.value = term.getSubterm(2);
        }
        // The whole input becomes the lookup's current term, and the constant becomes its first
        // term argument.
        collect_term2  =  term;
        collect_term  =  editor.const673;
        // Skips the lookup unless all three element holders are bound.
        if(tmp_0_1.value != null && tmp_0_2.value != null && tmp_0_3.value != null)
        {
          // The key tuple has the same three elements but takes editor.constCons0 as annotations
          // instead of the input's own.
          collect_term3  =   termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{tmp_0_1.value,tmp_0_2.value,tmp_0_3.value}), Term.checkListAnnos(termFactory, editor.constCons0));
          if((term = dr_lookup_rule_0_2.instance.invoke(context, collect_term2, collect_term, collect_term3)) != null)
          {
            // fetch_match receives the holders themselves, not their values, so it works on the
            // same bindings made above.
            lifted1590 fetch_match = new lifted1590();
            fetch_match.first = tmp_0_1;
            fetch_match.second = tmp_0_2;
            fetch_match.third = tmp_0_3;
            fetch_match.fourth = tmp_0_0;
            // A failed lookup and a failed fetch both reach the common failure exit below.
            if((term = fetch_elem_1_0.instance.invoke(context, term, fetch_match)) != null)
            {
              result = term;
              context.popOnSuccess();
              return (result);
            }
          }
        }
      }
    }
    context.popOnFailure();
    result = null;
    return result;
  }
}
