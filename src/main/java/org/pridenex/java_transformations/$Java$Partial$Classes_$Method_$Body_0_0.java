package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Same lookup as the Annos variant but with its own rule name constant and lifted strategy;
 * returns null when the input is not a 4-tuple or no stored value is accepted.
 */
public class $Java$Partial$Classes_$Method_$Body_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; no per-call state is kept in fields.
   */
  public static $Java$Partial$Classes_$Method_$Body_0_0 instance = new $Java$Partial$Classes_$Method_$Body_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    // Each return must be paired with exactly one pop: popOnSuccess with a result, popOnFailure
    // with null.
    context.push("JavaPartialClasses_Method_Body_0_0");
    TermReference whole = new TermReference();
    TermReference fourth = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference third = new TermReference();

    term_match:
    { 
      // match whole
      if(whole.value==null)
      { whole.value = term; }
      else if(whole.value == term || whole.value.match(term)) // if variable is already bound, make sure it binds to an equal term
      { }
      else break term_match;

      // Only a 4-tuple qualifies; other terms fail before any lookup.
      if(term.getTermType() != IStrategoTerm.TUPLE)
      { break term_match; }
      if(term.getSubtermCount() != 4)
      { break term_match; }
      // match first
      if(first.value==null)
      { first.value = term.getSubterm(0); }
      else if(first.value == term.getSubterm(0) || first.value.match(term.getSubterm(0))) // if variable is already bound, make sure it binds to an equal term
      { }
      else break term_match;

      // match second
      if(second.value==null)
      { second.value = term.getSubterm(1); }
      else if(second.value == term.getSubterm(1) || second.value.match(term.getSubterm(1))) // if variable is already bound, make sure it binds to an equal term
      { }
      else break term_match;

      // match third
      if(third.value==null)
      { third.value = term.getSubterm(2); }
      else if(third.value == term.getSubterm(2) || third.value.match(term.getSubterm(2))) // if variable is already bound, make sure it binds to an equal term
      { }
      else break term_match;

      // match fourth
      if(fourth.value==null)
      { fourth.value = term.getSubterm(3); }
      else if(fourth.value == term.getSubterm(3) || fourth.value.match(term.getSubterm(3))) // if variable is already bound, make sure it binds to an equal term
      { }
      else break term_match;

      // originalTerm keeps the input for the lookup, while currentTerm becomes the rebuilt key.
      IStrategoTerm currentTerm = term;
      IStrategoTerm ruleTerm = Main.const33;
      IStrategoTerm originalTerm = term;
      // Always bound after the match above; kept as a guard before the key is built.
      if(first.value==null)
      { break term_match; }
      if(second.value==null)
      { break term_match; }
      if(third.value==null)
      { break term_match; }
      if(fourth.value==null)
      { break term_match; }
      // the rule key is the annotated tuple of the four matched subterms
      currentTerm = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.value,second.value,third.value,fourth.value}), Term.checkListAnnos(factory, Main.constCons6));
      // A null result means no rule is defined for this key, so the strategy fails.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, originalTerm, ruleTerm, currentTerm);
      if(rules!=null)
      { }
      else break term_match;

      // ruleTerm now holds the list of stored values rather than the rule name.
      ruleTerm = rules;
      // The lifted strategy gets all matched parts so it can filter each candidate.
      lifted429 lifted = new lifted429();
      lifted.s_50 = whole;
      lifted.t_50 = first;
      lifted.u_50 = second;
      lifted.v_50 = third;
      lifted.w_50 = fourth;
      // First accepted element wins; an empty list or no match gives null.
      IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, ruleTerm, lifted);
      if(result!=null)
      { }
      else break term_match;

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;

  }
}
