/*
 * Applies strategy s_ to the dynamic rule values stored under a key built from a two-element
 * tuple, returning s_'s result. The key is the input pair rebuilt with the annotations of
 * Main.constCons72. s_ receives the tuple (values, input) and lifted3729 as its strategy argument.
 * Any input that is not a pair, or a failing s_, makes the call return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Predicate_1_0 extends Strategy 
{ 
  public static bigfold_$Is$Predicate_1_0 instance = new bigfold_$Is$Predicate_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_IsPredicate_1_0");
    IStrategoTerm left = null;
    IStrategoTerm right = null;

      // Only a tuple with exactly two subterms matches; a 3-tuple, a list or an application goes
      // straight to the failure exit.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);

        IStrategoTerm result;
        IStrategoTerm rules;

        IStrategoTerm lookupTerm;
        IStrategoTerm current;

          current = term;
          lookupTerm = term;
          // annotateTerm replaces the pair's annotations, so ("a","b") with or without its own
          // annotations gives the same key, while the unchanged input still goes to s_.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const1476, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] { left, right }), Term.checkListAnnos(termFactory, Main.constCons72)));
          if(rules==null)
            rules = Main.constNil0;
          result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted3729.instance);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
      }
    // Reached both when the input shape does not match and when s_ fails; the frame is popped
    // before null is returned so the context stack stays balanced.
    context.popOnFailure();
    return null;

  }
}
