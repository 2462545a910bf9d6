/*
 * Handles a three-element tuple whose third element names an event kind, "set", "removeFrom" or
 * "addTo". It looks up dynamic rules under Main.const888 with a key built from the first two
 * elements plus a constant chosen per kind, then folds those rules over the tuple with lifted5754.
 * The three branches are tried in sequence, and a branch whose kind matches but whose fold fails
 * falls through. Because the kinds are distinct, no later branch can then match, so the strategy
 * fails. Inputs of any other shape or kind return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Has$Property$Event_0_0 extends Strategy 
{ 
  public static chain_$Has$Property$Event_0_0 instance = new chain_$Has$Property$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("chain_HasPropertyEvent_0_0");
    // Shared by all three branches. It is assigned only in the branch whose kind matched, before
    // being returned.
    IStrategoTerm result;
    // "set" event
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm kind = term.getSubterm(2);
      if (kind.getTermType() == IStrategoTerm.STRING && "set".equals(((IStrategoString) kind).stringValue()))
      {
        // For example, for ("A", "b", "set") the key is ("A", "b", Main.const889) annotated with
        // Main.constCons72's annotations. The "removeFrom" and "addTo" branches use Main.const896
        // and Main.const894 in that position instead.
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(first, second, Main.const889), Term.checkListAnnos(factory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const888, key);
        if (rules == null) {
          rules = Main.constNil0;
        }
        IStrategoTuple tuple = factory.makeTuple(rules, term);
        // When no rules were found, foldl over the empty list returns the input tuple unchanged as
        // the result.
        result = foldl_1_0.instance.invoke(context, tuple, lifted5754.instance);
        if (result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // "removeFrom" event
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm kind = term.getSubterm(2);
      if (kind.getTermType() == IStrategoTerm.STRING && "removeFrom".equals(((IStrategoString) kind).stringValue()))
      {
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(first, second, Main.const896), Term.checkListAnnos(factory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const888, key);
        if (rules == null) {
          rules = Main.constNil0;
        }
        IStrategoTuple tuple = factory.makeTuple(rules, term);
        result = foldl_1_0.instance.invoke(context, tuple, lifted5754.instance);
        if (result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // "addTo" event
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    IStrategoTerm kind = term.getSubterm(2);
    if (kind.getTermType() != IStrategoTerm.STRING || !"addTo".equals(((IStrategoString) kind).stringValue())) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm key = factory.annotateTerm(factory.makeTuple(first, second, Main.const894), Term.checkListAnnos(factory, Main.constCons72));
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const888, key);
    if (rules == null) {
      rules = Main.constNil0;
    }
    IStrategoTuple tuple = factory.makeTuple(rules, term);
    result = foldl_1_0.instance.invoke(context, tuple, lifted5754.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
