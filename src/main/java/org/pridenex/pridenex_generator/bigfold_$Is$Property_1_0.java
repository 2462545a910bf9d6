/*
 * Looks up the dynamic rule values for a two-element tuple and applies strategy s_ to them
 * together with the input. The key is the pair rebuilt with the annotations of Main.constCons72.
 * s_ gets (values, input) and lifted2434 as its strategy argument, and its result is returned.
 * Inputs that are not pairs fail immediately.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Property_1_0 extends Strategy 
{ 
  public static bigfold_$Is$Property_1_0 instance = new bigfold_$Is$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_IsProperty_1_0");
    IStrategoTerm left = null;
    IStrategoTerm right = null;

      // The type and arity checks guard the getSubterm calls; for a 1-tuple or a non-tuple nothing
      // is read and null is returned.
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
          // For the input ("p","q") the key is a fresh ("p","q") carrying only Main.constCons72's
          // annotations, so any annotations on the input are ignored for the lookup.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const368, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] { left, right }), Term.checkListAnnos(termFactory, Main.constCons72)));
          if(rules==null)
            rules = Main.constNil0;
          result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted2434.instance);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
      }
    // The shared failure exit for a shape mismatch and for a failing s_.
    context.popOnFailure();
    return null;

  }
}
