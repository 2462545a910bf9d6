/*
 * Takes a pair, builds a tuple key from its two elements and looks up the dynamic rules stored
 * under the name in Main.const446 for that key. The pair's parts and the whole input reach
 * lifted2609 through shared TermReference objects, and the first rule entry lifted2609 accepts
 * gives the result. Input that is not a two-element tuple, a missing rule set, or no accepted
 * entry makes it return null, with the trace frame popped on each path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Local$Template$Signature_0_0 extends Strategy 
{ 

public static $Local$Template$Signature_0_0 instance = new $Local$Template$Signature_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
  context.push("LocalTemplateSignature_0_0");
  TermReference whole = new TermReference();
  TermReference first = new TermReference();
  TermReference second = new TermReference();
  // The whole input is bound before the shape test, so lifted2609 gets the original tuple as well
  // as its parts.
  if (whole.value == null)
  {
    whole.value = term;
  }
  else if (whole.value != term && !whole.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // the input must be a pair
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    // If a reference is still empty this binds the part; otherwise the part must equal or match
    // the bound value, or the method fails.
    if (first.value == null)
    {
      first.value = term.getSubterm(0);
    }
    else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (second.value == null)
    {
      second.value = term.getSubterm(1);
    }
    else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = term;
    IStrategoTerm ruleName = Main.const446;
    IStrategoTerm input = current;
    // The key is the tuple of both parts annotated with Main.constCons72; for example, input (a,
    // b) gives key (a, b).
    if (first.value != null && second.value != null)
    {
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(termFactory, Main.constCons72));
      // The pair stays the current term for the lookup, while the built key is passed separately.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, key);
      if (rules != null)
      {
        lifted2609 lifted = new lifted2609();
        lifted.q_1000 = first;
        lifted.r_1000 = second;
        lifted.p_1000 = whole;
        IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
  }
  context.popOnFailure();
  return null;
}

}
