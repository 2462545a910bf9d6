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
 * Strategy that looks up dynamic rules keyed by a four-element tuple and returns the first stored
 * value that the lifted strategy accepts; returns null when the input does not match or nothing is
 * found.
 */
public class $Java$Partial$Classes_$Method_$Annos_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy keeps no per-call state in fields, so one instance serves every
   * caller.
   */
  public static $Java$Partial$Classes_$Method_$Annos_0_0 instance = new $Java$Partial$Classes_$Method_$Annos_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    // Pushed for stack traces; every exit must pop exactly once, popOnSuccess on return of a
    // result and popOnFailure on return of null.
    context.push("JavaPartialClasses_Method_Annos_0_0");
    // Fresh references per call, so the "already bound" branches below never fire here; every
    // variable starts unbound.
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

      // Only a 4-tuple qualifies; any other term type or arity fails without a lookup.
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

      // originalTerm keeps the input as passed to the lookup, while currentTerm is replaced by the
      // rebuilt key below.
      IStrategoTerm currentTerm = term;
      IStrategoTerm ruleTerm = Main.const29;
      IStrategoTerm originalTerm = term;
      // These null checks cannot fail after a successful match, but they guard the key
      // construction against unbound variables.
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
      // Null means no rule is defined for this key, which makes the whole strategy fail.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, originalTerm, ruleTerm, currentTerm);
      if(rules!=null)
      { }
      else break term_match;

      // From here ruleTerm holds the list of stored rule values rather than the rule name.
      ruleTerm = rules;
      // The lifted strategy receives all matched variables so that each candidate can be compared
      // with the input parts.
      lifted513 lifted = new lifted513();
      lifted.a_65 = whole;
      lifted.b_65 = first;
      lifted.c_65 = second;
      lifted.d_65 = third;
      lifted.e_65 = fourth;
      // Returns the first list element the lifted strategy succeeds on; null when none does,
      // including an empty list.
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
