/*
 * For an input pair, builds a key tuple from its two elements, annotates it with Main.constCons72
 * and fetches the dynamic rules stored under Main.const1711 for that key. The result is what
 * lifted4038 returns for the first rule entry it accepts. If any step fails, such as a non-pair
 * input, no stored rules or no accepted entry, the frame is popped as failed and null is returned.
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

public class $Email$Definition_0_0 extends Strategy 
{ 
  public static $Email$Definition_0_0 instance = new $Email$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("EmailDefinition_0_0");
    // lifted4038 gets the whole input as i_1721, the first element as j_1721 and the second as
    // k_1721, all by reference.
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
      rules = Main.const1711;
      if(first.value != null && second.value != null)
      {
        // A new tuple is made so the lookup key carries only Main.constCons72 as annotations,
        // whatever annotations the input had.
        key = factory.makeTuple(first.value, second.value);
        key = factory.annotateTerm(key, Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_rule_0_2.instance.invoke(context, current, rules, key);
        if(rules != null) 
        {
          lifted4038 matcher = new lifted4038();
          matcher.j_1721 = first;
          matcher.k_1721 = second;
          matcher.i_1721 = term_ref;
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
