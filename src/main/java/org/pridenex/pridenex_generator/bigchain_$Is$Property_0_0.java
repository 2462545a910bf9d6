/*
 * For a two-element tuple, collects every dynamic rule under Main.const368 keyed by that pair and
 * folds lifted2436 over them from left to right, starting from the pair itself. Terms that are not
 * tuples, and tuples of any other size, fail without touching the rule store. A failing fold also
 * makes the whole strategy fail.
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

public class bigchain_$Is$Property_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Property_0_0 instance = new bigchain_$Is$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsProperty_0_0");
    // only applies to a pair
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm t = term;
      // The key is a fresh tuple of the same two parts, with annotations taken from
      // Main.constCons72, so annotations on the input do not affect the lookup.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm x = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const368, key);
      if(x == null)
        x = Main.constNil0;
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{x, t});
      // The input pair seeds the fold, so an empty rule list yields that pair unchanged.
      x = foldl_1_0.instance.invoke(context, tuple, lifted2436.instance);
      if(x != null){
        context.popOnSuccess();
        return x;
      }
    }
    // This one failure exit serves both the shape mismatch and a failed fold.
    context.popOnFailure();
    return null;
  }
}
