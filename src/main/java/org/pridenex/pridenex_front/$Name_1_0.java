/*
 * Rebuilds a Name term after running the given strategy on its one child, keeping the input's
 * annotations. A non-Name input or a failing child strategy returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Name_1_0 extends Strategy 
{ 
  public static $Name_1_0 instance = new $Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Name_1_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consName_1 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      // The rebuilt term keeps the Name constructor, and only its child and annotations come from
      // the steps above.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consName_1, tx0), Term.checkListAnnos(termFactory, anno));
      context.popOnSuccess();
      return result;
    }
    }
    // Taken on both failure paths, so the frame pushed on entry is always removed.
    context.popOnFailure();
    return null;
  }
}
