/*
 * Rewrites the single child of a StyleSort term with the strategy s_1 and returns the rebuilt
 * term. It returns null as failure when the constructor does not match or s_1 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Sort_1_0 extends Strategy 
{ 
  public static $Style$Sort_1_0 instance = new $Style$Sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("StyleSort_1_0");

    // Match StyleSort(t) and rebuild it with s_1 applied to the child
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t = term.getSubterm(0);
      // The input's annotations are read before rewriting and reattached to the new term after the
      // build, so rewriting the child does not drop them.
      IStrategoList anno1 = term.getAnnotations();
      t = s_1.invoke(context, t);
      if(t != null)
      {
        IStrategoTerm result = termFactory.makeAppl(Main._consStyleSort_1, new IStrategoTerm[]{t});
        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
