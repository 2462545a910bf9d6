/*
 * Performs a one-level congruence over StyleSub terms: each of the two children is passed through
 * its own strategy, and the results are packed into a fresh StyleSub with the old annotations.
 * Failure is signalled by returning null, the same convention this method tests for on the results
 * of s_1 and s_2.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Sub_2_0 extends Strategy 
{ 
  public static $Style$Sub_2_0 instance = new $Style$Sub_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("StyleSub_2_0");

    // Match StyleSub(t1, t2) and rebuild it with s_1 and s_2 applied to the children
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleSub_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t1 = term.getSubterm(0);
      IStrategoTerm t2 = term.getSubterm(1);
      IStrategoList anno1 = term.getAnnotations();
      t1 = s_1.invoke(context, t1);
      if(t1 != null)
      {
        t2 = s_2.invoke(context, t2);
        if(t2 != null)
        {
          IStrategoTerm result = termFactory.makeAppl(Main._consStyleSub_2, new IStrategoTerm[]{t1, t2});
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached when the term is not an application, has another constructor, or either child
    // strategy failed.
    context.popOnFailure();
    return null;
  }
}
