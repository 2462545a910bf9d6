/*
 * Looks up and consumes a one-shot dynamic rule for a triple of the constructor in
 * Main._consNone_0, a name and an argument term, keyed on both the name and the arguments. The key
 * (Main.const374, name, arguments) is used to find the rule list under Main.const432, so two calls
 * with the same name but different argument terms reach different lists. The lifted2534 body
 * receives the name, arguments, whole input and result cells; split_fetch_1_0 stops at the first
 * rule that succeeds, and the list without that rule is stored back. Any failing step pops the
 * trace frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Check$Page$Signature_0_0 extends Strategy 
{ 
  /**
   * The single shared instance; the class holds no per-call state in fields.
   */
  public static once_$Check$Page$Signature_0_0 instance = new once_$Check$Page$Signature_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Every exit below closes this frame, by popOnFailure on failure or popOnSuccess on the one
    // success path.
    context.push("once_CheckPageSignature_0_0");
    final TermReference nameRef = new TermReference(); 
    final TermReference argumentsRef = new TermReference(); 
    final TermReference termRef = new TermReference(); 
    final TermReference resultRef = new TermReference(); 
    if(termRef.value == null)
    {
      // The whole input is bound so the rule body can read it.
      termRef.value = term;
    }
    else
    {
      if(!(termRef.value == term || termRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    // Only 3-tuples can match; any other arity fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm noneTerm = term.getSubterm(0);
    if(noneTerm.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)noneTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(nameRef.value == null)
    {
      nameRef.value = term.getSubterm(1);
    }
    else
    {
      if(!(nameRef.value == term.getSubterm(1) || nameRef.value.match(term.getSubterm(1))))
      {
        context.popOnFailure();
        return null;
      }
    }
    if(argumentsRef.value == null)
    {
      // The third element is taken whole, with no check that it is a list, and goes into the key
      // unchanged.
      argumentsRef.value = term.getSubterm(2);
    }
    else
    {
      if(!(argumentsRef.value == term.getSubterm(2) || argumentsRef.value.match(term.getSubterm(2))))
      {
        context.popOnFailure();
        return null;
      }
    }
    // Both cells are checked because both appear in the key built next.
    if(nameRef.value == null || argumentsRef.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // For the input (None, p, [x, y]) the key is (const374, p, [x, y]), annotated from
    // constCons72; the list is used as given, not rebuilt.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, nameRef.value, argumentsRef.value}), Term.checkListAnnos(termFactory, Main.constCons72));
    // No rule set for this key, or a result of any other shape than a triple, fails the strategy.
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const432, key);
    if(pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm ruleKey = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    lifted2534 lifted = new lifted2534();
    lifted.s_963 = nameRef;
    lifted.t_963 = argumentsRef;
    lifted.u_963 = termRef;
    lifted.v_963 = resultRef;
    // apply the first matching rule and store the remaining rules back
    IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
    // A null means no stored rule succeeded, and the table is left unchanged.
    if(fetched == null)
    {
      context.popOnFailure();
      return null;
    }
    // Joins the rules before and after the one that fired, so it is gone from the list.
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
    // The shortened list replaces the old one under the stored key.
    if(remaining == null || hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) == null)
    {
      context.popOnFailure();
      return null;
    }
    // A rule that succeeded without setting the result still makes the strategy fail.
    if(resultRef.value == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = resultRef.value;
    context.popOnSuccess();
    return result;
  }
}
