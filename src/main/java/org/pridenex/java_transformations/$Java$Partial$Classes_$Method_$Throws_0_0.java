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
 * Same lookup as the Annos and Body variants, with its own rule name constant and lifted strategy;
 * fails on anything but a 4-tuple.
 */
public class $Java$Partial$Classes_$Method_$Throws_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; no per-call state is kept in fields.
   */
  public static $Java$Partial$Classes_$Method_$Throws_0_0 instance = new $Java$Partial$Classes_$Method_$Throws_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    // Every exit pops exactly once, popOnSuccess with a result and popOnFailure with null.
    context.push("JavaPartialClasses_Method_Throws_0_0");
    TermReference whole = new TermReference();
    TermReference fourth = new TermReference();
    TermReference third = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();

    term_match:
    { 
      // match whole
      if(whole.value==null)
      { whole.value = term; }
      else if(whole.value == term || whole.value.match(term)) // if variable is already bound, make sure it binds to an equal term
      { }
      else break term_match;

      // Arity and type are checked before subterms are read, so getSubterm(3) is always in range.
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
      IStrategoTerm ruleTerm = Main.const31;
      IStrategoTerm originalTerm = term;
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
      // A null result means no rule exists for this key, so the strategy fails.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, originalTerm, ruleTerm, currentTerm);
      if(rules!=null)
      { }
      else break term_match;

      // ruleTerm now holds the list of stored values rather than the rule name.
      ruleTerm = rules;
      lifted465 lifted = new lifted465();
      lifted.b_58 = whole;
      lifted.d_58 = first;
      lifted.e_58 = second;
      lifted.g_58 = third;
      lifted.h_58 = fourth;
      // Returns the first accepted element; an empty list or no match gives null.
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
