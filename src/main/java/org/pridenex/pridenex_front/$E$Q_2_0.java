/*
 * Congruence over the binary EQ constructor: invoke accepts only an application of Main._consEQ_2,
 * rewrites its left child with s_ and its right child with s__, and returns a new EQ node built
 * from both results with the input's annotations. For EQ(a, b), where s_ yields a2 and s__ yields
 * b2, the result is EQ(a2, b2). Otherwise it returns null.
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
public class $E$Q_2_0 extends Strategy 
{ 
  public static $E$Q_2_0 instance = new $E$Q_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_, Strategy s__)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("EQ_2_0");
    IStrategoTerm result = null;

    which:{
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consEQ_2 == ((IStrategoAppl)term).getConstructor() )
        {
          IStrategoTerm t1 = term.getSubterm(0);
          IStrategoTerm t2 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          
          IStrategoTerm term0 = s_.invoke(context,t1);
          if (term0 == null)
            break which;
          t1 = term0;
          
          // Reached only after s_ succeeded; a null here also discards the first child's result.
          IStrategoTerm term1 = s__.invoke(context,t2);
          if (term1 == null)
            break which;
          t2 = term1;
          
          IStrategoTerm result3;
          {
            result3 = termFactory.makeAppl(Main._consEQ_2,t1,t2);
          }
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
