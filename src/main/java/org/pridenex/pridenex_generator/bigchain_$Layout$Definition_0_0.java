/*
 * For a two-element tuple input, looks up all dynamic rules under Main.const1040, keyed by the
 * pair rebuilt with the annotations from Main.constCons72, and left-folds lifted3451 over the
 * result, starting from the original pair. Inputs that are not pairs fail without a lookup. A fold
 * failure also fails the strategy, and the successful fold's result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Layout$Definition_0_0 extends Strategy 
{ 
  public static bigchain_$Layout$Definition_0_0 instance = new bigchain_$Layout$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_LayoutDefinition_0_0");
    // only applies to a pair
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm t = term;
      // Rebuilding the tuple drops any annotations on the input; only those from Main.constCons72
      // are on the key.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm x = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1040, key);
      if(x == null)
        x = Main.constNil0;
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{x, t});
      x = foldl_1_0.instance.invoke(context, tuple, lifted3451.instance);
      if(x != null){
        context.popOnSuccess();
        return x;
      }
    }
    // Single failure exit for both the shape test and the fold.
    context.popOnFailure();
    return null;
  }
}
