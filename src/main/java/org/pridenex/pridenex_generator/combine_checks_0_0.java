package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Combines the gathered access-control checks, a list of (rule, check, annotation) triples, into
 * one expression: the checks of each rule are joined into a conjunction (lifted1552), and the
 * rules are joined with Or, so access is granted when any matching rule allows it.
 */
public class combine_checks_0_0 extends Strategy
{
  public static combine_checks_0_0 instance = new combine_checks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("combine_checks_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.LIST)
        break;
      // the rule of each triple, each rule once
      IStrategoList names = (IStrategoList)Main.constNil0;
      // Each element must be a tuple whose subterm 0 is its rule.
      for(IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
        names = factory.makeListCons(rest.head().getSubterm(0), names);
      // The names were prepended, so they are reversed into list order before make_set keeps each
      // rule once.
      IStrategoTerm rules = make_set_0_0.instance.invoke(context, reverse_0_0.instance.invoke(context, names));
      if(rules == null)
        break;
      // lifted1552 sees every triple through candidates and builds the conjunction for the single
      // rule it is mapped over.
      lifted1552 perRule = new lifted1552();
      perRule.candidates = new TermReference(term);
      IStrategoTerm conjunctions = map_1_0.instance.invoke(context, rules, perRule);
      // An empty input or a failing map fails here, rather than producing an empty disjunction.
      if(conjunctions == null || ((IStrategoList)conjunctions).isEmpty())
        break;
      // right-nested disjunction of the per-rule conjunctions
      IStrategoList reversed = (IStrategoList)reverse_0_0.instance.invoke(context, conjunctions);
      // Folding from the back turns [c1, c2, c3] into Or(c1, Or(c2, c3)); a single conjunction is
      // returned as it is.
      IStrategoTerm result = reversed.head();
      for(IStrategoList rest = reversed.tail(); !rest.isEmpty(); rest = rest.tail())
        result = factory.makeAppl(Main._consOr_2, rest.head(), result);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
