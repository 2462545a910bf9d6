/*
 * Finds a dynamic rule under Main.const360 for the input term, trying two keys in turn. For a
 * Var(name) term, the key is a new Var(name) carrying Main.constCons72 as its annotations. If the
 * term is not a Var, or that lookup or lifted2396 finds nothing, control falls through to a second
 * try. That try uses the input term unchanged as key and filters entries with lifted2397. Only
 * when both tries fail does the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Type$Of_0_0 extends Strategy 
{ 
  public static $Type$Of_0_0 instance = new $Type$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("TypeOf_0_0");
    IStrategoTerm result = null;

    // First alternative: for Var(name), look up the rule keyed on a fresh Var(name) without annotations
    VarAlternative:
    {
      TermReference current = new TermReference();
      TermReference name = new TermReference();
      if(current.value == null)
      {
        current.value = term;
      }
      else if(current.value != term && !current.value.match(term))
      {
        // Leaving the labelled block abandons only the Var attempt; the second alternative still
        // runs.
        break VarAlternative;
      }
      if(term.getTermType() == IStrategoTerm.APPL &&
      Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(name.value == null)
        {
          name.value = term.getSubterm(0);
        }
        else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
        {
          break VarAlternative;
        }
        // Rebuilding the key replaces the input Var's own annotations, so Var("x"){a} and Var("x")
        // produce the same key here.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm []{name.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const360, key);
        // A null rule list here does not fail the whole strategy; it only sends control on to the
        // second alternative.
        if(rules != null)
        {
          lifted2396 lifted = new lifted2396();
          lifted.first = name;
          lifted.second = current;
          result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    // Second alternative: look up the rule keyed on the term itself
    {
      TermReference matched = new TermReference();
      TermReference key = new TermReference();
      if(key.value == null)
      {
        key.value = term;
      }
      else if(key.value != term && !key.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      if(matched.value == null)
      {
        matched.value = term;
      }
      else if(matched.value != term && !matched.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // This uses the same rule name as the first try, but the key is the input term as given. A
      // Var whose rebuilt key found nothing is therefore retried here with its own annotations.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const360, key.value);
      if(rules == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted2397 lifted = new lifted2397();
      lifted.first = matched;
      lifted.second = key;
      result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
      if(!(result != null))
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return result;
  }

}
