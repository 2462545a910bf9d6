/*
 * Succeeds only for a SimpleSort application. It takes the sort's single argument and the term's
 * annotations, rebuilds SimpleSort around that argument as the lookup key, and fetches every
 * dynamic rule stored under one fixed rule name for that key. It then filters the list with
 * lifted4079, which receives the sort argument, the annotations and the whole input through three
 * shared references. Any other input, or a failing filter, pops the trace frame with failure and
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$String$Compatible_0_0 extends Strategy 
{ 
  public static bigbagof_$String$Compatible_0_0 instance = new bigbagof_$String$Compatible_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
  context.push("bigbagof_StringCompatible_0_0");
  TermReference annotations = new TermReference();
  TermReference current = new TermReference();
  TermReference sortName = new TermReference();
  if (current.value == null)
    current.value = term;
  else if (current.value != term && !current.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // Checks both term type and constructor: a SimpleSort(x) term enters with x as the sort name,
  // while a list, string or other constructor skips straight to the failure exit at the end.
  if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
  {
    if (sortName.value == null)
      sortName.value = term.getSubterm(0);
    else if (sortName.value != term.getSubterm(0) && !sortName.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    // The annotations are kept apart because the rebuilt key does not carry them, yet the filter
    // still needs them.
    IStrategoList termAnnotations = term.getAnnotations();
    if (annotations.value == null)
      annotations.value = termAnnotations;
    else if (annotations.value != termAnnotations && !annotations.value.match(termAnnotations))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rules;
    if (sortName.value != null)
    {
      // the rules are keyed by the sort without its annotations
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{sortName.value}), Term.checkListAnnos(factory, Main.constCons72));
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1790, key);
      if (rules == null)
        rules = Main.constNil0;
    }
    else
      rules = Main.constNil0;
    // The filter gets c_1742 as the sort argument, a_1742 as the annotations and b_1742 as the
    // full input term.
    lifted4079 filter = new lifted4079();
    filter.c_1742 = sortName;
    filter.a_1742 = annotations;
    filter.b_1742 = current;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filter);
    // A null result is not returned here; it falls through to the single failure exit below, so
    // the frame is popped just once.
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
