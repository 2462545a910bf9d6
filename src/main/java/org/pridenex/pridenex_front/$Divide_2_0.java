/*
 * Congruence over the binary Divide constructor: a Divide application has its left child rewritten
 * by s_ and its right child by s__, and a fresh Divide node is built from the two results with the
 * input's annotations reattached. For example, Divide(x, y) with s_ giving x2 and s__ giving y2
 * yields Divide(x2, y2), carrying the same annotation list. A non-Divide term or a null from
 * either strategy returns null.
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
public class $Divide_2_0 extends Strategy 
{ 
  public static $Divide_2_0 instance = new $Divide_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_, Strategy s__)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Divide_2_0");
    IStrategoTerm result = null;

    which:{
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consDivide_2 == ((IStrategoAppl)term).getConstructor() )
        {
          IStrategoTerm t1 = term.getSubterm(0);
          IStrategoTerm t2 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          
          IStrategoTerm term0 = s_.invoke(context,t1);
          if (term0 == null)
            break which;
          t1 = term0;
          
          IStrategoTerm term1 = s__.invoke(context,t2);
          if (term1 == null)
            break which;
          t2 = term1;
          
          IStrategoTerm result3;
          {
            result3 = termFactory.makeAppl(Main._consDivide_2,t1,t2);
          }
          // makeAppl builds the node without annotations, so this step puts the input's list back
          // on.
          result3 = termFactory.annotateTerm(result3,Term.checkListAnnos(termFactory,annos));
          
          result = result3;
          context.popOnSuccess();
          return result;
          }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
