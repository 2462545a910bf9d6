/*
 * For a two-element tuple input, builds a key from its two elements, annotates the key with
 * Main.constCons72 and looks up the dynamic rules stored under Main.const1713 for that key.
 * lifted4029 is tried on the entries, and its result on the first entry it accepts becomes the
 * output. An input that is not a 2-tuple, a lookup that finds nothing or a list where every entry
 * is rejected each lead to null.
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

public class $Email$Arguments_0_0 extends Strategy 
{ 
  public static $Email$Arguments_0_0 instance = new $Email$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("EmailArguments_0_0");
    // References let lifted4029 read the whole input through boundZ and each tuple element through
    // boundA and boundB while it tests every entry.
    TermReference term_ref = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    term_ref.value = term;
    input = term;
    if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
    {
      first.value = input.getSubterm(0);
      second.value = input.getSubterm(1);
      current = input;
      rules = Main.const1713;
      if(first.value != null && second.value != null)
      {
        key = factory.makeTuple(first.value, second.value);
        // The key is a fresh tuple, so its annotations are exactly Main.constCons72 whatever
        // annotations the input tuple carried.
        key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_rule_0_2.instance.invoke(context, current, rules, key);
        if(rules != null) 
        {
          lifted4029 matcher = new lifted4029();
          matcher.boundA = first;
          matcher.boundB = second;
          matcher.boundZ = term_ref;
          term = fetch_elem_1_0.instance.invoke(context, rules, matcher);
          if(term != null) 
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
