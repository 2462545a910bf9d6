/*
 * Applies one strategy to each of the two children of a Mod term, left then right, and rebuilds
 * Mod from the results with the input's annotations. If the input is not a Mod application or
 * either strategy fails, invoke returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Mod_2_0 extends Strategy 
{ 
  public static $Mod_2_0 instance = new $Mod_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0, Strategy sarg1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Mod_2_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoTerm wt1 = (term.getSubterm(1));
    // The annotations are read before term is overwritten with the new left child, so they still
    // come from the original Mod term.
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      term = tx0;
      IStrategoTerm tx1 = sarg1.invoke(context, wt1);
      if(tx1 != null)
      {
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMod_2, term, tx1), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return result;
      }
    }
    }
    context.popOnFailure();
    return null;
  }
}
