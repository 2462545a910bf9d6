/*
 * Looks up and consumes a one-shot dynamic rule for a triple of the constructor in
 * Main._consNone_0, a name and an argument term. Unlike a key that includes the arguments, the key
 * here is built from Main.const374, the name and Main.constCons72, so every argument term given
 * with the same name reaches the same rule list under Main.const668. The lifted2952 body receives
 * the name, arguments, whole input and result cells through split_fetch_1_0; the first rule that
 * succeeds is removed by rejoining the list around it and storing it back with hashtable_put_0_2.
 * A failed match, lookup, rule search or store pops the trace frame with popOnFailure and returns
 * null.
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

public class once_$Check$Global$Function$Signature$Argument$Types_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all calls, since the only field is this static one.
   */
  public static once_$Check$Global$Function$Signature$Argument$Types_0_0 instance = new once_$Check$Global$Function$Signature$Argument$Types_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Each null return below pairs with popOnFailure and the single success path with
    // popOnSuccess, keeping the trace stack balanced.
    context.push("once_CheckGlobalFunctionSignatureArgumentTypes_0_0");
    final TermReference nameRef = new TermReference(); 
    final TermReference argumentsRef = new TermReference(); 
    final TermReference termRef = new TermReference(); 
    final TermReference resultRef = new TermReference(); 
    if(termRef.value == null)
    {
      // The whole input is kept so the rule body can read it.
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
    // Only a 3-tuple can match.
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
      // The third element is bound as is, with no check that it is a list; it reaches the rule
      // body but not the key.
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
    // Only the name is checked, because it is the only bound variable the key uses.
    if(nameRef.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // For the input (None, f, [a, b]) the key is (const374, f, constCons72), the same as for any
    // other argument list given with f.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, nameRef.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
    // Anything but a (rules, stored key, table) triple means no rule set exists for this key, and
    // the strategy fails.
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const668, key);
    if(pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm ruleKey = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    lifted2952 lifted = new lifted2952();
    lifted.ref1 = nameRef;
    lifted.ref2 = argumentsRef;
    lifted.ref3 = termRef;
    lifted.resultRef = resultRef;
    // apply the first matching rule and store the remaining rules back
    IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
    // Null when no rule in the list succeeds; the table is not changed in that case.
    if(fetched == null)
    {
      context.popOnFailure();
      return null;
    }
    // Joins the rules before and after the one that fired, leaving it out of the list.
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
    // Storing under the key returned by the lookup, not the built key, updates the exact entry
    // that was read.
    if(remaining == null || hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) == null)
    {
      context.popOnFailure();
      return null;
    }
    // Success also needs the body to have set a result.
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
