/*
 * Tries two alternatives against the dynamic rules stored under Main.const672, each fed through
 * the caller's strategy s_. The first uses the whole term as key and passes lifted2922. Only if
 * that returns null and the term is a 3-tuple does the second run, keyed by a rebuilt triple and
 * passing lifted2923. The first non-null result wins, and the frame is popped once on whichever
 * exit is taken.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Global$Function_1_0 extends Strategy
{
  public static fold_$Is$Global$Function_1_0 instance = new fold_$Is$Global$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsGlobalFunction_1_0");
    // The first alternative has no shape check, so it is tried for every term before the triple
    // case is considered.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const672, term);
    if (rules == null)
    {
      rules = Main.constNil0;
    }
    // A null here is not yet failure; it only moves control on to the triple alternative below.
    IStrategoTerm result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2922.instance);
    if (result == null)
    {
      // second alternative: a triple, looked up by its re-annotated copy
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm third = term.getSubterm(2);
      // Same name as the first lookup, but the key now carries the annotations from
      // Main.constCons72 instead of the input's own.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second, third}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm tripleRules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const672, key);
      if (tripleRules == null)
      {
        tripleRules = Main.constNil0;
      }
      // This overwrites the first result, so a null now means both alternatives failed.
      result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{tripleRules, term}), lifted2923.instance);
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
