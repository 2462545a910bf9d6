/*
 * Handles only terms built with the SimpleSort constructor of one argument. It rebuilds that term
 * with the annotations from Main.constCons72 to use as a key, fetches every dynamic rule under
 * Main.const795 for that key, and left-folds lifted3086 over them, starting from the original
 * term. Other constructors fail at once, and so does a failing fold.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Session$Entity$Type_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Session$Entity$Type_0_0 instance = new bigchain_$Is$Session$Entity$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsSessionEntityType_0_0");
    // only applies to SimpleSort(_)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm sortName = term.getSubterm(0);
      IStrategoTerm t = term;
      // The key keeps the sort argument but replaces the input's annotations, so differently
      // annotated copies of one sort find the same rules.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1,
          new IStrategoTerm[]{sortName}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm x = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const795, key);
      if(x == null)
        x = Main.constNil0;
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{x, t});
      x = foldl_1_0.instance.invoke(context, tuple, lifted3086.instance);
      if(x != null){
        context.popOnSuccess();
        return x;
      }
    }
    // Reached after a constructor mismatch or a failed fold.
    context.popOnFailure();
    return null;
  }
}
