/*
 * Rewrites a two-child And term by running the first strategy argument on the left child and the
 * second on the right child, then builds a fresh And from both results with the input's
 * annotations; a term of another shape, or either strategy failing, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $And_2_0 extends Strategy 
{ 
  public static $And_2_0 instance = new $And_2_0();

  /**
   * push puts the strategy name on the context's trace, and each exit below pops it once, on
   * success or on failure, so the stack stays balanced.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy status, Strategy status2) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("And_2_0");
    IStrategoTerm result;
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm annos = null;
    IStrategoTerm transformed0 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAnd_2==((IStrategoAppl)term).getConstructor())
      {
        child0=term.getSubterm(0);
        child1=term.getSubterm(1);
        {
          annos=term.getAnnotations();
          result=status.invoke(context, child0);
          if(result != null)
          {
            // The left result is kept here because result is reused for the right child; status2
            // runs only after status succeeds, so for And(a,b) a failure on a means b is never
            // visited.
            transformed0=result;
            result=status2.invoke(context, child1);
            if(result != null)
            {
              result =factory.annotateTerm(factory.makeAppl(editor._consAnd_2, transformed0, result),
                                                                  Term.checkListAnnos(factory,annos));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
