/*
 * Accepts only a two-element tuple. It binds both elements, rebuilds a tuple from them as the key,
 * fetches every dynamic rule stored under one fixed rule name for that key, and filters the list
 * with lifted3435. The filter reads the two elements and the whole input through shared
 * references. Inputs of any other shape, or a failing filter, end in null after the trace frame is
 * popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Style$Value_0_0 extends Strategy 
{ 
  public static bigbagof_$Style$Value_0_0 instance = new bigbagof_$Style$Value_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
  context.push("bigbagof_StyleValue_0_0");
  TermReference current = new TermReference();
  TermReference first = new TermReference();
  TermReference second = new TermReference();
  if (current.value == null)
    current.value = term;
  else if (current.value != term && !current.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // For example, a tuple (a, b) enters with first = a and second = b, while a 3-tuple, a list or
  // an application skips to the failure exit at the end.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    if (first.value == null)
      first.value = term.getSubterm(0);
    else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (second.value == null)
      second.value = term.getSubterm(1);
    else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rules;
    if (first.value != null && second.value != null)
    {
      // the rules are keyed by the pair without its annotations
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(factory, Main.constCons72));
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1033, key);
      if (rules == null)
        rules = Main.constNil0;
    }
    else
      rules = Main.constNil0;
    // n_1419 and o_1419 get the two elements and m_1419 the full tuple, so the filter sees both
    // the parts and the original term with its annotations.
    lifted3435 filter = new lifted3435();
    filter.n_1419 = first;
    filter.o_1419 = second;
    filter.m_1419 = current;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filter);
    // A null result falls through to the shared failure exit below instead of returning here.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
  }
  context.popOnFailure();
  return null;
  }
}
