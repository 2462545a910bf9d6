/*
 * Applies, for a two-element tuple, every dynamic rule stored under Main.const1476. The key is
 * rebuilt from the pair's two parts, and the matching rules are left-folded with lifted3731,
 * starting from the original pair. Any other input fails before a lookup is made.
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

public class bigchain_$Is$Predicate_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Predicate_0_0 instance = new bigchain_$Is$Predicate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsPredicate_0_0");
    // only applies to a pair
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm args = term.getSubterm(1);
      IStrategoTerm t = term;
      // The key has the same two subterms as the input, but its annotations come from
      // Main.constCons72 and not from the input's own annotations.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{name, args}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm x = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1476, key);
      if(x == null)
        x = Main.constNil0;
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{x, t});
      // The fold's start value is the untouched input pair, not the re-annotated key.
      x = foldl_1_0.instance.invoke(context, tuple, lifted3731.instance);
      if(x != null){
        context.popOnSuccess();
        return x;
      }
    }
    // Both a non-pair input and a failed fold end here, and each pops the trace entry as a
    // failure.
    context.popOnFailure();
    return null;
  }
}
