/*
 * Transforms both children of a Module term, first then second, with the two argument strategies.
 * It returns a new Module term with the results and the input's annotations, or null if the
 * constructor is wrong or a strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Module_2_0 extends Strategy 
{ 
  public static $Module_2_0 instance = new $Module_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0, Strategy sarg1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Module_2_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consModule_2 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoTerm wt1 = (term.getSubterm(1));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      // From here term holds the new first child, which becomes the first argument of the rebuilt
      // Module term.
      term = tx0;
      IStrategoTerm tx1 = sarg1.invoke(context, wt1);
      if(tx1 != null)
      {
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consModule_2, term, tx1), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return result;
      }
    }
    }
    context.popOnFailure();
    // Reached only once the first child has succeeded. If this one fails, the tx0 already computed
    // is dropped and the whole match fails.
    return null;
  }
}
