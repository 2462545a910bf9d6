/*
 * Accepts only an application of Main._consSimpleSort_1 and applies strategy s_ to the dynamic
 * rule values keyed by that application. The key is rebuilt from its single child with the
 * annotations of Main.constCons72. s_ receives (values, input) and lifted3084 as its strategy
 * argument, and its result is returned. Any other term, or a failing s_, returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Session$Entity$Type_1_0 extends Strategy 
{ 
  public static bigfold_$Is$Session$Entity$Type_1_0 instance = new bigfold_$Is$Session$Entity$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_IsSessionEntityType_1_0");
    IStrategoTerm sortName = null;

      // The constructor is compared by identity against the shared constructor in Main; the cast
      // is evaluated only after the APPL check succeeds, so other term types fail without a
      // ClassCastException.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Only the first child is kept; the key is rebuilt from it alone.
        sortName = term.getSubterm(0);

        IStrategoTerm result;
        IStrategoTerm rules;

        IStrategoTerm lookupTerm;
        IStrategoTerm current;

          current = term;
          lookupTerm = term;
          // For an application of Main._consSimpleSort_1 with child x, the key is that application
          // over x carrying Main.constCons72's annotations, whatever annotations the input had.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const795, termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[] { sortName }), Term.checkListAnnos(termFactory, Main.constCons72)));
          if(rules==null)
            rules = Main.constNil0;
          result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted3084.instance);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
      }
    // Handles both the constructor mismatch and a failing s_.
    context.popOnFailure();
    return null;

  }
}
