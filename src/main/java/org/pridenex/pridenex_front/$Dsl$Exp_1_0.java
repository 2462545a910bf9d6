/*
 * Congruence over the one-child DslExp constructor: invoke requires an application of
 * Main._consDslExp_1, passes its only child through s_, and wraps the result in a new DslExp node
 * carrying the original annotations. It returns null when the term does not match or s_ fails.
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
public class $Dsl$Exp_1_0 extends Strategy 
{ 
  public static $Dsl$Exp_1_0 instance = new $Dsl$Exp_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DslExp_1_0");
    IStrategoTerm result = null;

    which:{
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        // Constructor identity is a reference comparison against the shared Main constant, not a
        // name check.
        if (Main._consDslExp_1 == ((IStrategoAppl)term).getConstructor() )
        {
          IStrategoTerm t = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          
          IStrategoTerm term0 = s_.invoke(context,t);
          if (term0 == null)
            break which;
          t = term0;
          
          IStrategoTerm result2;
          {
            result2 = termFactory.makeAppl(Main._consDslExp_1,t);
          }
          // The annotations are read before s_ runs and reattached afterwards, so rewriting the
          // child never changes them.
          result2 = termFactory.annotateTerm(result2,Term.checkListAnnos(termFactory,annos));
          
          result = result2;
          context.popOnSuccess();
          return result;
          }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
