/*
 * Congruence over the two-child Dispatch constructor: invoke checks that the term is an
 * application of Main._consDispatch_2, rewrites child 0 with s_ and child 1 with s__, and rebuilds
 * the node with the same constructor and the original annotations. Returning null signals failure,
 * which happens for any other term shape or when either child strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $Dispatch_2_0 extends Strategy 
{ 
  public static $Dispatch_2_0 instance = new $Dispatch_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_, Strategy s__)
  {
    ITermFactory termFactory = context.getFactory();
    // Popped once on every exit below, by popOnSuccess after the rebuild or popOnFailure at the
    // end.
    context.push("Dispatch_2_0");
    IStrategoTerm result = null;

    which:{
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consDispatch_2 == ((IStrategoAppl)term).getConstructor() )
        {
          IStrategoTerm t1 = term.getSubterm(0);
          IStrategoTerm t2 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          
          IStrategoTerm term1 = s_.invoke(context,t1);
          // A failing s_ skips s__ entirely and jumps to the failure exit.
          if (term1 == null)
            break which;
          t1 = term1;
          
          IStrategoTerm term2 = s__.invoke(context,t2);
          if (term2 == null)
            break which;
          t2 = term2;
          
          IStrategoTerm result5;
          {
            result5 = termFactory.makeAppl(Main._consDispatch_2,t1,t2);
          }
          result5 = termFactory.annotateTerm(result5,Term.checkListAnnos(termFactory,annos));
          
          result = result5;
          context.popOnSuccess();
          return result;
          }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
