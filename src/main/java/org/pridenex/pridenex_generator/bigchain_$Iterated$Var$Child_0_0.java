/*
 * Accepts only a one-argument Var term. It rebuilds that term with the annotations from
 * Main.constCons72 as the lookup key, fetches every dynamic rule under Main.const1822 for it, and
 * left-folds lifted4149 over them from the original Var term. Any other term fails without a
 * lookup, and so does a failing fold.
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

public class bigchain_$Iterated$Var$Child_0_0 extends Strategy 
{ 
  public static bigchain_$Iterated$Var$Child_0_0 instance = new bigchain_$Iterated$Var$Child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IteratedVarChild_0_0");
    // only applies to Var(_)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm varName = term.getSubterm(0);
      IStrategoTerm t = term;
      // Only the variable's name carries into the key; the input's own annotations are replaced,
      // so the lookup ignores them.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm x = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1822, key);
      if(x == null)
        x = Main.constNil0;
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{x, t});
      x = foldl_1_0.instance.invoke(context, tuple, lifted4149.instance);
      if(x != null){
        context.popOnSuccess();
        return x;
      }
    }
    // Shared failure exit for a non-Var input and for a fold that fails.
    context.popOnFailure();
    return null;
  }
}
