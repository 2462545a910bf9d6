/*
 * Matches a TryTemplate application with two children, rewrites each child with its own strategy
 * in order (first, then second), and builds a new TryTemplate carrying the input's annotations. A
 * wrong term type, a wrong constructor, or a null from either strategy returns null. Each of those
 * exits calls popOnFailure for the frame pushed on entry, and success calls popOnSuccess.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Try$Template_2_0 extends Strategy 
{ 
  public static $Try$Template_2_0 instance = new $Try$Template_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("TryTemplate_2_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpresult;
    {
      if(term.getTermType() != IStrategoTerm.APPL)
      { context.popOnFailure(); return null; }
      // The cast is only reached once the APPL test has passed. The constructor is checked by
      // reference identity.
      if(Main._consTryTemplate_2 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return null; }
      IStrategoTerm firstSubterm = term.getSubterm(0);
      IStrategoTerm secondSubterm = term.getSubterm(1);
      IStrategoList annotations = term.getAnnotations();
      { 
        // rebuild the term around both transformed subterms, keeping its annotations
        IStrategoTerm firstTransformed = firstStrategy.invoke(context, firstSubterm);
        // When the first strategy fails, the second child is never visited.
        if(firstTransformed == null)
        {
          context.popOnFailure();
          return null; 
        }
        IStrategoTerm newFirst = firstTransformed;
        { 
          IStrategoTerm secondTransformed = secondStrategy.invoke(context, secondSubterm);
          if(secondTransformed == null)
          {
            context.popOnFailure();
            return null; 
          }
          IStrategoTerm newSecond = secondTransformed;
          // The children keep their positions. Swapping newFirst and newSecond would reorder them
          // in the result without any error.
          tmpresult = termFactory.annotateTerm(termFactory.makeAppl(Main._consTryTemplate_2, new IStrategoTerm[]{newFirst, newSecond}), Term.checkListAnnos(termFactory, annotations));
        }
      }
    
      if(tmpresult == null) 
      {
        context.popOnFailure();
        return null; 
      }
      result = tmpresult;
    }

    context.popOnSuccess();
    return result;
  }
}
