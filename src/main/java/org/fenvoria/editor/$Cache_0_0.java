/*
 * Takes a two-element tuple, calls dr_lookup_rule_0_2 on it with the rule name editor.const658 and
 * a rebuilt pair of its elements, and returns the element chosen by fetch_elem_1_0 from the lookup
 * result. The chooser gets a lifted1563 helper holding both elements and the whole tuple. Input
 * that is not a 2-tuple, a failed lookup, or no fetched element all give null.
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

public class $Cache_0_0 extends Strategy 
{ 
  public static $Cache_0_0 instance = new $Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("Cache_0_0");
    // input records the whole tuple; it reaches fetch_elem_1_0 later through svars.third.
    TermReference input = new TermReference();
    if(input.value == null)
    {
      input.value = term;
    }
    else if(input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    IStrategoTerm result, result2;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    // Only a tuple of exactly two subterms is accepted; a 3-tuple or an application goes to the
    // failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE&&
       term.getSubtermCount() == 2)
    {
      if(first.value == null)
      {
        first.value = term.getSubterm(0);
      }
      else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(second.value == null)
      {
        second.value = term.getSubterm(1);
      }
      else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      {
        current=term;
        ruleName=editor.const658;
        result=term;
        result2=current;
        if(first.value != null && second.value != null){
          // look up the dynamic rule entries keyed by the pair, then pick the matching element
          result = factory.annotateTerm(factory.makeTuple(first.value, second.value),Term.checkListAnnos(factory,editor.constCons0));
          // The tuple is the current term, and the freshly built pair is the second term argument;
          // that pair carries the editor.constCons0 annotations rather than the input's.
          result=dr_lookup_rule_0_2.instance.invoke(context, result2, ruleName, result);
          if(result != null)
          {
            // The helper receives the TermReference objects themselves, not copies of their
            // values.
            lifted1563 svars = new lifted1563();
            svars.first = first;
            svars.second = second;
            svars.third = input;
            result=fetch_elem_1_0.instance.invoke(context, result, svars);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
