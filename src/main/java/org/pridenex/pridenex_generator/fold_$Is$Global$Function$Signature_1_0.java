/*
 * Handles only a pair: it looks up the dynamic rules under Main.const670 keyed by a rebuilt copy
 * of that pair, then applies the caller's strategy s_ to (rules, term) with lifted2939 as its
 * strategy argument. Any other term shape, or a null from s_, ends at the one failure exit at the
 * bottom. That exit keeps the pushed frame balanced on every path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Global$Function$Signature_1_0 extends Strategy
{
  public static fold_$Is$Global$Function$Signature_1_0 instance = new fold_$Is$Global$Function$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsGlobalFunctionSignature_1_0");
    // Both the type test and the arity test must pass; for example, a 3-tuple or a list fails
    // without any lookup.
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        // lookup key is the pair rebuilt with the standard annotations
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const670, key);
        if (rules == null)
        {
          rules = Main.constNil0;
        }
        IStrategoTerm result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2939.instance);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
