/*
 * Accepts only an application of Main._consVar_1 and applies strategy s_ to the dynamic rule
 * values keyed by that application. The key is rebuilt from its one child with the annotations of
 * Main.constCons72. s_ receives the tuple (values, input) and lifted4147 as its strategy argument,
 * and its result is returned. A different term, or a failing s_, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Iterated$Var$Child_1_0 extends Strategy 
{ 
  public static bigfold_$Iterated$Var$Child_1_0 instance = new bigfold_$Iterated$Var$Child_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_IteratedVarChild_1_0");
    IStrategoTerm varName = null;

      // Identity comparison with Main._consVar_1; the cast happens only once the term is known to
      // be an application.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        varName = term.getSubterm(0);

        IStrategoTerm result;
        IStrategoTerm rules;

        IStrategoTerm lookupTerm;
        IStrategoTerm current;

          current = term;
          lookupTerm = term;
          // For an application of Main._consVar_1 with child v, the key is that application over v
          // with Main.constCons72's annotations, so annotations on the input do not change which
          // entry is read.
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, Main.const1822, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[] { varName }), Term.checkListAnnos(termFactory, Main.constCons72)));
          if(rules==null)
            rules = Main.constNil0;
          // s_ sees the original input, with its own annotations, as the second tuple element.
          result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[] { rules, current }), lifted4147.instance);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
      }
    // The shared exit for a non-matching input and a failing s_, popping the frame before
    // returning null.
    context.popOnFailure();
    return null;

  }
}
